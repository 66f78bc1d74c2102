/*
 * Fetches one page of membership cards through the repository and reports the result to the
 * card-list view. The request runs without a progress dialog, and the activity shows its own swipe
 * spinner while it waits.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.MemberCardEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberEntityCardPresenter extends BasePresenter<MemberEntityCardContract.View> implements MemberEntityCardContract.Presenter {

    @Inject
    public MemberEntityCardPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void postGetMemberShipCardList(Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.postGetMemberShipCardList(params),
                new HttpCallback<BasePageEntity<List<MemberCardEntity>>>() {
                    @Override
                    public void onSuccess(BasePageEntity<List<MemberCardEntity>> entity, String msg) {
                        // Both callbacks check mRootView first, so a response that arrives with no
                        // view attached is dropped without a call.
                        if (mRootView != null) {
                            mRootView.postGetMemberShipCardListS(entity);
                        }

                    }

                    @Override
                    public void onHandleError(String error) {
                        // The base error handling runs first. The view is then told so that it can
                        // stop the spinner or mark the load-more footer as failed.
                        super.onHandleError(error);
                        if (mRootView != null) {
                            mRootView.postGetMemberShipCardListE();
                        }

                    }
                });
    }
}
