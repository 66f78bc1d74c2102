/*
 * Binds the terminal settings screen's views onto a TerminalManagementSubActivity and sends clicks
 * on three of them to its one onViewClicked handler. The constructor looks up each view by id
 * under the source view, stores the typed view in the activity's field, and keeps its own
 * reference to each clickable view. unbind uses those references to remove the listeners and
 * clears the fields. It may run only once, because a second call finds target null and throws.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class TerminalManagementSubActivity_ViewBinding implements Unbinder {
  private TerminalManagementSubActivity target;

  private View viewQclTerminalName;

  private View viewQclTerminalLocation;

  private View viewBtnBindCloudSpeaker;

  public TerminalManagementSubActivity_ViewBinding(TerminalManagementSubActivity target) {
    // Uses the window's decor view as the source, so every lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public TerminalManagementSubActivity_ViewBinding(final TerminalManagementSubActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string is used only in that
    // error message and names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.qcl_terminal_name, "field 'mQclTerminalName' and method 'onViewClicked'");
    target.mQclTerminalName = Utils.castView(view, R.id.qcl_terminal_name, "field 'mQclTerminalName'", QConstraintLayout.class);
    // Kept so unbind can remove this view's listener.
    viewQclTerminalName = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one
    // is handled, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the single onViewClicked handler can tell the three
        // sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.mQclTerminalSn = Utils.findRequiredViewAsType(source, R.id.qcl_terminal_sn, "field 'mQclTerminalSn'", QConstraintLayout.class);
    target.mQclVoiceBroadcast = Utils.findRequiredViewAsType(source, R.id.qcl_voice_broadcast, "field 'mQclVoiceBroadcast'", QConstraintLayout.class);
    target.mQclErpPush = Utils.findRequiredViewAsType(source, R.id.qcl_erp_push, "field 'mQclErpPush'", QConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.qcl_terminal_location, "field 'mQclTerminalLocation' and method 'onViewClicked'");
    target.mQclTerminalLocation = Utils.castView(view, R.id.qcl_terminal_location, "field 'mQclTerminalLocation'", QConstraintLayout.class);
    viewQclTerminalLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQclCloudSpeaker = Utils.findRequiredViewAsType(source, R.id.qcl_cloud_speaker, "field 'mQclCloudSpeaker'", QConstraintLayout.class);
    // The bind button gets a click handler but no field in the activity.
    view = Utils.findRequiredView(source, R.id.btn_bind_cloud_speaker, "method 'onViewClicked'");
    viewBtnBindCloudSpeaker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TerminalManagementSubActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclTerminalName = null;
    target.mQclTerminalSn = null;
    target.mQclVoiceBroadcast = null;
    target.mQclErpPush = null;
    target.mQclTerminalLocation = null;
    target.mQclCloudSpeaker = null;

    // Removing the listeners drops the anonymous classes, which each hold a reference to the
    // activity.
    viewQclTerminalName.setOnClickListener(null);
    viewQclTerminalName = null;
    viewQclTerminalLocation.setOnClickListener(null);
    viewQclTerminalLocation = null;
    viewBtnBindCloudSpeaker.setOnClickListener(null);
    viewBtnBindCloudSpeaker = null;
  }
}
