package com.dortera.oms.utils;

import lombok.Data;

import java.util.List;

/**
 * Reply of the JST order upload.
 */
@Data
public class JSTResult {

    private boolean issuccess;

    private List<Item> datas;

    @Data
    public static class Item {
        private String o_id;
    }
}
