/*
 * Holds the current user's id, their UserDTO details, and two lists of business unit ids: the
 * user's own and those granted to them.
 */
package com.dortera.oms.application.facade.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 当前用户信息
 */
@Data
public class CurrentUserDTO implements Serializable {

    private Long userId;

    private UserDTO detail;

    /**
     * Either list may be null or empty, and this class enforces no relation between the two lists.
     */
    private List<Long> selfBuIds;

    private List<Long> grantedBuIds;
}
