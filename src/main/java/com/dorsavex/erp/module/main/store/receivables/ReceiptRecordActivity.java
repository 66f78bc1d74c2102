/*
 * Shows collection statistics for a time range in one of three modes, picked by the intent's
 * "type" extra: 0 is the store-wide report with a filter drawer and a pie chart, 1 is one
 * cashier's figures and 2 is one terminal's figures. initData fills the shared filter fields
 * (times, cashier, machine) from the intent or the logged-in user. initUI builds the list header
 * and sends the first request. reqReceiptInfo turns those fields into a parameter map for one of
 * three presenter calls, and reqRevenueReportSuccess writes the result into the header, both
 * payment-type lists and the chart. The drawer's onConfirm and swipe-to-refresh rerun the same
 * request, and taps on the header, the toolbar action or a row open a bill flow built from the
 * same fields.
 */
package com.dorsavex.erp.module.main.store.receivables;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.constraint.Group;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.CashierMachineCollectionListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.app.view.FreeViewt;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.store.receivables.adapter.PayTypeAdapter;
import com.dorsavex.erp.module.main.store.receivables.adapter.ReceiptRecordAdapter;
import com.dorsavex.erp.module.main.store.receivables.filter.ReceiptRecordFilterFragment;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 收款记录
 */
public class ReceiptRecordActivity extends BaseFilterActivity<ReceiptRecordPresenter> implements ReceiptRecordContract.View, ReceiptRecordFilterFragment.ConfirmListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Closed by onConfirm once the user applies a filter from the right-hand fragment.
     */
    DrawerLayout mDl;

    FrameLayout mFlRightMenu;
    /**
     * Turned on before a request in onConfirm and initCashTerminal, and off again in both the
     * success and the error callback.
     */
    SwipeRefreshLayout mSrl;
    QRecyclerView mRv;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvTerminalNum0;
    private TextView mTvTerminalNum;
    private TextView mTvCashier0;
    private TextView mTvCashier;
    private TextView mTvAmount;
    private TextView mTvReceivablesNum;
    private TextView mTvReceivablesAmount;
    private TextView mTvRefundNum;
    private TextView mTvRefundAmount;
    private PieChart mPieChart;
    private QRecyclerView mRvPaymentType;
    private TextView mTvItemAmount;
    private TextView mTvItemName;
    private Group mGroupPiechart;
    /**
     * Draggable print button, shown only when SPHelper.isPrintCollectionRecords() is true; it
     * opens the print confirmation.
     */
    FreeViewt mIvPrinting;
    private PayTypeAdapter mTypeAdapter;
    private ReceiptRecordFilterFragment mFilterFragment;
    private ReceiptRecordAdapter mAdapter;
    /**
     * Report mode from the "type" extra: 0 store-wide, 1 cashier, 2 terminal. It defaults to 1
     * when the extra is absent and picks the branch in nearly every method.
     */
    private int mType;
    /**
     * Set once the cashier list has reached the filter fragment, so reqRevenueReportSuccess stops
     * asking for it again.
     */
    private boolean mIsCashierSuccess;
    /**
     * Set once the serial-number list has reached the filter fragment, so neither initUI nor
     * reqCashierListSuccess asks for it again.
     */
    private boolean mIsSNSuccess;
    /**
     * Last report received. print() sends it to the printer, and it is always stored before the
     * adapter gets any rows.
     */
    private ReceiptInfoEntity mData;
    /**
     * Record passed in as "data2". Modes 1 and 2 take their date, machine and cashier from it.
     */
    private CashierMachineCollectionListEntity mCashierMachineData;

    /**
     * Request parameters, cleared and rebuilt on every reqReceiptInfo call.
     */
    Map<String, Object> mMap = new ArrayMap<>();
    /**
     * Arguments for the bill flow, shared by the toolbar action, the header tap and row taps. Each
     * of them clears it first.
     */
    HashMap<String, Object> mMapIntent = new HashMap<>();
    /**
     * Times are kept in dash form and sent as they are; setTime shows them with dots instead.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * An empty string means no filter. The request then leaves the key out, and initUI shows the
     * "whole" label.
     */
    private String mCashierUid = "";
    private String mCashierName = "";
    /**
     * mMachineNo is the value sent in requests, while mDeviceName is only what the terminal label
     * shows.
     */
    private String mMachineNo = "";
    private String mDeviceName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_record;
    }

    @Override
    public void initActivityComponent() {
        // Builds the injection graph that supplies mPresenter. The module receives this activity
        // as its view.
        DaggerReceiptRecordComponent.builder()
                .appComponent(getAppComponent())
                .receiptRecordModule(new ReceiptRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mCashierMachineData = intent.getParcelableExtra("data2");
            // Mode defaults to 1 (cashier) when no "type" extra is given.
            mType = intent.getIntExtra("type", 1);
            switch (mType) {
                //全部
                case 0:
                    // Permission 1 (administrator) clears every filter so the store-wide totals
                    // show. Permission 2 limits the report to the logged-in user's id and name.
                    // Any other value leaves the fields at their empty defaults.
                    int userPermission = SPHelper.getUserPermission();
                    switch (userPermission) {
                        //管理员
                        case 1:
                            mCashierName = "";
                            mCashierUid = "";
                            mMachineNo = "";
                            mDeviceName = "";
                            break;
                        case 2:
                            UserEntity userEntity = SPHelper.getUserEntity();
                            mCashierName = userEntity.getUserName();
                            mCashierUid = userEntity.getId();
                            mMachineNo = "";
                            mDeviceName = "";
                            break;
                        default:
                            break;
                    }
                    // Mode 0 starts with today's full day as its range.
                    initDate();
                    break;
                //收银员统计数据
                case 1:
                    if (mCashierMachineData != null) {
                        // The start is the record's date joined to the "HM" extra with a space,
                        // and the end comes straight from "endTime". If "data2" is missing, every
                        // field stays empty.
                        String hm = intent.getStringExtra("HM");
                        mStartTime = mCashierMachineData.getDate().concat(" " + hm);
                        mEndTime = intent.getStringExtra("endTime");
                        mMachineNo = mCashierMachineData.getMachineNo();
                        // The device name is set to the machine number, so the terminal label
                        // shows the number.
                        mDeviceName = mCashierMachineData.getMachineNo();
                        mCashierUid = mCashierMachineData.getCashierUid();
                        mCashierName = mCashierMachineData.getCashierName();
                    }

                    break;
                case 2:
                    // Same as mode 1 except the cashier stays empty, so requests filter by machine
                    // only.
                    if (mCashierMachineData != null) {
                        String hm = intent.getStringExtra("HM");
                        mStartTime = mCashierMachineData.getDate().concat(" " + hm);
                        mEndTime = intent.getStringExtra("endTime");
                        mMachineNo = mCashierMachineData.getMachineNo();
                        mDeviceName = mCashierMachineData.getMachineNo();
                    }
                    break;
                default:
                    break;
            }
        } else {
            // With no intent, no field is filled and the mode stays 0.
            pleaseTryAgain();
        }
    }

    @Override
    protected Fragment getRightFragment() {
        // Only mode 0 creates the filter fragment. Modes 1 and 2 return null, which is why the
        // list callbacks check mFilterFragment for null.
        if (mType == 0) {
            mFilterFragment = ReceiptRecordFilterFragment.newInstance(false, true, true);
        }
        return mFilterFragment;
    }

    @Override
    protected void initUI() {
        super.initUI();
        mToolbar.setTitleNavigationIcon(R.drawable.icon_white_arrow_left);
        mToolbar.setTitleColor(R.color.white);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);
        // Must run before any request is sent, because the success callback writes into the header
        // views created here.
        initHeaderView();
        switch (mType) {
            case 0:
                setRightTitleDrawable(R.drawable.icon_sp_suaixuanbai);
                mToolbar.setTextTitle(getString(R.string.collection_reports));
                //收款统计
                if (1 == SPHelper.getUserPermission()) {
                    //管理员请求收银员列表
                    mPresenter.reqCashierList();
                } else {
                    // For non-administrators in mode 0, the serial list is requested here. For
                    // administrators it follows the cashier list in reqCashierListSuccess.
                    if (mType == 0) {
                        if (!mIsSNSuccess) {
                            mPresenter.reqSNList(SPHelper.getStoreId());
                        }
                    }
                }
                // Mode 0 sends its first request without turning on the refresh spinner, unlike
                // initCashTerminal.
                reqReceiptInfo();
                break;
            // Modes 1 and 2 hide the filter icon and show a "detailed" toolbar action instead.
            case 1:
                mToolbar.setTextTitle(getString(R.string.cashier_reports));
                setRightTitleDrawable(0);
                initCashTerminal();
                break;
            case 2:
                mToolbar.setTextTitle(getString(R.string.terminal_reports));
                setRightTitleDrawable(0);
                initCashTerminal();
                break;

            default:
                break;
        }
    }

    private void initCashTerminal() {
        // The spinner stays on until the success or the error callback turns it off.
        mSrl.setRefreshing(true);
        setDlenable(false);
        mToolbar.setRightTitleColor(R.color.white);
        mToolbar.setTextRightTitle(getString(R.string.detailed));
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View view) {
                // Opens the bill flow with the current filters. Machine and cashier go in only
                // when set, the times are the displayed dot-form text, for example "yyyy.MM.dd
                // HH:mm", and "state" is always 3.
                mMapIntent.clear();
                if (!isEmpty(mMachineNo)) {
                    mMapIntent.put("MachineNo", mMachineNo);
                }
                if (!isEmpty(mCashierUid)) {
                    mMapIntent.put("CashierUid", mCashierUid);
                }
                mMapIntent.put("StartTime", mTvStartTime.getText().toString());
                mMapIntent.put("EndTime", mTvEndTime.getText().toString());
                mMapIntent.put("state", 3);
                NavigateHelper.startBillFlow(ReceiptRecordActivity.this, mType, mMapIntent);
            }
        });
        reqReceiptInfo();
    }

    private void initHeaderView() {
        // Both adapters are created here. mAdapter owns the main list with this header, and
        // mTypeAdapter fills the payment-type list inside the header.
        mTypeAdapter = new PayTypeAdapter();
        mAdapter = new ReceiptRecordAdapter();
        View inflate = this.getLayoutInflater().inflate(R.layout.view_receipt_record_top, null);
        View bg = inflate.findViewById(R.id.bg_white);
        mTvStartTime = inflate.findViewById(R.id.tv_start_time);
        mTvEndTime = inflate.findViewById(R.id.tv_end_time);
        mTvTerminalNum0 = inflate.findViewById(R.id.tv_terminal_num0);
        mTvTerminalNum = inflate.findViewById(R.id.tv_terminal_num);
        mTvCashier0 = inflate.findViewById(R.id.tv_cashier0);
        mTvCashier = inflate.findViewById(R.id.tv_cashier);
        mTvAmount = inflate.findViewById(R.id.tv_amount);
        mTvReceivablesNum = inflate.findViewById(R.id.tv_receivables_num);
        mTvReceivablesAmount = inflate.findViewById(R.id.tv_receivables_amount);
        mTvRefundNum = inflate.findViewById(R.id.tv_refund_num);
        mTvRefundAmount = inflate.findViewById(R.id.tv_refund_amount);
        mPieChart = inflate.findViewById(R.id.circle_shape);
        mRvPaymentType = inflate.findViewById(R.id.rv_payment_type);
        mTvItemAmount = inflate.findViewById(R.id.tv_item_amount);
        mTvItemName = inflate.findViewById(R.id.tv_item_name);
        mGroupPiechart = inflate.findViewById(R.id.group_piechart);
        // Mode 0 shows both the terminal and cashier labels and the chart. Mode 1 keeps only the
        // cashier label and mode 2 only the terminal label, and neither shows the chart.
        switch (mType) {
            case 0:
                mTvTerminalNum0.setVisibility(View.VISIBLE);
                mTvTerminalNum.setVisibility(View.VISIBLE);
                mTvCashier0.setVisibility(View.VISIBLE);
                mTvCashier.setVisibility(View.VISIBLE);
                mGroupPiechart.setVisibility(View.VISIBLE);
                // Only mode 0 already has its times here, since initDate ran earlier. Modes 1 and
                // 2 show times once the response gives them.
                setTime();
                break;
            case 1:
                mTvTerminalNum0.setVisibility(View.GONE);
                mTvTerminalNum.setVisibility(View.GONE);
                mTvCashier0.setVisibility(View.VISIBLE);
                mTvCashier.setVisibility(View.VISIBLE);
                mGroupPiechart.setVisibility(View.GONE);
                break;
            case 2:
                mTvTerminalNum0.setVisibility(View.VISIBLE);
                mTvTerminalNum.setVisibility(View.VISIBLE);
                mTvCashier0.setVisibility(View.GONE);
                mTvCashier.setVisibility(View.GONE);
                mGroupPiechart.setVisibility(View.GONE);
                break;

            default:
                break;
        }
        // A width of -1 is MATCH_PARENT, so the header spans the list while its height wraps its
        // content.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));
        mAdapter.addHeaderView(inflate);
        //设置适配器 绑定rv
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
        // Binds the payment-type adapter to the list inside the header. Both adapters later
        // receive the same list.
        mTypeAdapter.bindToRecyclerView(mRvPaymentType);
        //是否显示打印按钮
        if (SPHelper.isPrintCollectionRecords()) {
            mIvPrinting.setVisibility(View.VISIBLE);
            mIvPrinting.setOnDraggableClickListener(new FreeViewt.OnDraggableClickListener() {
                @Override
                public void onDragged(View freeViewt, int x, int y) {
                }

                @Override
                public void onClick(View freeViewt) {
                    //获取到数据  做判断
                    int count = mAdapter.getData().size();
                    if (count == 0) {
                        ToastUtils.showShort(getString(R.string.no_data));
                        return;
                    }
                    showPrintDialog(count);
                }
            });
        } else {
            mIvPrinting.setVisibility(View.GONE);
        }
        // A tap on the header background opens the same bill flow as the "detailed" toolbar
        // action, without a pay way.
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMapIntent.clear();
                if (!isEmpty(mMachineNo)) {
                    mMapIntent.put("MachineNo", mMachineNo);
                }
                if (!isEmpty(mCashierUid)) {
                    mMapIntent.put("CashierUid", mCashierUid);
                }
                mMapIntent.put("StartTime", mTvStartTime.getText().toString());
                mMapIntent.put("EndTime", mTvEndTime.getText().toString());
                mMapIntent.put("state", 3);
                NavigateHelper.startBillFlow(ReceiptRecordActivity.this, mType, mMapIntent);
            }
        });

    }

    private void showPrintDialog(int count) {
        // The row count is formatted into the confirmation text. Only "sure" prints; cancel does
        // nothing.
        String format = stringFormat(R.string.print_record, String.valueOf(count));
        DialogManager.showMultiDialog(this, getString(R.string.tips), format, getString(R.string.sure), getString(R.string.cancel), new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                print();
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {
            }
        });
    }

    private void initDate() {
        //yyyy-MM-dd HH:mm
        String currentTime = TimeUtils.currentTime("yyyy-MM-dd");
        // Covers today from 00:00 to 23:59 in the dash form that requests use.
        mStartTime = currentTime.concat(" 00:00");
        mEndTime = currentTime.concat(" 23:59");
        setTime();
    }

    private void setTime() {
        // The guard lets this run before initHeaderView has created the views. Nothing is shown
        // then, and a later call fills them.
        if (null != mTvStartTime && null != mTvEndTime) {
            // Only the display changes dashes to dots, for example "yyyy-MM-dd HH:mm" becomes
            // "yyyy.MM.dd HH:mm". The bill flow receives this dot form.
            mTvStartTime.setText(mStartTime.replace("-", "."));
            mTvEndTime.setText(mEndTime.replace("-", "."));
        }
    }

    private void initChart(List<ReceiptInfoEntity.ListBean> data) {
        boolean isNoData = false;
        //设置数据
        List<PieEntry> entries = new ArrayList<>();
        // The entry list is handed to the data set first and filled afterwards.
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        //color
        List<Integer> colors = new ArrayList<>();
        // When no row has a total above zero, including an empty list, one grey slice of value 1
        // is drawn so the ring still shows.
        if (getDataList(data)) {
            isNoData = true;
            entries.clear();
            entries.add(new PieEntry(1, ""));
            colors.clear();
            colors.add(getResources().getColor(R.color.text_999));
        } else {
            entries.clear();
            colors.clear();
            for (ReceiptInfoEntity.ListBean listBean : data) {
                // Commas are stripped before parsing, so "1,234.5" becomes 1234.5. Each slice is
                // labelled with the pay-way name and coloured by pay-way id, and text that still
                // isn't numeric throws NumberFormatException.
                entries.add(new PieEntry(Float.parseFloat(listBean.getTotalNum().replace(",", "")), listBean.getPayWayName()));
                int typeColors = getTypeColors(listBean.getPayWayId());
                colors.add(typeColors);
            }
        }
        pieDataSet.setColors(colors);
        mPieChart.setRotationAngle(0);
        mPieChart.animateY(1400);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        Description description = new Description();
        description.setText("");
        mPieChart.getLegend().setEnabled(false);
        mTvItemAmount.setText("");
        mTvItemName.setText("");
        mPieChart.setHighlightPerTapEnabled(false);
        // With percent values on, slice sizes are each total's share of the sum rather than raw
        // numbers.
        mPieChart.setUsePercentValues(true);
        mPieChart.setRotationEnabled(false);
        mPieChart.setTransparentCircleColor(R.color.white);
        mPieChart.setHoleRadius(75f);
        mPieChart.setTransparentCircleAlpha(0);
        // Tap highlighting ends up enabled, because this later call overrides the earlier false.
        mPieChart.setHighlightPerTapEnabled(true);
        mPieChart.setDrawEntryLabels(false);
        mPieChart.setData(pieData);
        mPieChart.setDescription(description);
        mPieChart.setExtraOffsets(0, 5, 0, 5);
        mPieChart.invalidate();
        // The anonymous listener needs an effectively final copy of the flag.
        boolean finalIsNoData = isNoData;
        mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Tapping the placeholder slice shows a zero with the R.string.bi suffix and no
                // name. A real slice shows its total and label.
                if (finalIsNoData) {
                    mTvItemAmount.setText("0" + getString(R.string.bi));
                    mTvItemName.setText("");
                } else {
                    PieEntry pieEntry = (PieEntry) e;
                    mTvItemAmount.setText(AmountUtils.getAmountNoZero(pieEntry.getValue()) + getString(R.string.bi));
                    mTvItemName.setText(pieEntry.getLabel());
                }
            }

            @Override
            public void onNothingSelected() {
                mTvItemAmount.setText("");
                mTvItemName.setText("");
            }
        });
    }

    /**
     * Returns true when no row's total is above zero, so an empty list also counts as having no
     * data. It stops at the first positive row.
     */
    private boolean getDataList(List<ReceiptInfoEntity.ListBean> data) {
        for (int i = 0; i < data.size(); i++) {
            if (Float.parseFloat(data.get(i).getTotalNum().replace(",", "")) > 0) {
                return false;
            }
        }
        return true;
    }

    private int getTypeColors(String id) {
        // Ids "3" and "4" share a colour, and any id not listed falls back to pay_color6.
        switch (id) {
            case "3":
            case "4":
                return getResources().getColor(R.color.pay_color2);
            case "5":
                return getResources().getColor(R.color.pay_color1);
            case "6":
                return getResources().getColor(R.color.pay_color5);
            case "7":
                return getResources().getColor(R.color.pay_color4);
            case "8":
                return getResources().getColor(R.color.pay_color3);
            case "10010":
                return getResources().getColor(R.color.pay_color7);
            default:
                return getResources().getColor(R.color.pay_color6);
        }
    }

    @Override
    public void onConfirm(String startTime, String endTime, String amountStart, String amountEnd, String diningId, String diningName, String serialNumber, String dSerialNumber) {
        // The amount range from the filter is not used. Cashier, machine, device name and times
        // replace the current filters before a new request is sent.
        mDl.closeDrawers();
        mCashierUid = diningId;
        mCashierName = diningName;
        mMachineNo = serialNumber;
        mDeviceName = dSerialNumber;
        mStartTime = startTime;
        mEndTime = endTime;
        setTime();
        mSrl.setRefreshing(true);
        reqReceiptInfo();
    }


    private void initUI(ReceiptInfoEntity value) {
        // A null report leaves the previous figures on screen.
        if (value == null) {
            return;
        }
        // The terminal label checks mMachineNo but shows mDeviceName. The cashier label shows
        // "whole" when no cashier is set.
        mTvTerminalNum.setText(("").equals(mMachineNo) ? getString(R.string.whole) : mDeviceName);
        mTvCashier.setText(("").equals(mCashierName) ? getString(R.string.whole) : mCashierName);
        mTvAmount.setText(value.getTotalAmount());
        mTvReceivablesNum.setText(value.getPaymentNum());
        mTvReceivablesAmount.setText(value.getPaymentAmount());
        mTvRefundNum.setText(value.getRefundNum());
        mTvRefundAmount.setText(value.getRefundAmount());
        List<ReceiptInfoEntity.ListBean> list = value.getList();
        // The same list feeds the header's payment-type list, the main list and the chart.
        mTypeAdapter.setNewData(list);
        mAdapter.setNewData(list);
        initChart(list);
        mRvPaymentType.setFocusable(false);
        // Scrolls back to the header so the new totals are in view.
        mRv.scrollToTop();
    }

    private void reqReceiptInfo() {
        mMap.clear();
        // SaleType is always 1, and the times are sent in dash form.
        mMap.put("SaleType", 1);
        mMap.put("StartTime", mStartTime);
        mMap.put("EndTime", mEndTime);
        switch (mType) {
            // Mode 0 sends whichever of machine and cashier are set. Mode 1 sends only the cashier
            // and mode 2 only the machine, each to its own presenter call.
            case 0:
                if (!isEmpty(mMachineNo)) {
                    mMap.put("MachineNo", mMachineNo);
                }
                if (!isEmpty(mCashierUid)) {
                    mMap.put("CashierUid", mCashierUid);
                }
                mPresenter.reqRevenueReport(mMap);
                break;
            case 1:
                if (!isEmpty(mCashierUid)) {
                    mMap.put("CashierUid", mCashierUid);
                }
                mPresenter.reqCashierCollectionDetail(mMap);
                break;
            case 2:
                if (!isEmpty(mMachineNo)) {
                    mMap.put("MachineNo", mMachineNo);
                }
                mPresenter.reqMachineCollectionDetail(mMap);
                break;

            default:
                break;
        }

    }

    private void print() {
        // POS devices use the built-in printer and any other device prints over Bluetooth. Both
        // get the dash-form times and the labels as shown.
        if (SystemHelper.isPosDevice()) {
            //pos
            PrinterUtils.getInstance().printStatistics(mStartTime, mEndTime, mData, mTvTerminalNum.getText().toString(), mTvCashier.getText().toString());
        } else {
            //蓝牙
            BlueToothUtils.getInstance().printStatistics(ReceiptRecordActivity.this, mStartTime, mEndTime, mData, mTvTerminalNum.getText().toString(), mTvCashier.getText().toString());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Adds the tapped row's pay-way id to the same filters that the header and toolbar pass.
        ReceiptInfoEntity.ListBean listBean = (ReceiptInfoEntity.ListBean) adapter.getItem(position);
        mMapIntent.clear();
        mMapIntent.put("PayWayId", listBean.getPayWayId());
        if (!isEmpty(mMachineNo)) {
            mMapIntent.put("MachineNo", mMachineNo);
        }
        if (!isEmpty(mCashierUid)) {
            mMapIntent.put("CashierUid", mCashierUid);
        }
        mMapIntent.put("StartTime", mTvStartTime.getText().toString());
        mMapIntent.put("EndTime", mTvEndTime.getText().toString());
        mMapIntent.put("state", 3);
        NavigateHelper.startBillFlow(ReceiptRecordActivity.this, mType, mMapIntent);
    }

    @Override
    public void reqRevenueReportSuccess(ReceiptInfoEntity data) {
        // Stored before the UI is filled, so print() has the report as soon as rows exist.
        this.mData = data;
        //赋值保存
        mSrl.setRefreshing(false);
        // Administrators in mode 0 ask for the cashier list until it has arrived. Other users in
        // mode 0 get a filter list holding only themselves.
        if (1 == SPHelper.getUserPermission()) {
            if (mType == 0) {
                if (!mIsCashierSuccess) {
                    mPresenter.reqCashierList();
                }
            }
        } else {
            if (mType == 0) {
                //如果是收银员登陆这边只能查自己的
                CashierListEntity cashierListEntity = new CashierListEntity();
                UserEntity userEntity = SPHelper.getUserEntity();
                cashierListEntity.setUserName(userEntity.getUserName());
                cashierListEntity.setId(userEntity.getId());
                List<CashierListEntity> cashierList = new ArrayList<>();
                cashierList.add(cashierListEntity);
                mFilterFragment.setCashierList(cashierList);
            }
        }
        // In modes 1 and 2 the server's start and end replace the local ones and are shown.
        if (mType == 1 || mType == 2) {
            mStartTime = data.getStartTime();
            mEndTime = data.getEndTime();
            setTime();
        }
        initUI(data);
    }

    @Override
    public void reqRevenueReportError() {
        // Only stops the spinner; the previous data stays.
        mSrl.setRefreshing(false);
    }

    @Override
    public void reqCashierListSuccess(List<CashierListEntity> cashierEntities) {
        //收银员列表回调
        if (mFilterFragment != null) {
            // Chains the serial list after the cashier list, so administrators load cashiers first
            // and then terminals.
            if (mType == 0) {
                if (!mIsSNSuccess) {
                    mPresenter.reqSNList(SPHelper.getStoreId());
                }
            }
            mIsCashierSuccess = true;
            mFilterFragment.setCashierList(cashierEntities);
        }

    }

    @Override
    public void reqSNListSuccess(List<GetSNListEntity> cashierEntities) {
        //请求收银机随便哪里请求都是这个回调
        if (mFilterFragment != null) {
            // A cashier (permission 2) also gets a cashier list holding only themselves, replacing
            // whatever the fragment had.
            mIsSNSuccess = true;
            mFilterFragment.setSNList(cashierEntities);
            //是收银员
            if (2 == SPHelper.getUserPermission()) {
                //如果是收银员登陆这边只能查自己的
                CashierListEntity cashierListEntity = new CashierListEntity();
                UserEntity userEntity = SPHelper.getUserEntity();
                cashierListEntity.setUserName(userEntity.getUserName());
                cashierListEntity.setId(userEntity.getId());
                List<CashierListEntity> cashierList = new ArrayList<>();
                cashierList.add(cashierListEntity);
                mFilterFragment.setCashierList(cashierList);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The swipe layout has already turned on its spinner, so only the request is sent here.
        reqReceiptInfo();
    }

    @Override
    protected void initView() {
    }

}
