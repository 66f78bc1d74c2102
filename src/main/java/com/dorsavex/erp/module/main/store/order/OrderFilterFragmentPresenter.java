/*
 * Presents the order filter screen on top of the shared base presenter and receives the app
 * repository by constructor injection.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class OrderFilterFragmentPresenter extends BasePresenter<OrderFilterFragmentContract.View> {
    @Inject
    public OrderFilterFragmentPresenter(IRepository repository) {
        super(repository);
    }
}
