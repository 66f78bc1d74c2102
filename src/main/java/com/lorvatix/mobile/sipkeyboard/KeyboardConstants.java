/*
 * Static layout data for the secure keyboard: colour constants, key icons as Base64 PNG strings,
 * and three key tables built at class load by the private Rows builder. Each nested layout class
 * fills one Rows with row and key calls. It then exposes code, x, y, width and height arrays as
 * fractions of the board. scale turns a fraction array into pixels for a given board size, and
 * xPositions and yPositions give one uniform gap per key, derived from the board size.
 */
package com.lorvatix.mobile.sipkeyboard;

import java.util.Arrays;

/**
 * 键盘的颜色、按键图标（Base64 PNG）与三种布局表。
 * <p>每种布局的数组按按键列表顺序排列（与 TouchKeyResolver 的按键序号一致），
 * 以 KeyboardLayout 构造参数的顺序使用：keyWidths 为按键左边 x、keyHeights 为按键上边 y、
 * gapWidths 为按键宽、gapHeights 为按键高，均为占键盘宽/高的比例，由 scale 换算为像素；
 * xPositions / yPositions 给出每个按键的水平/垂直间隙（像素）。</p>
 */
public final class KeyboardConstants {

    /**
     * The colours are opaque ARGB ints, with alpha 0xFF.
     */
    public static final int keyboardBackgroundColor = 0xFF1E1E1E;
    public static final int keyPressedColor = 0xFF1E1E1E;
    public static final int keyBackgroundColor = 0xFF3A3A3A;
    public static final int keyBorderColor = 0xFF5A5A5A;
    public static final int keyLightColor = 0xFF4A4A4A;
    public static final int keyShadowColor = 0xFF2A2A2A;
    public static final int keyBorderColorAlt = 0xFF2C2C2C;
    public static final int keyBackgroundColorAlt = 0xFF4A4A4A;
    public static final int keyLightColorAlt = 0xFF555555;
    public static final int keyShadowColorAlt = 0xFF222222;
    public static final int functionKeyBorderColor = 0xFF2C2C2C;
    public static final int functionKeyShadowColor = 0xFF222222;
    public static final int specialKeyBorderColor = 0xFF4A4A4A;
    public static final int specialKeyShadowColor = 0xFF222222;
    public static final int accentColor = 0xFF1F6FE5;
    public static final int textColor = 0xFFFFFFFF;
    public static final int whiteColor = 0xFFFFFFFF;

    /**
     * 大小写键图标：{常态, 按下}
     */
    public static final String[] primaryKeyIcons = {
            "iVBORw0KGgoAAAANSUhEUgAAAAwAAAAMCAYAAABWdVznAAAAE0lEQVR42mP4TyJgGNUwqgE7AAATaT3fzfCBwAAAAABJRU5ErkJggg==",
            "iVBORw0KGgoAAAANSUhEUgAAAAwAAAAMCAYAAABWdVznAAAAFklEQVR42mOQz3/6nxTMMKphVAN2DACgeWAwicfKKwAAAABJRU5ErkJggg=="};
    /**
     * 删除键图标：{常态, 按下}
     */
    public static final String[] secondaryKeyIcons = {
            "iVBORw0KGgoAAAANSUhEUgAAABIAAAAMCAYAAABvEu28AAAAFUlEQVR42mP4TyXAMGrQqEGjBuEDANNsXM7FUZPFAAAAAElFTkSuQmCC",
            "iVBORw0KGgoAAAANSUhEUgAAABIAAAAMCAYAAABvEu28AAAAGElEQVR42mOQz3/6nxqYYdSgUYNGDcKHAZ0eEE9OVmpIAAAAAElFTkSuQmCC"};
    /**
     * 完成键图标（铺满按键，透明，底部一条强调色）：{常态, 按下}
     */
    public static final String[] tertiaryKeyIcons = {
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAYAAAAf8/9hAAAAGUlEQVR42mNgGAWjYBRQB8jnP/1PCR54AwBwpHVhohywogAAAABJRU5ErkJggg==",
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAYAAAAf8/9hAAAAGklEQVR42mNgGAWjYFCAqFn//1OCRw2gggEAASka0Ockzu4AAAAASUVORK5CYII="};
    /**
     * 空格键图标
     */
    public static final String singleKeyIcon =
            "iVBORw0KGgoAAAANSUhEUgAAADAAAAAICAYAAAC/K3xHAAAAHklEQVR42mPYvXv3/6GMGUY9MOqBUQ+MemDUA5RgAGVNyD1skwFYAAAAAElFTkSuQmCC";

    /**
     * The constructor is private, so no instance can be created outside the class.
     */
    private KeyboardConstants() {
    }

    /**
     * 比例换算为像素：total 为键盘宽或高
     */
    public static float[] scale(int total, float[] fractions) {
        // Returns a new array and leaves the shared fraction table intact; for example, total 1080
        // with {0.05, 0.1} gives {54, 108}.
        float[] out = new float[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            out[i] = fractions[i] * total;
        }
        return out;
    }

    /**
     * Every key gets the same gap value.
     */
    private static int[] gaps(int count, int gap) {
        int[] out = new int[count];
        Arrays.fill(out, gap);
        return out;
    }

    /**
     * 按行依次登记按键：每行给出行号、左边起点与键宽（比例）及各键的码
     */
    private static final class Rows {
        final int[] codes;
        final float[] x;
        final float[] y;
        final float[] w;
        final float[] h;
        /**
         * Each row takes an equal share of the board height; for example, 5 rows gives 0.2 per
         * row.
         */
        private final float rowHeight;
        /**
         * Next free slot. key advances it, and more calls than keyCount overflow the arrays with
         * ArrayIndexOutOfBoundsException.
         */
        private int count;

        Rows(int keyCount, int rowCount) {
            codes = new int[keyCount];
            x = new float[keyCount];
            y = new float[keyCount];
            w = new float[keyCount];
            h = new float[keyCount];
            rowHeight = 1f / rowCount;
        }

        /**
         * Lays the codes left to right with no space between them; for example, startX 0.05 and
         * width 0.1 put the third key at 0.25.
         */
        Rows row(int row, float startX, float keyWidth, int... keyCodes) {
            for (int i = 0; i < keyCodes.length; i++) {
                key(row, startX + i * keyWidth, keyWidth, keyCodes[i]);
            }
            return this;
        }

        Rows key(int row, float left, float keyWidth, int code) {
            codes[count] = code;
            x[count] = left;
            y[count] = row * rowHeight;
            w[count] = keyWidth;
            h[count] = rowHeight;
            count++;
            return this;
        }

        static int[] chars(String s) {
            int[] out = new int[s.length()];
            for (int i = 0; i < out.length; i++) {
                // Each char becomes its UTF-16 value; for example, 'q' gives 113.
                out[i] = s.charAt(i);
            }
            return out;
        }
    }

    /**
     * 全键盘：数字行、三行字母（第四行两侧为大小写 -2 与删除 -5），底行为符号 -3、空格、完成
     */
    public static final class Qwerty {
        /**
         * The 41 keys are 10 digits, 10 and 9 letters, then -2, 7 letters and -5, then three
         * bottom keys. Row 3 letters span 0.15 to 0.85 between the two 0.15-wide side keys, so
         * keys meet edge to edge.
         */
        private static final Rows ROWS = new Rows(41, 5)
                .row(0, 0f, 0.1f, Rows.chars("1234567890"))
                .row(1, 0f, 0.1f, Rows.chars("qwertyuiop"))
                .row(2, 0.05f, 0.1f, Rows.chars("asdfghjkl"))
                .key(3, 0f, 0.15f, -2)
                .row(3, 0.15f, 0.1f, Rows.chars("zxcvbnm"))
                .key(3, 0.85f, 0.15f, -5)
                .key(4, 0f, 0.25f, -3)
                .key(4, 0.25f, 0.5f, 32)
                .key(4, 0.75f, 0.25f, 10);
        /**
         * These are the same arrays Rows filled, not copies, so writing into them alters the
         * layout for every reader; array order is key order.
         */
        public static final int[] codes = ROWS.codes;
        public static final float[] keyWidths = ROWS.x;
        public static final float[] keyHeights = ROWS.y;
        public static final float[] gapWidths = ROWS.w;
        public static final float[] gapHeights = ROWS.h;

        /**
         * Uses integer division; for example, width 1080 gives a 10 px gap per key, and widths
         * under 100 give 0.
         */
        public static int[] xPositions(int width) {
            return gaps(codes.length, width / 100);
        }

        /**
         * Likewise, height 800 gives 20 px per key, and heights under 40 give 0.
         */
        public static int[] yPositions(int height) {
            return gaps(codes.length, height / 40);
        }
    }

    /**
     * 数字键盘：3 列 4 行，末行为完成、0、删除
     */
    public static final class Number {
        /**
         * Twelve keys in four rows of three; 10, '0' (value 48) and -5 fill the bottom row, each a
         * third of the width.
         */
        private static final Rows ROWS = new Rows(12, 4)
                .row(0, 0f, 1f / 3, Rows.chars("123"))
                .row(1, 0f, 1f / 3, Rows.chars("456"))
                .row(2, 0f, 1f / 3, Rows.chars("789"))
                .row(3, 0f, 1f / 3, 10, '0', -5);
        public static final int[] codes = ROWS.codes;
        public static final float[] keyWidths = ROWS.x;
        public static final float[] keyHeights = ROWS.y;
        public static final float[] gapWidths = ROWS.w;
        public static final float[] gapHeights = ROWS.h;

        public static int[] xPositions(int width) {
            return gaps(codes.length, width / 100);
        }

        public static int[] yPositions(int height) {
            return gaps(codes.length, height / 40);
        }
    }

    /**
     * 符号键盘：10、9、8 个符号三行，第四行 5 个符号与删除，底行为返回 -13、空格、完成
     */
    public static final class Symbol {
        /**
         * Shorter rows are offset by their start: 9 keys from 0.05 end at 0.95, and 8 keys from
         * 0.1 end at 0.9. In row 3 the five symbols stop at 0.75, which leaves 0.75 to 0.85 empty
         * before -5.
         */
        private static final Rows ROWS = new Rows(36, 5)
                .row(0, 0f, 0.1f, Rows.chars("!@#$%^&*()"))
                .row(1, 0.05f, 0.1f, Rows.chars("-_=+[]{}|"))
                .row(2, 0.1f, 0.1f, Rows.chars(";:'\",.<>"))
                .row(3, 0.25f, 0.1f, Rows.chars("/?`~\\"))
                .key(3, 0.85f, 0.15f, -5)
                .key(4, 0f, 0.25f, -13)
                .key(4, 0.25f, 0.5f, 32)
                .key(4, 0.75f, 0.25f, 10);
        public static final int[] codes = ROWS.codes;
        public static final float[] keyWidths = ROWS.x;
        public static final float[] keyHeights = ROWS.y;
        public static final float[] gapWidths = ROWS.w;
        public static final float[] gapHeights = ROWS.h;

        public static int[] xPositions(int width) {
            return gaps(codes.length, width / 100);
        }

        public static int[] yPositions(int height) {
            return gaps(codes.length, height / 40);
        }
    }
}
