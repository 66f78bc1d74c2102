/*
 * Presenter for the Bluetooth list screen. It only forwards the repository to BasePresenter and
 * adds no behaviour of its own.
 */
package com.dorsavex.erp.module.main.my.blue;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class BluetoothListPresenter extends BasePresenter<BluetoothListContract.View> {
    @Inject
    public BluetoothListPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }
}
