/*
 * Carries a request to change the drop-shipping (一件代发) setting for a list of sales order detail
 * line ids, with supplier id, code and name. Swagger annotations describe the fields for API docs.
 */
package com.dortera.oms.application.facade.param.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "UpdateSuppVO", description = "修改一件代发")
@Data
public class UpdateSuppVO implements Serializable {

    @ApiModelProperty(value = "商品明细id")
    private List<Long> salSodIds;

    /**
     * Stored as a String, so its accepted values are not checked here.
     */
    @ApiModelProperty(value = "是否一件代发")
    private String suppFlag;

    @ApiModelProperty(value = "供应商id")
    private Long suppId;

    @ApiModelProperty(value = "供应商编号")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    private String autoSend;
}
