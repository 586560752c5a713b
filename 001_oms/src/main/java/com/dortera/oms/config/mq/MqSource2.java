/*
 * Declares the output binding yst-corder-output, a message channel that senders obtain through
 * ystCOrderOutput.
 */
package com.dortera.oms.config.mq;

import org.springframework.cloud.stream.annotation.Output;
import org.springframework.messaging.MessageChannel;

public interface MqSource2 {
    String OUTPUT = "yst-corder-output";
    @Output(MqSource2.OUTPUT)
    MessageChannel ystCOrderOutput();
}
