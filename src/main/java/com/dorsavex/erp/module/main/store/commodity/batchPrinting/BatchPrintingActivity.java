/*
 * Lists store or mini-shop goods page by page, lets the user tick items, and sends the ticked ones
 * to the Bluetooth label printer after a confirm dialog. initData reads type and
 * mTypePositionGoods from the Intent, initView sets up the list and calls getRequest, and the
 * presenter answers through reqSuccess or reqError. Refresh, load-more and the filter drawer all
 * reuse getRequest, sharing the page counter and filter fields. checkEntity carries ticked items
 * across a refresh so they stay ticked.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CheckCommodityTypeEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.store.commodity.adapter.BatchPrintingAdapter;
import com.dorsavex.erp.module.main.store.commodity.filter.CommodityFilterFragment;
import com.elterel.library.utils.CollectionUtil;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 批量打印标签
 */

public class BatchPrintingActivity extends BaseFilterActivity<BatchPrintingPresenter> implements BatchPrintingContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        CommodityFilterFragment.ConfirmListener {

    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.tv_selected)
    TextView mTvSelected;
    @BindView(R.id.cb_check)
    TextView mCbCheck;
    @BindView(R.id.fl_right_menu)
    FrameLayout mFlRightMenu;
    @BindView(R.id.dl)
    DrawerLayout mDl;


    private BatchPrintingAdapter mAdapter;
    /**
     * Count of ticked items. setNum shows it and compares it with the list size to pick the
     * select-all icon.
     */
    private int num = 0;
    // 1、2 分别对应 ProductState 的 true、false
    private int type;
    /**
     * 0 means store goods, with filters and reqData. Any other value means mini-shop goods via
     * reqDataMini, without price or category filters.
     */
    private int mTypePositionGoods;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced by reqSuccess after each page
     * that is not the last.
     */
    private int page = 1;
    /**
     * Copy of the items ticked before the last refresh; reqSuccess matches reloaded page-1 items
     * against it by id.
     */
    List<CommodityTypeEntity> checkEntity = new ArrayList<>();
    private boolean isAllCheck = false;
    ArrayMap<String, Object> mParams = new ArrayMap<>();

    private String startSysPrice = "";
    private String endSysPrice = "";
    /**
     * -1 means no product type filter, so getRequest leaves productType out.
     */
    private int productType = -1;
    private String ProductCategoryId = "";
    /**
     * Reused buffer returned by getCheck, which clears and refills it on each call.
     */
    private List<CommodityTypeEntity> mCheckList = new ArrayList<>();

    private String mKeyword = "";


    @Override
    public void initActivityComponent() {
        DaggerBatchPrintingComponent.builder()
                .appComponent(getAppComponent())
                .batchPrintingModule(new BatchPrintingModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to 0, which means no ProductState filter and the store-goods
            // branch.
            type = intent.getIntExtra("type", 0);
            mTypePositionGoods = intent.getIntExtra("mTypePositionGoods", 0);
        } else {
            pleaseTryAgain();
        }
    }


    @Override
    protected void initView() {
        showTitle();
        String selectedText = String.format(getString(R.string.selected_items), "0");
        mTvSelected.setText(selectedText);
        // 刷新相关
        mSrl.setOnRefreshListener(this);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        // The spinner is shown here because the first request goes straight through getRequest
        // below, not through onRefresh.
        mSrl.setRefreshing(true);
        // 列表相关
        mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(15f));
        mAdapter = new BatchPrintingAdapter();
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRv);
        // Tapping the counter flips isAllCheck and ticks or unticks every loaded item.
        mCbCheck.setOnClickListener(view -> {
            isAllCheck = !isAllCheck;
            setCheck(isAllCheck);
        });
        getRequest();


    }

    private void showTitle() {
        // Any value other than 0 or 1 leaves the title unchanged.
        switch (mTypePositionGoods) {
            case 0://总店 门店管理 门店
                setTitleText(getString(R.string.store_goods));
                break;
            case 1://微店 商品
                setTitleText(getString(R.string.shop_goods));
                break;
        }
    }

    @Override
    protected Fragment getRightFragment() {
        return CommodityFilterFragment.newInstance();
    }

    private void getRequest() {
        // The map is rebuilt on each call so keys from an earlier filter are never sent. Example:
        // with mTypePositionGoods 1, page 2 and type 1, it holds StoreId, page 2, ProductState
        // true, pageSize, and Keyword only if one is set.
        mParams.clear();
        if (!isEmpty(mKeyword)) {
            mParams.put("Keyword", mKeyword);
        }
        mParams.put("StoreId", SPHelper.getStoreId());
        // In store mode the price range and category are always sent, even as empty strings.
        if (mTypePositionGoods == 0) {
            mParams.put("StartSysPrice", startSysPrice);
            mParams.put("EndSysPrice", endSysPrice);
            if (productType > -1) {
                mParams.put("productType", productType);
            }
            mParams.put("ProductCategoryId", ProductCategoryId);
        }
        mParams.put("page", page);
        // Any type other than 1 or 2 sends no ProductState.
        if (type == 1) {
            mParams.put("ProductState", true);
        } else if (type == 2) {
            mParams.put("ProductState", false);
        }
        mParams.put("pageSize", Constants.PAGE_SIZE);
        if (mTypePositionGoods == 0) {
            mPresenter.reqData(mParams);
        } else {
            mPresenter.reqDataMini(mParams);
        }

    }

    @Override
    public void reqSuccess(BasePageEntity<List<CommodityTypeEntity>> entity) {
        List<CommodityTypeEntity> data = entity.getData();
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
                num = 0;
                setNum();
            } else {
                if (checkEntity.size() != 0) {
                    // Every reloaded item is compared by id with every saved one. A saved item
                    // absent from the new page is no longer counted, since num recounts only ticks
                    // in the adapter.
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < checkEntity.size(); j++) {
                            if (data.get(i).getId().equals(checkEntity.get(j).getId())) {
                                data.get(i).setCheck(true);
                            }
                        }
                    }
                    num = getCheckEntity().size();
                    setNum();
                }

            }
            mSrl.setRefreshing(false);
            if (entity.getPage() == entity.getPageCount()) {
                mAdapter.loadMoreEnd(true);
            } else {
                page = entity.getPage() + 1;
                mAdapter.loadMoreComplete();
            }
        } else {
            // Appending makes the list longer while num stays the same, so num equals the size
            // again only if the page was empty. isAllCheck is cleared to match the empty
            // select-all icon.
            mAdapter.addData(data);
            if (entity.getPage() == entity.getPageCount()) {
                mAdapter.loadMoreEnd(true);
            } else {
                page = entity.getPage() + 1;
                mAdapter.loadMoreComplete();
            }
            isAllCheck = false;
            setNum();
        }
    }

    @Override
    public void reqError() {
        mSrl.setRefreshing(false);
        // A page above 1 means a later page failed, so the load-more footer shows failure. A
        // first-page failure only stops the spinner.
        if (page > 1) {
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Shows the counter and fills the select-all icon only when every loaded item is ticked and
     * the list is not empty. Example: 4 of 4 is filled, while 3 of 4 or 0 of 0 is empty.
     */
    private void setNum() {
        String selectedText = String.format(getString(R.string.selected_items), String.valueOf(num));
        mTvSelected.setText(selectedText);
        if (num == mAdapter.getData().size()) {
            if (mAdapter.getData().size() == 0) {
                mCbCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_xuanze_kong), null, null, null);
            } else {
                mCbCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_xuanze_yixuan), null, null, null);
            }
        } else {
            mCbCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_xuanze_kong), null, null, null);
        }
    }

    /**
     * 获取当前列表中选中的商品
     */
    private List<CommodityTypeEntity> getCheckEntity() {
        // Returns a new list on each call, unlike getCheck, which reuses mCheckList.
        List<CommodityTypeEntity> list = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                list.add(mAdapter.getData().get(i));
            }
        }
        return list;
    }

    /**
     * Ticks or unticks every loaded item, sets num to the list size or 0, then redraws the counter
     * and the list.
     */
    private void setCheck(boolean check) {
        List<CommodityTypeEntity> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setCheck(check);
        }
        if (check) {
            num = data.size();
        } else {
            num = 0;
        }
        setNum();
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_printing;
    }


    @Override
    public void onLoadMoreRequested() {
        getRequest();
    }

    @Override
    public void onRefresh() {
        // Saves the ticked items before reloading page 1, so reqSuccess can tick them again by id.
        page = 1;
        checkEntity = gsonCloneCheckCommodityTypeEntity(getCheckEntity());
        getRequest();
    }

    /**
     * 深拷贝
     */
    private List<CommodityTypeEntity> gsonCloneCheckCommodityTypeEntity(List<CommodityTypeEntity> list) {
        // Wrapping the list gives Gson a concrete class to serialise and parse back. The result is
        // a new list of new objects that later changes to adapter items do not touch.
        CheckCommodityTypeEntity checkCustomerEntity = new CheckCommodityTypeEntity();
        checkCustomerEntity.setMlist(list);
        return GsonUtils.fromJson(GsonUtils.toJson(checkCustomerEntity), CheckCommodityTypeEntity.class).getMlist();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommodityTypeEntity contactsBean = (CommodityTypeEntity) mAdapter.getData().get(position);
        // Recounts all ticked items rather than changing num by one.
        contactsBean.setCheck(!contactsBean.isCheck());
        mAdapter.notifyDataSetChanged();
        num = getCheckEntity().size();
        setNum();
    }

    @OnClick({R.id.print_label, R.id.tv_cancel})
    public void onViewClicked(View view) {
        if (ViewUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.print_label:
                List<CommodityTypeEntity> check = getCheck();
                // With nothing ticked, only a toast appears and no dialog opens.
                if (!CollectionUtil.isEmpty(check)) {
                    showPrintDialog(check.size());
                } else {
                    ToastUtils.showShort(getString(R.string.please_select_the_label_to_be_printed));
                }


                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private void showPrintDialog(int size) {
        String message = stringFormat(R.string.print_label_, String.valueOf(size));
        DialogManager.showMultiDialog(this,
                getString(R.string.tips),
                message,
                getString(R.string.sure),
                getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int id) {
                        // getCheck runs again on confirm, so the print uses the ticks at that
                        // moment rather than the count shown in the message.
                        BlueToothUtils.getInstance().printCommodityPriceSignBatch(BatchPrintingActivity.this, getCheck());
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int id) {

                    }
                });
    }

    private List<CommodityTypeEntity> getCheck() {
        // Callers share mCheckList, so a list kept from an earlier call changes on the next call.
        mCheckList.clear();
        for (CommodityTypeEntity commodityTypeEntity : mAdapter.getData()) {
            if (commodityTypeEntity.isCheck()) {
                mCheckList.add(commodityTypeEntity);
            }
        }
        return mCheckList;
    }

    @Override
    public void onConfirm(String productCategoryId, int productType, String startSysPrice, String endSysPrice, String Keyword) {
        // Stores the drawer's filter values, shows the spinner and reloads page 1 through
        // onRefresh, which also keeps the current ticks.
        mDl.closeDrawers();
        ProductCategoryId = productCategoryId;
        this.productType = productType;
        this.startSysPrice = startSysPrice;
        this.endSysPrice = endSysPrice;
        this.mKeyword= Keyword;
        mSrl.setRefreshing(true);
        onRefresh();

    }
}
