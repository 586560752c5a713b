// Stand-in for the sales service's order logistics update for the purchasing platform (the callers set none of its fields); written from its callers in this project.
package com.dortera.sale.dto.save;

import lombok.Data;

@Data
public class BipOrderRpcDto {
}
