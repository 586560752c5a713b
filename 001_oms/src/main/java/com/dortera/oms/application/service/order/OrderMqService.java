/*
 * Sends consumer-side order batches to RocketMQ as transactional messages and serves as the
 * local-transaction listener for the annotated producer group. RocketMQTemplate sends a half
 * message, then calls executeLocalTransaction, whose COMMIT or ROLLBACK decides whether consumers
 * ever see it. That step only checks that the payload parses back into ToCSalSoSaveVO. For a half
 * message left unresolved, the broker calls checkLocalTransaction, which commits only when the
 * first entry's docNo is already stored as a sales order.
 */
package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.rocketmq.client.producer.LocalTransactionState;
import org.apache.rocketmq.client.producer.TransactionSendResult;
import org.apache.rocketmq.spring.annotation.RocketMQTransactionListener;
import org.apache.rocketmq.spring.core.RocketMQLocalTransactionListener;
import org.apache.rocketmq.spring.core.RocketMQLocalTransactionState;
import org.apache.rocketmq.spring.core.RocketMQTemplate;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.integration.support.MessageBuilder;
import org.springframework.messaging.Message;
import org.springframework.messaging.MessageHeaders;
import org.springframework.stereotype.Service;

@Service
@RocketMQTransactionListener(txProducerGroup = "yst-corder-output-group")
@Slf4j
@RequiredArgsConstructor
public class OrderMqService implements RocketMQLocalTransactionListener {

    /**
     * Used only by the broker check-back.
     */
    private final SalSoDomainService salSoDomainService;
    @Resource
    private RocketMQTemplate rocketMQTemplate;
    /**
     * Passed to sendMessageInTransaction as the transaction producer group.
     */
    @Value("${spring.cloud.stream.bindings.yst-corder-output.group}")
    private String ystOrderOutputGroup;
    @Value("${spring.cloud.stream.bindings.yst-corder-output.destination}")
    private String ystOrderOutputTopic;

    /**
     * Throws BusinessException on a null or empty list, or when the local transaction rolled back.
     */
    public void sendMessage(List<ToCSalSoSaveVO> creatParams) {
        // This guard also keeps get(0) below from failing.
        if (CollUtil.isEmpty(creatParams)) throw new BusinessException("C端订单参数为空");
        // fastjson, as below: Gson cannot reach into java.time on Java 17
        String message = JSON.toJSONString(creatParams);
        log.info("C端订单接入参数：{}", message);
        // Only the first order's docNo goes in the KEYS header and is logged as messageId; it is
        // the same docNo the check-back later reads from the payload.
        Message<List<ToCSalSoSaveVO>> springMessage = MessageBuilder.withPayload(creatParams)
                .setHeader("KEYS", creatParams.get(0).getDocNo()).setHeader("tag", "order-c").build();
        log.info("[sendMessage]c端订单接入发送消息对列, messageId:{}; message payload:{}", springMessage.getHeaders().get("KEYS"),
                JSON.toJSONString(springMessage.getPayload()));
        // The null arg reaches executeLocalTransaction, which ignores it.
        TransactionSendResult sendResult = rocketMQTemplate.sendMessageInTransaction(ystOrderOutputGroup, ystOrderOutputTopic, springMessage, null);
        // Since executeLocalTransaction returns only COMMIT or ROLLBACK, this fires exactly when
        // the payload failed to parse.
        if (sendResult.getLocalTransactionState().equals(LocalTransactionState.ROLLBACK_MESSAGE)) {
            throw new BusinessException("发送事务消息和本地事务不一致");
        }
    }

    /**
     * Only checks that the message body parses as a JSON array of ToCSalSoSaveVO. Any exception
     * returns ROLLBACK, so the half message is dropped.
     */
    @Override
    public RocketMQLocalTransactionState executeLocalTransaction(Message msg, Object arg) {
        MessageHeaders headers = msg.getHeaders();
        try {
            // the converted message carries the body as its payload (bytes), not as a header
            String str = new String((byte[]) msg.getPayload(), StandardCharsets.UTF_8);
            log.info("C端订单接入本地事务业务处理开始--{}", headers);
            // A body that is not a JSON array, such as a single object, throws here and leads to
            // ROLLBACK.
            JSONArray jsonArray = JSONUtil.parseArray(str);
            // only checks that the body converts; a failure rolls the message back
            jsonArray.toList(ToCSalSoSaveVO.class);
            log.info("C端订单接入本地事务业务处理结束--{}", headers);
            return RocketMQLocalTransactionState.COMMIT;
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return RocketMQLocalTransactionState.ROLLBACK;
        }
    }

    /**
     * The answer depends on whether the order is stored, not on whether the body parses.
     */
    @Override
    public RocketMQLocalTransactionState checkLocalTransaction(Message msg) {
        log.info("C端订单接入会查");
        final Object objMsg = msg.getPayload();
        // as in executeLocalTransaction, the body arrives as the payload's bytes
        List<ToCSalSoSaveVO> message = JSONUtil.parseArray(new String((byte[]) objMsg, StandardCharsets.UTF_8)).toList(ToCSalSoSaveVO.class);
        try {
            // An empty array makes get(0) throw, which falls to ROLLBACK.
            String docNo = message.get(0).getDocNo();
            SalSoDTO salSo = salSoDomainService.findByDocNo(docNo);
            if (Objects.nonNull(salSo)) {
                return RocketMQLocalTransactionState.COMMIT;
            }
            // No stored order yet means the half message is discarded.
            return RocketMQLocalTransactionState.ROLLBACK;
        } catch (Exception e) {
            log.error("会查失败，消息:{}", JSON.toJSONString(message));
            return RocketMQLocalTransactionState.ROLLBACK;
        }
    }
}
