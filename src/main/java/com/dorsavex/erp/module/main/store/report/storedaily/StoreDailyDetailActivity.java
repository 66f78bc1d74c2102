/*
 * Shows one store's daily sales settlement for a chosen time window and lets the user print it.
 * initData reads the start and end times from the launching Intent, builds the request map and
 * asks the injected presenter to load the report. The presenter answers through
 * getGetStoreOrderDetailSuccess, which fills every TextView and installs a Print action in the
 * toolbar, or through getGetStoreOrderDetailError, which closes the screen. initData relies on
 * mPresenter having been injected through initActivityComponent.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;

public class StoreDailyDetailActivity extends BaseActivity<StoreDailyDetailPresenter> implements StoreDailyDetailContract.View {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_first_time)
    TextView mTvFirstTime;
    @BindView(R.id.tv_last_time)
    TextView mTvLastTime;
    @BindView(R.id.tv_net_sales_amount)
    TextView mTvNetSalesAmount;
    @BindView(R.id.tv_sales_order_num)
    TextView mTvSalesOrderNum;
    @BindView(R.id.tv_sales_order_amount)
    TextView mTvSalesOrderAmount;
    @BindView(R.id.tv_return_order_num)
    TextView mTvReturnOrderNum;
    @BindView(R.id.tv_return_order_amount)
    TextView mTvReturnOrderAmount;
    @BindView(R.id.tv_merchandise_preference_num)
    TextView mTvMerchandisePreferenceNum;
    @BindView(R.id.tv_full_offer_amount)
    TextView mTvFullOfferAmount;
    @BindView(R.id.tv_full_offer_num)
    TextView mTvFullOfferNum;
    @BindView(R.id.tv_order_free_num)
    TextView mTvOrderFreeNum;
    @BindView(R.id.tv_merchandise_preference_amount)
    TextView mTvMerchandisePreferenceAmount;
    @BindView(R.id.tv_integral_cash_amount)
    TextView mTvIntegralCashAmount;
    @BindView(R.id.tv_integral_cash_num)
    TextView mTvIntegralCashNum;
    /**
     * Request body for the detail call; cleared and refilled in initData so no key from an earlier
     * load survives.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();

    @Override
    public void initActivityComponent() {
        // Builds the per-screen component with the app-wide component as its dependency and this
        // activity as the contract view, then injects mPresenter.
        DaggerStoreDailyDetailComponent.builder().appComponent(getAppComponent())
                .storeDailyDetailModule(new StoreDailyDetailModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent!=null) {
            String startTime = intent.getStringExtra(Constants.START_TIME);
            String endTime = intent.getStringExtra(Constants.END_TIME);
            // SaleType is fixed to "1" and StoreId comes from saved preferences; StartTime and
            // EndTime are passed on as the Intent strings, so a missing extra is sent as null.
            mParams.clear();
            mParams.put("SaleType","1");
            mParams.put("StoreId", SPHelper.getStoreId());
            mParams.put("StartTime",startTime);
            mParams.put("EndTime",endTime);
            mPresenter.getGetStoreOrderDetail(mParams);
        }else {
            // Without an Intent no request is made and the user is asked to try again.
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.store_daily_sales_settlement));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_daily_detail;
    }

    @Override
    public void getGetStoreOrderDetailSuccess(final StoreDailyReportEntity entity) {
        // A null entity leaves every field unset and the Print action is never installed.
        if (entity == null){
            showPrompt(getString(R.string.data_exception) + "(data is null)");
            return;
        }
        // The Print action appears only after data arrives, so nothing can be printed before the
        // report has loaded.
        mToolbar.setTextRightTitle(getString(R.string.print));
        mToolbar.setRightTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity == null){
                    showPrompt(getString(R.string.data_exception) + "(data is null)");
                    return;
                }
                // POS hardware prints through the built-in printer helper; any other device prints
                // through the Bluetooth helper, which receives this activity as its context.
                if (SystemHelper.isPosDevice()){
                    PrinterUtils.getInstance().printStoreDailyDetail(entity);
                }else{
                    BlueToothUtils.getInstance().printStoreDailyDetail(StoreDailyDetailActivity.this, entity);
                }
            }
        });
        mTvName.setText(entity.getStoreName());
        // The store id is shown in full-width parentheses next to the store name.
        mTvNumber.setText("（" + entity.getStoreId() + "）");
        mTvDate.setText(entity.getDate());
        mTvFirstTime.setText(entity.getFirstTime());
        mTvLastTime.setText(entity.getLastTime());
        String saleAmount = entity.getSaleAmount();
        String refundAmount = entity.getRefundAmount();
        // Net sales is the plain sum of the two amount strings, e.g. "500.00" and "-80.00" give
        // 420.0; a null or non-numeric string throws here, leaving every later field unset.
        double netSalesAmount = Double.parseDouble(saleAmount) + Double.parseDouble(refundAmount);
        mTvNetSalesAmount.setText(AmountUtils.getCommaAmount(netSalesAmount));
        // Counts and amounts alike are formatted by AmountUtils.getCommaAmount before display.
        mTvSalesOrderNum.setText(AmountUtils.getCommaAmount(entity.getSaleNum()));
        mTvSalesOrderAmount.setText(AmountUtils.getCommaAmount(saleAmount));
        mTvReturnOrderNum.setText(AmountUtils.getCommaAmount(entity.getRefundNum()));
        mTvReturnOrderAmount.setText(AmountUtils.getCommaAmount(refundAmount));
        mTvMerchandisePreferenceNum.setText(AmountUtils.getCommaAmount(entity.getAutomaticPreferentialNum()));
        mTvMerchandisePreferenceAmount.setText(AmountUtils.getCommaAmount(entity.getAutomaticPreferentialAmount()));
        mTvFullOfferNum.setText(AmountUtils.getCommaAmount(entity.getManualPreferentialNum()));
        mTvFullOfferAmount.setText(AmountUtils.getCommaAmount(entity.getManualPreferentialAmount()));
        mTvIntegralCashNum.setText(AmountUtils.getCommaAmount(entity.getDeductionNum()));
        mTvIntegralCashAmount.setText(AmountUtils.getCommaAmount(entity.getIntegralDeductionAmount()));
        mTvOrderFreeNum.setText(AmountUtils.getCommaAmount(entity.getNoMoneyNum()));
    }

    @Override
    public void getGetStoreOrderDetailError() {
        // Called when the user confirms the presenter's error dialog, so the screen closes instead
        // of showing empty fields.
        finish();
    }
}
