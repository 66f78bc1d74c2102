/*
 * Maps a touch point to a key index for three fixed keyboard layouts, and keeps no state of its
 * own. resolveKeyCode picks the letter, number or symbol mapper by layout type. The letter and
 * symbol mappers split the height into five rows and the width into ten key widths. Per-row
 * offsets and dead margins then turn the column into an index that runs on across the rows, and -1
 * means the touch hit no key.
 */
package com.lorvatix.mobile.keyboard;

import android.view.MotionEvent;

import com.lorvatix.mobile.sipkeyboard.SIPKeyboardType;

public final class TouchKeyResolver {

    /**
     * Truncates x and tests it against [offsetX, containerWidth - offsetX]. Inside that range it
     * returns how many whole key widths x lies past offsetX; outside it returns -1. Example:
     * keyWidth 100, offsetX 50 and x 420 give (420-50)/100 = 3.
     */
    public static int getColumnAtX(int keyWidth, int offsetX, int containerWidth, MotionEvent touchEvent) {
        int col = (int) ((int) touchEvent.getX());
        return col >= offsetX && col <= containerWidth - offsetX ? (int) ((touchEvent.getX() - (float)offsetX) / (float)keyWidth) : -1;
    }

    /**
     * Each row is a fifth of containerHeight, by integer division. The result is not capped, so a
     * y past the last row gives 5 or more, which the callers' switch maps to -1.
     */
    public static int getRowAtY(int rowCount, int containerHeight, MotionEvent touchEvent) {
        int rowHeight = containerHeight / 5;
        return (int) (touchEvent.getY() / (float)rowHeight);
    }

    /**
     * Letter indices run 0-9, 10-19, 20-28, 29-37 and 38-40, row by row. Rows 0 and 1 cap the
     * column at 9.
     */
    private static int getLetterKeyCode(MotionEvent touchEvent, int containerWidth, int containerHeight) {
        int keyCode;
        int keyWidth = containerWidth / 10,
                row = getRowAtY(5, containerHeight, touchEvent);
        switch (row) {
            case 0: {
                keyCode = getColumnAtX(keyWidth, 0, containerWidth, touchEvent) > 9 ? 9 : getColumnAtX(keyWidth, 0, containerWidth, touchEvent);
                break;
            }
            case 1: {
                int col = getColumnAtX(keyWidth, 0, containerWidth, touchEvent);
                keyCode = (col > 9 ? 9 : col) + 10;
                break;
            }
            case 2: {
                // Row 2 ignores the outer 5% on each side, shifts columns by half a key and caps
                // them at 8. Example: with width 1000, x 560 gives (560-50)/100 = 5, which is
                // index 25.
                if (touchEvent.getX() < (double)containerWidth * 0.05 || touchEvent.getX() > (double)containerWidth * 0.95) {
                    keyCode = -1;
                    break;
                }
                int col = getColumnAtX(keyWidth, keyWidth / 2, containerWidth, touchEvent);
                keyCode = (col > 8 ? 8 : col) + 20;
                break;
            }
            case 3: {
                // Row 3 has a 1.5-key-wide key at each end (29 and 37), with seven normal keys
                // between them at indices 30-36. Example: with width 1000, x 160 gives
                // (160-150)/100 = 0, which is index 30.
                if (touchEvent.getX() < keyWidth * 3 / 2) {
                    keyCode = 29;
                } else if (touchEvent.getX() > containerWidth - keyWidth * 3 / 2) {
                    keyCode = 37;
                } else {
                    keyCode = 29 + getColumnAtX(keyWidth, keyWidth * 3 / 2, containerWidth, touchEvent) + 1;
                }
                break;
            }
            case 4: {
                // Row 4 gives 38 left of 2.5 keys, 40 right of width minus 2.5 keys, and 39 for
                // the wide middle.
                if (touchEvent.getX() < keyWidth * 5 / 2) {
                    keyCode = 38;
                } else if (touchEvent.getX() > containerWidth - keyWidth * 5 / 2) {
                    keyCode = 40;
                } else {
                    keyCode = 39;
                }
                break;
            }
            default: {
                keyCode = -1;
                break;
            }
        }
        return keyCode;
    }

    /**
     * Any other layout type, null included, returns -1.
     */
    public static int resolveKeyCode(MotionEvent event, SIPKeyboardType keyboardLayoutType, int containerWidth, int containerHeight) {
        int keyCode = -1;
        if (keyboardLayoutType == SIPKeyboardType.QWERT_KEYBOARD) {
            keyCode = getLetterKeyCode(event, containerWidth, containerHeight);
        } else if (keyboardLayoutType == SIPKeyboardType.NUMBER_KEYBOARD) {
            keyCode = getNumberKeyCode(event, containerWidth, containerHeight);
        } else if (keyboardLayoutType == SIPKeyboardType.SYMBOL_KEYBOARD) {
            keyCode = getSymbolKeyCode(event, containerWidth, containerHeight);
        }
        return keyCode;
    }

    /**
     * A 3x4 grid indexed row by row, from 0 to 11. Width and height are divided as ints before the
     * float division. Example: 900x800 with a touch at (450, 650) gives column 1, row 3, index 10.
     */
    private static int getNumberKeyCode(MotionEvent touchEvent, int containerWidth, int containerHeight) {
        int col = (int) (touchEvent.getX() / (float) (containerWidth / 3));
        int row = (int) (touchEvent.getY() / (float) (containerHeight / 4));
        return row * 3 + col;
    }

    /**
     * Symbol indices run 0-9, 10-18, 19-26, 27-32 and 33-35, row by row.
     */
    private static int getSymbolKeyCode(MotionEvent touchEvent, int containerWidth, int containerHeight) {
        int keyCode;
        int keyWidth = containerWidth / 10,
                row = getRowAtY(5, containerHeight, touchEvent);
        switch (row) {
            case 0: {
                keyCode = getColumnAtX(keyWidth, 0, containerWidth, touchEvent) > 9 ? 9 : getColumnAtX(keyWidth, 0, containerWidth, touchEvent);
                break;
            }
            case 1: {
                // Row 1 ignores the outer 5% on each side, shifts by half a key and caps the index
                // at 18, which leaves nine keys.
                if (touchEvent.getX() >= (double)containerWidth * 0.05 && touchEvent.getX() <= (double)containerWidth * 0.95) {
                    int col = getColumnAtX(keyWidth, keyWidth / 2, containerWidth, touchEvent);
                    keyCode = (col > 9 ? 9 : col) + 10;
                    keyCode = keyCode > 18 ? 18 : keyCode;
                } else {
                    keyCode = -1;
                }
                break;
            }
            case 2: {
                // Row 2 ignores the outer 10% on each side and shifts by a whole key. The index is
                // then raised by nine and capped at 26. Example: with width 1000, x 550 gives
                // column 4, then 14, then 23.
                if (touchEvent.getX() >= (double)containerWidth * 0.1 && touchEvent.getX() <= (double)containerWidth * 0.9) {
                    int col = getColumnAtX(keyWidth, keyWidth, containerWidth, touchEvent);
                    keyCode = (col > 9 ? 9 : col) + 10;
                    keyCode = keyCode + 9 > 26 ?  9 + 17 : 9 + keyCode;
                } else {
                    keyCode = -1;
                }
                break;
            }
            case 3: {
                // Row 3 accepts the middle half of the width or its rightmost 15%. Past width
                // minus 1.5 keys it returns 32; otherwise columns start 2.5 keys in and 27 is
                // added. Example: with width 1000, x 300 gives (300-250)/100 = 0, which is index
                // 27.
                if (touchEvent.getX() >= (double)containerWidth * 0.25 && touchEvent.getX() <= (double)containerWidth * 0.75 || touchEvent.getX() >= (double)containerWidth * 0.85) {
                    if (touchEvent.getX() > containerWidth - keyWidth * 3 / 2) {
                        keyCode = 32;
                    } else {
                        int col = getColumnAtX(keyWidth, keyWidth * 5 / 2, containerWidth, touchEvent);
                        keyCode = col + 10 + 9 + 8;
                    }
                } else {
                    keyCode = -1;
                }
                break;
            }
            case 4: {
                // Row 4 has the same shape as the letter layout's last row, with indices 33, 34
                // and 35.
                if (touchEvent.getX() < keyWidth * 5 / 2) {
                    keyCode = 33;
                } else if (touchEvent.getX() > containerWidth - keyWidth * 5 / 2) {
                    keyCode = 35;
                } else {
                    keyCode = 34;
                }
                break;
            }
            default: {
                keyCode = -1;
                break;
            }
        }
        return keyCode;
    }

    /**
     * Key counts per row, matching the index ranges the mappers return: 41 letter keys (0-40), 12
     * number keys (0-11) and 36 symbol keys (0-35).
     */
    private static final int QWERTY_ROW0_KEYS = 10;
    private static final int QWERTY_ROW1_KEYS = 10;
    private static final int QWERTY_ROW2_KEYS = 9;
    private static final int QWERTY_ROW3_KEYS = 9;
    private static int qwertyRow4Keys = 3;
    private static final int NUMBER_COLUMNS = 3;
    private static final int SYMBOL_ROW0_KEYS = 10;
    private static final int SYMBOL_ROW1_KEYS = 9;
    private static final int SYMBOL_ROW2_KEYS = 8;
    private static final int SYMBOL_ROW3_KEYS = 6;
    private static int symbolRow4Keys = 3;
    private static final int QWERTY_ROWS = 5;
    private static final int NUMBER_ROWS = 4;
    private static final int SYMBOL_ROWS = 5;

}
