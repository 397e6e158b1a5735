/*
 * Wraps a list of SysUserDto as the single user property of a response.
 */
package com.welrefen.hermes.service.model;

import java.util.List;

public class LoginUserResDto {
    private List<SysUserDto> user;

    public List<SysUserDto> getUser() {
        return user;
    }

    public void setUser(List<SysUserDto> user) {
        this.user = user;
    }
}
