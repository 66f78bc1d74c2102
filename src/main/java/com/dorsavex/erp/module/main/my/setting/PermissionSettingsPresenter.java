/*
 * Presenter for the permission settings screen with no behavior of its own; it only passes the
 * injected repository up to BasePresenter.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class PermissionSettingsPresenter extends BasePresenter<PermissionSettingsContract.View> implements PermissionSettingsContract.Presenter {

    @Inject
    public PermissionSettingsPresenter(IRepository repository) {
        super(repository);
    }
}
