/*
 * Holds the key list built by a KeyboardKeyBuilder plus a lazily filled cache from key code to
 * key, and rearranges key codes and labels according to a DisorderType. setDisorderType and
 * reshuffle both run applyDisorder, which swaps codes between fixed Key objects and then clears
 * the cache so later lookups rescan the list. containsKey and getKeyByCode fill the cache on
 * demand, and the enter and space helpers find their keys through it.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.util.SparseArray;

import com.lorvatix.mobile.keyboard.KeyboardKeyBuilder;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import java.util.Set;

/**
 * A Keyboard holds a list of keys whose positions can be shuffled.
 */
public final class Keyboard {
    boolean enabled;
    final List<Key> keys;
    final SIPKeyboardType keyboardType;
    /**
     * Starts null; reshuffle needs it set first through setDisorderType, because a switch on a
     * null enum throws NullPointerException.
     */
    DisorderType disorderType;
    /**
     * May hold null values for codes that were looked up and not found; any swap leaves it stale,
     * so applyDisorder clears it.
     */
    final SparseArray<Key> keysByCode = new SparseArray<Key>();
    final int totalWidth;
    final int totalHeight;

    /**
     * Codes for keys that shuffleWithSet keeps in place: delete-style -5, enter 10, space 32, -2,
     * symbol -3 and back -13.
     */
    private final static Set<Integer> fixedKeyCodes = new HashSet<Integer>(Arrays.asList(-5, 10, 32, -2, -3, -13));
    /**
     * Matches a key whose current code equals the given Integer, which is unboxed for the
     * comparison.
     */
    private final static KeyboardKeyBuilder.BiPredicate<Key, Integer> fixedKeyMatcher = new KeyboardKeyBuilder.BiPredicate<Key, Integer>() {
        @Override
        public boolean test(Key key, Integer i) {
            return key.getCode() == i;
        }
    };

    public Keyboard(SIPKeyboardType keyboardType, int columns, int rows, boolean defaultState, KeyboardKeyBuilder keyBuilder) {
        // The column count is stored as totalWidth and the row count as totalHeight.
        totalWidth = columns;
        totalHeight = rows;
        keys = keyBuilder.buildKeys();
        this.keyboardType = keyboardType;
        enabled = defaultState;
    }

    public final void reshuffle() {
        applyDisorder(disorderType);
    }

    public final List<Key> getKeys() {
        return keys;
    }

    public final SIPKeyboardType getKeyboardType() {
        return keyboardType;
    }

    public final void setDisorderType(DisorderType disorderType) {
        // Null and an unchanged type are ignored, so setting the same type again does not
        // reshuffle; reshuffle does that.
        if (disorderType != null && this.disorderType != disorderType) {
            this.disorderType = disorderType;
            applyDisorder(disorderType);
        }
    }

    /**
     * Shuffles the keys according to the disorder type, leaving the fixed keys in place.
     */
    void applyDisorder(DisorderType disorderType) {
        switch (disorderType) {
            case ALL:
                if (keyboardType == SIPKeyboardType.QWERT_KEYBOARD) {
                    List<Key> keyList = keys;
                    Set<Integer> fixedKeyCodes = Keyboard.fixedKeyCodes;
                    KeyboardKeyBuilder.BiPredicate<Key, Integer> fixedKeyMatcher = Keyboard.fixedKeyMatcher;
                    SecureRandom rand = new SecureRandom();
                    keyList.size();
                    // Fisher–Yates pass over the first ten keys: for swapCode 10 down to 2, the
                    // key at index swapCode-1 trades code and label with a random index below
                    // swapCode. For example, swapCode 10 with cursor 3 swaps indices 9 and 3. The
                    // list needs at least ten keys.
                    for (int swapCode = 10, cursor = 0; swapCode > 1; swapCode--) {
                        cursor = rand.nextInt(swapCode);
                        keyList.get(swapCode - 1).swapWith(keyList.get(cursor));
                    }
                    // Swaps move codes between key objects, so keysByCode is cleared once the
                    // shuffle is done.
                    KeyboardKeyBuilder.shuffleFrom(keyList, 10, new KeyboardLayout.SetKeyFilter(fixedKeyCodes, fixedKeyMatcher));
                } else {
                    // Other keyboard types shuffle the whole list with the fixed codes excluded.
                    KeyboardKeyBuilder.shuffleWithSet(keys, fixedKeyCodes, fixedKeyMatcher);
                }
                break;
            // Digits only: the qwerty keyboard shuffles its first ten keys, the number keyboard
            // shuffles all non-fixed keys, and other keyboard types are left unchanged.
            case ONLY_DIGITAL:
                if (keyboardType == SIPKeyboardType.QWERT_KEYBOARD) {
                    KeyboardKeyBuilder.shuffle(keys, 10);
                } else if (keyboardType == SIPKeyboardType.NUMBER_KEYBOARD) {
                    KeyboardKeyBuilder.shuffleWithSet(keys, fixedKeyCodes, fixedKeyMatcher);
                }
                break;
            default:
        }
        // Runs after every branch, including ones that moved nothing, and takes the same lock as
        // getKeyByCode.
        synchronized (keysByCode) {
            keysByCode.clear();
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean containsKey(Key key) {
        // Identity test: first a linear search of cached values, then a scan of the list; a hit
        // from the scan is cached under the key's current code.
        if (keysByCode.indexOfValue(key) >= 0) {
            return true;
        }
        for (Key candidate : keys) {
            if (key == candidate) {
                keysByCode.put(key.getCode(), key);
                return true;
            }
        }
        return false;
    }

    public final void setEnterKeyLabel(final String label) {
        // Requires a key with code 10; otherwise getKeyByCode returns null and this call throws
        // NullPointerException.
        Key enter = getKeyByCode(10);
        enter.setLabel(label);
    }

    public final void setSpaceKeyIcon(String iconLabel) {
        // Number keyboards and null or empty icons are skipped; other keyboards must contain a key
        // with code 32.
        if (keyboardType != SIPKeyboardType.NUMBER_KEYBOARD && iconLabel != null && !iconLabel.equals("")) {
            Key spaceKey = getKeyByCode(32);
            spaceKey.setIcon(iconLabel);
        }
    }

    public final Key getKeyByCode(int keyCode) {
        // -15 never resolves to a key and is not cached.
        if (keyCode == -15)
            return null;
        synchronized (keysByCode) {
            int idx = keysByCode.indexOfKey(keyCode);
            if (idx < 0) {
                for (Key candidate : keys) {
                    if (candidate.getCode() == keyCode) {
                        keysByCode.put(keyCode, candidate);
                        return candidate;
                    }
                }
                // Misses are cached as null, so later lookups of this code return null without
                // scanning until applyDisorder clears the cache.
                keysByCode.put(keyCode, null);
                return null;
            }
            return keysByCode.valueAt(idx);
        }
    }
}
