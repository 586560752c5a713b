// Stand-in for the inventory service's base record (its id); written from its callers in this project.
package com.dortera.inv.util;

import lombok.Data;

@Data
public class BaseModelDTO {
    private Long id;
}
