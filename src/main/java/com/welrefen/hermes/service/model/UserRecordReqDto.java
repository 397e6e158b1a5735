/*
 * Request carrier for saving or looking up a trace record. RecordServiceImpl.saveRevord copies it
 * into the stored trace, and also into an order when typeId is 3. queryInsuTraceByVedioSerNo reads
 * only vedioSeriesNo and typeId.
 */
package com.welrefen.hermes.service.model;

public class UserRecordReqDto {
    /**
     * 主键
     */
        private String id;
        /**
         * 唯一的序列号
         */
        private String vedioSeriesNo;
        /**
         * 存储操作类型
         */
        private int typeId;
        /**
         * 操作轨迹
         */
        private String record;
        /**
         * 订单号
         */
        private String orderSn;
        /**
         * 录音的人名字
         */
        private String appName;
        /**
         * 手机号
         */
        private String appMobile;
        /**
         * 身份证信息
         */
        private String appCertNo;
        /**
         * 环境
         */
        private String context;
        /**
         * 产品id
         */
        private int bsProductId;
        /**
         * 录音开始时间
         */
        private String startTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVedioSeriesNo() {
            return vedioSeriesNo;
        }

        public void setVedioSeriesNo(String vedioSeriesNo) {
            this.vedioSeriesNo = vedioSeriesNo;
        }

        /**
         * Only typeId 3 makes saveRevord also save an order; an unset value reads as 0.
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

        /**
         * When this is blank and typeId is 3, saveRevord generates a new order number for the
         * saved order.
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

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * bsProductId is an int here, so it defaults to 0 when the request leaves it out.
         */
        public int getBsProductId() {
            return bsProductId;
        }

        public void setBsProductId(int bsProductId) {
            this.bsProductId = bsProductId;
        }

        /**
         * Text in yyyyMMdd HHmmss form. saveRevord parses it into a Date, and InsuTraceDto carries
         * it back to callers as formatted text.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
}
