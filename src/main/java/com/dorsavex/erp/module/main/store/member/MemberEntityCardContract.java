/*
 * Pairs the card-list screen's view and presenter interfaces. The presenter takes a parameter map
 * and sends a request, and the view gets either the paged result through the S callback or a bare
 * failure signal through the E callback.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.MemberCardEntity;

import java.util.List;
import java.util.Map;

public interface MemberEntityCardContract {
    interface View extends IBaseView {
        void postGetMemberShipCardListS(BasePageEntity<List<MemberCardEntity>> entity);

        void postGetMemberShipCardListE();
    }

    interface Presenter extends IBasePresenter {
        void postGetMemberShipCardList(Map<String, Object> params);
    }
}
