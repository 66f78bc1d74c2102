/*
 * Requests one page of rules from the repository without a loading dialog and passes the outcome
 * to the root view.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.FullSubtractionSortEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpecialOfferListPresenter extends BasePresenter<SpecialOfferListContract.View>
 implements SpecialOfferListContract.Presenter {

    @Inject
    public SpecialOfferListPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getRule(Map<String,Object> map) {
        // On success the whole paged response goes to the view; on error the base callback
        // handling runs first, then the view is told so it can stop its refresh or load-more
        // state.
        requestDataWithoutDialog(mRepository.getRulePage(map), new HttpCallback<BasePageEntity<List<FullSubtractionSortEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<FullSubtractionSortEntity>> response, String msg) {
                mRootView.getRuleSuccess(response);
            }

            @Override
            public void onHandleError(String msg) {
                super.onHandleError(msg);
                mRootView.getRuleError();
            }
        });
    }
}
