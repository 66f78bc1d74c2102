/*
 * Dagger module that keeps the view given to its constructor and supplies that one instance
 * wherever the graph needs the signature screen's view.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import dagger.Module;
import dagger.Provides;

@Module
public class IdiographModule {

    private IdiographContract.View view;

    /**
     * 构建ActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public IdiographModule(IdiographContract.View view) {
        this.view = view;
    }

    @Provides
    IdiographContract.View provideIdiographView() {
        return this.view;
    }

}
