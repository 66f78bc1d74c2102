/*
 * Presenter for the phone screen that only passes the repository to BasePresenter; it adds no
 * requests of its own.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class MemberBindPhonePresenter extends BasePresenter<MemberBindPhoneContract.View> implements MemberBindPhoneContract.Presenter {


  @Inject
  public MemberBindPhonePresenter(IRepository repositoryManager) {
    super(repositoryManager);
  }
}
