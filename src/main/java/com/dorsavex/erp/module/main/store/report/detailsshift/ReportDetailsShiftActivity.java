/*
 * Shows the details of one cashier shift. The shift record comes in through the launching intent,
 * the lists get their injected adapters, and the presenter is asked for the full shift by its id.
 * Two header rows switch the receipt and refund lists between shown and hidden, and swap an arrow
 * icon on each. setTextColor greys part of a string.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.DetailsShiftAdapter;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.RefundAdapter;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import javax.inject.Inject;

/**
 * 收银 班次的详情  交班预览
 */
public class ReportDetailsShiftActivity extends BaseActivity<ReportDetailsShiftPresenter> implements ReportDetailsShiftContract.View {

    /**
     * The three adapters are set by the component in initActivityComponent. The receipt and refund
     * fields share a type and are filled from the same module provision.
     */
    @Inject
    DetailsShiftAdapter mAdapter;
    @Inject
    RefundAdapter receiptAdapter;
    @Inject
    RefundAdapter refundAdapter;

    SimpleToolbar mStToolbar;
    NestedScrollView mNsView;
    ImageView mIvHead;
    TextView mTvName;
    TextView mTvNumber;
    TextView mTvStatisticalTime;
    TextView mTvStatisticalTimeHint;
    TextView mTvInitialTime;
    TextView mTvInitialTimeHint;
    TextView mTvFinalWritingTime;
    TextView mTvFinalWritingTimeHint;
    TextView mTvAmount;
    TextView mTvRemarks;
    TextView mTvState;
    TextView mTvWorkBalance;
    QRecyclerView mRvView;
    TextView mTvY;
    TextView mTvY2;
    QRecyclerView mRvReceipt;
    QRecyclerView mRvRefund;
    TextView mTvDateDeliveryHint;
    TextView mTvDateDelivery;
    ConstraintLayout mClReceiptInformation;
    TextView mTvReceiptInformation;
    TextView mTvReceiptAmount;
    TextView mTvReceiptBi;
    ConstraintLayout mClRefundInformation;
    TextView mTvRefundInformation;
    TextView mTvRefundAmount;
    TextView mTvRefundBi;
    TextView mTvAmount2;
    TextView mTvWorkBalance2;
    View mView1;
    View mView2;
    View mView4;
    View mView5;

    /**
     * Both flags start false, so the first click on a header shows its list.
     */
    private boolean showReceipt;
    private boolean showRefund;
    /**
     * The shift chosen on the launching screen. It is null when the intent has no "selectedData"
     * extra, and then initView wires no lists and fetches nothing.
     */
    ShiftRecordEntity item;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_details_shift;
    }

    @Override
    public void initActivityComponent() {
        // The module is given this activity, so the presenter's root view and the adapters are
        // tied to this screen.
        DaggerReportDetailsShiftComponent
                .builder()
                .appComponent(getAppComponent())
                .reportDetailsShiftModule(new ReportDetailsShiftModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The extra must hold a ShiftRecordEntity. Any other Serializable under this key throws
        // ClassCastException here.
        item = (ShiftRecordEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.details_shift_));
        if (item != null) {
            mRvView.setGridLayoutManager(1, 2);
            mRvView.setAdapter(mAdapter);

            mRvReceipt.setAdapter(receiptAdapter);
            mRvRefund.setAdapter(refundAdapter);
            // The lists get their adapters before the fetch starts. Only the record's id is sent.
            mPresenter.getFindOne(item.getId());
        }
    }


    @Override
    public void getFindOneSuccess(ChangeShiftPreviewEntity entity) {

    }

    /*
     *设置字符串部分字体颜色
     */
    public SpannableStringBuilder setTextColor(String txt, int indexStart, int indexEnd) {
        // Greys characters from indexStart up to but not including indexEnd. For "Amount: 12" with
        // 0 and 7, "Amount:" turns grey. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of the span. Indexes outside the text make setSpan throw.
        SpannableStringBuilder spannable = new SpannableStringBuilder(txt);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.text_999));
        spannable.setSpan(span, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    //实收金额展开
    public void onViewClicked(View view) {
        // Each header flips its own flag. The first receipt click sets showReceipt to true, shows
        // the up arrow and makes the list visible. A second click restores the down arrow and sets
        // GONE, so the list takes no space. Other ids do nothing.
        switch (view.getId()) {
            case R.id.cl_receipt_information:
                showReceipt = !showReceipt;
                if (showReceipt) {
                    mTvReceiptAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up), null);
                    mRvReceipt.setVisibility(View.VISIBLE);
                } else {
                    mTvReceiptAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down), null);
                    mRvReceipt.setVisibility(View.GONE);
                }
                break;
            case R.id.cl_refund_information:
                showRefund = !showRefund;
                if (showRefund) {
                    mTvRefundAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up), null);
                    mRvRefund.setVisibility(View.VISIBLE);
                } else {
                    mTvRefundAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down), null);
                    mRvRefund.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
