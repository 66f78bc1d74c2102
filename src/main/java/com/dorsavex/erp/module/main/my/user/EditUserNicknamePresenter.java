/*
 * Sends the nickname update through the repository and, when it succeeds, passes the server
 * message to the view.
 */
package com.dorsavex.erp.module.main.my.user;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class EditUserNicknamePresenter extends BasePresenter<EditUserNicknameContract.View> {

    @Inject
    public EditUserNicknamePresenter(IRepository repositoryManager ) {
        super(repositoryManager );
    }

    public void updateCurrentUsersByApp(Map<String,Object> params){
        requestData(mRepository.updateCurrentUsersByApp(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String code,String msg) {
                // If no view is attached, the message is dropped; the code argument is never read.
                if (mRootView != null) {
                    mRootView.updateCurrentUsersByAppSuccess(msg);
                }
            }
        });
    }
}
