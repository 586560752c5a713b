/*
 * Models the header of a logistics request serialized with fastjson. Each field is written under
 * the snake_case key named in its JSONField annotation rather than under its Java name. The order
 * date and the identifiers are plain strings, so fastjson writes them exactly as set, with no date
 * or number formatting.
 */
package com.dortera.oms.application.facade.param.send;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SalDoLogisParamVO implements Serializable {

    private static final long serialVersionUID = 4948950041613041133L;

    /** 物流销售单号 */
    @JSONField(name="logistics_bill_no")
    private String logisticsBillNo;

    /** 物流渠道 */
    @JSONField(name="tml_num_id")
    private String tmlNumId;

    /** 订单单号 */
    @JSONField(name="so_num_id")
    private String soNumId;

    /** 下单日期 */
    @JSONField(name="container_date")
    private String containerDate;

    /** 交易主体 */
    @JSONField(name="tran_sim_num_id")
    private String tranSimNumId;

    /* 运费账号 */
    @JSONField(name="shiptranno")
    private String shiptranno;

    /* 收货电话 */
    @JSONField(name="delivery_telephone")
    private String deliveryTelephone;

    /* 收货人 */
    @JSONField(name="delivery_name")
    private String deliveryName;

    /* 收货省份 */
    @JSONField(name="delivery_prv_name")
    private String deliveryPrvName;

    /* 收货城市 */
    @JSONField(name="delivery_city_name")
    private String deliveryCityName;

    /* 收货区县 */
    @JSONField(name="delivery_city_area_name")
    private String deliveryCityAreaName;

    /* 收货地址 */
    @JSONField(name="delivery_adr")
    private String deliveryAdr;

    /* 备注 */
    @JSONField(name="remark")
    private String remark;

    /**
     * Nests the item lines: each element becomes a JSON object with tml_line, item_id and qty
     * keys. Under fastjson's default settings a null list is omitted from the output rather than
     * written as null.
     */
    @JSONField(name="so_item_qty_list")
    private List<SalDoLogisDetailParamVO> soItemQtyList;
}
