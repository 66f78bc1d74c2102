/*
 * Declares the swipe-card view and presenter roles; neither adds methods beyond its base
 * interface.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SwipeCardContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {


    }
}
