/*
 * Screen that collects a new member's name, phone, member number and sex, requests an SMS
 * verification code, and creates the member through the injected presenter. initActivityComponent
 * must run first so that mPresenter is set, and the presenter's results come back through
 * reqCreateMemberSuccess and postSendValidateCodeSuccess. The name and phone are read into shared
 * fields on each button press, so each request sends what is on screen at that moment. After
 * creation, the returned id is kept in memberId, and a prompt box offers member details or card
 * binding; either choice closes this screen.
 */
package com.dorsavex.erp.module.main.store.member;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.SendValidateButton;
import com.dorsavex.erp.app.view.popup.PromptBoxPopup;
import com.dorsavex.erp.module.main.store.order.returnOrder.BottomListPopup;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.view.JConstraintLayout;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class MemberAddActivity extends BaseActivity<MemberAddPresenter> implements MemberAddContract.View,
        BottomListPopup.OnPopupItemClickListener, PromptBoxPopup.OnClickP {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.cl_birthday)
    JConstraintLayout mClBirthday;
    @BindView(R.id.cl_sex)
    JConstraintLayout mClSex;
    @BindView(R.id.cl_address)
    JConstraintLayout mClAddress;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.jcl_name)
    JConstraintLayout mJclName;
    @BindView(R.id.jcl_phone)
    JConstraintLayout mJclPhone;
    @BindView(R.id.svb_view)
    SendValidateButton mSvbView;

    @BindView(R.id.cl_hyh)
    QConstraintLayout mJclHyh;


    /**
     * phone and name hold the last values read from the form; the send-code listener and isNext
     * rewrite them before each request.
     */
    String code, phone, name;
    private BottomListPopup mPopup;
    /**
     * Sex code sent with the create request: 1 until the user picks one, then the popup position
     * plus one, so the first entry (male) gives 1 and the second (female) gives 2.
     */
    private int sex = 1;
    private PromptBoxPopup mPromptBoxPopup;


    @Override
    public int getLayoutId() {
        return R.layout.activity_member_add;
    }

    @Override
    public void initActivityComponent() {
        // Builds the screen's component with this activity as the view; inject sets mPresenter,
        // which every click handler below relies on.
        DaggerMemberAddComponent.builder()
                .appComponent(getAppComponent())
                .memberAddModule(new MemberAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.add_member));

        TextView editText = mJclPhone.getEdittext();
        // A numeric keyboard plus an 11-character cap; together with the length check below, only
        // an entry of exactly 11 characters gets through.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mSvbView.setOnClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                // The phone is read again on each press, so the code goes to the number typed at
                // that moment.
                phone = mJclPhone.getEdittext().getEditableText().toString();

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
                    return;
                }

                // A short entry gets the same prompt as an empty one; for example, 10 digits is
                // rejected here, and the filter keeps the field from going past 11.
                if (phone.length() < 11) {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
                    return;
                }

                ArrayMap<String, Object> map = new ArrayMap<>();
                // The body pairs a fixed verification type with the mobile number; the countdown
                // waits for the presenter's success callback.
                map.put("verificationType", 3);
                map.put("mobile", phone);
                mPresenter.postSendValidateCode(map);


            }
        });
    }

    @OnClick({R.id.cl_sex, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_sex:
                selectSex();
                break;
            case R.id.btn_confirm:
                // isNext also copies name and phone into the fields used below, so it must run
                // before the map is built.
                if (!isNext())
                    return;

                ArrayMap<String, Object> map = new ArrayMap<>();
                // The member number is sent as typed, even when empty; only name and phone are
                // checked.
                map.put("storeId", SPHelper.getStoreId());
                map.put("realName", name);
                map.put("mobilePhone", phone);
                map.put("memberNo", mJclHyh.getEditTextContent());
                map.put("sex", sex);
                mPresenter.reqCreateMember(map);
                break;

        }
    }

    /**
     * Returns true only for a non-empty name and a phone of at least 11 characters, and otherwise
     * toasts the first missing item; the confirm branch depends on its side effect of refreshing
     * name and phone.
     */
    private boolean isNext() {
        name = mJclName.getEdittext().getEditableText().toString();
        phone = mJclPhone.getEdittext().getEditableText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.full_name));
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
            return false;
        }

        if (phone.length() < 11) {
            ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.phone_number));
            return false;
        }

        return true;

    }

    /**
     * 选择性别，男，女
     */
    private void selectSex() {
        // The popup is built once and reused; the order of its list fixes the sex codes set in
        // onPopupItemClick.
        if (mPopup == null) {
            List<ListEntity> sexList = new ArrayList<>();
            sexList.add(new ListEntity(getString(R.string.sex_male)));
            sexList.add(new ListEntity(getString(R.string.sex_female)));
            mPopup = new BottomListPopup(this, sexList, this);
        }
        mPopup.showPopupWindow();
    }

    @Override
    public void onPopupItemClick(String item, int position) {
        // Position is zero-based, so the pre-increment maps 0 to 1 and 1 to 2; the sex row then
        // shows the chosen text.
        sex = ++position;
        mClSex.setTextContent(item);
    }

    private String memberId;

    @Override
    public void reqCreateMemberSuccess(String data, String msg) {
        // A blank server message falls back to a local success text, so the prompt box always has
        // content.
        if (TextUtils.isEmpty(msg)) {
            msg = getString(R.string.create_success);
        }

        // Kept for sureClick and cancelClick, which pass it to the next screen.
        memberId = data;

        showPopupA(msg);

        // Posts an event with a fixed code on the event bus once the member exists.
        EventBusUtil.sendEvent(new Event<>(1118563));
    }

    @Override
    public void postSendValidateCodeSuccess(String msg) {
        if (!TextUtils.isEmpty(msg))
            ToastUtils.showShort(msg);

        // The button's countdown starts only after the server accepts the send request, not on the
        // click itself.
        mSvbView.startCountDown();
    }

    private void showPopupA(String msg) {
        // The prompt box is created once; the listener is set after showing, and its two buttons
        // route back to sureClick and cancelClick.
        if (mPromptBoxPopup == null) {
            mPromptBoxPopup = new PromptBoxPopup(this);
        }

        mPromptBoxPopup.setContent(msg, getString(R.string.see_member_details), getString(R.string.member_bing_card));

        mPromptBoxPopup.showPopupWindow();

        mPromptBoxPopup.setOnClickP(this);

    }

    @Override
    public void sureClick() {
        // Dismisses the box, opens card binding for the new member and finishes, so going back
        // does not return to this form.
        mPromptBoxPopup.dismiss();

        NavigateHelper.startMemberBindCardAct(this, memberId);
        finish();
    }

    @Override
    public void cancelClick() {
        mPromptBoxPopup.dismiss();
        // Opens the new member's details with the same id, then finishes this screen.
        NavigateHelper.startMemberDetail(this, memberId);
        finish();

    }
}
