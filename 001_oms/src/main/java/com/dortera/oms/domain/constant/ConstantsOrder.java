/*
 * Holds the order module's shared codes as public static final fields: format patterns,
 * separators, dictionary type keys, policy flags, status codes, settlement types and request key
 * names. The class keeps no state, and its private constructor stops instantiation, so callers
 * read every field statically. Most codes are Strings compared by value. A few are boxed Integer,
 * Long or Byte. The literal String fields and the primitive int fields are compile-time constants
 * and can label switch cases; the boxed ones and LINE_SEPARATOR cannot.
 */
package com.dortera.oms.domain.constant;

/**
 * 常量
 *
 */
public class ConstantsOrder {

    private ConstantsOrder() {
    }

    /**
     * These are java.text and java.time pattern strings: lower-case yyyy is the calendar year and
     * HH is the hour from 0 to 23, so a value reads year-month-day and then hours:minutes:seconds;
     * DATE_FORMAT is the same pattern without the time part.
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * MANU, AUTO and SUPP hold their own names as values, but NON_SUPP holds NON-SUPP with a
     * hyphen, so text matching must use the value and not the field name.
     */
    public static final String MANU = "MANU";
    public static final String SO_ALLOW_SAVEPOINT = "SO_ALLOW_SAVEPOINT";
    public static final String AUTO = "AUTO";
    public static final String SUPP = "SUPP";
    public static final String NON_SUPP = "NON-SUPP";

    /**
     * ZERO to FOUR hold the digits as Strings, while INT_ZERO to INT_FOUR hold the same numbers as
     * Integer; the String "1" never equals the Integer 1 under equals, so pick the constant whose
     * type matches the compared field.
     */
    public static final String ZERO="0";
    public static final String ONE="1";
    public static final String TWO="2";
    public static final String THREE="3";
    public static final String FOUR="4";

    /**
     * 整型常量
     */
    public static final Integer INT_ZERO=0;
    public static final Integer INT_ONE=1;
    public static final Integer INT_TWO=2;
    public static final Integer INT_THREE=3;
    public static final Integer INT_FOUR=4;


    /**无货反应天数参数键**/
    public static final String SO_ALLOC_LEADDAYS = "SO_ALLOC_LEADDAYS";
    /**
     * DETER2_TWENTY_FOUR holds the number 24 as text, so it must be parsed before it is used in
     * any arithmetic.
     */
    public static final String DETER2_TWENTY_FOUR = "24";


    /**删除标识**/
    public static final int COMMON_DELETE_YES=1;
    /**
     * The delete flags are primitive int, unlike the Integer constants above: YES is 1 and NO is
     * 0, they compile as constants, they can label switch cases and they compare with ==.
     */
    public static final int COMMON_DELETE_NO=0;
    /**
     * None of the separators ; : / - or , is a regex metacharacter, so each one works unchanged as
     * the pattern argument of String.split.
     */
    public static final String COMMON_SPLIT_LIST=";";
    public static final String COLON_SPLIT_LIST=":";

    public static final String SLANT_SPLIT_LIST="/";
    /**双引号、空串**/
    public static final String DOUBLE_QUOTATION="\"";
    public static final String EMPTY_STRING="";

    public static final String COMMA_SPLIT=",";
    /**
     * COMMA_STOP_SIGN is the ideographic enumeration comma, a different character from
     * COMMA_SPLIT, so splitting on one will not break text joined with the other.
     */
    public static final String COMMA_STOP_SIGN="、";
    public static final String LINE_SPLIT="-";

    /**配货策略**/
    public static final String ALLOC_POLICY_YES="1";
    /**
     * Policy flags here and below are the strings "1" and "0", not booleans, so a check written as
     * ALLOC_POLICY_YES.equals(value) works and returns false for a null value instead of throwing.
     */
    public static final String ALLOC_POLICY_NO="0";

    public static final String PRICE_MODIFY_POLICY_YES="1";
    /**
     * APRICE_MODIFY_POLICY_NO pairs by value with PRICE_MODIFY_POLICY_YES: "1" turns price
     * modification on and "0" turns it off.
     */
    public static final String APRICE_MODIFY_POLICY_NO="0";

    /**库存承诺**/
    public static final String INV_PROMISE_POLICY_HARD="2";
    /**
     * Inventory promise values are 0 for none, 1 for soft and 2 for hard, all held as strings.
     */
    public static final String INV_PROMISE_POLICY_SOFT="1";
    public static final String INV_PROMISE_POLICY_NO="0";

    /**缺货策略**/
    public static final String OOS_POLICY_SYBACK="10";
    /**
     * Out-of-stock codes run 10, 20, 30, 40 and 50, with "0" for none; "40" is also the value of
     * LINE_TYPE, so a bare "40" does not show which set it belongs to.
     */
    public static final String OOS_POLICY_CANCEL_LINE="20";
    public static final String OOS_POLICY_CANCEL_ALL="30";
    public static final String OOS_POLICY_HOLD_LINE="40";
    public static final String OOS_POLICY_HOLD_ALL="50";
    public static final String OOS_POLICY_NO="0";

    /*** 跨归属**/
    public static final String CROSS_OWNER_HEADQUARTERS="1";
    /**
     * Cross-owner codes: 1 for headquarters, 2 for others, 3 for overall and 0 for none.
     */
    public static final String CROSS_OWNER_OTHERS="2";
    public static final String CROSS_OWNER_OVERALL="3";
    public static final String CROSS_OWNER_NO="0";

    /**检查额度**/
    public static final String CHECK_CREDIT_POLICY_YES="1";
    public static final String CHECK_CREDIT_POLICY_NO="0";

    /**账期校验**/
    public static final String CHECK_ARDAYS_POLICY_YES="1";
    public static final String CHECK_ARDAYS_POLICY_NO="0";


    /**起订量检查**/
    public static final String CHECK_MOQ_POLICY_YES="1";
    public static final String CHECK_MOQ_POLICY_NO="0";

    /**仓库发货策略**/
    public static final String RELEASE_LINE="line";
    /**
     * Release strategy values are lower-case words, and String.equals is case-sensitive, so "LINE"
     * does not match RELEASE_LINE.
     */
    public static final String RELEASE_TOTAL="total";

    /**crm用户状态，记得同步到crm**/
    public static final String CRM_CUST_STATUS_ACTIVE="ACTIVE";
    public static final String CRM_CUST_STATUS_CLOSED="CLOSED";

    /**预订单 授权发货策略 100预下单默认值**/
    public static final String DELIVER_POLICY_YES="1";
    public static final String DELIVER_POLICY_NO="0";

    /**100预下单受理平台**/
    public static final String LINE_TYPE="40";

    /**销售订单类型**/
    public static final String SO_TYPE_SF="SF";
    /**
     * SF, SE, SO and SH each have a type constant and a scene constant with the same value, but
     * SO_TYPE_SG is "SG" while SO_SCENE_S1 is "S1", so scene values cannot be copied from type
     * values.
     */
    public static final String SO_SCENE_SF="SF";

    public static final String SO_TYPE_SE="SE";
    public static final String SO_SCENE_SE="SE";

    public static final String SO_TYPE_SO="SO";
    public static final String SO_SCENE_SO="SO";

    public static final String SO_TYPE_SH="SH";
    public static final String SO_SCENE_SH="SH";

    public static final String SO_TYPE_SG="SG";
    public static final String SO_SCENE_S1="S1";

    /**销售订单字典DTYPE **/
    public static final String PJ="PJ";

    /**字典的sub_clss**/
    public static final String SAL="SAL";


    /**字典的DTYPE的值**/
    public static final String  PRE_TYPE="PRE_TYPE";
    /**
     * Dictionary type keys whose values equal their field names (SO_TYPE holds "SO_TYPE", for
     * example), so the name also serves as the lookup text.
     */
    public static final String  SO_TYPE="SO_TYPE";
    public static final String  RSO_STATUS="RSO_STATUS";
    public static final String  SO_STATUS="SO_STATUS";

    public static final String  PRE_STATUS="PRE_STATUS";
    public static final String  RDO_STATUS="RDO_STATUS";

    public static final String  SO_RETURN_TYPE="SO_RETURN_TYPE";
    public static final String  SO_RETURN_REASON="SO_RETURN_REASON";

    public static final String  SO_ALLOC_TYPE="SO_ALLOC_TYPE";
    public static final String  SO_ALLOC_METHOD="SO_ALLOC_METHOD";

    public static final String SO_LINE_STATUS="SO_LINE_STATUS";

    /**销售订单上单据类型的文档管理取值**/
    public static final String INV="INV";

    /**功能类型**/
    public static final String FUNC_TYPE="FUNC_TYPE";
    //"功能类型-供应商标签值
    public static final String YST_SUPP="yst-supp";
    //支付方式
    public static final String PAY_METHOD="PAY_METHOD";

    //计量单位
    public static final String UOM="UOM";
    //重量单位
    public static final String WEIGHT_UNIT="WEIGHT_UNIT";
    //体积单位
    public static final String VOLUME_UNIT="VOLUME_UNIT";


    /**交货方式 配送**/
    public static final String TP_TYPE_DELIVERY="DELIVERY";

    /**
     * Codes and display names pair by prefix: TP_TYPE_DELIVERY goes with TP_TYPE_DELIVERY_NAME and
     * TP_TYPE_SELF goes with TP_TYPE_SELF_NAME.
     */
    public static final String TP_TYPE_DELIVERY_NAME="供应商配送";

    public static final String TP_TYPE_SELF="SELF";

    public static final String TP_TYPE_SELF_NAME="自提";

    /**
     * The value is read once from the line.separator system property when the class initializes,
     * so it follows the running JVM's platform and is not a compile-time constant.
     */
    public static final String LINE_SEPARATOR= System.getProperty("line.separator");
    /** 打印分隔符（订单分销账号与单号之间的连接符，如：T7@R1890@编号1） **/
    public static final String FLAG_SEPARATOR = "@";
    /** 失败 **/
    public static final String FLAG_1 = "1";
    /** 成功 **/
    public static final String FLAG_2 = "2";
    /** 排除 **/
    public static final String FLAG_3 = "3";
    /** 编号开头字母 **/
    public static final String FLAG_A = "a";
    /** 编号结尾字母 **/
    public static final String FLAG_B = "b";
    /** 编号结尾字母 **/
    public static final String FLAG_X = "x";
    /** 编号结尾字母 **/
    public static final String FLAG_Y = "y";
    /** method **/
    public static final String METHOD = "method";
    /** app_key **/
    public static final String APP_KEY = "app_key";
    /** params **/
    public static final String PARAMS = "params";
    /** timestamp **/
    public static final String TIMESTAMP = "timestamp";
    /** sign **/
    public static final String SIGN = "sign";

    /**
     * Key texts partnerid, partnerkey, token and ts are all lower case, unlike the camel-case
     * partnerId and partnerKey fields of JSTConfigProperties, so the field names cannot stand in
     * for them.
     */
    public static final String JST_PARTNERID = "partnerid";
    public static final String JST_PARTNERKEY = "partnerkey";
    public static final String JST_TOKEN = "token";
    public static final String JST_TS = "ts";
    /**
     * JST_METHOD and JST_SIGN hold the same text as METHOD and SIGN above, so either pair yields
     * identical keys.
     */
    public static final String JST_METHOD = "method";
    public static final String JST_SIGN = "sign";

    /**
     * These are values for a method entry, not key names; both end in .jhtml, one pulling orders
     * and one fetching order operations.
     */
    public static final String METHOD_PULL_ORDER = "pullFuWuOrder.jhtml";
    public static final String METHOD_ORDER_OPERATION = "getOrderOperation.jhtml";

    /**ou表客户编号C_CUST_NO**/
    public static final String CCUSTNO="C_CUST_NO";
    //b端客户B_CUST_NO
    public static final String BCUSTNO="B_CUST_NO";
    /***门店号*/
    public static final String STORECUSTNO="STORE_CUST_NO";

    /**收款计划项目 取值**/
    public static final String ITEM_OF_FEE="ITEM_OF_FEE";

    /**收款计划类型**/
    public static final String SO_PAY_CHECK="SO_PAY_CHECK";
    // 2C收款结算单
    public static final String SETTLETYPE1="ZR0001";
    /**
     * Each settlement code has a matching NAME constant. ZR codes run ZR0001 to ZR0005 and ZRB
     * codes run ZRB0001 to ZRB0004. Field numbers do not follow code order: SETTLETYPE8 is ZR0005
     * and SETTLETYPE9 is ZRB0004.
     */
    public static final String SETTLETYPE1NAME="2C收款结算单";
    // 总部代收结算单
    public static final String SETTLETYPE2="ZR0002";
    public static final String SETTLETYPE2NAME="总部代收结算单";
    // 代收虚拟结算单
    public static final String SETTLETYPE3="ZR0003";
    public static final String SETTLETYPE3NAME="代收虚拟结算单";

    // 外部第三方收款结算单
    public static final String SETTLETYPE4="ZR0004";
    public static final String SETTLETYPE4NAME="外部第三方收款结算单";

    // 小B销售结算单
    public static final String SETTLETYPE5="ZRB0001";
    public static final String SETTLETYPE5NAME="小B销售结算单";

    // 大B销售结算单
    public static final String SETTLETYPE6="ZRB0002";
    public static final String SETTLETYPE6NAME="大B销售结算单";

    // 购物卡销售结算单
    public static final String SETTLETYPE7="ZRB0003";
    public static final String SETTLETYPE7NAME="购物卡销售结算单";
    //提货券销售结算单
    public static final String SETTLETYPE9="ZRB0004";
    public static final String SETTLETYPE9NAME="提货券销售结算单";

    // 售后收款结算单
    public static final String SETTLETYPE8="ZR0005";
    public static final String SETTLETYPE8NAME="售后收款结算单";


    // 调用主数据确认成功
    public static final String DOC_CONFIRM_SUCCESS="30";


    /**
     * DOC_STATUS holds upper-case SIGN while SIGN holds lower-case sign, and String.equals is
     * case-sensitive, so the two never match.
     */
    public static final String DOC_STATUS="SIGN";

    // 部分发货
    public static final String DOC_PARTSHIP="PARTSHIP";

    // 全部发货
    public static final String DOC_SHIP="SHIP";
    //订单完成 全部出库完成
    public static final String DOC_DONE="DONE";

    //订单数据顶部标识，未确认页面
    public static final String DOC_CF="CF";

    //B端订单
    public static final String DOC_WK="WK";

    //B端小单
    public static final String DOC_WP="WP";

    public static final String DOC_TYPE2_C="C";
    public static final String DOC_TYPE2_B="B";


    /**
     * SE_FLAG is the text "-1", not a number, so comparisons must use the string form.
     */
    public static final String SE_FLAG="-1";

    /**
     * 仓库已收货
     */
    public static final Long STATUS_CODE=90190L;
    /**
     * STATUS_CODE is a boxed Long and 90190 lies outside the cached range of -128 to 127, so
     * compare it with equals or unbox it, because == between two Long objects tests identity.
     */
    public static final String STATUS_DESC="仓库已收货";

    public static final String INTF_STATUS_S="S";
    public static final String INTF_STATUS_E="E";

    /**反冲结算单金额类型**/
    public static final String  AMT="AMT";
    public static final String  NOINV_AMT="NOINV_AMT";
    public static final String  INVING_AMT="INVING_AMT";
    public static final String  INVED_AMT="INVED_AMT";
    public static final String  CONFIRM_AMT="CONFIRM_AMT";
    public static final String  AP_AMT="AP_AMT";
    public static final String  OPEN_AMT="OPEN_AMT";
    public static final String  PAYING_AMT="PAYING_AMT";
    public static final String  PAYED_AMT="PAYED_AMT";
    public static final String  NET_AMT="NET_AMT";
    public static final String  TAX_AMT="TAX_AMT";
    /**
     * RECEIPT_METHOD holds SHOP_CARD rather than its own field name, unlike the amount keys above,
     * each of which equals its name.
     */
    public static final String  RECEIPT_METHOD="SHOP_CARD";
    public static final String  GIFT_CARD="GIFT_CARD";
    /**业务实体文档种类**/
    public static final String COM_DOC_CLS_SO="SO";


    /**客退单据分类**/
    public static final String DOC_TYPE_TO="TO";

    /**服务单据类型  value0**/
    public static final String DOC_TYPE_RW="RW";

    public static final String DOC_TYPE_RJ="RJ";

    public static final String DOC_TYPE_RSOB="RSOB";

    public static final String DOC_TYPE_RSE="RSE";

    public static final String DOC_TYPE_RSH="RSH";

    public static final String DOC_TYPE_SY="SY";

    public static final String DOC_TYPE_RSY="RSY";

    /**服务单据类型  销售平台来源**/
    public static final String SO_SOURCE_TW="TW";

    /**缺货退单行更新到已发布状态**/
    public static final String LINE_STATUS_N="N";

    /**风控保留**/
    public static final String LINE_STATUS_H="H";

    /**退货状态无**/
    public static final String RETURN_STATUS_NONE="NONE";


    /**拣货状态：待拣货**/
    public static final String PICKING_STATUS_WT="WT";

    public static final Long INIT_LONG_ONE=1L;

    /**
     * INIT_STRING_ZERO has the same value as ZERO, so either one yields "0".
     */
    public static final String INIT_STRING_ZERO="0";

    /**配货计划版本号**/
    public static final String INIT_STRING_A="A";

    //配货-待配货：
    public static final String  ALLOC_STATUS_WT="WT";
    //配货-无需配货
    public static final String  ALLOC_STATUS_NONEED="NONEED";

    //配货-分配中
    public static final String ALLOC_STATUS_DOING="DOING";
    //配货-分配完成
    public static final String ALLOC_STATUS_DONE="DONE";
    /**配货状态取值SO_ALLOC_STATUS**/
    public static final String SO_ALLOC_STATUS="SO_ALLOC_STATUS";

    /**
     * Boxed Byte constants; Byte.valueOf caches every byte value, so autoboxed Bytes of 1 or 2
     * always share one instance each.
     */
    public static final Byte BYTE_TYPE_1=1;
    public static final Byte BYTE_TYPE_2=2;

    /**订单索引 币种**/
    public static final String CNY_EN ="CNY";
    /**
     * CNY_EN and CNY_ZH give the code and the Chinese name of the same currency.
     */
    public static final String CNY_ZH = "人民币";

    public static final String STRING_YES ="是";;
    /**
     * STRING_YES and STRING_NOT are Chinese yes and no words, distinct from the "1" and "0" flags
     * used by the policy constants.
     */
    public static final String STRING_NOT = "否";

    public static final String BU_TYPE_AFTSALE ="AFTSALE";

    public static final String RDO ="RDO";

    public static final String RSO ="RSO";

    /**分销订单状态**/
    //挂账
    public static final String SO_STATUS_HD ="HD";

    //待付款
    public static final String SO_STATUS_DR ="DR";

    /**
     * Several values are shared across sets: "CF" with DOC_CF, "PARTSHIP" with DOC_PARTSHIP,
     * "DONE" between DOC_DONE and ALLOC_STATUS_DONE, and "WT" between PICKING_STATUS_WT and
     * ALLOC_STATUS_WT. A stored value alone does not show which set produced it.
     */
    public static final String SO_STATUS_CF ="CF";

    public static final String SO_STATUS_REJECTED ="REJECTED";

    public static final String SO_STATUS_PARTSHIP ="PARTSHIP";

    public static final String SELL_METHOD = "SELL_METHOD";

    /**
     * Fixed default text for a company name, a logistics contact name and a contact phone, held as
     * literals.
     */
    public static final String DEFAULT_NAME = "示例公司";
    public static final String DEFAULT_LOGIS_CONTACT_NAME="示例公司服务订单";
    public static final String DEFAULT_LOGIS_CONTACT_TEL="13512345678";

    /**
     * MAIN_STATUS values are boxed Integers above 127, outside the Integer cache, so two boxes of
     * 10019 may be different objects; compare them with equals or unbox them to int.
     */
    public static final Integer MAIN_STATUS_10019=10019;
    public static final Integer MAIN_STATUS_10020=10020;

    public static final Integer MAIN_STATUS_10032=10032;

    public static final Integer MAIN_STATUS_10033=10033;

    public static final Integer MAIN_STATUS_10034=10034;

    public static final Integer MAIN_STATUS_10035=10035;


    public static final Integer MAIN_STATUS_10054=10054;
    /**
     * Code and name pair for one logistics carrier; the two fields are kept side by side so they
     * are read together.
     */
    public static final String JD_LOGIS_CARRIER_CODE="CYS0000010";
    public static final String JD_LOGIS_CARRIER_NAME="青龙配送";

    public static final String SYSTEM_NAME =  "OMS";

    /**订单信用额度占用类型**/
    public static final String SO_DELIVER_INNER="SO_DELIVER_INNER";

    /**
     * Credit occupation types from SO_DELIVER_INNER through SO_UNALLOC each hold their own field
     * name as value.
     */
    public static final String SO_DELIVER_OUTER="SO_DELIVER_OUTER";

    public static final String SO_REJECT_CONFIRM="SO_REJECT_CONFIRM";

    public static final String SO_RETURN = "SO_RETURN";

    public static final String SO_ALLOC="SO_ALLOC";

    public static final String SO_UNALLOC="SO_UNALLOC";

}
