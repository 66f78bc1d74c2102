/*
 * A password-style EditText that replaces the system soft keyboard with a SipKeyboard and shows
 * only mask characters for what that keyboard reports through the SipInputListener callbacks.
 * Settings live in a SipParams object. Each setter writes there and, if the keyboard already
 * exists, forwards the value to it, while createKeyboard copies all of params into a keyboard
 * built lazily on touch, focus, key release, showSecurityKeyBoard or initSecurityKeyBoard.
 * Encrypted output and the regex and equality checks are read from the keyboard and its cryptor,
 * and throw CodeException with KEYBOARD_NULL while no keyboard exists. onSaveInstanceState and
 * onRestoreInstanceState carry params, text, length and cryptor through a Bundle.
 */
package com.lorvatix.mobile.sipedit;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lorvatix.mobile.keyboard.ScreenMetrics;
import com.lorvatix.mobile.log.CodeException;
import com.lorvatix.mobile.log.MLog;
import com.lorvatix.mobile.sipcryptor.JniResult;
import com.lorvatix.mobile.sipcryptor.SipCryptor;
import com.lorvatix.mobile.sipcryptor.SipCryptorJni;
import com.lorvatix.mobile.sipkeyboard.DisorderType;
import com.lorvatix.mobile.sipkeyboard.SIPKeyboardType;
import com.lorvatix.mobile.sipkeyboard.SipInputListener;
import com.lorvatix.mobile.sipkeyboard.SipKeyboard;
import com.lorvatix.mobile.sipkeyboard.SipParams;
import com.lorvatix.mobile.sipkeyboard.SipResult;

public class SipEditText extends EditText implements SipInputListener {

    public static final String KEYBOARD_UNINIT = "keyboard has not been initialized!";
    /**
     * Error code put into every CodeException thrown because no keyboard has been created yet,
     * paired with the KEYBOARD_UNINIT message.
     */
    public static final int KEYBOARD_NULL = 537067777;

    /**
     * SM2加密
     */
    public static final int Algorithm_SM2 = 0;
    /**
     * RSA1024加密
     */
    public static final int Algorithm_RSA1024 = 1;
    public static final String VERSION_2 = "5.0.1.3";
    private final static String MASK_CHAR = "\u2022";
    private static final int MAX_LOG_SIZE = 1024 * 100;
    private static final String BUNDLE_KEYBOARD_TYPE = "KeyBoardType";
    private static final String BUNDLE_ENCRYPT_STATE = "EncryptState";
    private static final String LOG_FILE_NAME = "/cfcalog.log";
    private static final int DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT;
    /**
     * Milliseconds a plainly shown last character stays visible before maskRunnable replaces it
     * with the mask.
     */
    private static final int MASK_DELAY_MS = 1000;
    private Context context;
    private SipEditTextDelegator delegator;
    private SipKeyboard keyboard;
    private SipParams params = new SipParams();
    private int keyboardWidth;
    private int keyboardHeight = 0;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the view. It only reacts to what == 1, which openKeyboard's background thread
     * sends to make the cursor visible again.
     */
    Handler handler = new Handler() {

        private SipEditText editText;
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                editText = (SipEditText) msg.obj;
                editText.setCursorVisible(true);
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Posted with MASK_DELAY_MS and removed before each new character, so only the most recent
     * character is ever shown unmasked.
     */
    private Runnable maskRunnable = new Runnable() {
        public void run() {
            maskText();
        }
    };

    public SipEditText(Context context) {
        super(context);
        setup(context);
    }

    public SipEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public SipEditText(Context context, boolean encryptState) {
        super(context);
        params.enabled = encryptState;
        setup(context);
    }

    /**
     * Shared by all constructors. It runs after params may already have been set by the boolean
     * constructor, so that encrypt state survives setup.
     */
    private void setup(Context context) {
        this.context = context;
        // The keyboard width is the first screen dimension, and the height is the second value of
        // the keyboard bounds. keyboardHeight is what is passed to the delegator callbacks.
        int[] screenResolution = ScreenMetrics.getScreenSize(context);
        this.keyboardWidth = screenResolution[0];
        screenResolution = ScreenMetrics.getScreenSize(context);
        this.keyboardHeight = ScreenMetrics.getKeyboardBounds(context)[1];
        // FLAG_SECURE keeps the host window's content out of screenshots and non-secure displays,
        // and is only applied when the context is an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                && context instanceof Activity) {
            ((Activity) getContext()).getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setInputType(DEFAULT_INPUT_TYPE);
        setOnTouchListener(new TouchListener());
        setOnFocusChangeListener(new FocusChangeListener());
        // With long click and click disabled, input reaches the field only through TouchListener
        // and FocusChangeListener, which open the custom keyboard.
        setLongClickable(false);
        setClickable(false);
        // In the layout editor the method stops here, so no log file is opened during preview.
        if (isInEditMode()) {
            return;
        }
        // Logs go to a file in the app's private files directory, with a size limit of 1024 * 100
        // = 102400 passed to MLog.
        MLog.init(context.getFilesDir().getAbsolutePath() + LOG_FILE_NAME,
                MAX_LOG_SIZE);

    }

    /**
     * Same masking steps as onInsertCharacters' encrypted branch. With last-character display on,
     * the existing text is masked first, the new character is appended plainly, and the mask is
     * rescheduled.
     */
    private void appendCharacter(String ch) {
        if (params.lastCharacterShown) {
            handler.removeCallbacks(maskRunnable);
            maskText();
            appendText(ch);
            handler.postDelayed(maskRunnable, MASK_DELAY_MS);
        } else {
            appendText(MASK_CHAR);
        }
    }

    /**
     * Rebuilds the whole text from getText, which may already be masked, and then moves the cursor
     * to the end. For example, "••" plus "7" becomes "••7".
     */
    private void appendText(String ch) {
        String currentInput = this.getText().toString();
        currentInput = currentInput + ch;
        setText(currentInput);
        setSelection(this.getText().length());
    }

    /**
     * Copies every stored setting into a new keyboard. Optional strings are forwarded only when
     * non-null and non-empty, and a null disorder type becomes NONE. If the constructor throws,
     * keyboard stays null, which callers check. If a later setter throws, the keyboard exists but
     * is only partly configured.
     */
    private void createKeyboard() {
        try {
            keyboard = new SipKeyboard(this.context, this, params.keyboardType,
                    keyboardWidth, keyboardHeight, params.enabled);
            keyboard.autoShow = params.keepKeyboardOpen;
            keyboard.setEncryptState(params.enabled);
            keyboard.setHasButtonClickSound(params.showPreview);
            keyboard.setCapsLock(params.randomized);
            keyboard.minLength = params.minLength;
            keyboard.outputValueType = params.outputValueType;
            keyboard.maxLength = params.maxLength;
            keyboard.inputRegex = params.inputRegex;
            keyboard.setKeyAlgorithm(params.cipherType);
            keyboard.setDisorderType(params.disorderType == null ? DisorderType.NONE
                    : params.disorderType);
            if (null != params.serverRandom && params.serverRandom.length() > 0) {
                keyboard.setServerRandom(params.serverRandom);
            }
            if (null != params.matchRegex && params.matchRegex.length() > 0) {
                keyboard.setMatchRegex(params.matchRegex);
            }
            if (null != params.keyTitle && params.keyTitle.length() > 0) {
                keyboard.setDonKeyTitle(params.keyTitle);
            }
            if (null != params.imageDataFromBase64 && params.imageDataFromBase64.length() > 0) {
                keyboard.setSpaceKeyIcon(params.imageDataFromBase64);
            }
        } catch (CodeException e) {
            MLog.traceError("error in SipBox.intKeyboard(): CodeException:"
                    + e.getCode() + e.getMessage());
        }
    }

    public static String getVersion() {
        return VERSION_2;
    }

    /**
     * Returns false when the keyboard is already showing or could not be created, and true after
     * it has been shown. The system input method is hidden first so that only the custom keyboard
     * appears.
     */
    private boolean openKeyboard() throws CodeException {
        if (null != keyboard && keyboard.showing) {
            return false;
        }
        this.setCursorVisible(true);
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }

        if (keyboard == null) {
            createKeyboard();
            if (keyboard == null) {
                return false;
            }
            keyboard.showKeyboard();
        }
        // The delegator hears about the keyboard before it is shown, with the precomputed
        // keyboardHeight rather than the measured view height.
        if (this.delegator != null && keyboard != null) {
            this.delegator.beforeKeyboardShow(this, keyboardHeight);
        }
        keyboard.showKeyboard();
        requestFocus();
        // The cursor is hidden while the keyboard appears. A background thread waits 500 ms and
        // then asks the handler to show it again on the view's thread.
        setCursorVisible(false);
        // Show the cursor again shortly after the keyboard has opened
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(500);
                    Message m = new Message();
                    m.what = 1;
                    m.obj = SipEditText.this;
                    handler.sendMessage(m);
                } catch (InterruptedException e) {
                    MLog.traceError("[SipEditText:setOnTouchListener] Exception: "
                            + e.getMessage());
                }
            }
        }).start();
        return true;
    }

    /**
     * replaceAll(".") replaces every character except line terminators, so "ab3" becomes "•••". An
     * empty field is left untouched.
     */
    private void maskText() {
        Editable temp = this.getText();
        if (temp.length() <= 0) {
            return;
        }
        String tmpText = temp.toString();
        String tmpTextMask = tmpText.replaceAll(".", MASK_CHAR);
        setText(tmpTextMask);
        setSelection(this.getText().length());

    }

    private SipKeyboard getKeyboard() {
        if (null == keyboard) {
            return null;
        } else {
            return keyboard;
        }
    }

    /**
     * Any type other than NUMBER_KEYBOARD, including null, maps to QWERT_KEYBOARD.
     */
    private SIPKeyboardType getKeyboardType() {
        if (params.keyboardType == SIPKeyboardType.NUMBER_KEYBOARD) {
            return SIPKeyboardType.NUMBER_KEYBOARD;
        } else {
            return SIPKeyboardType.QWERT_KEYBOARD;
        }
    }

    @Override
    public void afterClickDown() {
        if (delegator != null) {
            delegator.afterClickDown(this);
        }
    }

    /**
     * The keyboard's own input is cleared synchronously. The visible text is emptied in a posted
     * runnable, so it changes only after the current message finishes. Keyboard errors are logged
     * and do not stop the text from being cleared.
     */
    public void clear() {
        MLog.traceInfo("[SipEditText:clear]start");
        if (this.keyboard != null) {
            try {
                keyboard.clear();
            } catch (CodeException e) {
                MLog.traceError("[SipEditText:clear]CodeException: "
                        + e.getCode());
            }
        }
        if (this.getText().length() > 0) {
            final SipEditText editText = this;
            post(new Runnable() {
                public void run() {
                    editText.setText("");
                }
            });
        }

        MLog.traceInfo("[SipEditText:clear]end");
    }

    /**
     * Throws KEYBOARD_NULL until a keyboard has been created. Otherwise the result comes entirely
     * from the keyboard.
     */
    public SipResult getEncryptData() throws CodeException {
        if (this.keyboard == null) {
            throw new CodeException(KEYBOARD_NULL, KEYBOARD_UNINIT);
        }
        return keyboard.getEncryptData();
    }

    /**
     * Counts the displayed characters, which match the masked text length because each input
     * character is shown as one character.
     */
    public int getInputLength() {
        return this.getText().length();
    }

    /**
     * Measured height of the keyboard view. It is 0 before creation or before layout, and so can
     * differ from keyboardHeight.
     */
    public int getKeyBoardHeight() {
        if (keyboard != null) {
            return keyboard.keyboardView.getHeight();
        }
        return 0;
    }

    public String getMatchRegex() {
        return params.matchRegex;
    }

    public int getOutputValueType() {
        return params.outputValueType;
    }

    public int getPasswordMaxLength() {
        return params.maxLength;
    }

    public int getPasswordMinLength() {
        return params.minLength;
    }

    /**
     * When both last-character display and encryption are on, callers receive a fresh Editable
     * with every character masked and trimmed, not the view's buffer. On every call the returned
     * text's selection is moved to its end, and in the unmasked case that text is the live buffer,
     * so the cursor moves too.
     */
    @Override
    public Editable getText() {
        Editable text = super.getText();
        if (params != null) {
            if (params.lastCharacterShown && params.enabled) {
                String value = text.toString();
                value = value.replaceAll(".", MASK_CHAR).trim();
                text = Editable.Factory.getInstance().newEditable(value);
            }
            Selection.setSelection(text, text.length());
        }
        return text;
    }

    /**
     * Only asks the keyboard to dismiss itself. The delegator is told later through
     * onKeyboardDismiss.
     */
    public void hideSecurityKeyBoard() {
        MLog.traceInfo("[SipEditText:hideSecurityKeyBoard] start");
        if (null != this.keyboard && keyboard.showing) {
            keyboard.requestDismiss();
        }
        MLog.traceInfo("[SipEditText:hideSecurityKeyBoard] end");
    }

    /**
     * Reapplies the stored maximum length, which also installs the length filter. It then creates
     * the keyboard if needed and re-sends the randomized flag, the match regex, the server random
     * and keepKeyboardOpen. Creation failures return quietly, and setter errors are logged.
     */
    public void initSecurityKeyBoard() {
        try {
            MLog.traceInfo("[SipEditText:initSecurityKeyBoard]start");
            if (params.maxLength > 0) {
                setPasswordMaxLength(params.maxLength);
            }
            MLog.traceInfo("[SipEditText:initSecurityKeyBoard]"
                    + ((keyboard == null) ? "keyBoard == null" : "keyBoard != null"));
            if (this.keyboard == null) {
                createKeyboard();
                if (this.keyboard == null) {
                    return;
                }
            }
            this.keyboard.setCapsLock(params.randomized);
            if (null != params.matchRegex) {
                this.keyboard.setMatchRegex(params.matchRegex);
            }
            if (null != params.serverRandom) {
                this.keyboard.setServerRandom(params.serverRandom);
            }
            this.keyboard.autoShow = params.keepKeyboardOpen;
            MLog.traceInfo("[SipEditText:initSecurityKeyBoard]end");
        } catch (CodeException e) {
            MLog.traceError("[SipEditText:initSecurityKeyBoard]CodeException: "
                    + e.getCode());
        }
    }

    /**
     * Compares only when both fields are in encrypt state, and otherwise returns false. With
     * encryption on, it throws KEYBOARD_NULL if either field has no keyboard.
     */
    public boolean inputEqualsWith(SipEditText sipEditText)
            throws CodeException {
        if (this.isEncryptState() && sipEditText.isEncryptState()) {
            SipKeyboard keyboard1 = this.getKeyboard();
            SipKeyboard keyboard2 = sipEditText.getKeyboard();
            if (null != keyboard1 && null != keyboard2) {
                return keyboard1.checkInputMatches(keyboard2);
            } else {
                throw new CodeException(KEYBOARD_NULL, KEYBOARD_UNINIT);
            }
        }
        return false;
    }

    public boolean isEncryptState() {
        return params.enabled;
    }

    /**
     * Returns true when no match regex is set or the keyboard's encryption is off. Otherwise the
     * native call checks the cryptor's input against the regex, and a non-zero error code becomes
     * a CodeException.
     */
    public boolean isInputMatchedRegex() throws CodeException {
        boolean isMatched = true;
        if (keyboard == null) {
            throw new CodeException(KEYBOARD_NULL, KEYBOARD_UNINIT);
        }
        if (keyboard.matchRegex != null && keyboard.encryptEnabled) {
            SipCryptor cryptor = this.keyboard.cryptor;
            String regex = this.keyboard.matchRegex;
            JniResult result = SipCryptorJni._61680c4c455b2450e411e6ed04275c091f69ba3c2f6e828e994eaf23b1a8e31c(
                    cryptor.handle, regex);
            if (result.getErrorCode() != 0) {
                throw new CodeException(result.getErrorCode(),
                        "error in SipCryptor.CheckCharactersMatchReg()");
            }
            isMatched = result.getBoolResult();
        }
        return isMatched;
    }

    public boolean isKeyBoardShowing() {
        if (this.keyboard != null) {
            return this.keyboard.showing;
        }
        return false;
    }

    /**
     * The system input method is hidden each time a connection is created, but the normal
     * connection is still returned.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        return connection;
    }

    /**
     * With encryption on, the view only ever shows masked characters or the newest character
     * briefly. With encryption off, the reported value is appended unchanged.
     */
    @Override
    public void onInsertCharacters(String value) {
        Editable editable = this.getText();
        if (params.enabled) {
            if (params.lastCharacterShown) {
                handler.removeCallbacks(maskRunnable);
                maskText();
                appendText(value);
                handler.postDelayed(maskRunnable, MASK_DELAY_MS);

            } else {
                appendText(MASK_CHAR);
            }
        } else {
            setText(editable.toString() + value);
        }

    }

    /**
     * Back is consumed only to close a showing custom keyboard. Every other key, and Back with the
     * keyboard closed, gets default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((keyboard != null) && (keyboard.showing)) {
                hideSecurityKeyBoard();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_HOME) {
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On release of key code 23, the custom keyboard is opened, the text input type is
        // restored and the cursor is moved to the end before default handling.
        if (keyCode == 23) {
            try {
                openKeyboard();
            } catch (CodeException e) {

                MLog.traceError("error in SipEditText.onKeyUp(): CodeException:"
                        + e.getCode() + e.getMessage());
            }
            setInputType(DEFAULT_INPUT_TYPE);
            setSelection(this.getText().length());
            return super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Called by the keyboard when it closes, and passes the same keyboardHeight given to
     * beforeKeyboardShow.
     */
    @Override
    public void onKeyboardDismiss() {
        if (delegator != null) {
            delegator.afterKeyboardHidden(this, keyboardHeight);
        }
    }

    /**
     * Drops the last displayed character to mirror a deletion on the keyboard, so "•••" becomes
     * "••". Empty text is left unchanged.
     */
    @Override
    public void onLastCharacterDeleted() {
        Editable editable = this.getText();
        int n = editable.length();
        if (editable.length() > 0) {
            setSelection(this.getText().length() - 1);
            setText(editable.toString().substring(0, n - 1));

        }
    }

    /**
     * The keys must match onSaveInstanceState. params is restored first so that
     * initSecurityKeyBoard rebuilds the keyboard from the saved settings. After that, the input
     * length is restored, and the cryptor too when encryption is on. The view's own nested state
     * is restored last.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            params = (SipParams) ((Bundle) state).getParcelable("sipparams");
            String input = bundle.getString("input");
            this.setText(input);
            this.setInputType(DEFAULT_INPUT_TYPE);
            this.setSelection(input.length());
            this.initSecurityKeyBoard();
            if (bundle.getSerializable("keyBoard") != null && this.keyboard != null) {
                int length = bundle.getInt("currentlength");
                this.keyboard.inputLength = length;
                if (keyboard.encryptEnabled) {
                    this.keyboard.cryptor = (SipCryptor) bundle
                            .getSerializable("keyBoard");
                }
            }
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Wraps the view's own state in a Bundle together with the displayed text, which may be
     * masked, the params, the text length, and the keyboard's cryptor when there is one.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("input", this.getText().toString());
        bundle.putParcelable("sipparams", params);
        bundle.putInt("currentlength", this.getText().length());
        if ((this.keyboard != null) && (this.keyboard.getCryptor() != null)) {
            bundle.putSerializable("keyBoard", this.keyboard.getCryptor());
        }
        return bundle;
    }

    /**
     * Setters here share one pattern: store the value in params so a later createKeyboard uses it,
     * and push it to the keyboard if one already exists.
     */
    public void setCipherType(int aipherType) {
        params.cipherType = aipherType;
        if (keyboard != null) {
            keyboard.setKeyAlgorithm(aipherType);
        }

    }

    public void setDisorderType(DisorderType disorderType) {
        params.disorderType = disorderType;
        if (keyboard != null) {
            keyboard.setDisorderType(disorderType);
        }
    }

    /**
     * Null or empty titles are ignored, leaving the previous title in params and on the keyboard.
     */
    public void setDonKeyTitle(String title) {
        if (title != null && !title.equals("")) {
            params.keyTitle = title;
            if (keyboard != null) {
                keyboard.setDonKeyTitle(title);
            }
        }
    }

    public void setEncryptState(boolean encryptState) {
        params.enabled = encryptState;
        if (keyboard != null) {
            keyboard.setEncryptState(encryptState);
        }
    }

    public void setHasButtonClickSound(boolean showButtonClickSound) {
        if (keyboard != null) {
            keyboard.setHasButtonClickSound(showButtonClickSound);
        }
        params.showPreview = showButtonClickSound;
        MLog.traceInfo("[SipEditText:setHasButtonClickSound]end");
    }

    /**
     * Changing the allowed input clears any text already entered.
     */
    public void setInputRegex(String regex) {
        params.inputRegex = regex;
        if (this.keyboard != null) {
            this.keyboard.inputRegex = regex;
        }
        if (this.getInputLength() > 0) {
            this.clear();
        }
        MLog.traceInfo("[SipEditText:setInputRegex]end");
    }

    /**
     * The flag is stored as params.randomized and applied to the keyboard through setCapsLock,
     * both here and in createKeyboard and initSecurityKeyBoard.
     */
    public void setKeyAnimation(boolean isAnimation) {
        if (keyboard != null) {
            keyboard.setCapsLock(isAnimation);
        }
        params.randomized = isAnimation;
        MLog.traceInfo("[SipEditText:setKeyAnimation]end");
    }

    /**
     * Only stored. onInsertCharacters and getText read it on each call, so it takes effect from
     * the next insertion.
     */
    public void setLastCharacterShown(boolean show) {
        params.lastCharacterShown = show;
    }

    /**
     * A null regex is forwarded as well. Keyboard errors are logged, and params is updated either
     * way.
     */
    public void setMatchRegex(String regex) {
        if (keyboard != null) {
            try {
                keyboard.setMatchRegex(regex);
            } catch (CodeException e) {
                MLog.traceError("[SipEditText:setMatchRegex]CodeException: "
                        + e.getCode());
            }
        }
        params.matchRegex = regex;
        MLog.traceInfo("[SipEditText:setMatchRegex]end");
    }

    public void setOutSideDisappear(boolean aOutSideDisappear) {
        if (keyboard != null) {
            keyboard.autoShow = aOutSideDisappear;
        }
        params.keepKeyboardOpen = aOutSideDisappear;
        MLog.traceInfo("[SipEditText:setOutSideDisappear]end");
    }

    public void setOutputValueType(int outputValueType) {
        params.outputValueType = outputValueType;
        if (keyboard != null) {
            keyboard.outputValueType = outputValueType;
        }
    }

    /**
     * Existing input longer than the new limit is cleared first, even when the limit is then
     * rejected. For example, a limit of 0 with 3 characters entered clears the text and returns
     * without changing params. setFilters replaces all existing filters with the length filter.
     */
    public void setPasswordMaxLength(int maxLength) {
        if (getInputLength() > maxLength) {
            clear();
        }
        if (maxLength <= 0)
            return;
        params.maxLength = maxLength;
        if (keyboard != null) {
            keyboard.maxLength = maxLength;
        }
        InputFilter filter = new InputFilter.LengthFilter(maxLength);
        this.setFilters(new InputFilter[]{filter});
        MLog.traceInfo("[SipEditText:setMaxLength]end");
    }

    public void setPasswordMinLength(int minLength) {
        if (null != keyboard) {
            keyboard.minLength = minLength;
        }
        params.minLength = minLength;
    }

    /**
     * The value is always stored, including null or empty, but it reaches an existing keyboard
     * only when non-empty.
     */
    public void setServerRandom(String serverRandom) {
        if (null != serverRandom && serverRandom.length() > 0
                && keyboard != null) {
            try {
                keyboard.setServerRandom(serverRandom);
            } catch (CodeException e) {
                MLog.traceError("error in SipEditText.setServerRandom(): CodeException:"
                        + e.getCode() + e.getMessage());
            }
        }
        params.serverRandom = serverRandom;
    }

    public void setSipDelegator(SipEditTextDelegator sipTextDelegator) {
        this.delegator = sipTextDelegator;
    }

    /**
     * A visible keyboard is hidden before its type changes. Any type other than NUMBER_KEYBOARD is
     * applied as QWERT_KEYBOARD.
     */
    public void setSipKeyBoardType(SIPKeyboardType keyboardType) {
        params.keyboardType = keyboardType;
        if (keyboard != null) {
            MLog.traceInfo("[SipEditText:setSIPKeyBoardType]keyBoard != null");
            hideSecurityKeyBoard();
            keyboard.setKeyboardType((params.keyboardType == SIPKeyboardType.NUMBER_KEYBOARD) ? SIPKeyboardType.NUMBER_KEYBOARD
                    : SIPKeyboardType.QWERT_KEYBOARD);
        } else {
            MLog.traceInfo("[SipEditText:setSIPKeyBoardType]end");
        }
    }

    /**
     * Null or empty images are ignored, so the previous icon stays in params and on the keyboard.
     */
    public void setSpaceKeyIcon(String imageDataFromBase64) {
        if (imageDataFromBase64 != null && !imageDataFromBase64.equals("")) {
            params.imageDataFromBase64 = imageDataFromBase64;
            if (keyboard != null) {
                keyboard.setSpaceKeyIcon(imageDataFromBase64);
            }
        }

    }

    public void showSecurityKeyBoard() {
        MLog.traceInfo("[SipEditText:showSecurityKeyBoard]start");
        try {
            openKeyboard();
        } catch (CodeException e) {
            MLog.traceError("error in SipEditText.showSecurityKeyBoard(): CodeException:"
                    + e.getCode() + e.getMessage());
        }
        MLog.traceInfo("[SipEditText:showSecurityKeyBoard]end");
    }

    /**
     * Losing focus closes the custom keyboard and gaining focus opens it, so moving between fields
     * switches which keyboard is shown.
     */
    class FocusChangeListener implements OnFocusChangeListener {

        private SipEditText editText = SipEditText.this;

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                editText.hideSecurityKeyBoard();
            } else {
                try {
                    editText.openKeyboard();
                } catch (CodeException e) {
                    MLog.traceError("error in SipBox.FocusChangeListener.onFocusChange(): CodeException:"
                            + e.getCode() + e.getMessage());
                }
            }
        }
    }

    /**
     * Opens the custom keyboard on every touch event. The input type is TYPE_NULL while the touch
     * is passed to the view's own onTouchEvent, then set back to text with the cursor at the end.
     * Returning true marks the event as consumed.
     */
    class TouchListener implements OnTouchListener {

        private SipEditText editText = SipEditText.this;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            editText.setInputType(InputType.TYPE_NULL);
            try {
                editText.openKeyboard();
            } catch (CodeException e) {
                MLog.traceError("error in SipBox.TouchListener.onTouch(): CodeException:"
                        + e.getCode() + e.getMessage());
            }
            editText.onTouchEvent(event);
            editText.setInputType(DEFAULT_INPUT_TYPE);
            editText.setSelection(editText.getText().length());
            return true;
        }
    }
}
