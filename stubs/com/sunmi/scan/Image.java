/*
 * Stand-in for the Sunmi scanner SDK's Image (com.sunmi.scan): one camera frame (width, height,
 * format "Y800" = 8-bit luminance, the Y plane of an NV21 preview frame) handed to ImageScanner.
 */
package com.sunmi.scan;

public class Image {
    private final int width;
    private final int height;
    private byte[] data;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    byte[] getData() {
        return data;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }
}
