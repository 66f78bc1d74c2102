/*
 * Supplies the swipe-card view to the injection graph. It holds whatever instance was passed in
 * when the activity built its component.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import dagger.Module;
import dagger.Provides;

@Module
public class SwipeCardModule {
    private SwipeCardContract.View view;

    /**
     * 构建SwipeCardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SwipeCardModule(SwipeCardContract.View view) {
        this.view = view;
    }

    @Provides
    SwipeCardContract.View provideSwipeCardView() {
        return view;
    }

}
