/*
 * Describes both sides of the card-binding screen. The presenter looks up a membership card by
 * number and posts a binding request. Results come back through the view callbacks: the one ending
 * in S is called on success and the one ending in E is called when the lookup fails.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.MemberBindCardEntity;

import java.util.Map;

public interface MemberBindCardContract {

  interface View extends IBaseView {
    void getFindMemberShipCardByCardNoS(MemberBindCardEntity entity);

    void getFindMemberShipCardByCardNoE();

    void postBindingMemberShipCardS(String msg);
  }

  interface Presenter extends IBasePresenter {
    void getFindMemberShipCardByCardNo(String cardNo);

    void postBindingMemberShipCard(Map<String, Object> params);
  }
}
