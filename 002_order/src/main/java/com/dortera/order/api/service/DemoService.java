package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.DemoQueryParamVO;
import com.dortera.order.api.vo.resp.DemoGetRespVO;
import com.dortera.order.api.vo.resp.DemoQueryRespVO;
import com.dortera.order.api.vo.resp.DemoSimpleRespVO;
import com.dortera.order.api.vo.save.DemoImportSaveVO;
import com.dortera.order.api.vo.save.DemoSaveVO;
import com.dortera.order.common.model.vo.ImportResult;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;
import com.dortera.yst.common.base.param.ComSearchParam;

import java.util.List;

/**
 * DemoService 接口
 *
 */
public interface DemoService {

    /**
     * 新增
     */
    ApiResult<Long> save(DemoSaveVO saveVO);

    /**
     * 修改
     */
    ApiResult<Long> update(DemoSaveVO demoSaveVO, Long id);

    /**
     * 启用/禁用
     * @param id 目标数据
     * @param enable 启用禁用状态
     * @return 返回ID
     */
    ApiResult<Long> updateEnabled(Long id, Boolean enable);

    /**
     * 启用/禁用
     * @param ids 目标数据
     * @param enable 启用禁用状态
     * @return 返回成功ID
     */
    ApiResult<List<Long>> updateEnabled(List<Long> ids, Boolean enable);

    /**
     * 导入数据
     * @param dataList 导入数据
     * @param ignoreError 忽略异常数据
     * @return 返回处理详情
     */
    ApiResult<ImportResult> importData(List<DemoImportSaveVO> dataList, Integer ignoreError);


    /**
     * 假删除
     */
    ApiResult<Long> deleteFake(Long id);

    /**
     * 假删除
     */
    ApiResult<List<Long>> deleteFake(List<Long> ids);

    /**
     * 删除
     */
    ApiResult<Long> delete(Long id);

    /**
     * 查询
     */
    ApiResult<DemoGetRespVO> get(Long id);

    /**
     * 模糊查询
     */
    ApiResult<PagingVO<DemoQueryRespVO>> search(DemoQueryParamVO queryParams);

    /**
     * 下拉组件查询
     */
    ApiResult<PagingVO<DemoSimpleRespVO>> query(ComSearchParam searchParam);
}
