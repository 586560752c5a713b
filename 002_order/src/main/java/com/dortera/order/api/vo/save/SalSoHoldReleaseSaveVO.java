/*
 * Request body for releasing held sales order detail lines. The ids list must be present and
 * non-empty, while the release description and auto-allocation flag are optional, unvalidated
 * strings.
 */
package com.dortera.order.api.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 *暂挂释放
 */
@ApiModel(value = "SalSoHoldReleaseSaveVO", description="暂挂释放")
@Data
public class SalSoHoldReleaseSaveVO implements Serializable {

    private static final long serialVersionUID = -5720334542792587524L;

    @ApiModelProperty(value = "销售订单明细ID")
    @NotNull(message = "id集合不能为空")
    @Size(min = 1, message = "id集合不能为空")
    private List<Long> ids;

    @ApiModelProperty(value = "释放原因")
    private String releaseDesc;

    @ApiModelProperty(value = "是否自动配货 '0'否  '1'是")
    private String autoAllocFlag;

}
