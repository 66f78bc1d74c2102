/*
 * Shows the settlement details of one store day. The day picked on the previous screen arrives as
 * a serialized entity with a start and an end time; its header fields and payment counts are shown
 * at once, and a request for the detailed order data is sent. When the result arrives it replaces
 * the entity, redraws the count and amount lines and fills the receipt and refund lists. The
 * toolbar's print action sends the current entity to PrinterUtils on POS devices and to the
 * Bluetooth helper otherwise.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.RefundEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.RefundAdapter;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class StoreReceivableDailyDetailActivity extends BaseActivity<StoreReceivableDailyDetailPresenter> implements StoreReceivableDailyDetailContract.View {

    TextView tv_name;
    TextView tv_number;
    TextView tv_date_delivery;
    TextView tv_initial_time;
    TextView tv_final_writing_time;
    TextView tv_total_actual_income_amount;
    TextView tv_total_actual_income_num;
    QRecyclerView rv_receipt;
    QRecyclerView rv_refund;

    TextView mTvReceiptAmount;
    TextView mTvRefundAmount;
    SimpleToolbar mStToolbar;
    TextView mTvReceiptBi;
    TextView mTvRefundBi;
    RefundAdapter receiptAdapter;
    RefundAdapter refundAdapter;

    /**
     * Starts as the entity passed in the intent and is replaced by the server result; the print
     * action reads whichever is current at click time.
     */
    private StoreDailyReportEntity entity;//门店每日汇总实体类
    /**
     * Time range from the intent, forwarded unchanged as StartTime and EndTime in the detail
     * request.
     */
    private String mStartTime;
    private String mEndTime;



    /**
     * Request parameters; the map is reused, so it is cleared before each fill.
     */
    ArrayMap<String, Object> params = new ArrayMap<>();

    private boolean showReceipt;

    private boolean showRefund;

    @Override
    public void initActivityComponent() {
        // Builds the component with this activity as the view, which injects mPresenter; initView
        // calls mPresenter, so this injection must have happened by then.
        DaggerStoreReceivableDailyDetailComponent.builder().appComponent(getAppComponent()).storeReceivableDailyDetailModule(new StoreReceivableDailyDetailModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        // The entity and times are read only here; without an intent, pleaseTryAgain is called and
        // all three fields stay null.
        Intent intent = getIntent();
        if (intent != null) {
            entity = (StoreDailyReportEntity) intent.getSerializableExtra("selectedData");
            mStartTime = intent.getStringExtra(Constants.START_TIME);
            mEndTime=intent.getStringExtra(Constants.END_TIME);

        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.daily_settlement_details));


        // Without an entity nothing is set up: no print action, no request and no adapters.
        if (entity != null) {
            mStToolbar.setTextRightTitle(getString(R.string.print));
            mStToolbar.setRightTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked again at click time because the detail callback reassigns the field.
                    if (entity == null) {
                        showToast(getString(R.string.data_exception));
                        return;
                    }
                    // The Bluetooth helper is given this activity as well as the entity, while the
                    // POS path needs only the entity.
                    if (SystemHelper.isPosDevice()) {
                        PrinterUtils.getInstance().printStoreReceivableDailyDetail(entity);
                    } else {
                        BlueToothUtils.getInstance().printStoreReceivableDailyDetail(StoreReceivableDailyDetailActivity.this, entity);
                    }
                }
            });
            params.clear();
            // The order type is fixed at "1", and the store id is read from SPHelper rather than
            // taken from the entity.
            params.put("OrderType","1");
            params.put("StoreId", SPHelper.getStoreId());
            params.put("StartTime", mStartTime);
            params.put("EndTime", mEndTime);

            mPresenter.getGetStoreOrderDetail(params);


            // Header fields are filled once from the passed entity; the detail callback does not
            // refresh them.
            tv_name.setText(entity.getStoreName());

            tv_number.setText("（" + entity.getStoreId() + "）");
            tv_date_delivery.setText(entity.getDate());
            tv_initial_time.setText(entity.getFirstTime());
            tv_final_writing_time.setText(entity.getLastTime());
            tv_total_actual_income_amount.setText(entity.getRealSaleAmount());
            tv_total_actual_income_num.setText(entity.getRealSaleNum());


            // Each count or amount line is the value followed by a unit string, with only the unit
            // coloured by setTextColor. For example, a payment count of "12" gives start 2 and end
            // 2 plus the unit's length. The getters must return non-null strings here, since
            // length() is called on them.
            mTvReceiptBi.setText(setTextColor(entity.getPaymentNum() + getString(R.string.bi),
                    entity.getPaymentNum().length(), (entity.getPaymentNum() + getString(R.string.bi)).length()));
            // The comma-formatted amount is computed three times, and the span starts right after
            // it, so the three calls must return the same text.
            mTvReceiptAmount.setText(setTextColor(AmountUtils.getCommaAmount(entity.getSaleAmount()) + getString(R.string.yuan),
                    AmountUtils.getCommaAmount(entity.getSaleAmount()).length(),
                    (AmountUtils.getCommaAmount(entity.getSaleAmount()) + getString(R.string.yuan)).length()));

            mTvRefundBi.setText(setTextColor(entity.getPaymentRefundNum() + getString(R.string.bi),
                    entity.getPaymentRefundNum().length(), (entity.getPaymentRefundNum() + getString(R.string.bi)).length()));
            mTvRefundAmount.setText(setTextColor(AmountUtils.getCommaAmount(entity.getRefundAmount()) + getString(R.string.yuan),
                    AmountUtils.getCommaAmount(entity.getRefundAmount()).length(),
                    (AmountUtils.getCommaAmount(entity.getRefundAmount()) + getString(R.string.yuan)).length()));


            // Both lists use the same adapter type and stay empty until the detail result arrives.
            receiptAdapter = new RefundAdapter();
            rv_receipt.setAdapter(receiptAdapter);
            refundAdapter = new RefundAdapter();
            rv_refund.setAdapter(refundAdapter);
        }
    }

    /**
     * Colours the half-open range from startIndex to endIndex with text_999; with
     * SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not take the colour. Both
     * indexes must lie within the text and start must not exceed end, or setSpan throws.
     */
    public SpannableStringBuilder setTextColor(String text, int startIndex, int endIndex) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_999));
        builder.setSpan(redSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_store_receivable_daily_detail;
    }


    @Override
    public void getGetStoreOrderDetailSuccess(StoreDailyReportEntity data) {
        // Replaces the entity with the server result, so a later print uses the fetched data.
        entity=data;
        // The same rendering as in initView, now taken from the fetched data.
        mTvReceiptBi.setText(setTextColor(entity.getPaymentNum() + getString(R.string.bi),
                entity.getPaymentNum().length(), (entity.getPaymentNum() + getString(R.string.bi)).length()));
        mTvReceiptAmount.setText(setTextColor(AmountUtils.getCommaAmount(entity.getSaleAmount()) + getString(R.string.yuan),
                AmountUtils.getCommaAmount(entity.getSaleAmount()).length(),
                (AmountUtils.getCommaAmount(entity.getSaleAmount()) + getString(R.string.yuan)).length()));
        mTvRefundBi.setText(setTextColor(entity.getPaymentRefundNum() + getString(R.string.bi),
                entity.getPaymentRefundNum().length(), (entity.getPaymentRefundNum() + getString(R.string.bi)).length()));
        mTvRefundAmount.setText(setTextColor(AmountUtils.getCommaAmount(entity.getRefundAmount()) + getString(R.string.yuan),
                AmountUtils.getCommaAmount(entity.getRefundAmount()).length(),
                (AmountUtils.getCommaAmount(entity.getRefundAmount()) + getString(R.string.yuan)).length()));
        // RefundEntity splits the result into payment groups and refund groups, which replace each
        // list's data.
        receiptAdapter.setNewData(RefundEntity.getPaymentGroups(data));
        refundAdapter.setNewData(RefundEntity.getRefundGroups(data));

    }
}
