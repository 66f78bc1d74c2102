/*
 * Screen for renaming a terminal: it reads the terminal from the intent, pre-fills the edit field
 * with its alias, and on Save sends the new alias through TerminalNamePresenter. initData must run
 * before initView, because initView relies on mItem. On success the presenter calls
 * onUpdateEuipmentAliasSuccess, which notifies listeners over the event bus and closes the screen.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import android.content.Intent;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.view.ClearEditText;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.KeyboardUtils;
import com.elterel.library.utils.ViewUtil;

import butterknife.BindView;
import butterknife.OnClick;

public class TerminalNameActivity extends BaseActivity<TerminalNamePresenter> implements TerminalNameContract.View {
    @BindView(R.id.cet)
    ClearEditText mCet;
    /**
     * Reused for each save and cleared before it is filled, so no values from an earlier attempt
     * remain.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<String, Object>();
    private ReceivingCodeBoardVoiceEntity mItem;

    @Override
    public void initActivityComponent() {
        // Builds the component for this screen with this activity as the view, which fills
        // mPresenter.
        DaggerTerminalNameComponent.builder().appComponent(getAppComponent())
                .terminalNameModule(new TerminalNameModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mItem = intent.getParcelableExtra("data");
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        if (mItem == null || mCet == null) {
            pleaseTryAgain();
            return;
        }
        mToolbar.setTextTitle(getString(R.string.terminal_name));
        mToolbar.setTextRightTitle(getString(R.string.save));

        String alias = mItem.getAlias();
        mCet.setText(alias);
        // Puts the cursor after the last character, for example at index 10 for a ten-character
        // alias.
        mCet.setSelection(alias.length());
        mCet.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task can run after unbinding has set mCet to null, so it checks the
                // field again.
                if (mCet != null) {
                    KeyboardUtils.showKeyboard(mCet);
                }
            }
        }, 300);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_terminal_name;
    }

    @OnClick({R.id.tv_right_title})
    public void onViewClicked() {
        // Ignores a tap that ViewUtil.isFastClick reports as a rapid repeat, which avoids sending
        // duplicate requests.
        if (ViewUtil.isFastClick()) {
            return;
        }
        mParams.clear();
        UserEntity userEntity = SPHelper.getUserEntity();
        mParams.put("companyId", userEntity.getCompanyId());
        mParams.put("storeId", userEntity.getStore().getPayStoreId());

        // For the device this app runs on, the serial number comes from SystemHelper. Otherwise
        // the item's own sn is sent.
        if (mItem.isMachine()) {
            mParams.put("sn", SystemHelper.getSN());
        } else {
            mParams.put("sn", mItem.getSn());
        }

        mParams.put("alias", mCet.getText().toString());
        mPresenter.updateEuipmentAlias(mParams);
    }

    @Override
    public void onUpdateEuipmentAliasSuccess(String name) {
        ToastUtils.showShort(getString(R.string.set_up_successfully));
        //发送携带新名称的事件
        EventBusUtil.sendEvent(new Event<>(1119257, name));
        //发送不带数据的通知事件
        EventBusUtil.sendEvent(new Event<>(1119233));
        finish();
    }
}
