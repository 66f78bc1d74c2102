/*
 * Shows the goods chosen for a stock-in order and submits them. initActivityComponent injects the
 * presenter and adapter, and initData reads the order type from the intent. initView uses that
 * type to set labels and the adapter mode, then loads the goods list and total price passed in the
 * intent. Tapping submit turns the adapter's items into a SubmitWarehousingEntity, converts it to
 * a map through JSON and passes it to the presenter. On success the presenter calls creatSuccess,
 * which shows a toast, posts an event and closes the screen.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.SubmitWarehousingEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.storage.AddWarehouseAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.GsonUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @decs: 提交入库单
 */
public class SubmitStorageActivity extends BaseActivity<SubmitStoragePresenter> implements SubmitStorageContract.View {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.qcl_store_name)
    QConstraintLayout mQclStoreName;
    @BindView(R.id.et_remarks)
    EditText mEtRemarks;
    @BindView(R.id.line2)
    View mLine2;
    @BindView(R.id.tv_total0)
    TextView mTvTotal0;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_total1)
    TextView mTvTotal1;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;
    @Inject
    AddWarehouseAdapter mAdapter;
    /**
     * Order type from the "extra_type" intent extra. 2 selects purchase mode; any other value
     * selects the other mode.
     */
    private int mType;

    @Override
    public void initActivityComponent() {
        // The module receives this activity as the contract view, so the presenter's root view
        // ends up being this screen.
        DaggerSubmitStorageComponent.builder()
                .appComponent(getAppComponent())
                .submitStorageModule(new SubmitStorageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 2 when the extra is absent, so an intent without it opens in purchase
            // mode.
            mType = intent.getIntExtra("extra_type", 2);
        } else {
            //处理异常
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.submit_storage));
        // Relies on initData having run first so that mType is set. Type 2 shows the total amount
        // and the total-count label. Any other type hides the amount and puts the adapter in type
        // 3.
        if (mType == 2) {
            mTvTotal1.setText(R.string.store_order_num_total);
            mAdapter.setType(2);
            mTvAmount.setVisibility(View.VISIBLE);
        } else {
            mTvTotal1.setText(R.string.store_order_num);
            mAdapter.setType(3);
            mTvAmount.setVisibility(View.GONE);
        }
        // The store name comes from the saved user entity.
        String storeName = SPHelper.getUserEntity().getStore().getStoreName();
        mQclStoreName.setRightContent(storeName);
        mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(20));
        mRv.setAdapter(mAdapter);
        if (this.getIntent() != null) {
            // The goods arrive as a Parcelable list under "data". The count shown is the list
            // size, so three selected goods display "3".
            List<WarehousingSelectGoods> list = this.getIntent().getExtras().getParcelableArrayList("data");
            String totalprice = this.getIntent().getStringExtra("total_price");
            mAdapter.setNewData(list);
            mTvTotal.setText(list.size() + "");
            mTvAmount.setText(totalprice);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_storage;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Each adapter row becomes one detail line, in adapter order.
        List<WarehousingSelectGoods> data = mAdapter.getData();
        SubmitWarehousingEntity mSubmitWarehousingEntity = new SubmitWarehousingEntity();
        mSubmitWarehousingEntity.setStoreId(SPHelper.getStoreId());

        // Type 2 maps to source 0, and every other type maps to source 1, matching the mode chosen
        // in initView.
        if (mType == 2) {
            mSubmitWarehousingEntity.setSource(0);//来源(0:采购入库;1:其他入库)
        } else {
            mSubmitWarehousingEntity.setSource(1);//来源(0:采购入库;1:其他入库)
        }
        // Leading and trailing spaces in the remark are dropped, and an empty field gives an empty
        // string.
        mSubmitWarehousingEntity.setRemark(mEtRemarks.getText().toString().trim());
        List<SubmitWarehousingEntity.StockInOrderDetailsBean> stockInOrderDetails = new ArrayList<>();
        for (WarehousingSelectGoods w : data) {
            SubmitWarehousingEntity.StockInOrderDetailsBean s = new SubmitWarehousingEntity.StockInOrderDetailsBean();
            s.setProductSkuId(w.getProductSkuId());
            s.setProductId(w.getProductId());
            s.setBatchNo(w.getBatchNo());
            s.setProductionDate(w.getDateOfManufacture());
            s.setBarCode(w.getBarCode());
            s.setProductNum(w.getCount());
            s.setUnitConvertRate(w.getUnitConvertRate());
            s.setUnitId(w.getUnitId());
            s.setUnitName(w.getUnitName());
            s.setProductName(w.getProductName());
            s.setProductSkuName(w.getProductSkuName());
            // The buy price is sent as the line price, and isSign becomes the gift flag.
            s.setPrice(w.getBuyPrice());
            s.setIsGift(w.isSign());
            stockInOrderDetails.add(s);
        }
        mSubmitWarehousingEntity.setStockInOrderDetails(stockInOrderDetails);
        // Serialising to JSON and parsing it back gives a map keyed by the entity's field names,
        // which is the Map<String, Object> that creat takes.
        String jsonSubmit = GsonUtils.toJson(mSubmitWarehousingEntity);

        Map<String, Object> map = GsonUtil.GsonToMaps(jsonSubmit);
        mPresenter.creat(map);
    }

    @Override
    public void creatSuccess(String text) {
        // Shows the message the presenter received in its success callback.
        ToastUtils.showShort(text);
        // The event is posted before finish(), so subscribers hear of the new order as this screen
        // closes.
        EventBusUtil.sendEvent(new Event<>(1118505));
        finish();
    }
}
