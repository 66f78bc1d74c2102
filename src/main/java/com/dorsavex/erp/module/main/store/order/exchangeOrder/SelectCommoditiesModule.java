/*
 * Dagger module for the commodity-selection screen: it keeps the activity passed in as the
 * contract view and creates the list adapter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.Module;
import dagger.Provides;

/**
 * //用于我们要进行依赖注入的时候，包括的内容有用相关构造方法，如方法参数  presenter、Model、View用于给相关方法进行依赖注入的提供依赖对象的
 */

@Module
public class SelectCommoditiesModule {
    private SelectCommoditiesContract.View view;

    /**
     * 构建SelectCommoditiesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter的实现类
     * 这里的参数可以调用Activity的方法（前提是此时组件的依赖中有此方法）
     *
     * @param view
     */
    public SelectCommoditiesModule(SelectCommoditiesContract.View view) {
        this.view = view;
    }

    @Provides
    SelectCommoditiesContract.View provideChoiceCommoditiesView() {
        return this.view;
    }

    /**
     * Returns a new adapter on each call, and its subtotal listener is still unset at that point.
     */
    @Provides
    SelectCommoditiesAdapter provideChoiceCommoditiesAdapter() {
        return new SelectCommoditiesAdapter();
    }
}
