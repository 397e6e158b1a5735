/*
 * Checks that saved user-test traces can be played back by id, paged and filtered by product name.
 */
package com.welrefen.hermes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welrefen.hermes.service.UserTestService;
import com.welrefen.hermes.service.model.UserReqDto;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class UserTestServiceTest extends MongoTestBase {
    @Autowired
    private UserTestService userTestService;

    /**
     * Returns the id that saveUserTest gives back, which play needs.
     */
    private String save(String record, String productName) {
        UserReqDto userReqDto = new UserReqDto();
        userReqDto.setRecord(record);
        userReqDto.setProductName(productName);
        return userTestService.saveUserTest(userReqDto);
    }

    @Test
    void saveAndPlayBack() {
        UserReqDto userReqDto = new UserReqDto();
        userReqDto.setId(save("trace-1", "意外险"));
        assertEquals("trace-1", userTestService.play(userReqDto));
    }

    @Test
    void pageAndFilter() {
        for (int i = 0; i < 6; i++) {
            save("trace-" + i, i == 0 ? "意外险" : "寿险");
        }
        // Six traces are saved, but the first page holds five.
        assertEquals(5, userTestService.getUserByPage().getUsertestList().size());
        assertEquals(1, userTestService.page("意外险", null).size());
        // The second argument does not narrow the 寿险 matches, yet with no name, O1 yields none.
        assertEquals(5, userTestService.page("寿险", "O202008041234").size());
        assertEquals(0, userTestService.page(null, "O1").size());
        // Empty and blank arguments match all six.
        assertEquals(6, userTestService.page("", " ").size());
    }
}
