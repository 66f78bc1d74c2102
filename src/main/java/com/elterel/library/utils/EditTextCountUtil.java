/*
 * Shows a live "used/max" count for an EditText in a TextView and trims input that goes over the
 * limit. setTextCount binds one field and installs a TextWatcher on it. After each change,
 * afterTextChanged deletes characters before the cursor until the counted length fits, then
 * refreshes the label. In double mode, characters in the CJK range count as two half-units and the
 * total is halved and rounded. Otherwise each char counts once, and characters outside the ranges
 * accepted by isEmojiCharacter are removed while typing.
 */
package com.elterel.library.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Locale;

//-------- 使用方法
/**
 * EditTextCountUtil textcount = EditTextCountUtil.getInstance();
 * textcount.setTextCount(tvSize,etDesc,20,true);
 *
 */

public class EditTextCountUtil {
    private EditText mEditText;
    private TextView mTextView;
    private int maxCount;
    private boolean enableDouble;
    /**
     * The shared instance is held weakly, so it can be collected once no field's watcher refers to
     * it, and getInstance then makes a new one.
     */
    private static WeakReference<EditTextCountUtil> weakReferenceInstance;

    /**
     * Creates a new instance when none exists or the previous one was collected.
     */
    public static EditTextCountUtil getInstance() {
        synchronized (EditTextCountUtil.class) {
            if (weakReferenceInstance == null || weakReferenceInstance.get() == null) {
                weakReferenceInstance = new WeakReference<EditTextCountUtil>(new EditTextCountUtil());
            }
        }

        return weakReferenceInstance.get();
    }

    private EditTextCountUtil() {
    }

    /**
     * 设置监听
     *
     * @param textView    显示监听数字的
     * @param editText    要监听的
     * @param maxCount    最大长度
     * @param enableDouble true 汉字按两个字符计算; false 禁止输入表情
     */
    public void setTextCount(TextView textView, EditText editText, int maxCount, boolean enableDouble) {
        if (mEditText != null && mEditText != editText) {
            // The field set up before keeps this instance in its watcher, so the new field gets
            // an instance of its own, which getInstance returns from now on.
            EditTextCountUtil fieldCount = new EditTextCountUtil();
            weakReferenceInstance = new WeakReference<EditTextCountUtil>(fieldCount);
            fieldCount.setTextCount(textView, editText, maxCount, enableDouble);
            return;
        }
        mTextView = textView;
        mEditText = editText;
        this.maxCount = maxCount;
        this.enableDouble = enableDouble;
        mEditText.addTextChangedListener(mTextWatcher);
        // Moving the cursor to the end makes later trimming remove characters from the end of the
        // existing text.
        mEditText.setSelection(mEditText.getText().toString().length());
        setRightTextCount();
    }


    private void setRightTextCount() {
        if (null == mTextView) {
            return;
        }

        // For example, 12 counted characters with a limit of 20 shows "12/20".
        mTextView.setText(String.format(Locale.getDefault(), "%s/%d", String.valueOf(getInputCount()), maxCount));
    }


    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            if (!enableDouble) {
                String str = mEditText.getText().toString().trim();
                if (containsEmoji(str)) {
                    // setText fires this watcher again, so the check repeats and drops one more
                    // char per pass until no rejected character is left; an emoji made of two
                    // chars takes two passes.
                    mEditText.setText(str.substring(0, mEditText.length() - 1));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            textChange(editable);
        }
    };


    /**
     * Public so callers can re-run the trim and refresh the label for a given Editable of the
     * bound field.
     */
    public void textChange(Editable editable) {//字数提示
        try {
            // selEndIndex receives the selection start and selStartIndex the selection end; the
            // loop below uses them in that order.
            int selEndIndex = mEditText.getSelectionStart();
            int selStartIndex = mEditText.getSelectionEnd();
            // The watcher is detached so the deletes below do not call textChange again; the
            // finally block re-attaches it even if a delete throws.
            mEditText.removeTextChangedListener(mTextWatcher);
            // Each pass deletes from one before selEndIndex up to selStartIndex, then moves both
            // back by one; for example, with a limit of 5 and the cursor after "abcdef", one pass
            // deletes "f" and the loop ends at "abcde".
            while (calculateLength(editable.toString().trim()) > maxCount) {// 当输入字符个数超过限制的大小时，进行截断操作
                // With the cursor at the start, nothing is deleted on that pass.
                if (selEndIndex != 0) {
                    editable.delete(selEndIndex - 1, selStartIndex);
                }

                selEndIndex--;
                selStartIndex--;
            }
            setRightTextCount();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mEditText.addTextChangedListener(mTextWatcher);
        }
    }

    private long getInputCount() {
        return calculateLength(mEditText.getText().toString().trim());
    }

    /**
     * Length is counted on text the caller has already trimmed. In double mode, "中a" counts 2+1=3,
     * and 3/2=1.5 rounds to 2, while "中文" counts 4/2=2; otherwise the result is just the number of
     * chars.
     */
    private long calculateLength(String charSequence) {
        double length = 0;
        if (enableDouble) {
            for (int i = 0; i < charSequence.length(); i++) {
                String s = charSequence.substring(i, i + 1);
                boolean ischinese = s.matches("[\u4e00-\u9fa5]");
                boolean b = s.matches("[A-Z]");
                if (ischinese) {// 中文字符长度为2
                    length += 2;
                } else {// 其他字符长度为1
                    length += 1;
                }
            }

            return Math.round(length / 2);
        }

        for (int i = 0; i < charSequence.length(); i++) {
            length += 1;
        }

        return Math.round(length);
    }

    /**
     * Returns true as soon as one char is not accepted by isEmojiCharacter, such as either half of
     * a surrogate pair used for emoji.
     */
    private boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts NUL, tab, line feed, carriage return, and the ranges 0x20–0xD7FF and 0xE000–0xFFFD;
     * other control chars, surrogates, 0xFFFE and 0xFFFF are rejected.
     */
    private boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
    }
}
