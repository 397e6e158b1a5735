/*
 * Finds SysUser documents whose named fields equal the given strings.
 */
package com.welrefen.hermes.mongo.dao;

import com.welrefen.hermes.mongo.entity.SysUser;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class SysUserDao extends BaseMongoDao<SysUser> {

    /**
     * Matching is type-sensitive equality, so a String value such as "1" never matches the int
     * field isAccess.
     */
    public List<SysUser> findUserByNameAndPasswd(String[] props, String[] values) {
        return queryList(props, values);
    }
}
