/*
 * Combines InsuProductContext's inProductId, context and bsProductId, which have the same names
 * and types here, with a product name and a String createTime. The entity has no productName and
 * calls its key id, so those two fields need setting beyond a quickCopy.
 */
package com.welrefen.hermes.service.model;

public class ProductApplicationDto {
    // 配置id
    private String productApplicationId;
    // 内部产品id
    private String inProductId;
    // 环境
    private String context;
    // 业务产品id
    private Integer bsProductId;
    // 产品名称
    private String productName;
    // 创建时间
    private String createTime;

    public String getProductApplicationId() {
        return productApplicationId;
    }

    /**
     * quickCopy from InsuProductContext does not fill this, since the entity's key is named id.
     */
    public void setProductApplicationId(String productApplicationId) {
        this.productApplicationId = productApplicationId;
    }

    public String getInProductId() {
        return inProductId;
    }

    public void setInProductId(String inProductId) {
        this.inProductId = inProductId;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public Integer getBsProductId() {
        return bsProductId;
    }

    /**
     * bsProductId is an Integer, so a null passes through here; quickCopy skips a null source and
     * keeps this field's current value.
     */
    public void setBsProductId(Integer bsProductId) {
        this.bsProductId = bsProductId;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * InsuProductContext has no productName, so this is set separately; InsuProduct does carry
     * one.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime is text, so the entity's Date must be formatted, for example with
     * DateUtil.formatDateTime.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
