/*
 * Holds a fixed catalogue of code values, each constant carrying five strings: the module it
 * belongs to, the code group, that group's display label, the value inside the group, and that
 * value's display label. Callers pick a constant and read its strings through the getters. The
 * enum has no lookup by string, so mapping a stored value back to a constant is left to callers.
 * Every field is final and set once in the constructor, so a constant's strings never change after
 * class loading. A value code is unique only within its group; matching needs both getCode() and
 * getValueCode().
 */
package com.dortera.oms.application.enums;

/**
 * Each constant passes, in order, model, code, codeName, valueCode and valueCodeName. All five are
 * Strings, so swapping two arguments still compiles and only shows up as wrong data. Constant
 * names follow a prefix, group and value pattern, but the value code cannot always be rebuilt from
 * name(): NON-SUPP, APP-GRID and AFTSALE differ from their constants' suffixes, so read
 * getValueCode() instead. ordinal() follows declaration order, so inserting a constant shifts the
 * ordinal of every constant after it.
 */
public enum UdcEnum {
   // commodity module  code - yst-supp  name  -  order module  code - yst-order

    //  商品生命状态
    ITM_ITEM_LIFE_STATUS_SALE_FREEZE("ITM", "ITEM_LIFE_STATUS", "商品生命状态", "SALE_FREEZE", "销售冻结"),

    // 销售订单状态
    SAL_SO_STATUS_DR("yst-order", "SO_STATUS", "销售订单状态", "DR", "草稿"),
    /**
     * Together with the draft entry above, the sales-order status group covers held, confirmed,
     * awaiting payment, done, cancelled, closed, partly shipped, shipped, signed for, rejected and
     * in approval, twelve values under SO_STATUS. A stored status such as "CF" resolves to
     * SAL_SO_STATUS_CF only when compared within this group, since CF means shipped under
     * DO_STATUS.
     */
    SAL_SO_STATUS_HD("yst-order", "SO_STATUS", "销售订单状态", "HD", "暂挂"),
    SAL_SO_STATUS_CF("yst-order", "SO_STATUS", "销售订单状态", "CF", "已确认"),
    SAL_SO_STATUS_WP("yst-order", "SO_STATUS", "销售订单状态", "WP", "待付款"),
    SAL_SO_STATUS_DONE("yst-order", "SO_STATUS", "销售订单状态", "DONE", "已完成"),
    SAL_SO_STATUS_CL("yst-order", "SO_STATUS", "销售订单状态", "CL", "已取消"),
    SAL_SO_STATUS_CLOSE("yst-order", "SO_STATUS", "销售订单状态", "CLOSE", "已关闭"),
    SAL_SO_STATUS_PARTSHIP("yst-order", "SO_STATUS", "销售订单状态", "PARTSHIP", "部分发货"),
    SAL_SO_STATUS_SHIP("yst-order", "SO_STATUS", "销售订单状态", "SHIP", "已发货"),
    SAL_SO_STATUS_SIGN("yst-order", "SO_STATUS", "销售订单状态", "SIGN", "已签收"),
    SAL_SO_STATUS_REJECTED("yst-order", "SO_STATUS", "销售订单状态", "REJECTED", "已拒绝"),
    SAL_SO_STATUS_APPING("yst-order", "SO_STATUS", "销售订单状态", "APPING", "审批中"),


    // 购物卡类型

    SAL_CARD_TYPE_SHOPCARD("yst-order", "CARD_TYPE", "购物卡类型", "SHOPCARD", "购物卡"),
    SAL_CARD_TYPE_GIFTCARD("yst-order", "CARD_TYPE", "购物卡类型","11", "提货券"),

    // 购物卡状态
    SAL_CARD_STATUS_CREATED("yst-order", "CARD_STATUS", "购物卡状态", "CREATED", "未制卡"),
    /**
     * With CREATED above, these four card statuses run from not yet made, through being made and
     * made, to activated.
     */
    SAL_CARD_STATUS_MAKING("yst-order", "CARD_STATUS", "购物卡状态", "MAKING", "制卡中"),
    SAL_CARD_STATUS_MAKED("yst-order", "CARD_STATUS", "购物卡状态", "MAKED", "已制卡"),
    SAL_CARD_STATUS_ACTIVE("yst-order", "CARD_STATUS", "购物卡状态", "ACTIVE", "已激活"),

    //　供应商模块

    // 启用停用状态
    COM_STATUS_ACTIVEORNO_ACTIVE("yst-supp", "STATUS_ACTIVEORNO", "启用停用状态", "ACTIVE", "启用"),
    /**
     * The enable/disable status for the supplier module. The value code ACTIVE here belongs to
     * STATUS_ACTIVEORNO, while ACTIVE also appears under CARD_STATUS, another case where the group
     * code must go with the value.
     */
    COM_STATUS_ACTIVEORNO_INACTIVE("yst-supp", "STATUS_ACTIVEORNO", "启用停用状态", "INACTIVE", "停用"),

    /**
     * In this group the display label equals the group code, YESNO, while most other groups hold a
     * Chinese label in codeName. Code that shows getCodeName() to users therefore displays the raw
     * code for this group.
     */
    COM_YESNO_YES("yst-supp", "YESNO", "YESNO", "YES", "是"),
    COM_YESNO_NO("yst-supp", "YESNO", "YESNO", "NO", "否"),

    /**
     * Exchange-rate type, labelled fixed or floating. The calculation-method group that follows
     * has the values MULTIPLY and DIVIDE.
     */
    COM_CURR_RATE_TYPE_FIXED("yst-supp", "CURR_RATE_TYPE", "汇率类型", "FIXED", "固定汇率"),
    COM_CURR_RATE_TYPE_DYNAMIC("yst-supp", "CURR_RATE_TYPE", "汇率类型", "DYNAMIC", "浮动汇率"),

    COM_CURR_CAL_METHOD_MULTIPLY("yst-supp", "CURR_CAL_METHOD", "汇率计算方法", "MULTIPLY", "乘法"),
    COM_CURR_CAL_METHOD_DIVIDE("yst-supp", "CURR_CAL_METHOD", "汇率计算方法", "DIVIDE", "除法"),

    /**
     * PERIOD_TYPE, C13_TYPE and ENTRY_REF_TYPE below each hold a single value, so each group
     * offers just one valueCode.
     */
    COM_PERIOD_TYPE_DEFAULT("yst-supp", "PERIOD_TYPE", "期间类型", "DEFAULT", "默认"),

    COM_C13_TYPE_CUST("yst-supp", "C13_TYPE", "大中小类类型", "CUST", "客户大小类"),

    COM_ENTRY_REF_TYPE_AGENT_CUST("yst-supp", "ENTRY_REF_TYPE", "实体关联类型", "AGENT_CUST", "业务员与客户"),

    /**
     * Invoice types: VATN is labelled a general VAT invoice and VATS a special VAT invoice.
     */
    COM_INV_TYPE_VATN("yst-supp", "INV_TYPE", "发票类型", "VATN", "增值税普票"),
    COM_INV_TYPE_VATS("yst-supp", "INV_TYPE", "发票类型", "VATS", "增值税专票"),

    /**
     * Document operation types: create, modify, delete and the three approval steps of submit,
     * approve and reject.
     */
    COM_DOC_OPER_TYPE_CREATE("yst-supp", "DOC_OPER_TYPE", "单据操作类型", "CREATE", "创建"),
    COM_DOC_OPER_TYPE_MODIFY("yst-supp", "DOC_OPER_TYPE", "单据操作类型", "MODIFY", "修改"),
    COM_DOC_OPER_TYPE_DELETE("yst-supp", "DOC_OPER_TYPE", "单据操作类型", "DELETE", "删除"),
    COM_DOC_OPER_TYPE_APPR_SUBMIT("yst-supp", "DOC_OPER_TYPE", "单据操作类型", "APPR_SUBMIT", "提交审批"),
    COM_DOC_OPER_TYPE_APPR_APPROVE("yst-supp", "DOC_OPER_TYPE", "单据操作类型", "APPR_APPROVE", "审批通过"),
    COM_DOC_OPER_TYPE_APPR_REJECT("yst-supp", "DOC_OPER_TYPE", "单据操作类型", "APPR_REJECT", "审批拒绝"),

    /**
     * Document classes across purchasing, sales and inventory, from purchase contract, request,
     * order, supplier shipment, receipt, RMA and return, through sales order, delivery, RMA,
     * return and return receipt, to stock in, out, count, adjustment, assembly and transfer, plus
     * purchase plan, payment request and sales allocation. Several of these codes, such as SO and
     * RSO, reappear as values in other groups with other meanings.
     */
    COM_DOC_CLS_PC("yst-supp", "DOC_CLS", "单据类别", "PC", "采购合同"),
    COM_DOC_CLS_PR("yst-supp", "DOC_CLS", "单据类别", "PR", "采购申请单"),
    COM_DOC_CLS_PO("yst-supp", "DOC_CLS", "单据类别", "PO", "采购订单"),
    COM_DOC_CLS_SS("yst-supp", "DOC_CLS", "单据类别", "SS", "供应商发货单"),
    COM_DOC_CLS_GR("yst-supp", "DOC_CLS", "单据类别", "GR", "采购收货单"),
    COM_DOC_CLS_PRMA("yst-supp", "DOC_CLS", "单据类别", "PRMA", "采购RMA"),
    COM_DOC_CLS_RNS("yst-supp", "DOC_CLS", "单据类别", "RNS", "采购退货单"),
    COM_DOC_CLS_SO("yst-supp", "DOC_CLS", "单据类别", "SO", "销售订单"),
    COM_DOC_CLS_DO("yst-supp", "DOC_CLS", "单据类别", "DO", "销售发货单"),
    COM_DOC_CLS_SRMA("yst-supp", "DOC_CLS", "单据类别", "SRMA", "销售RMA"),
    COM_DOC_CLS_RSO("yst-supp", "DOC_CLS", "单据类别", "RSO", "销售退货单"),
    COM_DOC_CLS_RDO("yst-supp", "DOC_CLS", "单据类别", "RDO", "退货入库单"),
    COM_DOC_CLS_STKIN("yst-supp", "DOC_CLS", "单据类别", "STKIN", "入库单"),
    COM_DOC_CLS_STKOUT("yst-supp", "DOC_CLS", "单据类别", "STKOUT", "出库单"),
    COM_DOC_CLS_STKCK("yst-supp", "DOC_CLS", "单据类别", "STKCK", "盘点单"),
    COM_DOC_CLS_STKAJ("yst-supp", "DOC_CLS", "单据类别", "STKAJ", "库存调整单"),
    COM_DOC_CLS_ASM("yst-supp", "DOC_CLS", "单据类别", "ASM", "组装单"),
    COM_DOC_CLS_STKTRN("yst-supp", "DOC_CLS", "单据类别", "STKTRN", "库存转移单"),
    COM_DOC_CLS_PP("yst-supp", "DOC_CLS", "单据类别", "PP", "采购计划"),
    COM_DOC_CLS_PA("yst-supp", "DOC_CLS", "单据类别", "PA", "采购付款申请"),
    COM_DOC_CLS_ALLOC("yst-supp", "DOC_CLS", "单据类别", "ALLOC", "销售配货单"),

    /**
     * Origin classification, labelled imported or domestic.
     */
    COM_CD_TYPE_IMP("yst-supp", "CD_TYPE", "进口国产", "IMP", "进口"),
    COM_CD_TYPE_DOM("yst-supp", "CD_TYPE", "进口国产", "DOM", "国产"),

    /**
     * Transport modes, labelled sea, air and land.
     */
    COM_TP_TYPE_SEA("yst-supp", "TP_TYPE", "运输方式", "SEA", "海运"),
    COM_TP_TYPE_AIR("yst-supp", "TP_TYPE", "运输方式", "AIR", "空运"),
    COM_TP_TYPE_LAND("yst-supp", "TP_TYPE", "运输方式", "LAND", "陆运"),

    /**
     * Packing requirement: C01 is labelled not a full case and C02 a full case.
     */
    COM_PACK_DEMAND_C01("yst-supp", "PACK_DEMAND", "装箱要求", "C01", "非整箱"),
    COM_PACK_DEMAND_C02("yst-supp", "PACK_DEMAND", "装箱要求", "C02", "整箱"),

    /**
     * The only PAY_METHOD entry in this block. The rest of the same group, with cash, online
     * channels, deposit variants and virtual receipts, is declared much further down under the
     * same model, so values() order does not keep a group's members together.
     */
    COM_PAY_METHOD_TR("yst-supp", "PAY_METHOD", "付款方式", "TR", "银行转账"),

    /**
     * Document generation type, automatic or manual. The AUTO and MANU values also appear under
     * SO_HOLD_TYPE, each kept apart by its own group code.
     */
    COM_DOC_GEN_TYPE_AUTO("yst-supp", "DOC_GEN_TYPE", "单据生成类型", "AUTO", "自动"),
    COM_DOC_GEN_TYPE_MANU("yst-supp", "DOC_GEN_TYPE", "单据生成类型", "MANU", "手工"),

    /**
     * Application form statuses, from draft through approval to rejected, void or complete.
     */
    COM_APPLY_STATUS_DRAFT("yst-supp", "APPLY_STATUS", "申请单状态", "DRAFT", "草稿"),
    COM_APPLY_STATUS_DOING("yst-supp", "APPLY_STATUS", "申请单状态", "DOING", "审批中"),
    COM_APPLY_STATUS_REJECTED("yst-supp", "APPLY_STATUS", "申请单状态", "REJECTED", "已拒绝"),
    COM_APPLY_STATUS_VOID("yst-supp", "APPLY_STATUS", "申请单状态", "VOID", "作废"),
    COM_APPLY_STATUS_COMPLETE("yst-supp", "APPLY_STATUS", "申请单状态", "COMPLETE", "完成"),

    //销售场景类别
    SAL_SCENE_CLS_SO("yst-order", "SCENE_CLS", "销售场景类别", "SO", "销售订单"),
    /**
     * With SO above, the scene class separates sales orders from sales return orders; both codes
     * also occur under DOC_CLS and LINETYPE_CLS.
     */
    SAL_SCENE_CLS_RSO("yst-order", "SCENE_CLS", "销售场景类别", "RSO", "销售退货单"),
    //销售场景类型
    SAL_SCENE_TYPE_NM("yst-order", "SCENE_TYPE", "销售场景类型", "NM", "常规"),
    /**
     * With NM (regular) above, the scene types add intra-group, on-the-spot return and
     * customer-warehouse return.
     */
    SAL_SCENE_TYPE_GRP("yst-order", "SCENE_TYPE", "销售场景类型", "GRP", "团内"),
    SAL_SCENE_TYPE_OTS("yst-order", "SCENE_TYPE", "销售场景类型", "OTS", "即场退货"),
    SAL_SCENE_TYPE_ITS("yst-order", "SCENE_TYPE", "销售场景类型", "ITS", "客仓退货"),
    //销售订单售后状态
    SAL_SO_RETURN_STATUS_NONE("yst-order", "SO_RETURN_STATUS", "销售订单售后状态", "NONE", "无售后"),
    /**
     * With NONE above, the after-sales status of a sales order distinguishes partly refunding and
     * partly refunded orders from fully refunding and fully refunded ones.
     */
    SAL_SO_RETURN_STATUS_PART_REFUNDING("yst-order", "SO_RETURN_STATUS", "销售订单售后状态", "PART_REFUNDING", "部分退款中"),
    SAL_SO_RETURN_STATUS_REFUNDING("yst-order", "SO_RETURN_STATUS", "销售订单售后状态", "REFUNDING", "退款中"),
    SAL_SO_RETURN_STATUS_PART_REFUNDED("yst-order", "SO_RETURN_STATUS", "销售订单售后状态", "PART_REFUNDED", "部分已退款"),
    SAL_SO_RETURN_STATUS_REFUNDED("yst-order", "SO_RETURN_STATUS", "销售订单售后状态", "REFUNDED", "已退款"),
    //退货单状态
    SAL_RSO_STATUS_DR("yst-order", "RSO_STATUS", "退货单状态", "DR", "草稿"),
    /**
     * With DR above, return-order statuses cover awaiting return, awaiting refund, refunding,
     * finance rejected, refunded, cancelled, in approval, warehouse rejected, rejected, merchant
     * refused after-sales and buyer returning. WP here is labelled refunding while WP under
     * SO_STATUS means awaiting payment, and DONE here means refunded but completed there.
     */
    SAL_RSO_STATUS_WH("yst-order", "RSO_STATUS", "退货单状态", "WH", "待退货"),
    SAL_RSO_STATUS_WK("yst-order", "RSO_STATUS", "退货单状态", "WK", "待退款"),
    SAL_RSO_STATUS_WP("yst-order", "RSO_STATUS", "退货单状态", "WP", "退款中"),
    SAL_RSO_STATUS_RP("yst-order", "RSO_STATUS", "退货单状态", "RP", "财务驳回"),
    SAL_RSO_STATUS_DONE("yst-order", "RSO_STATUS", "退货单状态", "DONE", "已退款"),
    SAL_RSO_STATUS_CL("yst-order", "RSO_STATUS", "退货单状态", "CL", "已取消"),
    SAL_RSO_STATUS_APPING("yst-order", "RSO_STATUS", "退货单状态", "APPING", "审批中"),
    SAL_RSO_STATUS_RJ("yst-order", "RSO_STATUS", "退货单状态", "RJ", "仓库驳回"),
    SAL_RSO_STATUS_REJECTED("yst-order", "RSO_STATUS", "退货单状态", "REJECTED", "已拒绝"),
    SAL_RSO_STATUS_REJECT("yst-order", "RSO_STATUS", "退货单状态", "REJECT", "商家拒绝售后"),
    SAL_RSO_STATUS_RTING("yst-order", "RSO_STATUS", "退货单状态", "RTING", "买家退货中"),

    //销售订单类型
    SAL_SO_TYPE_SO("yst-order", "SO_TYPE", "销售订单类型", "SO", "常规订单"),
    /**
     * With SO (regular) above, each sales-order type's label names its channel or business case:
     * for example, SG trade orders, SY intra-group orders, SE shopping-card orders, and SC, SD, SK
     * and SU consumer regular, presale, deposit and group-buy orders. The B-side mall types SOB1
     * and SOB2 split online from offline orders, and RSOB is their return type.
     */
    SAL_SO_TYPE_SG("yst-order", "SO_TYPE", "销售订单类型", "SG", "贸易类订单"),
    SAL_SO_TYPE_SL("yst-order", "SO_TYPE", "销售订单类型", "SL", "C端线下预售类订单"),
    SAL_SO_TYPE_RSL("yst-order", "SO_TYPE", "销售订单类型", "RSL", "C端线下预售退货订单"),
    SAL_SO_TYPE_SJ("yst-order", "SO_TYPE", "销售订单类型", "SJ", "C端期初预售订单"),
    SAL_SO_TYPE_SY("yst-order", "SO_TYPE", "销售订单类型", "SY", "集团内订单"),
    SAL_SO_TYPE_SYSV("yst-order", "SO_TYPE", "销售订单类型", "SYSV", "集团内服务订单"),
    SAL_SO_TYPE_RPOS2("yst-order", "SO_TYPE", "销售订单类型", "RPOS2", "线下预售中心仓发货退单"),
    SAL_SO_TYPE_RPOS1("yst-order", "SO_TYPE", "销售订单类型", "RPOS1", "线下预售城市仓发货退单"),
    SAL_SO_TYPE_SE("yst-order", "SO_TYPE", "销售订单类型", "SE", "购物卡订单"),
    SAL_SO_TYPE_SF("yst-order", "SO_TYPE", "销售订单类型", "SF", "合同订单"),
    SAL_SO_TYPE_SC("yst-order", "SO_TYPE", "销售订单类型", "SC", "C端常规订单"),
    SAL_SO_TYPE_SD("yst-order", "SO_TYPE", "销售订单类型", "SD", "C端预售订单"),
    SAL_SO_TYPE_SK("yst-order", "SO_TYPE", "销售订单类型", "SK", "C端定金订单"),
    SAL_SO_TYPE_SU("yst-order", "SO_TYPE", "销售订单类型", "SU", "C端拼团订单"),
    SAL_SO_TYPE_RC("yst-order", "SO_TYPE", "销售订单类型", "RC", "C端退货订单"),
    SAL_SO_TYPE_RW("yst-order", "SO_TYPE", "销售订单类型", "RW", "客仓退货"),
    SAL_SO_TYPE_RJ("yst-order", "SO_TYPE", "销售订单类型", "RJ", "即场退货"),
    SAL_SO_TYPE_TO("yst-order", "SO_TYPE", "销售订单类型", "TO", "C端工单订单"),
    SAL_SO_TYPE_TB("yst-order", "SO_TYPE", "销售订单类型", "TB", "B端工单订单"),
    SAL_SO_TYPE_RSOB("yst-order", "SO_TYPE", "销售订单类型", "RSOB", "B端商城退货订单"),
    SAL_SO_TYPE_SOB1("yst-order", "SO_TYPE", "销售订单类型", "SOB1", "B端商城常规线上订单"),
    SAL_SO_TYPE_SOB2("yst-order", "SO_TYPE", "销售订单类型", "SOB2", "B端商城常规线下订单"),
    SAL_SO_TYPE_SH("yst-order", "SO_TYPE", "销售订单类型", "SH", "提货券订单"),

    //门店代下单
    SAL_SO_TYPE_POSA("yst-order", "SO_TYPE", "销售订单类型", "POSA", "C端营业厅代下单"),
    /**
     * A consumer order placed by a store on the customer's behalf, and its matching return type.
     */
    SAL_SO_TYPE_RPOSA("yst-order", "SO_TYPE", "销售订单类型", "RPOSA", "C端营业厅代下退单"),

    //线下订单
    SAL_SO_TYPE_POS("yst-order", "SO_TYPE", "销售订单类型", "POS", "C端POS订单"),
    /**
     * POS, POS1 and POS2 all carry the same label, a consumer POS order, so getValueCodeName()
     * cannot tell them apart and only the value code does. GRID and RGRID are orders and returns
     * placed by a grid agent.
     */
    SAL_SO_TYPE_POS1("yst-order", "SO_TYPE", "销售订单类型", "POS1", "C端POS订单"),
    SAL_SO_TYPE_POS2("yst-order", "SO_TYPE", "销售订单类型", "POS2", "C端POS订单"),
    SAL_SO_TYPE_RPOS("yst-order", "SO_TYPE", "销售订单类型", "RPOS", "C端POS退货"),
    SAL_SO_TYPE_GRID("yst-order", "SO_TYPE", "销售订单类型", "GRID", "C端网格员代下单"),
    SAL_SO_TYPE_RGRID("yst-order", "SO_TYPE", "销售订单类型", "RGRID", "C端网格员代下退单"),


    /**
     * Consumer service order type, the last SO_TYPE entry. SO_TYPE2 further down is a separate
     * group that only splits orders into B-side and C-side.
     */
    SAL_SO_TYPE_CV("yst-order", "SO_TYPE", "销售订单类型", "CV", "C端服务订单"),
    //销售订单收款方式类型


    RECEIPT_TYPE_CASH("yst-order", "RECEIPT_TYPE", "收款方式类型", "CASH","现金收款"),
    /**
     * With CASH above, the receipt methods include bank transfer, cash and transfer cheques, bank
     * and commercial acceptance drafts, other electronic bills, several online payment channels,
     * points, coupons, shopping and gift cards, stored-value and cash cards, bank card, a
     * third-party platform, other and virtual receipts. The _PRE variants are labelled as deposit
     * payments through the matching channel.
     */
    RECEIPT_TYPE_TT("yst-order", "RECEIPT_TYPE", "收款方式类型", "TT","银行转账"),
    RECEIPT_TYPE_CASH_CHEQUE("yst-order", "RECEIPT_TYPE", "收款方式类型", "CASH_CHEQUE","现金支票"),
    RECEIPT_TYPE_TRANS_CHEQUE("yst-order", "RECEIPT_TYPE", "收款方式类型", "TRANS_CHEQUE","转账支票"),
    RECEIPT_TYPE_BANK_ACCE("yst-order", "RECEIPT_TYPE", "收款方式类型", "BANK_ACCE","银行承兑汇票"),
    RECEIPT_TYPE_COMM_ACCE("yst-order", "RECEIPT_TYPE", "收款方式类型", "COMM_ACCE","商业承兑汇票"),
    RECEIPT_TYPE_OTHER_ELEC_BILL("yst-order", "RECEIPT_TYPE", "收款方式类型", "OTHER_ELEC_BILL","其他电子票据"),
    RECEIPT_TYPE_WX("yst-order", "RECEIPT_TYPE", "收款方式类型", "WX","微信收款"),
    RECEIPT_TYPE_ALIPAY("yst-order", "RECEIPT_TYPE", "收款方式类型", "ALIPAY","支付宝收款"),
    RECEIPT_TYPE_POINTS("yst-order", "RECEIPT_TYPE", "收款方式类型", "POINTS","积分收款"),
    RECEIPT_TYPE_DISC_COUPON("yst-order", "RECEIPT_TYPE", "收款方式类型", "DISC_COUPON","优惠券收款"),
    RECEIPT_TYPE_SHOP_CARD("yst-order", "RECEIPT_TYPE", "收款方式类型", "SHOP_CARD","购物卡收款"),
    RECEIPT_TYPE_GIFT_CARD("yst-order", "RECEIPT_TYPE", "收款方式类型", "GIFT_CARD","提货券收款"),
    RECEIPT_TYPE_VALUE_CARD("yst-order", "RECEIPT_TYPE", "收款方式类型", "VALUE_CARD","预储值卡收款"),
    RECEIPT_TYPE_CASH_CARD("yst-order", "RECEIPT_TYPE", "收款方式类型", "CASH_CARD","现金券收款"),
    RECEIPT_TYPE_UNIPAY("yst-order", "RECEIPT_TYPE", "收款方式类型", "UNIPAY","银联收款"),
    RECEIPT_TYPE_UNIPAY_PRE("yst-order", "RECEIPT_TYPE", "收款方式类型", "UNIPAY_PRE","定金银联收款"),
    RECEIPT_TYPE_WX_PRE("yst-order", "RECEIPT_TYPE", "收款方式类型", "WX_PRE","定金微信收款"),
    RECEIPT_TYPE_ALIPAY_PRE("yst-order", "RECEIPT_TYPE", "收款方式类型", "ALIPAY_PRE","定金支付宝收款"),
    RECEIPT_TYPE_BANK("yst-order", "RECEIPT_TYPE", "收款方式类型", "BANK","银行卡收款"),
    RECEIPT_TYPE_CNCP("yst-order", "RECEIPT_TYPE", "收款方式类型", "CNCP","第三方支付平台收款收款"),
    RECEIPT_TYPE_TENPAY("yst-order", "RECEIPT_TYPE", "收款方式类型", "TENPAY","财付通收款"),
    RECEIPT_TYPE_OTHER("yst-order", "RECEIPT_TYPE", "收款方式类型", "OTHER","其他收款"),
    RECEIPT_TYPE_VIRTUAL("yst-order", "RECEIPT_TYPE", "收款方式类型", "VIRTUAL","虚拟收款收款"),

    //销售单类型2
    SAL_SO_TYPE2_B("yst-order", "SO_TYPE2", "销售订单类型2", "B", "B端订单"),
    /**
     * With B above, SO_TYPE2 marks an order as B-side or C-side.
     */
    SAL_SO_TYPE2_C("yst-order", "SO_TYPE2", "销售订单类型2", "C", "C端订单"),
    //订单暂挂类别
    SAL_SO_HOLD_CLS_DOC("yst-order", "SO_HOLD_CLS", "订单暂挂类别", "DOC", "整单"),
    /**
     * Hold class: DOC above holds the whole document, ITEM holds a single line.
     */
    SAL_SO_HOLD_CLS_ITEM("yst-order", "SO_HOLD_CLS", "订单暂挂类别", "ITEM", "条目"),

    //订单暂挂类型
    SAL_SO_HOLD_TYPE_AUTO("yst-order", "SO_HOLD_TYPE", "订单暂挂类型", "AUTO", "自动"),
    /**
     * Hold type, automatic (above) or manual.
     */
    SAL_SO_HOLD_TYPE_MANU("yst-order", "SO_HOLD_TYPE", "订单暂挂类型", "MANU", "手工"),

    //订单暂挂原因码
    SAL_SO_HOLD_REASON_C0("yst-order", "SO_HOLD_REASON", "订单暂挂原因码", "C0", "客户状态不允许下单"),
    /**
     * With C0 (customer status forbids ordering) above, the hold reasons are out of stock, price
     * hold, over credit limit, overdue account period, batch not satisfied, minimum order quantity
     * not met and do-not-ship-yet. C0, C1 and C2 have meaning only through these labels.
     */
    SAL_SO_HOLD_REASON_OOS("yst-order", "SO_HOLD_REASON", "订单暂挂原因码", "OOS", "库存不足"),
    SAL_SO_HOLD_REASON_OOP("yst-order", "SO_HOLD_REASON", "订单暂挂原因码", "OOP", "价格暂挂"),
    SAL_SO_HOLD_REASON_C1("yst-order", "SO_HOLD_REASON", "订单暂挂原因码", "C1", "超信用额度"),
    SAL_SO_HOLD_REASON_C2("yst-order", "SO_HOLD_REASON", "订单暂挂原因码", "C2", "超账期"),
    SAL_SO_HOLD_REASON_LOT("yst-order", "SO_HOLD_REASON", "订单暂挂原因码", "LOT", "批次不满足"),
    SAL_SO_HOLD_REASON_MOQ("yst-order", "SO_HOLD_REASON", "订单暂挂原因码", "MOQ", "MOQ不满足"),
    SAL_SO_HOLD_REASON_SCHEDULE("yst-order", "SO_HOLD_REASON", "订单暂挂原因码", "SCHEDULE", "暂不发货"),


    /**
     * Close reasons: OTHER, and PAYANDCLOSE, which is labelled as cut off and closed automatically
     * by the system.
     */
    SAL_SO_CLOSE_REASON_OTHER("yst-order", "SO_CLOSE_REASON", "销售订单关单原因码", "OTHER", "其他"),
    SAL_SO_CLOSE_REASON_PAYANDCLOSE("yst-order", "SO_CLOSE_REASON", "销售订单关单原因码", "PAYANDCLOSE", "已截单(系统自动关闭)"),

    /**
     * Cancel reasons: payment timeout (OT) or manual cancellation.
     */
    SAL_SO_CANCEL_REASON_OT("yst-order", "SO_CANCEL_REASON", "销售订单取消原因码", "OT", "支付超时"),
    SAL_SO_CANCEL_REASON_MANU("yst-order", "SO_CANCEL_REASON", "销售订单取消原因码", "MANU", "手工取消"),

    //销售订单退货原因码
    SAL_SO_RETURN_REASON_3("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "3", "缺货（截单）"),
    /**
     * With 3 (out of stock, cut off) above, these are return reasons with numeric string codes. 30
     * to 35 are labelled as return-and-refund cases (seven-day no reason, wrong purchase, mutual
     * agreement, not received, quality, other), while 36 to 41 carry shorter labels. As Strings
     * they compare by text, so a reason held as an int must be turned into its decimal string
     * before matching.
     */
    SAL_SO_RETURN_REASON_30("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "30", "7天无理由（退货退款）"),
    SAL_SO_RETURN_REASON_31("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "31", "买错/多买/不想要（退货退款）"),
    SAL_SO_RETURN_REASON_32("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "32", "买/卖双方协商一致（退货退款）"),
    SAL_SO_RETURN_REASON_33("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "33", "未收到货（退货退款）"),
    SAL_SO_RETURN_REASON_34("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "34", "商品质量问题（退货退款）"),
    SAL_SO_RETURN_REASON_35("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "35", "其他原因（退货退款）"),
    SAL_SO_RETURN_REASON_36("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "36", "商品质量/故障"),
    SAL_SO_RETURN_REASON_37("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "37", "商品破损/包装问题"),
    SAL_SO_RETURN_REASON_38("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "38", "少发/错发/未收到货"),
    SAL_SO_RETURN_REASON_39("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "39", "交期问题"),
    SAL_SO_RETURN_REASON_40("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "40", "价格问题"),
    SAL_SO_RETURN_REASON_41("yst-order", "SO_RETURN_REASON", "销售订单退货原因码", "41", "数量不符"),

    //销售订单行类型
    SAL_SO_LINE_TYPE_S("yst-order", "SO_LINE_TYPE", "销售订单行类型", "S", "常规销售"),
    /**
     * Order line types: regular sale (S, above) and F.
     */
    SAL_SO_LINE_TYPE_F("yst-order", "SO_LINE_TYPE", "销售订单行类型", "F", "免值"),

    //销售退货单行类型
    SAL_RSO_LINE_TYPE_S("yst-order", "RSO_LINE_TYPE", "销售退货单行类型", "S", "库存商品"),

    //销售订单满足策略
    SAL_SO_FULFILL_POLICY_SELF("yst-order", "SO_FULFILL_POLICY", "订单满足策略", "SELF", "自有"),
    /**
     * With SELF (own stock) above, the fulfilment policies add own-or-shared stock and supplier
     * drop-shipping.
     */
    SAL_SO_FULFILL_POLICY_SELFORSHARE("yst-order", "SO_FULFILL_POLICY", "订单满足策略", "SELFORSHARE", "自有或共享"),
    SAL_SO_FULFILL_POLICY_SUPP("yst-order", "SO_FULFILL_POLICY", "订单满足策略", "SUPP", "供应商代发"),
    //销售单配送方式
    SAL_SO_DELIVER_METHOD_TP("yst-order", "SO_DELIVER_METHOD", "订单配送方式", "TP", "物流"),
    /**
     * With TP (logistics) above, the delivery methods add express, self pickup, own-fleet delivery
     * and supplier drop-shipping.
     */
    SAL_SO_DELIVER_METHOD_EX("yst-order", "SO_DELIVER_METHOD", "订单配送方式", "EX", "快递"),
    SAL_SO_DELIVER_METHOD_SE("yst-order", "SO_DELIVER_METHOD", "订单配送方式", "SE", "自提"),
    SAL_SO_DELIVER_METHOD_SD("yst-order", "SO_DELIVER_METHOD", "订单配送方式", "SD", "自有物流配送"),
    SAL_SO_DELIVER_METHOD_SU("yst-order", "SO_DELIVER_METHOD", "订单配送方式", "SU", "供应商代发"),

    //销售退货单配送方式
    SAL_RSO_DELIVER_METHOD_EX("yst-order", "RSO_DELIVER_METHOD", "退货订单配送方式", "EX", "快递寄回"),
    /**
     * Return delivery methods: mail back by express (above), self delivery, pickup at the door and
     * logistics. SE and SD have different labels here than under SO_DELIVER_METHOD.
     */
    SAL_RSO_DELIVER_METHOD_SE("yst-order", "RSO_DELIVER_METHOD", "退货订单配送方式", "SE", "自送"),
    SAL_RSO_DELIVER_METHOD_SD("yst-order", "RSO_DELIVER_METHOD", "退货订单配送方式", "SD", "上门取货"),
    SAL_RSO_DELIVER_METHOD_TP("yst-order", "RSO_DELIVER_METHOD", "退货订单配送方式", "TP", "物流"),

    //销售单配货状态
    SAL_SO_ALLOC_STATUS_NONEED("yst-order", "SO_ALLOC_STATUS", "订单配货状态", "NONEED", "不需要"),
    /**
     * With NONEED above, allocation status runs from not allocated through allocating to
     * allocated.
     */
    SAL_SO_ALLOC_STATUS_WT("yst-order", "SO_ALLOC_STATUS", "订单配货状态", "WT", "未配货"),
    SAL_SO_ALLOC_STATUS_DOING("yst-order", "SO_ALLOC_STATUS", "订单配货状态", "DOING", "配货中"),
    SAL_SO_ALLOC_STATUS_DONE("yst-order", "SO_ALLOC_STATUS", "订单配货状态", "DONE", "已配货"),

    //销售单配货类型
    SAL_SO_ALLOC_TYPE_RSV_OH("yst-order", "SO_ALLOC_TYPE", "订单配货类型", "RSV_OH", "预留本公司库存"),
    /**
     * With reserving own stock above, the allocation types add reserving shared stock, intra-group
     * purchase, external purchase, purchase order and virtual allocation.
     */
    SAL_SO_ALLOC_TYPE_RSV_SR("yst-order", "SO_ALLOC_TYPE", "订单配货类型", "RSV_SR", "预留共享库存"),
    SAL_SO_ALLOC_TYPE_GRP_PUR("yst-order", "SO_ALLOC_TYPE", "订单配货类型", "GRP_PUR", "团内采购"),
    SAL_SO_ALLOC_TYPE_OUT_PUR("yst-order", "SO_ALLOC_TYPE", "订单配货类型", "OUT_PUR", "外部采购"),
    SAL_SO_ALLOC_TYPE_PO("yst-order", "SO_ALLOC_TYPE", "订单配货类型", "PO", "采购订单"),
    SAL_SO_ALLOC_TYPE_VIRTUAL("yst-order", "SO_ALLOC_TYPE", "订单配货类型", "VIRTUAL", "虚拟配货"),

    //销售单配货方式
    SAL_SO_ALLOC_METHOD_MANU("yst-order", "SO_ALLOC_METHOD", "订单配货方式", "MANU", "手工"),
    SAL_SO_ALLOC_METHOD_AUTO("yst-order", "SO_ALLOC_METHOD", "订单配货方式", "AUTO ", "自动"),


    /**
     * Price types on a sales document: contract, promotional and transaction price.
     */
    SAL_SO_PRICELIST_TYPE_ORIG("yst-order", "SO_PRICELIST_TYPE", "销售单价格类型", "ORIG", "合同价"),
    SAL_SO_PRICELIST_TYPE_PROM("yst-order", "SO_PRICELIST_TYPE", "销售单价格类型", "PROM", "促销价"),
    SAL_SO_PRICELIST_TYPE_TRANS("yst-order", "SO_PRICELIST_TYPE", "销售单价格类型", "TRANS", "成交价"),


    //销售订单行状态
    SAL_SO_LINE_STATUS_N("yst-order", "SO_LINE_STATUS", "销售订单行状态", "N", "正常"),
    /**
     * With N (normal) above, the line statuses add H for held and C for cancelled.
     */
    SAL_SO_LINE_STATUS_H("yst-order", "SO_LINE_STATUS", "销售订单行状态", "H", "暂挂"),
    SAL_SO_LINE_STATUS_C("yst-order", "SO_LINE_STATUS", "销售订单行状态", "C", "已取消"),

    //发货单类型
    SAL_DO_TYPE_SO("yst-order", "DO_TYPE", "发货单类型", "SO", "常规销售单"),
    /**
     * With SO above, the delivery-order types add S1 supplier drop-ship, SY intra-group, SE group
     * purchase, CO customer-warehouse return and C1 on-the-spot return. SE here is a
     * group-purchase delivery, while SE under SO_TYPE is a shopping-card order.
     */
    SAL_DO_TYPE_S1("yst-order", "DO_TYPE", "发货单类型", "S1", "供应商代发销售单"),
    SAL_DO_TYPE_SY("yst-order", "DO_TYPE", "发货单类型", "SY", "团内交易"),
    SAL_DO_TYPE_SE("yst-order", "DO_TYPE", "发货单类型", "SE", "团购订单"),
    SAL_DO_TYPE_CO("yst-order", "DO_TYPE", "发货单类型", "CO", "客仓退货"),
    SAL_DO_TYPE_C1("yst-order", "DO_TYPE", "发货单类型", "C1", "即场退货"),

    //发货单类型2
    SAL_DO_TYPE2_A("yst-order", "DO_TYPE2", "发货单类型2", "A", "自有仓发货"),
    /**
     * With A (own warehouse) above, DO_TYPE2 adds B for drop-shipping and C for consumer
     * deliveries.
     */
    SAL_DO_TYPE2_B("yst-order", "DO_TYPE2", "发货单类型2", "B", "一件代发"),
    SAL_DO_TYPE2_C("yst-order", "DO_TYPE2", "发货单类型2", "C", "C端"),

    //发货单状态
    SAL_DO_STATUS_DR("yst-order", "DO_STATUS", "发货单状态", "DR", "草稿"),
    /**
     * With DR above, the delivery-order statuses are waiting, shipped (CF), signed for (DONE),
     * cancelled and delivered (SEND).
     */
    SAL_DO_STATUS_WT("yst-order", "DO_STATUS", "发货单状态", "WT", "待发货"),
    SAL_DO_STATUS_CF("yst-order", "DO_STATUS", "发货单状态", "CF", "已发货"),
    SAL_DO_STATUS_DONE("yst-order", "DO_STATUS", "发货单状态", "DONE", "已签收"),
    SAL_DO_STATUS_CL("yst-order", "DO_STATUS", "发货单状态", "CL", "已取消"),
    SAL_DO_STATUS_SEND("yst-order", "DO_STATUS", "发货单状态", "SEND", "妥投"),

    //退货入库单状态
    SAL_RDO_STATUS_DR("yst-order", "RDO_STATUS", "退货入库单状态", "DR", "草稿"),
    /**
     * Return-receipt statuses after the draft above: received or cancelled.
     */
    SAL_RDO_STATUS_DONE("yst-order", "RDO_STATUS", "退货入库单状态", "DONE", "已收货"),
    SAL_RDO_STATUS_CL("yst-order", "RDO_STATUS", "退货入库单状态", "CL", "已取消"),

    /**
     * Sales-region values, labelled south and north.
     */
    SAL_SAL_REGION_SOUTH("yst-order", "SAL_REGION", "销售区域", "SOUTH", "南区"),
    SAL_SAL_REGION_NORTH("yst-order", "SAL_REGION", "销售区域", "NORTH", "北区"),
    SAL_ORG_REGION_SOUTH("yst-order", "SAL_REGION", "销售区域", "DB", "东北"),

    //销售订单物流状态
    SAL_SO_LOGIS_STATUS_0("yst-order", "SO_LOGIS_STATUS", "销售订单物流状态", "0", "未发货"),
    /**
     * With 0 (not shipped) above, the logistics statuses add 15 for partly shipped, 30 for fully
     * shipped and 99 for cancelled. Similar 0/15/30 ladders recur in the confirmation, payment,
     * invoice and exam groups, each under its own code, so "30" alone does not identify a state.
     */
    SAL_SO_LOGIS_STATUS_15("yst-order", "SO_LOGIS_STATUS", "销售订单物流状态", "15", "部分发货"),
    SAL_SO_LOGIS_STATUS_30("yst-order", "SO_LOGIS_STATUS", "销售订单物流状态", "30", "完成发货"),
    SAL_SO_LOGIS_STATUS_99("yst-order", "SO_LOGIS_STATUS", "销售订单物流状态", "99", "已取消"),

    /**
     * Sign-off progress: 0 not signed, 15 partly signed, 30 fully signed.
     */
    SAL_SO_CONFIRM_STATUS_0("yst-order", "SO_CONFIRM_STATUS", "发货订单物流状态", "0", "未签收"),
    SAL_SO_CONFIRM_STATUS_15("yst-order", "SO_CONFIRM_STATUS", "发货订单物流状态", "15", "部分签收"),
    SAL_SO_CONFIRM_STATUS_30("yst-order", "SO_CONFIRM_STATUS", "发货订单物流状态", "30", "完成签收"),
    // 供应商地址类型
    ORG_ADDRESS_TYPE_DEFAULT("yst-supp", "ADDRESS_TYPE", "地址类型", "DEFAULT", "默认地址"),
    /**
     * With DEFAULT above, the address types add receiving, invoicing and other.
     */
    ORG_ADDRESS_TYPE_RECEIVE("yst-supp", "ADDRESS_TYPE", "地址类型", "RECEIVE", "收货地址"),
    ORG_ADDRESS_TYPE_INVOICE("yst-supp", "ADDRESS_TYPE", "地址类型", "INVOICE", "开票地址"),
    ORG_ADDRESS_TYPE_OTHER("yst-supp", "ADDRESS_TYPE", "地址类型", "OTHER", "其他"),
    // 商品计量单位
    COM_UOM("yst-supp", "UOM", "计量单位", "EA", "个"),
    // 库存功能区
    INV_FUN_TYPE_1("yst-inv", "FUNC_TYPE", "功能区", "1", "产品库"),
    /**
     * With 1 (product store) above, these are inventory function areas with string codes, labelled
     * sample, defective, slow-moving, gift, auxiliary material, return-to-factory, spare parts and
     * in-transit stores; the list continues below.
     */
    INV_FUN_TYPE_2("yst-inv", "FUNC_TYPE", "功能区", "2", "样品库"),
    INV_FUN_TYPE_3("yst-inv", "FUNC_TYPE", "功能区", "3", "不良品库"),
    INV_FUN_TYPE_4("yst-inv", "FUNC_TYPE", "功能区", "4", "呆滞品库"),
    INV_FUN_TYPE_5("yst-inv", "FUNC_TYPE", "功能区", "5", "赠品库"),
    INV_FUN_TYPE_6("yst-inv", "FUNC_TYPE", "功能区", "6", "辅材库"),
    INV_FUN_TYPE_7("yst-inv", "FUNC_TYPE", "功能区", "7", "返厂库"),
    INV_FUN_TYPE_8("yst-inv", "FUNC_TYPE", "功能区", "8", "配件库"),
    INV_FUN_TYPE_9("yst-inv", "FUNC_TYPE", "功能区", "9", "在途库"),

    /**
     * 10 to 13 split the spare-parts store into priced or zero-priced stock and good or defective
     * stock, then come B-side products, grid personal stock and a virtual transit store. Because
     * the codes are Strings, sorting them as text puts "10" before "2".
     */
    INV_FUN_TYPE_10("yst-inv", "FUNC_TYPE", "功能区", "10", "配件有价库"),
    INV_FUN_TYPE_11("yst-inv", "FUNC_TYPE", "功能区", "11", "配件零价库"),
    INV_FUN_TYPE_12("yst-inv", "FUNC_TYPE", "功能区", "12", "配件有价不良品库"),
    INV_FUN_TYPE_13("yst-inv", "FUNC_TYPE", "功能区", "13", "配件零价不良品库"),
    INV_FUN_TYPE_14("yst-inv", "FUNC_TYPE", "功能区", "14", "B端产品库"),
    INV_FUN_TYPE_15("yst-inv", "FUNC_TYPE", "功能区", "15", "网格个人库"),
    INV_FUN_TYPE_16("yst-inv", "FUNC_TYPE", "功能区", "16", "虚拟中转库"),

    // 仓库类型
    INV_WH_TYPE_1("yst-inv", "WH_TYPE", "仓库类型", "1", "总仓"),
    /**
     * With 1 (central) above, the warehouse types add 2 city, 3 grid and LOGICAL, so numeric and
     * word codes mix in one group.
     */
    INV_WH_TYPE_2("yst-inv", "WH_TYPE", "仓库类型", "2", "城市仓"),
    INV_WH_TYPE_3("yst-inv", "WH_TYPE", "仓库类型", "3", "网格仓"),
    INV_WH_TYPE_LOGICAL("yst-inv", "WH_TYPE", "仓库类型", "LOGICAL", "逻辑仓"),

    //计量单位
    COM_UOM_CP("yst-supp", "UOM", "计量单位", "CP", "杯"),


    COM_VOLUME_UNIT_CUBIC_M("yst-supp", "VOLUME_UNIT", "体积单位", "CUBIC_M", "立方米"),

    //KG
    COM_WEIGHT_UNIT_KG("yst-supp", "WEIGHT_UNIT", "重量单位", " KG", "公斤"),
    COM_WEIGHT_UNIT("yst-supp", "WEIGHT_UNIT", "重量单位", "KG", "千克"),

    //体积单位
     COM_VOLUME_UNIT("yst-supp", "VOLUME_UNIT", "体积单位", "CUBIC_M", "立方米"),



    //销售行类别
    SAL_LINETYPE_CLS_SO("yst-order", "LINETYPE_CLS", "销售行类别", "SO", "销售订单"),
    /**
     * Line-type class, sales order (above) or sales return.
     */
    SAL_LINETYPE_CLS_RSO("yst-order", "LINETYPE_CLS", "销售行类别", "RSO", "销售退货单"),

    // 商品类型
    ITM_ITM_TYPE_10("yst-supp", "ITEM_TYPE", "商品类型", "10", "库存商品"),
    /**
     * With 10 (stock item) above, the item types add 20 for service items and 30 for virtual
     * items.
     */
    ITM_ITM_TYPE_20("yst-supp", "ITEM_TYPE", "商品类型", "20", "服务商品"),
    ITM_ITM_TYPE_30("yst-supp", "ITEM_TYPE", "商品类型", "30", "虚拟商品"),

    // 客户类型
    CUST_CUST_TYPE_10("CUST", "CUST_TYPE", "客户类型", "10", "大B客户"),
    /**
     * Customer types use the model CUST, not a yst- module name: 10 large B-side, 20 small B-side,
     * 30 virtual consumer and 40 small-B virtual customers.
     */
    CUST_CUST_TYPE_20("CUST", "CUST_TYPE", "客户类型", "20", "小B客户"),
    CUST_CUST_TYPE_30("CUST", "CUST_TYPE", "客户类型", "30", "2C虚拟客户"),
    CUST_CUST_TYPE_40("CUST", "CUST_TYPE", "客户类型", "40", "小B虚拟客户"),


    /**
     * The value code NON-SUPP uses a hyphen while the constant name uses an underscore, so callers
     * must compare against getValueCode(), not name().
     */
    ITM_ALLOC_TYPE_NON_SUPP("yst-supp", "ALLOC_TYPE", "配货类型", "NON-SUPP", "非一件代发"),
    ITM_ALLOC_TYPE_SUPP("yst-supp", "ALLOC_TYPE", "配货类型", "SUPP", "一件代发"),

    /**
     * Order channels: web mall, mini program, app, store counter, back office, work-order system,
     * and three app sub-channels whose codes contain a hyphen. An equality check against "APP"
     * does not match APP-GRID, APP-KOC or APP-MEMBER.
     */
    SAL_SO_SOURCE_WEB("yst-order", "SO_SOURCE", "下单渠道", "WEB", "PC商城"),
    SAL_SO_SOURCE_WX("yst-order", "SO_SOURCE", "下单渠道", "WX", "小程序"),
    SAL_SO_SOURCE_APP("yst-order", "SO_SOURCE", "下单渠道", "APP", "APP"),
    SAL_SO_SOURCE_POS("yst-order", "SO_SOURCE", "下单渠道", "POS", "营业厅"),
    SAL_SO_SOURCE_PC("yst-order", "SO_SOURCE", "下单渠道", "PC", "后台下单"),
    SAL_SO_SOURCE_TW("yst-order", "SO_SOURCE", "下单渠道", "TW", "工单系统"),
    SAL_SO_SOURCE_GRID("yst-order", "SO_SOURCE", "下单渠道", "APP-GRID", "网格员"),
    SAL_SO_SOURCE_KOC("yst-order", "SO_SOURCE", "下单渠道", "APP-KOC", "慧享客"),
    SAL_SO_SOURCE_MEMBER("yst-order", "SO_SOURCE", "下单渠道", "APP-MEMBER", "壹品慧生活APP"),


    /**
     * Refund status: 0 not refunded, 30 refunded, with no intermediate value in this group.
     */
    SAL_SO_REFUND_STATUS_0("yst-order", "SO_REFUND_STATUS", "退款状态", "0", "未退款"),
    SAL_SO_REFUND_STATUS_30("yst-order", "SO_REFUND_STATUS", "退款状态", "30", "已退款"),

    /**
     * Invoicing status of a sales order: 0 none, 20 partly invoiced, 30 fully invoiced.
     */
    SAL_SO_INV_STATUS_0("yst-order", "SO_INV_STATUS", "销售订单开票状态", "0", "未开票"),
    SAL_SO_INV_STATUS_20("yst-order", "SO_INV_STATUS", "销售订单开票状态", "20", "部分开票"),
    SAL_SO_INV_STATUS_30("yst-order", "SO_INV_STATUS", "销售订单开票状态", "30", "已开票"),

    /**
     * Payment status of a sales order: 0 unpaid, 15 partly paid, 30 fully paid.
     */
    SAL_SO_PAY_STATUS_0("yst-order", "SO_PAY_STATUS", "销售订单付款状态", "0", "未付款"),
    SAL_SO_PAY_STATUS_15("yst-order", "SO_PAY_STATUS", "销售订单付款状态", "15", "部分付款"),
    SAL_SO_PAY_STATUS_30("yst-order", "SO_PAY_STATUS", "销售订单付款状态", "30", "完成付款"),

    /**
     * Credit check type, A to check and B to skip. These carry a CRM prefix yet the model
     * yst-order, so constant prefixes do not identify the model.
     */
    CRM_CREDIT_CHECK_TYPE_A("yst-order", "CREDIT_CHECK_TYPE", "信贷检查类型", "A", "检查"),
    CRM_CREDIT_CHECK_TYPE_B("yst-order", "CREDIT_CHECK_TYPE", "信贷检查类型", "B", "不检查"),

    /**
     * Return types: 10 return and refund, 20 refund without return, 30 cancel order and refund, 40
     * refusal.
     */
    SO_RETURN_TYPE_10("yst-order", "SO_RETURN_TYPE", "销售订单退货类型", "10", "退货退款"),
    SO_RETURN_TYPE_20("yst-order", "SO_RETURN_TYPE", "销售订单退货类型", "20", "退款不退货"),
    SO_RETURN_TYPE_30("yst-order", "SO_RETURN_TYPE", "销售订单退货类型", "30", "取消订单退款"),
    SO_RETURN_TYPE_40("yst-order", "SO_RETURN_TYPE", "销售订单退货类型", "40", "拒收"),

    /**
     * Receipt categories: receivable, advance, deposit and virtual. They share the code
     * RECEIPT_TYPE with the receipt-method entries above but carry a different codeName, so
     * grouping by getCodeName() would split one code into two.
     */
    SAL_RECEIPT_TYPE_AR("yst-order", "RECEIPT_TYPE", "收款类型", "AR", "应收收款"),
    SAL_RECEIPT_TYPE_PRE("yst-order", "RECEIPT_TYPE", "收款类型", "PRE", "预收收款"),
    SAL_RECEIPT_TYPE_DEPOSIT("yst-order", "RECEIPT_TYPE", "收款类型", "DEPOSIT", "收取押金"),
    SAL_RECEIPT_TYPE_VIRTUAL("yst-order", "RECEIPT_TYPE", "收款类型", "VIRTUAL", "虚拟收款"),

    /**
     * Schedule types: A ship as soon as possible, B do not ship yet, C ship on an agreed date.
     */
    SAL_SCHEDULE_TYPE_A("yst-order", "SCHEDULE_TYPE", "排期类型", "A", "尽快发货"),
    SAL_SCHEDULE_TYPE_B("yst-order", "SCHEDULE_TYPE", "排期类型", "B", "暂不发货"),
    SAL_SCHEDULE_TYPE_C("yst-order", "SCHEDULE_TYPE", "排期类型", "C", "约定发货日期"),

    /**
     * Reconciliation status of a delivery order: 10 not reconciled, 30 reconciled.
     */
    DO_SOA_STATUS_10("yst-order", "DO_SOA_STATUS", "发货单对账状态", "10", "未对账"),
    DO_SOA_STATUS_30("yst-order", "DO_SOA_STATUS", "发货单对账状态", "30", "已对账"),
    //销售订单验收状态
    SO_EXAM_STATUS_0("yst-order", "SO_EXAM_STATUS", "销售订单验收状态", "0", "待验收"),
    /**
     * With 0 (awaiting) above, acceptance status 30 marks the order as accepted.
     */
    SO_EXAM_STATUS_30("yst-order", "SO_EXAM_STATUS", "销售订单验收状态", "30", "已验收"),

    /**
     * BU types: grid, sales organisation, store counter and after-sales work orders.
     * ORG_BU_TYPE_AFT_SALE maps to AFTSALE, with no underscore.
     */
    ORG_BU_TYPE_GRID("yst-supp", "BU_TYPE", "BU类型", "GRID", "网格"),
    ORG_BU_TYPE_SALE_BU("yst-supp", "BU_TYPE", "BU类型", "SALE_BU", "销售组织"),
    ORG_BU_TYPE_STORE("yst-supp", "BU_TYPE", "BU类型", "STORE", "营业厅"),
    ORG_BU_TYPE_AFT_SALE("yst-supp", "BU_TYPE", "BU类型", "AFTSALE", "售后工单"),


    /**
     * BU_TYPE2 letters A to D label own-run, branch-company, project-company and external
     * third-party shops. ORG_TYPE below reuses A to D with similar labels and adds E (store
     * counter) and F (after-sales work order).
     */
    ORG_BU_TYPE2_A("yst-supp", "BU_TYPE2", "销售组织类型2", "A", "自营店铺"),
    ORG_BU_TYPE2_B("yst-supp", "BU_TYPE2", "销售组织类型2", "B", "分子公司第三方店铺"),
    ORG_BU_TYPE2_C("yst-supp", "BU_TYPE2", "销售组织类型2", "C", "项目公司第三方店铺"),
    ORG_BU_TYPE2_D("yst-supp", "BU_TYPE2", "销售组织类型2", "D", "外部第三方店铺"),

    FIN_ORG_TYPE_A("yst-supp", "ORG_TYPE", "组织类型", "A", "自营店铺"),
    FIN_ORG_TYPE_B("yst-supp", "ORG_TYPE", "组织类型", "B", "分子公司店铺"),
    FIN_ORG_TYPE_C("yst-supp", "ORG_TYPE", "组织类型", "C", "项目公司店铺"),
    FIN_ORG_TYPE_D("yst-supp", "ORG_TYPE", "组织类型", "D", "外部第三方店铺"),
    FIN_ORG_TYPE_E("yst-supp", "ORG_TYPE", "组织类型", "E", "营业厅"),
    FIN_ORG_TYPE_F("yst-supp", "ORG_TYPE", "组织类型", "F", "售后工单"),


    /**
     * Business types keyed by four-digit strings, with labels in a category, subcategory and
     * detail form. The declaration order is not numeric (6010 comes before 6009), so values() does
     * not give them in code order.
     */
    FIN_BUSINESS_TYPE_6010("yst-supp", "BUSINESS_TYPE", "业务类型", "6010", "商品类-增值类商品-批发"),
    FIN_BUSINESS_TYPE_6009("yst-supp", "BUSINESS_TYPE", "业务类型", "6009", "商品类-增值商品-零售"),
    FIN_BUSINESS_TYPE_6047("yst-supp", "BUSINESS_TYPE", "业务类型", "6047", "商品类-电商业务-佣金"),
    FIN_BUSINESS_TYPE_6043("yst-supp", "BUSINESS_TYPE", "业务类型", "6043", "服务类-代理业务-其他代理业务"),
    FIN_BUSINESS_TYPE_6035("yst-supp", "BUSINESS_TYPE", "业务类型", "6035", "服务类-有偿服务业务-其他业务"),
    FIN_BUSINESS_TYPE_6048("yst-supp", "BUSINESS_TYPE", "业务类型", "6048", "服务类-电商业务-平台使用费"),
    FIN_BUSINESS_TYPE_6049("yst-supp", "BUSINESS_TYPE", "业务类型", "6049", "服务类-电商业务-其他业务"),

    /**
     * The remaining PAY_METHOD values: cash, several online channels, card union payment, virtual
     * receipts, deposit variants, and a third-party channel declared with a FIN prefix but the
     * same model and group.
     */
    COM_PAY_METHOD_CASH("yst-supp", "PAY_METHOD", "付款方式", "CASH", "现金"),
    COM_PAY_METHOD_WX("yst-supp", "PAY_METHOD", "付款方式", "WX", "微信支付"),
    COM_PAY_METHOD_ALIPAY("yst-supp", "PAY_METHOD", "付款方式", "ALIPAY", "支付宝"),
    COM_PAY_METHOD_UNIONPAY("yst-supp", "PAY_METHOD", "付款方式", "UNIONPAY", "银联支付"),
    COM_PAY_METHOD_VIRTUAL("yst-supp", "PAY_METHOD", "付款方式", "VIRTUAL", "虚拟收款"),
    COM_PAY_METHOD_WX_PRE("yst-supp", "PAY_METHOD", "付款方式", "WX_PRE", "定金微信"),
    COM_PAY_METHOD_ALIPAY_PRE("yst-supp", "PAY_METHOD", "付款方式", "ALIPAY_PRE", "定金支付宝"),
    COM_PAY_METHOD_UNIPAY_PRE("yst-supp", "PAY_METHOD", "付款方式", "UNIPAY_PRE", "定金银联"),
    FIN_PAY_METHOD_CNCP("yst-supp", "PAY_METHOD", "付款方式", "CNCP", "中金支付"),

    /**
     * Agent types for orders placed on a customer's behalf: shop clerk, grid agent or KOC.
     */
    SAL_SO_AGENT_TYPE_CLERK("yst-order", "SO_AGENT_TYPE", "销售代下单类型", "CLERK", "导购员代下单"),
    SAL_SO_AGENT_TYPE_GRID("yst-order", "SO_AGENT_TYPE", "销售代下单类型", "GRID", "网格员代下单"),
    SAL_SO_AGENT_TYPE_KOC("yst-order", "SO_AGENT_TYPE", "销售代下单类型", "KOC", "KOC代下单"),

    /**
     * Picking status of an order, not picked or picked.
     */
    SAL_SO_PICKING_STATUS_WT("yst-order", "SO_PICKING_STATUS", "订单拣货状态", "WT", "未拣货"),
    SAL_SO_PICKING_STATUS_DONE("yst-order", "SO_PICKING_STATUS", "订单拣货状态", "DONE", "已拣货"),

    /**
     * Service types: 0 cleaning, 1 extended warranty, 3 repair, 4 installation. No constant has
     * the value "2", so such a value has no match in this group.
     */
    SAL_SO_BIZ_TYPE_0("yst-order", "SO_BIZ_TYPE", "服务类型", "0", "清洗"),
    SAL_SO_BIZ_TYPE_1("yst-order", "SO_BIZ_TYPE", "服务类型", "1", "延保"),
    SAL_SO_BIZ_TYPE_3("yst-order", "SO_BIZ_TYPE", "服务类型", "3", "维修"),
    SAL_SO_BIZ_TYPE_4("yst-order", "SO_BIZ_TYPE", "服务类型", "4", "安装"),

    /**
     * PO generation types under the yst-purc model: purchase request, sales order (GRP), manual,
     * points-for-gas reconciliation, after-sales service order and service reconciliation.
     */
    PUR_PO_GEN_TYPE_PR("yst-purc", "PO_GEN_TYPE", "PO生成类型", "PR", "采购申请"),
    PUR_PO_GEN_TYPE_GRP("yst-purc", "PO_GEN_TYPE", "PO生成类型", "GRP", "销售单"),
    PUR_PO_GEN_TYPE_MU("yst-purc", "PO_GEN_TYPE", "PO生成类型", "MU", "手工"),
    PUR_PO_GEN_TYPE_JDY("yst-purc", "PO_GEN_TYPE", "PO生成类型", "JDY", "积分兑燃气对账"),
    PUR_PO_GEN_TYPE_SHFWD("yst-purc", "PO_GEN_TYPE", "PO生成类型", "SHFWD", "售后服务单"),
    PUR_PO_GEN_TYPE_SR("yst-purc", "PO_GEN_TYPE", "PO生成类型", "SR", "服务对账"),

    /**
     * Shipping source: 1 the company itself, 2 headquarters.
     */
    SAL_SELL_METHOD_1("yst-order", "SELL_METHOD", "出货方式", "1", "本公司"),
    SAL_SELL_METHOD_2("yst-order", "SELL_METHOD", "出货方式", "2", "总部"),

    /**
     * Balance-allocation flag: 0 not passed through balancing, 1 passed through it.
     */
    SAL_BL_STATUS_0("yst-order", "BL_STATUS", "平衡利库状态", "0", "没经过平衡利库"),
    SAL_BL_STATUS_1("yst-order", "BL_STATUS", "平衡利库状态", "1", "经过平衡利库"),

    /**
     * DO_TYPE3 labels deliveries as B2C (1) or B2B (2).
     */
    SAL_DO_TYPE3_1("yst-order", "DO_TYPE3", "发货单类型3", "1", "B2C"),
    SAL_DO_TYPE3_2("yst-order", "DO_TYPE3", "发货单类型3", "2", "B2B"),
    /**
     * This semicolon ends the constant list and must stay, because fields and methods follow; the
     * comma before it after the last constant is legal Java.
     */
    ;
    /**
     * Module owning the entry, such as yst-order, yst-supp, yst-inv or yst-purc, with ITM and CUST
     * also in use.
     */
    private final String model;
    /**
     * Group code such as SO_STATUS; with valueCode it forms the key that identifies one constant's
     * meaning.
     */
    private final String code;
    /**
     * Display label of the group; usually Chinese, though YESNO repeats its code.
     */
    private final String codeName;
    /**
     * Value within the group; the string stored or exchanged, unique only together with code.
     */
    private final String valueCode;
    /**
     * Display label of the value, returned by both getValueCodeName() and getMsg().
     */
    private final String valueCodeName;

    /**
     * Enum constructors are implicitly private, so only the constant list above calls this. It
     * stores its arguments as given, with no null check and no trimming.
     */
    UdcEnum(final String model, final String code, final String codeName, final String valueCode, final String valueCodeName){
        this.model = model;
        this.code = code;
        this.codeName = codeName;
        this.valueCode = valueCode;
        this.valueCodeName = valueCodeName;
    }

    /**
     * Returns the value's display label, the same field getMsg() returns.
     */
    public String getValueCodeName() {
        return valueCodeName;
    }

    /**
     * Returns the value code, the string to compare with stored data together with getCode().
     */
    public String getValueCode(){
        return valueCode;
    }

    /**
     * Returns valueCodeName, the same field getValueCodeName() returns, so the two getters are
     * interchangeable.
     */
    public String getMsg(){
        return valueCodeName;
    }

    /**
     * Returns the owning module string set in the constructor.
     */
    public String getModel(){
        return model;
    }

    /**
     * Returns the group code; the group, not the constant-name prefix, decides which values belong
     * together.
     */
    public String getCode(){
        return code;
    }

    /**
     * Returns the group's display label; groups such as RECEIPT_TYPE use more than one label, so
     * it is unfit as a grouping key.
     */
    public String getCodeName(){
        return codeName;
    }


}
