// Stand-in for BGAQRCode 1.3.x (cn.bingoogolapple.qrcode), not served at a matching version:
// which codes the scanner looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /** every format zxing reads */
    ALL,
    /** the one-dimensional (bar) codes */
    ONE_DIMENSION,
    /** the formats named in the hint map given with it */
    CUSTOM
}
