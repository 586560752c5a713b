/*
 * Declares the yst-corder-input binding; its method shares the name ystOrderInput with MqSink but
 * binds a different channel.
 */
package com.dortera.oms.config.mq;

import org.springframework.cloud.stream.annotation.Input;
import org.springframework.messaging.SubscribableChannel;

public interface MqSink2 {
    String INPUT = "yst-corder-input";
    @Input(MqSink2.INPUT)
    SubscribableChannel ystOrderInput();
}
