/*
 * Filter panel for the goods sales analysis report: the user picks a start and end date, a brand
 * and a product category, and confirmed values go to the host activity through ConfirmListener.
 * Clicks from the bound views all reach onClick, which opens date dialogs or popups, or resets and
 * confirms. The category popup needs the category list first, so the first tap asks the presenter
 * to load it, and getProductCategoryListSuccess caches the list and opens the popup. The chosen
 * category id is kept in checkId and shared by both popup callbacks, reset and confirm. Confirm
 * checks the date pair and refuses a span of 31 days or more.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.view.popup.SelectBrandPopup;
import com.dorsavex.erp.app.view.popup.SelectClassificationPopup;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.JConstraintLayout;

import java.util.List;

/**
 * Describe: 商品销售分析
 */
public class GoodsSalesAnalysisFilterFragment extends BaseFragment<GoodsSalesAnalysisFilterPresenter>
        implements GoodsSalesAnalysisFilterContract.View {

    TextView tv_start_time, tv_end_time;
    TextView mTvStatisticalCycleHint;
    LinearLayout mLlTime;
    TextView mTvStoreTitle;
    JConstraintLayout mClStore;
    TextView mTvBrandTitle;
    JConstraintLayout mClBrand;
    TextView mTvSupplierTitle;
    JConstraintLayout mClSupplier;
    TextView mTvClassifyTitle;
    JConstraintLayout mClClassify;
    TextView mTvReset;
    TextView mTvConfirm;
    private SelectClassificationPopup mPop;
    private SelectBrandPopup mSelectBrandPopup;

    /**
     * Category tree from the presenter; while null, a classify tap triggers a load instead of
     * opening the popup.
     */
    private List<CommoditySalesSummaryCategorysInfo> entity;
    /**
     * Category id passed to onConfirm; starts as "0" and is replaced by the id picked in the
     * popup.
     */
    private String checkId = "0";

    public static GoodsSalesAnalysisFilterFragment newInstance() {
        GoodsSalesAnalysisFilterFragment fragment = new GoodsSalesAnalysisFilterFragment();
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_goods_sales_analysis_filter;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent() {
        DaggerGoodsSalesAnalysisFilterComponent.builder()
                .appComponent(getAppComponent())
                .goodsSalesAnalysisFilterModule(new GoodsSalesAnalysisFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);

        // Default range: the start gets getPastDate(6) and the end gets today's date, both in the
        // year-month-day format later parsed by confirm.
        String currentTime = TimeUtils.currentTime(Constants.FORMAT_YMD);
        tv_start_time.setText(TimeUtils.getPastDate(6));
        tv_end_time.setText(currentTime);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // The dialog writes the picked date straight into the TextView, so confirm reads
                // the dates back from the views.
                DialogUtils.showSelectYMDTime(getContext(), getString(R.string.start_time), getString(R.string.start_time), tv_start_time, Constants.FORMAT_YMD);
                break;
            case R.id.tv_end_time:
                DialogUtils.showSelectYMDTime(getContext(), getString(R.string.end_time), getString(R.string.end_time), tv_end_time, Constants.FORMAT_YMD);
                break;
            case R.id.cl_brand:

                // The brand popup is built once and reused, so it keeps its state between
                // openings; a pick only sets the brand row's text.
                if (mSelectBrandPopup == null) {
                    mSelectBrandPopup = new SelectBrandPopup(getContext(), new SelectBrandPopup.OnSureClick() {
                        @Override
                        public void onClickSure(int id, String name) {
                            mClBrand.setTextContent(name);
                        }
                    }, 0, getBaseActivity());
                }
                mSelectBrandPopup.showPopupWindow();
                break;
            case R.id.cl_classify:

                // First tap with no list cached starts the request, and the popup is opened from
                // getProductCategoryListSuccess when the list arrives.
                if (entity == null) {
                    mPresenter.getProductCategoryList();
                } else {
                    if (mPop == null) {
                        mPop = new SelectClassificationPopup(getContext(), new SelectClassificationPopup.OnSureClick() {
                            @Override
                            public void onClickSure(String id, String name) {
                                checkId = id;
                                mClClassify.setLeftTitle(name);
                            }
                        }, entity);
                    }
                    // Marks the current checkId before showing, so the popup opens with the last
                    // selection.
                    mPop.setCategorySN(checkId);
                    mPop.showPopupWindow();
                }

                break;
            case R.id.tv_reset:
                // Reset is followed by confirm, so the host immediately gets the default date
                // range with checkId set to "".
                reset();
                confirm();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    private void confirm() {

        String startTime = tv_start_time.getText().toString();
        String endTime = tv_end_time.getText().toString();
        // Continues only when judgeTime accepts the start/end pair, with the hint text handed to
        // it for the refusal case.
        if (TimeUtils.judgeTime(startTime, endTime, getContext().getString(R.string.start_end_time_hint))) {
            // Span is end minus start in whole days: an end 30 days after the start gives 30 and
            // passes, 31 days gives 31 and is refused. The host activity must implement
            // ConfirmListener or the cast throws.
            if (com.blankj.utilcode.util.TimeUtils.getTimeSpan(endTime, startTime, com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd"), TimeConstants.DAY) >= 31) {
                ToastUtils.showShort(getString(R.string.time_interval_should_not_exceed_31_days));
                return;
            }
            ((ConfirmListener) getActivity()).onConfirm(startTime, endTime, checkId);
        }
    }

    private void reset() {
        // Clears the category choice and puts the row title back to the "all" string, then
        // restores the same default dates as onInitContentView.
        checkId = "";
        mClClassify.setLeftTitle(getString(R.string.store_order_all));

        String currentTime = TimeUtils.currentTime(Constants.FORMAT_YMD);
        tv_start_time.setText(TimeUtils.getPastDate(6));
        tv_end_time.setText(currentTime);
    }

    @Override
    public void getProductCategoryListSuccess(List<CommoditySalesSummaryCategorysInfo> entity) {

        // Caching the list means later classify taps open the popup without another request.
        this.entity = entity;

        // Same lazy build as in onClick, because either path may be the first to open the popup.
        if (mPop == null) {
            mPop = new SelectClassificationPopup(getContext(), new SelectClassificationPopup.OnSureClick() {
                @Override
                public void onClickSure(String id, String name) {
                    checkId = id;
                    mClClassify.setLeftTitle(name);
                }
            }, entity);
        }
        mPop.setCategorySN(checkId);
        mPop.showPopupWindow();
    }

    /**
     * Callback the host activity implements to receive the confirmed dates and category id
     * (productSort carries checkId).
     */
    public interface ConfirmListener {
        void onConfirm(String startTime, String endTime, String productSort);
    }
}
