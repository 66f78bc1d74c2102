/*
 * Injects SwipeCardActivity using the view from SwipeCardModule plus what AppComponent exposes,
 * which must include the presenter's repository.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = SwipeCardModule.class, dependencies = AppComponent.class)

public interface SwipeCardComponent {
    void inject(SwipeCardActivity activity);
}
