/*
 * Lets the user edit a store theme name. The field starts with the value stored through SPHelper.
 * Tapping the toolbar's right title saves a name of two or more characters, posts it as an event,
 * and closes the screen. The presenter arrives through DaggerStoreThemeComponent in
 * initActivityComponent.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.EditTextCountUtil;
import com.elterel.library.view.SimpleToolbar;

public class StoreThemeActivity extends BaseActivity<StoreThemePresenter> implements StoreThemeContract.View{
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.et)
    EditText mEt;
    @BindView(R.id.tv_count)
    TextView mTvCount;


    @Override
    public void initActivityComponent() {
        // Passes this activity as the view, so the presenter built during injection refers back to
        // it.
        DaggerStoreThemeComponent.builder().appComponent(getAppComponent()).storeThemeModule(new StoreThemeModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_theme));
        mToolbar.setTextRightTitle(getString(R.string.save));

        mEt.setText(SPHelper.getStoreThemeName());

        // Hooks mTvCount to mEt through the library helper, passing 10 and true. The two-character
        // minimum is enforced only on save.
        EditTextCountUtil.getInstance().setTextCount(mTvCount,mEt,10,true);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_theme;
    }
    @OnClick(R.id.tv_right_title)
    public void onViewClicked() {
        String s = mEt.getText().toString();
        // Trace: empty text shows the please-input toast, "a" fails the length check, and "ab" is
        // saved. The text is not trimmed, so two spaces pass both checks.
        if (TextUtils.isEmpty(s)){
            ToastUtils.showShort(getString(R.string.please_input)+getString(R.string.store_theme));
            return;
        }
        if (s.length()<2){
            ToastUtils.showShort(getString(R.string.store_theme)+getString(R.string.at_least_two));
            return;
        }
        SPHelper.setStoreThemeName(s);
        // Listeners on the event bus receive the saved name with code 1118567. The screen closes
        // only after the name is stored and sent.
        EventBusUtil.sendEvent(new Event<>(1118567,s));
        finish();
    }
}
