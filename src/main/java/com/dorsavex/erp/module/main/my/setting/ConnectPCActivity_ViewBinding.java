package com.dorsavex.erp.module.main.my.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class ConnectPCActivity_ViewBinding implements Unbinder {
  private ConnectPCActivity target;

  private View viewBtnConnect;

  public ConnectPCActivity_ViewBinding(ConnectPCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectPCActivity_ViewBinding(final ConnectPCActivity target, View source) {
    this.target = target;

    View view;
    target.mEtIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'mEtIp'", EditText.class);
    target.mEtPort = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'mEtPort'", EditText.class);
    target.mTvConnectState = Utils.findRequiredViewAsType(source, R.id.tv_connect_state, "field 'mTvConnectState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_connect, "field 'mBtnConnect' and method 'onViewClicked'");
    target.mBtnConnect = Utils.castView(view, R.id.btn_connect, "field 'mBtnConnect'", Button.class);
    viewBtnConnect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectPCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIp = null;
    target.mEtPort = null;
    target.mTvConnectState = null;
    target.mBtnConnect = null;

    viewBtnConnect.setOnClickListener(null);
    viewBtnConnect = null;
  }
}
