/*
 * Turns a KeyboardLayout, held as parallel per-key arrays, into a list of Key objects, and offers
 * static shuffles driven by SecureRandom. buildKeys walks every index of keyCodes and calls the
 * per-index getters to fill each Key's position, size, codes, labels, text size and color. The
 * shuffles never reorder the list itself; they call swapWith on pairs of elements, so each
 * Swappable implementation decides what actually moves. The filtered variants leave in place any
 * element the predicate accepts.
 */
package com.lorvatix.mobile.keyboard;

import com.lorvatix.mobile.sipkeyboard.Key;
import com.lorvatix.mobile.sipkeyboard.KeyboardConstants;
import com.lorvatix.mobile.sipkeyboard.KeyboardLayout;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class KeyboardKeyBuilder {

    public KeyboardKeyBuilder(KeyboardLayout keyData) {
        this.keyData = keyData;
    }

    /**
     * Leaves keyData null, so every getter and buildKeys throws NullPointerException until the
     * public keyData field is assigned.
     */
    public KeyboardKeyBuilder() {}


    /**
     * Each per-index getter reads the same index from a different array of keyData. Every array
     * must therefore be at least as long as keyCodes, or buildKeys fails with
     * ArrayIndexOutOfBoundsException.
     */
    public int getKeyCode(int index) {
        return keyData.keyCodes[index];
    }

    public float getKeyX(int index) {
        return keyData.keyX[index];
    }

    public float getKeyY(int index) {
        return keyData.keyY[index];
    }

    public float getKeyWidth(int index) {
        return keyData.keyWidths[index];
    }

    public float getKeyHeight(int index) {
        return keyData.keyHeights[index];
    }

    public int getKeyFlags(int index) {
        return keyData.rowCodes[index];
    }

    public int getKeyRepeat(int index) {
        return keyData.columnCodes[index];
    }

    /**
     * The label comes from the static KeyboardLayout.keyName lookup on the key code, not from a
     * per-key array.
     */
    public String getKeyLabel(int index) {
        return KeyboardLayout.keyName(getKeyCode(index));
    }


    /**
     * Only codes -5, -2, 10 and 32 get an icon. The first three take the first entry of their
     * KeyboardConstants array, 32 takes singleKeyIcon, and every other code gets null.
     */
    public String getKeyTopLabel(int position) {
        switch (keyData.keyCodes[position]) {
            case -5: {
                return KeyboardConstants.secondaryKeyIcons[0];
            }
            case -2: {
                return KeyboardConstants.primaryKeyIcons[0];
            }
            case 10: {
                return KeyboardConstants.tertiaryKeyIcons[0];
            }
            case 32: {
                return KeyboardConstants.singleKeyIcon;
            }
            default: {
                return null;
            }
        }
    }




    /**
     * Mirrors getKeyTopLabel but takes the second array entry. Code 32 returns the same
     * singleKeyIcon for both labels.
     */
    public String getKeyBottomLabel(int position) {
        switch (keyData.keyCodes[position]) {
            case -5: {
                return KeyboardConstants.secondaryKeyIcons[1];
            }
            case -2: {
                return KeyboardConstants.primaryKeyIcons[1];
            }
            case 10: {
                return KeyboardConstants.tertiaryKeyIcons[1];
            }
            case 32: {
                return KeyboardConstants.singleKeyIcon;
            }
            default: {
                return null;
            }
        }
    }

    public int getKeyTextSize(int position) {
        int keyCode = getKeyCode(position);
        switch (keyCode) {
            case -13:
            case -3:
            case 10:
                return 20;
            default:
                return 24;
        }
    }

    /**
     * Returns KeyboardConstants.whiteColor for code 10 and textColor for every other code.
     * buildKeys passes the result as the eleventh Key constructor argument.
     */
    public int getKeyPaddingHeight(int position) {
        switch (getKeyCode(position)) {
            case 10:
                return KeyboardConstants.whiteColor;
            default:
                return KeyboardConstants.textColor;
        }
    }

    /**
     * Builds a fresh list on each call, with one Key per keyCodes entry in array order. Every key
     * receives the fixed value 7, the same value getColumnCount returns.
     */
    public List<Key> buildKeys() {
        List<Key> keys = new ArrayList<Key>();
        for (int index = 0; index < keyData.keyCodes.length; index++) {
            Key key = new Key(getKeyX(index),
                                getKeyY(index),
                                getKeyWidth(index),
                                getKeyHeight(index),
                                getKeyFlags(index),
                                getKeyRepeat(index),
                                getKeyLabel(index),
                                getKeyTopLabel(index),
                                getKeyBottomLabel(index),
                                getKeyTextSize(index),
                                getKeyPaddingHeight(index),
                                7,
                                getKeyCode(index));
            keys.add(key);
        }
        return keys;
    }

    public Object get() {
        return buildKeys();
    }

    public KeyboardLayout keyData;

    public static int getColumnCount() {
        return 7;
    }


    /**
     * Fisher-Yates pass over the first ten elements, so the list must hold at least ten. For index
     * 10 down to 2, a random position in [0, index) is swapped with position index-1. Example: the
     * first step swaps position 9 with any of positions 0 to 9, itself included.
     */
    public static <T extends Swappable, S> void shuffle(List<T> keys, int startPoint) {
        Random mRandom = new SecureRandom();

        for (int index = 10; index > 1; index--) {
            int swapIdx = mRandom.nextInt(index);
            keys.get(index-1).swapWith(keys.get(swapIdx));
        }
    }

    /**
     * The filtered shuffles treat a true test result as "leave this element in place".
     */
    public interface BiPredicate<T, S> {
        boolean test(T t, S s);
    }
    public interface Predicate<T> {
        boolean test(T t);
    }

    /**
     * Shuffles only the positions from startPoint to size-1, which remaining counts. Each step
     * picks a partner in [startPoint, startPoint+i) for position startPoint+i-1, and skips the
     * swap when either element passes the filter. Example: size 14 with startPoint 10 gives
     * remaining 4, so the first step pairs position 13 with one of positions 10 to 13. A
     * startPoint at or beyond size-1 leaves remaining at most 1, and nothing moves.
     */
    public static <T extends Swappable> void shuffleFrom(List<T> keys, int startPoint, Predicate<T> filter) {
        Random rnd = new SecureRandom();
        int remaining = keys.size() - startPoint;
        for (int i = remaining; i > 1; i--) {
            int swapIdx = rnd.nextInt(i) + startPoint;
            if (!filter.test(keys.get(swapIdx)) && !filter.test(keys.get(i - 1 + startPoint))) {
                keys.get(i - 1 + startPoint).swapWith(keys.get(swapIdx));
            }
        }
    }

    /**
     * Same filtered pass, run over the whole list from position 0.
     */
    private static <T extends Swappable> void shuffleFiltered(List<T> keys, Predicate<T> filter) {
        Random rnd = new SecureRandom();
        for (int i = keys.size(); i > 1; i--) {
            int swapIdx = rnd.nextInt(i);
            if (!filter.test(keys.get(swapIdx)) && !filter.test(keys.get(i-1))) {
                keys.get(i-1).swapWith(keys.get(swapIdx));
            }
        }
    }

    /**
     * Wraps set and biPredicate in a KeyboardLayout.SetKeyFilter, then runs the filtered pass over
     * the whole list. Elements the filter accepts stay put.
     */
    public static <T extends Swappable, S> void shuffleWithSet(List<T> keys, Set<S> set, BiPredicate<T, S> biPredicate) {
        Predicate<T> filter = new KeyboardLayout.SetKeyFilter(set, biPredicate);
        Random rnd = new SecureRandom();
        for (int i = keys.size(); i > 1; i--) {
            int swapIdx = rnd.nextInt(i);
            if (!filter.test(keys.get(swapIdx)) && !filter.test(keys.get(i-1))) {
                keys.get(i-1).swapWith(keys.get(swapIdx));
            }
        }
    }

    /**
     * Works in two stages. First, positions 0 to 9 are shuffled with no filter, as in shuffle.
     * Then positions 10 onward get shuffleFrom's filtered pass, so the two groups never exchange
     * elements.
     */
    public static <T extends Swappable, S> void shuffleWithSetFrom(List<T> keys,
                                                                   Set<S> set,
                                                                   BiPredicate<T, S> biPredicate,
                                                                   int startPoint) {
        Random mRandom = new SecureRandom();

        for (int index = 10; index > 1; index--) {
            int swapIdx = mRandom.nextInt(index);
            keys.get(index-1).swapWith(keys.get(swapIdx));
        }
        shuffleFrom(keys, 10, new KeyboardLayout.SetKeyFilter(set, biPredicate));
    }

}
