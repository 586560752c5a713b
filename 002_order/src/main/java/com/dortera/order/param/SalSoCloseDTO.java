/*
 * Request body of closeGroupOrder: the order to close, when, why and by whom; closeTime is plain
 * text.
 */
package com.dortera.order.param;

import lombok.Data;

import java.io.Serializable;

/**
 * Close of a group order.
 */
@Data
public class SalSoCloseDTO implements Serializable {

    private Long id;
    private String closeTime;
    private String closeReasonCode;
    private Long closeUserId;
}
