package com.dortera.oms;

import com.dortera.oms.config.mq.MqSink;
import com.dortera.oms.config.mq.MqSink2;
import com.dortera.oms.config.mq.MqSource;
import com.dortera.oms.config.mq.MqSource2;
import com.dortera.oms.config.mq.MqSource3;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;
import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.stream.annotation.EnableBinding;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

import javax.persistence.EntityManager;

/**
 * Starts the order management service: the program (com.dortera.oms) and the order API (com.dortera.order).
 */
@SpringBootApplication(scanBasePackages = {"com.dortera.oms", "com.dortera.order"})
@EntityScan("com.dortera.oms")
@EnableJpaRepositories("com.dortera.oms")
@EnableBinding({MqSink.class, MqSink2.class, MqSource.class, MqSource2.class, MqSource3.class})
@EnableFeignClients("com.dortera.order")
@EnableDubbo(scanBasePackages = "com.dortera.oms")
@EnableAspectJAutoProxy(exposeProxy = true)
public class OmsApplication {

    public static void main(String[] args) {
        SpringApplication.run(OmsApplication.class, args);
    }

    /**
     * The JSON mapper of the web layer, built by Spring Boot's builder (java.time types included); declared
     * here because the RocketMQ starter otherwise puts its plain fallback mapper in the place of Boot's.
     */
    @Bean
    public ObjectMapper objectMapper(Jackson2ObjectMapperBuilder builder) {
        return builder.build();
    }

    /** The QueryDSL query factory the repositories and services build their queries with. */
    @Bean
    public JPAQueryFactory jpaQueryFactory(EntityManager entityManager) {
        return new JPAQueryFactory(entityManager);
    }

    /** The XXL-Job executor that runs the @XxlJob handlers when the scheduler calls it. */
    @Bean
    public XxlJobSpringExecutor xxlJobExecutor(@Value("${xxl.job.admin.addresses:}") String adminAddresses,
                                               @Value("${xxl.job.executor.appname}") String appname,
                                               @Value("${xxl.job.executor.port}") int port,
                                               @Value("${xxl.job.executor.logpath}") String logPath,
                                               @Value("${xxl.job.accessToken:}") String accessToken) {
        XxlJobSpringExecutor executor = new XxlJobSpringExecutor();
        executor.setAdminAddresses(adminAddresses);
        executor.setAppname(appname);
        executor.setPort(port);
        executor.setLogPath(logPath);
        executor.setAccessToken(accessToken);
        return executor;
    }
}
