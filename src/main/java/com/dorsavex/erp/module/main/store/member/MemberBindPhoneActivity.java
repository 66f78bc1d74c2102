/*
 * Screen for replacing a member's phone number. It builds its Dagger graph with itself as the
 * contract view, sets its title and uses activity_member_bind_phone as its layout. initData does
 * nothing.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;

public class MemberBindPhoneActivity extends BaseActivity<MemberBindPhonePresenter> implements MemberBindPhoneContract.View {
    @Override
    public void initActivityComponent() {
        // Passing this activity to the module is how the presenter's mRootView comes to point back
        // here, and inject fills mPresenter.
        DaggerMemberBindPhoneComponent.builder().appComponent(getAppComponent())
                .memberBindPhoneModule(new MemberBindPhoneModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.replace_phone_num));
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_bind_phone;
    }
}
