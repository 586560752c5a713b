/*
 * Serializable response record for a sales delivery sign-off. It ties a signed quantity to a sales
 * order line and a delivery order line, and records who signed and when. It also carries rejection
 * quantities, attachment data and a finance hand-off flag. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.dortera.oms.infra.dto.send;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel(value = "SalRecvconfPageRespVO", description = "销售签收")
public class SalRecvconfPageRespDTO implements Serializable {


    private static final long serialVersionUID = 330802485550932583L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long                      id;

    @ApiModelProperty(value = "销售订单ID")
    private Long                soId;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long                soDId;

    @ApiModelProperty(value = "发货单ID")
    private Long               doId;

    @ApiModelProperty(value = "发货单明细ID")
    private Long               doDId;

    @ApiModelProperty(value = "签收数量")
    private BigDecimal             confirmQty;

    @ApiModelProperty(value = "签收日期")
    private LocalDateTime           confirmTime;

    @ApiModelProperty(value = "签收人")
    private String                   confirmName;

    /**
     * Quantity still in the rejection process, kept separate from rejectQty, which holds the
     * amount already rejected.
     */
    @ApiModelProperty(value = "拒收中数量")
    private BigDecimal                rejectingQty;

    @ApiModelProperty(value = "已拒收数量")
    private BigDecimal                rejectQty;

    @ApiModelProperty(value = "拒收确认用户ID")
    private Long               rejectconfirmUserId;

    @ApiModelProperty(value = "拒收确认时间")
    private LocalDateTime           rejectconfirmTime;

    @ApiModelProperty(value = "附件code")
    private String                   fileCode;

    @ApiModelProperty(value = "文件信息返回对象 集合")
    private List<FileObjRespVO<Object>> fileObjRespVOS;

    /**
     * Held as a String whose documented values are "0" for not sent and "1" for sent.
     */
    @ApiModelProperty(value = "是否已传送数据给财务0否1是")
    private String transToFin;


}
