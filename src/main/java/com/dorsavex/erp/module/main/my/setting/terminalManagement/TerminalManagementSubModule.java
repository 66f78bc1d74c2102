/*
 * Supplies the screen's TerminalManagementSubContract.View to Dagger so a presenter for this
 * sub-screen can receive it; the view is fixed when the module is constructed.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import dagger.Module;
import dagger.Provides;

@Module
public class TerminalManagementSubModule {
    private TerminalManagementSubContract.View view;

    /**
     * 构建Module时将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public TerminalManagementSubModule(TerminalManagementSubContract.View view) {
        this.view = view;
    }

    @Provides
    TerminalManagementSubContract.View provideTerminalManagementSubView() {
        return view;
    }
}
