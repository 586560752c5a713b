/*
 * Holds the barcode list of a gift activity, with fastjson pinned to the JSON key qbarcodes.
 */
package com.dortera.order.api.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GiftActiveVO implements Serializable {

    @JSONField(name = "qbarcodes")
    private List<String> qbarcodes;
}
