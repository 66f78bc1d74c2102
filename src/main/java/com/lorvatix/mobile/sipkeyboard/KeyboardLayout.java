/*
 * Describes a keyboard layout as parallel arrays of codes, positions, sizes and row and column
 * data, built by three factories from the Qwerty, Number and Symbol tables in KeyboardConstants.
 * keyName turns a key code into its display label and is shared with Key; describeCodes renders a
 * code list with it. SetKeyFilter adapts a set of values and a two-argument matcher into the
 * one-argument predicate that the KeyboardKeyBuilder shuffles take, as Keyboard does with its
 * fixed key codes. The static constants name key codes and modes, while keyName and the state
 * checks use the same numbers as literals.
 */
package com.lorvatix.mobile.sipkeyboard;

import com.lorvatix.mobile.keyboard.KeyboardKeyBuilder;
import com.lorvatix.mobile.keyboard.Swappable;

import java.util.Set;

public class KeyboardLayout {
    public int columnCount;
    public float[] keyHeights;
    public float[] keyWidths;
    public int keyCount;
    public int[] keyCodes;
    public float[] keyX;
    public float[] keyY;
    public int[] rowCodes;
    public int[] columnCodes;
    private static String SPACE_TEXT = " ";
    /**
     * Evaluates to 1.
     */
    private static int UNIT = (1 * 0) + 1;
    private static int ENTER_CODE = 0x0A;
    private static int TAB_CODE = 0x09;
    private static int SPACE_CODE = 0x20;
    private static int DOT_CODE = 0x2E;
    private static int COMMA_CODE = 0x2C; // ','
    private static int HYPHEN_CODE = 0x2D; // '-'
    private static int APOSTROPHE_CODE = 0x27; // '
    private static int QUOTE_CODE = 0x22; // "
    private static int SLASH_CODE = 0x2F; // /
    private static int BACKSLASH_CODE = 0x5C; // '\'
    private static int PIPE_CODE = 0x7C; // '|'
    private static int AT_CODE = 0x40; // '@'
    private static int PLUS_CODE = 0x2B; // '+'
    private static int PERCENT_CODE = 0x25; // '%'
    private static int CLOSE_PAREN_CODE = 0x29; // ')'
    private static int CLOSE_BRACKET_CODE = 0x5D; // ']'
    private static int CLOSE_BRACE_CODE = 0x7D; // '}'
    private static int GREATER_CODE = 0x3E; // '>'
    private static int INVERTED_QUESTION_CODE = 0xBF; // '¿'
    private static int INVERTED_EXCLAMATION_CODE = 0xA1; // '¡'
    private static int BACKTICK_CODE = 0x60; // '`'
    private static int CARET_CODE = 0x5E; // '^'
    private static int TILDE_CODE = 0x7E; // '~'
    private static String DOT_PATTERN = "\\.";
    private static int NO_CODE = -1;
    private static int UNSET_CODE = -1;
    private static int INVALID_CODE = -1;
    private static int CODE_NULL = -2;
    private static int CODE_TEXT = -4;
    private static int BUFFER_SIZE_SMALL = 1024;
    private static int BUFFER_SIZE_LARGE = 102400;
    private static int WIDTH_LIMIT = 200;
    private static int HEIGHT_LIMIT = 200;
    private static int MARGIN = 20;
    private static int LAYOUT_THREE = 3;
    private static String SPACE_LABEL = SPACE_TEXT;
    private static int CODE_SHIFT = -1;
    private static int CODE_SPECIAL_TWO = -2;
    private static int CODE_SYMBOLS = -3;
    private static int CODE_TEXT2 = -4;
    private static int CODE_BACK = -5;
    private static int CODE_SETTINGS = -6;
    private static int CODE_SHORTCUT = -7;
    private static int CODE_NEXT = -8;
    private static int CODE_PREVIOUS = -9;
    private static int CODE_LANGUAGE = -10;
    private static int CODE_EMOJI = -11;
    private static int CODE_SHIFT_ENTER = -12;
    private static int CODE_RETURN = -13;
    private static int CODE_ALPHA = -14;
    private static int CODE_UNSPEC = -15;
    private static int pendingState;
    /**
     * A one-space string has length 1, so MODE_ONE is 1, MODE_TWO is 2 and MODE_THREE is 3.
     */
    private static int MODE_ONE = SPACE_TEXT.length();
    private static int MODE_TWO = MODE_ONE + 1;
    private static int MODE_THREE = MODE_ONE + MODE_TWO;
    private static int HALF_RANGE = 1 << 7; // 128
    private static int LINE_HEIGHT = 20;
    private static int MILLION = 1000000;
    private static int BILLION = 1000000000;
    private static int FLAG_FIRST = 1;
    private static int FLAG_SECOND = 1 << 1;

    private KeyboardLayout() {
    }

    /**
     * The arrays are stored by reference, not copied, so the caller and the layout share them.
     */
    public KeyboardLayout(int[] keyCodes, float[] keyX, float[] keyY, float[] keyWidths, float[] keyHeights, int[] rowCodes, int[] columnCodes, int keyCount, int columnCount) {
        this.keyCodes = keyCodes;
        this.keyX = keyX;
        this.keyY = keyY;
        this.keyWidths = keyWidths;
        this.keyHeights = keyHeights;
        this.rowCodes = rowCodes;
        this.columnCodes = columnCodes;
    }

    /**
     * Scales the Qwerty width and gap-width tables by keyCount and the height and gap-height
     * tables by columnCount, and asks the table for positions for those same counts.
     */
    public static KeyboardLayout createPrimaryLayout(int keyCount, int columnCount) {
        return new KeyboardLayout(KeyboardConstants.Qwerty.codes,
                KeyboardConstants.scale(keyCount, KeyboardConstants.Qwerty.keyWidths),
                KeyboardConstants.scale(columnCount, KeyboardConstants.Qwerty.keyHeights),
                KeyboardConstants.scale(keyCount, KeyboardConstants.Qwerty.gapWidths),
                KeyboardConstants.scale(columnCount, KeyboardConstants.Qwerty.gapHeights),
                KeyboardConstants.Qwerty.xPositions(keyCount),
                KeyboardConstants.Qwerty.yPositions(columnCount),
                keyCount, columnCount);
    }

    /**
     * Stops at the first -1, which acts as an end marker: {97, 98, -1, 99} gives "[a, b]", and an
     * array starting with -1 gives "[]".
     */
    private static String describeCodes(int[] codes) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (int code : codes) {
            if (code == NO_CODE) break;
            if (!first) sb.append(", ");
            sb.append(keyName(code));
            first = false;
        }
        return "[" + sb + "]";
    }

    /**
     * Same scaling as the primary layout but from the Number tables, with positions requested for
     * 0 rather than the counts.
     */
    public static KeyboardLayout createSecondaryLayout(int keyCount, int columnCount) {
        return new KeyboardLayout(KeyboardConstants.Number.codes,
                KeyboardConstants.scale(keyCount, KeyboardConstants.Number.keyWidths),
                KeyboardConstants.scale(columnCount, KeyboardConstants.Number.keyHeights),
                KeyboardConstants.scale(keyCount, KeyboardConstants.Number.gapWidths),
                KeyboardConstants.scale(columnCount, KeyboardConstants.Number.gapHeights),
                KeyboardConstants.Number.xPositions(0),
                KeyboardConstants.Number.yPositions(0),
                keyCount, columnCount);
    }

    /**
     * Same construction as the primary layout, from the Symbol tables.
     */
    public static KeyboardLayout createTertiaryLayout(int keyCount, int columnCount) {
        return new KeyboardLayout(KeyboardConstants.Symbol.codes,
                KeyboardConstants.scale(keyCount, KeyboardConstants.Symbol.keyWidths),
                KeyboardConstants.scale(columnCount, KeyboardConstants.Symbol.keyHeights),
                KeyboardConstants.scale(keyCount, KeyboardConstants.Symbol.gapWidths),
                KeyboardConstants.scale(columnCount, KeyboardConstants.Symbol.gapHeights),
                KeyboardConstants.Symbol.xPositions(keyCount),
                KeyboardConstants.Symbol.yPositions(columnCount),
                keyCount, columnCount);
    }

    private static boolean isNonNegative(int v) {
        return v >= 0;
    }

    private static boolean isPrintable(int c) {
        // True from space, 32, upward, so control characters are excluded.
        return c >= SPACE_CODE;
    }

    public static String keyName(int code) {
        // Gives fixed names for the special negative codes, tab and enter, and null for -2, -5 and
        // space, so a Key built from one of those codes gets a null label.
        switch (code) {
            case -1:
                return "shift";
            case -2:
                return null;
            case -3:
                return "#+=";
            case -4:
                return "text";
            case -5:
                return null;
            case -6:
                return "settings";
            case -7:
                return "shortcut";
            case -8:
                return "actionNext";
            case -9:
                return "actionPrevious";
            case -10:
                return "languageSwitch";
            case -11:
                return "emoji";
            case -12:
                return "shiftEnter";
            case -13:
                return "返回";
            case -14:
                return "alpha";
            case -15:
                return "unspec";
            case '\t':
                return "tab";
            case '\n':
                return "完成";
            case ' ':
                return null;
            default:
                if (code < SPACE_CODE) {
                    return String.format("\\u%02X", code);
                } else if (code < 256) {
                    return String.format("%c", code);
                } else if (code < 65536) {
                    return String.format("\\u%04X", code);
                } else {
                    return String.format("\\U%05X", code);
                }
        }
    }

    private static boolean isShiftState(int state) {
        // True for states 0 and 1, since MODE_ONE - 1 is 0.
        return state == 1 || state == MODE_ONE - 1;
    }

    private static boolean isSymbolState(int state) {
        // True for states 2 and 3.
        return state == MODE_THREE || state == MODE_TWO;
    }

    /**
     * Matches an item when the matcher accepts it paired with any element of the set. With
     * Keyboard's fixed codes and code matcher, a key matches when its current code is one of them.
     * Because the types are raw, elements and items pass through unchecked.
     */
    public static class SetKeyFilter implements KeyboardKeyBuilder.Predicate {

        private static int BYTE_MASK = 0xFF;

        public Set keys;
        public KeyboardKeyBuilder.BiPredicate matcher;

        /**
         * Leaves keys and matcher null; both must be assigned before matches runs, or it throws
         * NullPointerException.
         */
        public SetKeyFilter() {
        }

        public SetKeyFilter(Set keys, KeyboardKeyBuilder.BiPredicate matcher) {
            this.keys = keys;
            this.matcher = matcher;
        }

        public boolean matches(Swappable item) {
            // Linear scan that returns on the first match; an empty set matches nothing.
            for (Object key : keys) {
                if (matcher.test(item, key)) return true;
            }
            return false;
        }

        @Override
        public boolean test(Object item) {
            // The item must be Swappable, or the cast throws ClassCastException.
            return matches((Swappable) item);
        }
    }
}
