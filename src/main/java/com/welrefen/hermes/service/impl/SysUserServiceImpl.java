/*
 * Manages system user records through SysUserDao. Passwords are hashed to lowercase MD5 hex on
 * save, on update when one is given, and on login lookup, so stored and queried values match. A
 * login lookup needs both name and password and returns an empty list when either is missing.
 * Removal and deletion act only when the DTO carries a non-empty user id. Removal passes an
 * id-only SysUser to the DAO's update, and deletion passes the id to the DAO's delete.
 */
package com.welrefen.hermes.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.Tiny.util.Md5Util;
import com.welrefen.hermes.mongo.dao.SysUserDao;
import com.welrefen.hermes.mongo.entity.SysUser;
import com.welrefen.hermes.service.SysUserService;
import com.welrefen.hermes.service.constant.HermesConstants;
import com.welrefen.hermes.service.model.LoginUserReqDto;
import com.welrefen.hermes.service.model.SysUserDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysUserServiceImpl implements SysUserService {
    @Autowired
    private SysUserDao sysUserDao;

    /**
     * Both inputs are required. Past the guard, the DAO always receives props [loginName, passwd]
     * and values [name, hash], in that order. Callers pass the password in plain text, because it
     * is hashed here before matching.
     */
    @Override
    public List<SysUser> findLoginUserByUserNameAndPasswd(String loginName, String passwd) {
        List<String> props = new ArrayList<>();
        List<String> values = new ArrayList<>();
        // Both arrays have length 0 here, and toArray sizes the results when the lists are passed
        // to the DAO.
        String[] propsstrings = new String[props.size()];
        String[] valuesstrings = new String[props.size()];
        // 登录名和密码缺一不可，否则不按单个条件查出用户
        if (!CommonUtil.isNotEmpty(loginName) || !CommonUtil.isNotEmpty(passwd)) {
            return new ArrayList<>();
        }
        if (CommonUtil.isNotEmpty(loginName)) {
            props.add("loginName");
            values.add(loginName);
        }
        if (CommonUtil.isNotEmpty(passwd)) {
            props.add("passwd");
            passwd = Md5Util.md5AsLowerHex(passwd);
            values.add(passwd);
        }

        List<SysUser> sysUserList =sysUserDao.findUserByNameAndPasswd(props.toArray(propsstrings), values.toArray(valuesstrings));

        return sysUserList;
    }

    @Override
    public void updateSysUser(LoginUserReqDto loginUserReqDto) {
        SysUser sysUser = new SysUser();
        // Copies the request, then replaces the copied password with its hash; a null password is
        // left as copied.
        BeanUtil.quickCopy(loginUserReqDto,sysUser);
        // 更新时同样对密码加密
        if (loginUserReqDto.getPasswd() != null) {
            sysUser.setPasswd(Md5Util.md5AsLowerHex(loginUserReqDto.getPasswd()));
        }
        sysUserDao.update(sysUser);
    }

    @Override
    public void saveSysUser(LoginUserReqDto loginUserReqDto) {
        SysUser user =new SysUser();
        BeanUtil.quickCopy(loginUserReqDto,user);
        // 存储时对密码加密
        user.setPasswd(Md5Util.md5AsLowerHex(loginUserReqDto.getPasswd()));
        // New users are always saved with the access flag set to yes and the current time as
        // creation time.
        user.setIsAccess(HermesConstants.IS_YES);
        user.setCreateTime(new Date());
        sysUserDao.save(user);
    }

    @Override
    public void removeSysUser(SysUserDto sysUserDto) {
        // A blank user id makes this method do nothing.
        if(CommonUtil.isNotEmpty(sysUserDto.getUserId())){
            // Only the id is set on this object before it is handed to update.
            SysUser user =new SysUser();
            user.setId(sysUserDto.getUserId());
            sysUserDao.update(user);
        }

    }

    @Override
    public void deleteSysUser(SysUserDto sysUserDto) {
        if(CommonUtil.isNotEmpty(sysUserDto.getUserId())){
            // The DAO takes an array of ids, so the single id is wrapped in a one-element array.
            sysUserDao.delete(new Serializable[]{sysUserDto.getUserId()});
        }
    }

}
