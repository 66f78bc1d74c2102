/*
 * Contract for the phone screen; neither interface adds anything to its base type.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface MemberBindPhoneContract {

  interface View extends IBaseView {
  }

  interface Presenter extends IBasePresenter {
  }
}
