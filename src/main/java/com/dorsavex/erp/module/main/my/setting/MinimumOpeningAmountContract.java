/*
 * Names the View and Presenter roles for the minimum-opening-amount screen; neither adds anything
 * beyond its base interface.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface MinimumOpeningAmountContract {

    //对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
