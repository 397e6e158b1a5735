/*
 * Holds one page of InsuTraceDto trace records with the total match count and page count; with two
 * matches and a page size of one, count is 2, totalPage is 2 and the list holds one record.
 */
package com.welrefen.hermes.service.model;

import java.util.List;

public class UserRecordResDto {
    private List<InsuTraceDto> recordList;
    // 总条数
    private long count;
    // 总页数
    private int totalPage;

    public List<InsuTraceDto> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<InsuTraceDto> recordList) {
        this.recordList = recordList;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
