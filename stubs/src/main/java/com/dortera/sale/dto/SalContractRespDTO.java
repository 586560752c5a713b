// Stand-in for the sales service's contract record (the callers read none of its fields); written from its callers in this project.
package com.dortera.sale.dto;

import lombok.Data;

@Data
public class SalContractRespDTO {
}
