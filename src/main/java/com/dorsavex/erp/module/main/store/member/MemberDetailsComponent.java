package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from MemberDetailsModule.
 */
@Component(dependencies = AppComponent.class, modules = MemberDetailsModule.class)
public interface MemberDetailsComponent {
    /**
     * Fills the activity's injected fields from this graph.
     */
    void inject(MemberDetailsActivity activity);
}
