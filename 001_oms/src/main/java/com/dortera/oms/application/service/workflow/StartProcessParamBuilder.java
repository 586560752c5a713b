/*
 * Fills in a StartProcessParam through chained with-calls and checks it against its Bean
 * Validation annotations in build(), which either returns the filled object or throws a
 * BusinessException. Each builder wraps exactly one param instance, and build() returns that same
 * instance rather than a copy.
 */
package com.dortera.oms.application.service.workflow;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.enums.WfDefKey;

import java.util.HashMap;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

/**
 * description: 流程启动参数构建
 *
 **/
public class StartProcessParamBuilder {

    /**
     * This is the single object every with-call mutates and build() hands out, so a builder should
     * not be reused after build().
     */
    private final StartProcessParam param = new StartProcessParam();

    private StartProcessParamBuilder() {
    }

    public static StartProcessParamBuilder create() {
        return new StartProcessParamBuilder();
    }

    public StartProcessParamBuilder withWfDefKey(WfDefKey wfDefKey) {
        param.setWfDefKey(wfDefKey);
        return this;
    }

    public StartProcessParamBuilder withBusinessKey(String businessKey) {
        param.setBusinessKey(businessKey);
        return this;
    }

    public StartProcessParamBuilder withProcInstName(String procInstName) {
        param.setProcInstName(procInstName);
        return this;
    }

    public StartProcessParamBuilder withVariables(HashMap<String, Object> variables) {
        param.setVariables(variables);
        return this;
    }

    /**
     * Creates a map of initial capacity 8 on first use. withVariables afterwards replaces the map,
     * which drops keys added here.
     */
    public StartProcessParamBuilder withVariable(String key, Object val) {
        Assert.notBlank(key, "key为空");
        if (param.getVariables() == null) {
            param.setVariables(new HashMap<>(8));
        }
        param.getVariables().put(key, val);
        return this;
    }

    public StartProcessParamBuilder withStarter(String userId) {
        param.setCurrentUserId(userId);
        return this;
    }

    public StartProcessParam build() {
        // 手动校验一遍
        Set<ConstraintViolation<StartProcessParam>> validateResult = validatorFactory.getValidator().validate(param);
        if (validateResult.isEmpty()) {
            return param;
        }
        // Joins all violation messages with ";". The set is non-empty at this point, so the orElse
        // fallback does not apply.
        String msg = validateResult.stream()
                .map(ConstraintViolation::getMessage)
                .reduce((m1, m2) -> m1 + ";" + m2)
                .orElse("参数有误");
        throw new BusinessException("启动流程失败，" + msg);
    }

    /**
     * Built once when the class loads and shared by all builders.
     */
    private static final ValidatorFactory validatorFactory = Validation.buildDefaultValidatorFactory();

}
