/*
 * Supplies the voice screen's view from a ReceivingCodeBoardVoiceModule on each get(), going
 * through static helpers that call the module's provider method and reject a null result.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceivingCodeBoardVoiceModule_ProvideReceivingCodeBoardVoiceViewFactory implements Factory<ReceivingCodeBoardVoiceContract.View> {
  private final ReceivingCodeBoardVoiceModule module;

  public ReceivingCodeBoardVoiceModule_ProvideReceivingCodeBoardVoiceViewFactory(ReceivingCodeBoardVoiceModule module) {
    this.module = module;
  }

  @Override
  public ReceivingCodeBoardVoiceContract.View get() {
    return provideInstance(module);
  }

  public static ReceivingCodeBoardVoiceContract.View provideInstance(ReceivingCodeBoardVoiceModule module) {
    return proxyProvideReceivingCodeBoardVoiceView(module);
  }

  public static ReceivingCodeBoardVoiceModule_ProvideReceivingCodeBoardVoiceViewFactory create(ReceivingCodeBoardVoiceModule module) {
    return new ReceivingCodeBoardVoiceModule_ProvideReceivingCodeBoardVoiceViewFactory(module);
  }

  public static ReceivingCodeBoardVoiceContract.View proxyProvideReceivingCodeBoardVoiceView(
      ReceivingCodeBoardVoiceModule instance) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module holds a
    // null view, so a missing view fails when it is provided rather than later.
    return Preconditions.checkNotNull(instance.provideReceivingCodeBoardVoiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
