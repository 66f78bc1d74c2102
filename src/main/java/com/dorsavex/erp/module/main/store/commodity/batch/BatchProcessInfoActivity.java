/*
 * Shows a list of product SKUs for bulk editing. The list arrives in an Intent extra, each row can
 * be checked, and four action labels write one entered value into the barcode, sysPrice, buyPrice
 * or stockNum field of every checked row. Changes go straight into the adapter's data list.
 * Tapping the toolbar's right title wraps that list in a new entity, posts it on the event bus and
 * closes the screen. getCheckNum runs after every change in check state so the count text and the
 * select-all icon stay in step.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.entity.ProductSkusBeanEditEntity;
import com.dorsavex.erp.app.view.popup.SetBarCodePopup;
import com.dorsavex.erp.module.main.store.commodity.adapter.BatchSpecificationInfoAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import razerdp.basepopup.BasePopupWindow;

public class BatchProcessInfoActivity extends BaseActivity<BatchProcessInfoPresenter> implements BatchProcessInfoContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * SKU entity read from the Intent; it stays null when the extra is absent, and then setNewData
     * is skipped.
     */
    ProductSkusBeanEditEntity entity;
    /**
     * Popups are built on first tap and reused afterwards, one per field, so each keeps its own
     * title and confirm listener.
     */
    SetBarCodePopup setBarCodePopup;
    SetBarCodePopup lsjPopup;
    SetBarCodePopup cbjPopup;
    SetBarCodePopup kcPopup;
    /**
     * Flipped only by the select-all view; single-row toggles leave it unchanged, so the next
     * select-all tap sets every row to the opposite of this flag's last value.
     */
    private boolean isAllCheck = false;
    /**
     * Read from the isEdit extra and false by default; it hides the kc label and is passed to the
     * adapter.
     */
    private boolean isEdit;

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.qv_view)
    QRecyclerView mQvView;
    @BindView(R.id.tv_check_num)
    TextView mTvCheckNum;
    @BindView(R.id.cb_check)
    TextView mCbAll;
    @BindView(R.id.tv_tm)
    TextView mTvTm;
    @BindView(R.id.tv_cbj)
    TextView mTvCbj;
    @BindView(R.id.tv_lsj)
    TextView mTvLsj;
    @BindView(R.id.tv_kc)
    TextView mTvKc;

    @Inject
    BatchSpecificationInfoAdapter mAdapter;

    @Override
    public void initActivityComponent() {
        DaggerBatchProcessInfoComponent.builder()
                .appComponent(getAppComponent())
                .batchProcessInfoModule(new BatchProcessInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // A missing entity extra leaves entity null; a missing isEdit extra gives false.
        entity = (ProductSkusBeanEditEntity) getIntent().getSerializableExtra("productSkusBeanEditEntity");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.specification_information));
        mAdapter.bindToRecyclerView(mQvView);
        if (null != entity)
            mAdapter.setNewData(entity.getList());
        // Counted after the data is set, so the label reflects rows that are already checked in
        // the passed list.
        getCheckNum();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEdit(isEdit);
        mStToolbar.setTextRightTitle(getString(R.string.sure));
        mStToolbar.setRightTitleColor(R.color.colorPrimary);
        mStToolbar.setRightTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new entity carries the adapter's current data list, which setContent and the
                // check toggles modify in place.
                ProductSkusBeanEditEntity entity = new ProductSkusBeanEditEntity();
                entity.setList(mAdapter.getData());
                // Receivers tell this result apart by the event code; the screen finishes right
                // away without waiting for them.
                EventBusUtil.sendEvent(new Event(1119312, entity));
                finish();
            }
        });
        // In edit mode the kc label is hidden, so setContent type 3 can only be reached when not
        // editing.
        if (isEdit) {
            mTvKc.setVisibility(View.GONE);
        } else {
            mTvKc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives every row the same check state, redraws the whole list and refreshes the counter. On
     * an empty list it only refreshes the counter.
     */
    private void setCheck(boolean checkAll) {
        List<EditCommodityDetailsEntity.ProductSkusBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(checkAll);
        }
        mAdapter.notifyDataSetChanged();
        getCheckNum();
    }

    @OnClick({R.id.cb_check, R.id.tv_tm, R.id.tv_lsj, R.id.tv_cbj, R.id.tv_kc})
    public void onViewClicked(View view) {
        // Counted once before the switch. The four field actions show a prompt toast and open no
        // popup while it is zero.
        int selectNum = getCheckCount();
        switch (view.getId()) {
            case R.id.cb_check:
                isAllCheck = !isAllCheck;
                setCheck(isAllCheck);
                break;
            case R.id.tv_tm:
                if (selectNum == 0) {
                    ToastUtils.showShort(getString(R.string.please_select) + getString(R.string.specification_information));
                    return;
                }
                // The tapped label turns the primary colour while its popup is open; the dismiss
                // listener below sets it back to text_333.
                mTvTm.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Built once; its listener passes confirmed text to setContent with type 0.
                if (null == setBarCodePopup)
                    setBarCodePopup = new SetBarCodePopup(this, new SetBarCodePopup.OnSureListener() {
                        @Override
                        public void onSure(String content) {
                            setContent(content, 0);
                        }
                    }, getString(R.string.set_bar_code), getString(R.string.please_input) + getString(R.string.bar_code), false);
                // Set on every tap, after the popup exists, so closing the popup returns the label
                // to text_333.
                setBarCodePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mTvTm.setTextColor(getResources().getColor(R.color.text_333));
                    }
                });
                setBarCodePopup.showPopupWindow();
                break;
            case R.id.tv_lsj:
                if (selectNum == 0) {
                    ToastUtils.showShort(getString(R.string.please_select) + getString(R.string.specification_information));
                    return;
                }
                mTvLsj.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Same pattern as the barcode case, but confirmed text goes to setContent type 1,
                // which writes sysPrice.
                if (null == lsjPopup)
                    lsjPopup = new SetBarCodePopup(this, new SetBarCodePopup.OnSureListener() {
                        @Override
                        public void onSure(String content) {
                            setContent(content, 1);
                        }
                    }, getString(R.string.set_retail_price), getString(R.string.please_input) + getString(R.string.retail_price), true);
                lsjPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mTvLsj.setTextColor(getResources().getColor(R.color.text_333));
                    }
                });
                lsjPopup.showPopupWindow();
                break;
            case R.id.tv_cbj:
                if (selectNum == 0) {
                    ToastUtils.showShort(getString(R.string.please_select) + getString(R.string.specification_information));
                    return;
                }
                mTvCbj.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Confirmed text goes to setContent type 2, which writes buyPrice on checked rows.
                if (null == cbjPopup)
                    cbjPopup = new SetBarCodePopup(this, new SetBarCodePopup.OnSureListener() {
                        @Override
                        public void onSure(String content) {
                            setContent(content, 2);
                        }
                    }, getString(R.string.set_cost_price), getString(R.string.please_input) + getString(R.string.cost_price), true);
                cbjPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mTvCbj.setTextColor(getResources().getColor(R.color.text_333));
                    }
                });
                cbjPopup.showPopupWindow();
                break;
            case R.id.tv_kc:
                if (selectNum == 0) {
                    ToastUtils.showShort(getString(R.string.please_select) + getString(R.string.specification_information));
                    return;
                }
                mTvKc.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Confirmed text goes to setContent type 3, which writes stockNum.
                if (null == kcPopup)
                    kcPopup = new SetBarCodePopup(this, new SetBarCodePopup.OnSureListener() {
                        @Override
                        public void onSure(String content) {
                            setContent(content, 3);
                        }
                    }, getString(R.string.set_up_inventory), getString(R.string.please_input) + getString(R.string.stock), true);
                kcPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mTvKc.setTextColor(getResources().getColor(R.color.text_333));
                    }
                });
                kcPopup.showPopupWindow();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_check:
                // Flips only the tapped row, then redraws and recounts. The position indexes the
                // same adapter data list.
                EditCommodityDetailsEntity.ProductSkusBean bean = (EditCommodityDetailsEntity.ProductSkusBean) mAdapter.getData().get(position);
                bean.setCheck(!bean.isCheck());
                mAdapter.notifyDataSetChanged();
                getCheckNum();
                break;
        }
    }

    /**
     * Counts checked rows, writes the selected, count and strip label, and picks the select-all
     * icon. With 3 rows, 0 checked gives icon_xuanze_kong, 3 checked gives icon_xuanze_yixuan, and
     * 2 checked also gives icon_xuanze_kong. An empty list counts 0 and takes the first branch, so
     * the filled icon needs at least one row.
     */
    private void getCheckNum() {
        List<EditCommodityDetailsEntity.ProductSkusBean> list = mAdapter.getData();
        int checkNum = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                checkNum++;
            }
        }
        mTvCheckNum.setText(getString(R.string.selected) + checkNum + getString(R.string.strip));
        if (checkNum == 0) {
            mCbAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_xuanze_kong), null, null, null);
        } else if (checkNum == list.size()) {
            mCbAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_xuanze_yixuan), null, null, null);
        } else {
            mCbAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_xuanze_kong), null, null, null);
        }
    }

    /**
     * @param type 0--条形码 1-零售价 2-成本价 3-库存
     */
    private void setContent(String content, int type) {
        // TextUtils.isEmpty also covers null, so a blank or null entry leaves every row untouched.
        if (TextUtils.isEmpty(content))
            return;
        List<EditCommodityDetailsEntity.ProductSkusBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                // The barcode is written only to checked rows whose id equals "0"; prices and
                // stock go to every checked row. Example: rows with ids "0" and "5", both checked,
                // with type 0 and "123", change only the first row.
                if (type == 0) {
                    if (list.get(i).getId().equals("0"))
                        list.get(i).setBarCode(content);
                } else if (type == 1) {
                    list.get(i).setSysPrice(content);
                } else if (type == 2) {
                    list.get(i).setBuyPrice(content);
                } else if (type == 3) {
                    list.get(i).setStockNum(content);
                }
            }
        }
        // One full redraw after the loop, not one per row.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same count as getCheckNum but without touching the UI; onViewClicked uses it to gate the
     * field popups.
     */
    private int getCheckCount() {
        List<EditCommodityDetailsEntity.ProductSkusBean> list = mAdapter.getData();
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                num++;
            }
        }
        return num;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_process_info;
    }
}
