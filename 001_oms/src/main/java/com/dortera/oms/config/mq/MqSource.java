/*
 * Declares the output binding yst-order-output, a message channel that producers obtain through
 * ystPurOutput.
 */
package com.dortera.oms.config.mq;

import org.springframework.cloud.stream.annotation.Output;
import org.springframework.messaging.MessageChannel;

public interface MqSource {
    String OUTPUT = "yst-order-output";
    @Output(MqSource.OUTPUT)
    MessageChannel ystPurOutput();
}
