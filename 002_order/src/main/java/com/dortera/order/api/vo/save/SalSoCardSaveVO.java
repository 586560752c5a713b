/*
 * Groups imported card rows with the sales order line ID and document type they are saved under.
 */
package com.dortera.order.api.vo.save;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class SalSoCardSaveVO implements Serializable {

    /** 序列化 */
    private static final long serialVersionUID = 5097072715207042435L;


    /** 卡导入明细 */
    private List<SalSoCardImportVO> salSoCardImportVOS;

    /** 销售单明细ID  */
    private Long salsoDId;

    /** 单据类型 */
    private String docType;
}
