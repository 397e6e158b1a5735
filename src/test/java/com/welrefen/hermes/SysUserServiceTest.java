/*
 * Follows one system user from creation through login checks, an update, a soft removal and a hard
 * delete, showing that the login lookup returns a list and ignores the isAccess flag.
 */
package com.welrefen.hermes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrefen.hermes.mongo.entity.SysUser;
import com.welrefen.hermes.service.SysUserService;
import com.welrefen.hermes.service.model.LoginUserReqDto;
import com.welrefen.hermes.service.model.SysUserDto;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SysUserServiceTest extends MongoTestBase {
    @Autowired
    private SysUserService sysUserService;

    private SysUser login(String loginName) {
        // get(0) throws if the lookup found no user, which fails the test.
        return sysUserService.findLoginUserByUserNameAndPasswd(loginName, "secret").get(0);
    }

    private SysUserDto userId(String userId) {
        SysUserDto sysUserDto = new SysUserDto();
        sysUserDto.setUserId(userId);
        return sysUserDto;
    }

    @Test
    void saveLoginUpdateRemoveAndDelete() {
        LoginUserReqDto reqDto = new LoginUserReqDto();
        reqDto.setLoginName("admin");
        reqDto.setPasswd("secret");
        sysUserService.saveSysUser(reqDto);
        SysUser user = login("admin");
        // The stored password is not the plain text but this fixed 32-character hex value.
        assertEquals("5eb65d433a752f20d1da4eb86c784c8a", user.getPasswd());
        assertEquals(1, user.getIsAccess());
        // A wrong or empty password and a null login name all give an empty list, not null.
        assertTrue(sysUserService.findLoginUserByUserNameAndPasswd("admin", "wrong").isEmpty());
        assertTrue(sysUserService.findLoginUserByUserNameAndPasswd("admin", "").isEmpty());
        assertTrue(sysUserService.findLoginUserByUserNameAndPasswd(null, "secret").isEmpty());

        LoginUserReqDto update = new LoginUserReqDto();
        update.setId(user.getId());
        update.setLoginName("root");
        update.setIsAccess(1);
        update.setPasswd("secret");
        sysUserService.updateSysUser(update);
        assertEquals(1, login("root").getIsAccess());

        // Blank and empty user ids are ignored, so isAccess stays 1.
        sysUserService.removeSysUser(userId(" "));
        sysUserService.deleteSysUser(userId(""));
        assertEquals(1, login("root").getIsAccess());
        // Removal only sets isAccess to 0; the user can still be looked up.
        sysUserService.removeSysUser(userId(user.getId()));
        assertEquals(0, login("root").getIsAccess());
        // Deleting removes the user, so the lookup finds nothing.
        sysUserService.deleteSysUser(userId(user.getId()));
        assertTrue(sysUserService.findLoginUserByUserNameAndPasswd("root", "secret").isEmpty());
    }
}
