/*
 * Adds nothing to BasePresenter beyond passing the repository up, and it requests no data for the
 * marketing menu.
 */
package com.dorsavex.erp.module.main.store.marketing;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * 类描述：营销管理
 */
public class MarketingPresenter extends BasePresenter<MarketingContract.View> {

    @Inject
    public MarketingPresenter(IRepository repository) {
        super(repository);

    }
}
