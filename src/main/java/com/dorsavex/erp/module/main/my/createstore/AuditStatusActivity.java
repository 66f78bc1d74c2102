/*
 * Shows the pay-channel audit result of a store. initData takes a StoreInfoDetailEntity from the
 * launching Intent's "data" extra, and initView reads its PayChannelAuditBean to fill the state
 * text, the optional reason, the button label and a status image. initView depends on mEntity,
 * which only initData assigns. The button passes the same entity to
 * NavigateHelper.startNewStoreAct and then closes this screen. initActivityComponent gets the
 * presenter from DaggerAuditStatusComponent, and the ButterKnife annotations bind the views.
 */
package com.dorsavex.erp.module.main.my.createstore;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;

public class AuditStatusActivity extends BaseActivity<AuditStatusPresenter> implements AuditStatusContract.View {


    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.iv)
    ImageView mIv;
    /**
     * Stays null when there is no Intent or no "data" extra. In that case initView changes
     * nothing, and a click only shows the data-exception toast.
     */
    private StoreInfoDetailEntity mEntity;
    /**
     * Cached from canEdited(). It only selects the button label; the click handler does the same
     * thing either way.
     */
    private boolean mIsCanEdited;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_status;
    }

    @Override
    public void initActivityComponent() {
        // Builds the component from the app-wide component and a module that holds this activity
        // as the view, then injects the presenter. build() throws if either part was never set.
        DaggerAuditStatusComponent.builder().appComponent(getAppComponent())
                .auditStatusModule(new AuditStatusModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Without an Intent, mEntity stays null and pleaseTryAgain is called instead.
        if (null != intent) {
            mEntity = intent.getParcelableExtra("data");
        } else {
            pleaseTryAgain();
        }
    }


    @Override
    protected void initView() {
        setTitleText(getString(R.string.my_application_for_opening_an_account));
        // Every UI update is skipped when the entity or its audit record is null, so the views
        // keep what the layout gave them.
        if (null != mEntity) {
            StoreInfoDetailEntity.PayChannelAuditBean payChannelAudit = mEntity.getPayChannelAudit();
            if (null != payChannelAudit) {
                mIsCanEdited = payChannelAudit.canEdited();
                mTvState.setText(payChannelAudit.getAuditStateName());
                String auditResult = payChannelAudit.getAuditResult();
                // The reason view is made visible only when isEmpty reports false for the result.
                // Otherwise it keeps the visibility from the layout.
                if (!isEmpty(auditResult)) {
                    mTvReason.setVisibility(View.VISIBLE);
                    mTvReason.setText(auditResult);
                }
                mBtn.setText
                        (getString(mIsCanEdited ? R.string.modify_incoming_info : R.string.view_incoming_info));
                // Audit state values are grouped onto five images: 0; 1, 2, 5 and 6; 3 and 7; 4
                // and 8; 9. Any other value leaves the image as the layout set it.
                switch (payChannelAudit.getAuditState()) {
                    case 0:
                        mIv.setImageResource(R.drawable.icon_shoukuan_wsd);
                        break;

                    case 1:
                    case 2:
                    case 5:
                    case 6:
                        mIv.setImageResource(R.drawable.icon_dengdaith);
                        break;

                    case 3:
                    case 7:
                        mIv.setImageResource(R.drawable.icon_ruwang_chenggong);
                        break;

                    case 4:
                    case 8:
                        mIv.setImageResource(R.drawable.icon_shibaiaa);
                        break;
                    case 9:
                        mIv.setImageResource(R.drawable.icon_dongjie);
                        break;
                    default:
                        break;
                }
            }
        }
    }


    @OnClick(R.id.btn)
    public void onViewClicked() {
        // Both failed null checks end in the same data-exception toast. Only when the audit record
        // is present is the entity handed on and this activity finished, so Back does not return
        // here.
        if (null != mEntity) {
            if (mEntity.getPayChannelAudit() != null) {
                NavigateHelper.startNewStoreAct(this, mEntity);
                finish();
            } else {
                ToastUtils.showShort(getString(R.string.data_exception));
            }
        } else {
            ToastUtils.showShort(getString(R.string.data_exception));
        }
    }
}
