/*
 * Declares the Spring Cloud Stream input binding yst-order-input, exposed to consumers as a
 * subscribable channel.
 */
package com.dortera.oms.config.mq;

import org.springframework.cloud.stream.annotation.Input;
import org.springframework.messaging.SubscribableChannel;

//中间件注入
public interface MqSink {
    String INPUT = "yst-order-input";
    @Input(MqSink.INPUT)
    SubscribableChannel ystOrderInput();
}
