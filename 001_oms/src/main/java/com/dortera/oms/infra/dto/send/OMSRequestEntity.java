/*
 * Company name and app secret carried by request bodies that extend it.
 */
package com.dortera.oms.infra.dto.send;

import lombok.Data;

import java.io.Serializable;

/**
 * 售后系统请求公共参数：公司名与密钥由发送方填入
 */
@Data
public class OMSRequestEntity implements Serializable {

    private String companyName;

    private String appSecret;
}
