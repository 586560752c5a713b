/*
 * Binds settings under the jst prefix into a Spring bean; Lombok @Data generates the setters that
 * binding uses for partnerId, partnerKey, token and hostUrl.
 */
package com.dortera.oms.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "jst")
public class JSTConfigProperties {

    //接入商应用的APPKEY
    private String partnerId;

    //APPKEY对应的secret
    private String partnerKey;

    //接入商编号使用code
    private String token;

    private String hostUrl;

}
