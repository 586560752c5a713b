/*
 * Carries a salesperson's identity together with the organisation, company, currency and warehouse
 * attached to them, as a serializable response object; Lombok @Data generates the getters,
 * setters, equals, hashCode and toString, so the class holds no logic of its own.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(description = "业务员信息")
@Data
public class EmpInfoRespVO implements Serializable {

    @ApiModelProperty(value = "用户id")
    private Long  userId;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "业务员员工名字")
    private String empName;

    @ApiModelProperty(value = "业务员编码")
    private String empCode;

    /**
     * Organisation id, which has no Swagger description; it goes with buName and buCode below.
     */
    private Long buId;

    @ApiModelProperty(value = "组织名称")
    private String buName;

    @ApiModelProperty(value = "组织code")
    private String buCode;

    /**
     * Company id, which has no Swagger description; it goes with ouCode and ouName below.
     */
    private Long ouId;

    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "模糊查询关键字")
    private String keyCode;

}
