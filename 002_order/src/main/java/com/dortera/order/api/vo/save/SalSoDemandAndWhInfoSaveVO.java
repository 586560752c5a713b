/*
 * Carries one bulk instruction for sales order detail lines: every ID in ids receives the same
 * demand date, sell method, warehouse and deter2 values. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.dortera.order.api.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 指定交期/仓库（可选择多行进行处理）
 */
@ApiModel(value = "SalSoDemandAndWhInfoSaveVO", description="指定交期/仓库（可选择多行进行处理）")
@Data
public class SalSoDemandAndWhInfoSaveVO  implements Serializable {

    private static final long serialVersionUID = -5164994417594170226L;

    @ApiModelProperty(value = "销售订单明细ID")
    private List<Long> ids;

    @ApiModelProperty(value = "要求交期")
    private LocalDateTime demandDate;

    /**
     * Plain string codes with no validation here, so values other than '1' or '2' pass through
     * unchecked.
     */
    @ApiModelProperty(value = "出货方式 '1'本公司 '2'总部")
    private String sellMethod;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "功能区")
    private String deter2;

}
