/*
 * Screen for picking goods to add to a stock-in order: the user searches by keyword, ticks
 * results, fills in price, production date, batch number and a single-product or gift sign, then
 * confirms. Search results arrive in getSkuProductSuccess. Type 3 (combination goods) uses a flat
 * CombinationGoodsAdapter where ticking is enough; every other type uses an expandable adapter in
 * which each product row carries one editable SelectCommoditiesEntity child. selectedNum and the
 * three isXxxAll flags are shared by the click and change callbacks and decide whether the confirm
 * button is activated. Confirming posts the checked goods through EventBusUtil with code 1118720
 * and closes the screen.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.entity.SelectCommoditiesEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.module.main.store.order.returnOrder.BottomListPopup;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.KeyboardUtils;
import com.elterel.library.utils.SelectDatePickBottomYmdDialog;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 新增入库订单之选择商品
 *
 */
public class AddWarehouseSelectCommoditiesActivity extends BaseActivity<AddWarehouseSelectCommoditiesPresenter> implements AddWarehouseSelectCommoditiesContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, AddWarehouseSelectCommoditiesAdapter.OnBatchChangeListener, AddWarehouseSelectCommoditiesAdapter.OnPriceChangeListener {


    @BindView(R.id.cet)
    ClearEditText mCet;

    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_well_chosen)
    TextView mTvWellChosen;

    AddWarehouseSelectCommoditiesAdapter mAdapter;
    private CombinationGoodsAdapter mCombinationGoodsAdapter;

    /**
     * Screen mode read from the launching intent; 3 switches to combination goods, and any other
     * value (default 2) uses the expandable adapter.
     */
    private int mType;
    /**
     * Number of ticked product rows, kept in step by the click handlers and reset to 0 on each new
     * search result; it drives the counter text and the confirm checks.
     */
    private int selectedNum;

    /**
     * 是否有価格
     */
    private boolean isPriceAll;
    /**
     * 是否有日期
     */
    private boolean isDateAll;
    /**
     * 是否有批次号
     */
    private boolean isBatchAll;


    /**
     * Held only while the sign popup is open; the item callback sets it back to null after a
     * choice.
     */
    private BottomListPopup mSignPopup;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_warehouse_select_commodities;
    }

    @Override
    public void initActivityComponent() {
        // Builds the per-screen component with this activity as the view and injects mPresenter;
        // the search handler calls mPresenter, so it depends on this having run.
        DaggerAddWarehouseSelectCommoditiesComponent.builder().appComponent(getAppComponent())
                .addWarehouseSelectCommoditiesModule(new AddWarehouseSelectCommoditiesModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, the value falls back to 2, so the non-combination adapter
            // is used.
            mType = intent.getIntExtra("extra_type", 2);
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        mCet.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(mCet);
            }
        }, 300);
        StatusBarUtil.setLightMode(this);
        mToolbar.setTextTitle(getString(R.string.store_exchange_goods_choice_commodities));
        mToolbar.setLineViewVisibility(View.GONE);

        // 类型 3 为组合商品
        if (mType == 3) {
            // Combination goods are only ticked, so only child clicks on the holder view are
            // wired, with no price or batch listeners.
            mCombinationGoodsAdapter = new CombinationGoodsAdapter();
            mCombinationGoodsAdapter.bindToRecyclerView(mRv);
            mCombinationGoodsAdapter.setOnItemChildClickListener(this);
            mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_10dp_line_bg));
        } else {
            // Other types need item clicks to tick and expand rows, child clicks for the date and
            // sign pickers, and price and batch listeners to re-check required fields.
            mAdapter = new AddWarehouseSelectCommoditiesAdapter();
            mAdapter.bindToRecyclerView(mRv);
            mAdapter.setOnItemClickListener(this);
            mAdapter.setOnItemChildClickListener(this);
            mAdapter.setOnPriceChangeListener(this);
            mAdapter.setOnBatchChangeListener(this);
        }
        // Confirm starts inactive and the counter starts at zero until something is ticked.
        mTvWellChosen.setActivated(false);
        mTvNum.setText("0");


        mCet.setIme();
        mCet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled; returning false lets other IME actions go on
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = textView.getText().toString().trim();
                    // A keyword that is blank after trimming is rejected with a toast and sends no
                    // request.
                    if (isEmpty(keyword)) {
                        ToastUtils.showShort(getString(R.string.please_input_keywords));
                        return true;
                    }
                    // Search parameters: member level, SKU and product ids go as empty strings,
                    // and ProductType asks for combination goods ("3") or everything else
                    // ("0,1,2").
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("Keyword", keyword);
                    map.put("StoreId", SPHelper.getStoreId());
                    map.put("MemberLevelId", "");
                    //没有选择供应商的默认传"" 选择供应商的传对应的供应商的id
                    map.put("SupplierId", "");
                    if (mType == 3) {
                        //传组合商品的时候传3
                        map.put("ProductType", "3");
                    } else {
                        //不传组合商品的时候传除组合商品之外的参数
                        map.put("ProductType", "0,1,2");
                    }
                    map.put("ProductSkuId", "");
                    //ProductId  多规格是必传参数，
                    map.put("ProductId", "");
                    mPresenter.getSkuProduct(map);
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * Collects the ticked goods for the confirm event. Combination rows are returned as they are.
     * For other rows the values edited in the single child entity are copied back onto the parent
     * before it is added, so the receiver sees the entered count, price, date and batch, and a
     * sign flag that is true only when the gift option was picked.
     */
    private List<WarehousingSelectGoods> getCheck() {
        List<WarehousingSelectGoods> selectGoods = new ArrayList<>();
        if (mType == 3) {
            List<WarehousingSelectGoods> data = mCombinationGoodsAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                WarehousingSelectGoods warehousingSelectGoods = data.get(i);
                if (warehousingSelectGoods.isCheck()) {
                    selectGoods.add(warehousingSelectGoods);
                }
            }
        } else {
            List<MultiItemEntity> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity multiItemEntity = data.get(i);
                // Type 0 entries are product rows; child entries are skipped here because their
                // data is read through getSubItem(0).
                if (multiItemEntity.getItemType() == 0) {
                    WarehousingSelectGoods goods = (WarehousingSelectGoods) multiItemEntity;
                    if (!goods.isCheck()) {
                        //当前商品没有被选中,直接跳过
                        continue;
                    }
                    SelectCommoditiesEntity item = goods.getSubItem(0);
                    goods.setCount(item.getCount());
                    // The child keeps the price as text, so it is parsed to a double for the
                    // parent.
                    goods.setBuyPrice(Double.parseDouble(item.getBuyPrice()));
                    goods.setDateOfManufacture(item.getDateOfManufacture());
                    goods.setBatchNo(item.getBatchNo());
                    goods.setSign(item.getSign().equals(getString(R.string.new_add_warehouse_please_gift)));
                    selectGoods.add(goods);
                }
            }
        }
        return selectGoods;
    }

    @Override
    public void getSkuProductSuccess(List<WarehousingSelectGoods> data) {
        mTvNum.setText("0");
        selectedNum = 0;
        isDateAll = false;
        isPriceAll = false;
        isBatchAll = false;
        if (data != null) {
            // An empty list shows the empty view and then still goes on to setNewData with that
            // empty list.
            if (data.size() == 0) {
                if (mType == 3) {
                    mCombinationGoodsAdapter.setEmptyView();
                } else {
                    mAdapter.setEmptyView();
                }
            }
            if (mType == 3) {
                mCombinationGoodsAdapter.setNewData(data);
            } else {
                List<MultiItemEntity> baseSectionObjectData = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    WarehousingSelectGoods warehousingSelectGoods = data.get(i);

                    // Each product gets one child, built from its buy price as text, its
                    // production-date and batch flags, the value 1, its batch number and the
                    // single-product label; getCheck and checkMustFill read only this first child.
                    warehousingSelectGoods.addSubItem(new SelectCommoditiesEntity(String.valueOf(warehousingSelectGoods.getBuyPrice()),
                            warehousingSelectGoods.isProductionDate(),
                            warehousingSelectGoods.isBatch(), 1, warehousingSelectGoods.getBatchNo(),
                            getString(R.string.new_add_warehouse_please_single_product)));
                    baseSectionObjectData.add(warehousingSelectGoods);
                }
                mAdapter.setNewData(baseSectionObjectData);
            }
        } else {
            // A null result is treated as no match: a toast is shown, the list is cleared and the
            // empty view is shown.
            ToastUtils.showShort(getString(R.string.no_such_commodity));
            if (mType == 3) {
                mCombinationGoodsAdapter.setNewData(null);
                mCombinationGoodsAdapter.setEmptyView();
            } else {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView();
            }
        }
    }

    /**
     * Walks the ticked product rows and returns true at the first one that lacks a price, a
     * required production date or a required batch number; in that case it clears the matching
     * flag and deactivates confirm. When every ticked row passes, all three flags become true and
     * false is returned, so callers go on to activate confirm. Example: with two ticked rows where
     * the second needs a batch and has none, isBatchAll becomes false and the result is true.
     */
    private boolean checkMustFill() {
        boolean isReturn = false;
        List<MultiItemEntity> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            MultiItemEntity multiItemEntity = data.get(i);
            if (multiItemEntity.getItemType() == 0) {
                WarehousingSelectGoods goods = (WarehousingSelectGoods) multiItemEntity;
                if (!goods.isCheck()) {
                    continue;
                }
                SelectCommoditiesEntity item = goods.getSubItem(0);
                if (TextUtils.isEmpty(item.getBuyPrice())) {
                    mTvWellChosen.setActivated(false);
                    isPriceAll = false;
                    return true;
                }
                if (item.isProductionDate() && TextUtils.isEmpty(item.getDateOfManufacture())) {
                    mTvWellChosen.setActivated(false);
                    isDateAll = false;
                    return true;
                }
                if (item.isBatch() && TextUtils.isEmpty(item.getBatchNo())) {
                    mTvWellChosen.setActivated(false);
                    isBatchAll = false;
                    return true;
                }
            }
        }
        isPriceAll = true;
        isDateAll = true;
        isBatchAll = true;
        return isReturn;
    }

    /**
     * For combination goods only the selection count matters. Otherwise an emptied price clears
     * isPriceAll without a full scan, while a non-empty price re-runs checkMustFill, which returns
     * early after deactivating confirm if anything is still missing.
     */
    @Override
    public void onPriceChangeListener(String price) {
        if (mType == 3) {
            if (selectedNum != 0) {
                mTvWellChosen.setActivated(true);
            } else {
                mTvWellChosen.setActivated(false);
            }

        } else {
            if (isEmpty(price)) {
                isPriceAll = false;
            } else {
                if (checkMustFill()) {
                    return;
                }
            }

            if (isPriceAll && isDateAll && isBatchAll) {
                mTvWellChosen.setActivated(true);
            } else {
                mTvWellChosen.setActivated(false);
            }
        }
    }

    /**
     * Follows the same pattern as the price callback for batch numbers; it has no combination
     * branch because only the expandable adapter registers it.
     */
    @Override
    public void onBatchChangeListener(String batchNo) {
        if (isEmpty(batchNo)) {
            isBatchAll = false;
        } else {
            if (checkMustFill()) {
                return;
            }
        }
        if (isPriceAll && isDateAll && isBatchAll) {
            mTvWellChosen.setActivated(true);
        } else {
            mTvWellChosen.setActivated(false);
        }
    }

    /**
     * Shared by both adapters; the id of the clicked view picks the case.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            default:
                break;
            case R.id.holder:
                //组合商品
                WarehousingSelectGoods item = (WarehousingSelectGoods) adapter.getItem(position);
                item.setCheck(!item.isCheck());
                mCombinationGoodsAdapter.notifyItemChanged(position);

                if (item.isCheck()) {
                    selectedNum++;
                } else {
                    selectedNum--;
                }
                mTvNum.setText(selectedNum + "");
                if (selectedNum != 0) {
                    mTvWellChosen.setActivated(true);
                } else {
                    mTvWellChosen.setActivated(false);
                }

                break;
            case R.id.qcl_date_of_manufacture:
                //生产日期
                SelectCommoditiesEntity item1 = (SelectCommoditiesEntity) adapter.getItem(position);
                QConstraintLayout qclDateOfManufacture = (QConstraintLayout) adapter.getViewByPosition(position, R.id.qcl_date_of_manufacture);
                // Both confirm and cancel pass the picker's date to checkDate, so a cancel also
                // stores the date it reports and triggers re-validation.
                DialogUtils.showSelectYMDCancelListener(this, getString(R.string.store_order_start_time), "", qclDateOfManufacture.getRightTextView(), "yyyy-MM-dd", new SelectDatePickBottomYmdDialog.DateCancelListener() {
                    @Override
                    public void onConfirm(String date) {
                        checkDate(date, item1, position);
                    }

                    @Override
                    public void onCancel(String date) {
                        checkDate(date, item1, position);
                    }
                });
                break;
            case R.id.qcl_sign:
                SelectCommoditiesEntity item2 = (SelectCommoditiesEntity) adapter.getItem(position);
                // The popup offers the single-product and gift labels; the picked label text is
                // stored on the child and later compared with the gift string in getCheck.
                List<ListEntity> listEntityList = new ArrayList<>();
                listEntityList.add(new ListEntity(getString(R.string.new_add_warehouse_please_single_product)));
                listEntityList.add(new ListEntity(getString(R.string.new_add_warehouse_please_gift)));
                mSignPopup = new BottomListPopup(this, listEntityList, new BottomListPopup.OnPopupItemClickListener() {
                    @Override
                    public void onPopupItemClick(String item, int po) {
                        item2.setSign(item);
                        mAdapter.notifyItemChanged(position);
                        mSignPopup = null;
                    }
                });
                mSignPopup.showPopupWindow();

                break;
        }
    }

    /**
     * Stores the date, redraws the row and re-validates; confirm is activated only when
     * checkMustFill finds nothing missing and all flags are true.
     */
    private void checkDate(String date, SelectCommoditiesEntity item, int position) {
        item.setDateOfManufacture(date);
        mAdapter.notifyItemChanged(position);
        if (checkMustFill()) {
            return;
        }
        if (isPriceAll && isDateAll && isBatchAll) {
            mTvWellChosen.setActivated(true);
        } else {
            mTvWellChosen.setActivated(false);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a product row toggles both its tick and its expansion, so a ticked row shows its
        // editable child. position indexes the adapter's flat data, which includes child rows, and
        // a click on a child is ignored by the instanceof check.
        List<MultiItemEntity> data = mAdapter.getData();
        MultiItemEntity mm = data.get(position);
        if (!(mm instanceof WarehousingSelectGoods)) {
            return;
        }
        WarehousingSelectGoods item = (WarehousingSelectGoods) mm;
        item.setCheck(!item.isCheck());

        if (item.isExpanded()) {
            mAdapter.collapse(position);
        } else {
            mAdapter.expand(position);
        }
        if (item.isCheck()) {
            ++selectedNum;
        } else {
            --selectedNum;
        }
        mTvNum.setText(selectedNum + "");
        // Re-scans every product row. A ticked row that lacks a required field deactivates confirm
        // and returns at once; otherwise confirm is active only if at least one row is ticked and
        // all flags are true. Example: with three rows and none ticked, typeLevel0 and unCheckNum
        // are both 3 and confirm stays inactive.
        int unCheckNum = 0;
        int typeLevel0 = 0;
        for (int i = 0; i < data.size(); i++) {
            MultiItemEntity multiItemEntity = data.get(i);
            if (multiItemEntity.getItemType() == 0) {
                item = (WarehousingSelectGoods) multiItemEntity;
                typeLevel0++;
                if (item.isCheck()) {
                    SelectCommoditiesEntity subItem = item.getSubItem(0);
                    if (TextUtils.isEmpty(subItem.getBuyPrice())) {
                        mTvWellChosen.setActivated(false);
                        isPriceAll = false;
                        return;
                    }
                    isPriceAll = true;
                    if (subItem.isProductionDate() && TextUtils.isEmpty(subItem.getDateOfManufacture())) {
                        mTvWellChosen.setActivated(false);
                        isDateAll = false;
                        return;
                    }
                    isDateAll = true;
                    if (subItem.isBatch() && TextUtils.isEmpty(subItem.getBatchNo())) {
                        mTvWellChosen.setActivated(false);
                        isBatchAll = false;
                        return;
                    }
                    isBatchAll = true;
                } else {
                    unCheckNum++;
                }
            }
        }
        if (typeLevel0 == unCheckNum) {
            mTvWellChosen.setActivated(false);
        } else {
            if (isPriceAll && isDateAll && isBatchAll) {
                mTvWellChosen.setActivated(true);
            } else {
                mTvWellChosen.setActivated(false);
            }
        }
    }

    /**
     * Confirm needs at least one tick. For non-combination goods all three required-field flags
     * must also be true before the checked goods are posted with event code 1118720 and the screen
     * closes.
     */
    @OnClick({R.id.tv_well_chosen})
    public void onViewClicked() {
        if (selectedNum == 0) {
            ToastUtils.showShort(getString(R.string.please) + getString(R.string.select_goods));
        } else {
            if (mType == 3) {
                if (selectedNum != 0) {
                    EventBusUtil.sendEvent(new Event(1118720, getCheck()));
                    finish();
                } else {
                    ToastUtils.showShort(getString(R.string.please_complete_the_required_items));
                }
            } else {
                if (isPriceAll && isDateAll && isBatchAll) {
                    EventBusUtil.sendEvent(new Event(1118720, getCheck()));
                    finish();
                } else {
                    ToastUtils.showShort(getString(R.string.please_complete_the_required_items));
                }
            }
        }
    }
}
