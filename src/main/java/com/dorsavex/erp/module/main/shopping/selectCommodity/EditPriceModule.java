/*
 * Holds the view passed in at construction and offers it unchanged to the injector as the price
 * editing view.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import dagger.Module;
import dagger.Provides;

@Module
public class EditPriceModule {
    private EditPriceContract.View view;
    public EditPriceModule(EditPriceContract.View view)
    {
        this.view=view;
    }

    @Provides
    EditPriceContract.View provideEditPriceView()
    {
        return view;
    }
}
