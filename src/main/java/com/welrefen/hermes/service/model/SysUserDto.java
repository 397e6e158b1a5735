/*
 * Carries only a user id, which the remove and delete user operations take.
 */
package com.welrefen.hermes.service.model;

public class SysUserDto {
    // 用户id
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
