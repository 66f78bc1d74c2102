// Stand-in for BGABanner's BGALocalImageSize (cn.bingoogolapple.bgabanner; the served bga-banner 2.1.7 lacks
// it): the largest size a local banner image is decoded to, and the smallest it may shrink to, in px.
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {
    private final int maxWidth;
    private final int maxHeight;
    private final int minWidth;
    private final int minHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, int minWidth, int minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /** The power-of-two sample size that brings a width x height image near the max size, not below the min. */
    int getSampleSize(int width, int height) {
        int sampleSize = 1;
        while ((width / sampleSize > maxWidth || height / sampleSize > maxHeight)
                && width / (sampleSize * 2) >= minWidth && height / (sampleSize * 2) >= minHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
