/*
 * Carries a request to release held sales order lines: the line IDs, a release reason and an
 * auto-allocation flag. Bean Validation rejects a null or empty ID list.
 */
package com.dortera.oms.application.facade.param.orderhold;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * @description :暂挂释放
 */
@ApiModel(value = "SalSoHoldReleaseSaveVO", description = "暂挂释放")
@Data
public class SalSoHoldReleaseSaveVO implements Serializable {

    private static final long serialVersionUID = 6482377551945718049L;

    @ApiModelProperty(value = "销售订单明细ID")
    @NotNull(message = "id集合不能为空")
    @Size(min = 1, message = "id集合不能为空")
    private List<Long> ids;

    @ApiModelProperty(value = "释放原因")
    private String releaseDesc;

    /**
     * This is a string flag rather than a boolean, and no constraint here limits it to '0' or '1'.
     */
    @ApiModelProperty(value = "是否自动配货 '0'否  '1'是")
    private String autoAllocFlag;
}
