/*
 * Lets the user pick a commodity category and type, enter an amount range and a keyword, and
 * passes the chosen values to the host activity. Category data is loaded only when the category
 * field is first tapped: the presenter fetches it, and getProductCategoryListSuccess caches the
 * list and opens the picker. Confirm and reset both end in confirm(), which hands every current
 * value to the activity through ConfirmListener.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.app.view.popup.SelectClassificationPopup;
import com.dorsavex.erp.app.view.popup.SelectCommodityTypePopup;

import java.util.List;

public class CommodityFilterFragment extends BaseFragment<CommodityFilterPresenter> implements CommodityFilterContract.View {

    @BindView(R.id.tv_classification)
    TextView mTvClassification;

    @BindView(R.id.et_small_amount)
    EditText mEtSmallAmount;
    @BindView(R.id.et_large_amount)
    EditText mEtLargeAmount;
    @BindView(R.id.ll_amount_money)
    LinearLayout mLlAmountMoney;

    @BindView(R.id.tv_reset)
    TextView mTvReset;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    private SelectClassificationPopup mPop;

    /**
     * Category id sent to onConfirm. It starts as "0", reset sets it to an empty string, and each
     * confirmation in the category popup replaces it with the chosen categorySN.
     */
    private String checkId = "0";

    @BindView(R.id.tv_type_content)
    TextView mTvTypeContent;
    @BindView(R.id.cet)
    ClearEditText mCet;

    /**
     * Category tree cached after a successful load. While it is null, tapping the category field
     * starts a fetch instead of opening the popup.
     */
    private List<CommoditySalesSummaryCategorysInfo> entity;
    /**
     * Commodity type chosen in the type popup; it is -1 before any choice and after reset.
     */
    private int productType=-1;

    public static CommodityFilterFragment newInstance() {
        return new CommodityFilterFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_commodity_filter;
    }

    @Override
    protected void onInitContentView(View view) {

    }

    @Override
    protected void initComponent() {
        DaggerCommodityFilterComponent.builder()
                .appComponent(getAppComponent())
                .commodityFilterModule(new CommodityFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_classification, R.id.tv_confirm, R.id.tv_reset, R.id.tv_type_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_classification:
                // A null list means nothing has loaded yet, or the server returned null. In that
                // case the tap requests the list, and the success callback opens the popup.
                if (entity != null) {
                    if (mPop == null) {
                        mPop = new SelectClassificationPopup(getContext(), new SelectClassificationPopup.OnSureClick() {
                            @Override
                            public void onClickSure(String categorySN, String name) {
                                checkId = categorySN;
                                mTvClassification.setText(name);
                            }
                        }, entity);
                    }
                    // The current checkId is preselected on every open, so the reused popup
                    // matches the state after a reset.
                    mPop.setCategorySN(checkId);
                    mPop.showPopupWindow();
                } else {
                    mPresenter.getProductCategoryList();
                }
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_reset:
                checkId = "";
                productType=-1;
                // Dropping the type popup makes the next tap build a new instance instead of
                // reusing the old one.
                selectCommodityTypePopup=null;
                mTvTypeContent.setText(getString(R.string.store_order_all));
                mTvClassification.setText(getString(R.string.store_order_all));
                mEtSmallAmount.setText("");
                mEtLargeAmount.setText("");
                mCet.setText("");
                // Reset takes effect at once: the host receives an empty category, type -1, and
                // blank amounts and keyword.
                confirm();
                break;
            case R.id.tv_type_content:
                if (selectCommodityTypePopup == null) {
                    selectCommodityTypePopup = new SelectCommodityTypePopup(getContext(), new SelectCommodityTypePopup.OnSureClick() {
                        @Override
                        public void onClickSure(int categorySN, String name, int type) {
                            productType = type;
                            mTvTypeContent.setText(name);
                        }
                    });
                }
                selectCommodityTypePopup.showPopupWindow();
                break;
        }
    }

    private SelectCommodityTypePopup selectCommodityTypePopup;

    /**
     * The host activity must implement ConfirmListener, or the cast throws ClassCastException. The
     * amounts and keyword are passed as trimmed, unparsed text, so " 12 " arrives as "12" and a
     * blank field arrives as an empty string.
     */
    private void confirm() {
        ((ConfirmListener) getActivity()).onConfirm(
                checkId,
                productType,
                mEtSmallAmount.getEditableText().toString().trim(),
                mEtLargeAmount.getEditableText().toString().trim(), mCet.getText().toString().trim());
    }

    @Override
    public void getProductCategoryListSuccess(List<CommoditySalesSummaryCategorysInfo> entity) {
        this.entity = entity;
        // An existing popup is reused, so only the first load builds one with its list; later
        // loads just refresh the selection and show it.
        if (mPop == null) {
            mPop = new SelectClassificationPopup(getContext(), new SelectClassificationPopup.OnSureClick() {
                @Override
                public void onClickSure(String categorySN, String name) {
                    checkId = categorySN;
                    mTvClassification.setText(name);
                }
            }, entity);
        }
        mPop.setCategorySN(checkId);
        mPop.showPopupWindow();
    }

    public interface ConfirmListener {
        void onConfirm(String categorySN, int type, String smallAount, String largeAount, String keyword);
    }
}
