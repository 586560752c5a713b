/*
 * Holds the header of a sales order sent for automatic allocation: id, document number, status,
 * company, sales scene, two document types, stock promise policy, creator and delivery address.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Classname SalSoAutoAllocSaveVO
 * @Description 自动配货销售订单
 */
@ApiModel(value = "SalSoAutoAllocSaveVO", description = "自动配货销售订单")
@Data
public class SalSoAutoAllocSaveVO implements Serializable {

    private static final long serialVersionUID = -3294897113920628154L;

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "订单状态")
    private String lineStatus;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "销售场景")
    private String soScene;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    /**
     * Shares its Swagger label with docType, so the API docs do not tell the two apart.
     */
    @ApiModelProperty(value = "单据类型")
    private String docType2;

    @ApiModelProperty(value = "库存承诺策略")
    private String invPromisePolicy;

    @ApiModelProperty(value = "创建人")
    private Long createUserId;

    /**
     * The delivery address is split from province down to street, and each level is a separate
     * plain string.
     */
    @ApiModelProperty(value = "收货省")
    private String recvProvince;

    @ApiModelProperty(value = "收货市")
    private String recvCity;

    @ApiModelProperty(value = "收货区县")
    private String recvCounty;

    @ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;
}
