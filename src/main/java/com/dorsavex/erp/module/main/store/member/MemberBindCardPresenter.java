/*
 * Presenter for the bind-card screen. Each method hands a repository call to the base class's
 * requestData, together with a callback that passes the outcome on to the attached view. The card
 * lookup reports the entity on success and calls a separate error callback on failure. Binding
 * reports only success, and it passes the server's message rather than the returned data. Every
 * callback checks mRootView for null first, so a response that arrives with no view attached is
 * dropped.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.MemberBindCardEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class MemberBindCardPresenter extends BasePresenter<MemberBindCardContract.View> implements MemberBindCardContract.Presenter {

  @Inject
  public MemberBindCardPresenter(IRepository repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void getFindMemberShipCardByCardNo(String cardNo) {
    requestData(mRepository.getFindMemberShipCardByCardNo(cardNo), new HttpCallback<MemberBindCardEntity>() {
      @Override
      public void onSuccess(MemberBindCardEntity entity, String msg) {
        if (mRootView != null) {
          mRootView.getFindMemberShipCardByCardNoS(entity);
        }
      }

      @Override
      public void onHandleError(String message) {
        // The base class handles the error first; after that, the view gets its error callback for
        // the lookup.
        super.onHandleError(message);
        if (mRootView != null)
          mRootView.getFindMemberShipCardByCardNoE();
      }
    });
  }

  @Override
  public void postBindingMemberShipCard(Map<String, Object> map) {
    // This callback has no onHandleError override, so a failed bind gets only the base class's
    // handling and the view is not told.
    requestData(mRepository.postBindingMemberShipCard(map), new HttpCallback<String>() {
      @Override
      public void onSuccess(String data, String msg) {
        // The msg argument, not the data string, is what reaches the view.
        if (mRootView != null)
          mRootView.postBindingMemberShipCardS(msg);
      }
    });
  }
}
