package com.dorsavex.erp.module.main.my.setting;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;

import butterknife.BindView;

/**
 * 关于我们: the app's name and version.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @Override
    public void initActivityComponent() {
        DaggerAboutUsComponent.builder()
                .appComponent(getAppComponent())
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_setting_about_us));
        mTvVersion.setText(getString(R.string.my_setting_version_number_) + AppUtils.getAppVersionName());
    }

    @Override
    protected void initData() {

    }
}
