/*
 * Holds one page of ProductDto rows with the overall match count and page count; the
 * effective-products query can leave productList null when nothing matches, so callers must check
 * it before use.
 */
package com.welrefen.hermes.service.model;

import java.util.List;

public class ProductResDto {
    private List<ProductDto> productList;
    // 总条数
    private long count;
    // 总页数
    private int totalPage;

    public List<ProductDto> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductDto> productList) {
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
