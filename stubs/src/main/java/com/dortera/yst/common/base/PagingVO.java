// Stand-in for the common library's page result type; written from its callers in this project.
package com.dortera.yst.common.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PagingVO<T> implements Serializable {
    private long total;
    private List<T> records = new ArrayList<>();
}
