/*
 * Pairs requests with their callbacks. The activity calls postSendValidateCode and
 * postUpdateMobile with parameter maps, and the presenter reports back through the matching
 * success methods with a message that the view shows if it is not empty.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface ModifyPhoneNumContract {

    //对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void postSendValidateCodeSuccess(String msg);

        void postUpdateMobileSuccess(String msg);
    }

    interface Presenter extends IBasePresenter {

        void postSendValidateCode(Map<String, Object> map);

        void postUpdateMobile(Map<String, Object> map);
    }
}
