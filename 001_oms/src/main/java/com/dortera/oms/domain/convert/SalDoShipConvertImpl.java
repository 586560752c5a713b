/*
 * Copies a shipping result DTO into its view object: the three string lists become new lists, and
 * the failure message and trace id carry over unchanged.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.infra.dto.send.SalDoShipRespDTO;

import java.util.ArrayList;
import java.util.List;

public class SalDoShipConvertImpl implements SalDoShipConvert {


  public SalDoShipConvertImpl() {
  }

  @Override
  public SalDoShipRespVO convert(SalDoShipRespDTO params) {
    // A null DTO yields null, not an empty view object.
    if ( params == null ) {
        return null;
    }

    SalDoShipRespVO salDoShipRespVO = new SalDoShipRespVO();

    List<String> list = params.getSuccessList();
    // Copying into a new ArrayList keeps later changes to either list from reaching the other; a
    // null list leaves the view's list unset.
    if ( list != null ) {
        salDoShipRespVO.setSuccessList( new ArrayList<>( list ) );
    }
    List<String> list1 = params.getFailList();
    if ( list1 != null ) {
        salDoShipRespVO.setFailList( new ArrayList<>( list1 ) );
    }
    List<String> list2 = params.getFailList2();
    if ( list2 != null ) {
        salDoShipRespVO.setFailList2( new ArrayList<>( list2 ) );
    }
    salDoShipRespVO.setFailMsg( params.getFailMsg() );
    salDoShipRespVO.setTraceId( params.getTraceId() );

    return salDoShipRespVO;
  }
}
