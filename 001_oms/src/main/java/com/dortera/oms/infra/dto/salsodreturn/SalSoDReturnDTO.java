package com.dortera.oms.infra.dto.salsodreturn;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Sales order return line data.
 */
@Data
public class SalSoDReturnDTO implements Serializable {

    /**
     * Keep this value fixed while the class stays compatible, because Java serialization rejects a
     * stream whose serialVersionUID differs. Every field type here is itself Serializable, and any
     * new field must be too, or serializing an instance throws NotSerializableException.
     */
    private static final long serialVersionUID = 5778305536174038948L;

    /**
     * The ID is written to JSON as a string because JavaScript numbers are exact only up to 2^53 -
     * 1 (9007199254740991), and a large ID would lose digits. Only id, createUserId and
     * modifyUserId are written this way; masId and the other Long IDs below go out as plain JSON
     * numbers.
     */
    @ApiModelProperty("记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    private BigDecimal rejectingQty;

    private BigDecimal rejectQty;

    @ApiModelProperty("记录创建者")
    private String creator;

    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @ApiModelProperty("记录最后更新者")
    String updater;

    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;

    /**
     * The ApiModelProperty texts only feed the Swagger docs. Nothing in this class checks that a
     * flag or status holds one of the listed codes, so any value, including null, is accepted.
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("运费金额")
    private BigDecimal freightFee;

    @ApiModelProperty("退款状态")
    private String refundStatus;

    /**
     * The status is held as a String, so the listed codes are compared as the strings "0" to "3",
     * not as integers.
     */
    @ApiModelProperty("采购状态 0-无采购；1-采购审批中；2-已采购；3-已发货")
    private String purStatus;

    @ApiModelProperty("签收状态")
    private String confirmStatus;

    @ApiModelProperty("批准退款金额")
    private BigDecimal refundAmt;

    @ApiModelProperty("实际退货金额")
    private BigDecimal confirmAmt;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司编号")
    private String ouCode;


    @ApiModelProperty("排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("组织编号")
    private String buCode;

    @ApiModelProperty("组织名称")
    private String buName;

    @ApiModelProperty("BUID")
    private Long buId;

    @ApiModelProperty("事业部ID")
    private Long bdId;

    @ApiModelProperty("利润中心ID")
    private Long pcId;

    @ApiModelProperty("行号")
    private BigDecimal lineNo;

    /**
     * Lombok names the accessors getCReceiptSerial and setCReceiptSerial. From these, Jackson's
     * default naming derives the JSON property creceiptSerial, not cReceiptSerial, so clients must
     * send and expect that spelling.
     */
    @ApiModelProperty("C端的收款表的id")
    private String cReceiptSerial;

    @ApiModelProperty("行类型 从SalLinetypeDO 表中取line_type")
    private String lineType;

    @ApiModelProperty("行类型 名称")
    private String lineTypeName;

    @ApiModelProperty("行类型 列表")
    private String lineTypeList;

    @ApiModelProperty("行状态 [UDC]SAL:SO_LINE_STATUS")
    private String lineStatus;

    @ApiModelProperty("仓库ID")
    private Long whId;

    @ApiModelProperty("优惠券金额")
    private BigDecimal couponAmt;

    @ApiModelProperty("购物卡金额")
    private BigDecimal cardAmt;

    @ApiModelProperty("提货券金额")
    private BigDecimal giftAmt;

    @ApiModelProperty("使用积分金额")
    private BigDecimal usePointAmt;

    @ApiModelProperty("发放积分金额")
    private BigDecimal getPointAmt;

    @ApiModelProperty("仓库编码")
    private String whCode;

    @ApiModelProperty("仓库名称")
    private String whName;

    @ApiModelProperty("收方仓库ID")
    private Long recvWhId;

    @ApiModelProperty("收方限定1")
    private String recvDeter1;

    @ApiModelProperty("收方限定2")
    private String recvDeter2;

    @ApiModelProperty("收方限定3")
    private String recvDeter3;

    @ApiModelProperty("限定1")
    private String deter1;

    @ApiModelProperty("功能区")
    private String deter2;

    @ApiModelProperty("限定3")
    private String deter3;

    @ApiModelProperty("限定4")
    private String deter4;

    @ApiModelProperty("限定5")
    private String deter5;

    @ApiModelProperty("限定6")
    private String deter6;

    @ApiModelProperty("限定7")
    private String deter7;

    @ApiModelProperty("限定8")
    private String deter8;

    @ApiModelProperty("库位")
    private String whLoc;

    @ApiModelProperty("货位")
    private String whPosi;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品编号")
    private String itemCode;

    @ApiModelProperty("商品分类编号编号")
    private String itemCateCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("商品名称2")
    private String itemName2;

    @ApiModelProperty("商品规格")
    private String itemSpec;

    @ApiModelProperty("品牌")
    private String itemBrand;

    @ApiModelProperty("客户商品编号")
    private String itemCsCode;

    @ApiModelProperty("SPUID")
    private Long spuId;

    @ApiModelProperty("SPU编号")
    private String spuCode;

    @ApiModelProperty("SPU名称")
    private String spuName;

    @ApiModelProperty("条码")
    private String barcode;

    @ApiModelProperty("是否供应商代发")
    private String suppFlag;

    @ApiModelProperty("供应商ID")
    private Long suppId;

    @ApiModelProperty("供应商名称")
    private String suppName;

    @ApiModelProperty("是否需要安装")
    private String needServiceFlag;

    @ApiModelProperty("是否安装收费")
    private String serviceFeeFlag;

    @ApiModelProperty("运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    @ApiModelProperty("运输温层 [UDC]INV:TEMP_TYPE")
    private String transportTemp;

    @ApiModelProperty("承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty("承运商")
    private String carrier;

    @ApiModelProperty("批号")
    private String lotNo;

    @ApiModelProperty("数量")
    private BigDecimal qty;

    @ApiModelProperty("单位")
    private String uom;

    @ApiModelProperty("数量2")
    private BigDecimal qty2;

    @ApiModelProperty("单位2")
    private String uom2;

    @ApiModelProperty("单位转换率")
    private BigDecimal uomRatio;

    @ApiModelProperty("单位转换率2")
    private BigDecimal uomRatio2;

    @ApiModelProperty("装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    @ApiModelProperty("包装数量")
    private BigDecimal packQty;

    @ApiModelProperty("包装单位")
    private String packUom;

    @ApiModelProperty("单个净重")
    private BigDecimal singleNetWeight;

    @ApiModelProperty("净重")
    private BigDecimal netWeight;

    @ApiModelProperty("单个毛重")
    private BigDecimal singleGrossWeight;

    @ApiModelProperty("毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty("重量单位")
    private String weightUom;

    @ApiModelProperty("重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;

    @ApiModelProperty("单个体积")
    private BigDecimal singleVolume;

    @ApiModelProperty("体积")
    private BigDecimal volume;

    @ApiModelProperty("体积单位")
    private String volumeUom;

    @ApiModelProperty("基价")
    private BigDecimal basePrice;

    @ApiModelProperty("价格类型")
    private String priceType;

    @ApiModelProperty("含税价格")
    private BigDecimal price;

    @ApiModelProperty("不含税价格")
    private BigDecimal netPrice;

    @ApiModelProperty("客户含税价格")
    private BigDecimal refTaxPrice;

    @ApiModelProperty("折扣类型")
    private String discType;

    @ApiModelProperty("折扣率")
    private BigDecimal discRatio;

    @ApiModelProperty("折扣未税额")
    private BigDecimal discNetAmt;

    @ApiModelProperty("折扣含税额")
    private BigDecimal discAmt;

    @ApiModelProperty("折扣描述")
    private String discDesc;

    @ApiModelProperty("售卡信息是否导入标记0 未导入1 导入过")
    private String cardFlag;

    @ApiModelProperty("客户未税价格")
    private BigDecimal refPrice;

    @ApiModelProperty("交易未税单价 折扣后")
    private BigDecimal transNetPrice;

    @ApiModelProperty("交易含税单价 折扣后")
    private BigDecimal transPrice;

    @ApiModelProperty("应收款金额")
    private BigDecimal apAmt;

    @ApiModelProperty("已收款金额")
    private BigDecimal payedAmt;

    @ApiModelProperty("收款中金额")
    private BigDecimal payingAmt;

    @ApiModelProperty("待收款金额")
    private BigDecimal openAmt;

    @ApiModelProperty("支付状态")
    private String payStatus;

    @ApiModelProperty("发票状态")
    private String invStatus;

    @ApiModelProperty("退货状态")
    private String returnStatus;

    @ApiModelProperty("发票日期")
    private LocalDateTime invDate;

    @ApiModelProperty("客户税类型")
    private String custTaxType;

    @ApiModelProperty("商品税类型")
    private String itemTaxType;

    @ApiModelProperty("税码")
    private String taxCode;

    @ApiModelProperty("仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    @ApiModelProperty("仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;

    @ApiModelProperty("税率编号")
    private String taxRateNo;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    @ApiModelProperty("未税原金额")
    private BigDecimal orignNetAmt;

    @ApiModelProperty("含税原金额")
    private BigDecimal orignAmt;

    @ApiModelProperty("不含税金额")
    private BigDecimal netAmt;

    @ApiModelProperty("外币含税金额")
    private BigDecimal currAmt;

    @ApiModelProperty("外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty("本币币种")
    private String homeCurr;

    @ApiModelProperty("币种")
    private String currCode;

    @ApiModelProperty("汇率")
    private BigDecimal currRate;

    @ApiModelProperty("允收期编码")
    private String aapCode;

    @ApiModelProperty("要求保质期比例")
    private BigDecimal demandFreshPercent;

    @ApiModelProperty("最低允收期天数")
    private Integer demandAapDays;

    @ApiModelProperty("配货数量")
    private BigDecimal allocQty;

    @ApiModelProperty("配货状态 [UDC]SAL:SO_ALLOC_STATUS")
    private String allocStatus;

    @ApiModelProperty("物流状态 [UDC]SAL:SO_LOGIS_STATUS")
    private String logisStatus;

    @ApiModelProperty("要求日期")
    private LocalDateTime demandDate;

    @ApiModelProperty("计划出库日期")
    private LocalDateTime planShipDate;

    @ApiModelProperty("预计服务日期")
    private LocalDateTime planServiceDate;

    @ApiModelProperty("承诺交货日期")
    private LocalDateTime promiseDeliverDate;

    @ApiModelProperty("通知仓库发货时间")
    private LocalDateTime commandShipTime;

    @ApiModelProperty("拣货时间")
    private LocalDateTime pickTime;

    @ApiModelProperty("出库确认时间")
    private LocalDateTime shipConfirmTime;

    @ApiModelProperty("发货未税金额")
    private BigDecimal shippedNetAtm;

    @ApiModelProperty("暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    @ApiModelProperty("暂挂数量")
    private BigDecimal holdQty;

    @ApiModelProperty("暂挂时间")
    private LocalDateTime holdTime;

    @ApiModelProperty("暂挂描述")
    private String holdReasonDesc;

    @ApiModelProperty("暂挂用户ID")
    private Long holdUserId;

    @ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty("是否实物退回")
    private String returnMatFlag;

    @ApiModelProperty("已退货数量")
    private BigDecimal returnedQty;

    @ApiModelProperty("取消中数量")
    private BigDecimal cancellingQty;

    @ApiModelProperty("已取消数量")
    private BigDecimal cancelQty;

    @ApiModelProperty("已取消含税金额")
    private BigDecimal cancelAtm;

    @ApiModelProperty("取消时间")
    private LocalDateTime cancelTime;

    @ApiModelProperty("取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;

    @ApiModelProperty("取消用户ID")
    private Long cancelUserId;

    @ApiModelProperty("已退货含税金额")
    private BigDecimal returnedAtm;

    @ApiModelProperty("已退货未税金额")
    private BigDecimal returnedNetAtm;

    @ApiModelProperty("已发货数量")
    private BigDecimal shippedQty;

    @ApiModelProperty("已签收数量")
    private BigDecimal confirmQty;

    @ApiModelProperty("下推数量")
    private BigDecimal pushedQty;

  }
