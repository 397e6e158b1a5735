/*
 * Wraps one page of NodeDto rows with the total match count and page count, matching what a Spring
 * Data Page gives through getTotalElements and getTotalPages.
 */
package com.welrefen.hermes.service.model;

import java.util.List;

public class NodeResDto {
    /**
     * Holds only the current page's rows; count covers every match.
     */
    private List<NodeDto> nodeList;
    // 总条数
    private long count;
    // 总页数
    private int totalPage;

    public List<NodeDto> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<NodeDto> nodeList) {
        this.nodeList = nodeList;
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
