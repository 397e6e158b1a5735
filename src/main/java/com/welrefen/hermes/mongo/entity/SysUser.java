/*
 * Maps a SysUser document: a login name, a password value, an access flag and a creation time,
 * with plain accessors.
 */
package com.welrefen.hermes.mongo.entity;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 系统用户
 */
@Document
public class SysUser {
    // 主键
    @Id
    private String id;
    // 登录名
    private String loginName;
    // 密码的MD5
    private String passwd;
    // 是否可登录：1 可以，0 不可以
    private int isAccess;
    // 创建时间
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPasswd() {
        return passwd;
    }

    /**
     * SysUserDao compares passwd by exact equality, so a query value must be in the same form as
     * the stored one; Md5Util gives 32 lowercase hex characters.
     */
    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public int getIsAccess() {
        return isAccess;
    }

    /**
     * isAccess is an int, so an unset user holds 0, which the field comment reads as login not
     * allowed.
     */
    public void setIsAccess(int isAccess) {
        this.isAccess = isAccess;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
