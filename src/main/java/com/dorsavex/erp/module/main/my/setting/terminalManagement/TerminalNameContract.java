/*
 * Pairs the rename screen's view callback, which receives the new name, with the presenter request
 * that takes the alias parameters as a map.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface TerminalNameContract {
    interface View extends IBaseView {
        void onUpdateEuipmentAliasSuccess(String name);
    }

    interface Presenter extends IBasePresenter {
        void updateEuipmentAlias(Map<String, Object> params);
    }
}
