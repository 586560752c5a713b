/*
 * Carries the sign-off data for one sales delivery or return-receipt document: which record it is,
 * its status, when and by whom it was signed, and the codes of any attached files. Lombok supplies
 * the accessors, equals/hashCode and toString.
 */
package com.dortera.oms.application.facade.vo.send;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

@ApiModel(value = "SalDoSaveVO", description = "销售发货和退货入库")
@Data
public class SalDoSignVO implements Serializable {

    private static final long serialVersionUID = -6571498439709519835L;

    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Values come from the SAL:DO_STATUS code set.
     */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty(value = "签收用户ID")
    private Long confirmUserId;

    @ApiModelProperty(value = "签收人")
    private String confirmName;

    /**
     * These are codes that refer to files, not the file contents.
     */
    @ApiModelProperty(value = "附件code 数组")
    private List<String> fileCodes;

}
