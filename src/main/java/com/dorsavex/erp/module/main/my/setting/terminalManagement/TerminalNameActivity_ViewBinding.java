/*
 * Binds TerminalNameActivity's views: it looks up the edit field and the right title view, sends
 * taps on that title to onViewClicked, and undoes both in unbind.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;

public class TerminalNameActivity_ViewBinding implements Unbinder {
    private TerminalNameActivity target;

    private View tvRightTitle;

    public TerminalNameActivity_ViewBinding(TerminalNameActivity target) {
        // Searches the window's whole decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public TerminalNameActivity_ViewBinding(final TerminalNameActivity target, View source) {
        this.target = target;

        View view;
        target.mCet = Utils.findRequiredViewAsType(source, R.id.cet, "field 'mCet'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onViewClicked'");
        tvRightTitle = view;
        // DebouncingOnClickListener drops a second tap that arrives in the same frame before
        // onViewClicked is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TerminalNameActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCet = null;

        tvRightTitle.setOnClickListener(null);
        tvRightTitle = null;
    }
}
