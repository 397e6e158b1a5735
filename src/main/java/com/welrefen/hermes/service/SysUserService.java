/*
 * Declares system user operations: looking up users that match a login name and password as a
 * list, saving and updating from a login request, and two removal operations that take a user DTO.
 */
package com.welrefen.hermes.service;

import com.welrefen.hermes.mongo.entity.SysUser;
import com.welrefen.hermes.service.model.LoginUserReqDto;
import com.welrefen.hermes.service.model.SysUserDto;

import java.util.List;

/**
 * @Description:权业务接口
 */
public interface SysUserService {
    List<SysUser> findLoginUserByUserNameAndPasswd(String loginName,String passwd);
    void saveSysUser(LoginUserReqDto loginUserReqDto);
    void updateSysUser(LoginUserReqDto loginUserReqDto);
    void removeSysUser(SysUserDto sysUserDto);
    void deleteSysUser(SysUserDto sysUserDto);
}
