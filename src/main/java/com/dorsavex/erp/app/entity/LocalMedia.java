/*
 * Tracks one picture through cropping and compression. path is the source, cutPath and
 * compressPath hold the results of later steps, and the cut and compressed flags show which of
 * them has been filled. Flags and paths are set separately, so test the flag before relying on the
 * matching path, whose getter returns "" when unset.
 */
package com.dorsavex.erp.app.entity;

/**
 * A picture chosen or taken for upload: the original path, the cropped path when cut, and the
 * compressed path when compressed.
 */
public class LocalMedia {

    private String path;
    private String cutPath;
    private String compressPath;
    private boolean cut;
    private boolean compressed;

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath == null ? "" : cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath == null ? "" : compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
