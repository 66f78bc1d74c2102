/*
 * Shows a recharge success screen with the amount taken from the launching intent, and closes when
 * the back button is pressed. The Dagger component injects the presenter, with this activity as
 * its view. initView formats the amount that initData stores in mAmountReceivable.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.utils.TextViewUtils;
import com.elterel.library.view.SimpleToolbar;

public class SuccessfulRechargeActivity extends BaseActivity<SuccessfulRechargePresenter> implements SuccessfulRechargeContract.View {

    @BindView(R.id.view_fake_status_bar)
    View mViewFakeStatusBar;
    @BindView(R.id.bg)
    View mBg;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.iv_success)
    ImageView mIvSuccess;
    @BindView(R.id.tv_actual_receipts)
    TextView mTvActualReceipts;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    /**
     * Raw amount string from the "selectedData" extra, kept unformatted until initView passes it
     * to AmountUtils.
     */
    private String mAmountReceivable;

    @Override
    public void initActivityComponent() {
        // Builds a component with this activity as the view and the app-wide component as its
        // dependency, then injects the presenter field.
        DaggerSuccessfulRechargeComponent.builder()
                .appComponent(getAppComponent())
                .successfulRechargeModule(new SuccessfulRechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Uses "0.00" when the extra is missing, so the formatter always receives a string.
        mAmountReceivable = bundle.getString("selectedData","0.00");

    }

    @Override
    protected void initView() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        mToolbar.setLineViewVisibility(View.GONE);
        // The formatted string's length sets the end index of the size change on the next line.
        String show = AmountUtils.getRMBAmount(mAmountReceivable);
        TextViewUtils.setDiffSizeText(mTvAmount, show, 1, show.length(), 27);
        mStToolbar.setTitleNavigationIcon(R.drawable.icon_white_arrow_left);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_successful_recharge;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

}
