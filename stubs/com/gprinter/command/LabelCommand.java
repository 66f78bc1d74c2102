/*
 * Replacement for the Gprinter SDK's LabelCommand (com.gprinter.command): builds TSPL label
 * printer commands (text lines ending in CR LF, GB18030) from the calls the app makes.
 */
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {
    private static final Charset CHARSET = Charset.forName("GB18030");

    public enum DIRECTION {
        FORWARD
    }

    public enum MIRROR {
        NORMAL
    }

    public enum RESPONSE_MODE {
        ON
    }

    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");

        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    /**
     * Only the unrotated case is defined here, while the SDK's ROTATION also covers 90, 180 and
     * 270 degrees.
     */
    public enum ROTATION {
        ROTATION_0(0);

        private final int value;

        ROTATION(int value) {
            this.value = value;
        }
    }

    /**
     * Only single size is defined here; the SDK's FONTMUL also has larger multiples.
     */
    public enum FONTMUL {
        MUL_1
    }

    /**
     * Code 128 only, where the SDK's BARCODETYPE lists many other symbologies.
     */
    public enum BARCODETYPE {
        CODE128("128");

        private final String value;

        BARCODETYPE(String value) {
            this.value = value;
        }
    }

    public enum READABEL {
        DISABLE, EANBEL
    }

    private final Vector<Byte> mCommand = new Vector<>();

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(CHARSET)) {
            mCommand.add(b);
        }
    }

    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm");
    }

    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.ordinal() + "," + mirror.ordinal());
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addTear(EscCommand.ENABLE enable) {
        add("SET TEAR " + enable.name());
    }

    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        add("SET RESPONSE " + mode.name());
    }

    public void addCls() {
        add("CLS");
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xScale, FONTMUL yScale, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + ","
                + (xScale.ordinal() + 1) + "," + (yScale.ordinal() + 1) + ",\"" + text + "\"");
    }

    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation, String content) {
        add("BARCODE " + x + "," + y + ",\"" + type.value + "\"," + height + "," + readable.ordinal() + ","
                + rotation.value + ",2,2,\"" + content + "\"");
    }

    public void addPrint(int copies) {
        add("PRINT " + copies + ",1");
    }

    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }

    public Vector<Byte> getCommand() {
        return mCommand;
    }
}
