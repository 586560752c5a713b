// Stand-in for the sales service's customer query; written from its callers in this project.
package com.dortera.sale.dto.param;

import java.util.List;
import com.dortera.sale.dto.CrmCustJudgeDTO;
import lombok.Data;

@Data
public class CrmCustRpcDtoParam {
    private List<Long> custIds;
    private List<String> custCodes;
    private List<CrmCustJudgeDTO> agentEmps;
}
