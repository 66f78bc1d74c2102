/*
 * Drives a goods-picking screen hosted in a shopping cart parent: a category list on the left, a
 * paged goods list on the right, a keyword search and a spec (SKU) chooser popup. A category load
 * always leads to a goods load for the remembered category or the first one. mNextRequestPage and
 * currentCategoryId carry paging state between refresh, load-more and event-driven reloads.
 * Selection counts live on the GoodsEntity rows held by mGoodsAdapter; they are kept in step with
 * the parent ShoppingCartFragment's cart list, and category badges are recomputed from them. An
 * add passes a stock check unless negative-inventory sales are allowed, then updates row counts,
 * badges and the parent's cart fragments.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import android.content.DialogInterface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.CategoryEntity;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.entity.sku.BaseSkuModel;
import com.dorsavex.erp.app.entity.sku.ProductModel;
import com.dorsavex.erp.app.entity.sku.UiData;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.ShoppingCartHelper;
import com.dorsavex.erp.app.utils.SkuUtils;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.module.main.shopping.ShoppingCartFragment;
import com.dorsavex.erp.module.main.shopping.adapter.ItemClickListener;
import com.dorsavex.erp.module.main.shopping.adapter.SelectGoodsAdapter;
import com.dorsavex.erp.module.main.shopping.adapter.SpecItemAdapter;
import com.dorsavex.erp.module.main.shopping.scan.ChooseGoodsDialog;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.CollectionUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class SelectCommodityFragment extends BaseFragment<SelectCommodityPresenter> implements SelectCommodityContract.View {

    public static SelectCommodityFragment newInstance() {
        return new SelectCommodityFragment();
    }

    /**
     * Both adapters are filled by the Dagger component in initComponent, and they must exist
     * before initView binds them to the recycler views.
     */
    @Inject
    CategoryAdapter mCategoryAdapter;
    @Inject
    GoodsAdapter mGoodsAdapter;

    /**
     * Request map reused by both reqCategoryList and requestGoodsData; each of them clears it and
     * refills it before calling the presenter.
     */
    private Map<String, Object> mParams = new ArrayMap<>();
    /**
     * 1-based page for the next goods request. Page 1 means the response replaces the list, and a
     * higher page means it is appended. Only a successful goods response advances it.
     */
    private int mNextRequestPage = 1;
    /**
     * Category whose goods were last requested. It is null until the first goods request, then
     * reused by load-more, pull-to-refresh and the delayed reload event.
     */
    private String currentCategoryId;
    SwipeRefreshLayout srf_goods;

    QRecyclerView rv_category;
    QRecyclerView rv_goods;

    ClearEditText mCet;


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initComponent() {
        // Builds the component with this fragment passed to the module, which fills the @Inject
        // fields above.
        DaggerSelectCommodityComponent
                .builder()
                .appComponent(getAppComponent())
                .selectCommodityModule(new SelectCommodityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_select_commodity;
    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        initView();
    }

    private void initView() {

        // 下拉刷新

        srf_goods.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh reloads categories rather than goods, and the goods request follows from
        // reqCategorySuccess. The page is reset to 1 so that response replaces the list, and
        // load-more is switched off until reqGoodsSuccess or reqGoodsFail switches it back on.
        srf_goods.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mNextRequestPage = 1;
                mGoodsAdapter.setEnableLoadMore(false);
                reqCategoryList();
            }
        });


        // 左侧类别列表
        mCategoryAdapter.bindToRecyclerView(rv_category);
        // Starts the spinner before loading. onCategoryAdapterClick resets the page, so the
        // response is handled as a refresh, which stops the spinner.
        mCategoryAdapter.setClickCallBack(new CategoryAdapter.ClickCallBack() {
            @Override
            public void onItemClick(CategoryEntity item) {
                srf_goods.setRefreshing(true);
                onCategoryAdapterClick(item);
            }
        });

        // 商品列表
        mGoodsAdapter.bindToRecyclerView(rv_goods);
        // 加载更多监听处理：上拉刷新
        mGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rv_goods);

        mGoodsAdapter.setCallBack(new GoodsAdapter.ClickCallBack() {
            @Override
            public void onAddClick(GoodsEntity item) {
                SelectCommodityFragment.this.onAddClick(item);
            }

            @Override
            public void onSubClick(GoodsEntity item) {
                SelectCommodityFragment.this.onSubClick(item);
            }

            // SKU data is rebuilt from this item first, because showPop reads the mUiData and
            // product fields that initSkuData replaces.
            @Override
            public void onSpecificationClick(GoodsEntity entity) {
                initSkuData(entity);
                showPop(entity);
            }
        });

        mCet.setmMode(ClearEditText.EnumMode.SEARCH);
        // Only the search action is consumed. Empty text returns true without a request, and any
        // other action returns false so it is handled elsewhere.
        mCet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = Objects.requireNonNull(mCet.getText()).toString();

                    if (isEmpty(s)) {
                        return true;
                    }
                    getSkuProduct(s);
                    return true;
                }
                return false;
            }
        });


    }

    private void loadMore() {
        // Uses the remembered category and the page number that the last successful response
        // already advanced.
        requestGoodsData(currentCategoryId);
    }


    @Override
    protected void initData() {
        // 请求类别数据
        reqCategoryList();
    }

    // ---------------------------------------类别请求回调---------------------------------------
    private void reqCategoryList() {
        // 参数
        mParams.clear();
        // Asks for categories under parent "0" in the current store, with WithAll set to false.
        mParams.put("ParentId", "0");
        mParams.put("StoreId", SPHelper.getStoreId());
        mParams.put("WithAll", false);
        // 访问网络
        mPresenter.reqCategoryData(mParams);
    }

    /**
     * Fills the category list, then picks the category to load. With none remembered, it loads the
     * first one; otherwise it loads the remembered one if it is still listed and checks it, or
     * else falls back to the first and checks that. Example: remembered "B" and a new list [A, C]
     * give no match, so A is checked and requested. The page number is not touched here, so
     * callers that want a fresh list set it to 1 beforehand.
     */
    @Override
    public void reqCategorySuccess(List<CategoryEntity> categoryEntities) {
        //dismiss loading dialog if has
        dismissLoadingDialog();
        srf_goods.setRefreshing(false);
        if (!isEmpty(categoryEntities)) {
            rv_category.setVisibility(View.VISIBLE);
            mCategoryAdapter.setNewData(categoryEntities);
            if (isEmpty(currentCategoryId)) {
                // 没有当前类别时请求第一个类别的商品
                srf_goods.setRefreshing(true);
                requestGoodsData(categoryEntities.get(0).getId());
            } else {
                // 当前类别仍在列表中则继续请求该类别，否则切换到第一个类别
                boolean isContinueRequest = false;
                for (int i = 0; i < categoryEntities.size(); i++) {
                    CategoryEntity item = categoryEntities.get(i);
                    if (currentCategoryId.equals(item.getId())) {
                        isContinueRequest = true;
                        mCategoryAdapter.setChecked(i);
                        break;
                    }
                }
                if (isContinueRequest) {
                    requestGoodsData(currentCategoryId);
                } else {
                    currentCategoryId = categoryEntities.get(0).getId();
                    mCategoryAdapter.setChecked(0);
                    requestGoodsData(currentCategoryId);
                }
            }
        } else {
            // With no categories, the category column is hidden and the goods list shows the
            // reload view.
            rv_category.setVisibility(View.GONE);
            // 显示空布局
            mGoodsAdapter.setEmptyView(createEmptyView());
        }
    }

    @Override
    public void reqCategoryFail() {
        //dismiss loading dialog if has
        dismissLoadingDialog();
        srf_goods.setRefreshing(false);
        rv_category.setVisibility(View.GONE);
        // 显示空布局
        mGoodsAdapter.setEmptyView(createEmptyView());
    }

    private View createEmptyView() {
        // The reload card shows a loading dialog, resets paging and reloads categories; both
        // category callbacks dismiss that dialog.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout_reload, null);
        CardView cv_refresh = emptyView.findViewById(R.id.cv_refresh);
        cv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                resetRequestPage();
                reqCategoryList();
            }
        });
        return emptyView;
    }

    // ---------------------------------------类别列表点击回调---------------------------------------
    private void onCategoryAdapterClick(CategoryEntity item) {
        // 重置请求页数为1
        resetRequestPage();
        // 请求该类别商品数据
        requestGoodsData(item.getId());
    }

    // ---------------------------------------商品列表请求回调---------------------------------------
    private void requestGoodsData(String productCategoryId) {
        // 缓存本次请求商品类别，以便刷新时使用
        this.currentCategoryId = productCategoryId;
        // 参数
        mParams.clear();
        // The page value decides in reqGoodsSuccess whether the answer replaces or extends the
        // list. The category id is also handed to the presenter separately.
        mParams.put("storeId", SPHelper.getStoreId());
        mParams.put("productCategoryId", productCategoryId);
        mParams.put("page", mNextRequestPage);
        mParams.put("pageSize", Constants.PAGE_SIZE);
        // 请求网络
        mPresenter.reqGoodsData(mParams, productCategoryId);
    }

    private void resetRequestPage() {
        mNextRequestPage = 1;
    }

    /**
     * The page that was requested (mNextRequestPage, not yet advanced) chooses the path. Page 1
     * replaces the list and marks cart counts, while a later page appends only when data is
     * non-empty. More data is assumed while that page is below pageCount: with pageCount 3, pages
     * 1 and 2 call loadMoreComplete and page 3 calls loadMoreEnd. The counter advances after every
     * success, including an empty appended page.
     */
    @Override
    public void reqGoodsSuccess(final BasePageEntity<List<GoodsEntity>> goodsEntities) {
        List<GoodsEntity> data = goodsEntities.getData();
        boolean hasMoreData = mNextRequestPage < goodsEntities.getPageCount();
        int goodsSize = data == null ? 0 : data.size();
        boolean isRefresh = mNextRequestPage == 1;
        if (isRefresh) {
            mGoodsAdapter.setEnableLoadMore(true);
            // 下拉刷新，停止加载动画
            srf_goods.setRefreshing(false);
            if (isEmpty(data)) {
                // The adapter's default empty view is set only when none exists yet, so a reload
                // view installed earlier stays in place.
                if (mGoodsAdapter.getEmptyViewCount() == 0) {
                    mGoodsAdapter.setEmptyView();
                }
            } else {
                //处理购物车信息
                initSelectedGoods(data);
            }
            mGoodsAdapter.setNewData(data);
        } else {
            if (goodsSize > 0) {
                //处理购物车信息
                initSelectedGoods(data);
                mGoodsAdapter.addData(data);
            }
        }
        // 是否可以继续加载更多
        if (hasMoreData) {
            mGoodsAdapter.loadMoreComplete();
        } else {
            mGoodsAdapter.loadMoreEnd(isRefresh);
        }
        // 如果成功获取数据，则下次为加载更多
        mNextRequestPage++;
    }

    /**
     * A failure leaves mNextRequestPage unchanged, so the next attempt asks for the same page
     * again.
     */
    @Override
    public void reqGoodsFail() {
        boolean isRefresh = mNextRequestPage == 1;
        if (isRefresh) {
            mGoodsAdapter.setEnableLoadMore(true);
            srf_goods.setRefreshing(false);
            mGoodsAdapter.setEmptyView();
        } else {
            mGoodsAdapter.loadMoreFail();
        }
    }

    // ---------------------------------------修正已经加入购物车的商品---------------------------------------
    @Override
    public void synchronizationOrderByCart(List<CartGoodsEntity> goodsEntities) {
        // 1. 处理商品列表
        List<GoodsEntity> datas = mGoodsAdapter.getData();
        // Recounts every shown row from the cart, starting each from 0. For goods with SKUs, every
        // matching cart line adds its count, so lines of 2 and 3 give 5. Goods without SKUs take
        // the count of the last matching line.
        for (int i = 0; i < datas.size(); i++) {
            GoodsEntity goodsEntity = datas.get(i);
            goodsEntity.setSelectCount(0);
            for (CartGoodsEntity cartGoodsEntity : goodsEntities) {
                if (goodsEntity.getId().equals(cartGoodsEntity.getId())) {
                    if (goodsEntity.hasSku()) {
                        goodsEntity.setSelectCount(goodsEntity.getSelectCount() + cartGoodsEntity.getSelectCount());
                    } else {
                        goodsEntity.setSelectCount(cartGoodsEntity.getSelectCount());
                    }
                }
            }

        }
        // 2. 处理左侧分类
        // key：一级类别ID；value：计数
        HashMap<String, Integer> data = new HashMap<>(8);
        // Badge totals are summed per first-level category over the whole cart, not only the rows
        // shown now; for example, cart lines of 2 and 1 in category X give badge X = 3.
        for (CartGoodsEntity cartGoodsEntity : goodsEntities) {
            String key = cartGoodsEntity.getFirstProductCategoryId();
            Integer categoryPrevCount = data.get(key) == null ? 0 : data.get(key);
            Integer totalGoodsCount = categoryPrevCount + cartGoodsEntity.getSelectCount();
            data.put(key, totalGoodsCount);
        }
        mGoodsAdapter.notifyDataSetChanged();
        mCategoryAdapter.updateBadge(data);
    }

    // ---------------------------------------清空当前选择---------------------------------------
    @Override
    public void clearSelected() {
        mCategoryAdapter.clearBadge(); // 清除左侧列表角标
        // Zeroes counts on the shown rows only; the cart list itself is not changed here.
        for (GoodsEntity goodsEntity : mGoodsAdapter.getData()) {
            goodsEntity.setSelectCount(0);
        }
        mGoodsAdapter.notifyDataSetChanged();
    }

    // ---------------------------------------添加商品到购物车---------------------------------------
    public void onAddClick(GoodsEntity item) {
        // Goods with SKUs are tagged with their first SKU id before the event is sent. The badge
        // is recomputed from row counts, so it reflects whatever count item holds when this runs.
        if (!isEmpty(item.getProductSkus())) {
            item.setProductSkuId(item.getProductSkus().get(0).getId()); // 默认规格SkuId
        }
        updateLeftList(item);
        // 添加到Cart包（更新右侧列表）
        updateCarData(item);
    }

    // ---------------------------------------从购物车移除商品---------------------------------------
    public void onSubClick(GoodsEntity item) {
        // Performs the same steps as onAddClick; whether the count went up or down is carried by
        // item's own state.
        if (!isEmpty(item.getProductSkus())) {
            item.setProductSkuId(item.getProductSkus().get(0).getId()); // 默认规格SkuId
        }
        updateLeftList(item);
        // 更新Cart包（更新右侧列表）
        updateCarData(item);
    }

    // ---------------------------------------更新右侧列表---------------------------------------
    @Override
    public void updateCarData(GoodsEntity goodsEntity) {
        // Posts the goods entity on the event bus under this code, for whichever receiver handles
        // it.
        EventBusUtil.sendEvent(new Event<>(1118488, goodsEntity));
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1118489: // 清空购物车
                clearSelected();
                break;
            case 1118545: // 清空商品数据
				// Empties both lists and shows the reload view, so the next tap reloads categories
				// from scratch.
				mCategoryAdapter.setNewData(null);
				mGoodsAdapter.setNewData(null);
				rv_category.setVisibility(View.GONE);
				mGoodsAdapter.setEmptyView(createEmptyView());
                break;
            case 1118724: // 切换到选择商品，定位到顶部
                rv_goods.scrollToTop();
                break;
            case 1118726: // 延迟重新加载当前类别商品
                // The reload runs one second later through the category view's handler, as a
                // page-1 request for the remembered category. If no category was ever requested,
                // the id passed is null.
                rv_category.postDelayed(new Runnable() {
					@Override
					public void run() {
						mNextRequestPage = 1;
						requestGoodsData(currentCategoryId);
					}
				},1000);
                break;
            default:
                break;
        }
    }

    // ---------------------------------------根据购物车加载已经打过勾的商品---------------------------------------
    @Override
    public void initSelectedGoods(List<GoodsEntity> newGoodsEntities) {
        // Runs only when the parent is a ShoppingCartFragment. It adds cart counts onto newly
        // loaded rows by the same SKU and non-SKU rules as synchronizationOrderByCart, but without
        // zeroing first. When a cart line's price differs from the loaded row's price, the cart
        // line takes the row's price, and both cart fragments' adapters are redrawn once after the
        // loops.
        if (getParentFragment() instanceof ShoppingCartFragment) {
            ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) getParentFragment();
            List<CartGoodsEntity> cartGoodsEntities = shoppingCartFragment.getCartGoodsList();
            boolean hasSkuPriceChanged = false;
            for (int i = 0; i < cartGoodsEntities.size(); i++) {
                CartGoodsEntity cartGoodsEntity = cartGoodsEntities.get(i);
                for (int j = 0; j < newGoodsEntities.size(); j++) {
                    GoodsEntity goodsEntity = newGoodsEntities.get(j);
                    // 先判断id
                    if (cartGoodsEntity.getId().equals(goodsEntity.getId())) {
                        if (goodsEntity.hasSku()) {
                            goodsEntity.setSelectCount(goodsEntity.getSelectCount() + cartGoodsEntity.getSelectCount());
                        } else {
                            goodsEntity.setSelectCount(cartGoodsEntity.getSelectCount());
                        }
                        if (!goodsEntity.getSysPrice().equals(cartGoodsEntity.getSysPrice())) {
                            cartGoodsEntity.setSysPrice(goodsEntity.getSysPrice());
                            hasSkuPriceChanged = true;
                        }
                    }
                }
            }
            if (hasSkuPriceChanged) {
                if (shoppingCartFragment.mScanFragment.mAdapter != null) {
                    shoppingCartFragment.mScanFragment.mAdapter.notifyDataSetChanged();
                }
                if (shoppingCartFragment.mShoppingListFragment.mAdapter != null) {
                    shoppingCartFragment.mShoppingListFragment.mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    // ---------------------------------------更新列表左侧角标---------------------------------------
    @Override
    public void updateLeftList(String firstProductCategoryId) {
        // 修改左侧角标
        HashMap<String, Integer> data = mCategoryAdapter.getBadges();
        int currentCount = 0;
        for (GoodsEntity item : mGoodsAdapter.getData()) {
            if (firstProductCategoryId.equals(item.getFirstProductCategoryId())) {
                currentCount += item.getSelectCount();
            }
        }
        data.put(firstProductCategoryId, currentCount);
        mCategoryAdapter.updateBadge(data);
    }

    @Override
    public void updateLeftList(GoodsEntity item) {
        updateLeftList(item.getFirstProductCategoryId());
    }

    // ---------------------------------------根据选中规格更新购物车---------------------------------------
    private void updateCartBySku(CartGoodsEntity cartGoodsEntity) {
        // 更新购物车
        ShoppingCartFragment shoppingCartFragment = ((ShoppingCartFragment) getParentFragment());
        // Treats the parent as a ShoppingCartFragment; both its shopping-list and scan fragments
        // receive the same new cart line.
        shoppingCartFragment.mShoppingListFragment.updateListBySelectedSku(cartGoodsEntity);
        shoppingCartFragment.mScanFragment.updateListBySelectedSku(cartGoodsEntity);
    }
    // ---------------------------------------根据选中的搜索商品更新购物车---------------------------------------
    private void updateCartBySearch(CartGoodsEntity cartGoodsEntity) {
        // 更新购物车
        ShoppingCartFragment shoppingCartFragment = ((ShoppingCartFragment) getParentFragment());
        // Same fan-out as updateCartBySku, but through the search-specific update methods of both
        // fragments.
        shoppingCartFragment.mShoppingListFragment.updateListBySelectedSearch(cartGoodsEntity);
        shoppingCartFragment.mScanFragment.updateListBySelectedSearch(cartGoodsEntity);
    }

    // 根据选择的规格修改商品列表
    private void updateGoodsListBySku(BaseSkuModel baseSkuModel, int selectCount) {
        // Adds the chosen count to the first row whose id equals the SKU's product id. The list is
        // redrawn even when no row matches.
        List<GoodsEntity> datas = mGoodsAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            GoodsEntity goodsEntity = datas.get(i);
            if (goodsEntity.getId().equals(baseSkuModel.getProductId())) {
                goodsEntity.setSelectCount(goodsEntity.getSelectCount() + selectCount);
                break;
            }
        }
        mGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSkuProductSuccess(List<WarehousingSelectGoods> data) {
        // An empty result only shows a toast; otherwise the user picks one of the results in the
        // dialog.
        if (isEmpty(data)) {
            showToast(getString(R.string.no_such_commodity));
        } else {
            showChooseDialog(data);
        }
    }

    private ChooseGoodsDialog mChooseGoodsDialog;

    private void showChooseDialog(List<WarehousingSelectGoods> goods) {
        // The dialog is created once and reused, and each search replaces only its goods list and
        // callback.
        if (null == mChooseGoodsDialog) {
            mChooseGoodsDialog = new ChooseGoodsDialog();
            mChooseGoodsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                }
            });
        }
        mChooseGoodsDialog.setWarehousingSelectGoodsList(goods);
        mChooseGoodsDialog.setCallBack(new SelectGoodsAdapter.CallBack() {
            @Override
            public void onItemClick(WarehousingSelectGoods item) {
                // Negative-inventory sales skip the check; otherwise calculatingStock(goods)
                // decides. The dialog is dismissed only after a successful add, so a refused item
                // leaves it open beside the prompt.
                if (SPHelper.isNegativeInventorySales() || calculatingStock(item)) {
                    CartGoodsEntity entity = ShoppingCartHelper.createCartGoods(item);
                    updateListBySearch(entity);
                    mChooseGoodsDialog.dismiss();
                } else {
                    // 显示库存不足提示框
                    showStockNumDialog(item.getProductName(), item.getBarCode());
                }
            }
        });
        mChooseGoodsDialog.showDialog(getActivity());
    }


    /*=====================================================================================
        搜索框根据选择SKU更新列表
     =====================================================================================*/
    @Override
    public void updateListBySearch(CartGoodsEntity goodsEntity) {
        // 1. 更新右侧商品列表选中个数
        updateGoodsListBySearch(goodsEntity, goodsEntity.getSelectCount());
        // 2.更新左侧分类角标个数
        updateLeftList(goodsEntity.getFirstProductCategoryId());
        // 3.更新购物车
        updateCartBySearch(goodsEntity);
    }

    private void updateGoodsListBySearch(CartGoodsEntity baseSkuModel, int selectCount) {
        List<GoodsEntity> datas = mGoodsAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            GoodsEntity goodsEntity = datas.get(i);
            // Matches rows by the cart line's product id and adds its count to the first match
            // only.
            if (goodsEntity.getId().equals(baseSkuModel.getId())) {
                goodsEntity.setSelectCount(goodsEntity.getSelectCount() + selectCount);
                break;
            }
        }
        mGoodsAdapter.notifyDataSetChanged();
    }

    /*=====================================================================================
        根据条码或PLU，搜索商品
     =====================================================================================*/
    private void getSkuProduct(String keyWord) {
        // Uses a fresh map rather than mParams, so a search leaves the goods paging parameters
        // untouched. The other filter ids are sent as empty strings, with first-category ids
        // requested.
        Map<String, Object> params = new ArrayMap<>();
        params.put("Keyword", keyWord);
        params.put("StoreId", SPHelper.getStoreId());
        params.put("MemberLevelId", "");
        params.put("SupplierId", "");
        params.put("ProductSkuId", "");
        params.put("ProductId", "");
		params.put("WithFirstCategoryId", true);
		params.put("Putaway", 1);

        mPresenter.getSkuProduct(params);
    }

    /*=====================================================================================
        计算指定规格的库存是否足够
     =====================================================================================*/
    private boolean calculatingStock(BaseSkuModel baseSkuModel, int newSelectCount) {
        /*> 允许负库存销售时不校验库存*/
        if (SPHelper.isNegativeInventorySales()) {
            return true;
        }
        ShoppingCartFragment shoppingCartFragment = ((ShoppingCartFragment) getParentFragment());
        List<CartGoodsEntity> cartGoodsEntities = shoppingCartFragment.getCartGoodsList();
        if (!isEmpty(cartGoodsEntities)) {
            for (CartGoodsEntity cartBaseSkuModel : cartGoodsEntities) {
                // Only the first cart line with the same SKU decides; stock must cover what is
                // already in the cart plus the requested count, so with stock 5 and 5 in the cart
                // the add is refused.
                if (cartBaseSkuModel.getProductSkuId().equals(baseSkuModel.getProductSKUID())) {
                    if (baseSkuModel.getStock() >= cartBaseSkuModel.getSelectCount() + newSelectCount) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        // With no cart line for this SKU, the requested count alone must fit: 3 against stock 3
        // passes and 4 fails.
        if (newSelectCount > baseSkuModel.getStock()) {
            return false;
        } else {
            return true;
        }
    }

    /*=====================================================================================
        计算搜索框指定商品的库存是否足够
     =====================================================================================*/
    private boolean calculatingStock(WarehousingSelectGoods goods) {
        /*> 允许负库存销售时不校验库存*/
        if (SPHelper.isNegativeInventorySales()) {
            return true;
        }
        ShoppingCartFragment shoppingCartFragment = ((ShoppingCartFragment) getParentFragment());
        List<CartGoodsEntity> cartGoodsEntities = shoppingCartFragment.getCartGoodsList();
        if (!isEmpty(cartGoodsEntities)) {
            // Unlike the SKU version, this checks room for one more unit: stock must exceed what
            // the cart line already holds, so stock 5 passes with 4 in the cart and fails with 5.
            for (CartGoodsEntity cartBaseSkuModel : cartGoodsEntities) {
                if (cartBaseSkuModel.getProductSkuId().equals(goods.getProductSkuId())) {
                    if (goods.getStockNum() > cartBaseSkuModel.getSelectCount()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            // 购物车中没有该规格时校验库存是否大于0
            return 0 < goods.getStockNum();
        }
        // With an empty cart, any positive stock allows the add.
        if (0 < goods.getStockNum()) {
            return true;
        } else {
            return false;
        }
    }

    /*自定义的选择规格弹框*/
    private SelectionSpecificationPopup.onAddCartListener mOnAddCartListener = new SelectionSpecificationPopup.onAddCartListener() {
        // Acts on the SKU currently picked in the popup, read from mUiData, which belongs to the
        // product whose spec button was clicked last.
        @Override
        public void onAddCart(int count) {
            BaseSkuModel currentskumodel = mUiData.getCurrentskumodel();
            boolean res = calculatingStock(currentskumodel, count);
            if (res) {
                CartGoodsEntity entity = ShoppingCartHelper.createCartGoods(currentskumodel, count);
                // 1. 更新右侧列表
                updateGoodsListBySku(currentskumodel, count);
                // 2. 更新左侧列表
                updateLeftList(currentskumodel.getFirstProductCategoryId());
                // 3. 更新购物车列表
                updateCartBySku(entity);
                // 4. 隐藏弹框
                if (mUiData.getPopup() != null) {
                    mUiData.getPopup().dismiss();
                }
            } else {
                // 显示库存不足提示框
                showStockNumDialog(currentskumodel.getProductName(), currentskumodel.getBarCode());
            }
        }
    };

    private void showStockNumDialog(String productName, String barCode) {
        // The prompt shows the insufficient-inventory text, then the product name with its barcode
        // in full-width brackets.
        String message = getString(R.string.insufficient_inventory) + "\n" + productName + "（" + barCode + "）";
        showPrompt(message);
    }


    /**
     * Both fields are rebuilt by initSkuData on each spec click. mUiData holds the popup, adapters
     * and selection state, and product holds the attribute lists and the SKU key map.
     */
    UiData mUiData;
    ProductModel product;

    /**
     * Turns the goods' specs into attribute member ids of spec index × 10 + value index + 1. Each
     * SKU is then keyed by those ids joined with ";". Example: SKU name parts Red and L, where Red
     * is value 0 of spec 0 and L is value 2 of spec 1, give ids 1 and 13 and the key "1;13".
     */
    private void initSkuData(GoodsEntity item) {
        mUiData = new UiData();
        product = new ProductModel();

        BaseSkuModel model = new BaseSkuModel();
        model.setSysPrice(item.getSysPrice());
        model.setImageUrl(item.getImageUrl());
        mUiData.setBaseSkuModel(model);

        List<GoodsEntity.ProductProductSpecification> spcnList = item.getProductProductSpecifications();
        //商品属性，属性值id为 规格序号 * 10 + 值序号 + 1
        for (int i = 0; i < spcnList.size(); i++) {
            ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
            // Every attribute is named with the product name; the per-spec title goes into
            // getProjecttype at the same index.
            attributesEntity.setName(item.getProductName());
            List<GoodsEntity.ProductProductSpecification.SpecificationVal> list = spcnList.get(i).getSpecificationVals();
            for (int j = 0; j < list.size(); j++) {
                ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity = new ProductModel.AttributesEntity.AttributeMembersEntity(i, i * 10 + j + 1, list.get(j).getName());
                attributesEntity.getAttributeMembers().add(j, attributeMembersEntity);
            }
            product.getAttributes().add(i, attributesEntity);

            String anotherName = spcnList.get(i).getAnotherName();  // 商品自定义名字
            mUiData.getProjecttype().add(i, anotherName);
        }

        //sku 模型

        List<GoodsEntity.ProductSku> SKUModel = item.getProductSkus();
        for (int j = 0; j < SKUModel.size(); j++) {
            GoodsEntity.ProductSku sku = SKUModel.get(j);
            String productSkuName = sku.getProductSkuName();
            List<String> tempList = new ArrayList<>();
            String[] str;
            // Splits the SKU name with SkuUtils and drops empty parts, so part n is matched
            // against the values of spec n.
            for (String name : SkuUtils.convertStrToArray(productSkuName)) {
                if (!TextUtils.isEmpty(name)) {
                    tempList.add(name);
                }
            }
            str = new String[tempList.size()];
            //将ArrayList的值赋到数组里面
            for (int i = 0; i < tempList.size(); i++) {
                str[i] = tempList.get(i);
            }
            String rlt = "";
            StringBuilder sbsb = new StringBuilder();
            List<GoodsEntity.ProductProductSpecification> nameCategoryList = item.getProductProductSpecifications();
            for (int index = 0; index < str.length; index++) {
                // Parts beyond the number of specs have no spec to match and are skipped.
                if (!CollectionUtil.isIndexLegal(nameCategoryList, index)) {
                    continue;
                }
                GoodsEntity.ProductProductSpecification nameCategory = nameCategoryList.get(index);
                List<GoodsEntity.ProductProductSpecification.SpecificationVal> valList = nameCategory.getSpecificationVals();
                // 循环val 判断name是否相等
                for (int i = 0; i < valList.size(); i++) {
                    if (TextUtils.equals(str[index], valList.get(i).getName())) {
                        sbsb.append(i + index * 10 + 1 + ";");
                    }
                }
            }
            // A SKU whose name matches no spec value gets no key and is left out of
            // getProductStocks.
            if (sbsb.length() == 0) {
                continue;
            }
            // Drops the trailing ";" left by the loop.
            rlt = sbsb.substring(0, sbsb.length() - 1);

            BaseSkuModel baseSkuModel = new BaseSkuModel(SKUModel.get(j), item.getProductName(), item.getFirstProductCategoryId(), sku.getImageUrl(), item.getSkuType());
            product.getProductStocks().put(rlt, baseSkuModel);
        }
    }


    private void showPop(GoodsEntity item) {
        // The popup is built only when this mUiData has none; since initSkuData creates a new
        // mUiData on each spec click, each click builds a fresh popup. Adapters and the
        // combination map from SkuUtils.skuCollection are set up before initDataTwo, which reads
        // both.
        if (mUiData.getPopup() == null) {
            // 列表数据
            mUiData.getSelectedEntities().clear();
            mUiData.getAdapters().clear();
            List<ProductModel.AttributesEntity> temp = product.getAttributes();
            // 规格数
            for (int i = 0; i < temp.size(); i++) {
                SpecItemAdapter adapters = new SpecItemAdapter(temp.get(i).getAttributeMembers());
                mUiData.getAdapters().add(adapters);
            }

            mUiData.setResult(SkuUtils.skuCollection(product.getProductStocks()));
            for (String key : mUiData.getResult().keySet()) {
            }

            for (SpecItemAdapter adapter : mUiData.getAdapters()) {
                adapter.setOnClickListener(new ItemClickListener(mUiData, adapter));
            }
            // 初始化各规格值的库存状态
            initDataTwo();

            SelectionSpecificationPopup popup = new SelectionSpecificationPopup(SelectCommodityFragment.this.getActivity(), mUiData, item);

            mUiData.setPopup(popup);
        }
        SkuUtils.setBabyShowData(mUiData);   // 这个函数不能丢
        mUiData.getPopup().showPopupWindow();
        // The add-to-cart listener is attached after showing, on every show.
        mUiData.getPopup().setOnAddCartListener(mOnAddCartListener);
    }

    private void initDataTwo() {
        // For each value button, looks up the combination map by the member id alone, such as
        // "13". A missing entry or stock of 0 or less sets status 2 unless negative-inventory
        // sales are allowed. Other values keep the status they already have.
        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            SpecItemAdapter adapter = (SpecItemAdapter) mUiData.getAdapters().get(i);
            List<ProductModel.AttributesEntity.AttributeMembersEntity> entities = adapter.getAttributeMembersEntities();

            for (ProductModel.AttributesEntity.AttributeMembersEntity entity : entities) {
                String name = entity.getAttributeMemberId() + "";
                BaseSkuModel baseSkuModel = (BaseSkuModel) mUiData.getResult().get(name);
                boolean outOfStock = mUiData.getResult().get(name) == null || baseSkuModel.getStock() <= 0;

                // 库存不足且不允许负库存销售时，规格值不可选
                if (outOfStock && !SPHelper.isNegativeInventorySales()) {
                    entity.setStatus(2);
                }

            }

        }
    }
}
