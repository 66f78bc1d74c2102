/*
 * Pairs the recharge-activity-list request with its two view callbacks. The presenter takes a
 * company id and answers through postGetMemberCardListS with the list, or through
 * postGetMemberCardListE on failure.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.RechargeItemEntity;

import java.util.List;

/**
 * 会员充值获取"充值活动列表"
 */
public interface MemberRechargeContract {
    interface View extends IBaseView {
        void postGetMemberCardListS(List<RechargeItemEntity> saleCardEntity);

        void postGetMemberCardListE();
    }

    interface Presenter extends IBasePresenter {
        void postGetMemberCardList(String companyId);
    }
}
