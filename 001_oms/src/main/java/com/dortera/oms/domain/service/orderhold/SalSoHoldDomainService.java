package com.dortera.oms.domain.service.orderhold;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.domain.entity.orderhold.OrderHold;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldArtificialSaveEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldDO;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldParamEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldReleaseSaveEntity;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldDTO;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldRespDTO;

import java.util.List;

/**
 * Domain operations on sales order holds. Two checks exist: existsManuHold is described as testing
 * for an active business hold, existsHold for any hold data on the order. deleteOldSoHold keeps
 * manual holds and is meant for the reset path. Two lookups from hold ids, selectMasIdListByIds
 * and selectSalSoIdListByIds, carry the same description of returning sales order ids.
 * releaseSoHold and artificialHold take the acting user as parameters.
 */
public interface SalSoHoldDomainService {
    /**
     * 判断订单是否已经存在有效业务冻结
     *
     * @param soId
     * @return
     */
    boolean existsManuHold(Long soId);

    /**
     * 删除非手工冻结的业务冻结-保留手工-用于重置接口
     *
     * @param orderId
     */
    void deleteOldSoHold(Long orderId);


    /**
     * 批量保存订单冻结信息
     *
     * @param orderHolds
     * @return
     */
    List<SalSoHoldDTO> saveAll(List<OrderHold> orderHolds);

    /**
     * 通过冻结主表主键id集合查询对应的销售订单id集合
     *
     * @param masIdList
     * @return
     */
    List<Long> selectMasIdListByIds(List<Long> masIdList);

    /**
     * 批量更新冻结的释放标记
     *
     * @param masIdList
     * @param newStatus
     * @return
     */
    boolean updateReleaseFlag(List<Long> masIdList, String newStatus);

    /**
     * 通过冻结主表主键id集合查询对应的销售订单id集合
     *
     * @param masIdList
     * @return
     */
    List<Long> selectSalSoIdListByIds(List<Long> masIdList);

    /**
     * 检查当前订单是否已经存在冻结数据
     *
     * @param orderId
     * @return
     */
    boolean existsHold(Long orderId);

    /**
     * 批量更新冻结的释放标记带条件
     *
     * @param masIdList
     * @param holdFlag
     * @param masId
     * @return
     */
    boolean updateReleaseFlagByMasId(List<Long> masIdList, String holdFlag, Long masId);

    /**
     * 分页查询冻结信息
     *
     * @param param
     * @return
     */
    PagingVO<SalSoHoldRespDTO> queryInfo(SalSoHoldParamEntity param);

    /**
     * 根据订单id和冻结场景ID或冻结业务类型保存
     *
     * @param holdDo
     * @return
     */
    SalSoHoldDTO save(SalSoHoldDO holdDo);

    /**
     * 解冻
     *
     * @param sItemParam 解冻入参
     */
    void releaseSoHold(SalSoHoldReleaseSaveEntity sItemParam,String userName,Long userId);

    /**
     * 手工冻结
     *
     * @param param
     */
    void artificialHold(SalSoHoldArtificialSaveEntity param,Long userId);

    /**
     * 校验：1.销售组、客户买方主数据关系
     * 2.客户、客户授信信息、下单用户等主数据关系
     * 3.订单信息与销售组、店铺、销售渠道、订单等订单属性主数据关系
     * 4.货品信息、商品行信息、销售基本单位等商品行属性主数据关系
     *
     * @param soId     订单ID
     * @return
     */
    Long orderVerify(Long soId);

    /**
     * 销售单据的冻结场景信息
     *
     * @param so
     * @return
     */
    SalSceneRespDTO findSalSceneInfo(SalSoDTO so);

    /**
     * 新增订单冻结
     *
     * @param orderHolds
     * @return
     */
    List<Long> addAllSoHold(List<OrderHold> orderHolds);
}
