// Stand-in for the sales service's item of a sale price query; written from its callers in this project.
package com.dortera.sale.dto.query;

import lombok.Data;

@Data
public class PriSaleItemReqDTO {
    private Long itemId;
    private String uom;
}
