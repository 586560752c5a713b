// Stand-in for the sales service's sale price query for a customer; written from its callers in this project.
package com.dortera.sale.dto.query;

import java.util.List;
import lombok.Data;

@Data
public class PriSalePriceReqDTO {
    private Long ouId;
    private Long custId;
    private String custCode;
    private String currCode;
    private List<PriSaleItemReqDTO> items;
}
