/*
 * Replacement for the Gprinter SDK's EscCommand (com.gprinter.command): builds ESC/POS receipt
 * printer bytes from the calls the app makes. Text is encoded as GB18030.
 */
package com.gprinter.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {
    private static final Charset CHARSET = Charset.forName("GB18030");

    public enum ENABLE {
        OFF, ON
    }

    public enum FONT {
        FONTA
    }

    public enum JUSTIFICATION {
        LEFT, CENTER
    }

    private final Vector<Byte> mCommand = new Vector<>();

    private void add(byte... bytes) {
        for (byte b : bytes) {
            mCommand.add(b);
        }
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add((byte) 0x1B, (byte) 0x40);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add((byte) 0x1B, (byte) 0x61, (byte) justification.ordinal());
    }

    /** ESC ! n (font A): emphasized bit 3, double height bit 4, double width bit 5, underline bit 7 */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth, ENABLE underline) {
        int mode = 0;
        if (emphasized == ENABLE.ON) mode |= 0x08;
        if (doubleHeight == ENABLE.ON) mode |= 0x10;
        if (doubleWidth == ENABLE.ON) mode |= 0x20;
        if (underline == ENABLE.ON) mode |= 0x80;
        add((byte) 0x1B, (byte) 0x21, (byte) mode);
    }

    public void addText(String text) {
        if (text != null) {
            add(text.getBytes(CHARSET));
        }
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add((byte) 0x0A);
    }

    /** ESC d n */
    public void addPrintAndFeedLines(byte lines) {
        add((byte) 0x1B, (byte) 0x64, lines);
    }

    /**
     * GS v 0: the bitmap scaled to width dots, one bit a dot (dark pixels printed), mode 0-3
     * (normal, double width, double height, both).
     */
    public void addRastBitImage(Bitmap bitmap, int width, int mode) {
        if (bitmap == null || width <= 0) {
            return;
        }
        int height = Math.max(1, bitmap.getHeight() * width / Math.max(1, bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
        int widthBytes = (width + 7) / 8;
        add((byte) 0x1D, (byte) 0x76, (byte) 0x30, (byte) (mode & 0x03),
                (byte) (widthBytes & 0xFF), (byte) (widthBytes >> 8),
                (byte) (height & 0xFF), (byte) (height >> 8));
        for (int y = 0; y < height; y++) {
            for (int xByte = 0; xByte < widthBytes; xByte++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xByte * 8 + bit;
                    if (x < width) {
                        int pixel = scaled.getPixel(x, y);
                        int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                        if (Color.alpha(pixel) > 127 && gray < 128) {
                            b |= 0x80 >> bit;
                        }
                    }
                }
                add((byte) b);
            }
        }
    }

    /** GS ( k, function 169: error correction level 48-51 (L, M, Q, H) */
    public void addSelectErrorCorrectionLevelForQRCode(byte level) {
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) 0x03, (byte) 0x00, (byte) 0x31, (byte) 0x45, level);
    }

    /** GS ( k, function 167: module size in dots */
    public void addSelectSizeOfModuleForQRCode(byte size) {
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) 0x03, (byte) 0x00, (byte) 0x31, (byte) 0x43, size);
    }

    /** GS ( k, function 180: store the QR code data */
    public void addStoreQRCodeData(String content) {
        byte[] data = content.getBytes(CHARSET);
        int length = data.length + 3;
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) (length & 0xFF), (byte) (length >> 8), (byte) 0x31, (byte) 0x50, (byte) 0x30);
        add(data);
    }

    /** GS ( k, function 181: print the stored QR code */
    public void addPrintQRCode() {
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) 0x03, (byte) 0x00, (byte) 0x31, (byte) 0x51, (byte) 0x30);
    }

    /** DLE EOT 2: real-time printer status */
    public void addQueryPrinterStatus() {
        add((byte) 0x10, (byte) 0x04, (byte) 0x02);
    }

    public Vector<Byte> getCommand() {
        return mCommand;
    }
}
