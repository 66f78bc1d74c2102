/*
 * Pairs the add-member screen with its presenter: the presenter takes request maps to create a
 * member or send a code, and reports success through the two view callbacks.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface MemberAddContract {

    interface View extends IBaseView {


        /**
         * The activity keeps data as the new member's id; msg may be empty.
         */
        void reqCreateMemberSuccess(String data, String msg);

        void postSendValidateCodeSuccess(String msg);
    }

    interface Presenter extends IBasePresenter {

        void reqCreateMember(Map<String, Object>  map);

        void postSendValidateCode(Map<String, Object>  map);

    }

}
