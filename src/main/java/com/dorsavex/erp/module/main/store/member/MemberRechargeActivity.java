/*
 * Screen for recharging a member's account. The presenter loads recharge packages into a
 * three-column grid, and the user either picks one or types a custom amount. The user also chooses
 * between crediting the account balance or a recharge card picked on another screen, and chooses a
 * payment type from a bottom list. Typing clears any selected package and selecting a package
 * clears the typed text, so only one amount source is active. On confirm, isNext validates and
 * fills amount, then a CreateRechargeOrder is built and passed to the confirmation screen. Bus
 * events deliver the chosen card and close the screen.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CreateRechargeOrder;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.entity.MemberRechargeCardEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.entity.RechargeItemEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.module.main.store.member.adapter.RechargeDiscountAdapter;
import com.dorsavex.erp.module.main.store.order.returnOrder.BottomListPopup;
import com.elterel.library.event.Event;
import com.elterel.library.view.JConstraintLayout;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class MemberRechargeActivity extends BaseActivity<MemberRechargePresenter> implements MemberRechargeContract.View, BottomListPopup.OnPopupItemClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv)
    QRecyclerView mRecyclerView;
    @BindView(R.id.tv_symbol)
    TextView mTvSymbol;
    @BindView(R.id.tv_recharge_amount_title)
    TextView mTvRechargeAmountTitle;
    @BindView(R.id.et_amount)
    ClearEditText et_amount;
    @BindView(R.id.cb_account_balance)
    CheckBox cb_account_balance;
    @BindView(R.id.cb_card)
    CheckBox cb_card;
    @BindView(R.id.cl_balance)
    ConstraintLayout cl_balance;
    @BindView(R.id.cl_card)
    ConstraintLayout cl_card;
    @BindView(R.id.cl_payment_type)
    JConstraintLayout cl_payment_type;
    @BindView(R.id.cl_choose_card)
    QConstraintLayout cl_choose_card;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @Inject
    RechargeDiscountAdapter mAdapter;
    private BottomListPopup mPopup;
    /**
     * Member being recharged, read from the "selectedData" extra. initView replaces it with an
     * empty entity if the extra was missing.
     */
    NewVipInfoEntity mEntity;
    /**
     * Set only by the card-chosen event and null until then; isNext refuses to continue while it
     * is null in card mode.
     */
    MemberRechargeCardEntity cardEntity;
    UserEntity userEntity;
    /**
     * Package found checked at the last getEditCheckAmount call, or null when the typed amount was
     * used.
     */
    private RechargeItemEntity chekItemEntity;
    /**
     * Amount put on the order; getEditCheckAmount rewrites it each time confirm is pressed,
     * starting from "0.00".
     */
    String amount = "0.00";

    @Override
    public void initActivityComponent() {
        // Builds the component with this activity as the view so the injected presenter reports
        // back here. This must run before mPresenter or mAdapter is used.
        DaggerMemberRechargeComponent.builder().appComponent(getAppComponent()).memberRechargeModule(new MemberRechargeModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_recharge;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        mEntity = (NewVipInfoEntity) getIntent().getSerializableExtra("selectedData");
        userEntity = SPHelper.getUserEntity();
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.member_account));
        // Guards against a missing extra so the member getters used below and on confirm have an
        // object to call.
        if (mEntity == null) mEntity = new NewVipInfoEntity();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setFullyGridLayoutManager(3);
        mRecyclerView.addDividerGrid(ContextCompat.getDrawable(this, R.drawable.divider_10dp_white_bg));
        //选择套餐
        mPresenter.postGetMemberCardList(mEntity.getCompanyId());
        // Package taps are handled by onItemClick in this activity.
        mAdapter.setOnItemClickListener(this);
        et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s1 = editable.toString();
                // An empty field returns early. This matters when onItemClick calls setText(""):
                // without it, clearing the text would run setClearCheck2 and deselect packages
                // during a tap.
                if (s1.equals("")) return;
                if (s1.length() > 0) {
                    // Any non-empty text deselects the checked package, so getEditCheckAmount
                    // falls through to the typed amount.
                    setClearCheck2();
                    if (s1.contains(".")) {
                        String[] split = s1.split("\\.");
                        // Allows one decimal place. Typing "12.34" gives a fraction part "34" of
                        // length 2, so the last character is dropped, leaving "12.3". The setText
                        // call re-enters this watcher with the shorter text, which then passes.
                        if (split.length > 1 && split[1] != null && split[1].length() > 1) {
                            ToastUtils.showShort(getString(R.string.store_return_goods_over_deciml) + "1" + getString(R.string.parentheses_right));
                            String substring = s1.substring(0, s1.length() - 1);
                            et_amount.setText(substring);
                            et_amount.setSelection(substring.length());
                            return;
                        }
                    } else {
                        // Without a dot, at most nine digits are allowed: typing a tenth digit
                        // turns "1234567890" back into "123456789".
                        if (s1.length() > 9) {
                            ToastUtils.showShort(getString(R.string.store_return_goods_over_integer) + "9" + getString(R.string.parentheses_right));
                            String substring = s1.substring(0, s1.length() - 1);
                            et_amount.setText(substring);
                            et_amount.setSelection(substring.length());
                            return;
                        }
                    }
                }
            }
        });
        // The card row shows this hint until a card name arrives through onReceiveEvent.
        TextView rightTextView = cl_choose_card.getRightTextView();
        rightTextView.setHint(getString(R.string.member_choose_recharge_card));
        rightTextView.setHintTextColor(getResources().getColor(R.color.text_666));
    }

    @OnClick({R.id.cb_account_balance, R.id.cb_card, R.id.cl_payment_type, R.id.btn_confirm, R.id.cl_balance, R.id.cl_card, R.id.cl_choose_card})
    public void onClick(View view) {
        switch (view.getId()) {
            // Card mode: the row and its checkbox both select the card option, uncheck the balance
            // option and show the card picker.
            case R.id.cb_card:
            case R.id.cl_card:
                cb_account_balance.setChecked(false);
                cb_card.setChecked(true);
                cl_choose_card.setVisibility(View.VISIBLE);
                break;
            case R.id.cl_choose_card:
                NavigateHelper.startMemberRechargeCardAct(this, mEntity);
                break;
            // Balance mode hides the card picker but keeps cardEntity. Confirm ignores cardEntity
            // because cb_card is unchecked.
            case R.id.cb_account_balance:
            case R.id.cl_balance:
                cb_card.setChecked(false);
                cb_account_balance.setChecked(true);
                cl_choose_card.setVisibility(View.GONE);
                break;
            case R.id.btn_confirm:
                // isNext also sets amount and chekItemEntity, so the order built below uses
                // exactly the values it validated.
                if (isNext()) {
                    CreateRechargeOrder mOrder = new CreateRechargeOrder();
                    mOrder.setRechargeSource(3);
                    mOrder.setRechargeStoreId(SPHelper.getStoreId());
                    mOrder.setCompanyId(mEntity.getCompanyId());
                    mOrder.setMemberId(mEntity.getId());
                    mOrder.setOperator(userEntity.getUserName());
                    // Card mode sends card type 2 with the chosen card's id and number. Balance
                    // mode sends type 1 with the member's own id as the card id.
                    if (cb_card.isChecked()) {
                        mOrder.setCardType(2);
                        mOrder.setCardId(cardEntity.getId());
                        mOrder.setCardNo(cardEntity.getCardNo());
                    } else {
                        mOrder.setCardType(1);
                        mOrder.setCardId(mEntity.getId());
                    }
                    // Both branches send the same recharge amount; only a selected package adds
                    // its activity number.
                    if (chekItemEntity != null) {
                        mOrder.setRechargeMoney(amount);
                        mOrder.setRechargeActivityNo(chekItemEntity.getActivityNo());
                    } else {
                        mOrder.setRechargeMoney(amount);
                    }
                    // The payment amount is always equal to the recharge amount.
                    mOrder.setPaymentAmount(amount);
                    NavigateHelper.startMemberRechargeConfirm(this, mOrder);
                }
                break;
            case R.id.cl_payment_type:
                showPaymentTypeDialog();
                break;
        }
    }

    private boolean isNext() {
        boolean next = true;
        // In card mode with no card chosen, the check stops here before the amount is read.
        if (cb_card.isChecked() && cardEntity == null) {
            ToastUtils.showShort(getString(R.string.member_choose_recharge_card));
            return false;
        }
        // Fills amount from the checked package or the typed text before it is checked for
        // emptiness.
        getEditCheckAmount();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showShort(getString(R.string.store_return_goods_please_choose) + getString(R.string.member_recharge_money));
            return false;
        }
        // The final validity check is delegated to PayHelper.legalAmount, and its result is
        // returned unchanged.
        next = PayHelper.legalAmount(amount);
        return next;
    }

    private void showPaymentTypeDialog() {
        List<ListEntity> mListData = new ArrayList<>();
        // mListData was just created, so this test always passes and the list is filled from
        // payment_type_array on every call.
        if (isEmpty(mListData)) {
            String[] stringArray = (getResources().getStringArray(R.array.payment_type_array));
            for (String s : stringArray) {
                mListData.add(new ListEntity(s));
            }
        }
        // The popup is created once and then reused with the list it was first given.
        if (null == mPopup) {
            mPopup = new BottomListPopup(this, mListData, this);
        }
        mPopup.showPopupWindow();
    }

    @Override
    public void onPopupItemClick(String content, int position) {
        // Shows the chosen payment type's text in the row.
        cl_payment_type.setTextContent(content);
    }

    @Override
    public void postGetMemberCardListS(List<RechargeItemEntity> mEntity) {
        // The parameter hides the member field of the same name; the grid contents are replaced
        // with the loaded packages.
        mAdapter.setNewData(mEntity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Here the local mEntity is the tapped package, not the member.
        RechargeItemEntity mEntity = mAdapter.getData().get(position);
        // Tapping an unchecked package first clears any other checked one and the typed amount,
        // while tapping the checked one only toggles it off. Example: with package 0 checked,
        // tapping package 2 unchecks 0, empties the text, then checks 2.
        if (!mEntity.isCheck()) {
            setClearCheck();
            if (!TextUtils.isEmpty(et_amount.getEditableText().toString())) {
                et_amount.setText("");
            }
        }
        // The toggle happens after the clearing above, so one package at most ends up checked.
        mAdapter.getData().get(position).setCheck(!mEntity.isCheck());
        mAdapter.notifyDataSetChanged();
    }

    private void setClearCheck() {
        // Unchecks the first checked package and stops, relying on one being checked at most. The
        // caller refreshes the adapter.
        List<RechargeItemEntity> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            RechargeItemEntity mEntity = data.get(i);
            if (mEntity.isCheck()) {
                mEntity.setCheck(false);
                break;
            }
        }
    }

    /**
     * Same clearing as setClearCheck, but the adapter is refreshed here and only when something
     * was unchecked, since this runs on every edit.
     */
    private void setClearCheck2() {
        List<RechargeItemEntity> data = mAdapter.getData();
        boolean isCheck = false;
        for (int i = 0; i < data.size(); i++) {
            RechargeItemEntity mEntity = data.get(i);
            if (mEntity.isCheck()) {
                mEntity.setCheck(false);
                isCheck = true;
                break;
            }
        }
        if (isCheck) mAdapter.notifyDataSetChanged();
    }

    @Override
    public void postGetMemberCardListE() {

    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1118564://选择的充值卡
                cardEntity = (MemberRechargeCardEntity) event.getData();
                // A null payload becomes an empty card so the getCardName call below has an object
                // to read.
                if (cardEntity == null) cardEntity = new MemberRechargeCardEntity();
                cl_choose_card.setRightContent(cardEntity.getCardName());
                break;
            case 1118576://关闭当前页面
                finish();
                break;
        }

    }

    /**
     * 金额
     */
    private void getEditCheckAmount() {
        // A checked package's price takes priority over the typed text. With no package checked,
        // the raw text is used; it may be empty, which isNext then rejects.
        List<RechargeItemEntity> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            RechargeItemEntity mEntity = data.get(i);
            if (mEntity.isCheck()) {
                chekItemEntity = mEntity;
                amount = mEntity.getRechargeMoney();
                return;
            }
        }
        chekItemEntity = null;
        amount = et_amount.getEditableText().toString();
    }


}
