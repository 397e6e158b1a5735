/*
 * Plain product data carrier with getters and setters and no logic; the creation time is kept as
 * text.
 */
package com.welrefen.hermes.service.model;

public class ProductDto {

        // 内部产品id
        private String inProductId;
        private String productName;
        // 短期/长期
        private String productLongTerm;
        // 状态
        private int productStatus;
        // 创建时间
        private String createTime;

        public String getInProductId() {
            return inProductId;
        }

        public void setInProductId(String inProductId) {
            this.inProductId = inProductId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * The long-term flag is stored as text here, whereas ProductReqDto's longTerm is an int.
         */
        public String getProductLongTerm() {
            return productLongTerm;
        }

        public void setProductLongTerm(String productLongTerm) {
            this.productLongTerm = productLongTerm;
        }

        /**
         * productStatus is a primitive int, so an unset status reads as 0.
         */
        public int getProductStatus() {
            return productStatus;
        }

        public void setProductStatus(int productStatus) {
            this.productStatus = productStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

}
