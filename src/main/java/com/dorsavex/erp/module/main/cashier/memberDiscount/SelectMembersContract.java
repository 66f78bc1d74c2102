/*
 * Pairs the view callbacks with the presenter requests for member selection. A paged keyword
 * search is answered by reqMemberSuccess or reqMemberError. A scanned-code lookup is answered by
 * reqSearchMemberSuccess with a single member.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;

import java.util.List;
import java.util.Map;

public interface SelectMembersContract {
    interface View extends IBaseView {
        void reqMemberSuccess(BasePageEntity<List<NewVipInfoEntity>> info);

        void reqMemberError();

        void reqSearchMemberSuccess(NewVipInfoEntity info);
    }

    interface Presenter extends IBasePresenter {
        void reqMemberData(Map<String, Object> map);

        void reqSearchMemberData(String qrCode);
    }
}
