package com.dortera.oms.config.mq;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.rocketmq.spring.support.RocketMQMessageConverter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.messaging.converter.CompositeMessageConverter;
import org.springframework.messaging.converter.MappingJackson2MessageConverter;

/**
 * The JSON converter of RocketMQTemplate (OrderMqService's transactional sends), on the program's
 * own mapper: the starter's plain mapper cannot write the java.time fields of the order VOs.
 */
@Configuration
public class RocketMQConverterConfig {

    @Bean
    public RocketMQMessageConverter rocketMQMessageConverter(ObjectMapper objectMapper) {
        RocketMQMessageConverter converter = new RocketMQMessageConverter();
        ((CompositeMessageConverter) converter.getMessageConverter()).getConverters().stream()
                .filter(MappingJackson2MessageConverter.class::isInstance)
                .forEach(c -> ((MappingJackson2MessageConverter) c).setObjectMapper(objectMapper));
        return converter;
    }
}
