/*
 * Attaches a text watcher to an EditText that keeps its content within max_count units and shows
 * the count as "used/max" in an optional TextView. It can also toggle a clear button and report
 * the length to a ShowEtLength callback. Either constructor only stores the views. setTextCount
 * must then be called to register the watcher, move the caret to the end and draw the first count.
 * On each change, onTextChanged drops the last character while the trimmed text holds a character
 * outside isEmojiCharacter's ranges, and afterTextChanged deletes characters before the caret
 * until calculateLength fits max_count.
 */
package com.dorsavex.erp.app.utils;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class EditTextCount {

    EditText content;
    TextView text_count;

    private ImageButton imageButton;
    private ShowEtLength showEtLength;
    /**
     * When true, calculateLength weighs U+4E00..U+9FA5 characters as 2 and all others as 1, then
     * halves the sum, so two non-CJK characters share one unit of max_count.
     */
    private boolean isEngDouble = false;

    /**
     * Limit that afterTextChanged compares calculateLength against; it is also the denominator of
     * the counter label.
     */
    private int max_count;

    public EditTextCount(EditText content, TextView text_count, int max_count) {
        this.content = content;
        this.text_count = text_count;
        this.max_count = max_count;
    }

    public EditTextCount(EditText content, TextView text_count, int max_count, ImageButton imageButton, boolean isEngDouble) {
        this.content = content;
        this.text_count = text_count;
        this.max_count = max_count;
        this.imageButton = imageButton;
        this.isEngDouble = isEngDouble;
    }

    public void setTextCount() {
        content.addTextChangedListener(mTextWatcher);
        content.setSelection(content.length());
        setLeftCount();
    }

    /**
     * Same as setTextCount() but also stores the callback that onTextChanged later reports lengths
     * to.
     */
    public void setTextCount(ShowEtLength showEtLength) {
        content.addTextChangedListener(mTextWatcher);
        this.showEtLength = showEtLength;
        content.setSelection(content.length());
        setLeftCount();
    }

    private TextWatcher mTextWatcher = new TextWatcher() {

        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Whitespace-only text counts as empty here, so the clear button stays hidden for it.
            if (null != imageButton) {
                String strContent = s.toString().trim();
                //开始编辑的时候显示清除按钮
                if (!TextUtils.isEmpty(strContent)) {
                    imageButton.setVisibility(View.VISIBLE);
                } else {
                    imageButton.setVisibility(View.GONE);
                }
            }

            Editable temp = content.getText();
            boolean isSpan = temp instanceof Spannable;
            String strContent = content.getText().toString().trim();
            // strContent is trimmed and the cut length comes from it too, so leading or trailing
            // spaces are dropped along with the last character.
            if (containsEmoji(strContent)) {
                // setText re-enters this watcher with the shortened text, so the check runs again
                // and can remove several trailing characters until no out-of-range char is left.
                content.setText(strContent.substring(0, strContent.length() - 1));
            }

            if (null != showEtLength) {
                // strContent was captured before any cut above, so this reports the trimmed length
                // as it was when this call started.
                showEtLength.length(strContent.length());
            }


        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                editStart = content.getSelectionStart();
                editEnd = content.getSelectionEnd();
                // Detaching the watcher stops each s.delete below from re-entering onTextChanged
                // and afterTextChanged.
                content.removeTextChangedListener(mTextWatcher);
                // Deletes the character just before the caret on each pass until the weighted
                // length fits. For example, with max_count 5 and "abcdef" typed with the caret at
                // the end, 'f' is deleted once and the loop stops at 5.
                while (calculateLength(s.toString()) > max_count) {
                    if (editStart != 0) s.delete(editStart - 1, editEnd);
                    editStart--;
                    editEnd--;
                }
                // Re-attached before setLeftCount so later edits are watched again.
                content.addTextChangedListener(mTextWatcher);
                setLeftCount();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * 检测是否有emoji表情
     */
    public boolean containsEmoji(String source) {
        // Scans single UTF-16 chars, so each half of a surrogate pair (U+D800..U+DFFF) fails
        // isEmojiCharacter and returns true, as do control characters below U+0020 other than NUL,
        // tab, LF and CR.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);

            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }

        return false;

    }


    /**
     * 是否可以显示数值
     */
    private boolean isEmojiCharacter(char codePoint) {
        // Accepts NUL, tab, LF, CR, U+0020..U+D7FF and U+E000..U+FFFD; surrogates, the other C0
        // controls, U+FFFE and U+FFFF fall outside.
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));

    }


    private long calculateLength(String c) {
        double lenTemp = 0;
        if (isEngDouble) {
            for (int i = 0; i < c.length(); i++) {
                String temp = c.substring(i, i + 1);
                if (temp.matches("[\u4e00-\u9fa5]")) {
                    //中文字符长度为2
                    lenTemp += 2;
                } else {
                    //其他字符长度为1
                    lenTemp += 1;
                }

            }

            // Math.round rounds half up: "abc" gives 3/2 = 1.5 → 2, and "ab中" gives (1+1+2)/2 = 2.
            return Math.round(lenTemp / 2);
        } else {
            // Without weighting the result is the plain char count, so a surrogate-pair emoji
            // counts as 2.
            for (int i = 0; i < c.length(); i++) {
                lenTemp += 1;
            }
            return (long) (Math.round(lenTemp));
        }


    }

    /**
     * Unlike calculateLength, this returns the weighted sum without halving: "ab中" gives 4.0 here
     * but 2 there.
     */
    public double getActualLength() {
        String c = content.getText().toString();
        if (isEngDouble) {
            double lenTemp = 0;
            for (int i = 0; i < c.length(); i++) {
                String temp = c.substring(i, i + 1);
                if (temp.matches("[\u4e00-\u9fa5]")) {
                    //中文字符长度为2
                    lenTemp += 2;
                } else {
                    //其他字符长度为1
                    lenTemp += 1;
                }

            }
            return lenTemp;
        } else {
            double len = 0;
            for (int i = 0; i < c.length(); i++) {
                len++;
            }
            return len;
        }
    }

    private void setLeftCount() {
        if (text_count == null) {
            return;
        }
        text_count.setText(String
                .valueOf(max_count - getInputCount()) + "/" + max_count);
        // The label ends up as units used over the limit, e.g. "3/10" for three units with
        // max_count 10.
        text_count.setText(String.valueOf(getInputCount()) + "/" + max_count);
    }

    private long getInputCount() {
        return calculateLength(content.getText().toString());

    }

    /**
     * The static variant always applies the CJK weighting, whatever isEngDouble holds, and returns
     * 0 for null or empty input.
     */
    public static double getActualLength(String c) {
        if (TextUtils.isEmpty(c)) {
            return 0;
        }
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            String temp = c.substring(i, i + 1);
            if (temp.matches("[\u4e00-\u9fa5]")) {
                len += 2;
            } else {
                len++;
            }
        }
        return len;
    }

    /**
     * Receives the trimmed text length from onTextChanged after each change.
     */
    public interface ShowEtLength {
        void length(int length);
    }
}
