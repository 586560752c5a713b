/*
 * Request body that adds a list of Part records to the company name and secret it inherits from
 * OMSRequestEntity. Each Part is an order header with customer contact and address, service and
 * guarantee types, dates kept as strings, the seller and its OMSItemEntity lines. Equality also
 * compares the inherited fields.
 */
package com.dortera.oms.infra.dto.send;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 订单转工单请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OMSPartRequest extends OMSRequestEntity {

    private List<Part> data;

    @Data
    public static class Part implements Serializable {
        private String shopOrderNo;
        private String saleOrderNo;
        private String projectNo;
        private Integer bizType;
        private String serviceTypeName;
        private String guaranteeType;
        private String userCode;
        private String userName;
        private Integer userType;
        private String userMobile;
        private String userProvince;
        private String userCity;
        private String userCounty;
        private String userAddress;
        private String buyDate;
        private String wishBookDate;
        private String issueDate;
        private String outRemark;
        private String salerCode;
        private String salerName;
        private List<OMSItemEntity> line;
    }
}
