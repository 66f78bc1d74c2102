/*
 * Declares the screen's component. It needs the app component for the repository and the screen
 * module for the view and adapter, and it injects the activity.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MembershipSalesAnalysisModule.class)
public interface MembershipSalesAnalysisComponent {

    void inject(MembershipSalesAnalysisActivity activity);
}
