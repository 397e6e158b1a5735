/*
 * Wraps the InsuTraceDto list that UserTestServiceImpl.getUserByPage builds, with no paging
 * totals.
 */
package com.welrefen.hermes.service.model;

import java.util.List;

public class UserResDto {
    private  List<InsuTraceDto> usertestList;

    public List<InsuTraceDto> getUsertestList() {
        return usertestList;
    }

    public void setUsertestList(List<InsuTraceDto> usertestList) {
        this.usertestList = usertestList;
    }

}
