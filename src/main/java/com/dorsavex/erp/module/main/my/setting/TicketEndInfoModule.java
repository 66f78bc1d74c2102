/*
 * Dagger module that supplies the graph with the view given to its constructor, so the activity
 * passed in becomes the presenter's root view.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketEndInfoModule {

    private TicketEndInfoContract.View view;

    public TicketEndInfoModule(TicketEndInfoContract.View view) {
        this.view = view;
    }

    @Provides
    TicketEndInfoContract.View provideTicketEndInfoView() {
        return this.view;
    }
}
