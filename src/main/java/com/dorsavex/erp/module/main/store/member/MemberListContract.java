/*
 * Pairs the member-list presenter, which takes a map of request parameters, with the view
 * callbacks it drives: one receives a page of member entities, the other signals failure.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;

import java.util.List;
import java.util.Map;

public interface MemberListContract {
    interface Presenter extends IBasePresenter {
        void reqMemberData(Map<String, Object> map);
    }

    interface View extends IBaseView {
        void reqMemberSuccess(BasePageEntity<List<NewVipInfoEntity>> entity);

        void reqMemberError();
    }
}
