/*
 * Carries one sales sign-off row for a paged listing. The row ties a confirmed quantity to a
 * delivery order and its detail line, along with rejection quantities and attached files. Lombok
 * @Data generates the accessors, equals, hashCode and toString, and the Swagger annotations label
 * each field in the API docs.
 */
package com.dortera.oms.application.facade.vo.send;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@ApiModel(value = "SalRecvconfPageRespVO", description = "销售签收")
@Data
public class SalRecvconfPageRespVO implements Serializable {

    private static final long serialVersionUID = 330802485550932583L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("发货单ID")
    private Long doId;

    @ApiModelProperty("发货单明细ID")
    private Long doDId;

    @ApiModelProperty("签收数量")
    private BigDecimal confirmQty;

    @ApiModelProperty("签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty("签收人")
    private String confirmName;

    /**
     * Quantity still going through rejection, kept apart from rejectQty, which holds the quantity
     * already rejected.
     */
    @ApiModelProperty("拒收中数量")
    private BigDecimal rejectingQty;

    @ApiModelProperty("已拒收数量")
    private BigDecimal rejectQty;

    @ApiModelProperty("拒收确认用户ID")
    private Long rejectconfirmUserId;

    @ApiModelProperty("拒收确认时间")
    private LocalDateTime rejectconfirmTime;

    @ApiModelProperty("附件code")
    private String fileCode;

    /**
     * File details are returned alongside fileCode, and the wildcard lets each entry carry any
     * payload type.
     */
    @ApiModelProperty("文件信息返回对象 集合")
    private List<FileObjRespVO<?>> fileObjRespVOS;
}
