/*
 * Models one key of the soft keyboard: its drawn position and size, its hit rectangle, code,
 * label, icon, hint, text style, flag bits and pressed state. The constructor insets the drawn box
 * by half of each gap, while rect keeps the full cell. Four static pairs of color drawables supply
 * backgrounds. getBackground picks a pair by key code and an entry by pressed state. swapWith
 * exchanges code and label with another key, which is how shuffles move characters between keys
 * that keep their places.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.lorvatix.mobile.keyboard.Base64Drawables;
import com.lorvatix.mobile.keyboard.Swappable;

/**
 * <p>
 * Class to describe the characteristics of a single key in the keyboard.
 * </p>
 * <p>
 * <p>
 * 键盘上按键的信息
 * </p>
 */
public final class Key implements Swappable {
    /**
     * Index of the normal background in each two-element background array; STATE_PRESSED, 1,
     * indexes the pressed one.
     */
    private static final int STATE_NORMAL = 0;

    private static final int STATE_PRESSED = 1;

    private static Drawable[] placeholderIcons;

    /**
     * Always returns 255, the fully opaque alpha value.
     */
    public static int getAlpha() {
        int alpha = 0xFF;
        return alpha;
    }

    /**
     * Background pairs laid out as {normal, pressed} and filled by the static blocks below;
     * getBackground chooses the pair by key code.
     */
    static Drawable[] symbolKeyBackgrounds;

    static Drawable[] specialKeyBackgrounds;

    static Drawable[] spaceKeyBackgrounds;

    static Drawable[] keyBackgrounds;

    public static Typeface getTypeface() {
        return Typeface.DEFAULT;
    }

    final int horizontalGap;

    private final int verticalGap;

    int code;

    String label;

    String icon;

    final String hint;

    private int flags;

    private static int FLAG_NONE;

    final int keyTextSize;

    final int keyTextColor;

    /**
     * Rectangle area of the button.
     */
    final Rect rect;

    final float x;

    final float y;

    final float width;

    final float height;

    /**
     * Flag bits for the flags field: bit 0 is enabled, bit 1 is show text (value 2, the bit
     * hasVisibleFlag tests) and bit 2 is long press, so FLAG_ALL is 7.
     */
    private static int FLAG_ENABLED = 1;

    private static int FLAG_SHOW_TEXT = 1 << 1;

    private static int FLAG_LONG_PRESS = 1 << 2;

    private static int FLAG_ALL = FLAG_ENABLED | FLAG_SHOW_TEXT | FLAG_LONG_PRESS;

    static {
        final Drawable capsDrawable = Base64Drawables.createColorDrawable(KeyboardConstants.keyBackgroundColor);
        final int highlightColor = KeyboardConstants.keyLightColor;
        final Drawable letterDrawable = Base64Drawables.createColorDrawable(KeyboardConstants.keyBorderColor);
        final int dimColor = KeyboardConstants.keyShadowColor;
        // Element 0 is the normal background and element 1 the pressed one, matching STATE_NORMAL
        // and STATE_PRESSED.
        keyBackgrounds = new Drawable[]{capsDrawable, letterDrawable};
    }

    static {

        final Drawable shiftedDrawable = Base64Drawables.createColorDrawable(KeyboardConstants.keyBorderColorAlt);
        final int shadowColor = KeyboardConstants.keyShadowColorAlt;
        final Drawable unshiftedDrawable = Base64Drawables.createColorDrawable(KeyboardConstants.keyBackgroundColorAlt);
        final int lightColor = KeyboardConstants.keyLightColorAlt;
        specialKeyBackgrounds = new Drawable[]{shiftedDrawable, unshiftedDrawable};
    }

    static {

        final Drawable symBg = Base64Drawables.createColorDrawable(KeyboardConstants.functionKeyBorderColor);
        final int symShadow = KeyboardConstants.functionKeyShadowColor;
        final Drawable symLight = Base64Drawables.createColorDrawable(KeyboardConstants.specialKeyBorderColor);
        final int darkColor = KeyboardConstants.specialKeyShadowColor;
        symbolKeyBackgrounds = new Drawable[]{symBg, symLight};
    }

    static {

        final Drawable whiteBg = Base64Drawables.createColorDrawable(KeyboardConstants.accentColor);
        final int accentGreen = KeyboardConstants.accentColor;
        final Drawable spaceBg = Base64Drawables.createColorDrawable(KeyboardConstants.keyBackgroundColor);
        final int spaceHighlight = KeyboardConstants.keyLightColor;
        final Drawable spaceLetter = Base64Drawables.createColorDrawable(KeyboardConstants.keyBorderColor);
        final int spaceDim = KeyboardConstants.keyShadowColor;
        spaceKeyBackgrounds = new Drawable[]{spaceBg, spaceLetter};
    }

    /**
     * Set by onPressed and cleared by release; getBackground only gives a pressed look while this
     * is true.
     */
    boolean pressed = false;

    /**
     * The drawn box is inset by half of each gap, using integer division: x 100, horizontalGap 10
     * and keyWidth 60 give x 105 and width 50, and a gap of 5 shifts x by only 2.
     */
    public Key(float x, float y, float keyWidth, float keyHeight, int horizontalGap, int verticalGap, String label, String icon, String hintLabel, int textSize, int textColor, int flags, int keyCode) {
        this.x = x + horizontalGap / 2 + 0;
        this.y = y + verticalGap / 2;
        this.keyTextSize = textSize;
        this.keyTextColor = textColor;
        this.code = keyCode;
        this.width = keyWidth - horizontalGap;
        this.height = keyHeight - verticalGap;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.label = label;
        this.icon = icon;
        this.hint = hintLabel;
        this.flags = flags;
        // The hit rectangle uses the raw origin and full cell size plus one pixel of width, so it
        // covers the gap around the drawn box; x 100 and keyWidth 60 give left 100 and right 161.
        this.rect = new Rect((int) (x), (int) (y),
                (int) (x + keyWidth + 1), (int) (y + keyHeight));
    }

    private static Key copyWithCode(Key src, int newCode) {
        return new Key(src.x, src.y, src.width, src.height, src.horizontalGap,
                src.verticalGap, KeyboardLayout.keyName(newCode), src.icon,
                src.hint, src.keyTextSize,
                src.keyTextColor, src.flags, newCode);
    }

    private boolean isEnterKey() {
        return code == 10;
    }

    private boolean isSymbolKey() {
        return code == -3;
    }

    private boolean isSpaceKey() {
        return code == 32;
    }

    private void swapCodeAndLabel(Key other) {
        int tmpCode = this.code;
        this.code = other.code;
        other.code = tmpCode;

        String tmpLabel = this.label;
        this.label = other.label;
        other.label = tmpLabel;
    }

    /**
     * Returns the background drawable for this key's code and pressed state.
     */
    public final Drawable getBackground(boolean pressed) {
        // A pressed look needs both the field set by onPressed and the show-text flag bit. The
        // pressed argument only gates the -2/-5 branch and the plain-key branch; symbol (-3) and
        // space (32) keys use the field state alone.
        boolean state = this.pressed && !!hasVisibleFlag();
        if (this.code == -2 || this.code == -5) {
            if (pressed) {
                return specialKeyBackgrounds[state ? STATE_PRESSED : STATE_NORMAL];
            }
            return specialKeyBackgrounds[STATE_NORMAL];
        } else if (this.code == -3) {
            return symbolKeyBackgrounds[state ? STATE_PRESSED : STATE_NORMAL];
        } else if (this.code == 32) {
            return spaceKeyBackgrounds[state ? STATE_PRESSED : STATE_NORMAL];
        }
        // Example: a plain key with flags 2, after onPressed, gets keyBackgrounds[1] when called
        // with true and keyBackgrounds[0] when called with false.
        if (pressed) {
            return keyBackgrounds[state ? STATE_PRESSED : STATE_NORMAL];
        }
        return keyBackgrounds[STATE_NORMAL];
    }

    /**
     * Only code and label move; position, size, rect, icon, hint and flags stay with each object,
     * so shuffling reassigns characters across fixed slots. Throws ClassCastException if other is
     * not a Key.
     */
    @Override
    public final void swapWith(Object other) {
        Key otherKey = (Key) other;
        int tmpCode = this.code;
        this.code = otherKey.code;
        otherKey.code = tmpCode;

        String tmpLabel = this.label;
        this.label = otherKey.label;
        otherKey.label = tmpLabel;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Informs the key that it has been pressed, in case it needs to change its appearance or
     * state.
     *
     */

    public final void onPressed() {
        pressed = true;
    }

    public final String getIcon() {
        return icon;
    }

    public final int getScaledTextSize(Context ctx) {
        int textSize = this.keyTextSize;
        // Converts the stored size using the display's scaledDensity and rounds by adding 0.5
        // before truncating: density 1.5 and size 15 give 22.5 + 0.5, so 23.
        return (int) (ctx.getResources().getDisplayMetrics().scaledDensity * textSize + 0.5F);
    }

    public final void setIcon(String iconLabel) {
        this.icon = iconLabel;
    }

    public final int getHorizontalGap() {
        return horizontalGap;
    }

    public final int getKeyTextColor() {
        return keyTextColor;
    }

    @Override
    public final String toString() {
        String desc = "[Code: " + code + " label: " + label + "]";
        return desc;
    }

    public final float getHeight() {
        return height;
    }

    /**
     * Counterpart of onPressed; afterwards getBackground returns the normal drawable again.
     */
    public final void release() {
        pressed = false;
    }

    public final boolean hasVisibleFlag() {
        // Tests bit 1 only: flags 3 or 7 give true, while flags 1 or 5 give false.
        boolean visible = (flags & 2) > 0;
        return visible;
    }

    public final float getWidth() {
        return width;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    public final Rect getRect() {
        return rect;
    }

    public final boolean isPressed() {
        return pressed;
    }

    public final String getHint() {
        return hint;
    }

    public final int getCode() {
        return code;
    }

    public final void setLabel(String newLabel) {
        this.label = newLabel;
    }
}
