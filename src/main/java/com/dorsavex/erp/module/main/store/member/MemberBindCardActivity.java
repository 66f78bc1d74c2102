/*
 * Screen that looks up a membership card by the number typed, shows its details, and binds it to
 * the member whose id arrives in the intent extras under "id". A successful lookup is stored in
 * entity, and confirm sends that entity's company id and card number with memberId. Confirm goes
 * ahead only while the card panel is visible. A failed lookup hides the panel, so binding waits
 * for another successful lookup. The list of stores where the card can be used opens and closes on
 * taps, with its state kept in the view tag.
 */
package com.dorsavex.erp.module.main.store.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.MemberBindCardEntity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.DiscountTextView;
import com.elterel.library.view.SimpleToolbar;

import butterknife.BindView;
import butterknife.OnClick;

public class MemberBindCardActivity extends BaseActivity<MemberBindCardPresenter> implements MemberBindCardContract.View {
    @BindView(R.id.tv_use_store)
    TextView mTvUseStore;
    @BindView(R.id.ll_use_store)
    LinearLayout ll_use_store;
    @BindView(R.id.iv_use_store_arrow)
    ImageView iv_use_store_arrow;
    @BindView(R.id.tv_see)
    TextView mTvSee;
    @BindView(R.id.fl_card)
    FrameLayout mFlCard;
    @BindView(R.id.et_card_num)
    EditText mEtCardNum;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;

    @BindView(R.id.tv_card_type)
    TextView tv_card_type;
    @BindView(R.id.tv_card_name)
    TextView tv_card_name;
    @BindView(R.id.tv_discount)
    DiscountTextView tv_discount;
    @BindView(R.id.tv_card_id)
    TextView tv_card_id;
    @BindView(R.id.tv_term_of_validity)
    TextView tv_term_of_validity;
    @BindView(R.id.tv_card_open_time)
    TextView tv_card_open_time;
    @BindView(R.id.tv_card_store)
    TextView mTvStore;
    @BindView(R.id.tv_state)
    TextView mTvState;

    private String memberId;

    /**
     * Starts as an empty entity and is replaced by each successful lookup; confirm reads it only
     * while the card panel is visible.
     */
    MemberBindCardEntity entity = new MemberBindCardEntity();

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_bind_card;
    }

    @Override
    public void initActivityComponent() {
        DaggerMemberBindCardComponent.builder()
                .appComponent(getAppComponent())
                .memberBindCardModule(new MemberBindCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Falls back to an empty string when the extra is absent.
        memberId = bundle.getString("id", "");
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.member_bing_card));
    }

    @OnClick({R.id.tv_see, R.id.btn_confirm, R.id.tv_use_store})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_use_store:
                showOrHideUseStore();
                break;
            case R.id.tv_see:
                // A number edited after a lookup is not used by confirm until tv_see is pressed
                // again, because confirm reads entity and not this field.
                String num = mEtCardNum.getEditableText().toString();
                if (TextUtils.isEmpty(num)) {
                    ToastUtils.showShort(getString(R.string.please_input_card_num));
                    return;
                }

                mPresenter.getFindMemberShipCardByCardNo(num);
                break;
            case R.id.btn_confirm:
                // Whether the card panel is visible tells whether a lookup succeeded.
                if(mFlCard.getVisibility() == View.VISIBLE){
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("companyId", entity.getCompanyId());
                    map.put("memberId", memberId);
                    map.put("cardNo", entity.getCardNo());
                    mPresenter.postBindingMemberShipCard(map);
                }else {
                    ToastUtils.showShort(getString(R.string.please_card_hint));
                }
                break;
        }
    }

    private void showOrHideUseStore() {
        // The tag records whether the list counts as open; a successful lookup sets it to true.
        // True hides the list and shows the down arrow, false shows it with the up arrow, and the
        // negated value is stored back.
        boolean isDown = (boolean) ll_use_store.getTag();
        int visibility = isDown ? View.GONE : View.VISIBLE;
        int imageResource = isDown ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up;
        ll_use_store.setVisibility(visibility);
        iv_use_store_arrow.setImageResource(imageResource);
        ll_use_store.setTag(!isDown);
    }

    @Override
    public void getFindMemberShipCardByCardNoS(MemberBindCardEntity data) {
        entity = data;

        mFlCard.setVisibility(View.VISIBLE);

        // Seeds the toggle so the first tap on tv_use_store hides the list; a second tap then
        // shows it with the up arrow.
        ll_use_store.setTag(true);

        tv_card_name.setText(data.getCardName());
        tv_card_id.setText(data.getCardNo());
        tv_term_of_validity.setText(getString(R.string.term_validity_z) + data.getValidTime());
        tv_card_open_time.setText(getString(R.string.card_opening_time) + data.getActivationTime());
        // Next, card types 1 and 4 add the yuan unit and types 2 and 3 add their own units, all at
        // size 12; any other type leaves tv_discount with the previous card's text.
        mTvState.setText(data.getStateTitle());

        //显示剩余面额
        if (data.getCardType() == 1)
            tv_discount.setDiffSizeText(data.getCardBalance(), 12, getString(R.string.yuan));
            //显示剩余次数
        else if (data.getCardType() == 2)
            tv_discount.setDiffSizeText(data.getCardBalance(), 12, getString(R.string.ci));
            //显示折扣率
        else if (data.getCardType() == 3)
            tv_discount.setDiffSizeText(data.getCardBalance(), 12, getString(R.string.fracture));
        else if (data.getCardType() == 4)
            tv_discount.setDiffSizeText(data.getCardBalance(), 12, getString(R.string.yuan));

        // Wraps the type title in full-width parentheses.
        tv_card_type.setText("（" + data.getCardTypeTitle() + "）");
        mTvStore.setText(data.getStoreNames());

    }


    @Override
    public void getFindMemberShipCardByCardNoE() {
        // Hiding the panel makes confirm refuse to bind, though entity still holds the last card
        // found.
        mFlCard.setVisibility(View.GONE);
    }

    @Override
    public void postBindingMemberShipCardS(String data) {
        // Shows the server's message as the toast; the screen stays open and posts an event with a
        // fixed code on the event bus.
        ToastUtils.showShort(data);

        EventBusUtil.sendEvent(new Event<>(1118562));

    }
}
