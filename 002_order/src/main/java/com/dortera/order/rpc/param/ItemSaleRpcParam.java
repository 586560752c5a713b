/*
 * Holds the custCreate request body: a list of channel customer codes plus one target customer
 * code.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ItemSaleRpcParam {

    @ApiModelProperty(value = "渠道下所有加盟商")
    @NotEmpty
    private List<String> channelCustCodes;

    @ApiModelProperty(value = "目标加盟商")
    @NotNull
    private String custCode;

}
