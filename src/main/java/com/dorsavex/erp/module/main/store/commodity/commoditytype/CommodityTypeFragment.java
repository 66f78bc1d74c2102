/*
 * Shows a paged list of store goods filtered by shelf state and lets the user change a product's
 * shelf state, edit it, print its price tag or sync it; it also asks other instances to reload
 * through event codes. Every load goes through getRequest, which rebuilds mParams from the filter
 * fields and calls the presenter's reqData or reqDataMini depending on mTypePositionGoods. The
 * presenter answers through reqSuccess or reqError, which move page and the adapter's load-more
 * state forward. onRefresh, topType, topFilter, fetchData and onReceiveEvent reset page to 1
 * before calling getRequest, while onLoadMoreRequested reuses the page set by the last success.
 * Row actions open CommodityLabelPopup, whose callbacks arrive in onEditClick, onXjSjClick,
 * onPrintPriceTagClick and onSynchronousShopClick.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.view.popup.CommodityLabelPopup;
import com.dorsavex.erp.app.view.popup.PrintQuantityPopup;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.store.commodity.adapter.CommodityTypeAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class CommodityTypeFragment extends BaseLazyFragment<CommodityTypePresenter> implements CommodityTypeContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, CommodityLabelPopup.OnLabelPopupClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.tv_batch_processing)
    TextView mTvBatchProcessing;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;
    @BindView(R.id.tv_release_comm)
    TextView mTvReleaseComm;
    @BindView(R.id.tv_batch_print)
    TextView mTvBatchPrint;
    @BindView(R.id.tv_batch_tb)
    TextView mTvBatchTb;
    //类型 0:全部商品  1:在售  2:待售
    private int type;
    /**
     * Built on the first price-tag print and reused afterwards; its single listener reads
     * mPosition when the user confirms, not the position of the first tap.
     */
    private PrintQuantityPopup mPrintQuantityPopup;
    /**
     * Row index set by onPrintPriceTagClick, so the shared print popup prints the most recently
     * chosen row.
     */
    private int mPosition;//商品价签
    //参数过滤
    private void getRequest() {
        // Cleared first because the map is reused between calls, so filters from an earlier load
        // do not carry over; after topType switches to source 1, Keyword, the price keys and
        // ProductCategoryId are dropped.
        mParams.clear();
        mParams.put("StoreId", SPHelper.getStoreId());//门店Id
        //没有时传空字符串
        if (mTypePositionGoods == 0) {
            if (!isEmpty(mKeyword)) {
                mParams.put("Keyword", mKeyword);//关键字
            }
            mParams.put("StartSysPrice", startSysPrice);//最低价
            mParams.put("EndSysPrice", endSysPrice);//最高价
            if (productType > -1) {
                mParams.put("productType", productType);//类型，-1不传
            }
            //传空表示未选择该选项
            mParams.put("ProductCategoryId", ProductCategoryId);//分类id

        }
        // page is whatever the caller left: 1 after a reset, or the next page that reqSuccess
        // stored, for load-more.
        mParams.put("page", page);//当前页号
        //查询条件
        //ProductState   是否在架上(false已下架,true已上架)，不传，为获取全部商品
        if (type == 1) {
            mParams.put("ProductState", true);//是否在架上(false已下架,true已上架)
        } else if (type == 2) {
            mParams.put("ProductState", false);//是否在架上(false已下架,true已上架)
        }
        mParams.put("pageSize", Constants.PAGE_SIZE);//每页条数
        // The same source value later chooses postSetState or postMiniAppSetState, so it must
        // match the list on screen.
        if (mTypePositionGoods == 0) {
            mPresenter.reqData(mParams);
        } else {
            mPresenter.reqDataMini(mParams);

        }

    }

    /**
     * Read from the arguments at start and replaced by topType; getRequest, showToexamine, the
     * popup state and navigation all read it.
     */
    private int mTypePositionGoods;//0为hqapp商品1为微app

    /**
     * Use this factory: onInitContentView reads both values from the arguments bundle, so a
     * fragment built without it has no arguments to read.
     */
    public static CommodityTypeFragment newInstance(int type, int mTypePositionGoods) {
        CommodityTypeFragment fragment = new CommodityTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("mTypePositionGoods", mTypePositionGoods);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 需要在此初始化 Component, 然后调用 Component 的 inject() 注入目标类, 使用 Dagger 必须这么做
     */
    @Override
    protected void initComponent() {
        // Injection fills mPresenter and mAdapter, which stay null until this runs; the module
        // hands this fragment out as the contract View.
        DaggerCommodityTypeComponent
            //如找不到该类,请编译一下项目
            .builder()
            .appComponent(getAppComponent())
            .commodityTypeModule(new CommodityTypeModule(this))
            .build()
            .inject(this);


    }

    @Inject
    CommodityTypeAdapter mAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_commodity_type;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInitContentView(View contentView) {
        // type picks the tab: 0 hides the bottom bar, while 1 and 2 show it and give the batch
        // button a tab-specific label.
        type = getArguments().getInt("type", 0);
        mTypePositionGoods = getArguments().getInt("mTypePositionGoods", 0);
        if (type == 0) {
            mClBottom.setVisibility(View.GONE);
        } else {
            mClBottom.setVisibility(View.VISIBLE);
        }
        if (type == 1) {
            mTvBatchProcessing.setText(getString(R.string.loading_in_batches));
        } else if (type == 2) {
            mTvBatchProcessing.setText(getString(R.string.lot_on_shelf));

        }
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRvView);
        mAdapter.setOnItemChildClickListener(this);
        // The label popup must exist before any row's iv_cd tap, because onItemChildClick opens
        // it.
        showPopup();
        mAdapter.setOnLoadMoreListener(this, mRvView);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1, and reqSuccess then replaces the adapter data
        // instead of appending.
        page = 1;
        getRequest();
    }

    /**
     * One popup shared by all rows; setState tells it which row and shelf state it is showing.
     */
    private CommodityLabelPopup mLabelPopup;//商品上下架

    private void showPopup() {
        mLabelPopup = new CommodityLabelPopup(getContext());
        mLabelPopup.setOnCommentPopupClickListener(this);
    }

    /**
     * Recomputed on each popup open: true only when productType is 0 and skuType is 0 or 1, so
     * productType 0 with skuType 2 gives false.
     */
    boolean isEdit;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //获取父容器的控件
        ImageView tvContent = (ImageView) adapter.getViewByPosition(position, R.id.iv_cd);

        switch (view.getId()) {
            case R.id.iv_cd://操作弹出
                mLabelPopup
                    .setOutSideTouchable(false)
                    .setOutSideDismiss(true)
                    .setBlurBackgroundEnable(false)
                    .linkTo(null);
                CommodityTypeEntity entity = mAdapter.getData().get(position);
                isEdit = false;
                if (entity.getProductType() == 0 && (entity.getSkuType() == 0 || entity.getSkuType() == 1)) {
                    isEdit = true;
                }

                // The popup receives the row's shelf state, its position and the goods source, and
                // its callbacks report the chosen action with that position.
                mLabelPopup.setState(mAdapter.getData().get(position).isState(), position, mTypePositionGoods, isEdit);
                mLabelPopup.showPopupWindow(tvContent);
                break;
            default:
                break;
        }
    }

    //编辑
    @Override
    public void onEditClick(int position) {
        //进入编辑
        CommodityTypeEntity entity = mAdapter.getData().get(position);
        //商品标识
        NavigateHelper.startReleaseCommodity(getActivity(), entity.getId());
    }

    //上下架
    @Override
    public void onXjSjClick(int position) {
        // The state change is posted only from the confirmation dialog's onSure.
        showToexamine(position);
    }

    //打印价签
    @Override
    public void onPrintPriceTagClick(int position) {
        // Stored before the POS check and before the popup is built, because the popup's listener
        // reads mPosition, not this parameter.
        mPosition = position;
        // On a POS device nothing is printed here; only mPosition changes.
        if (SystemHelper.isPosDevice())
            return;
        // Built once; later taps reuse the same popup and listener.
        if (mPrintQuantityPopup == null) {
            mPrintQuantityPopup = new PrintQuantityPopup(getContext(), new PrintQuantityPopup.OnSureListener() {
                @Override
                public void onSure(int value) {
                    CommodityTypeEntity entity = mAdapter.getData().get(mPosition);
                    // The chosen quantity is written onto the list entity itself before the
                    // printer helper gets it, so the row object keeps that count.
                    entity.setCount(value);
                    BlueToothUtils.getInstance().printCommodityPriceSign(getContext(), entity);
                }
            });
        }
        mPrintQuantityPopup.showPopupWindow();
    }

    //同步商城
    @Override
    public void onSynchronousShopClick(int position) {
        // Runs only after a confirmation dialog; see showTbwdDialog.
        showTbwdDialog(position);
    }

    /**
     * 二次确认上下架
     */
    private void showToexamine(int position) {
        // The dialog text follows the current state: an off-shelf item asks to go on the shelf,
        // and an on-shelf item asks to come off it.
        CommodityTypeEntity commodityTypeEntity = mAdapter.getData().get(position);
        String content = "";
        if (!commodityTypeEntity.isState()) {
            content = getString(R.string.confirmation_goods_shelf);

        } else {
            content = getString(R.string.confirmation_goods_off_shelf);
        }
        DialogManager.showMultiDialog(getString(R.string.tips),
            content,
            getString(R.string.confirm),
            getString(R.string.cancel),
            new onDialogClickListener() {
                @Override
                public void onSure(DialogInterface dialog, int which) {
                    // mParams2 is kept apart from mParams so a state change leaves the list
                    // filters alone. The request asks for the opposite of the current state, so
                    // state true sends state=false.
                    mParams2.clear();
                    mParams2 .put("ids", commodityTypeEntity.getId());
                    mParams2 .put("state", !commodityTypeEntity.isState());
                    // position and the new state travel with the request so postSetStateSuccess
                    // can update or remove the same row.
                    if (mTypePositionGoods == 0) {
                        mPresenter.postSetState(mParams2, position, !commodityTypeEntity.isState());

                    } else {
                        mPresenter.postMiniAppSetState(mParams2, position, !commodityTypeEntity.isState());

                    }
                }

                @Override
                public void onCancel(DialogInterface dialog, int which) {

                }
            });

    }
    /**
     * Switches the goods source and reloads page 1; the null check skips calls made before the
     * views are bound or after unbind has cleared them.
     */
    public void topType(int pos) {
        if (mSwipeLayout == null) {
            return;
        }
        mSwipeLayout.setRefreshing(true);
        page = 1;
        mTypePositionGoods = pos;//0为hqapp商品1为微app
        // The release, print and sync buttons show for source 0 and hide for source 1.
        hintBottomNew();
        getRequest();
    }

    private int productType = -1;//类型，-1不传
    private String ProductCategoryId = "";//子分类的id
    private String startSysPrice = "";//最低价
    private String endSysPrice = "";//最高价
    /**
     * Reused for every list request and cleared by getRequest.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    ArrayMap<String, Object> mParams2 = new ArrayMap<>();
    /**
     * Next page to request: each reload resets it to 1, and reqSuccess moves it forward.
     */
    private int page = 1;
    private String mKeyword = "";//关键字

    /**
     * @param categoryId 子分类的id,传空表示未选择该选项
     * @param type       商品类型 -1表示在没选择这个选项
     * @param min        最低价 （空字符串表示未输入值）
     * @param max        最高价 （空字符串表示未输入值）
     * @param spxm       商品关键字 （空字符串表示未输入）
     */
    public void topFilter(String categoryId, int type, String min, String max, String spxm) {
        // Replaces every filter field at once and reloads from page 1; the new values are sent
        // only while mTypePositionGoods is 0.
        if (mSwipeLayout == null) {
            return;
        }
        mSwipeLayout.setRefreshing(true);
        page = 1;//当前页面
        productType = type;
        ProductCategoryId = categoryId;//子分类的id
        startSysPrice = min;
        endSysPrice = max;
        mKeyword = spxm;
        getRequest();
    }

    @Override
    public void reqSuccess(BasePageEntity<List<CommodityTypeEntity>> msg) {
        List<CommodityTypeEntity> list = msg.getData();
        // Page 1 replaces the list and stops the refresh spinner, while later pages append.
        if (msg.getPage() == 1) {
            mAdapter.setNewData(list);
            //设置空视图
            if (isEmpty(list)) {
                mAdapter.setEmptyView();
            }
            mSwipeLayout.setRefreshing(false);
        } else {
            //追加数据
            mAdapter.addData(list);
        }
        // When the returned page equals pageCount, load-more ends; otherwise page moves on, so
        // page 2 of 3 sets page to 3 and page 3 of 3 ends loading.
        if (msg.getPage() == msg.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = msg.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void reqError() {
        // page is still the number just requested, because only a success moves it. So 1 means a
        // refresh failed and only the spinner stops; otherwise the footer shows a failure and the
        // next load-more asks for the same page.
        if (page == 1) {
            mSwipeLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    //商品上下架成功修改
    @Override
    public void postSetStateSuccess(String msg, int position, boolean stateType) {
        ToastUtils.showShort(msg);
        // On tab 0 the row stays, its state flips and both codes are sent. On tab 1 or 2 the row
        // no longer fits the tab's filter, so it is removed. Tab 1 then sends 1118737, which
        // reloads type-2 instances, and tab 2 sends 1118736, which reloads type-1 instances.
        if (type == 0) {
            mAdapter.getData().get(position).setState(stateType);
            mAdapter.notifyDataSetChanged();
            EventBusUtil.sendEvent(new Event<>(1118736));
            EventBusUtil.sendEvent(new Event<>(1118737));
        } else {
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
            if (type == 1) {
                EventBusUtil.sendEvent(new Event<>(1118737));
            } else if (type == 2) {
                EventBusUtil.sendEvent(new Event<>(1118736));
            }

        }
    }

    // 同步至微信小程序,同步至手机小程序
    @Override
    public void getBatchCreateMiniAppS(String msg) {
        // Shows the presenter's message only when it is non-empty.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg + "");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses page as reqSuccess left it, already pointing at the next page.
        getRequest();

    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // Each code reloads page 1 for some tabs: 1118548 for types 1 and 2, 1118560 for every
        // type, 1118736 and 1119315 for type 1, and 1118737 for type 2.
        switch (event.getCode()) {
            case 1118548:
                if (type > 0) {
                    mSwipeLayout.setRefreshing(true);
                    page = 1;
                    getRequest();
                }
                break;
            case 1118560:
                mSwipeLayout.setRefreshing(true);
                page = 1;
                getRequest();
                break;
            case 1118736:
                if (type == 1) {
                    mSwipeLayout.setRefreshing(true);
                    page = 1;
                    getRequest();
                }
                break;
            case 1119315:
                if (type == 1) {
                    mSwipeLayout.setRefreshing(true);
                    page = 1;
                    getRequest();
                }
                break;
            case 1118737:
                if (type == 2) {
                    mSwipeLayout.setRefreshing(true);
                    page = 1;
                    getRequest();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void fetchData() {
        // First load: shows the spinner and asks for page 1.
        mSwipeLayout.setRefreshing(true);
        page = 1;
        getRequest();

    }

    @OnClick({R.id.tv_batch_processing, R.id.tv_release_comm, R.id.tv_batch_print, R.id.tv_batch_tb})
    public void onViewClicked(View view) {
        // Batch processing and batch sync open the same screen, told apart by the last flag (false
        // or true). Release passes an empty id, where onEditClick passes a row's id.
        switch (view.getId()) {
            case R.id.tv_batch_processing://批量处理
                NavigateHelper.startBatchProcessing(getContext(), type, mTypePositionGoods, false);
                break;
            case R.id.tv_release_comm://发布商品
                NavigateHelper.startReleaseCommodity(getActivity(), "");

                break;
            case R.id.tv_batch_print://批量打印
                NavigateHelper.startBatchPrinting(getContext(), type, mTypePositionGoods);
                break;
            case R.id.tv_batch_tb://同步商城
                NavigateHelper.startBatchProcessing(getContext(), type, mTypePositionGoods, true);
                break;
            default:
                break;
        }
    }

    /**
     * 底部按钮隐藏
     */
    private void hintBottomNew() {
        // Values other than 0 and 1 leave the buttons as they were.
        if (mTypePositionGoods == 0) {
            mTvReleaseComm.setVisibility(View.VISIBLE);
            mTvBatchPrint.setVisibility(View.VISIBLE);
            mTvBatchTb.setVisibility(View.VISIBLE);
        } else if (mTypePositionGoods == 1) {
            mTvReleaseComm.setVisibility(View.GONE);
            mTvBatchPrint.setVisibility(View.GONE);
            mTvBatchTb.setVisibility(View.GONE);

        }
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the whole row entity and the goods source to the edit screen.
        NavigateHelper.startEditCommodities(getContext(), mAdapter.getData().get(position), mTypePositionGoods);

    }

    /**
     * 弹出同步商城二次确认弹框
     *
     * @param position
     */

    private void showTbwdDialog(int position) {
        // The position is resolved to its entity now, before the dialog shows.
        CommodityTypeEntity commodityTypeEntity = mAdapter.getData().get(position);
        DialogManager.showMultiDialog(getString(R.string.tips),
            getString(R.string.synchronize_hint),
            getString(R.string.confirm),
            getString(R.string.cancel),
            new onDialogClickListener() {
                @Override
                public void onSure(DialogInterface dialog, int which) {
                    // Only source-0 goods go to getBatchCreateMiniApp; for source 1, confirming
                    // does nothing.
                    if (mTypePositionGoods == 0) {
                        mPresenter.getBatchCreateMiniApp(commodityTypeEntity.getId());
                    }
                }

                @Override
                public void onCancel(DialogInterface dialog, int which) {
                }
            });
    }
}
