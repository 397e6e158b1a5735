/*
 * Plain product request carrier with getters and setters and no logic.
 */
package com.welrefen.hermes.service.model;

public class ProductReqDto {

    private String inProductId;
    private String productName;
    private int longTerm;
    /**
     * status is a boxed Integer and can be null, while longTerm and delete are ints that default
     * to 0.
     */
    private Integer status;
    private int delete;

    public String getInProductId() {
        return inProductId;
    }

    public void setInProductId(String inProductId) {
        this.inProductId = inProductId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getLongTerm() {
        return longTerm;
    }

    public void setLongTerm(int longTerm) {
        this.longTerm = longTerm;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getDelete() {
        return delete;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }
}
