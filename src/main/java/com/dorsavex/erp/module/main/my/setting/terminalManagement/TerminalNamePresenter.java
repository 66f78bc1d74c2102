/*
 * Sends the rename request for a terminal and, on success, tells the view the new name.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class TerminalNamePresenter extends BasePresenter<TerminalNameContract.View> implements TerminalNameContract.Presenter {
    @Inject
    public TerminalNamePresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void updateEuipmentAlias(final Map<String, Object> params) {
        requestData(mRepository.updateEuipmentAlias(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String errorMsg) {
                if (mRootView != null) {
                    // The name reported here is the alias from the request map, not the response
                    // string. The map must therefore still hold a String under alias when the
                    // callback runs.
                    mRootView.onUpdateEuipmentAliasSuccess((String) params.get("alias"));
                }
            }
        });
    }

}
