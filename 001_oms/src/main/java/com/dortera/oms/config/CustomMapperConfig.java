package com.dortera.oms.config;

import org.mapstruct.MapperConfig;
import org.mapstruct.ReportingPolicy;

/**
 * mapstruct 定制配置<br>
 * 忽略未映射的Target目标字段
 */
@MapperConfig(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface CustomMapperConfig {
}
