/*
 * Declares one import operation: it takes an uploaded multipart file and a boolean flag, and
 * returns a SalDoShipRespVO inside ApiResult.
 */
package com.dortera.oms.application.service.manager;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;

import org.springframework.web.multipart.MultipartFile;

/**
* <p>
    * 导入接口
    * </p>
*/
public interface SalDoManagerService{

    ApiResult<SalDoShipRespVO> importDOList(MultipartFile file, boolean areInternal);

}
