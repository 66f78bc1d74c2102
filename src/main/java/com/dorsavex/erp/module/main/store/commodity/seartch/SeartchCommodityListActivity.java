/*
 * Searches commodities by keyword and pages through the results in a pull-to-refresh list, and
 * lets the user edit a row, toggle its on/off-shelf state or print its price tag from a popup.
 * mTypePositionGoods, read from the launching intent, picks the title and decides whether list and
 * state requests go to the presenter's reqData and postSetState or to their Mini variants. keyword
 * and page are shared state. The enter key, search button, refresh, load-more and event handler
 * all send their requests through getRequest, and reqSuccess advances page after each result. No
 * list request is sent while keyword is empty.
 */
package com.dorsavex.erp.module.main.store.commodity.seartch;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.view.popup.CommodityLabelPopup;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.store.commodity.adapter.CommodityTypeAdapter;
import com.dorsavex.erp.module.main.store.commodity.commoditytype.CommodityTypeContract;
import com.dorsavex.erp.module.main.store.commodity.commoditytype.CommodityTypeModule;
import com.dorsavex.erp.module.main.store.commodity.commoditytype.CommodityTypePresenter;
import com.dorsavex.erp.module.main.store.commodity.commoditytype.DaggerCommodityTypeComponent;
import com.elterel.library.event.Event;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.List;

import javax.inject.Inject;

public class SeartchCommodityListActivity extends BaseActivity<CommodityTypePresenter>
        implements CommodityTypeContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener, CommodityLabelPopup.OnLabelPopupClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Next page to request; every new search resets it to 1, and reqSuccess sets it to the
     * received page plus one.
     */
    int page = 1;
    boolean isEdit;
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    CommodityTypeAdapter mAdapter;
    QRecyclerView mRvView;
    SimpleToolbar mStToolbar;
    /**
     * 0 selects reqData and postSetState; any other value uses reqDataMini and
     * postMiniAppSetState.
     */
    private int mTypePositionGoods = 0;
    ImageView mIvClear;
    EditText mEtSeartch;
    ImageView mIvSeartch;

    private CommodityLabelPopup mLabelPopup;
    /**
     * Reused for every list request; getRequest clears and refills it, so no earlier key survives.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Last non-empty text typed in the search box, or empty after the clear button; it starts
     * empty, so nothing is requested before the user types.
     */
    private String keyword="";
    @Override
    public void initActivityComponent() {
        // Builds the component with this activity as the module's view, then injects mPresenter
        // and mAdapter.
        DaggerCommodityTypeComponent.builder()
                .appComponent(getAppComponent())
                .commodityTypeModule(new CommodityTypeModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void initData() {
        // The launching intent must carry extras, since a null getExtras() throws here; a missing
        // key falls back to 0.
        mTypePositionGoods = getIntent().getExtras().getInt("mTypePositionGoods", 0);
    }

    private void showPopup() {

        mLabelPopup = new CommodityLabelPopup(this);
        mLabelPopup.setOnCommentPopupClickListener(this);

    }

    @Override
    protected void initView() {
        // The title depends on mTypePositionGoods, which initData sets; values other than 0 and 1
        // leave the title unchanged.
        showTitle();
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRvView);
        mAdapter.setOnItemChildClickListener(this);
        mEtSeartch.setHint(getString(R.string.commodity_seartch));
        initEditText();
        // Creates mLabelPopup, which onItemChildClick uses, so it must exist before any row can be
        // clicked.
        showPopup();
        mAdapter.setOnLoadMoreListener(this, mRvView);
        mAdapter.setOnItemClickListener(this);
    }

    private void showTitle() {
        switch (mTypePositionGoods) {
            case 0:
                setTitleText(getString(R.string.store_goods));
                break;
            case 1:
                setTitleText(getString(R.string.shop_goods));
                break;
            default:
                break;
        }
    }

    private void initEditText() {
        mEtSeartch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text updates keyword and page; emptying the box by hand hides the
                // clear icon but keeps the previous keyword.
                if (editable.toString().length() > 0) {
                    mIvClear.setVisibility(View.VISIBLE);
                    page = 1;
                    keyword=editable.toString();
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
            }
        });

        mEtSeartch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key release, so one press of enter starts one search; returning
                // false lets the EditText still handle the key.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    mSwipeLayout.setRefreshing(true);
                    page = 1;
                    getRequest();
                }
                return false;
            }
        });
    }


    @Override
    public void onRefresh() {
        // With no keyword, getRequest would send nothing and no callback would stop the spinner,
        // so it is stopped here at once.
        if (TextUtils.isEmpty(keyword)) {
            mSwipeLayout.setRefreshing(false);
        } else {
            page = 1;
            getRequest();
        }
    }

    @Override
    public void reqSuccess(BasePageEntity<List<CommodityTypeEntity>> data) {
        List<CommodityTypeEntity> info = data.getData();
        // Page 1 replaces the list and ends the pull-to-refresh; later pages are appended.
        if (data.getPage() == 1) {
            mAdapter.setNewData(info);
            if (isEmpty(info)) {
                mAdapter.setEmptyView();
            }
            mSwipeLayout.setRefreshing(false);
        } else {
            mAdapter.addData(info);
        }
        // Example: with pageCount 3, receiving page 2 sets page to 3 and allows another load, and
        // receiving page 3 ends loading.
        if (data.getPage() == data.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = data.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void reqError() {
        // page is not changed on error, so a retried load-more asks for the same page; a failure
        // on page 1 only stops the spinner.
        if (page == 1) {
            mSwipeLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void postSetStateSuccess(String msg, int position, boolean state) {
        ToastUtils.showShort(msg);
        // Updates only the local row at position with the new state instead of reloading the list.
        mAdapter.getData().get(position).setState(state);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBatchCreateMiniAppS(String string) {

    }

    private void getRequest() {
        // Parameters are rebuilt on each call from the current page and keyword; with an empty
        // keyword nothing is sent and no callback follows.
        mParams.clear();
        mParams.put("StoreId", SPHelper.getStoreId());
        mParams.put("page", page);
        mParams.put("Keyword", keyword);
        mParams.put("pageSize", Constants.PAGE_SIZE);
        if(!TextUtils.isEmpty(keyword)){
            if (mTypePositionGoods == 0) {
                mPresenter.reqData(mParams);
            } else {
                mPresenter.reqDataMini(mParams);
            }
        }


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's iv_cd view, used as the anchor for the popup.
        ImageView mIvCd = (ImageView) adapter.getViewByPosition(position, R.id.iv_cd);
        switch (view.getId()) {
            case R.id.iv_cd:
                /**
                 * 弹出窗口
                 */
                mLabelPopup.setOutSideTouchable(false).setOutSideDismiss(true).setBlurBackgroundEnable(false).linkTo(null);
                CommodityTypeEntity commodityTypeEntity = mAdapter.getData().get(position);
                isEdit = false;
                // Editing is allowed only for product type 0 with sku type 0 or 1; for example,
                // product type 0 with sku type 2 gives isEdit false.
                if (commodityTypeEntity.getProductType() == 0 && (commodityTypeEntity.getSkuType() == 0 || commodityTypeEntity.getSkuType() == 1)) {
                    isEdit = true;
                } else {
                    isEdit = false;
                }
                // The activity is the popup's listener, so the choice made in the popup arrives in
                // the onXxxClick methods below with this position.
                mLabelPopup.setState(mAdapter.getData().get(position).isState(), position, mTypePositionGoods, isEdit);
                mLabelPopup.showPopupWindow(mIvCd);

                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The last reqSuccess already advanced page, so this fetches the next page.
        getRequest();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Setting empty text fires the watcher, which hides the clear icon; keyword is
                // reset here because the watcher ignores empty text.
                mEtSeartch.setText("");
                keyword="";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_seartch:
                // The search button needs a keyword; without one, the hint text is shown as a
                // toast.
                if(!TextUtils.isEmpty(keyword)){
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    mSwipeLayout.setRefreshing(true);
                    page = 1;
                    getRequest();
                }else{
                    ToastUtils.showShort(getString(R.string.commodity_seartch));
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onEditClick(int Position) {
        // Opens the release commodity screen for the row's id.
        NavigateHelper.startReleaseCommodity(this, mAdapter.getData().get(Position).getId());
    }

    @Override
    public void onXjSjClick(int Position) {
        showToexamine(Position);
    }

    @Override
    public void onPrintPriceTagClick(int Position) {
        // Price tags are printed over Bluetooth only when this is not a POS device; on a POS
        // device the click does nothing.
        if (!SystemHelper.isPosDevice()) {
            CommodityTypeEntity commodityType = (CommodityTypeEntity) mAdapter.getData().get(Position);
            BlueToothUtils.getInstance().printCommodityPriceSign(this, commodityType);
        }
    }

    @Override
    public void onSynchronousShopClick(int Position) {

    }

    private void showToexamine(int position) {
        CommodityTypeEntity commodityTypeEntity = mAdapter.getData().get(position);

        String commodityString = "";
        // The message asks to put the item on the shelf when it is off, and to take it off when it
        // is on.
        if (!commodityTypeEntity.isState()) {
            commodityString = getString(R.string.confirmation_goods_shelf);
        } else {
            commodityString = getString(R.string.confirmation_goods_off_shelf);
        }

        DialogManager.showMultiDialog(getString(R.string.tips), commodityString,
                getString(R.string.confirm), getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onCancel(DialogInterface dialog, int which) {

                    }

                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        mParams2.clear();
                        // Sends the opposite of the current state, and passes position and that
                        // state on so postSetStateSuccess can update the same row.
                        mParams2.put("ids", commodityTypeEntity.getId());
                        mParams2.put("state", !commodityTypeEntity.isState());
                        if (mTypePositionGoods == 0) {
                            mPresenter.postSetState(mParams2, position, !commodityTypeEntity.isState());

                        } else {
                            mPresenter.postMiniAppSetState(mParams2, position, !commodityTypeEntity.isState());
                        }
                    }
                });
    }

    /**
     * Kept separate from mParams, so state changes do not share the map that getRequest clears and
     * refills.
     */
    ArrayMap<String, Object> mParams2 = new ArrayMap<>();


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seartch_commodity_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // An event with this code restarts the list from page 1 with the current keyword, if there
        // is one.
        if (event.getCode() == 1118560) {
            mSwipeLayout.setRefreshing(true);
            page = 1;
            getRequest();

        }
    }
}
