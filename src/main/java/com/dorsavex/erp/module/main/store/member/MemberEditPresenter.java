/*
 * Runs the three member edit requests through requestData on the injected repository and forwards
 * each successful result to the view. A result is dropped when mRootView is null. No failure
 * callback is overridden here.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberEditPresenter extends BasePresenter<MemberEditContract.View> implements MemberEditContract.Presenter {
    @Inject
    public MemberEditPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getCityData() {
        requestData(mRepository.getFindAnyAll(), new HttpCallback<List<CityModel>>() {
            @Override
            public void onSuccess(List<CityModel> entityList, String answer) {
                // Replies reach the view only while mRootView is set.
                if (mRootView != null) {
                    mRootView.getCitySuccess(entityList);
                }
            }
        });
    }

    @Override
    public void getMemberSignList(Map<String,Object> params) {
        // The label list goes to the view unchanged, and the activity marks the member's labels as
        // checked.
        requestData(mRepository.postMemberSignList(params), new HttpCallback<List<NewVipInfoEntity.ListVipSignBean>>() {
            @Override
            public void onSuccess(List<NewVipInfoEntity.ListVipSignBean> memberSginBeanList, String answer) {
                if (mRootView != null) {
                    mRootView.getMemberSignListSuccess(memberSginBeanList);
                }
            }
        });
    }

    @Override
    public void postUpdateMember(Map<String, Object> params) {
        // The returned entity is not used; only the answer text reaches the view, where it becomes
        // the toast.
        requestData(mRepository.postUpdateMember(params), new HttpCallback<NewVipInfoEntity>() {
            @Override
            public void onSuccess(NewVipInfoEntity entity, String answer) {
                if (mRootView != null) {
                    mRootView.postUpdateMemberSuccess(answer);
                }
            }
        });
    }


}
