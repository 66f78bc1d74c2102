package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * des:门店订单; the tabs load their own data, so this presenter adds nothing to BasePresenter.
 */
public class StoreOrderPresenter extends BasePresenter<StoreOrderContract.View> implements StoreOrderContract.Presenter {

    /**
     * The repository comes from AppComponent; the view is set afterwards by member injection.
     */
    @Inject
    public StoreOrderPresenter(IRepository repository) {
        super(repository);
    }
}
