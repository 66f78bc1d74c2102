/*
 * Member details screen. initData takes the member id from the "id" extra, and initView sets up
 * the toolbar menu and the label list, then asks the presenter for the member.
 * reqMemberDetailSuccess stores the reply in mEntity and fills the views. mEntity gates everything
 * that needs the member: the more menu and every row except the phone number do nothing until it
 * is set. Events from elsewhere can trigger a reload or close the screen.
 */
package com.dorsavex.erp.module.main.store.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.view.popup.MemberDetailMenuPopup;
import com.dorsavex.erp.module.main.store.member.adapter.MemberLabelAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 会员详情: the member loaded by the "id" extra, the edit / recharge / bind card menu, and the rows
 * that open the member's cards, coupons, recharge records and transactions.
 */
public class MemberDetailsActivity extends BaseActivity<MemberDetailsPresenter> implements MemberDetailsContract.View {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_member_no)
    TextView mTvMemberNo;
    @BindView(R.id.qcl_sex)
    QConstraintLayout mQclSex;
    @BindView(R.id.qcl_birthday)
    QConstraintLayout mQclBirthday;
    @BindView(R.id.qcl_address)
    QConstraintLayout mQclAddress;
    @BindView(R.id.rv_label)
    QRecyclerView mRvLabel;

    /**
     * Set by initData, and an empty string when the bundle or the key is missing.
     */
    private String mId;
    private NewVipInfoEntity mEntity;
    /**
     * Created the first time the menu opens and reused after that. It is given the current mEntity
     * before each show, so a reload is reflected the next time it opens.
     */
    private MemberDetailMenuPopup mMenuPopup;
    private MemberLabelAdapter mLabelAdapter;

    @Override
    public void initActivityComponent() {
        DaggerMemberDetailsComponent.builder().appComponent(getAppComponent())
                .memberDetailsModule(new MemberDetailsModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_details;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        mId = bundle == null ? "" : bundle.getString("id", "");
        // An empty id calls pleaseTryAgain, and initView then makes no request.
        if (isEmpty(mId)) {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.member_details));
        mToolbar.setTextRightTitle(getString(R.string.member_details_more));
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                // The menu needs the loaded member, so it stays closed until the detail arrives.
                if (mEntity == null) {
                    return;
                }
                if (mMenuPopup == null) {
                    mMenuPopup = new MemberDetailMenuPopup(MemberDetailsActivity.this);
                }
                mMenuPopup.setNewVipInfoEntity(mEntity);
                mMenuPopup.showPopupWindow();
            }
        });
        mRvLabel.setFullyGridLayoutManager(3);
        mLabelAdapter = new MemberLabelAdapter();
        mLabelAdapter.bindToRecyclerView(mRvLabel);
        // Loaded once the views it fills exist.
        if (!isEmpty(mId)) {
            mPresenter.reqMemberDetail(mId);
        }
    }

    @Override
    public void reqMemberDetailSuccess(NewVipInfoEntity entity) {
        // A null reply leaves the views and any earlier mEntity unchanged.
        if (entity == null) {
            return;
        }
        mEntity = entity;
        mTvName.setText(entity.getRealName());
        mTvPhone.setText(entity.getMobilePhone());
        mTvMemberNo.setText(entity.getMemberNo());
        mQclSex.setRightContent(entity.getSexTitle());
        mQclBirthday.setRightContent(entity.getBirthday());
        // The three address parts are joined with no separator between them.
        mQclAddress.setRightContent(entity.getProvinceName() + entity.getCityName() + entity.getAreaName());
        mLabelAdapter.setNewData(entity.getListVipSign());
    }

    @OnClick({R.id.tv_phone, R.id.qcl_entity_card, R.id.qcl_coupon, R.id.qcl_recharge_record, R.id.qcl_transaction_record})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_phone) {
            // The phone row opens its screen without the member extra, and it works before the
            // detail has loaded.
            startActivity(new Intent(this, MemberBindPhoneActivity.class));
            return;
        }
        if (mEntity == null) {
            return;
        }
        Class<?> target;
        switch (view.getId()) {
            case R.id.qcl_entity_card:
                target = MemberEntityCardActivity.class;
                break;
            case R.id.qcl_coupon:
                target = MemberCouponListActivity.class;
                break;
            case R.id.qcl_recharge_record:
                target = MemberRechargeRecodeActivity.class;
                break;
            // Of the ids listed in @OnClick, only the transaction record row reaches default.
            default:
                target = MemberTransactionRecordActivity.class;
                break;
        }
        // These screens read the member from the same "selectedData" extra as edit and recharge.
        Intent intent = new Intent(this, target);
        intent.putExtra("selectedData", mEntity);
        startActivity(intent);
    }

    @Override
    protected void onReceiveEvent(Event event) {
        // The base class's handling runs first, before this screen's own codes.
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1118562://会员资料已修改
                // Reloads with the same id, even an empty one. The reply replaces mEntity, so the
                // menu and the rows then use the edited member.
                mPresenter.reqMemberDetail(mId);
                break;
            case 1118546:
                // This code closes the screen and does nothing else.
                finish();
                break;
            default:
                break;
        }
    }
}
