/*
 * Implements both user mappings as plain property copies. A null input returns null in each case.
 * The system user mapping copies the account fields one for one. The principal mapping keeps only
 * the user id and the two business-unit id lists, each copied into a new ArrayList.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;

import java.util.ArrayList;
import java.util.List;

public class UserConvertImpl implements UserConvert {

    @Override
    public UserDTO convert(SysUserDTO userDTO) {
        // A missing system user yields null, so callers must check the result before reading
        // fields.
        if ( userDTO == null ) {
            return null;
        }

        UserDTO userDTO1 = new UserDTO();

        userDTO1.setId( userDTO.getId() );
        userDTO1.setTenantId( userDTO.getTenantId() );
        userDTO1.setRemark( userDTO.getRemark() );
        userDTO1.setCreateUserId( userDTO.getCreateUserId() );
        userDTO1.setCreateTime( userDTO.getCreateTime() );
        userDTO1.setModifyUserId( userDTO.getModifyUserId() );
        userDTO1.setModifyTime( userDTO.getModifyTime() );
        userDTO1.setUsername( userDTO.getUsername() );
        userDTO1.setLastName( userDTO.getLastName() );
        userDTO1.setFirstName( userDTO.getFirstName() );
        userDTO1.setMobile( userDTO.getMobile() );
        userDTO1.setEmail( userDTO.getEmail() );
        // The password value is copied as is, with no transformation.
        userDTO1.setPassword( userDTO.getPassword() );
        userDTO1.setSourceType( userDTO.getSourceType() );
        userDTO1.setEnabled( userDTO.getEnabled() );

        return userDTO1;
    }

    @Override
    public CurrentUserDTO convert(GeneralUserDetails userVO) {
        if ( userVO == null ) {
            return null;
        }

        CurrentUserDTO currentUserDTO = new CurrentUserDTO();

        // Only the user id and the two business-unit id lists are copied. Any other value the
        // principal carries is dropped.
        currentUserDTO.setUserId( userVO.getUserId() );
        // Copying into a new list means changes to the result do not alter the principal's list.
        // When the source list is null, the setter is skipped and the result keeps its initial
        // value.
        List<Long> list = userVO.getSelfBuIds();
        if ( list != null ) {
            currentUserDTO.setSelfBuIds( new ArrayList<Long>( list ) );
        }
        List<Long> list1 = userVO.getGrantedBuIds();
        if ( list1 != null ) {
            currentUserDTO.setGrantedBuIds( new ArrayList<Long>( list1 ) );
        }

        return currentUserDTO;
    }
}
