/*
 * Maps an InsuProduct document: a name, a term flag, a status, a delete flag and a creation time,
 * with plain accessors.
 */
package com.welrefen.hermes.mongo.entity;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 产品
 */
@Document
public class InsuProduct {
    // 主键
    @Id
    private String id;
    // 产品名称
    private String productName;
    // 1 短期险，其余长期险
    private int longTerm;
    // 状态：1 有效
    private int status;
    // 删除标记：1 已删除
    private int delete;
    // 创建时间
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * longTerm is an int, so an unset value is 0, which the field comment's rule reads as
     * long-term.
     */
    public void setLongTerm(int longTerm) {
        this.longTerm = longTerm;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status also defaults to 0, and update always writes it.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getDelete() {
        return delete;
    }

    /**
     * delete is the flag that queryProductsByProductName always filters on. As an int it defaults
     * to 0 and is always included by update.
     */
    public void setDelete(int delete) {
        this.delete = delete;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * createTime is never set by this class.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
