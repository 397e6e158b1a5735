/*
 * Carries login input: id, login name, password and access flag, with plain accessors.
 */
package com.welrefen.hermes.service.model;

public class LoginUserReqDto {
    // 主键
    private String id;
    // 登录名
    private String loginName;
    // 密码
    private String passwd;
    // 是否可登录：1 可以，0 不可以
    private int isAccess;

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
     * The password is held exactly as set; copying this object onto a SysUser with quickCopy would
     * move it across unhashed.
     */
    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public int getIsAccess() {
        return isAccess;
    }

    /**
     * isAccess is an int, so quickCopy always copies it and overwrites the target's isAccess, even
     * with 0 when the caller never set it.
     */
    public void setIsAccess(int isAccess) {
        this.isAccess = isAccess;
    }
}
