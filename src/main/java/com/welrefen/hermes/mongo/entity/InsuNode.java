/*
 * Maps an InsuNode document: a node's code, name, availability status, delete flag and creation
 * time, with plain accessors.
 */
package com.welrefen.hermes.mongo.entity;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 节点
 */
@Document
public class InsuNode {
    // 主键
    @Id
    private String id;
    // 节点编号
    private String nodeId;
    // 节点名称
    private String nodeName;
    // 状态：0 不可用，其余可用
    private int status;
    // 删除标记：1 已删除
    private int isDel;
    // 创建时间
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status is an int, so a new node holds 0 until set, and BaseMongoDao.update always writes it.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsDel() {
        return isDel;
    }

    /**
     * isDel is what InsuNodesDao compares with HermesConstants.IS_YES to leave out deleted nodes.
     */
    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * NodeDto holds createTime as a String, so quickCopy skips this Date and the value must be
     * formatted separately.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
