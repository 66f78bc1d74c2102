/*
 * Fetches one page of rules for the list fragment. getRule passes the caller's query map unchanged
 * to the repository and forwards the outcome to the root view. Success hands the paged entity to
 * getRuleSuccess, and an error runs the base callback handling and then getRuleError.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.FullSubtractionSortEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FullSubtractionSortListPresenter extends BasePresenter<FullSubtractionSortListContract.View>
implements FullSubtractionSortListContract.Presenter {

    @Inject
    public FullSubtractionSortListPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getRule(Map<String, Object> map) {
        // The map is the fragment's shared, reused instance, so it holds only the keys set by the
        // latest getRequest.
        requestDataWithoutDialog(mRepository.getRulePage(map),
                new HttpCallback<BasePageEntity<List<FullSubtractionSortEntity>>>() {
                    @Override
                    public void onSuccess(BasePageEntity<List<FullSubtractionSortEntity>> entity, String message) {
                        mRootView.getRuleSuccess(entity);
                    }

                    @Override
                    public void onHandleError(String errorMessage) {
                        // The base handling runs before the view is told, so the view's
                        // getRuleError comes after it.
                        super.onHandleError(errorMessage);
                        mRootView.getRuleError();
                    }
                });
    }
}
