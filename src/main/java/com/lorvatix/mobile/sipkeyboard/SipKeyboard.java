/*
 * Runs a custom on-screen keyboard as two overlay windows added through WindowManager: the key
 * view pinned to the bottom of the screen, and a full-screen, transparent, non-touchable container
 * that holds the key preview popup. Key events arrive through the
 * KeyboardView.KeyboardActionListener callbacks. Accepted characters are checked against the
 * length limit and the per-character regex, optionally stored in a native cryptor through its
 * handle, counted in inputLength and passed to the SipInputListener. Show and dismiss requests are
 * posted as messages to a main-looper handler, which calls attachToWindow or detachFromWindow, so
 * window changes always run on the main thread. The three layouts are built lazily, cached, and
 * swapped into the view with applyKeyboardState.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvatix.mobile.keyboard.Base64Drawables;
import com.lorvatix.mobile.keyboard.KeyboardKeyBuilder;
import com.lorvatix.mobile.keyboard.WeakOwnerHandler;
import com.lorvatix.mobile.log.CodeException;
import com.lorvatix.mobile.log.MLog;
import com.lorvatix.mobile.sipcryptor.JniResult;
import com.lorvatix.mobile.sipcryptor.SipCryptor;
import com.lorvatix.mobile.sipcryptor.SipCryptorJni;

import java.io.Serializable;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Key input reaches this class through five listener callbacks: onKeyPreview when a key is first
 * touched, onKeyPressed when it fires, onKeyUp on release, onPopupHidden and onOutsideTouch. It
 * registers itself as a listener on the view only while it is attached to the window. The
 * inputLength counter has to stay in step with the characters held by the cryptor, so every
 * insert, delete and clear changes the counter only after the native call has succeeded.
 */
public class SipKeyboard
        implements KeyboardView.KeyboardActionListener {
    private static final String TAG = null;
    private static int Algorithm_RSA1024 = 1;
    private static int Algorithm_SM2;
    /**
     * The handler compares message codes against these values: 1 attaches the keyboard windows and
     * 2 detaches them. showKeyboard and requestDismiss post the same two numbers.
     */
    private static final int MSG_SHOW = 1;
    private static final int MSG_DISMISS = 2;
    /**
     * Each single typed character must match this pattern as a whole string (Pattern.matches) or
     * it is dropped. When it is null, every character is accepted.
     */
    public String inputRegex;
    private String text;
    /**
     * Set and cleared only inside attachToWindow and detachFromWindow, which the handler runs on
     * the main thread. It stops the windows from being added twice or removed twice.
     */
    public boolean showing = false;//标志键盘是否正在显示
    private final Context context;
    /**
     * Obtained in the constructor from the "window" system service. It is used for every addView
     * and removeViewImmediate call on both overlay windows.
     */
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams keyboardLayoutParams;
    /**
     * The same view instance is reused for every layout. Only the Keyboard it shows changes,
     * through setKeyboard in applyKeyboardState.
     */
    public final KeyboardView keyboardView;
    /**
     * Bound to the main looper, so show and dismiss requests from any thread are carried out on
     * the main thread, in the order they were posted.
     */
    private final Handler handler;
    /**
     * Checked against inputLength before each insert. With the value 100, once 100 characters are
     * held the 101st is ignored silently and no callback fires.
     */
    public int maxLength = 100;//输入框文本最大长度
    /**
     * Copied into the current Keyboard's enabled field by applyKeyboardState and setCapsLock. Key
     * preview popups are shown only while it is true.
     */
    private boolean capsLock = false;
    /**
     * When true, a touch outside the keyboard window while it is showing posts a dismiss request.
     */
    public boolean autoShow = true;
    /**
     * When true, onKeyPreview plays a key-click sound effect for each key touched.
     */
    private boolean buttonClickSound = false;
    /**
     * This pattern is applied to the whole entered value by the cryptor, not to single characters.
     * It is handed to the cryptor by setMatchRegex and checked later by isInputMatchedRegex.
     */
    public String matchRegex = null;
    /**
     * Decides whether characters go through the cryptor. While it is true, cryptor is expected to
     * be non-null for every native call below.
     */
    public boolean encryptEnabled = true;
    private int screenWidth;
    private int screenHeight;
    private SipInputListener listener;
    /**
     * getEncryptData refuses to produce a result while fewer than this many characters have been
     * entered. With the value 4, a three-character input throws instead of returning.
     */
    public int minLength = 4;
    /**
     * The Java side's only record of how many characters are currently entered. Characters go to
     * the cryptor and the listener but are not kept here, so this count is what the max and min
     * length checks use.
     */
    public int inputLength = 0;
    /**
     * Passed unchanged to the native call that produces the encrypted value in getEncryptData.
     */
    public int outputValueType = 1;
    /**
     * Applied to whichever Keyboard becomes current through applyKeyboardState, and to the current
     * one directly by setDisorderType.
     */
    private DisorderType disorderType = DisorderType.NONE;
    /**
     * Records the last type asked for in the constructor or in setKeyboardType. It can differ from
     * currentKeyboard.keyboardType after the symbol keys switch layouts, because those switches
     * update only currentKeyboard.
     */
    private SIPKeyboardType keyboardType;
    /**
     * Layouts built on first use by the matching getter and then reused. They keep the screen size
     * and capsLock value that were in effect when they were built.
     */
    private Keyboard qwertyKeyboard = null;
    private Keyboard symbolKeyboard = null;
    private Keyboard numberKeyboard = null;
    private Keyboard currentKeyboard;

    /**
     * The preview popup. It is created on the first preview, added once to the container, then
     * moved, relabelled and shown or hidden for every later preview.
     */
    private KeyButton keyButton;
    /**
     * The content of the second overlay window. Its only children are keyButton and invisibleView.
     */
    private final RelativeLayout container;
    private final WindowManager.LayoutParams containerLayoutParams;
    /**
     * A plain empty View that resetPopup adds to the container after hiding the popup. It is
     * created once and reused.
     */
    private View invisibleView;
    /**
     * Created when encryption is on, either in the constructor or in setEncryptState, or restored
     * from saved state. Its handle field identifies the native object for every SipCryptorJni
     * call.
     */
    public SipCryptor cryptor;

    static {
        SipKeyboard.class.getSimpleName();
    }

    /**
     * Builds both window layouts, the key view, the first Keyboard, the main-looper handler and,
     * when encryption is requested, the native cryptor. SipCryptor.create can throw CodeException.
     * keyboardType must be one of the three listed types: otherwise currentKeyboard stays null and
     * applyKeyboardState fails on it. Nothing is shown until showKeyboard is called.
     */
    public SipKeyboard(Context context,//上下文
                       SipInputListener callback,//keyboard回调
                       SIPKeyboardType keyboardType,  //键盘类型
                       int screenWidth,  //屏幕宽度，单位像素
                       int screenHeight,  //屏幕高度，单位像素
                       boolean enabledeKBCtrl) throws CodeException {//是否启用加密
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // "window" is the value of Context.WINDOW_SERVICE.
        this.windowManager = (WindowManager) context.getSystemService("window");

        // The keyboard window sits at the bottom, spans the full width and is as tall as its
        // content. FLAG_NOT_FOCUSABLE keeps input focus in the app's own window.
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH still reports those outside touches to the view as
        // ACTION_OUTSIDE events.
        WindowManager.LayoutParams keyboardLayoutParams = new WindowManager.LayoutParams();//键盘窗口的属性
        keyboardLayoutParams.gravity = Gravity.BOTTOM;
        keyboardLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        keyboardLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        keyboardLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        keyboardLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        keyboardLayoutParams.format = PixelFormat.RGBA_8888;
        this.keyboardLayoutParams = keyboardLayoutParams;

        this.keyboardView = new KeyboardView(context);

        this.encryptEnabled = enabledeKBCtrl;
        this.listener = callback;
        // Picks the first layout to show. Only this layout is built here; the others are built
        // when first needed.
        if (keyboardType == SIPKeyboardType.QWERT_KEYBOARD) {
            this.currentKeyboard = getQwertyKeyboard();
        } else if (keyboardType == SIPKeyboardType.NUMBER_KEYBOARD) {
            this.currentKeyboard = getNumberKeyboard();
        } else if (keyboardType == SIPKeyboardType.SYMBOL_KEYBOARD) {
            this.currentKeyboard = getSymbolKeyboard();
        }

        // Runs before the handler and container exist. This is possible because it only touches
        // the view and the current Keyboard.
        applyKeyboardState();
        this.keyboardType = keyboardType;

        // The handler takes this keyboard as its owner, so the messages it handles act on this
        // instance.
        this.handler = new SipKeyboardHandler(this, Looper.getMainLooper());

        this.container = new RelativeLayout(context);

        // The container window fills the whole screen. FLAG_NOT_TOUCHABLE sends every touch
        // through to the keyboard or the app below, and the TRANSPARENT format leaves everything
        // except the popup child invisible.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        layoutParams.format = PixelFormat.TRANSPARENT;
        this.containerLayoutParams = layoutParams;
        // The cryptor exists only when encryption is enabled. Code that reads cryptor.handle
        // checks encryptEnabled first.
        if (enabledeKBCtrl) {
            this.cryptor = SipCryptor.create();
        }
    }

    /**
     * Reads the type from the Keyboard being shown. This is not the keyboardType field, which
     * holds the last requested type.
     */
    private SIPKeyboardType currentKeyboardType() {
        return this.currentKeyboard.keyboardType;
    }

    /**
     * Builds the same window parameters that the constructor builds inline for the keyboard view.
     */
    private static WindowManager.LayoutParams createKeyboardLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.format = PixelFormat.RGBA_8888;
        return layoutParams;
    }

    /**
     * Builds the same parameters that the constructor builds inline for the popup container
     * window.
     */
    private static WindowManager.LayoutParams createContainerLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        layoutParams.format = PixelFormat.TRANSPARENT;
        return layoutParams;
    }

    /**
     * Pushes the current Keyboard into the view and syncs its state. The background colour is set,
     * the keyboard is installed with setKeyboard, letter layouts get disableUppercase, and then
     * the capsLock value and disorder type are copied into the Keyboard. setKeyboard must come
     * before the disableUppercase call so that the call applies to the newly installed layout.
     * Every layout switch goes through here, which is how layouts built earlier pick up later caps
     * and disorder settings.
     */
    private void applyKeyboardState() {
        this.keyboardView.setBackgroundColor(KeyboardConstants.keyboardBackgroundColor);
        this.keyboardView.setKeyboard(this.currentKeyboard);
        if (this.currentKeyboard.keyboardType == SIPKeyboardType.QWERT_KEYBOARD) {
            this.keyboardView.disableUppercase();
        }

        Keyboard keyboard = this.currentKeyboard;
        keyboard.enabled = capsLock;
        keyboard.setDisorderType(this.disorderType);
    }

    /**
     * Runs only on the main thread, for message 1. The showing check makes repeat show requests
     * harmless. This is also why showKeyboard, called while already showing, does nothing more
     * than the setKeyboard redraw done earlier.
     */
    private void attachToWindow() {
        if (this.showing) {
            return;
        }

        this.showing = true;
        // Removes a view that is still attached from an earlier show before adding it again.
        // Without this, addView would fail because the view already belongs to a window.
        if (this.keyboardView.getParent() != null) {
            this.windowManager.removeViewImmediate(this.keyboardView);
        }

        // Key order is rearranged again every time the keyboard appears, using the disorder type
        // stored in the Keyboard.
        this.currentKeyboard.applyDisorder(this.currentKeyboard.disorderType);

        // The view's listener list is changed under the view's own lock, and detachFromWindow
        // removes the entry under the same lock. This keeps the add and the remove from
        // overlapping.
        synchronized (this.keyboardView) {
            this.keyboardView.actionListeners.add(this);
        }
        this.windowManager.addView(this.keyboardView, this.keyboardLayoutParams);

        if (this.container.getParent() != null) {
            this.windowManager.removeViewImmediate(this.container);
        }
        // The container window is added after the keyboard window each time the keyboard is shown.
        this.windowManager.addView(this.container, this.containerLayoutParams);
    }

    /**
     * Runs only on the main thread, for message 2. The listener's onKeyboardDismiss is called
     * first, while showing is still true. Each view is removed only if it has a parent, so
     * dismissing a view that was never attached causes no error.
     */
    private void detachFromWindow() {
        if (!this.showing) {
            return;
        }

        this.listener.onKeyboardDismiss();
        this.showing = false;

        // The listener is unregistered only when the view is still attached, which mirrors the
        // registration done just before addView.
        if (this.keyboardView.getParent() != null) {
            synchronized (this.keyboardView) {
                this.keyboardView.actionListeners.remove(this);
            }
            this.windowManager.removeViewImmediate(this.keyboardView);
        }

        if (this.container.getParent() != null) {
            this.windowManager.removeViewImmediate(this.container);
        }
    }

    /**
     * Hides the preview popup after a key has fired or the preview has ended. It does nothing
     * until the first preview has created keyButton. Removing invisibleView before adding it keeps
     * it as a single child: addView throws IllegalStateException for a child that already has a
     * parent. Once invisibleView is present, the container always has children, so showPopup takes
     * its requestLayout path rather than adding keyButton again.
     */
    private void resetPopup() {
        KeyButton button = this.keyButton;
        if (button != null) {
            button.setVisibility(View.GONE);

            if (this.invisibleView == null) {
                this.invisibleView = new View(this.context);
            }
            this.container.removeView(this.invisibleView);
            this.container.addView(this.invisibleView);
        }
    }

    /**
     * "audio" is Context.AUDIO_SERVICE. The effect is played at volume 0.3, on the 0 to 1 scale
     * that playSoundEffect uses.
     */
    private void playClickSound() {
        ((AudioManager) this.context.getSystemService("audio")).playSoundEffect(5, 0.3F);
    }

    /**
     * Does the same thing as the done key (code 10) in onKeyPressed: it tells the listener first
     * and then posts the dismiss request.
     */
    private void notifyClickDown() {
        listener.afterClickDown();
        requestDismiss();
    }

    /**
     * Does the same thing as code -3 in onKeyPressed. The state is re-applied and a show is posted
     * even when the current layout is not QWERTY. The show request is ignored while the keyboard
     * is already visible.
     */
    private void switchToSymbolKeyboard() {
        if (this.currentKeyboard.keyboardType == SIPKeyboardType.QWERT_KEYBOARD) {
            this.currentKeyboard = this.getSymbolKeyboard();
        }
        applyKeyboardState();
        showKeyboard();
    }

    /**
     * Places and fills the preview popup over the touched key. coords is the keyboard view's
     * location on screen. anchorCoords is the container's location, used to turn screen y values
     * into container offsets. The popup is measured with UNSPECIFIED so that its natural size is
     * known before it is positioned. The label is the key's label, upper-cased when the view is in
     * uppercase mode.
     */
    private void showPopup(Key key, int[] coords) {
        int[] anchorCoords = new int[2];
        this.container.getLocationOnScreen(anchorCoords);

        // Built once, from the first previewed key and the view's uppercase state at that moment.
        // Later previews only change its label, position and background.
        if (this.keyButton == null) {
            this.keyButton = new KeyButton(this.context, key, this.screenWidth, this.keyboardView.uppercase);
        }
        if (!this.keyButton.isShown()) {
            this.keyButton.setVisibility(View.VISIBLE);
        }
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.keyButton.measure(measureSpec, measureSpec);
        // This is where the popup's right edge would fall if it started at the key's left edge.
        // Example: a key at x 1000 on a keyboard at screen x 0, with a 150 pixel popup, gives
        // 1150.
        float right = coords[0] + key.x + this.keyButton.getMeasuredWidth();
        int width = this.screenWidth;
        // The popup would run off the screen, so it is pinned to the right edge instead. Example:
        // width 1080, popup 150 and horizontal gap 10 give 1080 - 150 - 5 = 925.
        if (right > width) {
            params.leftMargin = width - this.keyButton.getMeasuredWidth() - key.horizontalGap / 2;
        } else {
            // A key touching the left edge keeps the popup aligned to the key's x. Other keys
            // centre the popup over the key. Example: key.x 300, key width 100 and popup width 150
            // give 300 + 50 - 75 = 275. Halving the measured width is integer division, so an odd
            // width rounds down.
            params.leftMargin = key.rect.left == 0 ? (int) key.x
                    : (int) (key.x + key.width / 2.0F - this.keyButton.getMeasuredWidth() / 2);
        }
        // Puts the popup's bottom level with the key's bottom, in container coordinates. Example:
        // view top 1500, key.y 100, key height 120, container top 0 and popup height 300 give 1500
        // + 100 + 120 - 0 - 300 = 1420.
        params.topMargin = (int) (coords[1] + key.y + key.height - anchorCoords[1] - this.keyButton.getMeasuredHeight());
        // 9 and 10 are RelativeLayout.ALIGN_PARENT_LEFT and ALIGN_PARENT_TOP, so the margins above
        // count from the container's top-left corner.
        params.addRule(9);
        params.addRule(10);
        this.keyButton.setLayoutParams(params);
        KeyButton button = this.keyButton;
        // The popup's case is synced from the view for every preview, so a shift toggle made after
        // the popup was created is reflected in its label.
        boolean uppercase = button.upperCase = this.keyboardView.uppercase;
        if (button.labelView != null) {
            TextView labelView;
            String label;
            if (uppercase) {
                labelView = button.labelView;
                label = key.label.toUpperCase();
            } else {
                labelView = button.labelView;
                label = key.label;
            }
            labelView.setText(label);
        }
        // popup background depends on whether the key is at the left edge, right edge or in between
        button.setBackgroundDrawable(Base64Drawables.decodeDrawable(key.rect.left == 0
                ? "iVBORw0KGgoAAAANSUhEUgAAAJYAAAEsCAYAAAAhJ0pFAAAAAXNSR0IArs4c6QAAFaBJREFUeAHtXQuUVdV53uecOwyPURwYHtHENDGiSVdsEnQ1MYjGaNMVatMmEZs+UhERUcBqrZo2NVOXCoJK1bRNokFXMS6KWKWKIsNDRETQiKTY+MI4vBkY5gHDwDD3nP57n3PuzFzvnXvu3PP8z3fXgjn3nn3+x7e/++9//3ufczXhw+trl984xGpuuUQT1sXCMs/WdX2cpYlaYYka0zSrNE1TWizLEvJY/g3j5epy9efrDNqefP1B68v3L19//vlC9hi63kF9t8fMmrs1XezQhNagDx62/JXl/9GSf31/7+0e769FkXMTJs2o7T7W8ae60P6MDPwW/RsyaFBVdvSoEdrouhH6yJHDxai6WjF0yGBBbLKlSELJ42LEcs9F1T5ffxHfcx/H3Z+coc5Bvn/59tP5jo5O0XyoVRw42Go17tiTbWltz+ialqX+XWdp+kMbVz/2TL7YQu/LJtZll10ztLmj80YiyG1kVw2Rp/sbE8/LXPD1r4gvnXOWIMYX0oPPEorAO+99JNZveFM0rN2Y3blrv6Fp+gYh9Fs2rnn01f5c8kysyy9fYuxuWT6VQuMdNLyNuWjiedaVf3mZNu7MT/cnH+eYIGCalnh+5Svi5wuXZpubWw2ha//6ydpJNz/55ORsIRc9EeviP7n2tK7jx5Zls+Z4ikrmzOl/oX/h7M8WkofPmCPQ1XVC/OyXS8XipSuErmsrq2q0K1565rHWfLdLEmvCH035Q0rCl1VXV9X9+JZpxkUXnJsvA+9TiMALKzeIuQseNc1u891MjXV+Prn6Jdb5l075a0OIR8aMGZm57+6bjNM/9YkUQgiXiyHw1m/eFTfcOt/MdnevOrV20rd7D4vEm8KvC4hUlmkuGv/lz+sPzL/VoNle4Yb4NLUIjB1TJ8aOGamt37DljI6u90/esf2tF10wChJLDn8Uyp6WpLp/7s364OpBbnv8BQJ9EDjzjNNFx9FO8b9vf/DVz5z5lYbG7W/tlA0+VhuQiTrVppaNHVuXufP2mTrKB31wxJsCCEy/6vuyZpmlieN893SfiCVLCu1H31s9eHDVZ396349o+Kt12+EvECiKgGEY4uSTavRXNm751Kc/N37rju1b3ukTsfa2rZhqWeb4H99yDSXqY4sKwgkgkI/AH1/6dfHJU0dTTcucJc/liCUr6lRWveMPvjjOnEhVdLyAQDkIUE1LXPKNrxpUQL9wEi335YjVdty80bSsMddfc0Xus3IEoy0QmHD+lwVxyGjvOjZJkUgyjFayb7vwgnOtz5/1GSAEBAaEwFm0vDeidni3pmuXKmK1Z49/h9b/an74g0n9FkwHpA0XpQoBKqIbtDnqdEUs3dK+QwXQblmTwAsIVILAqLpTNMPQT9Mvp016tJr4rQsnjM9UIhDXAgGJQN3IU+R+u1MzTUfaL6FF5iETvvYlIAMEKkZg6NDBgrbYDKNJonZxdXW1ec4Xx1UsFAKAAAUp9dLp4Ow62kaMpRuQwhcEaHuz3GtP9z3o40bXjUTtyhdUIUQiILfW03qzVitvfMALCPiBgFuv0mltsGbkCBDLD1Ahw0WAhkK606ZKZvJ4AQG/ELCHQiXNDWB+iYac1CJArJK3K9K9iCBVakkQkONqVgheBYRuysVSmYHqDikHAe77h4DkkopYtLDjn1RIAgIOAipiqYoWIAECPiGgZoV28o6o5ROmEOMgQLNCeYQsC4zwCQFFKCqQ+iQOYoBAHwRk5R3xqg8keFMJAvasEAXSSjDEtUURwFBYFBqcGDgCPZV3lN8HjiKuLIiAXccqeAofAoEBIOAEKcwKB4AdLimOgFu4UnUs903x5jgDBLwhIEvtzlqhtwvQCgh4QcBN17FW6AUttPGOgKyLErvsjX6ySooXEPANActZ0nHjl2+CISi1CBCXcjkWkvfU0iAQx50974HIhtCUImCvFaolHcSrlHIgULft5B3cChTkVAknLsmUHZX3VPV6OM6qHMtWhZAVDuRp0IJZYRp6OTIfVY6F8mhk+LNTLMe+njoWRkJ2HRylQyp5R9E9yi5gqJuClEresUzIsHMjdUkm77mbKTAWRtoXrJSrHVl2HQu0YtWzkTrjPmJG7SCN1BIoZ4dAz34sdq7BoagRwJJO1D3ATT/lVSpiqVkhag7cujc6f1S1nXaQSnYheY+uH9hpVkFK7XnHM/3YdW4MHFJ36SBixaAnmJgguZRbK2TiE9yIDQK5u3RiYxEMSToC7qzQnhBiMEx6f8bNfvtOaDySO279kmB7+uwgRcRKcE/G0nT7Lp1YmgajkoiAG6JoKMTG5CR2YGxtVsxyHwri0iy21sKwxCBAcUpOCJ1FaDArMR0Xc0NlcVS+UHmPeUclzTy1f5TIpTb6IctKWvfF217nTmjsboh3NyXLOjkQOmuFMttKlvGwNv4IOJV3MCv+XZUQC4lKalZoJ/HIshLSbYkx09lBioiVmB6LuaF2xq6e6Ifae8z7KlHmuWOfKpAiXiWq72JtrOSSyrHUlBDMinVnJc84p0CKdejkdV1sLaYgldvz7q7vxNZYGJY4BLAfK3FdFm+D3XUc9WPj8TYV1iUNgV4F0qSZDnvjjYBTx4q3kbAuUQg4FQY7x7LXdRJlP4yNLwI9dSzUG+LbSwm1TG30U0XShDoAs+OFgJwVqjqW3O2Hwnu8OifJ1uTWClV6BWYluS9jZbtNJTUrpEOXZrEyEcYkGQFnVphkF2B7rBCgOOXMCmNlFoxhgoCzHwtJFpP+jNyN3A5S1EYj7wt2BvQqkLLzDQ5FiEBuPxYKWRH2AlPVTuWdqXdwK3wEnHRdJe/ha4dGrgjkNvrJBR33DVdn4Vd4CFhUbe/JscLTC03MEXCDlJ1joYzFvLvDdU9FLPkf1grDBZ67Nuf5WOQmIhb3vg7PP+JSrxwLzAoP+TRoUr+l46ZbaXAYPgaNgKoxUHqFAmnQSKdUvr0fK6XOw+0AEFBZFe4rDADZlItUu5Hxe4UpZ0EA7mNWGACoEJlDwMmxcDdFDhEcVIRAblYopaDgUBGWuLgAApgVFgAFH1WOAD0fC8Ng5TBCQg4Bt9ygFqGxopPDBQeVI+DcTCEFgVmVwwkJNpNsLqkcC7QCKfxEoNfuBj/FQhYQcH5hFUAAAT8RcCIWzQoxFvqJK2QRAk4dC8wCG3xCwKGSc18halk+wQoxDgLOrBARC4zwB4E+a4X+iIQUINCDgD0UImD1IIKjyhBwcyy1pFOZKFwNBPIQwNbkPEDw1g8EdN0hFvZj+QEnZPRGAPuxeqOB44oRcIMUno9VMZQQUAgBzAoLoYLPKkIAuxsqgg8XF0Kg89hx+VSQw6i8F0IHnw0YgSMdnbQALQ4qYsnH++EFBPxAoOlAi2mZolHlWG4m74dgyEgvAt3ZrNi1+4DQdG0TZoXp5YHvnjfu2CeIXDoVSDdiVug7vOkVuOU378un+R0fpg9fgwJpenngq+fy/tTX3/xtt2Vpz86bN9WeFfqqAcJSicDWbdvF4SOdGcMQj0sAkGOlkgb+O71i1aYsJe3vj6q58VlFLBnCMCv0H+g0SXz7nY/Ezt1NBuVXc+vrNVP6nsF+rDRRwH9fZYlhyTNrs8Sj7ed8bugiVwOSdxcJ/B0QAg1r3xDNzW2GoevXTZ8+/YQrJKMOsDXZxQN/y0Dgd417xQsNm2josxY/OO+G1b0vtYnV+xMcAwEPCHQcPSYe+c/nqLxgNeo1mRn5l2BWmI8I3pdE4NixLvFvDz+dpfJCt6br33uofnZ7/kUqecesMB8WvC+GQCeR6t8feTq7a88BU7PEnz84b/bWQm0xFBZCBZ8VRGDPvoPiF48+293SdtjSDf37D8yZtaJgQ/oQyXsxZPB5DgH5NNGXX90qnnlufZYOmzTd+O4Dc2ZuyjUocIA6VgFQ8FEPAgea28Tji180P2zcS7sW9OctXUx9aM6sAz0tCh9hKCyMS+o/lVHqpVe2iOdWvGpms2a7ntFmPzhndq4AWgogRSwk76VgStd52gUqfvXkquxHO/YZxI3/GTTEmDG//vp95aCAobActJi3levGa9dTlHpxo5k1rXYi1cwH7pn1xEDcxlA4ENQYXrO/qUU8vqQhu2PXfrmY/PSgwZnr7q2f0TRQV+2IhSWdgeKX+OtklFq97k3xwqpNFKXMVlr0u27B3TOXVOoYIlalCCb4+n37D6lcytnysnSoGDZzzt1XlZzxeXHZSd69NEUbLgiYpiVWrfu1WLlms2maooV2fV57/10zn/LTPxoKpTiMhX6CGmdZe/Y1iyeebMju3nvQoA3E/zXkJGvWnH+c1ey3zRSxNLpdlYoWeLFGQIamhpdklHpD7vBspm3E1yy46/plQTltD4V22ApKB+RGjABFJ4pSq7IUreSM7wkxqPqGBfVXHwrSLNSxgkQ3YtlUMaco9YagXZ4ySh3QDWPa/XfOeC4MsyhiYRgMA+iwdchb3Z9Yujq7r+mQQXeRLhpeNeTv6uuntIZlh8qxwlIGPcEjIKPUi2tep9rUFkvXxX5daFffd9d1LwSvua8GO8fCrLAvKgl9R/UoyqVWZ5sOtsgotdAYZvz9PbdNb4vCHeRYUaDus87u7qyKUmvXb7VoHrbX0DJT5985faXPasoS59SxyroGjWOEQOPO/WLxU2soSrXSTgTxsH5S9c3zbp16OGoT7RwL9dGo+6Fs/TJKrVi9mfZMbaVcSt+dMfSr5t1xbZ9bsMoW6uMFGbkIiVeyEKB9UmLxf6/NHmxuo6cyip8N02tvqa+ffCROXqgcCxv94tQlxW05caJbPL9qs9jw2jaZS+3UMmIKbW15qfgV0Z1xcixErei6wJtmedfx4qfWZg+1HtFplPmpNnzoj+79hx92eLs6/FZOHQtJVvjQe9Moo9Tyhk0Upd6WUeoj+pWaKffeOW29t6uja6XqWNGph+b+ENj+uz30JJd12ZbWdrrhWHtwqCb+qb5+2tH+ronLOZtYCFhx6Q9lR1eXjFKviY2bf2tpuvgwk8lMmXP71RtiZWQJY1AgLQFQ2Kc/+HC3ilJt7Uc0ItWCsSfX/vNNN03uDNuOSvVhKKwUQZ+uP378hFi+cpN47Y3/E3T7+gf0sPQr59VPe80n8aGLUcRCuSF03PsofG/7LrF02bpsa9tR+fD9e0+rPe0ns2d/m36UJrkvDIUR9t0xilJ0Dx89xvpd+v0Z/V0jU3Xl3NunvB6hSb6pxlDoG5TlCWrc2aTukGk/clTQts57qr9w8r/UT57cVZ6U+La2C6SYFYbeQ+/T8Nd+uMOgoe/cOT+Z9uvQDQhYIZ7oFzDARcWrL7Mm5t7Oj1TSZyKWTN0RsooSIKAT3BHH7xUGRJzSYnlTSw2FiFilaRBEC84/3mDnWLy/PEFwwheZ/InlC0wQUhYC6svMd7sSfvKkLDb43ZjvUKGIxdc9v4ngrzzaX8X2hToW266N1jEilhznGX91osW3qHZ7Js4XdyIWOcfXv6IdG4cTrIdCNeXlOzmJA38K26C+zHy/0SrH4vzNKdyr0X/Kl1I2tjQrjB7kNFqgMlvG2NM9amns1uh9tjnFl1lOgZSvg9FTKJ0W2HUs8CqC3qeCA2PckWNFQCmlUpGKL7PsOlZU4KZYr00pvgkuIlZE5LYpxThiyVkhNvqFzy6JOev9WMo5vl+c8BkDjQoBeyjkO9THuptZzwqxCB0R99QowXeosOtYEWELtXwRsBeh+foXW8/4xiobcqfcwN3NePKL9azQ3uWH7D186vH+MjtrhbydDJ80HjQyh5yGQuYeeujjqJpwxp4iFobB6IgVlebg9aqIhZgVPNBp0+DUsUCtsDveRpwv7kQsco6vf2Hzxbs+5rkt1gq9UwEty0AAEasMsPxuyjloqVkhRkK/KeNNHvNyg6QVqOWNCv61kohzvvXOKZCiluUfZbxLYh2x1DjPebD33s8ht2R++5dCEwErZFLxV2cXSJFihd/TzDFX5QbmPoZPGo8a2edYGAk9MsHHZty/zGooxH2FPjLGsyje1LLLDbx99NzV4TfkCzyejxU+m2yNxCn2OVZU2EIv3+zWLjeghyNBgHnEUo+niATYNCvlm13ZvarqWNj3HgXFeVPL3uiH3Q0RMEvmV3zJZc8K+foXAWE8qqSFf+Y5lkcg0CwABFjPChGuAmCMJ5HMIxYWdDyxwOdG3L/OqGP5TBiIsxEgYtE4jx2k4fPB3robvt6QNDp73kPSBjU9CDD/PjsF0h5/cRQSAirJ4ptpqRyLr3shkWQAarhj7lTeB4AMLqkIAVV3Z8wuzAorosfAL7Y5xZdZdo6FWeHAGYIrCyKAiFUQljA+lGuFYeiJRofKsRj7Fw2qXrQq0Pkir+pYfJdCvfRwNG1sSvFFHuWGaHiltLJehLZx5RuSI+RNCdXM92OpXYzgVQkSBHCaMGf+fKwAQINITwiwHgo5O+epd9EoEARQxwoEVgjFrDAiDsi0lnWB1MYV2Xs0/OKLu7PRj2+hLhrCeNHKfElHQcA5Jnvp4yja8A1WCk0nYkWBLHQyvxMaw2BUFOc8UKiIxTwqR8WbVOt16ligVtgssBHnizsRi5zj61/YfPGuj8ZB5kOhdyzQ0l8EWC9CI1z5S5ZypLGOWPIWe4yE5dDBn7YSc84bAJw6FqjlD10gxUXAmRWiluUCEuZf/hGL82AfJlPK0cUccydilYMI2gKB0ggoYiHDKg2U3y24Y45FaL8Z41GezGpZ51gecUAznxFgH7EUXswTSZ854Y845phjKPSHJuVLofUcDIXlw4YrSiGgIhbfARGzwlIECPQ838I06liBEqd/4ayHQts5viG5/66N7ix3xJ3knW9Ijo46JTRznxUq95k7WaKLozmtvst84xZyrGhopfZX6jpzYvF1LyrWlNYrMbcY701GgbQ0BwJrkYJZYWDYQXBKEUCOldKOD9pt58fGkWUFDfTH5HNf0kGl4WNdHtoHnLGnoRDRKjQm5SlinryDWnn9Hcpb7l9nWW7oONrZFQqYUNKDgMRcYt/zCa8jGgqtbfsPtmV5uRV/b5oIcyLWtvhbOjALaVXB+GVr21Hjw8amgUnAVWUjILE+1NphUHq7sOyLE3KBRssK2sLFLzdUGfpF5583zjjj90YnxPRkmilJtWHze9kT3ebLV/1g4jcparHcWqJyyEVPvfyJ7hNikWma3xxxSk12VN1JxtAh1Wq+KL12E033uBgSsp3bRna7e+y2zz8v2/R++d0+X15vXfI435789qXOlyOvk3Kqpub27KGWI4ama2urqrS/+pvvTdybL4PLe4mdesnI9diS9VdbpjWVssrfpxXSGrlISt+o3GKpeyz/ylep86pRP/+Ve3257ftRrU6Vklfp+d76CbIOgngbzZYW/u0VEx7mGqlcn/8fzoO53PhpnfwAAAAASUVORK5CYII="
                : key.rect.right >= button.boardWidth
                ? "iVBORw0KGgoAAAANSUhEUgAAAJYAAAEsCAYAAAAhJ0pFAAAAAXNSR0IArs4c6QAAFedJREFUeAHtXQtwFVWa7u6bC+SBQHgoQYjDuKjM6C7OiIQkREGiAzg6i45WTbnrSLGopc5YtWu5L4qyKAdYHcYZXF15ueXMuMDMKETAQcQMBAIIDDggDo8IQoyESCAPkpB0955zuvumc/N+3D7df39dBffce7vP+f/v/+5//v8/pzuq0s0jZ+YTQ4z62pmmYk43DWWMFtFGqaaSoRtGanxXqqoqpmkq/JUfTpu/enHEjx8/ZqLliR8/0ePF6xc/vvt79l2joio1qqJWGrp+TFG1z5iltqlDh2wtXre0zn1uT9qWxbtwZda0R+9XTeNpJlCeYZqRIYOvasocnREZPnywOjR9sJKaMqB1L5xQnEQ2sWLt9ogl+/z48Vtr1PITRze/6tNSWssOtsyXL9cp5ysqla8vXFLKz18w2D+zsbEpwi6pYzb+o6po76oDBmwo2vhaZXw3XXnfKbGy8n88WWkyljCGZI/KGKHnT82K5GZPUG4c942u9I9zAoIAm3GUg5/8Vdmx84BSuH1fU3nFhSRNU2vYrLRoaGr/pQUFb1zujirtEuvBB9dGzlZufIlNcz9NTx+kz3vsgciM/ByFDdad/nFuQBE4duK08uZvCsw/7djHHJh6joU+80cNmbly3bof6l1RqU2W3HH/o4OvVJlr2Byc/9Dsu5XH5zyg9OsX7Up/OIcYAp9+VqIs+5//Mw795ZjGIoX9/Qck37ftvddLO1OzFbE4qZpqzF1aUuSG5599TPtefnZnfeD7ECBQuGOfsnDJcr2hobGCOZz7iras3tOR2jxYix18+rtUdezdpGjSxFcWP6flTp4Q+w6NcCNwXWaGkpfzXW3XnkPJNdV1/3jtNyecOlNy8JP2UGlBrPRRqUtZ0vCjf/vnOSpI1R5k4f188KCByvfyc7Sjx0q0srLzs6/75oSTX7RDrhixcqfPyWZ1ljcefuAe5UcPzQgvetC8QwT6s1g7f1qW+pcjx42ysopZY66f8MEXJw+2irk0pxdTMZYMFdnfbOcjvAKBNhGIaJqycP5TWkbG8KSIqq6fOuvxUfEnCmLl5s+5n30xed5jsyPI/uIhwvu2EBiYlqIsWfjTSLRfdFjjlcb1PD53n2d7LOPpa1nx857pOe7v0AYCHSKQOXqk8h/PzY2Ypv6dskvvz3GfrPG1P7ZelDftztuZh2tVfXCfizYQaIVAXs53lL+9+QaDTYkv3HvvP6U4J2jqlXq2oKxEpky+1fkMr0CgWwg8OfeHGlsSurqyofFZ50JN1dTpfEF53N9kOp/hFQh0C4HxN45V7phymxnRIs/PZDMgv1hjWyXGjBk9skXg1a1ecTIQYAg88vBM1TCMtGr9yvc5IGw7lXbt8GGDEVyBHr1CYNz1Y5QRw9Ob2KYFXmFQWFZojhw2dHCvOsXFQIAjkJdzaxLb/nL3gw8+m6wZhpma0tYmPWAFBLqJQE4WW1s2jeTymqq7+FYIdmAm7CaGOL0NBG65eZwSjUZ101CnsqmQk8qbPehtyIKPCCHAl3pYnMUKDcqNovLOCqSE1IMqMhEYPmyIxjLCcWwqBKlkGoLa2PzGGnYM4VkhNd2gj0QEhg0dxG/GSrNiLDgtiaagNXRKMr8N0IyKGAtZIS3jStWGhVb81kXEWFKtQHNwHrfbdSyaCkIreQiIGAshljwDUBuZc0l4LGSF1EzrD33srBA+yx/moCEFL43awTtqWTRM6h8t7OAdHss/Jgm4JGIlh2WFAVcD4vsUAU08h8unwkGs4CFgZYWxGCt4CkBiPyOAqdDP1gmsbM2VdxFwBVYPCO5DBKw6lg8Fg0gBRcB2UsgKA2o/v4rtFK5EHct541dhIVdwEOCldnutMDhCQ1L/I+CE61gr9L+tgiUhc1l2VsgmQl4lxQEE+gwB017ScfxXn3WMjkKLAONSLMZC8B5aGiREcXvPe0L6RqchRYA7KdtjwV+FlAMJVdva6AduJRTkUHXOuMRDdlTeQ2V1b5QVMZY1FFyWN5CHYRRkhWGwsjQdRYyF8qg0/MkNzOe+5joWZkJyBpapkAjeUXSXaQKCYzMnJYJ3LBMSNK5UlXjwHruZAnOhVFuQGlzsyLLqWKAVKctKVcZ5nq19J7RUWTA4MQSa92MRUwzqyEcASzrybUBLAhZXCY8lskLUHGgZV6Y2otrOdpBydiF4l2kJYmMLJ2U/gxRLOsSM6wN1xF068Fg+sAQRETiXYmuFRHSCGr5BIHaXjm8kgiBBR8DJCq2EEJNh0O3pN/mtO6Hxh5r8ZpcAy9NiByk8VoAt6UvRrbt0fCkahAoiAo6LYlMhqlhBNKBvZRbMEgVS1nJo5ltpIVhgEGB+iieE9iI0mBUYw/lcUF4c5Qcq7z43VNDE44GVqLxzgiHKCpr5/C2vfSc0djf420zBko5PhPZaIY+2giU8pPU/AnblHczyv6kCIiGjksgKrSAeUVZAzBYYMe0dpPBYgbGYzwW1Inb7jzTBX/ncWgESz+GSKJDCXwXIcj4XlXNJxFgiJQSzfG6uoIln30yBCmnQDOdjeZmTiu15d9Z3fCwuRAsYAtiPFTCD+V1cZx1H/LFxvwsL+YKFgKtAGizBIa3fEbDrWH4XE/IFCAG7wmDFWNa6ToCkh6h+RqC5joV6g5/tFEjZmMficqNCGkjr+VBonhWKOhbf7Qda+dBCARUptlYoPBaYFVAz+k9si0oiK2RNh2b+kxMSBRQBOysMqPQQ238IMD9lZ4X+kw0SBR8Bez8Wgqzgm9IfGsR2kFrlBn8IBSloIGBPhfBWNMzpHy1i+7FQyPKPUahIYlfeqagDPaQjYE+AIniXLgwEIINAbKMfX9Bx3pDRDopIQ8Bk1fbmGEuaGBiYGgKOk7JiLCSG1OwrVR/hsfh/WCuUagdyg9vPx2J6wWORM640hRiXXDEWmCXNECQHFn9Lxwm3SGoIpTxGQNQYWHiFAqnHwIdlOGs/Vli0hZ6JR0BEVbivMPFAh20EsRsZf68wbGZPvL7IChOPcZhHsGMs3E0RZhL0pe6xrJB3ioJDX0KLvjgCyArBg4QgwJ6PhWkwIciGtVOn3CAWobGiE1YaJERv+2YK3jeYlRCEQ9ipE6+LGAu0CiEDEqiya3dDAkdB16FEwP7rX6HUHUonCAHbY7GsEHNhgiAOb7d2HQvMCi8F+lhzm0r2fYWoZfUxvKHvzs4K4bFCz4Q+AqDFWmEf9YlugEAMAWsqhMOKAYJGLxFwYiyxpNPLvnA5EGiJALYmt8QD7/oEAU2zieWs7/RJr+gECDAEsB8LNOhTBBwnhedj9Sms6MxBAFmhgwRe+wwBsVaoamp1XV1Dn3WKjkKOACs3iKfNsCCroqa2PuRoQP2+REDsIGXsOl1+/oLRlx2jLyDAs8I9Z0vPK026DjSAQK8RiK0VsmJWMSOVdvqLr3rdKToAAg4CWqo2aJumaQ1//uS48xlegUCvEBBZ4ZIlc6pZLwUfHzjahHsMe4UnLnYhIOpYLIr/dXVNXdKhwyddX6EJBHqAgLO7gV86PO3ZAlbPOv7+1r2I4HuAJS5pjYDwWAsWqAabFxedKT0XOfLZqdZn4RMg0EUEYlmhc/4t16e8pUUix9a++5GO0oODCl57ikBsEXrevHmN7JaKJysqLkY++GhfT/vDdWFHgMVYIit04/Dqkp98yEoPv920Zbfx+eky91doA4GuIWDf8BXzWM5Vaqr2BGPc5yvf2thUexlriA4ueO0iAu6s0H3JrxY8U8V82exLVbVNy974g15ff8X9NdpAoEMEOtzo96vFzxzSIuoPSssqjFdXvKPXgVwdgokvmxHo9O8V/nLRT97XFO2B02fOGYuX/qbpy68qmq9GCwi0gwAP3PnRKsZyn//Kkqc3sBJE7sWq2vKXfrlG/1PRQbGJy30O2kAgHoFWWWH8Cfz9Kz97ao+hmn/X1KRv+n3BduUXr60zzn99qa1T8RkQiP3ty0hXsNhbtPny3l3vvz15yqySixerp+7aczjav39Uyxx9DYvzu9IDzgkLAic+L1VOfv5lx1NhPBi/+NlTb/VLjtzU2KQX/IF5r6X/vVYvP18ZfxrehxwBvkumSx7LjdOuwk01e3duXpOVM/P4pZrL03btPdw/mhRRrxvDvRfclxurMLZPlnypcK/VYfDeETCvLH76t9H+kRt13Xxn/aadys9fXaefK4f36gizMH3XbY/lBmdX4cbaPUWb1k7Om3m0yvJeAyJsr/M3MkfCe7mBClG7RzFWe/gsffGptclmyk2Gof/uvT8WM++1Vv/q3IX2Tsfn5BHoQYzVHiZFResv7y7a/LvsvBmHq6rr72Kx1wB+CxC8V3uI0fyce6wTLM7q1VTYFjTFOzYfvTNnxqpG0xxzvKT05sOfluiMXNrAtJS2TsdnxBCwiFXa98TiOBUVbapj3uv3WXkzDtbWNtxVvPdIMvtYHYvYixiNWqvDa1j8X597LPdQu3ds+uukaT9YpehN154oKb3lyNFTeuaYa7SrBsJ7uXGi1BbEOpUgj+UGanfhhjpGsHcm33Hv/hqWOe7e92mKYZgi9uJPfsNBC4GTp7jH6kUdq7tw/HzhE+9dFWWZo6m8tYVtfX552Vqd39qPgyICamKnwnjICgvX1+/esfHd7NxZe2vr6qcVf3w0Tdd1dex1GQq8VzxawXzvxFg9rrz3Ru2XX3xyc1JaZLyimqu2Fu4X3utMaXlvusS1PkHA2UGa0OC9I113bn2voXj7xg25efcVM+81dfe+zwY2NjWJzJHd0NHRpfjOxwhYwXs3dzckQp//Wjhvi5YWHa+YxvJt2/8svBfbtZqIodCnhwj4Ki17bv7r01hwv4rpPzov+xb1nmkTlaQkaU7VQzPQGYonZlu27ev57oZEQLHkhcc/TIukf4vtf369sOgT86Vla/RTeG5XIqBOeJ++8lhubZ9f8NoduqGuZp9lZk+6WZ1x10QlGk1yn4K2DxHgHovfSe/bKHnRgicKRwxM+bZhKMuKig+bLy9bp5fg7mwfUqltkXzrsdzi/st/Ls9VVGM12/E6NnvSt9SZ02+H93ID5KP2Bx/tV7jXCkRkvGt7wRf5d967oklVUs+cLZ944NAJI+OaoVr6kIE+ghSicARKTpUpfFknEB7LbbJ/fWFFtm7oq01DuT5r4njmvSYp/foh9nJjJLP9ASt48xgrEB7LDVTRRxvOzP7+P6yovVKfzNYaJx04dNwYeXU6815XuU9DWxIC3GPxf4HzWG68nluwfJKqGm8aunLD7d+9SZmVP0lh9zu6T0HbYwS4x9paeCB4HsuN087CgrMP/f2Ty6vrq6NnSyuy2CPFzatHDNGGpsN7uXHysk3CY7kBe/6F1bcphv6mYRrjb7v1BmXW3VnKAHgvN0SetLm34l7Lt3Ws7qKwaP6PP85Iz7iV3b/x4v6Dx3V+n+PpM9gx0V0ce32+HVyRIRYH5JlnZjQsXjD339l2nNvZg+Mix0vO9hondNBNBNijIrv0tJluduuL0xfNn7sft/vLMYXzlAVSHssNJYjlRsO7Nn+2LScXWWLxBzU5uxm9gxUjOQgQJhb72QS6SueYKFiv1o9ZpeuxxFRoP3M8WKahIS1hj8UMBI/lPUv5RMGCLNrE8h5WjGgjQJpYCN695zmfJEhnhVY9BUGW99Ri+TiDnbDHQoAlg1Q8sCUdYwmPZbktOfiGfFSyHou7YxwSEKCeFeIhIxJI5RqSrMdy6Yimhwg4kS1hYvFig6Omh8iGfigevJPOCpmFwSsJNOfBLSrvEoAnPqSdiZOdCrEILY/ApOtYAlZMhdLYRdZjcUQRvHvPK/5bJu2xxFTIdpHi8BYBC3GT8lohBxRzobe0cmYJZIVe4x6a8cjGWGIqhMPynsgMc9IxlveIYsRmBAjHWNgx02xmL1vks0IrjMRc6CWp3GORjbH4Das4ZCDAF6EJZ4Wqyn4zcFgymCXGJOyxpGEa7oHtHzNZYiF4l8Nvi1eEp0K+5x1rhd6Ti0e2/EcNj+U99qRHdH7MhInFnTIyQxksJp0VCkARaMngFfU7oaVgikHZREHaY3HlcMhDgGyMxSEFtbwnFsecdFboPaQY0Y0AYY8lJnu3rmh7gYAIQQgXSIV+qDZ4QaWWY9iYE/dYLXXGOw8QsCcKwsRC8O4BjdoZgvBU2I7G+DjBCFhZIWFiWXUsriYOGQiQngplABr6Me3CNFliCY8FhyWN52SJhZ0N0jhFe62Q54RwWN6Ty8GcrMfiUyHqo94Ti4/IsSdLLD4VwmfJIRbHnjCxmFN2/LIsfEM5Lvs5U/ZYIisMpWH9oTRhj+UPgEMnhZglSMdYoTOprxQm67F4ARghlvdc45hz7MkSy3tIMaIbAbLEQvDuNrOHbe6u2FxBllgCSqGkh6BiqBjstIkFQ0tBgHwdC8G7FF6JQUl7LKwVek8s58dMlljcHTtKeg9viEe041qyxBJ/ExrBu/cMZ8ATj7G8xxQjMgSoeyzUsWTSnHAdy3pUpExwwz022RjL8sgI372mN0eceIzFVUTBwWtiWeOR3kEqfjpycA3zqGyqIO2xhG3hsKRRnGyMxVfYUcaSxSvCWSGHFA5LFrEIx1jcWyEn9J5Y5LNCQSvMhd4zyx6RcIzFJkLMhd4Ti3pWiL9X6D2n3CMS9lhuNdH2GgGyxELw7jWVrPGshIl4uQF5oSRyMXaR9VgglRxSOVVpssSyKg1IC2XQi/5aIepYMnglxiTrsbh2qLzL4RVpj8WVw0Qoh1h8VHgsediTHNmZJUgTi6TlAqIUWWLxqdBJfQNiCxpiMtxJx1g0rBRcLWh7rODaJbCShyLGcpQMrJUCKLiViZNfKwygZQIuMv8xaxphYiF4l8tQsjGWgBUVUu/ZZS+jkSWW5bG8xxUjWgiQJZbJn9MEK0tBgHQdS3gsKbCGe1D+Y+ZP+iHrsbC3QR7BeZhFmFg8csdkKItehInFSAVeec8r6muFdtbrPbAYUSBA1mMheJfHcNJZoTxYMTJHgKzH4srhTwhwFLw9nLCWNLHwVBBvSeUejSyxEGO5zexhm3pWyKEEuTwkVNxQZD0W1xObG+Ks7dFb0lkhV84JJD3CE8O4ECDrsRixai/XXXGpiqYXCNQxzDn2ZInFIqwj5RVVuhdgYoxmBMq/5pibh8kSS9WUlZWXaiMlp8ubtUYroQicPFWuXKisiWhqZCXZMIRt9FNXvb39w2iSNiV74rjI2MwRCQU17J3zH3DR3mO6YZiFjz6UO50ssbih3367KKNO1X9tGuad6YNT9RHDBkWSk/vFOMCVd2+ucdpONtnZ97GO7EZn58d/H399Z+N39/z4/uKvj5cn/vzOvuf9Xa5rUMorqvXKi7URdnfOh0lR5ZFHZk8p49eSPrjn+t81RXMN03xMVc1vs92NqY7CYvsyyx75Kz94Jul8xt877Z5+z/vo6Ois//hru3t+/PXx7zvrr0vfa1oNA+oIy8FXPvpw7gqGoQDz/wHSqxHDDQ8OhgAAAABJRU5ErkJggg=="
                : "iVBORw0KGgoAAAANSUhEUgAAAJYAAAEsCAYAAAAhJ0pFAAAAAXNSR0IArs4c6QAAF69JREFUeAHtXQmUVNWZvu+93lhGZBUjaiKIzPGcjDrHOS4E5UQxCcfjzInAZJKoQQQNokcTl5kxWkl0WJSImqNxEpWAC1sYVEB2ZG3UGDHsSyM0IMraQDfddNd7b/57q15RXVR3V3e9+t/2ldL16i3/8t3v/fe//72vShMuvK4d8lA7/fDRmy1NDBS21U/X9b62JjoLW3S0LKtY0zSlxbZtIbflO8fL0eXoz9RZaHsy9RdaX6Z/mfozj2ezx9D1Gmq7Ly3T2q/polIT2mK9rMO81fNeOZZ5fXOfEy3e3BlNHOs/+L7OVm3tbUKzbyMDb6F/7UpKS6we3TqLHt266F27dhLdabt9uzJBbEpIkYSS200Ryznm1fmZ+pvwPbXb7/6kDE1uZPqXaT8dr6mpFUeOVolDh6vsPZVfmseqThTpmmZS+66wNf2l8qWT52SKzfa51cQaNOiXHarjhx4iGx63bLsDkSc+cMDVRd+5/ipxxbcvE8T4bHqwL6AIbN2+W6xa8zexeHm5uXff14am6WuE0B8tX/bG2uZcyplYN8ZiRQ2rdt0tNP031L31GHjDv9h3/setWt8+FzUnH8dCgoBl2WL+otXi1ddnmUeOVBlC1yb16jz4lzNnDjWzuZgTsW78/ohe8Yb4u6ZlXXXlP/Wz7h85TP/Hfpdkk4d9IUegvr5B/OG1WWLarAVC17VFxR21YR/OmVyV6XaLxLr+pruuoSTw3bKykq6/emykMYC6PLyAgIxe45+fbFlxa1tRR/u6THI1mxD1v2n4HTQyWHF+z25dX3s5BlKBTykEfjCov3hh/CO6XqRf1lBtTx8yZIaROkgbjT6kH+h/y/A7LMv889VXXa698Oyjhhzh4QUE0hHoeV430fO8rtqqNZ/1rqnfcU5lxfqFzvGsxLrhe8OvpeHlbEmq58b+Qi8rLXHOxzsQaITApb0vEjWnasWGTTuv+dalVy3eU7F+rzzhrK5QJuo0AphzQc/uxm+fHK2jfNAIR3zIgsCo4bfLmqVJA8dnncONIpYsKVh7q5a1b1f6rZcmPo7uz0EJ780iYBiGOOcfOuqryz+78OI+//x5ZcVnWxtFLLO8cgRFqyv/+9GRxoW9ejYrDAeBQDoC37v5etHrGz2opmWNkftTxJIVdao9/Jqq59Z3rrsy/RpsA4EWEaCalrhp4DUGzS3eMJim+1LEOq0d+wVNHXUfTcXPFqXgBCCQBYH+FJBoms84UV83WJHollvu7kKTw48NvOFq0a/vN7Ncgl1AoGUELrv0YtGlc6e4pms3K2LVCe02mv9r/9N/H9xiJb5l8TgjyghcdOH5Bi2OuijR7Wn2v57Xo1u8zyUXRhkT+O4CAt27nasZhn6BfuutI9vTIqlBN/S/qsgFuRARcQS6dT1Xrrf7hn4yLgbRVln/666IOCRw3w0E2rcvE1Sy6kBdoXljaWmp9e3L+7ohFzKijkBy1bkubL0f9YtybU3UIYH/biBAS4vlWntdM7S+3WmNuhsyIQMISASIV0QsoZ3btUsnIAIEXEHA6fd027Y6qkzeFbEQAgQkAtQV0jROcbt2pcADCLiGgOoKE9KcAOaabAiKKgLEKvm4Ij2LCFJFlQOF8jsxKgSvCoVvpOVSmYHGhZGGAM67iYDkkopYNJ3jplzIAgIKARWxVEULgAABlxBIFEhV8o6o5RKmEJNEgEaFcgtZFhjhEgKKUFQgdUkcxACBRgjIyjviVSNI8CEfBBKjQhRI88EQ1zaJALrCJqHBgbYjcKbynsjg2y4JVwKBDAQSdayMnfgIBNqMQDJIYVTYZgRxYTYEnMKVqmM5H7KdiH1AoDUIyFJ7cq6wNZfhXCDQPAJOuo65wuZxwtHWIiDrosSuxEI/WSXFCwi4hoCdnNJx4pdrgiEosggQl1I5FpL3yNKgII4n17wXRDaERhSBxFyhmtJBvIooBwrqdiJ5B7cKCnKkhBOXZMqOynukWp3HWZVjJVQhZPFAHgUtGBVGoZU981HlWCiPeoZ/6BTLvu9MHQs9Yega2EuHVPKOoruXTRBC3RSkVPKOacIQNq6nLsnkPfUwBfpCT9siVMrViqxEHQu0ClXLeuqM8xUzagWpp5ZAeegQOLMeK3SuwSGvEcCUjtctEDb9lFepiKVGhag5hK15vfNHVdtpBalkF5J379ohdJpVkFJr3vGdfqFrXB84pJ7SQcTyQUuExATJpdRcYUh8ghu+QSD1lI5vLIIhQUfAGRUmBoToDIPenn6zP/EkNL6S22/tEmB7Gq0gRcQKcEv60vTEUzq+NA1GBREBJ0RRV4iFyUFsQN/arJjlfCmIQzPfWgvDAoMAxSk5IExOQoNZgWk4nxsqi6Pyhcq7zxsqaOap9aNELrXQD1lW0JrP3/Ymn4TG6gZ/N1OwrJMdYXKuUGZbwTIe1vofgWTlHczyf1MFxEKikhoVJpJ4ZFkBabbAmJlcQYqIFZgW87mhiYxdfaMfau8+b6tAmef0fapAingVqLbztbGSSyrHUkNCMMvXjRU845IFUsxDB6/pfGsxBanUmndnfse3xsKwwCGA9ViBazJ/G+zM46gfG/e3qbAuaAikFUiDZjrs9TcCyTqWv42EdYFCIFlhSORYiXmdQNkPY/2LwJk6FuoN/m2lgFqmFvqpImlAHYDZ/kJAjgpVHUuu9kPh3V+NE2RrUnOFKr0Cs4Lclr6yPUElNSqkTYdmvjIRxgQZgeSoMMguwHZfIUBxKjkq9JVZMCYkCCTXYyHJCkl7eu5GagUpaqOet0XoDEgrkIbONzjkIQKp9VgoZHnYCiFVnay8h9Q7uMWPQDJdV8k7v3ZoDCsCqYV+ckLH+RBWZ+EXHwI2VdvP5Fh8eqEp5Ag4QSqRY6GMFfLm5nVPRSz5B3OFvMCHXVvy+7HITUSssLc1n3/EpbQcC8ziQz4KmtRv6TjpVhQcho+FRkDVGCi9QoG00EhHVH5iPVZEnYfbBUBAZVV4rrAAyEZcpFqNjN8rjDgLCuA+RoUFABUiUwgkcyw8TZFCBBt5IZAaFUopKDjkhSUuzoIARoVZQMGu/BGg78dCN5g/jJCQQsApN6hJaMzopHDBRv4IJB+mkILArPzhhIQEkxJcUjkWaAVSuIlA2uoGN8VCFhBI/sIqgAACbiKQjFg0KkRf6CaukEUIJOtYYBbY4BICSSolnytELcslWCEmiUByVIiIBUa4g0CjuUJ3REIKEDiDQKIrRMA6gwi28kPAybHUlE5+onA1EMhAAEuTMwDBRzcQ0PUksbAeyw04ISMdAazHSkcD23kj4AQpfD9W3lBCQDYEMCrMhgr25YWAmiukP7X19fG8BOFiIOAgUN8guaTV6pqun6irO+3sxzsQyAuBWuKSrouT9E8cPll9Ki9huBgIOAhUKy5pR3RLiO1ffX0UfaGDDN7zQuDgoWMmPZ+znUpZYvvhI8fxa/Z5wYmLJQLyga+Dh6s0TbeJWJq9wbQsfe/+g0AHCOSFwP4Dh0Q8blJ6ZWyg6nvpWilt247KvITiYiCQ4JAm7GK7XP/9c2O+oKHh11t37AEyQCAvBLbuqLQpUh1+edzDO1WB1BbWkp0V+624aeYlGBdHFwHLssSOnftoLCiWSRQUsTStaC6RSv9i94HoIgPP80Jgd+VXoiEeNwxdnycFKWIVd7QW0GPR8c3bduclHBdHF4Et2/bIn+y1Sjq0my9RUMSaFHuoStja/PJPNtEAUUYzvIBA7gjIMgNxJ07Tg0smxkYdllcqYskNCmGvnDx5yvj7pl3yI15AIGcEZE93rOpkEUWsV52LUsTq0uGBRUVG0Z6Va9YjZDno4D0nBNas22BTcvV11/ZXvOdckCJWLKZZprBe2V6xX6PqqXMc70CgWQSqjleLjVt2yx+T+1MsNjA1NZgilrxaN/TXqQ4RJwY2KwwHgYCDAOVWNJVj2qXFxh+dffK9EbFeGvvAIdo3Y1X5BrO6pjb9PGwDgbMQOF3fIFau/dykAvv8ic/c36jC3ohY8kqtpPTXphkXC5Z8dJYg7AAC6QgsW/k3UV1dp1N4iqXvl9tnEevFp+/dQR3mq6vXbbRoOU3m+fgMBBQCx0/UiMXLP6UZZ23mi+Me/DQTlrOIJU8obl/2FHWcR6dOX0Rra/CFIZmg4bMQ02cvty3TrC8p1h7PhkdWYqkil6bdu+/LQ8aiZX/Ndh32RRiBjz/dQiPBXbSMQTz+3NNjvsgGRVZiyRNfGDfmL/SFbFPnL/7I3rlrf7ZrsS+CCMhS1Iw5K6gL1D/s3H7M75uCoEliyQtKup57H1VTt73x9gLzZDVGiU2BGJX9tIhPvPHWB6ZpmVWlZeLHsvbZlO/NEuu5R+6o0Yu120+dqquf8s4CC+lWUzBGY///zVslDnx1VNcs7ScTYmO+bM5ro7mD8ti6lfMPXTNg8P4jR0/8m/yGmj6XXNDSJTgeQgQ+31gh3vtgLZURtAnPj7v/Dy252GzEci6e9D+jJ9OaiDcWLvvE3r5zn7Mb7xFB4Oixk+LtmUtNWr3wUaeyy5/Ixe2ciCUFdS4tvl/Ttc1Tpi80T5zEc4i5gBuGc+Qyqslvf2DG4/FqQxfD0ucDm/MvZ2LFYqNO6VYR5VunT0+ZJvMt1LeaAzYsx95fUC727j9kaLZ2V+a0TXM+tphjpV9cvnruYcq39lRVVf/Qsmxxae9e6YexHTIENtOq0Nnvr5S/Z/ni78aOntQa93KOWI7QSc+MfoseTfxfKufbW3fsdXbjPWQIyCmbN2csNmnFy2edSrs/0lr3Wk0sqaBTSYcHDV3bIBVLA/AKFwIyzZkybaF1uq6+zi4qGRqLDa1vrYdtIlYs9rM6Wipxe13t6bo/v7OQ8jvkW60F3s/nL1j6idhd+bVO0WrE87ERO9tia6tyrHQFa1fOPXrtgFsrjp+oHiIrsn37IN9Kxyeo29sr9omZcz6kSGH/aeLTPx/bVj/aFLEcZb975t7plNi9vHzVelsmengFGwE5bffmjCVUr9I39+ra/cF8vMmLWFLxxedd/DDNJ65/a9ZSU65/xiuYCMjq0Vszl1hy+s4QxpCHHx6a1+Rw3sR64IEfnC4uKr294XT81JRpiyjfanJeMpiIR8TqpSs+FTsq9tG6PfHzCU/fsyVft/MmljRgXGz4LqqY3lW576A+b9G6fG3C9cwI7NpzQCxc9il9oYf+5rO/vW+yG+pdIZY0ZOLT984mur+wYs3fxaatu92wDTIYEKCuT7yl8iqxs6PR5T63VLpGLGlQB73Lo5T4ffLO7GUmPRnrlo2QU0AEptESY/oO2rheZA+hepVrSbKrxJKFtCKjZCjlW9VTpi02aUVYASGB6HwRkL3Llu2VtBpKe2j8k/d+nq+89OtdJZYUPC72s930g8B3yPXy7y8sT9eFbR8hsHffQUHLzuWdP+vZ34x6xW3TXCeWNHBCbOR7uqFNXPvRJrFh8xdu2wx5eSJQV1cvpkxfHKc1dnuNDtqIPMVlvbwgxJKaep8v/pPeyqfP+dCk1adZlWOnNwjMfHeFfeKknOPVho5/fNTxQlhRMGKNGjWqoaSkeJgZN09MnY58qxCN1xaZ5R9vlr0ILQbVHpsQG/FxW2Tkck3BiCWVP/PE8L2aLX7yJS3Al+ul8fIWgQNfHRGU91pEqrnjnrrn+UJaU1BiScPHxu6ZT/Wt8ev+ukXIBfl4eYOA/CGuqVSvoqmbr4zS0ruIXDSJU7hXwYklTW8n+vyKEsVVM99badKvYBTOG0huEoHZc1fZR+ihCNvWho39rzuPNHmiSwdYiCUX4BcXlfyooT5ufL5xl0umQ0yuCMiv/1y/oYKehRFPjY/dvTrX6/I5j4VY0sBnnrhzP62CoMf9CxqB88EitNc639BY9uSINq+vai04bMSShlG/3lr7cL6LCMS0ph+Jd1GNEsVKLKIW/YcXNwISde6bmplYElJQi5tYEnLuzsIDYrHDCoWU1nI/X8xKLBWOEbD4ia4iFi/wrMTiRxQazyDAOxpnJxbS9zNNzbWVSN55m5pXGxeS0JOBgIxWIY5YyLEy2jvEHxGxQty4Kdeo1kDPIqQ+cmywauOupXAAGBwdYe8Kg9MSIbM0xOUGWaTjdS9k3AiQOx50haAWNz8S5QZe3FmJpQDl9Y+7Df2pjzDnzm+ZiQVW+ZN57lvFSizupRvuwxVQiZTbhnwSOqANE3SzVVfI21uwRiyMCr1haOiTd9kV8pbpvGlI/2mVqPMizxqxJODIs7ygnewGQ9wVKkh5bxwvWhE6CQHWiKVqKbw3DhpZIkCYc/cUrMRCK0cHAVZiybtG/odX+BFgJVb44fSnh6EvN3CPTPzZzNGwijVicSeQ0WjCHLxUyXsO57l4CiuxVJEOKZaLzedfUczEAqu8owIv9szEklkWr4PeNaR/NIc+eedebOafpo2eJawRC8m7VwQL/SQ0dYPoCfnZJQvTzN0Fa8TiXrrB34J+1sh7RzMTi9c5Pzdz2G1jJZaMxhgV8lNK3s7MPSHvspkEpFiQxU8tfo2sEUtl7ty3Dj+m/tNImIc8efcf5pGwiDqJkD/+heTdEyLL3JYZeuau0EYZywNmJZJ3XmaxEou7n/egDaEyiQArsVTyDug9QEDFLFa9zMQi37g7e1Y4ocxBgJVY4JQDO/M7BSxu7FmJxQwn1DVCIMTJeyM/8YENAZVh8fKKd0pHjgqZ/WNrPD8rUquxmGfSmLtC0MoLAsrbmbvUw0wsum24s0gvWtJvOul+5oadlVjqrmEOyX5r46jYw0osum/U/1EB119+8qYhzMTyF9TRsoa3q2AlluznMS7kp7OMVSFP3vlBhUZvEGCOWMixvGlmfq2sxOJexcgPp081ysI0fq/Qp40TeLNCnbzzDnkDzwWXHAh98o5fpnCJKa0UI2MVdxrCmmMlphUQtVrJi7xPT0SsvMW0SgArsZRl4FWrGsiVk1Xyzgs8M7F4nXOlUSCkTQiwEou7+tsmRHCRKwgwE8sVmyGklQgkcize3oKVWBIPXvda2QKhPV1Ri9U7ZmKBVqytm1KmCg6pTxwbrMRS5YZEzYHDN+hwEAj/qNDxFO+sCFDACnWBVIKJzpCVUkqZ7CR0nRd51q6QH1JolAhEYEpH3jW8dw6olUCcO7VFxIoC88KfvFO0QsDip3LYk3c8V8jPKaVR3s/MNzRzV0i3DrODHjVl5NUyEwsPf3nBOHkvcy8AYCaWhBUhi59cilqsalmJxd3PsyIJZY0QYCYWolUj9Nk+qBIpmzapiJVYqhsEt1gbWCkLfx1L3jl4cSOgMizmPIQ1YnGPTLgb0K/6VEfIfE+zEksCj4IDP/0SEYtXLzuxEnPtvE5CGz8CrMRSXSFzX88PqQ81hj959yHoMKkgCLBHLFQbCtKOvhPKSiybe+G17+D2xiCUG7zBHVoLgABrxEIdqwAtmIvIsCfvqivEqDAXKrh7DhVHubMQRCx3m9Cf0ijJ4r6fWYklUceokJ97oU/e+SGFRq8QYI1YSN69amZ+vSAWP+YeaFSdIateVmKpkQl3FskKp0+VhT15B6d8SrwCmMUasWSOhVFhAVoxJ5G8yLMSS/rPvJAxJ8ijcRIv8uzEwsiQn8aynwj1jzQpSHlvHP5W9KVGCTov8KwRS0Ur3q7el80cBaNYiRUFQP3oo7yhdZ23qXm1+RH1CNikOkLm5Q2sxELi7g2LZfbBjT03sWpqa+u9QTfCWk8R5kSsGk4IWIlFI5ONB4+cMDkdhC4hDh6WmGsbObHgJZamvXasqsao2H2Q08dI69q156A4drzGoN8af50TCNbBPy1N1l6ftnJxsaHfeN3VfY3e3+zB6WvkdElSrfl4u9kQt1YO/9GA71J3yFbMYiWWbNmpf1l5frxBTCWSfbdzpw5mj27nGO3blahGl15Lgxzvne2mjGzp/MzjSknan0z5mee3dDxNlNps6fzM45nXt6Q/1/Nr6+pV93f0WDVFKm15cbH245/+cMCBzOsL+Vn6yv6SkWvyjFUjbMu+m7LKy23L6iiNkCMX+cBFUyMY55h8z+V8dVIzf1qSl+/xZlSrQy3Jz7w+1/MJxhqCeKOuaa/fOaz/HzkjlWPz/wN+TcCXDrK7VQAAAABJRU5ErkJggg=="));
        // The container already has a child, either keyButton itself or invisibleView added by
        // resetPopup after keyButton. In that case the new layout params only need a relayout.
        // Only the very first preview reaches the addView below.
        if (this.container.getChildCount() > 0) {
            this.container.requestLayout();
            return;
        }
        this.container.addView(this.keyButton);
    }

    /**
     * Switches from symbols back to letters and requests a show. On any other layout it does
     * nothing.
     */
    private void switchToQwertyKeyboard() {
        if (this.currentKeyboard.keyboardType == SIPKeyboardType.SYMBOL_KEYBOARD) {
            this.currentKeyboard = this.getQwertyKeyboard();
            applyKeyboardState();
            showKeyboard();
        }
    }

    /**
     * Removes the last character for both delete-key callbacks. The cryptor deletes first, and
     * inputLength drops and the listener is told only if that native call succeeds. Failures are
     * logged and swallowed, so the count and the cryptor stay in step. At length 0 nothing
     * happens.
     */
    private void onDeleteKeyPressed() {
        try {
            if (this.inputLength > 0) {
                if (this.encryptEnabled) {
                    // The native delete on this keyboard's cryptor handle. The exception message
                    // reports its failure as DeleteCharacter.
                    JniResult result = SipCryptorJni._58b465754bf83b5d530dbe3a466f298b7468e548d1b2d4ae48068eb356703b38(this.cryptor.handle);
                    if (result.getErrorCode() != 0) {
                        throw new CodeException(result.getErrorCode(), "error in SipCryptor.DeleteCharacter()");
                    }
                }
                this.inputLength--;
                this.listener.onLastCharacterDeleted();
            }
        } catch (CodeException e) {
            MLog.traceError("error in SipKeyboard.onDeleKeyPressed(): CodeException:" + e.getCode() + e.getMessage());
        }
    }

    /**
     * Has the same steps and rules as onDeleteKeyPressed, but hands a native failure to the caller
     * as CodeException instead of logging it.
     */
    private void deleteLastCharacter() throws CodeException {
        if (this.inputLength > 0) {
            if (this.encryptEnabled) {
                JniResult result = SipCryptorJni._58b465754bf83b5d530dbe3a466f298b7468e548d1b2d4ae48068eb356703b38(this.cryptor.handle);
                if (result.getErrorCode() != 0) {
                    throw new CodeException(result.getErrorCode(), "error in SipCryptor.DeleteCharacter()");
                }
            }
            this.inputLength--;
            this.listener.onLastCharacterDeleted();
        }
    }

    /**
     * Builds the letter layout once and caches it. Widths and gaps are scaled by the screen width
     * and heights by the screen height, and key positions are derived from both. The result keeps
     * the capsLock value current at build time, so later size changes do not rebuild it.
     */
    private Keyboard getQwertyKeyboard() {
        if (this.qwertyKeyboard == null) {
            SIPKeyboardType type = SIPKeyboardType.QWERT_KEYBOARD;
            int width = this.screenWidth;
            int height = this.screenHeight;
            boolean capsLock = this.capsLock;
            int[] codes = KeyboardConstants.Qwerty.codes;
            float[] keyWidths = KeyboardConstants.scale(width, KeyboardConstants.Qwerty.keyWidths);
            float[] keyHeights = KeyboardConstants.scale(height, KeyboardConstants.Qwerty.keyHeights);
            float[] gapWidths = KeyboardConstants.scale(width, KeyboardConstants.Qwerty.gapWidths);
            float[] gapHeights = KeyboardConstants.scale(height, KeyboardConstants.Qwerty.gapHeights);
            int[] xPositions = KeyboardConstants.Qwerty.xPositions(width);
            int[] yPositions = KeyboardConstants.Qwerty.yPositions(height);
            KeyboardLayout layout = new KeyboardLayout(codes, keyWidths, keyHeights, gapWidths, gapHeights, xPositions, yPositions, width, height);
            KeyboardKeyBuilder builder = new KeyboardKeyBuilder(layout);
            this.qwertyKeyboard = new Keyboard(type, width, height, capsLock, builder);
        }
        return this.qwertyKeyboard;
    }

    /**
     * Builds and caches the symbol layout in the same way as the letter layout, from the Symbol
     * tables.
     */
    private Keyboard getSymbolKeyboard() {
        if (this.symbolKeyboard == null) {
            SIPKeyboardType type = SIPKeyboardType.SYMBOL_KEYBOARD;
            int width = this.screenWidth;
            int height = this.screenHeight;
            boolean capsLock = this.capsLock;
            int[] codes = KeyboardConstants.Symbol.codes;
            float[] keyWidths = KeyboardConstants.scale(width, KeyboardConstants.Symbol.keyWidths);
            float[] keyHeights = KeyboardConstants.scale(height, KeyboardConstants.Symbol.keyHeights);
            float[] gapWidths = KeyboardConstants.scale(width, KeyboardConstants.Symbol.gapWidths);
            float[] gapHeights = KeyboardConstants.scale(height, KeyboardConstants.Symbol.gapHeights);
            int[] xPositions = KeyboardConstants.Symbol.xPositions(width);
            int[] yPositions = KeyboardConstants.Symbol.yPositions(height);
            KeyboardLayout layout = new KeyboardLayout(codes, keyWidths, keyHeights, gapWidths, gapHeights, xPositions, yPositions, width, height);
            KeyboardKeyBuilder builder = new KeyboardKeyBuilder(layout);
            this.symbolKeyboard = new Keyboard(type, width, height, capsLock, builder);
        }
        return this.symbolKeyboard;
    }

    /**
     * Builds and caches the number layout from the Number tables. It passes 0 to the position
     * functions where the other two layouts pass the screen width and height.
     */
    private Keyboard getNumberKeyboard() {
        if (this.numberKeyboard == null) {
            SIPKeyboardType type = SIPKeyboardType.NUMBER_KEYBOARD;
            int width = this.screenWidth;
            int height = this.screenHeight;
            boolean capsLock = this.capsLock;
            int[] codes = KeyboardConstants.Number.codes;
            float[] keyWidths = KeyboardConstants.scale(width, KeyboardConstants.Number.keyWidths);
            float[] keyHeights = KeyboardConstants.scale(height, KeyboardConstants.Number.keyHeights);
            float[] gapWidths = KeyboardConstants.scale(width, KeyboardConstants.Number.gapWidths);
            float[] gapHeights = KeyboardConstants.scale(height, KeyboardConstants.Number.gapHeights);
            // The position tables for this layout are computed from 0 rather than from the screen
            // size.
            int[] xPositions = KeyboardConstants.Number.xPositions(0);
            int[] yPositions = KeyboardConstants.Number.yPositions(0);
            KeyboardLayout layout = new KeyboardLayout(codes, keyWidths, keyHeights, gapWidths, gapHeights, xPositions, yPositions, width, height);
            KeyboardKeyBuilder builder = new KeyboardKeyBuilder(layout);
            this.numberKeyboard = new Keyboard(type, width, height, capsLock, builder);
        }
        return this.numberKeyboard;
    }

    /**
     * Inserts one key's label in the requested case. The character is accepted only while
     * inputLength is below maxLength and it matches inputRegex. The cryptor stores it before the
     * count rises and the listener receives the plain string. Example: with maxLength 6 and
     * inputLength 6 the call does nothing. A native failure is thrown before the count changes.
     */
    private void insertCharacter(Key key, boolean uppercase) throws CodeException {
        String label = key.label;
        String input;
        if (uppercase) {
            input = label.toUpperCase();
        } else {
            input = label.toLowerCase();
        }
        if (this.inputLength < this.maxLength && matchesInputRegex(input)) {
            if (this.encryptEnabled) {
                // The native insert on this keyboard's cryptor handle. The exception message
                // reports its failure as InsertCharacter.
                JniResult result = SipCryptorJni._4aa694dadbe87a52e3b453fe1158ee9a466283bde74977faca8208cbb731e5fd(this.cryptor.handle,
                        input);
                if (result.getErrorCode() != 0) {
                    throw new CodeException(result.getErrorCode(), "error in SipCryptor.InsertCharacter()");
                }
            }
            this.inputLength++;
            this.listener.onInsertCharacters(input);
        }
    }

    /**
     * Applies the shift key on the letter layout only. When uppercase is true it calls
     * disableUppercase. Otherwise it sets the view's uppercase flag and redraws every key, unless
     * the flag is already set. Other layouts ignore it.
     */
    private void updateShiftState(boolean uppercase) {
        if (this.currentKeyboard.keyboardType == SIPKeyboardType.QWERT_KEYBOARD) {
            if (uppercase) {
                this.keyboardView.disableUppercase();
                return;
            }
            SipKeyboardView view = this.keyboardView;
            if (!view.uppercase) {
                view.uppercase = true;
                view.invalidateAllKeys();
            }
        }
    }

    private String getMatchRegex() {
        return this.matchRegex;
    }

    /**
     * Tests one candidate character. Example: with inputRegex "[0-9]", "7" passes and "a" fails,
     * because Pattern.matches needs the whole string to match. A pattern that does not compile is
     * logged and rejects every character, which blocks all typing until it is replaced.
     */
    private boolean matchesInputRegex(String value) {
        try {
            if (this.inputRegex != null && !Pattern.matches(this.inputRegex, value)) {
                MLog.traceInfo("[SipEditText:onInsertCharacters]character doesnot match inputRegex");
                return false;
            }
            return true;
        } catch (PatternSyntaxException e) {
            MLog.traceError("[SipEditText:onInsertCharacters]PatternSyntaxException: " + e.getMessage());
            return false;
        }
    }

    /**
     * Decides whether a key gets a preview popup. The answer is true only off the number layout,
     * only while capsLock is set, and only for codes outside -15 to -1 that are also not 10, 9 or
     * 32. Examples: code -5 gives false, code -20 gives true, code 97 gives true. onKeyPreview
     * tests the same conditions inline.
     */
    private boolean shouldShowPopup(Key key) {
        SIPKeyboardType keyboardType = this.currentKeyboard.keyboardType;
        SIPKeyboardType expected = SIPKeyboardType.NUMBER_KEYBOARD;
        if (keyboardType != expected) {
            boolean capsLock = this.capsLock;
            if (capsLock) {
                int code = key.code;
                if (code < 0) {
                    code = key.code;
                    if (code >= -15) {
                        return false;
                    }
                }
                code = key.code;
                if (code != 10) {
                    code = key.code;
                    if (code != 9) {
                        code = key.code;
                        if (code != 32) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final void setMinLength(int n) {
        this.minLength = n;
    }

    /**
     * Lowering the limit does not trim characters already entered. It only blocks further inserts
     * while inputLength is at or above the new value.
     */
    public final void setMaxLength(int n) {
        this.maxLength = n;
    }

    /**
     * Called when the view ends a preview. It hides the popup in the same way that a completed key
     * press does.
     */
    @Override
    public final void onPopupHidden() {
        this.resetPopup();
    }

    /**
     * Outside touches close the keyboard only when autoShow is on and it is currently visible. The
     * dismissal runs later, through the handler.
     */
    @Override
    public final void onOutsideTouch() {
        if (this.autoShow && this.showing) {
            this.requestDismiss();
        }
    }

    /**
     * Posts message 2. The windows are removed later on the main looper, so showing is still true
     * when this returns.
     */
    public final void requestDismiss() {
        this.handler.obtainMessage(2).sendToTarget();
    }

    /**
     * Swaps in the requested letter or number layout and re-applies state. It compares against the
     * last requested type, not the layout on screen, so asking again for the recorded type does
     * nothing even after a symbol switch. No show is posted; a visible keyboard redraws through
     * setKeyboard.
     */
    public final void setKeyboardType(SIPKeyboardType keyBoardType) {
        if (this.keyboardType != keyBoardType) {
            Keyboard keyboard;
            if (keyBoardType == SIPKeyboardType.QWERT_KEYBOARD) {
                keyboard = getQwertyKeyboard();
                this.currentKeyboard = keyboard;
            } else if (keyBoardType == SIPKeyboardType.NUMBER_KEYBOARD) {
                keyboard = getNumberKeyboard();
                this.currentKeyboard = keyboard;
            }
            applyKeyboardState();
            this.keyboardType = keyBoardType;
        }
    }

    /**
     * Asks the native layer whether this keyboard's entered value matches another keyboard's. The
     * exception message reports a failure as CheckInputValueMatch. The answer is false when this
     * keyboard has encryption off. The other keyboard must have encryption on, because its null
     * cryptor would fail at the cast-and-read of handle.
     */
    public final boolean checkInputMatches(SipKeyboard another) throws CodeException {
        if (!this.encryptEnabled) {
            return false;
        }
        SipCryptor cryptor = this.cryptor;
        long otherHandle = ((SipCryptor) another.getCryptor()).handle;
        JniResult result = SipCryptorJni._9789690cffd6a2e820c2eb764a39f4e980ca52b5eeb306afcd661d91f141d507(cryptor.handle, otherHandle);
        if (result.getErrorCode() != 0) {
            throw new CodeException(result.getErrorCode(), "error in SipCryptor.CheckInputValueMatch()");
        }
        return result.getBoolResult();
    }

    /**
     * Returns the cryptor as a Serializable so that callers can save it or pass it to
     * checkInputMatches. It returns null while encryption is off.
     */
    public final Serializable getCryptor()
    {
        if (!this.encryptEnabled)
        {
            return null;
        }
        return this.cryptor;
    }

    /**
     * Sends an algorithm selector to the cryptor. It does nothing when no cryptor exists, and a
     * native error is only logged, never thrown.
     */
    public final void setKeyAlgorithm(int algorithm)
    {
        SipCryptor cryptor = this.cryptor;
        if (cryptor != null)
        {
            JniResult result = SipCryptorJni.ce34f07e32f510b48594702bbf8499d4ec0c29739aaf824aea203af6e24a2a09(cryptor.handle,
                    algorithm);
            if (result.getErrorCode() != 0)
            {
                MLog.traceError("error in SipCryptor.setKeyAlgType(): jniResult errorCode: " + result.getErrorCode());
            }
        }
    }

    /**
     * Dispatches on the key code. -13 goes back to letters from symbols, -5 deletes, 10 reports
     * completion and dismisses, -3 goes to symbols, and -2 toggles shift. Every other code is
     * treated as a character. The popup is reset after every code, so no preview stays visible
     * once a key has fired.
     */
    @Override
    public final void onKeyPressed(Key key, boolean uppercase)
    {
        switch (key.code)
        {
            case -13:
                if (this.currentKeyboard.keyboardType == SIPKeyboardType.SYMBOL_KEYBOARD)
                {
                    this.currentKeyboard = getQwertyKeyboard();
                    applyKeyboardState();
                    // A show request on a keyboard that is already visible is ignored by
                    // attachToWindow. The visible change comes from applyKeyboardState installing
                    // the layout.
                    showKeyboard();
                }
                break;
            case -5:
                onDeleteKeyPressed();
                break;
            case 10:
                // The listener hears about completion before the dismissal is carried out.
                // Dismissal then also triggers onKeyboardDismiss when the handler runs it.
                this.listener.afterClickDown();
                requestDismiss();
                break;
            case -3:
                if (this.currentKeyboard.keyboardType == SIPKeyboardType.QWERT_KEYBOARD)
                {
                    this.currentKeyboard = getSymbolKeyboard();
                }
                // This runs even when the current layout is not QWERTY, in which case the same
                // layout is simply re-applied.
                applyKeyboardState();
                showKeyboard();
                break;
            case -2:
                if (this.currentKeyboard.keyboardType == SIPKeyboardType.QWERT_KEYBOARD)
                {
                    // In this branch uppercase true calls disableUppercase. When uppercase is
                    // false, the view's flag is set and all keys are redrawn, unless the flag is
                    // already set.
                    if (uppercase)
                    {
                        this.keyboardView.disableUppercase();
                    }
                    else if (!this.keyboardView.uppercase)
                    {
                        this.keyboardView.uppercase = true;
                        this.keyboardView.invalidateAllKeys();
                    }
                }
                break;
            default:
                try
                {
                    // Repeats insertCharacter's rules for limit, regex, cryptor and listener. Here
                    // a native failure is printed and logged, and the character is not counted.
                    String input;
                    if (uppercase)
                    {
                        input = key.label.toUpperCase();
                    }
                    else
                    {
                        input = key.label.toLowerCase();
                    }
                    if (this.inputLength < this.maxLength && matchesInputRegex(input))
                    {
                        if (this.encryptEnabled)
                        {
                            JniResult jniResult = SipCryptorJni._4aa694dadbe87a52e3b453fe1158ee9a466283bde74977faca8208cbb731e5fd(this.cryptor.handle, input);
                            if (jniResult.getErrorCode() != 0)
                            {
                                throw new CodeException(jniResult.getErrorCode(), "error in SipCryptor.InsertCharacter()");
                            }
                        }
                        this.inputLength++;
                        this.listener.onInsertCharacters(input);
                    }
                } catch (CodeException e) {
                    e.printStackTrace();
                    MLog.traceError("error in SipKeyboard.onCharsPressed(): CodeException:" + e.getCode() + e.getMessage());
                }
                break;
        }

        resetPopup();
    }

    /**
     * Only the current layout is updated now. The others receive the stored type through
     * applyKeyboardState when they are next shown. The new order takes effect when attachToWindow
     * reapplies the disorder on the next show.
     */
    public final void setDisorderType(DisorderType disorderType) {
        this.disorderType = disorderType;
        this.currentKeyboard.setDisorderType(disorderType);
    }

    public final void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    /**
     * Clears every stored character in the cryptor, then resets the count. If the native call
     * fails, the count is left unchanged. The listener is not notified, so a caller showing masked
     * text must clear it itself.
     */
    public final void clear() throws CodeException {
        if (this.encryptEnabled) {
            JniResult result = SipCryptorJni._6041379f4a47cd05a88bed2eb1e388986e9b89c245505b43a2f2cf91d2e81eef(this.cryptor.handle);
            int errorCode = result.getErrorCode();
            if (errorCode != 0) {
                throw new CodeException(errorCode, "error in SipCryptor.ClearAllCharacters()");
            }
        }
        this.inputLength = 0;
    }

    /**
     * Updates the current layout immediately. Other layouts pick up the value through
     * applyKeyboardState, and it takes effect at once for preview popups.
     */
    public final void setCapsLock(boolean capsLock) {
        this.capsLock = capsLock;
        this.currentKeyboard.enabled = capsLock;
    }

    /**
     * Produces the encrypted value and the encrypted client random in two native calls. The
     * minimum length check uses the Java-side count. Example: minLength 4 with 3 characters throws
     * a fixed error code before any native call. If either native call fails, the method throws
     * and no partial result is returned. It returns null when encryption is off.
     */
    public final SipResult getEncryptData() throws CodeException {
        if (!this.encryptEnabled) {
            return null;
        }
        if (this.minLength > this.inputLength) {
            throw new CodeException(-1342111737, "input is shorter than minLength");
        }
        SipResult result = new SipResult();
        SipCryptor cryptor = this.cryptor;
        int outputValueType = this.outputValueType;

        // The first native call on the handle, given outputValueType. The exception message
        // reports its failure as getEncryptedValue.
        JniResult jniResult = SipCryptorJni._7f89dffc9bb42e8b5ae1716ec2cbcc3f3fbc041ea1c901ece28de8cd229d3cec(cryptor.handle, outputValueType);
        int errorCode = jniResult.getErrorCode();
        if (errorCode != 0) {
            throw new CodeException(errorCode, "error in SipCryptor.getEncryptedValue()");
        }
        result.encryptInput = jniResult.getStringResult();
        // The second native call, made only after the first succeeds. The exception message
        // reports its failure as getEncryptedClientRandom.
        JniResult jniResult1 = SipCryptorJni.febba920f6e0525757fbd9c67e927a872f18214a762488c505fc040756050c24(this.cryptor.handle);
        int errorCode1 = jniResult1.getErrorCode();
        if (errorCode1 != 0) {
            throw new CodeException(errorCode1, "error in SipCryptor.getEncryptedClientRandom()");
        }
        result.encryptRandomNum = jniResult1.getStringResult();
        return result;
    }

    /**
     * This is the laid-out height of the key view, which is 0 until the view has been attached and
     * laid out.
     */
    public final int getHeight() {
        return this.keyboardView.getHeight();
    }

    /**
     * Handles the first touch on a key. The view's screen position is read fresh each time,
     * because the window may have moved since the last preview. The popup gating matches
     * shouldShowPopup. The click sound plays on every preview, whether or not a popup is shown.
     */
    @Override
    public final void onKeyPreview(Key key) {
        int[] keyboardViewLocation = new int[2];
        this.keyboardView.getLocationOnScreen(keyboardViewLocation);
        Keyboard keyboard = this.currentKeyboard;
        SIPKeyboardType keyboardType = keyboard.keyboardType;
        SIPKeyboardType expectedType = SIPKeyboardType.NUMBER_KEYBOARD;
        if ((keyboardType != expectedType) && this.capsLock) {
            int keyCode = key.code;
            if ((keyCode >= 0) || (keyCode < -15)) {
                keyCode = key.code;
                if (keyCode != 10) {
                    keyCode = key.code;
                    if (keyCode != 9) {
                        keyCode = key.code;
                        if (keyCode != 32) {
                            showPopup(key, keyboardViewLocation);
                        }
                    }
                }
            }
        }
        if (this.buttonClickSound) {
            playClickSound();
        }
    }

    /**
     * Only the delete key acts on release. It removes a character here in addition to the -5 case
     * handled by onKeyPressed.
     */
    @Override
    public final void onKeyUp(Key key) {
        int keyCode = key.code;
        if (keyCode == -5) {
            onDeleteKeyPressed();
        }
    }

    /**
     * Expects the saved state to be a Bundle, and any other Parcelable fails the cast. The count
     * under "currentlength" is restored whatever the encryption state, and Bundle.getInt gives 0
     * when the key is absent. The cryptor under "keyBoard" is restored only while encryption is
     * on.
     */
    public final void onRestoreInstanceState(Parcelable data) {
        Bundle bundle = (Bundle) data;
        this.inputLength = bundle.getInt("currentlength");
        if (!this.encryptEnabled) {
            return;
        }
        String key_cryptor = "keyBoard";
        this.cryptor = (SipCryptor) bundle.getSerializable(key_cryptor);
    }

    /**
     * Changing the state updates the flag first, then destroys the old cryptor or creates a new
     * one. Setting the same value again does nothing. Errors from create or destroy are logged and
     * not rethrown.
     */
    public final void setEncryptState(boolean encrypt) {
        if (this.encryptEnabled == encrypt) {
            return;
        }
        this.encryptEnabled = encrypt;

        try {
            if (!encrypt) {
                this.cryptor.destroy();
                this.cryptor = null;
                return;
            }
            this.cryptor = SipCryptor.create();
        } catch (CodeException e) {
            MLog.traceInfo("error in SipKeyboard.setEncryptState() CodeException:"
                    + e.getCode() + ":" + e.getMessage());
            return;
        } catch (Throwable t) {
            MLog.traceInfo("error in SipKeyboard.setEncryptState() Throwable:" + t.getMessage());
        }
    }

    public final void setHasButtonClickSound(boolean buttonClickSound) {
        this.buttonClickSound = buttonClickSound;
        Context context = this.context;
    }

    /**
     * Applies only to characters typed afterwards. Characters already held are not checked again.
     */
    public final void setInputRegex(String inputRegex) {
        this.inputRegex = inputRegex;
    }

    /**
     * Asks the cryptor whether the whole entered value matches matchRegex. The exception message
     * reports a failure as CheckCharactersMatchReg. It returns true without any native call when
     * no pattern is set or encryption is off.
     */
    public final boolean isInputMatchedRegex() throws CodeException {
        String regex = this.matchRegex;
        if ((regex != null) && this.encryptEnabled) {
            SipCryptor cryptor = this.cryptor;

            JniResult jniResult = SipCryptorJni._61680c4c455b2450e411e6ed04275c091f69ba3c2f6e828e994eaf23b1a8e31c(cryptor.handle, regex);
            int errorCode = jniResult.getErrorCode();
            if (errorCode != 0) {
                throw new CodeException(errorCode, "error in SipCryptor.CheckCharactersMatchReg()");
            }
            return jniResult.getBoolResult();
        }
        return true;
    }

    public final boolean isShowing() {
        return this.showing;
    }

    /**
     * Sets the done-key label on all three layouts, building any that do not exist yet. Only the
     * current layout's key with code 10 is then redrawn, since the others render the new label
     * when next installed. A null or empty title is ignored.
     */
    public final void setDonKeyTitle(String donkeyTitle) {
        if ((donkeyTitle != null) && (!donkeyTitle.equals(""))) {
            Keyboard keyboard = this.getQwertyKeyboard();
            keyboard.setEnterKeyLabel(donkeyTitle);
            keyboard = this.getNumberKeyboard();
            keyboard.setEnterKeyLabel(donkeyTitle);
            keyboard = this.getSymbolKeyboard();
            keyboard.setEnterKeyLabel(donkeyTitle);
            Keyboard currentKeyboard = this.currentKeyboard;
            Key byCode = currentKeyboard.getKeyByCode(10);
            this.keyboardView.invalidateKey(byCode);
        }
    }

    /**
     * Ignored entirely, and not even stored, while encryption is off. Otherwise the pattern is
     * stored before the native call, so it stays set in the field even if the cryptor rejects it
     * and the call throws.
     */
    public final void setMatchRegex(String matchRegex) throws CodeException {
        if (!this.encryptEnabled) {
            return;
        }

        this.matchRegex = matchRegex;

        long handle = this.cryptor.handle;
        JniResult jniResult = SipCryptorJni._9da92f438d10ff6c622bf0825545f423bdd112a14185570f429e32403dc40c64(handle, matchRegex);
        int errorCode = jniResult.getErrorCode();
        if (errorCode != 0) {
            throw new CodeException(errorCode, "error in SipCryptor.SetMatchReg()");
        }
    }

    public final void setOutputValueType(int outputValueType) {
        this.outputValueType = outputValueType;
    }

    /**
     * Passes the server-supplied random string to the cryptor. It is ignored while encryption is
     * off, and a native failure is thrown as CodeException.
     */
    public final void setServerRandom(String serverRandom) throws CodeException {
        if (!this.encryptEnabled) {
            return;
        }

        String str = serverRandom;
        long handle = this.cryptor.handle;
        JniResult jniResult = SipCryptorJni.a78a16b72f4c99f92d21680b4b8ffe68f551788be76912a1814bbdb8363de8d7(handle, str);
        int errorCode = jniResult.getErrorCode();
        if (errorCode != 0) {
            throw new CodeException(errorCode, "error in SipCryptor.SetServerRandom()");
        }
    }

    /**
     * Sets the space key icon on the letter and symbol layouts, building them if needed. Only the
     * current layout's key with code 32 is then redrawn. A null or empty value is ignored.
     */
    public final void setSpaceKeyIcon(String spaceIcon) {
        if ((spaceIcon != null) && (!spaceIcon.equals(""))) {
            Keyboard qwertyKeyboard = this.getQwertyKeyboard();
            qwertyKeyboard.setSpaceKeyIcon(spaceIcon);
            qwertyKeyboard = this.getSymbolKeyboard();
            qwertyKeyboard.setSpaceKeyIcon(spaceIcon);
            Keyboard currentKeyboard = this.currentKeyboard;
            Key spacekey = currentKeyboard.getKeyByCode(32);
            this.keyboardView.invalidateKey(spacekey);
        }
    }

    /**
     * Posts message 1, so the windows are added later on the main looper and showing stays false
     * until then.
     */
    public final void showKeyboard() {
        this.handler.obtainMessage(1).sendToTarget();
    }

    /**
     * Turns posted messages into window operations on the owning keyboard: 1 calls attachToWindow,
     * 2 calls detachFromWindow, and any other code is ignored.
     */
    static final class SipKeyboardHandler extends WeakOwnerHandler {
        private SipKeyboardHandler(SipKeyboard owner) {
            super(owner);
        }

        public SipKeyboardHandler(SipKeyboard owner, Looper looper) {
            super(owner, looper);
        }

        /**
         * A static form of the same dispatch as handleOwnedMessage, taking the keyboard as an
         * explicit argument.
         */
        private static void handleMessageFor(Message msg, SipKeyboard keyboard) {
            int what = msg.what;
            if (what != 1) {
                if (what == 2) {
                    keyboard.detachFromWindow();
                }
                return;
            }
            keyboard.attachToWindow();
        }

        /**
         * Receives each message together with its owner, casts the owner back to SipKeyboard and
         * routes on msg.what.
         */
        @Override
        public final void handleOwnedMessage(Message msg, Object owner) {
            SipKeyboard keyboard = (SipKeyboard) owner;
            int what = msg.what;
            if (what != 1) {
                if (what == 2) {
                    keyboard.detachFromWindow();
                }
                return;
            }
            keyboard.attachToWindow();
        }
    }
}
