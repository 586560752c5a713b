// Stand-in for the platform's user service; the users are the "users" rows of stubs-data.json.
package com.elitescloud.cloudt.system.service;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.elitescloud.cloudt.system.vo.SysUserVO;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class SysUserService {

    public SysUserDTO getById(Long id) {
        return StubData.rows("users", SysUserDTO.class).stream().filter(u -> u.getId().equals(id)).findFirst().orElse(null);
    }

    public SysUserDTO getUserByUsername(String username) {
        return StubData.rows("users", SysUserDTO.class).stream().filter(u -> u.getUsername().equals(username)).findFirst().orElse(null);
    }

    public List<SysUserVO> getByIds(List<Long> ids) {
        return StubData.rows("users", SysUserVO.class).stream().filter(u -> ids.contains(u.getId())).collect(Collectors.toList());
    }

    public List<SysUserVO> getUserByIds(List<Long> ids) {
        return getByIds(ids);
    }
}
