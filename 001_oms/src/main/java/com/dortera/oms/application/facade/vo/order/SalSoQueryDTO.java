/*
 * A serializable set of filters for a sales order search, by item, status, supplier, document
 * numbers, store and customer contact, plus a creation-time range as text.
 */
package com.dortera.oms.application.facade.vo.order;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 销售单查询条件，日期为 yyyy-MM-dd 文本
 */
@Data
public class SalSoQueryDTO implements Serializable {

    private String itemBrand;
    private String itemCode;
    private String itemName;
    private String logisStatus;
    /**
     * docStatus holds a single status and docStatusList holds several. Nothing in this class
     * decides how the two combine when both are set.
     */
    private String docStatus;
    private List<String> docStatusList;
    private String returnStatus;
    private String pickingStatus;
    private Long suppId;
    private String docNo;
    private String docNo2;
    private String storeName;
    private String custContactName;
    private String custContactTel;
    /**
     * createTimeS and createTimeE bound the range as strings, so an invalid or empty value is not
     * rejected here; it only fails where the text is parsed.
     */
    private String createTimeS;
    private String createTimeE;
}
