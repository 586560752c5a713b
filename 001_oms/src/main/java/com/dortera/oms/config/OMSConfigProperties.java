/*
 * Binds settings under the tongwang prefix into a Spring bean; enable stays false unless
 * configured, and the three string fields stay null when absent.
 */
package com.dortera.oms.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "tongwang")
public class OMSConfigProperties {

    private boolean enable = false;

    private String companyName;
    private String appSecret;
    private String reqAddr;

}
