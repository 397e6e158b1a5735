/*
 * Request for the user-test trace operations: saving fills record and productName and receives the
 * new id, while playback passes only id and gets the stored record string back.
 */
package com.welrefen.hermes.service.model;

public class UserReqDto {
    // 主键
    private String id;
    // 操作轨迹
    private String record;
    // 产品名称
    private String productName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
