/*
 * Sends the return-way screen's network requests through the repository and passes the results to
 * the attached view. reqReturn serves both trial calculations and real refunds. It records which
 * kind it is in mIsCalculation, and both its success callback and its dialog callback read that
 * field. Every callback that uses mRootView checks it for null first, so a response that arrives
 * with no view attached is dropped.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.DialogInterface;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.ReturnWayEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectReturnWayPresenter extends BasePresenter<SelectReturnWayContract.View>
		implements SelectReturnWayContract.Presenter {
	//是否为试算请求
	private boolean mIsCalculation;

	@Inject
	public SelectReturnWayPresenter(IRepository repository) {
		super(repository);
	}

	@Override
	public void reqReturnWay(Map<String, Object> map) {
		requestData(mRepository.returnWay(map), new HttpCallback<List<ReturnWayEntity>>() {
			@Override
			public void onSuccess(List<ReturnWayEntity> data, String msg) {
				if (null != mRootView) {
					mRootView.reqReturnWaySuccess(data);
				}
			}
		});
	}

	@Override
	public void reqReturn(Map<String, Object> params) {
		// Unboxing requires the map to hold a Boolean under this key, or this line throws. The
		// field keeps the value from the most recent reqReturn, and the callbacks read it when
		// they run.
		mIsCalculation = ((boolean) params.get("isCalculation"));
		HttpCallback<ReturnEntity> callback = new HttpCallback<ReturnEntity>() {
			@Override
			public void onSuccess(ReturnEntity data, String msg) {
				// Read only once the response arrives, so the map must still hold a Boolean under
				// this key at that point.
				boolean isDirectConnection = (boolean) params.get("isDirectConnection");
				if (null != mRootView) {
					mRootView.reqReturnSuccess(data, mIsCalculation, isDirectConnection);
				}
			}
		};
		// When the user confirms the callback's dialog, the view is told of an error only for a
		// trial calculation. A real refund gets no extra signal.
		callback.setOnDialogClickListener(new onDialogClickListener() {
			@Override
			public void onSure(DialogInterface dialog, int which) {
				if (null != mRootView) {
					if (mIsCalculation) {
						mRootView.reqReturnError();
					}
				}
			}

			@Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
		// The same params map goes to the refund endpoint, so the two flag entries are sent along
		// with the request data.
		requestData(mRepository.refund(params), callback);
	}

	@Override
	public void reqEquipmentNotify(Map<String, Object> map) {
		// Sent without the loading dialog, and the response is ignored on success.
		requestDataWithoutDialog(mRepository.reqEquipmentNotify(map), new HttpCallback<Object>() {
			@Override
			public void onSuccess(Object data, String msg) {

			}
		});
	}
}
