/*
 * Maps a UserTest document: an order number, a product name, an operation trace and a creation
 * time, with plain accessors.
 */
package com.welrefen.hermes.mongo.entity;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 测试用户
 */
@Document
public class UserTest {
    // 主键
    @Id
    private String id;
    // 订单号
    private String orderSn;
    // 产品名称
    private String productName;
    // 操作轨迹
    private String operatTrace;
    // 创建时间
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    /**
     * orderSn and productName are Strings, so UserDao's String-valued equality queries can match
     * them directly.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOperatTrace() {
        return operatTrace;
    }

    /**
     * operatTrace is stored as free text.
     */
    public void setOperatTrace(String operatTrace) {
        this.operatTrace = operatTrace;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * createTime is a Date and is never set here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
