/*
 * Request body for changing the drop-ship setting and supplier on a list of sales order line ids;
 * Lombok @Data generates accessors, and the class is not Serializable.
 */
package com.dortera.oms.infra.dto.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "UpdateSuppVO", description = "修改一件代发")
public class UpdateSuppDTO {

    @ApiModelProperty(value = "商品明细id")
    private List<Long> salSodIds;

    @ApiModelProperty(value = "是否一件代发")
    private String suppFlag;

    @ApiModelProperty(value = "供应商id")
    private Long suppId;

    @ApiModelProperty(value = "供应商编号")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    // 自动发送标识
    private String autoSend;
}
