/*
 * Plain request carrier with getters and setters and no logic.
 */
package com.welrefen.hermes.service.model;

public class ProductTypeDplyReqDto {
    private String inProductId;
    private String context;
        /**
         * bsProductId, typeId and status are primitive ints, so any that the caller leaves unset
         * arrive as 0.
         */
        private int bsProductId;
        private int typeId;
        private int status;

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

        public int getBsProductId() {
            return bsProductId;
        }

        public void setBsProductId(int bsProductId) {
            this.bsProductId = bsProductId;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
}
