/*
 * Holds the view given to its constructor and returns it wherever Dagger needs the item-chooser
 * view.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckItemModule {

    private CheckItemContract.View view;

    public CheckItemModule(CheckItemContract.View view){
        this.view=view;
    }

    @Provides
    CheckItemContract.View provideCheckItemView(){

        return view;
    }
}
