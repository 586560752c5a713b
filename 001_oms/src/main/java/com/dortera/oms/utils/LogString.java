/*
 * Shared message texts, document field names and markup fragments used for logging, error messages
 * and responses. The class holds only constants, and its private constructor stops it from being
 * instantiated.
 */
package com.dortera.oms.utils;

/*
日志输出常量
 */
public class LogString {
    private LogString() {}
    /**
     * 日志输出常量
     */
    public static final String NO_FIND_ORGANIZATION = "未找到对应的组织";
    /**数据为空*/
    public final static String DATA_IS_NULL = "该退货单关联的销售单数据为空，请检查";

    /**
     * Ends with an open bracket, so a delivery number is appended after it when the message is
     * built.
     */
    public static final String DELIVER_GOODS_NO = "发货单号为【" ;

    /**
     * These values are field and parameter names, not messages; their spelling must match the
     * names they are compared with.
     */
    public static final String CUST_CODE = "CustCode";

    public static final String CUST_NAME = "CustName";

    public static final String CUST_ABBR = "CustAbbr";

    /**
     * Same names as the query parameters JstOrderCallService writes into its URL by hand.
     */
    public static final String METHOD = "method";

    public static final String PARTNERID = "partnerid";

    public static final String TOKEN = "token";

    /**权限查询时条件拼接异常*/
    public final static String JURISDICTIONN_QUERY_CONDITION_EXCEPTION = "权限查询时条件拼接异常";

    /**已发货量*/
    public final static String SHIPPED_QTY = "shippedQty";

    /**未发货量*/
    public final static String UNSHIPPED_QTY = "unShippedQty";

    /**客户类型单据字段*/
    public final static String CUST_TYPE = "CustType";

    /**客户状态单据字段*/
    public final static String ACTIVE = "ACTIVE";

    /**接口类型*/
    public final static String SO_DOC_TYPE2 = "soDocType2";

    /**发货单查询失败*/
    public final static String INVOICE_QUERY_FAIL = "发货单查询失败！";

    /**发货单编号：*/
    public final static String INVOICE_NO = "发货单编号：";

    /**对应的销售订单*/
    public final static String SALE_ORDER = "对应的销售订单";

    /**过量发货，请检查。*/
    public final static String OVERSHIPMENT_CHECK = "过量发货，请检查。";

    /**查询行配置信息失败*/
    public final static String QUERY_CONFIG_FAIL = "查询行配置信息失败";

    /**回写订单明细:订单明细数据查询失败*/
    public final static String ORDER_DETAIL_QUERY_FAIL = "回写订单明细:订单明细查询失败";

    /**回写订单明细:发货单明细数据查询失败*/
    public final static String INVOICE_DETAIL_QUERY_FAIL = "回写订单明细:发货单明细查询失败";

    /**回写销售单主表:销售单数据查询失败*/
    public final static String SALE_ORDER_QUERY_FAIL = "回写销售单主表:销售单查询失败";

    /**查询不到订单明细信息*/
    public final static String NO_FINDE_ORDER_DETAIL = "查询不到订单明细信息";

    /**发货单明细查询失败*/
    public final static String QUERY_DETAIL_FAIL = "发货单明细查询失败！";

    /**发货物流信息回写C端校验失败*/
    public final static String CHECK_FAIL ="发货物流信息回写C端校验失败:";

    /**物流信息为空*/
    public final static String LOGISTIC_INFO_NULL = "物流信息为空";

    /**发货物流信息回写C端校验失败：请先选择发货单明细*/
    public final static String PLEASE_SELECT_DELIVER_ORDER_DETAIL = "请先选择发货单明细";

    /**物流单号为空*/
    public final static String LOGISTIC_NUM_NULL = "物流单号为空";

    /**发货失败：*/
    public final static String DELIVER_FAIL = "发货失败：";

    /**查询不到发货单信息*/
    public final static String NO_FIND_DELIVER_INFO = "查询不到发货单信息";

    /**查询不到发货单明细信息*/
    public final static String NO_FIND_DELIVER_ORDER_INFO = "查询不到发货单明细信息";

    /**查询不到订单信息*/
    public final static String NO_FIND_ORDER_INFO = "查询不到订单信息";

    /**发货失败的信息提示*/
    public final static String DELIVER_FAIL_TIP = "发货失败的信息提示：";

    /**
     * Begins with a comma, so it is appended after other text rather than used alone.
     */
    public final static String ORDER_DETAIL_NO_FIND = ",订单明细数据查询不到";
    
    /**xml格式定义*/
    public static final String XML_VERSION_ENCODING = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
    /**
     * Placed in order after XML_VERSION_ENCODING, these wrap a reply as
     * <response><flag>…</flag><code>…</code><message>…</message></response>.
     */
    public static final String RESPONSE_LEFT = "<response>";
    public static final String FLAG_LEFT = "<flag>";
    public static final String FLAG_RIGHT = "</flag>";
    public static final String CODE_LEFT = "<code>";
    public static final String CODE_RIGHT = "</code>";
    public static final String MESSAGE_LEFT = "<message>";
    public static final String MESSAGE_RIGHT = "</message>";
    public static final String RESPONSE_RIGHT = "</response>";

    /**
     * Policy names kept as plain strings; their spelling must match the names they are compared
     * with.
     */
    public static final String INVPROMISEPOLICY = "INVPROMISEPOLICY";
    public static final String CROSSOWNERPOLICY = "CROSSOWNERPOLICY";
    public static final String SCECEDELIVERPOLICY = "SCECEDELIVERPOLICY";
    public static final String OSPOLICY = "OSPOLICY";
}
