/*
 * Wraps one page of InsuOrderDto rows with the total match count and page count, in the same shape
 * a Spring Data Page provides.
 */
package com.welrefen.hermes.service.model;

import java.util.List;

public class OrderResDto {
    /**
     * Holds only the current page's orders.
     */
    private List<InsuOrderDto> insuOrderDtoList;
    // 总条数
    private long count;
    // 总页数
    private int totalPage;

    public List<InsuOrderDto> getInsuOrderDtoList() {
        return insuOrderDtoList;
    }

    public void setInsuOrderDtoList(List<InsuOrderDto> insuOrderDtoList) {
        this.insuOrderDtoList = insuOrderDtoList;
    }

    public long getCount() {
        return count;
    }

    /**
     * The count is a long, matching Page.getTotalElements.
     */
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
