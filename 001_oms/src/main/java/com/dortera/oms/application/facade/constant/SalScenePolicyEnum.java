/*
 * Maps each sales-scene policy option to a category code, a value code within that category and a
 * display message. parse finds an option by category plus value through a static map filled once
 * when the enum class initializes, and falls back to NULL for null or unknown pairs. queryList
 * returns every option of one category by scanning all constants.
 */
package com.dortera.oms.application.facade.constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum SalScenePolicyEnum {
    /**
     * Fallback that parse returns when either argument is null or the pair has no match.
     */
    NULL("", "", ""),
    DIRE_NEGATIVE("DIRE", "-1", "退货"),
    DIRE_POSITIVE("DIRE", "1", "销售"),
    ALLOCPOLICY_1("ALLOCPOLICY", "1", "审核时自动配货"),
    ALLOCPOLICY_0("ALLOCPOLICY", "0", "不自动配货"),
    PRICEMODIFYPOLICY_0("PRICEMODIFYPOLICY", "0", "不能修改价格"),
    PRICEMODIFYPOLICY_1("PRICEMODIFYPOLICY", "1", "能修改价格"),
    INVPROMISEPOLICY_0("INVPROMISEPOLICY", "0", "不承诺"),
    INVPROMISEPOLICY_1("INVPROMISEPOLICY", "1", "软承诺"),
    INVPROMISEPOLICY_2("INVPROMISEPOLICY", "2", "硬承诺"),
    /**
     * The six out-of-stock options share the category code OSPOLICY, so lookups and queryList
     * calls must pass that code rather than the constant-name prefix.
     */
    OOSPOLICY_0("OSPOLICY", "0", "不做处理"),
    OOSPOLICY_10("OSPOLICY", "10", "延交"),
    OOSPOLICY_20("OSPOLICY", "20", "取消这部分数量"),
    OOSPOLICY_30("OSPOLICY", "30", "取消整单"),
    OOSPOLICY_40("OSPOLICY", "40", "暂挂此行"),
    OOSPOLICY_50("OSPOLICY", "50", "暂挂整单"),
    CROSSOWNERPOLICY_0("CROSSOWNERPOLICY", "0", "不共享"),
    CROSSOWNERPOLICY_1("CROSSOWNERPOLICY", "1", "允许使用总部库存"),
    CROSSOWNERPOLICY_2("CROSSOWNERPOLICY", "2", "允许使用其它项目公司库存"),
    CROSSOWNERPOLICY_3("CROSSOWNERPOLICY", "3", "全局共享"),
    CHECKCREDITPOLICY_0("CHECKCREDITPOLICY", "0", "不检查"),
    CHECKCREDITPOLICY_1("CHECKCREDITPOLICY", "1", "检查"),
    CHECKARDAYSPOLICY_0("CHECKARDAYSPOLICY", "0", "不检查"),
    CHECKARDAYSPOLICY_1("CHECKARDAYSPOLICY", "1", "检查"),
    CHECKMOQPOLICY_0("CHECKMOQPOLICY", "0", "不检查"),
    CHECKMOQPOLICY_1("CHECKMOQPOLICY", "1", "检查"),
    AMTPOLICY_0("AMTPOLICY", "0", "数量*单价"),
    AMTPOLICY_1("AMTPOLICY", "1", "自由填写"),
    SCECEDELIVERPOLICY_3("SCECEDELIVERPOLICY", "3", "自动生成待发货的发货单"),
    SCECEDELIVERPOLICY_2("SCECEDELIVERPOLICY", "2", "自动发货且自动签收"),
    SCECEDELIVERPOLICY_1("SCECEDELIVERPOLICY", "1", "自动发货"),
    SCECEDELIVERPOLICY_0("SCECEDELIVERPOLICY", "0", "不自动发货"),
    LINEDELIVERPOLICY_1("LINEDELIVERPOLICY", "1", "需要出入库"),
    LINEDELIVERPOLICY_0("LINEDELIVERPOLICY", "0", "不需要出入库"),
    SERVICEPOLICY_0("SERVICEPOLICY", "0", "不需要生成服务工单"),
    SERVICEPOLICY_1("SERVICEPOLICY", "1", "需要生成服务工单"),
    PRICEPOLICY_0("PRICEPOLICY", "0", "0价格"),
    PRICEPOLICY_1("PRICEPOLICY", "1", "有价格"),
    AUTOCANCELDURATION_0("AUTOCANCELDURATION", "0", "不自动"),
    AUTOCANCELDURATION_1("AUTOCANCELDURATION", "1", "自动"),
    AUTOCONFIRMDURATION_0("AUTOCONFIRMDURATION", "0", "不自动"),
    AUTOCONFIRMDURATION_1("AUTOCONFIRMDURATION", "1", "自动");
    private final String code;
    private final String valueCode;
    private final String msg;

    SalScenePolicyEnum(final String code, String valueCode, String msg) {
        this.code = code;
        this.valueCode = valueCode;
        this.msg = msg;

    }

    /**
     * Builds the key by plain concatenation with no separator: parse("DIRE", "-1") looks up
     * "DIRE-1" and returns DIRE_NEGATIVE, while parse("DIRE", "0") finds nothing and returns NULL.
     * The map is read twice, but it never changes after class initialization.
     */
    public static SalScenePolicyEnum parse(String code, String valueCode) {
        if (valueCode == null || code == null || msgEnumAll.get(code + valueCode) == null) {
            return SalScenePolicyEnum.NULL;
        }
        return msgEnumAll.get(code + valueCode);
    }

    /**
     * Returns a fresh mutable list in declaration order, so "CHECKCREDITPOLICY" yields
     * CHECKCREDITPOLICY_0 then CHECKCREDITPOLICY_1. A null or unknown category yields an empty
     * list, and matching is case-sensitive.
     */
    public static List<SalScenePolicyEnum> queryList(String code) {
        List<SalScenePolicyEnum> salScenePolicyEnums = new ArrayList<>();
        if (code == null) {
            return salScenePolicyEnums;
        }
        List<SalScenePolicyEnum> SalScenePolicyEnums =
                Arrays.stream(values()).filter(salScenePolicyEnum -> salScenePolicyEnum.getcode().equals(code)).collect(Collectors.toList());
        return SalScenePolicyEnums;
    }

    public String getvalueCode() {
        return valueCode;
    }

    public String getcode() {
        return code;
    }

    /**
     * Java initializes enum static fields only after all constants exist, so values() is complete
     * here. Keys are the category code plus the value code, and the merge function keeps the first
     * constant if two ever share a key instead of letting toMap throw.
     */
    private static final Map<Object, SalScenePolicyEnum> msgEnumAll = Arrays.stream(SalScenePolicyEnum.values())
                                                                            .collect(Collectors.toMap(salScenePolicyEnum -> salScenePolicyEnum.getcode()
                                                                                                              + salScenePolicyEnum.getvalueCode(), t -> t,
                                                                                                      (t1, t2) -> t1));

    public String getMsg() {
        return msg;
    }

}
