package com.dortera.order.api.vo.param;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 卡激活参数返回对象
 */
@Data
public class CardActiveVO implements Serializable {


    /**
     * Fastjson binds the JSON key activate_list to this field, so the card activations are read
     * and written under that name.
     */
    @JSONField(name="activate_list")
    private List<CardActiveInnerVO> activateList;
}
