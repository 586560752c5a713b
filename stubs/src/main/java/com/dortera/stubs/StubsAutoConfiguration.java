package com.dortera.stubs;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Registers the stand-ins of stubs/ as beans, as the outside libraries they stand in for would register
 * their own clients: every class of the stand-in packages that is marked as a component, and the
 * Dubbo providers among them.
 */
@Configuration
@DubboComponentScan("com.elitescloud")
@ComponentScan({"com.dortera.stubs", "com.elitescloud", "com.el.coordinator", "com.dortera.yst", "com.dortera.inv",
        "com.dortera.pur", "com.dortera.sale", "com.dortera.fin", "com.dortera.workflow", "com.dortera.cbpl",
        "cn.wangdian", "com.qimen", "com.taobao"})
public class StubsAutoConfiguration {
}
