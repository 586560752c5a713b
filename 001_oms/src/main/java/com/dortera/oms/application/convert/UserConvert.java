/*
 * Declares the mapper contract that turns a system user record into the local user view, and the
 * security principal into the current-user view.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.config.CustomMapperConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = CustomMapperConfig.class)
public interface UserConvert {
    /**
     * Mappers.getMapper loads the implementing class of this interface, so callers can use the
     * shared INSTANCE.
     */
    UserConvert INSTANCE = Mappers.getMapper(UserConvert.class);
    UserDTO convert(SysUserDTO userDTO);
    CurrentUserDTO convert(GeneralUserDetails userVO);

}
