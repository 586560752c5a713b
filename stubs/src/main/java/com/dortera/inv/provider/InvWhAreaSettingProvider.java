// Stand-in for the inventory service's function area (deter2) settings provider; written from its callers in this project.
package com.dortera.inv.provider;

import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;

import java.util.List;

public interface InvWhAreaSettingProvider {

    List<InvWhAreaSettingRpcDTO> findDeter2List(List<String> deter2s);
}
