/*
 * Fills a store's basic-information form from a StoreInfoDetailEntity passed in through the
 * fragment arguments. newInstance stores the entity, initData reads it back, and onInitContentView
 * fills the fields, highlights one of three settlement-type labels and hands mLlMain to
 * ViewUtil.disableSubControls. For nature "1" or "2" it also writes the store name and joined
 * address into the SignatureProtocolEntity held by NewStoreActivity, so the host must be that
 * activity. When the presenter reports a successful update, the fragment moves the host's step
 * indicator and pager to index 1.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.SignatureProtocolEntity;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.my.createstore.NewStoreActivity;
import com.elterel.library.utils.ViewUtil;

public class BasicInformationFragment extends BaseFragment<BasicInformationPresenter> implements BasicInformationContract.View {

    @BindView(R.id.et_merchant_phone)
    EditText mEtMerchantPhone;
    @BindView(R.id.et_email)
    EditText mEtEmail;
    @BindView(R.id.tv_merchant_nature)
    TextView mTvMerchantNature;
    @BindView(R.id.tv_chain_businesses_nature)
    TextView mTvChainBusinessesNature;
    @BindView(R.id.et_merchant_short)
    EditText mEtMerchantShort;
    @BindView(R.id.tv_dg)
    TextView mTvDg;
    @BindView(R.id.tv_fr)
    TextView mTvFr;
    @BindView(R.id.tv_ffr)
    TextView mTvFfr;
    @BindView(R.id.tv_business_category_nature)
    TextView mTvBusinessCategoryNature;
    @BindView(R.id.cb_payment_channel)
    CheckBox mCbPaymentChannel;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.cl_gslx)
    ConstraintLayout mClGslx;
    @BindView(R.id.tv_gslx_name)
    TextView mTvGslxName;
    /**
     * Set in initData from the "data" argument. When it is null, setData fills nothing.
     */
    private StoreInfoDetailEntity mEntity;
    /**
     * Holds the last value passed to checkJsTypeView. It starts at 1, so a fragment without store
     * info shows mTvFr highlighted.
     */
    private int settlementType = 1;

    /**
     * Stores the entity under "data", the key initData reads. putParcelable requires
     * StoreInfoDetailEntity to be Parcelable.
     */
    public static BasicInformationFragment newInstance(StoreInfoDetailEntity entity) {

        BasicInformationFragment fragment = new BasicInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initComponent() {

        // Passes this fragment to the module as the view, so the injected presenter gets this
        // fragment as its mRootView.
        DaggerBasicInformationComponent.builder().appComponent(getAppComponent()).basicInformationModule(new BasicInformationModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {

        // Requires creation through newInstance: without arguments, getArguments() returns null
        // and this line throws.
        mEntity = getArguments().getParcelable("data");

    }

    @Override
    protected void onInitContentView(View mContentView) {

        super.onInitContentView(mContentView);
        setData();
        checkJsTypeView(settlementType);

    }

    private void setData() {

        // With a null entity the form stays empty and disableSubControls is not called. With an
        // entity but no store info, only disableSubControls runs.
        if (mEntity != null) {

            StoreInfoDetailEntity.StoreInfoBean storeInfoBean = mEntity.getStoreInfo();
            if (storeInfoBean != null) {

                mEtMerchantPhone.setText(storeInfoBean.getPhone());
                mEtEmail.setText(storeInfoBean.getEmail());
                mTvMerchantNature.setText(storeInfoBean.getNatureName());
                // String.valueOf turns the nature into text, so a nature of 2 becomes "2". That
                // text is what this method and isShowGslx compare against.
                nature = String.valueOf(storeInfoBean.getNature());
                // This label shows the company name of the user stored in SPHelper, not a value
                // taken from the store.
                UserEntity user = SPHelper.getUserEntity();
                mTvChainBusinessesNature.setText(user.getCompanyName());
                mEtMerchantShort.setText(storeInfoBean.getShortName());
                // Sets both the highlighted label and the settlementType field.
                checkJsTypeView(storeInfoBean.getSettlementType());
                mTvBusinessCategoryNature.setText(storeInfoBean.getBusinessTitles());
                mCbPaymentChannel.setChecked(storeInfoBean.isIsUnionPay());
                // Only natures "1" and "2" update the signature protocol. The address joins
                // province, city, area and address with no separator, e.g. "A" + "B" + "C" + "12
                // Road" gives "ABC12 Road".
                if ("2".equals(nature) || "1".equals(nature)) {
                    // The cast requires the host activity to be NewStoreActivity. The entity is
                    // changed in place and then set back on the activity.
                    SignatureProtocolEntity entity = ((NewStoreActivity) getActivity()).getSignatureProtocolEntity();
                    entity.setName(storeInfoBean.getName());
                    entity.setAddress(storeInfoBean.getProvinceName() + storeInfoBean.getCityName() + storeInfoBean.getAreaName() + storeInfoBean.getAddress());
                    ((NewStoreActivity) getActivity()).setSignatureProtocolEntity(entity);
                }
                isShowGslx(storeInfoBean);
            }

            // Runs for any non-null entity, after the fields are filled, including when
            // getStoreInfo() returned null.
            ViewUtil.disableSubControls(mLlMain);

        }

    }

    /**
     * Written by setData and read by isShowGslx, so isShowGslx must run after setData assigns it.
     * The default "" counts as "not 2", so the row would be shown.
     */
    String nature = "";

    /**
     * Nature "2" hides the company-type row and clears its text. Any other nature shows the row
     * and sets its name only when the company type is not "0"; otherwise the earlier text stays.
     */
    private void isShowGslx(StoreInfoDetailEntity.StoreInfoBean storeInfoBean) {
        if ("2".equals(nature)) {
            mClGslx.setVisibility(View.GONE);
            mTvGslxName.setText("");
        } else {
            mClGslx.setVisibility(View.VISIBLE);
            if (!storeInfoBean.getCompanyType().equals("0")) {
                mTvGslxName.setText(storeInfoBean.getCompanyTypeName());
            }
        }
    }

    /**
     * Highlights one label by value: 1 selects mTvFr, 2 selects mTvDg and 3 selects mTvFfr. The
     * other labels get the gray outline and the text_999 color. Any other value leaves all three
     * gray, and the value is still stored in settlementType.
     */
    private void checkJsTypeView(int settlementType) {

        this.settlementType = settlementType;
        if (settlementType == 1) {

            mTvDg.setBackground(getResources().getDrawable(R.drawable.gray_line_white_bg_corner_5));
            mTvDg.setTextColor(getResources().getColor(R.color.text_999));
            mTvFr.setBackground(getResources().getDrawable(R.drawable.shape_red_press_bg));
            mTvFr.setTextColor(getResources().getColor(R.color.white));
            mTvFfr.setBackground(getResources().getDrawable(R.drawable.gray_line_white_bg_corner_5));
            mTvFfr.setTextColor(getResources().getColor(R.color.text_999));

        } else if (settlementType == 2) {

            mTvDg.setBackground(getResources().getDrawable(R.drawable.shape_red_press_bg));
            mTvDg.setTextColor(getResources().getColor(R.color.white));
            mTvFr.setBackground(getResources().getDrawable(R.drawable.gray_line_white_bg_corner_5));
            mTvFr.setTextColor(getResources().getColor(R.color.text_999));
            mTvFfr.setBackground(getResources().getDrawable(R.drawable.gray_line_white_bg_corner_5));
            mTvFfr.setTextColor(getResources().getColor(R.color.text_999));
        } else if (settlementType == 3) {

            mTvDg.setBackground(getResources().getDrawable(R.drawable.gray_line_white_bg_corner_5));
            mTvDg.setTextColor(getResources().getColor(R.color.text_999));
            mTvFr.setBackground(getResources().getDrawable(R.drawable.gray_line_white_bg_corner_5));
            mTvFr.setTextColor(getResources().getColor(R.color.text_999));
            mTvFfr.setBackground(getResources().getDrawable(R.drawable.shape_red_press_bg));
            mTvFfr.setTextColor(getResources().getColor(R.color.white));
        } else {

            mTvDg.setBackground(getResources().getDrawable(R.drawable.gray_line_white_bg_corner_5));
            mTvDg.setTextColor(getResources().getColor(R.color.text_999));
            mTvFr.setBackground(getResources().getDrawable(R.drawable.gray_line_white_bg_corner_5));
            mTvFr.setTextColor(getResources().getColor(R.color.text_999));
            mTvFfr.setBackground(getResources().getDrawable(R.drawable.gray_line_white_bg_corner_5));
            mTvFfr.setTextColor(getResources().getColor(R.color.text_999));
        }
    }

    /**
     * Receives clicks from the three settlement labels and from the cl_nature and cl_mcc rows
     * through the view binding.
     */
    @OnClick({R.id.tv_dg, R.id.tv_fr, R.id.tv_ffr, R.id.cl_nature, R.id.cl_mcc})
    public void onViewClicked(View view) {
        view.getId();
    }

    @Override
    public void getCrmDictionariesEnumSuccess() {

    }

    /**
     * Called by the presenter only after updateStoreBasicsInfo succeeds, and only while its
     * mRootView is non-null.
     */
    @Override
    public void updateStoreBasicsInfoSuccess() {
        showNext();
    }

    /**
     * Moves both the step indicator and the pager to index 1 so they stay in step. This requires a
     * NewStoreActivity host.
     */
    private void showNext() {
        NewStoreActivity activity = (NewStoreActivity) getActivity();
        activity.mSelectedView.showIndex(1);
        activity.mViewPager.setCurrentItem(1);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basic_information;
    }
}
