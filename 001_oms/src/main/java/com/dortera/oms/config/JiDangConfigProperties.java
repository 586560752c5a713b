package com.dortera.oms.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Bound from "jidang.*": the logistics cloud service that receives shipping data.
 */
@Data
@Component
@ConfigurationProperties(prefix = "jidang")
public class JiDangConfigProperties {

    private String appKey;

    private String appSecret;

    private String reqAddr;
}
