/*
 * Dagger component combining AppComponent with ReceivingCodeBoardVoiceModule to inject
 * ReceivingCodeBoardVoiceActivity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ReceivingCodeBoardVoiceModule.class)
public interface ReceivingCodeBoardVoiceComponent {
    void inject(ReceivingCodeBoardVoiceActivity activity);
}
