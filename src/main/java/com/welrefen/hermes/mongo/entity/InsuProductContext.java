/*
 * Maps an InsuProductContext document tying an internal product id and a context to a business
 * product id, with a delete flag and creation time.
 */
package com.welrefen.hermes.mongo.entity;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 产品与环境的配置
 */
@Document
public class InsuProductContext {
    // 主键
    @Id
    private String id;
    // 内部产品id
    private String inProductId;
    // 环境
    private String context;
    // 业务产品id
    private Integer bsProductId;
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

    public String getInProductId() {
        return inProductId;
    }

    /**
     * inProductId, context and bsProductId share names and types with ProductApplicationDto, so
     * quickCopy moves all three.
     */
    public void setInProductId(String inProductId) {
        this.inProductId = inProductId;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * bsProductId is an Integer, so unlike the int fields it can be null, and update then leaves
     * the stored value alone.
     */
    public Integer getBsProductId() {
        return bsProductId;
    }

    public void setBsProductId(Integer bsProductId) {
        this.bsProductId = bsProductId;
    }

    public int getDelete() {
        return delete;
    }

    /**
     * delete is an int, so it defaults to 0 and update always writes it.
     */
    public void setDelete(int delete) {
        this.delete = delete;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * createTime is a Date, while ProductApplicationDto holds text, so quickCopy skips it.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
