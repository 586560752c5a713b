package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.DeliveryAndReceiptVo;
import com.dortera.order.api.vo.param.SalDoAutoShipParamVO;
import com.dortera.order.api.vo.param.SalDoDSearchParamVO;
import com.dortera.order.api.vo.param.SalDoLogisParamVO;
import com.dortera.order.api.vo.param.SalDoQueryCheckParamVO;
import com.dortera.order.api.vo.param.SalDoQueryParamVO;
import com.dortera.order.api.vo.param.SubScribeLogisticsVO;
import com.dortera.order.api.vo.resp.SalCheckDataVo;
import com.dortera.order.api.vo.resp.SalCheckRecordVO;
import com.dortera.order.api.vo.resp.SalDoCreateRespVO;
import com.dortera.order.api.vo.resp.SalDoDExamRespVO;
import com.dortera.order.api.vo.resp.SalDoDRespVO;
import com.dortera.order.api.vo.resp.SalDoExportVO;
import com.dortera.order.api.vo.resp.SalDoPageRespVO;
import com.dortera.order.api.vo.resp.SalDoRespVO;
import com.dortera.order.api.vo.resp.SalDoShipRespVO;
import com.dortera.order.api.vo.save.SalDoSaveVO;
import com.dortera.order.api.vo.save.SalDoShipVO;
import com.dortera.order.api.vo.save.SalDoSignVO;
import com.dortera.order.api.vo.save.ToCSalSoSignVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

/**
 * SalDoService
 *
 */
public interface SalDoService {

    /**
     * 同步物流信息
     */
    void sysncLogisInfo(SalDoLogisParamVO param);

    /**
     * 根据条件分页查询
     */
    ApiResult<PagingVO<SalDoPageRespVO>> search(SalDoQueryParamVO param);

    /**
     * 根据条件分页查询
     */
    ApiResult<PagingVO<SalDoExportVO>> searchForExport(SalDoQueryParamVO param);

    /**
     * 根据ID查询
     */
    ApiResult<SalDoRespVO> findIdOne(Long id);

    /**
     * 根据ID查询 - base
     */
    ApiResult<SalDoRespVO> findBase(Long id);

    /**
     * 根据ID打印
     */
    ApiResult<SalDoRespVO> print(Long id);

    /**
     * 根据ID查询 - detail
     */
    ApiResult<List<SalDoDRespVO>> findDetailById(Long id);

    /**
     * 根据ID批量查询
     */
    ApiResult<List<SalDoRespVO>> findIdBatch(List<Long> list);

    /**
     * 新增
     */
    ApiResult<Long> createOne(SalDoSaveVO param);

    /**
     * 批量新增
     */
    ApiResult<List<Long>> createBatch(List<SalDoSaveVO> params);

    /**
     * 全量更新
     */
    ApiResult<Long> update(SalDoSaveVO param);

    /**
     * 根据ID删除
     */
    ApiResult<Long> deleteOne(Long id);

    /**
     * 根据ID批量删除
     */
    ApiResult<List<Long>> deleteBatch(List<Long> list);

    /**
     * 逻辑删除
     */
    ApiResult<Long> updateDeleteFlag(Long id);

    /**
     * 逻辑删除
     */
    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> list);

    /**
     * 逻辑删除
     */
    ApiResult<List<Long>> updateDeleteDetailBatch(List<Long> list);

    /**
     * 生成发货单号
     */
    ApiResult<String> generateCode();

    /**
     * 生成订单的从表
     */
    ApiResult<SalDoCreateRespVO> getCreateDetail(List<Long> list);

    /**
     * 生成订单的从表
     */
    ApiResult<List<Long>> checkCreateDetail(List<Long> list);

    /**
     * 根据ID批量取消
     */
    ApiResult<List<Long>> cancelBatch(List<Long> list);

    /**
     * 根据ID批量确认
     */
    ApiResult<List<String>> confirmBatch(List<Long> list);

    /**
     * 根据ID批量发货
     */
    ApiResult<SalDoShipRespVO> shipBatch(List<Long> list);

    /**
     * 根据ID批量更新状态
     */
    ApiResult<List<Long>> updateStatusBatch(List<Long> ids, String status);

    /**
     * 根据ID批量查询状态
     */
    ApiResult<Map<Long, String>> getStatusMapBatch(List<Long> list);

    /**
     * 保存
     */
    ApiResult<Long> saveOne(SalDoSaveVO param);

    /**
     * 确认
     */
    ApiResult<Long> confirmOne(SalDoSaveVO param);

    /**
     * 签收
     */
    ApiResult<Long> sign(SalDoSaveVO param);

    /**
     * 根据带符号的数量批量更新
     */
    ApiResult<Long> updateBySign(SalDoSignVO signVO);

    /**
     * 自动发货
     */
    ApiResult<List<Long>> autoShip(List<SalDoAutoShipParamVO> param, String orderType);

    /**
     * 确认取消
     */
    ApiResult<List<String>> cancelConfirmBatch(List<Long> list);

    /**
     * 标记
     */
    ApiResult<List<Long>> markBatch(List<Long> list);

    /**
     * 发货单（从表）查询DO退货单信息
     */
    ApiResult<PagingVO<SalDoDExamRespVO>> searchSalDoD(SalDoDSearchParamVO param);

    /**
     * 发货物流
     */
    ApiResult<SalDoShipRespVO> shipBatchLogis(SalDoShipVO param);

    /**
     * 发货物流
     */
    ApiResult<SalDoShipRespVO> shipBatchLogisBatch(SalDoShipVO param);

    /**
     * 修改发货单信息
     */
    ApiResult<SalDoShipRespVO> updateLogis(SalDoShipVO param);

    /**
     * 外部系统申请重新录入
     */
    ApiResult<SalDoShipRespVO> retrySyncLogis(List<Long> list);

    /**
     * 根据ID查询-detail-退货
     */
    ApiResult<List<SalDoDRespVO>> findDetailByIdForReturn(Long id);

    /**
     * 重推送OMS
     */
    ApiResult<SalDoShipRespVO> retryPostOMSPartRequest(List<Long> list);


    /**
     * 同步订单到京东
     */
    ApiResult<SalDoShipRespVO> syncOrderToJd(List<Long> list);

    /**
     * 物流查询发货信息
     */
    ApiResult<List<SalDoShipRespVO>> eclpQueryOrder();

    /**
     * 校验核销金额
     */
    ApiResult<Long> checkSign(Long id);

    /**
     * ToC签收
     */
    ApiResult<String> signByDetail(ToCSalSoSignVO signVO);

    /**
     * 确认驳回
     */
    ApiResult<List<Long>> confirmReject(List<Long> list);

    /**
     * 确认驳回校验
     */
    ApiResult<List<SalDoDRespVO>> checkConfirmReject(Long id);

    /**
     * 发货到生产中心校验商品
     */
    ApiResult<SalDoShipRespVO> checkJdForShipBatch(List<Long> list);

    /**
     * 外部系统申请重新录入
     */
    ApiResult<List<SalDoShipRespVO>> retrySyncLogisTask();

    /**
     * 收发货
     */
    ApiResult autoDeliveryAndReceipt(DeliveryAndReceiptVo deliveryAndReceiptVo);

    /**
     * 更新发货单OU和BU信息
     *
     */
    ApiResult<List<SalDoShipRespVO>> updateOuAndBu();

    /**
     * 发货数据导入
     *
     */
    ApiResult<SalDoShipRespVO> importDOList3(MultipartFile excelFile, boolean isUpdate);


    /**
     * @Description TOB签收
     *
     */
    ApiResult<SalDoShipRespVO> signForSY(List<String> list);
    /**
     * @Description TOC签收
     *
     */
    ApiResult<Long> signForC(Long id);

    /**
     * 同步保存核对数据
     * @Title syncSaveCheckData
     * 
     */
    void syncSaveCheckData();

    /**
     * 分页查询核对数据
     */
    PagingVO<SalCheckDataVo> queryCheckData(SalDoQueryCheckParamVO queryParamVO);

    /**
     * 筛选物流
     *
     */
    ApiResult<SalDoShipRespVO> checkLogisticsInfo(SubScribeLogisticsVO param);

    /**
     * 重试发货任务
     * @Title retryShipTask
     * 
     */
    ApiResult<SalDoShipRespVO> retryShipTask();

    /**
     * 分页查询核对记录
     * @Title queryRecord
     * 
     */
    PagingVO<SalCheckRecordVO> queryRecord(SalDoQueryCheckParamVO queryParam);
}
