package com.dorsavex.erp.app.entity;

/**
 * Certificates and store pictures sent when a store's information is saved.
 */
public class SaveStoreeCerTIficateInfoDto {

    /**
     * One certificate. type: 3 licence, 4 ID card, 8 signature; tagType 6 and tagId the
     * store's sid tell what it belongs to. The pictures are JSON made by ImageHelper.
     */
    public static class CertificateInfoListBean {

        private String type;
        private String tagType;
        /**
         * tagId is an int here, while the settlement account classes keep it as text. A missing
         * value becomes 0, and the getter cannot tell that from a real 0.
         */
        private int tagId;
        private String imgURL;
        private String reverseImgURL;

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTagType() {
            return tagType == null ? "" : tagType;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public String getImgURL() {
            return imgURL == null ? "" : imgURL;
        }

        public void setImgURL(String imgURL) {
            this.imgURL = imgURL;
        }

        public String getReverseImgURL() {
            return reverseImgURL == null ? "" : reverseImgURL;
        }

        public void setReverseImgURL(String reverseImgURL) {
            this.reverseImgURL = reverseImgURL;
        }
    }

    /**
     * Pictures of one kind (type 1 door, 2 till, 3 inside) as ImageHelper JSON.
     */
    public static class StorePicsListBean {

        private String type;
        private String[] imgURL;

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Not defaulted: null when no pictures of this kind were set. The array itself is
         * returned, so changes to its elements reach this object.
         */
        public String[] getImgURL() {
            return imgURL;
        }

        public void setImgURL(String[] imgURL) {
            this.imgURL = imgURL;
        }
    }
}
