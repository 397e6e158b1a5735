/*
 * Plain request carrier with four properties and no logic.
 */
package com.welrefen.hermes.service.model;

public class ProductApplicationReqDto {
        private String productApplicationId;
        private String inProductId;
        private String context;
        /**
         * bsProductId is a boxed Integer here, so it can be null. It is an int in UserRecordReqDto
         * and ProductTypeDplyReqDto and a String in InsuTraceDto.
         */
        private Integer bsProductId;

        public String getProductApplicationId() {
            return productApplicationId;
        }

        public void setProductApplicationId(String productApplicationId) {
            this.productApplicationId = productApplicationId;
        }

        public String getInProductId() {
            return inProductId;
        }

        public void setInProductId(String inProductId) {
            this.inProductId = inProductId;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public Integer getBsProductId() {
            return bsProductId;
        }

        public void setBsProductId(Integer bsProductId) {
            this.bsProductId = bsProductId;
        }
}
