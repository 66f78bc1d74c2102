/*
 * Issues the shift-details network requests through the inherited repository and forwards the
 * results to the view. postPreview takes no arguments, getFindOne sends the record id, and
 * postPass sends id, endAmount and remark; each passes the repository call and an HttpCallback to
 * the inherited requestData. Every success callback checks mRootView for null before calling it.
 * For postPreview and getFindOne, the callback's dialog listener maps a press on the sure button
 * to postPreviewError while cancel does nothing; postPass sets no such listener.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import android.content.DialogInterface;
import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.Map;

import javax.inject.Inject;

public class DetailsShiftPresenter extends BasePresenter<DetailsShiftContract.View> implements DetailsShiftContract.Presenter {

    @Inject
    public DetailsShiftPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void postPreview() {
        HttpCallback<ChangeShiftPreviewEntity> callback = new HttpCallback<ChangeShiftPreviewEntity>() {
            @Override
            public void onSuccess(ChangeShiftPreviewEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.postPreviewSuccess(data);
                }
            }
        };
        // onSure reports failure to the view; onCancel is left empty, so dismissing the dialog
        // leaves the screen as it is.
        callback.setOnDialogClickListener(new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                if (mRootView != null) {
                    mRootView.postPreviewError();
                }
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
        requestData(mRepository.postPreview(), callback);
    }

    @Override
    public void getFindOne(String id) {
        Map<String,Object> params = new ArrayMap<>();
        // Only the id is sent; this map is the whole request body for getFindOne.
        params.put("id",id);
        HttpCallback<ChangeShiftPreviewEntity> callback = new HttpCallback<ChangeShiftPreviewEntity>() {
            @Override
            public void onSuccess(ChangeShiftPreviewEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.getFindOneSuccess(data);
                }
            }
        };
        // Same dialog handling as postPreview: a failure while loading one record is also reported
        // through postPreviewError.
        callback.setOnDialogClickListener(new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                if (mRootView != null) {
                    mRootView.postPreviewError();
                }
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
        requestData(mRepository.getFindOne(params), callback);
    }

    @Override
    public void postPass(String endAmount,String remarks, String id) {
        Map<String,Object> params = new ArrayMap<>();
        params.put("id",id);
        params.put("endAmount",endAmount);
        // The request key is remark (singular) while the parameter is remarks; endAmount is sent
        // as the caller's String, unparsed.
        params.put("remark",remarks);
        requestData(mRepository.postPass(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    // postPassSuccess receives the server's msg text; the data payload is ignored.
                    mRootView.postPassSuccess(msg);
                }
            }
        });
    }
}
