/*
 * Holds the header of a WMS store outbound request together with its line items, documented for
 * Swagger and serializable. Lombok generates accessors, and the class only carries data, with no
 * validation or logic.
 */
package com.dortera.order.rpc.param;

import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WmsOutVo", description = "WMS门店出库入参")
public class WmsOutVo extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "货主编码 无逻辑")
    private String companyCode;

    @ApiModelProperty(value = "出入库类型 根据此字段识别是否是门店出库业务，如果是，才要执行后续逻辑（生发货单，并发货等）")
    private String billTypeCode;

    @ApiModelProperty(value = "仓库编号 匹配仓库，记录到发货单的WH_ID/CODE/NAME")
    private String warehouseCode;

    @ApiModelProperty(value = "供货机构编码，退货签收场景下必填")
    private String supplyInstitutionCode;

    @ApiModelProperty(value = "作业单号1（原：上架单号）")
    private String shelfNo;

    @ApiModelProperty(value = "作业单号2（原：收货单号）")
    private String relatedBillCode;

    @ApiModelProperty(value = "匹配中台的退货单的OUTER_NO。找不到时报错”退货单XXX未找到“")
    private String customerBill;

    @ApiModelProperty(value = "业务单据日期 发货单的DOC_DATE")
    private String orderDate;

    @ApiModelProperty(value = "公司编号")
    private String companyNo;

    @ApiModelProperty(value = "门店编号 与门店匹配，写入发货单的STORE_ID/CODE/NAME")
    private String storeNo;

    @ApiModelProperty(value = "备注 发货单的REMARK")
    private String remark;


    /**
     * Each element is a WmsOutDtl line. Nothing here rejects a null or empty list, so consumers
     * must handle both.
     */
    @ApiModelProperty(value = "WMS门店出库明细")
    private List<WmsOutDtl> details;


}
