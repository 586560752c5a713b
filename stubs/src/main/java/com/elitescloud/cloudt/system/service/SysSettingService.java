// Stand-in for the platform's system settings; the settings are the "settings" rows of stubs-data.json.
package com.elitescloud.cloudt.system.service;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.system.vo.SysSettingVO;
import org.springframework.stereotype.Service;

@Service
public class SysSettingService {

    /** The setting of the given number, or null when there is none. */
    public SysSettingVO oneByNo(String no) {
        return StubData.rows("settings", SysSettingVO.class).stream()
                .filter(s -> s.getSettingNo().equals(no)).findFirst().orElse(null);
    }
}
