/*
 * Carries the header of a sales return document together with its line items in
 * salDoItemReturnParamList, as one serializable object with no behaviour of its own. Lombok's
 * @Data supplies getters, setters, equals, hashCode and toString over every non-static field, so
 * two instances are equal only when all header fields and the whole item list are equal. No field
 * has a default, so every reference, including both lists, starts as null until a caller sets it.
 * Nothing here checks that the items belong to this header.
 */
package com.dortera.oms.domain.entity.doreturn;

import com.dortera.oms.domain.entity.doreturndtl.SalDoItemReturnParamEntity;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

/**
 * 销售退货单签收参数
 */
@Data
public class SalDoReturnParamEntity implements Serializable {
    /**
     * Fixed at 1L, so Java serialization still accepts older serialized forms after compatible
     * field changes; changing the value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String agentCode;
    private Long agentEmpId;
    private String agentName;
    private Long agentUserId;
    private Long buId;
    private String buName;
    private String carrier;
    private String creator;
    private String custCode;
    private String custGroup;
    private Long custId;
    private String custName;
    private String custSoNo;
    private String deliverInstruc2;
    private String deliverInstruct;
    private String deliverMethod;
    private String deliverMethodName;
    private String deter2;
    private String deter2Name;
    private LocalDateTime docDate;
    private String docNo;
    private String docStatus;
    private String docStatusName;
    private LocalDateTime docTime;
    private String docType;
    private String docTypeName;
    /**
     * Starts as null rather than as an empty list, so code that iterates the file codes must check
     * for null first.
     */
    private List<String> fileCodes;
    private String flag;
    private Long id;
    private Long ouId;
    private String ouName;
    private String outerNo;
    private String recvAddr;
    private Long recvAddrNo;
    private String recvCity;
    private String recvCityName;
    private String recvContactName;
    private String recvContactTel;
    private String recvCountry;
    private String recvCounty;
    private String recvCountyName;
    private String recvDetailaddr;
    private String recvProvince;
    private String recvProvinceName;
    private String recvStreet;
    private String relateDoc2Cls;
    private Long relateDoc2Did;
    private Long relateDoc2Id;
    private BigDecimal relateDoc2Lineno;
    private String relateDoc2No;
    private String relateDoc2Type;
    private String relateDoc3Cls;
    private Long relateDoc3Id;
    private String relateDoc3No;
    private String relateDoc3Type;
    private String relateDocCls;
    private Long relateDocDid;
    private Long relateDocId;
    private BigDecimal relateDocLineno;
    private String relateDocNo;
    private String relateDocType;
    private String remark;
    private String returnReasonCode;
    private String returnReasonCodeName;
    private String returnType;
    private String returnTypeName;
    private String rootDocCls;
    private Long rootDocId;
    private String rootDocNo;
    private String rootDocType;
    private List<SalDoItemReturnParamEntity> salDoItemReturnParamList;
    private String saleRegion;
    private String saleRegionName;
    private String suppFlag;
    private Long suppId;
    private String suppName;
    private String whCode;
    private Long whId;
    private String whName;
}
