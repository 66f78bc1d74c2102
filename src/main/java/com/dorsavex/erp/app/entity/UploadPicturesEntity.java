/*
 * Holds four address strings for a picture: original, thumbnail, upstream and a plain url. Each
 * getter returns an empty string when its field is null, so an unset address reads as empty rather
 * than null, while the setters store whatever they are given.
 */
package com.dorsavex.erp.app.entity;

public class UploadPicturesEntity {

    private String originalAddress;
    private String thumbnailAddress;
    private String upstreamAddress;
    private String url;

    public String getOriginalAddress() {
        return originalAddress == null ? "" : originalAddress;
    }

    public void setOriginalAddress(String originalAddress) {
        this.originalAddress = originalAddress;
    }

    public String getThumbnailAddress() {
        return thumbnailAddress == null ? "" : thumbnailAddress;
    }

    public void setThumbnailAddress(String thumbnailAddress) {
        this.thumbnailAddress = thumbnailAddress;
    }

    public String getUpstreamAddress() {
        return upstreamAddress == null ? "" : upstreamAddress;
    }

    public void setUpstreamAddress(String upstreamAddress) {
        this.upstreamAddress = upstreamAddress;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
