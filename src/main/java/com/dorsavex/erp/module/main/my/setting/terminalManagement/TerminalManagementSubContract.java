package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

/**
 * Settings of one terminal. Each success callback follows a finished request.
 */
public interface TerminalManagementSubContract {

    interface View extends IBaseView {
        /**
         * The voice (state) and ERP push (erpState) values that were sent; isErpChecked tells
         * which of the two switches was changed.
         */
        void reqSaveOrUpdateSuccess(Integer isCloud, Integer isErp, boolean isErpChecked);

        void updateEquipmentGeoSuccess(String longitude, String latitude);

        /**
         * alias is the bound cloud speaker's name.
         */
        void cloudSpeakerBindingSuccess(String alias);

        /**
         * isOpen is the ERP push state the server reports for this terminal.
         */
        void getErpPushStateSuccess(boolean isOpen);
    }

    interface Presenter extends IBasePresenter {
        /**
         * params must carry Integers under "state" and "erpState".
         */
        void saveOrUpdate(Map<String, Object> params, boolean isErpChecked);

        /**
         * params carries the coordinates as Strings under "longitude" and "latitude".
         */
        void updateEquipmentGeo(Map<String, Object> params);

        /**
         * params carries a trimmed, non-empty SN under "cloudHornSN".
         */
        void cloudSpeakerBinding(Map<String, Object> params);

        /**
         * params holds only MID, SID and sn.
         */
        void getErpPushState(Map<String, Object> params);
    }
}
