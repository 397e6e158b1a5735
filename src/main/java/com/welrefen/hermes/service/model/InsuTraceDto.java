/*
 * Flat carrier for one trace record as returned to callers. The record and test services build it
 * by bean copy from stored entities, and the record service sets the two time fields as formatted
 * text. Every field is a plain property with a getter and setter and no checks.
 */
package com.welrefen.hermes.service.model;

public class InsuTraceDto{
        // 主键
        private String id;
        // 唯一的序列号
        private String vedioSeriesNo;
        // 存储操作类型
        private int typeId;
        // 操作轨迹
        private String record;
        // 环境类型
        private String context;
        // 产品id
        private String bsProductId;
        // 订单号
        private String orderSn;
        // 投保人姓名
        private String appName;
        // 投保人手机号
        private String appMobile;
        // 投保人身份证号
        private String appCertNo;
        // 类型版本
        private String typeVersion;

        // 录音开始时间
        private String startTime;
        // 创建时间
        private String createTime;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * getVedioSeriesNoByOrderSn sets only this field and leaves the rest null or zero.
         */
        public String getVedioSeriesNo() {
            return vedioSeriesNo;
        }

        public void setVedioSeriesNo(String vedioSeriesNo) {
            this.vedioSeriesNo = vedioSeriesNo;
        }

        /**
         * typeId is an int, so when it is unset it reads as 0, never null.
         */
        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getBsProductId() {
            return bsProductId;
        }

        public void setBsProductId(String bsProductId) {
            this.bsProductId = bsProductId;
        }

        /**
         * orderSn, appName and appCertNo share their names with three of the filter properties
         * that queryAllRecordsByPros accepts.
         */
        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppMobile() {
            return appMobile;
        }

        public void setAppMobile(String appMobile) {
            this.appMobile = appMobile;
        }

        public String getAppCertNo() {
            return appCertNo;
        }

        public void setAppCertNo(String appCertNo) {
            this.appCertNo = appCertNo;
        }

        public String getTypeVersion() {
            return typeVersion;
        }

        public void setTypeVersion(String typeVersion) {
            this.typeVersion = typeVersion;
        }

        /**
         * queryInsuTraceByVedioSerNo fills this with the entity's start Date, formatted by
         * DateUtil.formatDateTime.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * queryInsuTraceByVedioSerNo fills this the same way, from the entity's creation Date.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
}
