/*
 * Declares the filter screen's component: it takes shared objects from AppComponent and the view
 * from MembershipFilterModule, then injects the fragment.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = {AppComponent.class}, modules = {MembershipFilterModule.class})
public interface MembershipFilterComponent {
    void inject(MembershipFilterFragment fragment);
}
