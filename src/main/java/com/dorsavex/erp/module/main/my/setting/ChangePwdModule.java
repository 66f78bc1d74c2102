/*
 * Holds the view given to its constructor and returns that same object wherever Dagger needs the
 * password-change view.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePwdModule {

    private ChangePwdContract.View view;

    public ChangePwdModule(ChangePwdContract.View view){
        this.view=view;
    }

    @Provides
    ChangePwdContract.View provideChangePwdView(){

        return view;
    }
}
