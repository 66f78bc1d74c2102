/*
 * Binds ScanFragment's views from the inflated layout and wires the flashlight and confirm images
 * to its onClick. The constructor looks up each required view by id and fails with the field name
 * in the message if a view is missing or of the wrong type. It keeps the two clickable views so
 * their listeners can be removed later. Clicks pass through DebouncingOnClickListener, which
 * ignores quick repeat clicks. unbind nulls every bound field and clears both listeners.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;
import com.elterel.library.view.QRecyclerView;

public class ScanFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which marks the bindings as released.
     */
    private ScanFragment target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View ivFlashlightView;
    private View ivHookView;

    /**
     * The same local view variable is reused for both clickable views before each is stored in its
     * own field.
     */
    public ScanFragment_ViewBinding(final ScanFragment target, View source) {
        this.target = target;

        target.mZxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZxingview'", ZXingView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_flashlight, "field 'mIvFlashlight' and method 'onClick'");
        target.mIvFlashlight = Utils.castView(view, R.id.iv_flashlight, "field 'mIvFlashlight'", ImageView.class);
        ivFlashlightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mCet = Utils.findRequiredViewAsType(source, R.id.cet, "field 'mCet'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_hook, "field 'mIvHook' and method 'onClick'");
        target.mIvHook = Utils.castView(view, R.id.iv_hook, "field 'mIvHook'", ImageView.class);
        ivHookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvSelectedCommodities = Utils.findRequiredViewAsType(source, R.id.tv_selected_commodities, "field 'mTvSelectedCommodities'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", QRecyclerView.class);
    }

    @Override
    public void unbind() {
        // unbind may run only once. A second call finds target null and throws
        // IllegalStateException.
        ScanFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mZxingview = null;
        target.mIvFlashlight = null;
        target.mTvHint = null;
        target.mCet = null;
        target.mIvHook = null;
        target.mTvSelectedCommodities = null;
        target.mRecyclerView = null;

        ivFlashlightView.setOnClickListener(null);
        ivFlashlightView = null;
        ivHookView.setOnClickListener(null);
        ivHookView = null;
    }
}
