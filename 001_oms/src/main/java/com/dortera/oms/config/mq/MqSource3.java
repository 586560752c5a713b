/*
 * Declares the output binding yst-corder-fin-output, a separate message channel that senders
 * obtain through ystCOrderFinOutput.
 */
package com.dortera.oms.config.mq;

import org.springframework.cloud.stream.annotation.Output;
import org.springframework.messaging.MessageChannel;

public interface MqSource3 {
    String OUTPUT = "yst-corder-fin-output";
    @Output(MqSource3.OUTPUT)
    MessageChannel ystCOrderFinOutput();
}
