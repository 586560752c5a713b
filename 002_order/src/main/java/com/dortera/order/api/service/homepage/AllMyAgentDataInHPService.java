/*
 * Declares two count lookups that return Map<Integer, Integer>; getSupplierCPHomePageData narrows
 * by a supplier id, while getAllMyAgentDateInHomePage takes no argument.
 */
package com.dortera.order.api.service.homepage;

import java.util.Map;

/**
 * 首页-项目-待办
 */
public interface AllMyAgentDataInHPService {

    /**
     * 计算首页待办相关数量
     */
    Map<Integer, Integer> getAllMyAgentDateInHomePage();

    Map<Integer, Integer> getSupplierCPHomePageData(Long supplierId);

}
