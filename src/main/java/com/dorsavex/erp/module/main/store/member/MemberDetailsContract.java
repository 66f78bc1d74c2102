/*
 * Pairs the member details screen's view and presenter. The presenter fetches one member by the id
 * passed to reqMemberDetail, and the view receives the loaded entity through
 * reqMemberDetailSuccess.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;

/**
 * Member details: one member loaded by id.
 */
public interface MemberDetailsContract {

    interface View extends IBaseView {
        void reqMemberDetailSuccess(NewVipInfoEntity entity);
    }

    interface Presenter extends IBasePresenter {
        void reqMemberDetail(String id);
    }
}
