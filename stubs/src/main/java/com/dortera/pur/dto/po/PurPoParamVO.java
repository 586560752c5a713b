// Stand-in for the purchasing service's purchase order query (by the sales document it was raised for); written from its callers in this project.
package com.dortera.pur.dto.po;

import lombok.Data;

@Data
public class PurPoParamVO {
    private String relateDoc2No;
}
