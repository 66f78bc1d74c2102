package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class AboutUsPresenter extends BasePresenter<AboutUsContract.View> implements AboutUsContract.Presenter {

    @Inject
    public AboutUsPresenter(IRepository repository) {
        super(repository);
    }
}
