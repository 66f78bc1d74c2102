/*
 * Presenter for the zoom screen with no logic of its own; it only passes the repository to
 * BasePresenter.
 */
package com.dorsavex.erp.app.view.photoView;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class ZoomImagePresenter extends BasePresenter<ZoomImageContract.View> {
    @Inject
    public ZoomImagePresenter(IRepository repository) {
        super(repository);
    }
}
