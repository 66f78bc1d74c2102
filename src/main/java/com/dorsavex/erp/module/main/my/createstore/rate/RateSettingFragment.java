/*
 * Shows a store's payment fee rates, settlement cycle and union-pay trade limits, and lets the
 * user edit and save them. fetchData asks the presenter for the pay-way configuration and fills
 * the inputs from the StoreInfoDetailEntity in the arguments. The getPayWayConfigureS callback
 * decides which card sections are visible and stores the list that save later walks. save
 * validates the inputs, builds one request map (adding a nested trade-limit map when union pay is
 * both enabled and authorised) and passes it to the presenter. Until that callback has delivered a
 * non-null list, save does nothing.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.RateSettingEntity;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.EditTextCountMaxDecimalplace;
import com.elterel.library.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import static android.text.TextUtils.isEmpty;

public class RateSettingFragment extends BaseLazyFragment<RateSettingPresenter> implements RateSettingContract.View {

    @BindView(R.id.ll_jjk_standard_rate)
    LinearLayout mLlJjkStandardRate;//借记卡标准费率
    @BindView(R.id.ll_jjk_preferred_rate)
    LinearLayout mLlJjkPreferredRate;//借记卡优惠费率
    @BindView(R.id.ll_jjk_single_capping)
    LinearLayout mLlJjkSingleCapping;//借记卡单笔封顶
    @BindView(R.id.ll_djk_standard_rate)
    LinearLayout mLlDjkStandardRate;//贷记卡标准费率
    @BindView(R.id.ll_djk_preferred_rate)
    LinearLayout mLlDjkPreferredRate;//贷记卡优惠费率

    @BindView(R.id.et_fwf)
    EditText mEtFwf;//服务费
    @BindView(R.id.et_jjk)
    EditText mEtJjk;//借记卡标准费率
    @BindView(R.id.et_jjk_yhfl)
    EditText mEtJjkYhfl;//借记卡优惠费率
    @BindView(R.id.et_dbfd)
    EditText mEtDbfd;//单笔封顶
    @BindView(R.id.et_djk)
    EditText mEtDjk;//贷记卡标准费率
    @BindView(R.id.et_djk_yhfl)
    EditText mEtDjkYhfl;//贷记卡优惠费率
    @BindView(R.id.sb_buttons)
    Switch mSbButtons;
    @BindView(R.id.cl_jjk)
    LinearLayout mClJjk;
    @BindView(R.id.cl_djk)
    LinearLayout mClDjk;

    @BindView(R.id.cl_wx)
    ConstraintLayout mClWx;//微信支付宝费率
    @BindView(R.id.et_wx_zfb)
    EditText mEtWxZfb;//微信支付宝费率
    @BindView(R.id.cl_ylxe)
    ConstraintLayout mClYlxe;//银联交易限额
    @BindView(R.id.et_wx_maximum_limit)
    EditText mEtWxMaximumLimit;//微信封顶最低限额
    @BindView(R.id.et_zfb_maximum_limit)
    EditText mEtZfbMaximumLimit;//支付宝封顶最低限额
    @BindView(R.id.et_ylsm_maximum_limit)
    EditText mEtYlsmMaximumLimit;//银联扫码封顶最低限额
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.btn)
    Button mBtn;

    private StoreInfoDetailEntity mEntity;
    /**
     * Reused across saves and cleared at the start of each save. This holds the top-level request
     * sent to postSaveStorePayFeeRate.
     */
    Map<String, Object> mParams = new ArrayMap<>();
    /**
     * Holds the trade-limit fields that are nested under "tradeLimit". It is cleared and filled
     * only when the union-pay branch of save runs.
     */
    Map<String, Object> mParams2 = new ArrayMap<>();
    private boolean mIsUnionPay;//是否支持银联支付
    private boolean mIsAuth;//是否开通银联子商户
    private String mTradeLimitId;//交易限额的id
    /**
     * Stays null until getPayWayConfigureS delivers a list, and save returns early while it is
     * null. save builds one request entry per element.
     */
    private List<RateSettingEntity> mPayFeeRateList;

    /**
     * The entity is stored under the key "data", which fetchData reads back.
     */
    public static RateSettingFragment newInstance(StoreInfoDetailEntity entity) {
        RateSettingFragment fragment = new RateSettingFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_rate_setting;
    }

    @Override
    protected void initComponent() {
        // The module receives this fragment, which makes this fragment the presenter's root view
        // and the target of its callbacks.
        DaggerRateSettingComponent.builder().appComponent(getAppComponent()).rateSettingModule(new RateSettingModule(this)).build()
                .inject(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void fetchData() {
        // The two-decimal limits are installed before setData writes the loaded values into the
        // fields.
        setMaxDecimalPlace();
        mPresenter.getPayWayConfigure();
        mEntity = getArguments().getParcelable("data");
        setData();
        // The watcher is attached after setData. The loaded debit and credit discount values
        // therefore both stay as the server sent them, rather than credit being overwritten by
        // debit.
        mEtJjkYhfl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the debit discount into the credit discount on every edit, which keeps
                // the two equal as isNext requires. For example, typing "0.5" in debit also sets
                // credit to "0.5".
                String jjkYhfl = s.toString();
                if (TextUtils.isEmpty(jjkYhfl)) {
                    mEtDjkYhfl.setText("");
                } else {
                    mEtDjkYhfl.setText(jjkYhfl);
                }
            }
        });
        mEtJjkYhfl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The null check covers a view that is no longer bound. When focus leaves an empty
                // debit discount, it becomes "0", and the watcher then copies that "0" into the
                // credit discount.
                if (!hasFocus && mEtJjkYhfl != null) {
                    if (TextUtils.isEmpty(mEtJjkYhfl.getEditableText().toString().trim())) {
                        mEtJjkYhfl.setText("0");
                    }
                }
            }
        });
    }

    /**
     * 初始化界面设置
     */
    private void setData() {
        // With no entity, no field is filled and mIsUnionPay and mIsAuth stay false. save also
        // returns early on a null entity.
        if (mEntity == null) {
            return;
        }
        StoreInfoDetailEntity.PayChannelAuditBean channelAudit = mEntity.getPayChannelAudit();
        if (channelAudit != null) {
            // Audit state 0 keeps the form editable and shows the save button. Any other state
            // disables every child control under mLlMain and hides the button. When channelAudit
            // is null, the button keeps its layout visibility.
            if (channelAudit.getAuditState() == 0) {
                mBtn.setVisibility(View.VISIBLE);
            } else {
                ViewUtil.disableSubControls(mLlMain);
                mBtn.setVisibility(View.GONE);
            }
        }

        StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
        if (storeInfo != null) {
            //是否开通了银联支付
            mIsUnionPay = storeInfo.isIsUnionPay();
        }
        StoreInfoDetailEntity.PayFeeRateListBeanX payFeeRate = mEntity.getPayFeeRateList();
        if (payFeeRate != null) {
            //结算周期
            if (payFeeRate.getSettlementCycle() == 1) {
                mSbButtons.setChecked(false);
            } else {
                mSbButtons.setChecked(true);
            }
            String d0ServiceRate = payFeeRate.getD0ServiceRate();//D0服务费比例
            mEtFwf.setText(AmountUtils.subZeroAndDot(d0ServiceRate));
            // Moves the cursor to the end of the displayed service-fee text. This is skipped when
            // the text is empty, since there is nothing to place the cursor after.
            if (!TextUtils.isEmpty(AmountUtils.subZeroAndDot(d0ServiceRate))) {
                mEtFwf.setSelection(AmountUtils.subZeroAndDot(d0ServiceRate).length());
            }
            List<StoreInfoDetailEntity.PayFeeRateListBeanX.PayFeeRateListBean> payFeeRateList = payFeeRate.getPayFeeRateList();
            // Matches pay-way ids as strings. Id "1" fills the WeChat/Alipay rate, "3" fills the
            // debit fields including the single cap, and "4" fills the credit fields. Any other
            // id, such as "2", fills nothing.
            for (StoreInfoDetailEntity.PayFeeRateListBeanX.PayFeeRateListBean rateListBean : payFeeRateList) {
                String payWayId = rateListBean.getPayWay().getPayWayId();//支付方式：1:微信&支付宝、2:银联扫码、3：借记卡、4：贷记卡
                String baseRate = rateListBean.getBaseRate();//标准费率比例

                if (payWayId.equals("1")) {
                    mEtWxZfb.setText(AmountUtils.subZeroAndDot(baseRate));

                } else {
                    // The discount rate is read only for ids other than "1", because the
                    // WeChat/Alipay input has no discount field.
                    String discountRate = rateListBean.getDiscountRate();//优惠费率比例

                    if (payWayId.equals("3")) {
                        mEtJjk.setText(AmountUtils.subZeroAndDot(baseRate));
                        mEtJjkYhfl.setText(AmountUtils.subZeroAndDot(discountRate));
                        mEtDbfd.setText(AmountUtils.subZeroAndDot(rateListBean.getSingleServiceFeeUpLimit()));
                    } else if (payWayId.equals("4")) {
                        mEtDjk.setText(AmountUtils.subZeroAndDot(baseRate));
                        mEtDjkYhfl.setText(AmountUtils.subZeroAndDot(discountRate));
                    }
                }
            }
        }

        StoreInfoDetailEntity.TradeLimitBean tradeLimit = mEntity.getTradeLimit();
        if (tradeLimit != null) {
            mIsAuth = tradeLimit.isAuth();
            mTradeLimitId = tradeLimit.getId();
            // The limit section is shown only when union pay is on and the sub-merchant is
            // authorised. An empty limit id leaves the three inputs blank. When tradeLimit is
            // null, the section's visibility and both flags stay as they were.
            if (mIsUnionPay && mIsAuth) {
                mClYlxe.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(tradeLimit.getId())) {
                    mEtWxMaximumLimit.setText(AmountUtils.subZeroAndDot(tradeLimit.getWechatUpLimit()));
                    mEtZfbMaximumLimit.setText(AmountUtils.subZeroAndDot(tradeLimit.getAlipayUpLimit()));
                    mEtYlsmMaximumLimit.setText(AmountUtils.subZeroAndDot(tradeLimit.getUnionQrPayUpLimit()));
                }else {
                    mEtWxMaximumLimit.setText("");
                    mEtZfbMaximumLimit.setText("");
                    mEtYlsmMaximumLimit.setText("");
                }
            } else {
                mClYlxe.setVisibility(View.GONE);
            }

        }

    }

    /**
     * 设置输入框最大位数
     */
    private void setMaxDecimalPlace() {
        //限制输入的小数位数
        new EditTextCountMaxDecimalplace(mEtFwf, 2).setTextCount();//输入框输入的字体显示：最大位数
        // The same two-decimal limit applies to each rate and limit input listed here. mEtDjkYhfl
        // is not listed, and instead receives its text from the debit discount field through the
        // watcher in fetchData.
        new EditTextCountMaxDecimalplace(mEtWxZfb, 2).setTextCount();//输入框输入的字体显示：最大位数
        new EditTextCountMaxDecimalplace(mEtJjk, 2).setTextCount();//输入框输入的字体显示：最大位数
        new EditTextCountMaxDecimalplace(mEtJjkYhfl, 2).setTextCount();//输入框输入的字体显示：最大位数
        new EditTextCountMaxDecimalplace(mEtDbfd, 2).setTextCount();//输入框输入的字体显示：最大位数
        new EditTextCountMaxDecimalplace(mEtDjk, 2).setTextCount();//输入框输入的字体显示：最大位数
        new EditTextCountMaxDecimalplace(mEtWxMaximumLimit, 2).setTextCount();//输入框输入的字体显示：最大位数
        new EditTextCountMaxDecimalplace(mEtZfbMaximumLimit, 2).setTextCount();//输入框输入的字体显示：最大位数
        new EditTextCountMaxDecimalplace(mEtYlsmMaximumLimit, 2).setTextCount();//输入框输入的字体显示：最大位数
    }

    /**
     * 获取服务器已设置的支付方式
     * payFlag    支付方式:(1: 微信&支付宝、2: 银联扫码、3: 借记卡、4: 贷记卡 )
     * isSetRate  标准费率是否设置
     * isSetDiscountRate 优惠费率是否设置
     * isSetSingleServiceFeeUpLimit 单笔封顶是否设置
     */
    @Override
    public void getPayWayConfigureS(List<RateSettingEntity> list, String s) {
        // A null list leaves mPayFeeRateList unchanged, so save stays blocked if no list arrived
        // earlier.
        if (list == null) {
            return;
        }
        // The list is kept so that save sends one fee-rate entry for each configured pay way, in
        // the same order.
        mPayFeeRateList = list;
        for (RateSettingEntity rateSettingEntity : list) {
            RateSettingEntity.ValueBean valueBean = rateSettingEntity.getValue();
            int payFlag = valueBean.getPayWayId();
            boolean isSetRate = valueBean.isIsSetRate();
            if (payFlag == 1) {
                // Once a section is visible, later entries for the same pay way do not change it.
                // The first entry that shows a section decides what is shown.
                if (mClWx.getVisibility() != View.VISIBLE) {
                    if (isSetRate) {
                        mClWx.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                boolean isSetDiscountRate = valueBean.isIsSetDiscountRate();
                if (payFlag == 3) {
                    if (mClJjk.getVisibility() != View.VISIBLE) {
                        boolean isSetSingleServiceFeeUpLimit = valueBean.isIsSetSingleServiceFeeUpLimit();
                        // The debit section stays hidden when none of its three settings is set.
                        // Otherwise it is shown, and each row's visibility follows its own flag
                        // through ViewUtil.isShowView.
                        if (!isSetRate && !isSetDiscountRate && !isSetSingleServiceFeeUpLimit) {
                            mClJjk.setVisibility(View.GONE);
                        } else {
                            mClJjk.setVisibility(View.VISIBLE);
                            mLlJjkStandardRate.setVisibility(ViewUtil.isShowView(isSetRate));
                            mLlJjkPreferredRate.setVisibility(ViewUtil.isShowView(isSetDiscountRate));
                            mLlJjkSingleCapping.setVisibility(ViewUtil.isShowView(isSetSingleServiceFeeUpLimit));
                        }
                    }

                } else if (payFlag == 4) {
                    if (mClDjk.getVisibility() != View.VISIBLE) {
                        // The credit section has only standard and discount rows, so only two
                        // flags decide whether it appears.
                        if (!isSetRate && !isSetDiscountRate) {
                            mClDjk.setVisibility(View.GONE);
                        } else {
                            mClDjk.setVisibility(View.VISIBLE);
                            mLlDjkStandardRate.setVisibility(ViewUtil.isShowView(isSetRate));
                            mLlDjkPreferredRate.setVisibility(ViewUtil.isShowView(isSetDiscountRate));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void postSaveStorePayFeeRateS() {
        ToastUtils.showShort(getString(R.string.save_successfully));
    }

    @OnClick({R.id.btn})
    public void onViewClicked(final View view) {
        int id = view.getId();
        if (id == R.id.btn) {
            save();
        }

    }

    public void save() {
        // Validation runs first, and isNext can write "0" into the debit discount even if a later
        // check here returns early.
        if (!isNext()) {
            return;
        }
        if (mEntity == null) {
            return;
        }
        if (mPayFeeRateList == null) {
            return;
        }
        StoreInfoDetailEntity.StoreInfoBean storeInfo = mEntity.getStoreInfo();
        if (storeInfo == null) {
            return;
        }
        // Clearing here keeps keys from a previous save out of this request, including a
        // "tradeLimit" left over when union pay is now off.
        mParams.clear();
        //Int：机构id
        mParams.put("facilitatorId", storeInfo.getFacilitatorId());
        //Int：门店或者终端id
        mParams.put("sid", storeInfo.getSid());
        //结算周期
        mParams.put("settlementCycle", mSbButtons.isChecked() ? 0 : 1);
        //D0服务费比例
        mParams.put("d0ServiceRate", mEtFwf.getEditableText().toString());
        // Settlement cycle in this request is 0 when the switch is checked and 1 when unchecked.
        // The same mapping is repeated in each entry below.
        List<RateSettingEntity.PayFeeRateListBean> payFeeRateList = new ArrayList<>();
        // Every entry gets tag type 3, the store sid as tagId, the D0 rate and the settlement
        // cycle. Rate fields are set only for pay ways 1, 3 and 4, so an entry for pay way 2
        // carries only the shared fields and its id.
        for (RateSettingEntity rateSettingEntity : mPayFeeRateList) {
            RateSettingEntity.PayFeeRateListBean rateListBean = new RateSettingEntity.PayFeeRateListBean();
            //参数类型。1、收银机  2、收银员  3、门店
            rateListBean.setTagType(3);
            //D0服务费比例
            rateListBean.setD0ServiceRate(mEtFwf.getEditableText().toString());
            //Int：门店或者终端id
            rateListBean.setTagId(String.valueOf(storeInfo.getSid()));
            //结算周期
            rateListBean.setSettlementCycleX(mSbButtons.isChecked() ? 0 : 1);
            RateSettingEntity.ValueBean valueBean = rateSettingEntity.getValue();
            int payFlag = valueBean.getPayWayId();
            if (payFlag == 1) {
                // getRate sends "0" for an empty input. Pay way 1 always sends "0" for both the
                // discount rate and the single cap.
                rateListBean.setBaseRate(getRate(mEtWxZfb.getEditableText().toString()));
                rateListBean.setDiscountRate("0");
                rateListBean.setSingleServiceFeeUpLimit("0");
            } else if (payFlag == 3) {
                String standardFl = mEtJjk.getEditableText().toString();
                String preferredFl = mEtJjkYhfl.getEditableText().toString();
                String maximumLimit = mEtDbfd.getEditableText().toString();
                rateListBean.setBaseRate(getRate(standardFl));
                rateListBean.setDiscountRate(getRate(preferredFl));
                rateListBean.setSingleServiceFeeUpLimit(getRate(maximumLimit));

            } else if (payFlag == 4) {
                String standardFl = mEtDjk.getEditableText().toString();
                String preferredFl = mEtDjkYhfl.getEditableText().toString();
                rateListBean.setBaseRate(getRate(standardFl));
                rateListBean.setDiscountRate(getRate(preferredFl));
                rateListBean.setSingleServiceFeeUpLimit("0");
            }
            //支付方式:(1: 微信&支付宝、2: 银联扫码、3: 借记卡、4: 贷记卡 )
            rateListBean.setPayWayId(String.valueOf(payFlag));
            payFeeRateList.add(rateListBean);
        }
        mParams.put("payFeeRate", payFeeRateList);

        //银联交易限额
        if (mIsUnionPay && mIsAuth) {
            mParams2.clear();
            mParams2.put("tagId", storeInfo.getSid());
            String zfbMaximumLimit = mEtZfbMaximumLimit.getEditableText().toString();
            String wxMaximumLimit = mEtWxMaximumLimit.getEditableText().toString();
            String ylsmMaximumLimit = mEtYlsmMaximumLimit.getEditableText().toString();
            mParams2.put("alipayUpLimit", isEmpty(zfbMaximumLimit) ? 0 : zfbMaximumLimit);
            mParams2.put("wechatUpLimit", isEmpty(wxMaximumLimit) ? 0 : wxMaximumLimit);
            mParams2.put("unionQrPayUpLimit", isEmpty(ylsmMaximumLimit) ? 0 : ylsmMaximumLimit);
            // The id is included only when the loaded trade limit had one, so a store without a
            // limit record sends no "id".
            if (!TextUtils.isEmpty(mTradeLimitId)) {
                mParams2.put("id", mTradeLimitId);
            }
            mParams.put("tradeLimit", mParams2);
        }
        mPresenter.postSaveStorePayFeeRate(mParams);
    }

    /**
     * Only the exact empty string becomes "0". A blank " " is passed through unchanged, because
     * this check does not trim.
     */
    private String getRate(String rate) {
        return "".equals(rate) ? "0" : rate;
    }

    /**
     * Checks run only when the debit or credit section is visible, and otherwise this returns
     * true. A visible debit section with an empty discount is first set to "0". The credit
     * discount must then be non-empty and equal the debit discount as trimmed strings, so "0.6"
     * and "0.60" fail. Both failures show the same toast and return false.
     */
    private boolean isNext() {
        if (mClJjk.getVisibility() == View.VISIBLE || mClDjk.getVisibility() == View.VISIBLE) {

            if (mClJjk.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mEtJjkYhfl.getEditableText().toString().trim())) {
                    mEtJjkYhfl.setText("0");
                }
            }
            // 借记卡优惠费率
            String debitCardPreferentialRate = mEtJjkYhfl.getEditableText().toString().trim();
            // 贷记卡优惠费率
            String creditCardPreferredRate = mEtDjkYhfl.getEditableText().toString().trim();
            if (TextUtils.isEmpty(creditCardPreferredRate)) {
                ToastUtils.showShort(getString(R.string.the_preferential_rates_of_debit_card_and_credit_card_are_inconsistent));
                return false;
            }
            if (!debitCardPreferentialRate.equals(creditCardPreferredRate)) {
                ToastUtils.showShort(getString(R.string.the_preferential_rates_of_debit_card_and_credit_card_are_inconsistent));
                return false;
            }
        }
        return true;
    }

}
