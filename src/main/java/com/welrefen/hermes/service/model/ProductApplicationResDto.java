/*
 * Holds one page of ProductApplicationDto rows together with the total number of matches and the
 * number of pages, as the paged settings query returns them; the setter stores the list as given.
 */
package com.welrefen.hermes.service.model;

import java.util.List;

public class ProductApplicationResDto {
    private List<ProductApplicationDto> productList;
    // 总条数
    private long count;
    // 总页数
    private int totalPage;

    public List<ProductApplicationDto> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductApplicationDto> productList) {
        this.productList = productList;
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
