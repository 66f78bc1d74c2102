/*
 * Holds the view passed to the constructor and returns it when the presenter's root view is
 * injected.
 */
package com.dorsavex.erp.module.main.my.user;

import dagger.Module;
import dagger.Provides;

@Module
public class EditUserNicknameModule {

    private EditUserNicknameContract.View view;

    public EditUserNicknameModule(EditUserNicknameContract.View view) {
        this.view = view;
    }

    @Provides
    EditUserNicknameContract.View provideEditUserNicknameView(){
        return view;
    }
}
