/*
 * Pairs the view and presenter roles of the store-switching screen: the presenter loads the store
 * list or switches store, and reports each success through the matching view callback.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.SwitchingStoresEntity;
import com.dorsavex.erp.app.entity.UserEntity;

import java.util.List;

public interface SwitchingStoresContract {

    interface View extends IBaseView {

        void getStoreListSuccess(List<SwitchingStoresEntity> data);

        void changeStoreSuccess(UserEntity switchingStoresEntity);
    }

    interface Presenter extends IBasePresenter {
        void getStoreList();

        /**
         * storeId is sent to the server under the key storeId.
         */
        void changeStore(String storeId);
    }
}
