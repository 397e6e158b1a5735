package com.welrefen.hermes.service;

import com.welrefen.hermes.service.model.UserReqDto;
import com.welrefen.hermes.service.model.UserResDto;

import java.util.List;

/**
 * Test-user operations including saving and video dialing.
 */
public interface UserTestService {
    /**
     * @Description:保存用户信息
     * @param userReqDto
     * @return java.lang.String
     */
    String saveUserTest(UserReqDto userReqDto);

    /**
     * @Description:视频拨号
     * @param userReqDto
     * @return java.lang.String
     */
    String play(UserReqDto userReqDto);

    /**
     * @Description:分页数据
     * @return com.welrefen.hermes.service.model.UserResDto
     */
    UserResDto getUserByPage();

    /**
     * @Description:根据条件查询
     * @param productName
     * @param orderSn
     * @return java.util.List
     */
    List page(String productName, String orderSn);
}
