/*
 * Holds one sales order's header data for automatic allocation: its id and number, status,
 * company, sales scene, two document types, the inventory promise policy, the creator, and the
 * delivery address. Lombok @Data supplies the accessors, equals, hashCode and toString, and the
 * class is Serializable with a fixed serialVersionUID.
 */
package com.dortera.oms.domain.entity.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 自动配货销售订单
 */
@Data
@ApiModel(value = "SalSoAutoAllocSaveEntity", description = "自动配货销售订单")
public class SalSoAutoAllocSaveEntity implements Serializable {

    private static final long serialVersionUID = -6384661276104211025L;

    /**
     * These Long ids carry no ToStringSerializer, so Jackson writes them as plain JSON numbers.
     */
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("单据编号")
    private String docNo;
    @ApiModelProperty("订单状态")
    private String lineStatus;
    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("销售场景")
    private String soScene;
    @ApiModelProperty("单据类型")
    private String docType;
    @ApiModelProperty("单据类型")
    private String docType2;
    @ApiModelProperty("库存承诺策略")
    private String invPromisePolicy;
    @ApiModelProperty("创建人")
    private Long createUserId;
    /**
     * The four recv fields give the delivery address, from province down to street.
     */
    @ApiModelProperty("收货省")
    private String recvProvince;
    @ApiModelProperty("收货市")
    private String recvCity;
    @ApiModelProperty("收货区县")
    private String recvCounty;
    @ApiModelProperty("收货乡镇街道")
    private String recvStreet;


}
