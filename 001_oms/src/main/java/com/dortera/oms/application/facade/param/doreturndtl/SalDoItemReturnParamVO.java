/*
 * A serializable carrier for one line of a return made against a delivery order. It holds the item
 * and warehouse, the quantities, weights and volume, and three sets of document links (relateDoc,
 * relateDoc3 and rootDoc). Lombok's @Data supplies the accessors, equals, hashCode and toString,
 * and the class holds no logic of its own.
 */
package com.dortera.oms.application.facade.param.doreturndtl;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SalDoItemReturnParamVO implements Serializable {

    private String barcode;
    private BigDecimal confirmQty;
    private BigDecimal demandQty;
    private String deter2;
    private String deter2Name;
    private BigDecimal grossWeight;
    private Long id;
    private String itemBrand;
    private String itemCode;
    private Long itemId;
    private String itemName;
    private String itemSpec;
    /**
     * lineNo and relateDocLineno are BigDecimal, while rootDocLineno is a Long, so line numbers
     * from the different link sets need a conversion before they can be compared.
     */
    private BigDecimal lineNo;
    private String lineStatus;
    private String lineType;
    /**
     * lotFlag is a Boolean wrapper, so it has three states: true, false and null when the sender
     * leaves it out.
     */
    private Boolean lotFlag;
    private String lotNo;
    private Long masId;
    private BigDecimal netWeight;
    private BigDecimal price;
    private BigDecimal pushedQty;
    private BigDecimal qty;
    private String relateDoc3Cls;
    private Long relateDoc3Did;
    private Long relateDoc3Id;
    private BigDecimal relateDoc3Lineno;
    private String relateDoc3No;
    private String relateDoc3Type;
    private String relateDocCls;
    private Long relateDocDid;
    private Long relateDocId;
    private BigDecimal relateDocLineno;
    private String relateDocNo;
    private String relateDocType;
    private String remark;
    private BigDecimal returnedQty;
    private String rootDocCls;
    private Long rootDocDId;
    private Long rootDocId;
    private Long rootDocLineno;
    private String rootDocNo;
    private String rootDocType;
    private BigDecimal shippedQty;
    private BigDecimal singleGrossWeight;
    private BigDecimal singleNetWeight;
    private BigDecimal singleVolume;
    private Long suppId;
    private String suppName;
    private BigDecimal tempQty;
    private String uom;
    private BigDecimal volume;
    private String volumeUom;
    private String weightUom;
    private String whCode;
    private Long whId;
    private String whName;
}
