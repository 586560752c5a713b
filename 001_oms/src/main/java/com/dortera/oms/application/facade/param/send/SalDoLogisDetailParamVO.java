/*
 * Holds one item line of a logistics request, with its line, item ID and quantity. Fastjson maps
 * each field to the snake_case key named in its annotation.
 */
package com.dortera.oms.application.facade.param.send;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class SalDoLogisDetailParamVO implements Serializable {

    private static final long serialVersionUID = -7950088211356301883L;

    @JSONField(name="tml_line")
    private String tmlLine;

    /** 物料 */
    @JSONField(name="item_id")
    private String itemId;

    /** 数量 */
    @JSONField(name="qty")
    private Double qty;

}
