/*
 * Fetches the bank list through the repository and passes it to the attached view. getBankNames
 * hands the repository call to the inherited requestData, together with a callback that overrides
 * only onSuccess.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BankEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;

import javax.inject.Inject;

public class SelectBankPresenter extends BasePresenter<SelectBankContract.View>
        implements SelectBankContract.Presenter {

    @Inject
    public SelectBankPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getBankNames() {
        requestData(mRepository.getBankNames(), new HttpCallback<List<BankEntity>>() {
            @Override
            public void onSuccess(List<BankEntity> data, String msg) {
                // When no view is attached, the reply is dropped rather than delivered.
                if (mRootView != null) {
                    mRootView.getBankNamesS(data);
                }
            }
        });
    }
}
