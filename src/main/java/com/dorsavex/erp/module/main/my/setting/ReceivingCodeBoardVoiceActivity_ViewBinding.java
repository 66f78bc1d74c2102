/*
 * Binds the code board voice switch into the activity's field and clears it again. The
 * one-argument constructor looks the view up under the window's decor view, and a missing or
 * mistyped view makes findRequiredViewAsType throw. unbind nulls the field and the stored target,
 * so a second call throws IllegalStateException.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class ReceivingCodeBoardVoiceActivity_ViewBinding implements Unbinder {
  private ReceivingCodeBoardVoiceActivity target;

  public ReceivingCodeBoardVoiceActivity_ViewBinding(ReceivingCodeBoardVoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingCodeBoardVoiceActivity_ViewBinding(ReceivingCodeBoardVoiceActivity target, View source) {
    this.target = target;

    target.mQclCodeBoardVoice = Utils.findRequiredViewAsType(source, R.id.qcl_code_board_voice, "field 'mQclCodeBoardVoice'", QConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReceivingCodeBoardVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclCodeBoardVoice = null;
  }
}
