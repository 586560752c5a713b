/*
 * Posts an OMSRequestEntity as JSON to the after-sales system configured in OMSConfigProperties
 * and returns the raw response body. postForSync reads the company name, secret and base address
 * on every call, and throws BusinessException if any of them is blank. It then stamps the secret
 * and company name onto the request and logs the JSON with the secret masked. Finally it POSTs to
 * the base address plus "/" plus method.
 */
package com.dortera.oms.domain.service.send;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.config.OMSConfigProperties;
import com.dortera.oms.infra.dto.send.OMSRequestEntity;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * <p>
 * 描述：OMS http接口
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class OMSHttpService {

    private final OMSConfigProperties omsConfigProperties;

    /**
     * A RestTemplate built here rather than injected, so it runs with default settings and this
     * class sets no timeouts.
     */
    private final RestTemplate restTemplate = new RestTemplate();

    @SuppressWarnings("unchecked")
    public <T extends OMSRequestEntity> String postForSync(T params, String method) {

        String companyName = omsConfigProperties.getCompanyName();
        String appSecret = omsConfigProperties.getAppSecret();
        String reqAddr = omsConfigProperties.getReqAddr();
        if (StringUtils.isBlank(companyName)
                || StringUtils.isBlank(appSecret)
                || StringUtils.isBlank(reqAddr)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "售后系统配置为空，请检查配置是否正确");
        }

        // Changes the caller's params object, so the secret stays on it after the call.
        params.setAppSecret(appSecret);
        params.setCompanyName(companyName);

        String paramsJsonStr = JSON.toJSONString(params);
        // 日志中屏蔽密钥
        log.info("售后系统数据同步参数：" + paramsJsonStr.replace(appSecret, "******"));

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        HttpEntity<String> httpEntity = new HttpEntity(paramsJsonStr, headers);
        log.info("调用接口名称：" + method + "；调用接口地址：" + reqAddr);
        // With the default error handler, 4xx and 5xx responses make RestTemplate throw; otherwise
        // the body is returned unparsed and may be null.
        ResponseEntity<String> responseEntity = restTemplate.postForEntity(reqAddr + "/" + method, httpEntity, String.class);
        String response = responseEntity.getBody();
        log.info("售后系统工单接口返回: 【{}】", response);
        return response;
    }


}
