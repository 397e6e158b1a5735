/*
 * Lists UserTest documents whose named fields equal the given strings.
 */
package com.welrefen.hermes.mongo.dao;

import com.welrefen.hermes.mongo.entity.UserTest;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class UserDao extends BaseMongoDao<UserTest> {

    /**
     * props pair with values by index; empty arrays return every UserTest document.
     */
    public List<UserTest> queryUserTestsByProductNameAndOrderSn(String[] props, String[] values) {
        return queryList(props, values);
    }
}
