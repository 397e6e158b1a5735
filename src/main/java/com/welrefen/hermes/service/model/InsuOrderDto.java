/*
 * Carries order fields out to callers as Strings, createTime included. The names match
 * InsuOrder's, so BeanUtil.quickCopy fills every field except createTime, which stays null because
 * a Date does not fit a String. DateUtil.formatDateTime gives text such as 2020-12-12 09:30:00 for
 * it. OrderResDto holds a list of these for one page.
 */
package com.welrefen.hermes.service.model;

public class InsuOrderDto {
    // 订单号
    private String orderSn;
    // 保单号
    private String policyNo;
    // 环境
    private String context;
    // 产品名称
    private String productName;
    // 投保人姓名
    private String appName;
    // 投保人身份证号
    private String appCertNo;
    // 订单状态
    private String status;
    // 创建时间
    private String createTime;

    public String getOrderSn() {
        return orderSn;
    }

    /**
     * orderSn is copied unchanged from the entity.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppCertNo() {
        return appCertNo;
    }

    public void setAppCertNo(String appCertNo) {
        this.appCertNo = appCertNo;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is a String on both sides, so it copies directly.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * This holds text, not a Date, so it must be set after any copy from InsuOrder.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
