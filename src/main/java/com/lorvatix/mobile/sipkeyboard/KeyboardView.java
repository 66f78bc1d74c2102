/*
 * Touch front end of the secure keyboard. It maps each touch to a Key through TouchKeyResolver and
 * presses and redraws that key on down. On up or cancel it releases the key and notifies the
 * listeners. downKey carries the key from ACTION_DOWN to the matching up or cancel. All three
 * notification loops iterate over a copy taken under the view's lock.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.view.MotionEvent;

import com.lorvatix.mobile.keyboard.TouchKeyResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * 接收触摸的键盘视图：按下时预览按键，抬起时把按键交给监听者，窗口外的触摸通知 onOutsideTouch
 */
public class KeyboardView extends SipKeyboardView {

    /**
     * 由 SipKeyboard 在显示/隐藏时增删，以本视图为锁
     */
    final List<KeyboardActionListener> actionListeners = new ArrayList<KeyboardActionListener>();
    /**
     * The key hit by the last ACTION_DOWN; it is null when that touch missed every key.
     */
    private Key downKey;

    public KeyboardView(Context context) {
        super(context, null);
    }

    public interface KeyboardActionListener {

        void onKeyPreview(Key key);

        void onKeyPressed(Key key, boolean uppercase);

        void onKeyUp(Key key);

        void onOutsideTouch();

        void onPopupHidden();
    }

    /**
     * Copies the list under this view's monitor, so listeners added or removed during a callback
     * loop don't disturb the iteration.
     */
    private synchronized List<KeyboardActionListener> listeners() {
        return new ArrayList<KeyboardActionListener>(actionListeners);
    }

    /**
     * 触点所在的按键，触点不在任何按键上时为 null
     */
    private Key keyAt(MotionEvent event) {
        if (keyboard == null) {
            return null;
        }
        int index = TouchKeyResolver.resolveKeyCode(event, keyboard.keyboardType, getWidth(), getHeight());
        // An index outside the key list, including a negative one, gives null.
        return index >= 0 && index < keyboard.keys.size() ? keyboard.keys.get(index) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_OUTSIDE:
                for (KeyboardActionListener listener : listeners()) {
                    listener.onOutsideTouch();
                }
                return true;
            case MotionEvent.ACTION_DOWN:
                downKey = keyAt(event);
                if (downKey != null) {
                    downKey.onPressed();
                    invalidateKey(downKey);
                    for (KeyboardActionListener listener : listeners()) {
                        listener.onKeyPreview(downKey);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // downKey is cleared first, so a later up or cancel with no new down does nothing.
                Key key = downKey;
                downKey = null;
                if (key != null) {
                    key.release();
                    invalidateKey(key);
                    // The uppercase state is read once, so every listener sees the same value for
                    // this key.
                    boolean upper = uppercase;
                    for (KeyboardActionListener listener : listeners()) {
                        // Only a real lift types the key; a cancel just hides the preview.
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            listener.onKeyPressed(key, upper);
                        }
                        listener.onPopupHidden();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
