/*
 * Carries one return-receipt item line as a response object. It links the line to its return-order
 * and sales-order lines and carries the item, quantities, prices in home and foreign currency,
 * warehouse and sign-off data. Lombok @Data generates getters, setters, equals, hashCode and
 * toString, so the class holds no logic and callers fill and read every value. Long ids marked
 * with ToStringSerializer go to JSON as strings, while unmarked fields use Jackson's default
 * mapping.
 */
package com.dortera.oms.infra.dto.doreturndtl;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
    * 退货收货单商品明细数据传输类
    *
 */
@Data
public class SalDoItemReturnRespDTO implements Serializable {

    /**
     * Fixes the Java serialization version, so changing this value makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID =  18029213432269063L;

    /**
     * Writing the id as a JSON string keeps 64-bit values exact for JavaScript clients, whose
     * numbers lose precision above 2^53; for example 9007199254740993 would arrive as
     * 9007199254740992 if sent as a number.
     */
    @ApiModelProperty(value = "退货收货单商品明细id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    
    @ApiModelProperty(value = "退货收货单主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "RSO 退货订单条目id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocId;

    @ApiModelProperty(value = "RSO 退货订单条目明细id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocDid;

    @ApiModelProperty(value = "RSO 退货订单条目编号")
    private String relateDocNo;
    
    /**
     * Held as a String rather than a Boolean, so this class puts no limit on which values appear.
     */
    @ApiModelProperty(value = "是否关联发货单")
    private String relateFlag;

    /**
     * A Boolean wrapper can be null, which stays distinct from false when the flag was never set.
     */
    @ApiModelProperty(value = "是否启用批次号: true：是，false：否")
    private Boolean lotFlag;
    
    @ApiModelProperty(value = "保质期时长")
    private Integer guaranteePeriod;
    
    @ApiModelProperty(value = "保质期单位 [UDC]COM:TIME_UNIT")
    private String guaranteePeriodUnit;
    
    /**
     * Line numbers are BigDecimal rather than integers, so a value such as 10.5 is representable
     * and comparisons must use compareTo, since equals on BigDecimal also compares scale (10.0
     * versus 10).
     */
    @ApiModelProperty(value = "RSO 关联单据行号")
    private BigDecimal relateDocLineno;

    /**
     * The relateDoc2 group points at the sales-order line, while the relateDoc group above points
     * at the return-order line, so a row can carry both references at once.
     */
    @ApiModelProperty(value = "SO 销售订单条目编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "SO 销售订单条目明细id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDoc2Did;

    @ApiModelProperty(value = "SO 销售订单条目id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDoc2Id;

    @ApiModelProperty(value = "SO 关联单据2行号")
    private BigDecimal relateDoc2Lineno;

    @ApiModelProperty(value = "商品id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    @ApiModelProperty(value = "商品品牌")
    private String itemBrand;

    @ApiModelProperty(value = "商品规格")
    private String itemSpec;

    @ApiModelProperty(value = "条码")
    private String barcode;

    @ApiModelProperty(value = "单个毛重")
    private BigDecimal singleGrossWeight;

    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "单个净重")
    private BigDecimal singleNetWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    private String weightUomName;

    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(value = "单个体积")
    private BigDecimal singleVolume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    private String volumeUomName;

    @ApiModelProperty(value = "单位")
    private String uom;

    private String uomName;

    /**
     * One field serves several meanings depending on which document built the row, so readers must
     * know the source document before comparing it with confirmQty or demandQty.
     */
    @ApiModelProperty(value = "RSOD申请退货数量/RDOD实收退货数量/退货数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "订单数量")
    private BigDecimal orderQty;

    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;

    @ApiModelProperty(value = "退货数量")
    private BigDecimal returnedQty;

    @ApiModelProperty(value = "实际退货数量/已收数量")
    private BigDecimal confirmQty;

    @ApiModelProperty(value = "申请退货数量")
    private BigDecimal demandQty;

    @ApiModelProperty(value = "备注")
    private String remark;
    
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;
    
    @ApiModelProperty(value = "供应商名称")
    private String suppName;
    
    @ApiModelProperty(value = "是否一件代发")
    private String suppFlag;
    
    /**
     * The annotation attaches deter2 to the FUNC_TYPE code set of the yst-inv system; deter2Name
     * is a separate plain field beside it.
     */
    @ApiModelProperty(value = "功能区")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;
    
    private String deter2Name;
    
    @ApiModelProperty(value = "批号")
    private String lotNo;

    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE")
    private String lineType;

    @ApiModelProperty(value = "行类型 名称")
    private String lineTypeName;

    @ApiModelProperty(value = "行状态")
    private String lineStatus;

    /**
     * Unlike the ids above, this Long has no ToStringSerializer and is emitted as a JSON number.
     */
    @ApiModelProperty(value = "仓库")
    private Long whId;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "基价")
    private BigDecimal basePrice;

    @ApiModelProperty(value = "价格类型")
    private String priceType;

    @ApiModelProperty(value = "含税价格")
    private BigDecimal price;

    @ApiModelProperty(value = "不含税价格")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "交易单价")
    private BigDecimal transPrice;

    @ApiModelProperty(value = "交易单价税")
    private BigDecimal transTaxPrice;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    @ApiModelProperty(value = "成本单价")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "成本金额")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    @ApiModelProperty(value = "物流状态 [UDC]SAL:LOGIS_STATUS")
    private String logisStatus;

    @ApiModelProperty(value = "签收状态 [UDC]SAL:CONFIRM_STATUS")
    private String confirmStatus;

    /**
     * LocalDateTime holds no zone or offset, so the value is read in whatever zone the producer
     * used.
     */
    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;

    /**
     * Serialized as a JSON number, like whId, because it carries no ToStringSerializer.
     */
    @ApiModelProperty(value = "签收用户ID")
    private Long confirmUserId;

    @ApiModelProperty(value = "签收人")
    private String confirmName;

    @ApiModelProperty(value = "工单单号")
    private String gdCode;

}
