/*
 * Supplies the TerminalNameContract.View given at construction to Dagger, so TerminalNamePresenter
 * receives the activity that built the module.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import dagger.Module;
import dagger.Provides;

@Module
public class TerminalNameModule {
    private TerminalNameContract.View view;

    /**
     * 构建Module时将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public TerminalNameModule(TerminalNameContract.View view) {
        this.view = view;
    }

    @Provides
    TerminalNameContract.View provideTerminalNameView() {
        return view;
    }
}
