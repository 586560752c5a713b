/*
 * Carries a request to release held sales order lines, with a release reason and an
 * auto-allocation flag.
 */
package com.dortera.oms.domain.entity.orderhold;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 暂挂释放实体
 */

@ApiModel(value = "SalSoHoldReleaseSaveEntity", description = "暂挂释放实体")
@Data
public class SalSoHoldReleaseSaveEntity  implements Serializable {

    private static final long serialVersionUID = 3406411566239780219L;

    /**
     * Together these two constraints reject both a null list and an empty one, with the same
     * message. Duplicate ids are not rejected.
     */
    @ApiModelProperty("销售订单明细ID")
    @NotNull(message = "id集合不能为空")
    @Size(min = 1, message = "id集合不能为空")
    private List<Long> ids;

    @ApiModelProperty("释放原因")
    private String releaseDesc;

    /**
     * The flag is a String, '0' or '1' by its description, and nothing here validates that value.
     */
    @ApiModelProperty("是否自动配货 '0'否  '1'是")
    private String autoAllocFlag;
}
