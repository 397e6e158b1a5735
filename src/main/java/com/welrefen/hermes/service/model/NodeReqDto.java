/*
 * Carries node input from callers, with status as text.
 */
package com.welrefen.hermes.service.model;

public class NodeReqDto {
    // 主键
    private String id;
    // 节点编号
    private String nodeId;
    // 节点名称
    private String nodeName;
    // 状态，未填时不修改
    private String status;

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
     * quickCopy skips a null status, and even a set status never fits InsuNode's int, so it is not
     * copied there in either case.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
