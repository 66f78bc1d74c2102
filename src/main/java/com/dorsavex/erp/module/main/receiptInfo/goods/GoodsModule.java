/*
 * Supplies the goods view handed in at construction, and a new GoodsAdapter each time one is
 * requested, to the goods component.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsModule {
    private GoodsContract.View view;

    /**
     * 构建GoodsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public GoodsModule(GoodsContract.View view) {
        this.view = view;
    }

    @Provides
    GoodsContract.View provideGoodsView() {
        return this.view;
    }

    @Provides
    GoodsAdapter provideGoodsAdapter() {
        return new GoodsAdapter();
    }
}
