package com.dortera.order.api.vo.param;

import lombok.Data;

import java.io.Serializable;

/**
 * One entry of CardActiveVO.activateList. Nothing in this program reads an entry, so it declares no fields yet.
 */
@Data
public class CardActiveInnerVO implements Serializable {
}
