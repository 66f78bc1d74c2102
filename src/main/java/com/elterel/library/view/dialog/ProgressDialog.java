/*
 * Non-cancelable dialog in the progress theme that shows the progress layout and a text line
 * updated through chainable setText.
 */
package com.elterel.library.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elterel.library.R;

/**
 * 提示进度的Dialog
 */
public class ProgressDialog extends Dialog {

    private TextView tvContent;

    public ProgressDialog(Context context) {
        super(context, R.style.ProgressDialogTheme);
        init();

    }

    private void init() {
        setContentView();

        // Works only because setContentView above has already installed the layout.
        tvContent = findViewById(R.id.tvContent);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setContentView() {
        FrameLayout viewContent = new FrameLayout(getContext());

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating against a temporary parent without attaching turns the layout root's width and
        // height into LayoutParams, which are then passed on so they are not lost.
        View view = inflater.inflate(R.layout.dialog_progress, viewContent, false);
        viewContent.removeView(view);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        super.setContentView(view, params);
    }

    public ProgressDialog setText(String content) {
        tvContent.setText(content);
        return this;
    }
}
