/*
 * Dagger module that holds the view passed to its constructor and supplies it wherever the voice
 * screen's contract view is injected.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class ReceivingCodeBoardVoiceModule {

    private ReceivingCodeBoardVoiceContract.View view;

    public ReceivingCodeBoardVoiceModule(ReceivingCodeBoardVoiceContract.View view) {
        this.view = view;
    }

    @Provides
    ReceivingCodeBoardVoiceContract.View provideReceivingCodeBoardVoiceView() {
        return view;
    }
}
