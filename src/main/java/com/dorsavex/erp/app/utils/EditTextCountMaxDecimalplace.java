/*
 * Keeps an amount EditText to at most two digits after the decimal point. It watches each change
 * and drops the last character once the fraction part grows past two digits. setTextCount must be
 * called to register the watcher and move the caret to the end.
 */
package com.dorsavex.erp.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 *设置金额输入框是否输入两位小数
 */
public class EditTextCountMaxDecimalplace {

    EditText content;
    private int max_count;

    public EditTextCountMaxDecimalplace(EditText content, int max_count) {
        this.content = content;
        this.max_count = max_count;
    }

    public void setTextCount() {
        content.addTextChangedListener(mTextWatcher);
        content.setSelection(content.length());
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String temp = s.toString();
            if (temp.equals("")){
                return;
            }
            //小数点后两位限制
            if (temp.contains(".")) {
                // Splits on a literal dot. "1.234" gives ["1","234"], so the three-digit fraction
                // is cut to "1.23". "12." gives only ["12"], so it is left alone.
                String[] temps = temp.split("\\.");
                if (temps.length > 1 && null != temps[1] && temps[1].length() > 2){
                    temp = temp.substring(0, temp.length() -1);
                    // setText re-enters onTextChanged with the shortened text; the caret is then
                    // put back at the end.
                    content.setText(temp);
                    content.setSelection(temp.length());
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };
}
