/*
 * Pairs the two sides of the personal screen. The View's success callbacks receive home data,
 * shift data, a sign-in result message, an authorization result and an audit state, while the
 * Presenter declares the requests that load home data, look up shifts, create a sign-in and query
 * authorization.
 */
package com.dorsavex.erp.module.main.my;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.MyEntity;
import com.dorsavex.erp.app.entity.QueryWechatAuthEntity;
import com.dorsavex.erp.app.entity.ShiftsManageDto;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;

public interface MyContract {

    interface View extends IBaseView {

        void appMyHomeSuccess(MyEntity myEntity);

        void postFindAnySuccess(ShiftsManageDto shiftsManageDto);

        void postCreateSuccess(String msg);

        void queryWechatAuthSuccess(QueryWechatAuthEntity entity);

        void requestAuditStateSuccess(StoreInfoDetailEntity entity);
    }

    interface Presenter extends IBasePresenter {

        void getAppMyHome();

        void getAppMyHomeNoDialog();

        void postFindAny();

        void postCreate(String sid, String id);

        void queryWechatAuth(String paySid);
    }
}
