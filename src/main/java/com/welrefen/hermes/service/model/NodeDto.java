/*
 * Presents one InsuNode to callers, with status and createTime as text instead of int and Date.
 */
package com.welrefen.hermes.service.model;

public class NodeDto {
    // 主键
    private String id;
    // 节点编号
    private String nodeId;
    // 节点名称
    private String nodeName;
    // 可用/不可用
    private String status;
    // 创建时间
    private String createTime;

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

    public String getStatus() {
        return status;
    }

    /**
     * quickCopy from InsuNode skips status and createTime, because an int or a Date does not fit a
     * String; both stay null until set, while id, nodeId and nodeName copy directly.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
