/*
 * A serializable code, name and integer type for a user on a work order.
 */
package com.dortera.oms.application.facade.vo.send;

import lombok.Data;

import java.io.Serializable;

/**
 * 工单用户信息
 */
@Data
public class SalUserParamVO implements Serializable {

    private String userCode;

    private String userName;

    /**
     * userType is an Integer, so null, when the sender leaves it out, is distinct from 0.
     */
    private Integer userType;
}
