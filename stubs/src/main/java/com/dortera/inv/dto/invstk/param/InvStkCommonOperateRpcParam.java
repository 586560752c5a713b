// Stand-in for the inventory service's stock operation request (reserve, release, ship, receive, by scene code); written from its callers in this project.
package com.dortera.inv.dto.invstk.param;

import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class InvStkCommonOperateRpcParam {
    private String requestId;
    private String source;
    private String sceneCode;
    private List<Body> sourceBodyList;

    /** One source line: the item, where its stock is, the quantity and the documents it comes from. */
    @Data
    public static class Body {
        private Long ouId;
        private Long whId;
        private String deter2;
        private String pType;
        private String pCode;
        private Long itemId;
        private Long variId;
        private String uom;
        private String lotNo;
        private BigDecimal qty;
        private String docNo;
        private String srcDocCls;
        private Long srcDocId;
        private Long srcDocDid;
        private Long srcDocDDid;
        private Double lineNo;
        private String srcDocCls2;
        private Long srcDocId2;
        private String srcDocNo2;
        private Long srcDocDid2;
        private Long createUserId;
        private LocalDateTime opDate;
    }
}
