/*
 * Empty view and presenter contracts for the signature screen; both rely only on what the base
 * interfaces declare.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface IdiographContract {
    //对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

    }

    //将model层放到Presenter层中请求数据
    interface Presenter extends IBasePresenter {

    }
}
