package com.dortera.oms.infra.dto.order;

import com.dortera.yst.supportdomain.provider.item.dto.SkuProp;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel(value = "SalSoAndSodRespDTO", description = "销售订单及明细")
public class SalSoDDTO implements Serializable {


    /**
     * Java serialization checks this fixed value against the one in the reading class. Changing it
     * makes streams written with the old value fail to deserialize, while adding fields under the
     * same value leaves them null on old data.
     */
    private static final long serialVersionUID = 1014250020803851509L;

    // ###### 通用字段 ######
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * This list and every field below may be null when the source did not fill them; none has a
     * default.
     */
    private List<SkuProp> skuProps;

    @ApiModelProperty(value = "sku图片fileCode")
    private String skuImageFileCode;

    /**
     * Written to JSON as a string, like id, because a JavaScript number is exact only up to 2^53
     * (9007199254740992), and a 64-bit ID above that would be rounded by a browser client.
     */
    @ApiModelProperty(value = "记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    private BigDecimal rejectingQty;
    private BigDecimal rejectQty;
    @ApiModelProperty(value = "记录创建者")
    private String creator;
    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;
    /**
     * Serialized as a string for the same 2^53 reason as createUserId; clients must parse it
     * rather than read a number.
     */
    @ApiModelProperty(value = "记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;
    @ApiModelProperty(value = "记录最后更新者")
    String updater;
    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;
    /**
     * An Integer, so an unset row reads as null rather than 0; check for null before treating it
     * as "not deleted".
     */
    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    /**
     * Unlike id, createUserId and modifyUserId, this and the other Long IDs below are written as
     * plain JSON numbers, so a client reading them as JavaScript numbers gets exact values only up
     * to 2^53.
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "运费金额")
    private BigDecimal freightFee;
@ApiModelProperty(value = "退款状态")
private String refundStatus;

    /**
     * Holds the status code as a string ("0" to "3"), so callers compare it with string equality,
     * not as a number.
     */
    @ApiModelProperty(value = "采购状态 0-无采购；1-采购审批中；2-已采购；3-已发货")
    private String purStatus;


    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;

    @ApiModelProperty(value = "批准退款金额")
    private BigDecimal refundAmt;
    @ApiModelProperty(value = "实际退货金额")
    private BigDecimal confirmAmt;



    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    @ApiModelProperty(value = "排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;


    @ApiModelProperty(value = "公司名称")
    private String ouName;
    @ApiModelProperty(value = "组织编号")
    private String buCode;
    @ApiModelProperty(value = "组织名称")
    private String buName;
    @ApiModelProperty(value = "BUID")
    private Long buId;
    @ApiModelProperty(value = "事业部ID")
    private Long bdId;
    @ApiModelProperty(value = "利润中心ID")
    private Long pcId;
    /**
     * Kept as BigDecimal, so ordering lines must use compareTo; equals would treat 10 and 10.0 as
     * different.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;


    /**
     * Lombok names the accessors getCReceiptSerial and setCReceiptSerial; Jackson's default naming
     * lowercases the leading capitals, so the JSON property comes out as creceiptSerial unless
     * naming is configured otherwise.
     */
    @ApiModelProperty(value = "C端的收款表的id")
    private String cReceiptSerial;
    @ApiModelProperty(value = "行类型 从SalLinetypeDO 表中取line_type")
    private String lineType;

    @ApiModelProperty(value = "行类型 名称")
    private String lineTypeName;

    @ApiModelProperty(value = "行类型 列表")
    private String lineTypeList;

    @ApiModelProperty(value = "行状态 [UDC]SAL:SO_LINE_STATUS")
    private String lineStatus;
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "优惠券金额")
    private BigDecimal couponAmt;

    @ApiModelProperty(value = "购物卡金额")
    private BigDecimal cardAmt;

    @ApiModelProperty(value = "提货券金额")
    private BigDecimal giftAmt;


    @ApiModelProperty(value = "使用积分金额")
    private BigDecimal usePointAmt;

    @ApiModelProperty(value = "发放积分金额")
    private BigDecimal getPointAmt;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;
    @ApiModelProperty(value = "仓库名称")
    private String whName;
    @ApiModelProperty(value = "收方仓库ID")
    private Long recvWhId;
    @ApiModelProperty(value = "收方限定1")
    private String recvDeter1;
    @ApiModelProperty(value = "收方限定2")
    private String recvDeter2;
    @ApiModelProperty(value = "收方限定3")
    private String recvDeter3;
    @ApiModelProperty(value = "限定1")
    private String deter1;
    @ApiModelProperty(value = "功能区")
    private String deter2;
    @ApiModelProperty(value = "限定3")
    private String deter3;
    @ApiModelProperty(value = "限定4")
    private String deter4;
    @ApiModelProperty(value = "限定5")
    private String deter5;
    @ApiModelProperty(value = "限定6")
    private String deter6;
    @ApiModelProperty(value = "限定7")
    private String deter7;
    @ApiModelProperty(value = "限定8")
    private String deter8;
    @ApiModelProperty(value = "库位")
    private String whLoc;
    @ApiModelProperty(value = "货位")
    private String whPosi;

    @ApiModelProperty(value = "客户ID")
    private Long custId;
    // ===== ITEM =====
    @ApiModelProperty(value = "商品ID")
    private Long itemId;
    @ApiModelProperty(value = "商品编号")
    private String itemCode;
    @ApiModelProperty(value = "商品分类编号编号")
    private String itemCateCode;
    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品名称2")
    private String itemName2;
    @ApiModelProperty(value = "商品规格")
    private String itemSpec;
    @ApiModelProperty(value = "品牌")
    private String itemBrand;
    @ApiModelProperty(value = "客户商品编号")
    private String itemCsCode;
    @ApiModelProperty(value = "SPUID")
    private Long spuId;
    @ApiModelProperty(value = "SPU编号")
    private String spuCode;
    @ApiModelProperty(value = "SPU名称")
    private String spuName;
    @ApiModelProperty(value = "条码")
    private String barcode;
    @ApiModelProperty(value = "是否供应商代发")
    private String suppFlag;
    @ApiModelProperty(value = "供应商ID")
    private Long suppId;
    @ApiModelProperty(value = "供应商名称")
    private String suppName;
    @ApiModelProperty(value = "是否需要安装")
    private String needServiceFlag;
    @ApiModelProperty(value = "是否安装收费")
    private String serviceFeeFlag;

    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;
    @ApiModelProperty(value = "运输温层 [UDC]INV:TEMP_TYPE")
    private String transportTemp;
    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;
    @ApiModelProperty(value = "承运商")
        private String carrier;

    @ApiModelProperty(value = "批号")
    private String lotNo;
    /**
     * Quantities and amounts are BigDecimal so that arithmetic stays exact in decimal. Combine
     * them with add, subtract and multiply rather than converting to double, which would bring
     * binary rounding errors into money totals.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;
    @ApiModelProperty(value = "单位")
    private String uom;
    @ApiModelProperty(value = "数量2")
    private BigDecimal qty2;
    @ApiModelProperty(value = "单位2")
    private String uom2;
    @ApiModelProperty(value = "单位转换率")
    private BigDecimal uomRatio;
    @ApiModelProperty(value = "单位转换率2")
    private BigDecimal uomRatio2;
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;
    @ApiModelProperty(value = "包装数量")
    private BigDecimal packQty;
    @ApiModelProperty(value = "包装单位")
    private String packUom;
    @ApiModelProperty(value = "单个净重")
    private BigDecimal singleNetWeight;
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;
    @ApiModelProperty(value = "单个毛重")
    private BigDecimal singleGrossWeight;
    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty(value = "重量单位")
    private String weightUom;
    @ApiModelProperty(value = "重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;
    @ApiModelProperty(value = "单个体积")
    private BigDecimal singleVolume;
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;
    @ApiModelProperty(value = "基价")
    private BigDecimal basePrice;
    @ApiModelProperty(value = "价格类型")
    private String priceType;
    @ApiModelProperty(value = "含税价格")
    private BigDecimal price;
    @ApiModelProperty(value = "不含税价格")
    private BigDecimal netPrice;
    @ApiModelProperty(value = "客户含税价格")
    private BigDecimal refTaxPrice;
    @ApiModelProperty(value = "折扣类型")
    private String discType;
    @ApiModelProperty(value = "折扣率")
    private BigDecimal discRatio;
    @ApiModelProperty(value = "折扣未税额")
    private BigDecimal discNetAmt;
    @ApiModelProperty(value = "折扣含税额")
    private BigDecimal discAmt;
    @ApiModelProperty(value = "折扣描述")
    private String discDesc;
    @ApiModelProperty(value = "售卡信息是否导入标记0 未导入1 导入过")
    private String cardFlag;
    @ApiModelProperty(value = "客户未税价格")
    private BigDecimal refPrice;
    @ApiModelProperty(value = "交易未税单价 折扣后")
    private BigDecimal transNetPrice;
    @ApiModelProperty(value = "交易含税单价 折扣后")
    private BigDecimal transPrice;
    @ApiModelProperty(value = "应收款金额")
    private BigDecimal apAmt;
    @ApiModelProperty(value = "已收款金额")
    private BigDecimal payedAmt;
    @ApiModelProperty(value = "收款中金额")
    private BigDecimal payingAmt;
    @ApiModelProperty(value = "待收款金额")
    private BigDecimal openAmt;
    @ApiModelProperty(value = "支付状态")
    private String payStatus;
    @ApiModelProperty(value = "发票状态")
    private String invStatus;
    @ApiModelProperty(value = "退货状态")
    private String returnStatus;
    @ApiModelProperty(value = "发票日期")
    private LocalDateTime invDate;
    @ApiModelProperty(value = "客户税类型")
    private String custTaxType;
    @ApiModelProperty(value = "商品税类型")
    private String itemTaxType;
    @ApiModelProperty(value = "税码")
    private String taxCode;

    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;
    @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;
    @ApiModelProperty(value = "未税原金额")
    private BigDecimal orignNetAmt;
    @ApiModelProperty(value = "含税原金额")
    private BigDecimal orignAmt;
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
    @ApiModelProperty(value = "允收期编码")
    private String aapCode;
    @ApiModelProperty(value = "要求保质期比例")
    private BigDecimal demandFreshPercent;
    @ApiModelProperty(value = "最低允收期天数")
    private Integer demandAapDays;

    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;
    @ApiModelProperty(value = "配货状态 [UDC]SAL:SO_ALLOC_STATUS")
    private String allocStatus;
    @ApiModelProperty(value = "物流状态 [UDC]SAL:SO_LOGIS_STATUS")
    private String logisStatus;

    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;
    @ApiModelProperty(value = "计划出库日期")
    private LocalDateTime planShipDate;
    @ApiModelProperty(value = "预计服务日期")
    private LocalDateTime planServiceDate;
    @ApiModelProperty(value = "承诺交货日期")
    private LocalDateTime promiseDeliverDate;
    @ApiModelProperty(value = "通知仓库发货时间")
    private LocalDateTime commandShipTime;
    @ApiModelProperty(value = "拣货时间")
    private LocalDateTime pickTime;
    @ApiModelProperty(value = "出库确认时间")
    private LocalDateTime shipConfirmTime;

    @ApiModelProperty(value = "发货未税金额")
    private BigDecimal shippedNetAtm;

    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;
    @ApiModelProperty(value = "暂挂数量")
    private BigDecimal holdQty;
    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;
    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;
    @ApiModelProperty(value = "暂挂用户ID")
    private Long holdUserId;
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;
    @ApiModelProperty(value = "是否实物退回")
    private String returnMatFlag;
    @ApiModelProperty(value = "已退货数量")
    private BigDecimal returnedQty;
    @ApiModelProperty(value = "取消中数量")
    private BigDecimal cancellingQty;
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;
    @ApiModelProperty(value = "已取消含税金额")
    private BigDecimal cancelAtm;
    @ApiModelProperty(value = "取消时间")
    private LocalDateTime cancelTime;
    @ApiModelProperty(value = "取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;
    @ApiModelProperty(value = "取消用户ID")
    private Long cancelUserId;
    @ApiModelProperty(value = "已退货含税金额")
    private BigDecimal returnedAtm;
    @ApiModelProperty(value = "已退货未税金额")
    private BigDecimal returnedNetAtm;


    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;

    @ApiModelProperty(value = "已签收数量")
    private BigDecimal confirmQty;
    @ApiModelProperty(value = "下推数量")
    private BigDecimal pushedQty;

}
