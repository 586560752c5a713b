// Stand-in for the platform's system setting record; written from its callers in this project.
package com.elitescloud.cloudt.system.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysSettingVO implements Serializable {
    private String settingNo;
    private String settingName;
    private String settingVal;
    private String defaultValue;
}
