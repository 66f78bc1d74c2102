/*
 * Binds the scan-pay screen's scanner view, flashlight icon and amount text onto the activity's
 * fields by resource id under a root view. Flashlight clicks go to the activity's onClick through
 * a debouncing listener. unbind clears those fields and detaches that listener, and it may run
 * only once.
 */
package com.dorsavex.erp.app.socket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dorsavex.erp.R;

public class ScanCodePayActivity_ViewBinding implements Unbinder {
  private ScanCodePayActivity target;

  private View view2131296710;

  public ScanCodePayActivity_ViewBinding(ScanCodePayActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodePayActivity_ViewBinding(final ScanCodePayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type, so layout and
    // field type must agree.
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.iv_flashlight, "field 'iv_flashlight' and method 'onClick'");
    target.iv_flashlight = Utils.castView(view, R.id.iv_flashlight, "field 'iv_flashlight'", ImageView.class);
    // Kept so unbind can remove the listener from the same view.
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_code_amount = Utils.findRequiredViewAsType(source, R.id.tv_code_amount, "field 'tv_code_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanCodePayActivity target = this.target;
    // target is nulled on the first unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;
    target.iv_flashlight = null;
    target.tv_code_amount = null;

    view2131296710.setOnClickListener(null);
    view2131296710 = null;
  }
}
