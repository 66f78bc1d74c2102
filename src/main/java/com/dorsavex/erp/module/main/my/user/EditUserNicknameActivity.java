/*
 * Lets the user edit their nickname. Tapping the toolbar's right title trims the text field,
 * checks the text and the stored user, and passes the nickname and uid to the presenter. When the
 * update succeeds, the presenter calls back, and the screen shows the server message, posts the
 * new name on the event bus and closes. Injection gives the presenter this activity as its view.
 */
package com.dorsavex.erp.module.main.my.user;

import android.util.ArrayMap;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.EditTextCountUtil;

import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class EditUserNicknameActivity extends BaseActivity<EditUserNicknamePresenter> implements EditUserNicknameContract.View{

    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_count)
    TextView tv_count;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user_nickname;
    }

    /**
     * Passing this activity as the module's view is what lets the presenter call
     * updateCurrentUsersByAppSuccess back on this screen.
     */
    @Override
    public void initActivityComponent() {
        DaggerEditUserNicknameComponent
                .builder()
                .appComponent(getAppComponent())
                .editUserNicknameModule(new EditUserNicknameModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.nickname));
        mToolbar.setTextRightTitle(getString(R.string.save));
        EditTextCountUtil.getInstance().setTextCount(tv_count,et,10,true);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void updateCurrentUsersByAppSuccess(String msg) {
        showToast(msg);
        // The event carries the field's text as read when the call succeeds, not the value that
        // was sent, so the two match only if the field was not edited while the request was
        // pending.
        EventBusUtil.sendEvent(new Event<>(1119241,et.getText().toString().trim()));
        finish();
    }

    @OnClick(R.id.tv_right_title)
    public void onViewClicked() {
        String name = et.getText().toString().trim();
        // Whitespace-only input is trimmed to an empty string before this check, and no request is
        // sent.
        if(isEmpty(name)){
            showToast(getString(R.string.please_input_nickname));
            return;
        }
        UserEntity userEntity = SPHelper.getUserEntity();
        if(userEntity == null){
            showToast("uerEntity is null");
            return;
        }
        // The keys nickname and uid make up the request parameters; the presenter passes them
        // unchanged to the repository.
        Map<String,Object> params = new ArrayMap<>();
        params.put("nickname",name);
        params.put("uid",userEntity.getId());
        mPresenter.updateCurrentUsersByApp(params);
    }
}
