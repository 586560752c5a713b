/*
 * Carries item-query filter criteria and an uploaded import file on top of the fields inherited
 * from AbstractOrderQueryParam; @EqualsAndHashCode(callSuper = true) makes equality and hashing
 * also compare those inherited fields.
 */
package com.dortera.oms.application.facade.param.order;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "商品信息查询")
public class ItmItemQueryParamVO extends AbstractOrderQueryParam implements Serializable {

    /**
     * Fixed so the Java-serialized form stays compatible while this class changes.
     */
    private static final long serialVersionUID = -1592083553243159033L;

    private String salSoId;

    private String currCode;

    private List<String> itemCodes;

    private String docTime;

    @ApiModelProperty("模糊查询关键字")
    private String keyCode;
    @ApiModelProperty("商品规格")
    private String itemSpec;
    @ApiModelProperty(value = "商品类型 [UDC]ITM:ITEM_TYPE")
    private String itemType;
    @ApiModelProperty(value = "商品品类名称")
    private String itemCateName;
    @ApiModelProperty(value = "品牌")
    private String brand;
    @ApiModelProperty("制造商名称")
    private String manuerName;
    @ApiModelProperty("场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;
    @ApiModelProperty("场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;
    @ApiModelProperty("订单类型 [UDC]SAL:SO_TYPE")
    private String soType;
    /**
     * Holds B or C to tell business from consumer orders, separate from the UDC code in soType.
     */
    @ApiModelProperty("B:B端订单 C:C端订单")
    private String soType2;
    @ApiModelProperty(value = "公司id")
    private Long ouId;
    @ApiModelProperty(value = "客户id")
    private Long custId;
    private String uom;
    private String soSource;
    private String ouCode;
    /**
     * Transient, so Java serialization skips it and a deserialized copy has a null file; Lombok
     * also leaves transient fields out of equals and hashCode.
     */
    @ApiModelProperty(value = "导入文件", required = true)
    private transient MultipartFile file;



}
