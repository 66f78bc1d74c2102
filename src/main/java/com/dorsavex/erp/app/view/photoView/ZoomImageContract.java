/*
 * Pairs empty view and presenter types for the zoom screen; they add nothing to the base
 * interfaces.
 */
package com.dorsavex.erp.app.view.photoView;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface ZoomImageContract {

  interface View extends IBaseView {
  }

  interface Presenter extends IBasePresenter {
  }


}
