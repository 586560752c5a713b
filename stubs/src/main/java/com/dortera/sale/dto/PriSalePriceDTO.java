// Stand-in for the sales service's sale price answer for a customer; written from its callers in this project.
package com.dortera.sale.dto;

import java.util.List;
import lombok.Data;

@Data
public class PriSalePriceDTO {
    private Long ouId;
    private Long custId;
    private String custCode;
    private List<PriSalePriceSimpleDTO> priceList;
}
