/*
 * Presenter for the store theme screen. It passes the repository to BasePresenter and adds no
 * behaviour of its own.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class StoreThemePresenter extends BasePresenter<StoreThemeContract.View> {
    @Inject
    public StoreThemePresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }
}
