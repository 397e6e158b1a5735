/*
 * Stores and reads UserTest documents through UserDao. Saving puts the request's record into the
 * operation trace, together with a fixed order number, and returns the new id. play later uses
 * that id to fetch the trace back. The paging method turns stored entries into an InsuTraceDto
 * list, and page filters by an optional product name and order number.
 */
package com.welrefen.hermes.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.hermes.mongo.dao.UserDao;
import com.welrefen.hermes.mongo.entity.UserTest;
import com.welrefen.hermes.service.UserTestService;
import com.welrefen.hermes.service.model.InsuTraceDto;
import com.welrefen.hermes.service.model.UserReqDto;
import com.welrefen.hermes.service.model.UserResDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service
public class UserTestServiceImpl implements UserTestService {
    @Autowired
    private UserDao userDao;

    @Override
    public String saveUserTest(UserReqDto userReqDto) {
        UserTest userTest = new UserTest();
        // The request's record becomes the stored operation trace, which play returns unchanged.
        userTest.setOperatTrace(userReqDto.getRecord());
        userTest.setCreateTime(new Date());
        // Every saved entry gets this same fixed order number; none is taken from the request.
        userTest.setOrderSn("O202008041234");
        userTest.setProductName(userReqDto.getProductName());
        userDao.save(userTest);
        // The id is read after save, and callers pass it to play.
        return userTest.getId();
    }

    @Override
    public String play(UserReqDto userReqDto) {
        // Looks up the entry by the id that saveUserTest returned, and hands back only its trace
        // text.
        UserTest userTest = userDao.find(userReqDto.getId());
        return userTest.getOperatTrace();
    }

    @Override
    public UserResDto getUserByPage() {
        // Passes 5 to the DAO, then walks the returned Page directly and converts each entry.
        Page<UserTest> userTests = userDao.paginationQuery(5);
        List<InsuTraceDto> insuTraceDtoArrayList = new ArrayList<>();
        for (UserTest userTest : userTests) {
            InsuTraceDto insuTraceDto = new InsuTraceDto();
            BeanUtil.quickCopy(userTest, insuTraceDto);
            insuTraceDtoArrayList.add(insuTraceDto);
        }
        UserResDto userResDto = new UserResDto();
        userResDto.setUsertestList(insuTraceDtoArrayList);
        return userResDto;
    }

    /**
     * Uses the same optional-filter pattern as the record service: each non-empty argument adds
     * its name and value at the same index, and two blank arguments give two empty arrays. The
     * DAO's raw list is returned unchanged.
     */
    @Override
    public List page(String productName,String orderSn) {
        List<String> props = new ArrayList<>();
        List<String> values = new ArrayList<>();
        String[] propsstrings = new String[props.size()];
        String[] valuesstrings = new String[props.size()];
        if(CommonUtil.isNotEmpty(productName)){
            props.add("productName");
            values.add(productName);
        }
        if(CommonUtil.isNotEmpty(orderSn)){
            props.add("orderSn");
            values.add(orderSn);
        }
        List list = userDao.queryUserTestsByProductNameAndOrderSn(props.toArray(propsstrings),values.toArray(valuesstrings));
        return list;
    }
}
