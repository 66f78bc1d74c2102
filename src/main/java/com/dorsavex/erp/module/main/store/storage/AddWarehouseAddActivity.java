/*
 * Screen that builds the list of goods to stock in for one goods type, 2 or 3, read from the
 * "goods_type" extra, and then passes the list and total amount on to the submit screen. Goods
 * arrive as event-bus events from the scan, selection and item-detail screens. onEventBusCome
 * merges each entry into the adapter's list by SKU id. calculationTotal then recomputes every
 * subtotal, the row count and the amount. mPosition remembers the last tapped row so that a later
 * delete event knows which row to remove.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.event.Event;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class AddWarehouseAddActivity extends BaseActivity<AddWarehouseAddPresenter> implements AddWarehouseAddContract.View, BaseQuickAdapter.OnItemClickListener {


    /**
     * These views are filled in by the view binding class. They are null until binding runs and
     * again after unbind.
     */
    QRecyclerView mRv;
    TextView mTvNext;
    TextView mTvTotal;
    TextView mTvTotal1;
    TextView mTvAmount;
    @Inject
    AddWarehouseAdapter mAdapter;
    /**
     * Index of the row last opened for editing. The delete event removes the row at this index.
     */
    private int mPosition;
    /**
     * Goods type, 2 by default. It decides the title, the labels, the adapter mode and which
     * detail screen opens.
     */
    private int mType=2;

    @Override
    public void initActivityComponent() {
        DaggerAddWarehouseAddComponent.builder()
                .appComponent(getAppComponent())
                .addWarehouseAddModule(new AddWarehouseAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
       // If there is no intent, pleaseTryAgain is called and mType keeps its default of 2.
       Intent intent= getIntent();
       if(null!=intent){
           mType=intent.getIntExtra("goods_type",2);
       }else {
           pleaseTryAgain();
       }
    }

    @Override
    protected void initView() {
        // initView depends on mType having already been read from the intent. Any value other than
        // 2 is handled like type 3.
        if(mType==2){
            mToolbar.setTextTitle(getString(R.string.new_add_common_goods_warehouse));
            mTvTotal1.setText(R.string.store_order_num_total);
            mAdapter.setType(2);
            mTvAmount.setVisibility(View.VISIBLE);
        }else {
            mToolbar.setTextTitle(getString(R.string.new_add_combination_goods_warehouse));
            mTvTotal1.setText(R.string.store_order_num);
            mAdapter.setType(3);
            mTvAmount.setVisibility(View.GONE);
        }
        mToolbar.setLineViewVisibility(View.GONE);
        mAdapter.bindToRecyclerView(mRv);
        mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(20));
        mAdapter.setOnItemClickListener(this);
        // Next starts inactive and the count shows 0 until a row is added.
        mTvNext.setActivated(false);
        mTvTotal.setText("0");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_warehouse_add;
    }

    /**
     * Scan and selection pass mType so that the goods sent back match this screen's type.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_scan:
                NavigateHelper.startScanBarCodeAct(this,getString(R.string.scan_bar_code),mType,"");
                break;
            case R.id.ll_selection_of_commodities:
                NavigateHelper.startAddWarehouseSelectCommoditiesAct(this,mType);
                break;
            case R.id.tv_next:
                // An empty list only shows a toast. Otherwise the live list, the amount as
                // displayed text and the type go to the submit screen.
                if(mAdapter.getData().size()==0){
                    ToastUtils.showShort(getString(R.string.please)+getString(R.string.select_goods));
                }else {
                    NavigateHelper.startSubmitStorage(this,mAdapter.getData(),mTvAmount.getText().toString(),mType);
                }
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mPosition = position;
        if(mType==3) {
            NavigateHelper.startCombinationGoodsAct(this, (WarehousingSelectGoods) adapter.getItem(position),1);
        }else {
            NavigateHelper.startCommonGoodsAct(this, (WarehousingSelectGoods) adapter.getItem(position),1);
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()){
            // Event 1118720 carries a list. An incoming entry whose SKU id equals an existing
            // row's is merged into that row: counts are added, and buy price, production date,
            // sign flag and batch number take the incoming values. Example: an existing row with
            // SKU A, count 2, plus an incoming A with count 3 at price 5 becomes count 5 at price
            // 5. Unmatched entries are inserted at the top. getData returns the adapter's live
            // list, so later duplicates within the same batch merge into rows inserted earlier in
            // that batch. Existing rows need a non-null SKU id.
            case 1118720:
                List<WarehousingSelectGoods> goodsList= (List<WarehousingSelectGoods>) event.getData();
                //检查库存集合数据是否有重复
                List<WarehousingSelectGoods> adapterDate = mAdapter.getData();
                for (int j = 0; j < goodsList.size(); j++) {
                    WarehousingSelectGoods selectgoods1 = goodsList.get(j);
                    boolean repetition = false;
                    for (int i = 0; i < adapterDate.size(); i++) {
                        WarehousingSelectGoods selectgoods2 = adapterDate.get(i);
                        if (selectgoods2.getProductSkuId().equals(selectgoods1.getProductSkuId())) {
                            selectgoods2.setCount(selectgoods2.getCount()+selectgoods1.getCount());
                            selectgoods2.setBuyPrice(selectgoods1.getBuyPrice());
                            selectgoods2.setDateOfManufacture(selectgoods1.getDateOfManufacture());
                            selectgoods2.setSign(selectgoods1.isSign());
                            selectgoods2.setBatchNo(selectgoods1.getBatchNo());
                            mAdapter.notifyItemChanged(i);
                            repetition = true;
                            break;
                        }
                    }
                    if (repetition == false) {
                        selectgoods1.setCount(selectgoods1.getCount());
                        mAdapter.addData(0,selectgoods1);
                        mTvNext.setActivated(true);
                    }
                }
                // Totals are recomputed once, after the whole batch has been merged.
                calculationTotal();
                break;

            case 1118503:
                // Removes the last tapped row, then refreshes the count and amount.
                mAdapter.remove(mPosition);
                calculationTotal();
                ToastUtils.showShort(getString(R.string.delete_success));
                break;
            case 1118504:
                // Event 1118504 carries a single entry. It is merged or inserted at the top by the
                // same rules as the list event.
                WarehousingSelectGoods selectgoods=(WarehousingSelectGoods)event.getData();
                //检查库存集合数据是否有重复
                List<WarehousingSelectGoods> datas = mAdapter.getData();
                boolean result = false;
                for (int i = 0; i < datas.size(); i++) {
                    WarehousingSelectGoods selectgoods2 = datas.get(i);
                    if (selectgoods2.getProductSkuId().equals(selectgoods.getProductSkuId())) {
                        selectgoods2.setCount(selectgoods2.getCount()+selectgoods.getCount());
                        selectgoods2.setBuyPrice(selectgoods.getBuyPrice());
                        selectgoods2.setDateOfManufacture(selectgoods.getDateOfManufacture());
                        selectgoods2.setSign(selectgoods.isSign());
                        selectgoods2.setBatchNo(selectgoods.getBatchNo());
                        mAdapter.notifyItemChanged(i);
                        result = true;
                        break;
                    }
                }
                if(result==false){
                    mAdapter.addData(0,selectgoods);
                    mTvNext.setActivated(true);
                }
                calculationTotal();
                break;
            case 1118505://清除
                clear();
                break;

        }
    }
    /**
     * Sets each row's subtotal to buy price times count and adds the subtotals into the amount.
     * Example: rows at 2.5 × 4 and 10 × 1 give subtotals of 10 and 10 and an amount of 20. The
     * subtotals are written back into the items because the adapter reads them for its subtotal
     * column. The method also shows the row count and scrolls to the top, where new rows go. It
     * deactivates Next when the list is empty but never activates it; the callers do that.
     */
    private void calculationTotal() {
        double total = 0;
        List<WarehousingSelectGoods> datas = mAdapter.getData();
        for (WarehousingSelectGoods warehousingSelectGoods : datas) {
            double subtotal = warehousingSelectGoods.getBuyPrice() * warehousingSelectGoods.getCount();
            warehousingSelectGoods.setSubtotal(subtotal);
            total += subtotal;
        }
        int size = mAdapter.getData().size();
        mTvTotal.setText(size+"");
        mTvAmount.setText(AmountUtils.getRMBAmount(total));
        mRv.smoothScrollToPosition(0);
        //false没有选中数据
        if(size==0){
            mTvNext.setActivated(false);
        }
    }
    /**
     * Resets the labels and empties the list. The adapter replaces a null list with an empty one,
     * so the count and the list stay in step.
     */
    private void clear() {
        mTvTotal.setText("0");
        mTvAmount.setText("");
        mAdapter.setNewData(null);
        mTvNext.setActivated(false);
    }
}
