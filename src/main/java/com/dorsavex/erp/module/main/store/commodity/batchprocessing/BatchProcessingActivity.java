/*
 * Lists a store's goods page by page so the user can tick several and then either change their
 * shelf state in one request or sync them to the mini-app. Intent extras read in initData decide
 * three things: which listing is shown (store goods or mini-app goods), which shelf-state filter
 * applies, and which action the bottom button runs. Every list load goes through getRequest, which
 * builds the query from the filter drawer's last confirmation and the current page; the presenter
 * answers through reqSuccess or reqError. Selection lives in the adapter items' check flags, num
 * caches how many are ticked, and setNum redraws the counter, button and select-all icon from it.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CheckCommodityTypeEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.commodity.adapter.BatchProcessingAdapter;
import com.dorsavex.erp.module.main.store.commodity.filter.CommodityFilterFragment;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class BatchProcessingActivity extends BaseActivity<BatchProcessingPresenter> implements BatchProcessingContract.View,
        SwipeRefreshLayout.OnRefreshListener, CommodityFilterFragment.ConfirmListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    BatchProcessingAdapter mAdapter;
    @BindView(R.id.view_fake_status_bar)
    View mViewFakeStatusBar;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.tv_check_num)
    TextView mTvCheckNum;
    @BindView(R.id.cb_check)
    TextView mCbCheck;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;
    @BindView(R.id.fl_right_menu)
    FrameLayout mFlRightMenu;
    @BindView(R.id.dl)
    DrawerLayout mDl;

    /**
     * Title view taken from the base toolbar; showTitle fills it from mTypePositionGoods.
     */
    private TextView tv_title;
    /**
     * type
     * 1、上架商品
     * 2、下架商品
     * 默认 0
     */
    private int type, mTypePositionGoods;
    /**
     * 产品类型，-1 为全部
     */
    private int productType = -1, num = 0;
    /**
     * Next page to fetch: reset to 1 for a refresh or a new filter, and advanced by reqSuccess
     * after each non-final page.
     */
    int page = 1;
    /**
     * Price and category filters come from the drawer and are only sent for store goods.
     */
    private String ProductCategoryId = "", startSysPrice = "", endSysPrice = "";
    /**
     * Reused for every list query; getRequest clears it first so keys from an earlier filter don't
     * linger.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Toggled by the select-all view, and reset to false whenever a further page arrives because
     * the new rows come in unticked.
     */
    private boolean isAllCheck = false;
    private String mKeyword = "";
    /**
     * Copies of the rows ticked before a reload; reqSuccess re-ticks rows on the fresh first page
     * that have the same id.
     */
    List<CommodityTypeEntity> checkEntity = new ArrayList<>();
    /**
     * Body of the shelf-state request built in showToexamine.
     */
    ArrayMap<String, Object> mParams2 = new ArrayMap<>();

    /**
     * Shelf state sent with the request: true when type is 2, false when type is 1.
     */
    boolean stateC;
    /**
     * When true, the bottom button syncs the ticked goods instead of changing their shelf state.
     */
    private boolean istb;

    @Override
    public void initActivityComponent() {
        // Hands this activity to the graph as the contract view; the presenter and mAdapter are
        // only usable after this runs.
        DaggerBatchProcessingComponent.builder()
                .appComponent(getAppComponent())
                .batchProcessingModule(new BatchProcessingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_processing;
    }

    @Override
    protected void initData() {
        // Missing extras fall back to 0, 0 and false: store goods, no ProductState filter, and the
        // shelf-state action.
        type = getIntent().getIntExtra("type", 0);
        mTypePositionGoods = getIntent().getIntExtra("mTypePositionGoods", 0);
        istb = getIntent().getBooleanExtra("istb", false);

    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        tv_title = mToolbar.getTv_title();
        showTitle();
        mToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                mDl.openDrawer(mFlRightMenu);
            }
        });
        if (type == 2) {
            mTvNext.setText(getString(R.string.lot_on_shelf));
        } else if (type == 1) {
            mTvNext.setText(getString(R.string.loading_in_batches));
        }
        // Runs after the type check, so the sync label replaces either shelf label when istb is
        // set.
        if (istb){
            mTvNext.setText(getString(R.string.batch_synchronization));
        }

        initRightView();
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRvView);
        mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllCheck = !isAllCheck;
                setCheck(isAllCheck);
            }
        });
        mAdapter.setOnItemClickListener(this);
        mSwipeLayout.setRefreshing(true);
        page = 1;
        getRequest();
        mAdapter.setOnLoadMoreListener(this, mRvView);
        num = 0;
        // Worked example: if the selected prefix were 3 characters long and num were 12, the
        // accent colour would span indices 2 up to 5, covering the prefix's third character
        // through the last digit.
        mTvCheckNum.setText(setTextColor(getString(R.string.selected) + num + getString(R.string.store_order_several_goods), 2, (getString(R.string.selected) + num).length()));
        mTvNext.setActivated(false);
        // Called last so that for mini-app goods it removes the filter icon set above and locks
        // the drawer.
        setDrawableTouch();
    }

    private void showTitle() {
        //0、商品商城商品，1、小程序商品
        switch (mTypePositionGoods) {
            case 0:
                tv_title.setText(getString(R.string.store_goods));
                break;
            case 1:
                tv_title.setText(getString(R.string.shop_goods));
                break;
            default:
                break;
        }
    }

    /**
     * Enables the button only when num is above 0. The ticked select-all icon shows only when num
     * equals the row count and at least one row exists: 3 of 3 ticks it, while 2 of 3 or 0 of 0
     * leaves it empty.
     */
    private void setNum() {
        mTvCheckNum.setText(setTextColor(getString(R.string.selected) + num + getString(R.string.store_order_several_goods),
                2, (getString(R.string.selected) + num).length()));
        if (num > 0) {
            mTvNext.setActivated(true);
        } else {
            mTvNext.setActivated(false);
        }
        if (num == mAdapter.getData().size()) {
            //这里用空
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
     * Gives every loaded row the same flag and sets num to the row count or 0 directly, with no
     * rescan. Only rows already loaded are affected, so later pages still arrive unticked.
     */
    private void setCheck(boolean isCheck) {
        List<CommodityTypeEntity> checkList = mAdapter.getData();
        for (int i = 0; i < checkList.size(); i++) {
            checkList.get(i).setCheck(isCheck);
        }
        if (isCheck) {
            num = checkList.size();
        } else {
            num = 0;
        }
        setNum();
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Sizes the drawer to 80% of the screen width (1080 px gives 864, with the int cast truncating
     * any fraction) and places a fresh filter fragment in it; the fragment reports back through
     * onConfirm.
     */
    private void initRightView() {
        ViewGroup.LayoutParams layoutParams = mFlRightMenu.getLayoutParams();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        mFlRightMenu.setLayoutParams(layoutParams);
        FragmentUtils.replace(getSupportFragmentManager(), CommodityFilterFragment.newInstance(), R.id.fl_right_menu);

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    /**
     * Snapshots the ticked rows before reloading page 1 so reqSuccess can restore them.
     */
    @Override
    public void onRefresh() {
        page = 1;
        checkEntity = gsonCloneCheckCommodityTypeEntity(getCheckEntity());
        getRequest();
    }

    /**
     * Makes independent copies by writing the list to JSON through the wrapper entity and reading
     * it back.
     */
    private List<CommodityTypeEntity> gsonCloneCheckCommodityTypeEntity(List<CommodityTypeEntity> entity) {
        CheckCommodityTypeEntity checkCommodityTypeEntity = new CheckCommodityTypeEntity();
        checkCommodityTypeEntity.setMlist(entity);
        String Strentity = GsonUtils.toJson(checkCommodityTypeEntity);
        CheckCommodityTypeEntity checkCommodityTypeEntity2 = GsonUtils.fromJson(Strentity, CheckCommodityTypeEntity.class);
        return checkCommodityTypeEntity2.getMlist();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first, and leaves the screen only when the drawer is
        // already closed.
        if (mDl.isDrawerOpen(mFlRightMenu)) {
            mDl.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfirm(String productCategoryId, int productType, String startSysPrice, String endSysPrice, String keyword) {
        mDl.closeDrawers();
        mSwipeLayout.setRefreshing(true);
        page = 1;
        this.productType = productType;
        this.ProductCategoryId = productCategoryId;
        this.startSysPrice = startSysPrice;
        this.endSysPrice = endSysPrice;
        this.mKeyword = keyword;
        checkEntity = gsonCloneCheckCommodityTypeEntity(getCheckEntity());
        getRequest();
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // An empty id string means nothing is ticked, so the click does nothing.
                String checkId = getCheckId();
                if (!TextUtils.isEmpty(checkId)) {
                    if (istb) {
                        showTbwdDialog(checkId);
                    }else {
                        showToexamine(checkId);
                    }
                }
                break;
            default:
        }
    }

    /**
     * Confirming posts the ticked ids with stateC to the store or mini-app endpoint chosen by
     * mTypePositionGoods. If type is neither 1 nor 2, the message is empty and stateC keeps its
     * previous value, which starts false.
     */
    private void showToexamine(String checkId ) {
        String str = "";
        if (type == 2) {
            stateC = true;
            str = getString(R.string.confirmation_goods_shelf_all);
        } else if (type == 1) {
            stateC = false;
            str = getString(R.string.confirmation_goods_off_shelf_all);
        }
        DialogManager.showMultiDialog(getString(R.string.tips), str, getString(R.string.confirm), getString(R.string.cancel), new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                // Cleared on each confirm so only ids and state are sent.
                mParams2.clear();
                mParams2.put("ids", checkId);
                mParams2.put("state", stateC);
                if (mTypePositionGoods == 0) {
                    mPresenter.postSetState(mParams2);
                } else {
                    mPresenter.postMiniAppSetState(mParams2);
                }
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommodityTypeEntity checkEntity = (CommodityTypeEntity) mAdapter.getData().get(position);
        checkEntity.setCheck(!checkEntity.isCheck());
        mAdapter.notifyDataSetChanged();
        num = getCheckEntity().size();
        setNum();
    }

    @Override
    public void reqSuccess(BasePageEntity<List<CommodityTypeEntity>> checkCommodityTypeEntityBasePageEntity) {
        List<CommodityTypeEntity> mlist = checkCommodityTypeEntityBasePageEntity.getData();
        if (checkCommodityTypeEntityBasePageEntity.getPage() == 1) {
            mAdapter.setNewData(mlist);
            if (isEmpty(mlist)) {
                // An empty first page also resets the counter to 0.
                mAdapter.setEmptyView();
                num = 0;
                setNum();
            } else {
                //处理选中的
                if (checkEntity.size() != 0) {
                    // Matching is by id because the new rows are fresh objects; the nested loop
                    // costs rows times saved items, so 20 rows and 5 saved give 100 comparisons.
                    for (int i = 0; i < mlist.size(); i++) {
                        for (int j = 0; j < checkEntity.size(); j++) {
                            if (mlist.get(i).getId().equals(checkEntity.get(j).getId())) {
                                mlist.get(i).setCheck(true);
                            }
                        }
                    }
                    // num is recounted only when something was saved; with an empty snapshot it
                    // keeps its earlier value.
                    num = getCheckEntity().size();
                    setNum();
                }
            }

            mSwipeLayout.setRefreshing(false);
            if (checkCommodityTypeEntityBasePageEntity.getPage() == checkCommodityTypeEntityBasePageEntity.getPageCount()) {
                mAdapter.loadMoreEnd(true);
            } else {
                page = checkCommodityTypeEntityBasePageEntity.getPage() + 1;
                mAdapter.loadMoreComplete();
            }

        } else {
            mAdapter.addData(mlist);
            if (checkCommodityTypeEntityBasePageEntity.getPage() == checkCommodityTypeEntityBasePageEntity.getPageCount()) {
                mAdapter.loadMoreEnd(true);
            } else {
                page = checkCommodityTypeEntityBasePageEntity.getPage() + 1;
                mAdapter.loadMoreComplete();
            }
            // Appended rows are unticked, so select-all is switched off and setNum redraws the
            // icon as empty. num is unchanged because the new rows add no ticks.
            isAllCheck = false;
            setNum();
        }
    }

    @Override
    public void reqError() {
        mSwipeLayout.setRefreshing(false);
        if (page > 1) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void postSetStateSuccess(String mag) {
        ToastUtils.showShort(mag);
        EventBusUtil.sendEvent(new Event<>(1118548));
        mSwipeLayout.setRefreshing(true);
        page = 1;
        getRequest();
        num = 0;
        setNum();
    }

    @Override
    public void getBatchCreateMiniAppS(String mag) {
        if (!TextUtils.isEmpty(mag)) {
            ToastUtils.showShort(mag);
        }

    }

    /**
     * 小程序商品不带价格、类型和分类筛选
     */
    private void getRequest() {
        mParams.clear();
        if (!isEmpty(mKeyword)) {
            mParams.put("Keyword", mKeyword);
        }
        mParams.put("StoreId", SPHelper.getStoreId());
        if (mTypePositionGoods == 0){
            mParams.put("StartSysPrice", startSysPrice);
            mParams.put("EndSysPrice", endSysPrice);
            // -1 means all product types, so no productType key is sent.
            if (productType > -1) {
                mParams.put("productType", productType);
            }
            mParams.put("ProductCategoryId", ProductCategoryId);
        }
        mParams.put("page", page);

        // Type 0 sends no ProductState, so goods in both shelf states are listed.
        if (type == 1) {
            mParams.put("ProductState", true);
        } else if (type == 2) {
            mParams.put("ProductState", false);
        }
        mParams.put("pageSize", Constants.PAGE_SIZE);
        if (mTypePositionGoods == 0){
            mPresenter.reqData(mParams);
        }else {
            mPresenter.reqDataMini(mParams);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getRequest();
    }

    /**
     * Joins ticked ids with commas and drops the trailing comma: ids 5 and 9 give "5,9," and then
     * "5,9". With nothing ticked the result is an empty string.
     */
    private String getCheckId() {
        String mIds = "";
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                mIds += mAdapter.getData().get(i).getId() + ",";
            }
        }
        if (mIds.length() > 0) {
            mIds = mIds.substring(0, mIds.length() - 1);
        }
        return mIds;
    }


    /**
     * Returns the ticked adapter items themselves, not copies; its size is how num gets recounted.
     */
    private List<CommodityTypeEntity> getCheckEntity() {
        List<CommodityTypeEntity> checkEntity = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                checkEntity.add(mAdapter.getData().get(i));
            }
        }
        return checkEntity;
    }

    /**
     * Colours characters from start up to end (exclusive) with the primary colour; the
     * exclusive-exclusive flag keeps text inserted at either edge uncoloured.
     */
    public SpannableStringBuilder setTextColor(String str, int start, int end) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    private void setDrawableTouch() {
        // Mini-app goods have no filters, so the filter button is hidden and the drawer can't be
        // swiped open; store goods unlock the drawer.
        if (mTypePositionGoods == 1) {
            mToolbar.setRightTitleDrawable(0);
            mToolbar.getTv_right_title().setVisibility(View.GONE);
            mDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            mDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            mToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
        }
    }

    /**
     * Sync is sent only for store goods, and its reply arrives in getBatchCreateMiniAppS; for
     * mini-app goods, confirming does nothing.
     */
    private void showTbwdDialog(final String checkId) {
        DialogManager.showMultiDialog(getString(R.string.tips), getString(R.string.synchronize_hint),
                getString(R.string.confirm), getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        if (mTypePositionGoods == 0){
                            mPresenter.getBatchCreateMiniApp(checkId);
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {

                    }
                });
    }
}
