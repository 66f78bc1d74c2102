/*
 * Drives a paged list of inventory items in a stock-taking run. The list is requested through the
 * presenter with store, page, keyword and a stock-taking filter, and each reply either replaces or
 * extends the list, depending on the page it returns. If the intent carries a selectedData entry,
 * the screen shows that list as given and leaves search, refresh and paging unset. Tapping an item
 * opens either the edit screen or a count popup, and the edited row is later written back at a
 * remembered index. getRequest reads the shared fields page, keyword and checkIndex, so callers
 * set them before calling it.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.entity.SelectDataEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.popup.EditInventoryPopup;
import com.dorsavex.erp.module.main.store.inventory.adapter.SequentialInventoryAdapter;
import com.dorsavex.erp.module.main.store.inventory.filter.SequentialInventoryFilterFragment;
import com.elterel.library.event.Event;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *          desc   : 顺序盘点
 * </pre>
 */
public class SequentialInventoryActivity extends BaseActivity<SequentialInventoryPresenter> implements SequentialInventoryContract.View, SwipeRefreshLayout.OnRefreshListener,
        SequentialInventoryFilterFragment.ConfirmListener, BaseQuickAdapter.OnItemClickListener, EditInventoryPopup.ConfirmClick, BaseQuickAdapter.RequestLoadMoreListener {

    FrameLayout mFlRightMenu;
    DrawerLayout mDl;
    RelativeLayout mLlSearchView;
    SimpleToolbar mStToolbar;
    ImageView mIvSeartch;
    EditText mEtSeartch;
    ImageView mIvClear;
    LinearLayout mLlTop;
    QRecyclerView mRvView;
    SwipeRefreshLayout mSwipeLayout;
    TextView mTvNum;
    TextView mTvCancel;
    ConstraintLayout mClBottom;

    @Inject
    SequentialInventoryAdapter mAdapter;
    private String id;
    /**
     * Page number the next getRequest sends. It is reset to 1 for new searches and advanced in
     * getStockTakingSuccess.
     */
    int page = 1;
    private String keyword = "";
    /**
     * Reused for every list request and cleared first, so no filter from an earlier request
     * carries over.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Reused for each count submitted from the popup.
     */
    ArrayMap<String, Object> params = new ArrayMap<>();
    private int checkIndex = 0; //0:全部;1:已盘点;2:未盘点
    private EditInventoryPopup mPopup;
    /**
     * Row of the item whose popup is open. sureClick and postStockTakingInventorySuccess both read
     * it, so it must still point at that row when the reply arrives.
     */
    private int popIndex;
    SelectDataEntity entityList;
    /**
     * Row of the item sent to the edit screen; onReceiveEvent writes the returned item there.
     */
    private int editIndex;

    @Override
    protected boolean isRegisterEventBus() {
        // Opts into the event bus; onReceiveEvent relies on the events it delivers.
        return true;
    }

    @Override
    public void initActivityComponent() {
        // Both the app component and the module must be supplied or build throws. inject then sets
        // mPresenter and mAdapter, which every later step uses.
        DaggerSequentialInventoryComponent
                .builder()
                .appComponent(getAppComponent())
                .sequentialInventoryModule(new SequentialInventoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sequential_inventory;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void initData() {
        // The stock-taking id passed to every list request. It defaults to an empty string when
        // the extra is absent.
        id = getIntent().getExtras().getString("id", "");
        // A non-null value switches initView to the fixed-list mode.
        entityList = (SelectDataEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        if (entityList == null) {
            mStToolbar.setTextTitle(getString(R.string.sequential_inventory));
            mStToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
            mEtSeartch.setHint(getString(R.string.sequential_inventory_seartch));
            mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
                @Override
                public void onFastClick(View v) {
                    mDl.openDrawer(mFlRightMenu);
                }
            });
            initRightView();
            initEditText();
            search();
            mSwipeLayout.setOnRefreshListener(this);
            mSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
            mAdapter.bindToRecyclerView(mRvView);
            mAdapter.setOnItemClickListener(this);
            mAdapter.setOnLoadMoreListener(this, mRvView);
            // Requests the first page, whose reply replaces the list.
            page = 1;
            getRequest();
        } else {// 来自被盘点人传过的数据在进行盘点
            mStToolbar.setTextTitle("");
            mLlSearchView.setVisibility(View.GONE);
            // No refresh or load-more listener is set in this branch, so the given list is never
            // reloaded.
            mSwipeLayout.setEnabled(false);
            mAdapter.bindToRecyclerView(mRvView);
            mAdapter.setOnItemClickListener(this);
            mAdapter.setNewData(entityList.getList());
        }
    }

    private void initEditText() {
        mEtSeartch.setCursorVisible(false);
        mEtSeartch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtSeartch.setCursorVisible(true);
            }
        });
        mEtSeartch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text.
                if (s.toString().length() > 0) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
                // Only stores the keyword and resets paging. The list reloads on Enter, the search
                // button, refresh, a filter confirm or load more.
                keyword = s.toString();
                page = 1;
            }
        });
    }

    /**
     * Colors two ranges of the text with two color resources. Each range includes its start and
     * excludes its end, e.g. for "3/10" the ranges 0 to 1 and 2 to 4 color "3" and "10". A range
     * beyond the text length makes setSpan throw.
     */
    public SpannableStringBuilder setTextColor(String text, int colorStart, int colorEnd, int colorStart2, int colorEnd2, int colorInt, int colorInt2) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(colorInt)), colorStart, colorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(colorInt2)), colorStart2, colorEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    private void search() {
        mEtSeartch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter hides the keyboard and requests page 1 for the current keyword. Returning
                // false lets the key still reach the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(SequentialInventoryActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    getRequest();
                }
                return false;
            }
        });
    }

    private void initRightView() {
        ViewGroup.LayoutParams layoutParams = mFlRightMenu.getLayoutParams();
        // The filter drawer takes 80% of the screen width, e.g. 864 px on a 1080 px screen.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        mFlRightMenu.setLayoutParams(layoutParams);
        // The filter fragment reports its choice back through onConfirm.
        FragmentUtils.replace(getSupportFragmentManager(), SequentialInventoryFilterFragment.newInstance(), R.id.fl_right_menu);

    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // closed.
        if (mDl.isDrawerOpen(mFlRightMenu)) {
            mDl.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getRequest();
    }

    /**
     * Bound to the clear icon, the cancel text and the search button by the view binding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_clear:
                // Clearing the text goes through afterTextChanged, which empties keyword and hides
                // the clear icon, but does not reload the list.
                mEtSeartch.setText("");
                break;
            case R.id.tv_seartch:
                // An empty keyword is refused with a hint toast instead of a request.
                if (!TextUtils.isEmpty(keyword)) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(SequentialInventoryActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    getRequest();
                } else {
                    ToastUtils.showShort(getString(R.string.sequential_inventory_seartch));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 右侧滑动选中回调
     */
    @Override
    public void onConfirm(int checkIndex) {
        mDl.closeDrawers();
        // The stored filter applies to every later request, including refresh and load more, until
        // the next confirm.
        this.checkIndex = checkIndex;
        page = 1;
        getRequest();
    }

    /**
     * 列表选中回调
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        InventoryCommoditieEntity entity = (InventoryCommoditieEntity) mAdapter.getData().get(position);
        // Counted items open the edit screen, and their result returns through onReceiveEvent.
        // Uncounted items open the count popup, and their result returns through
        // postStockTakingInventorySuccess.
        if (entity.isStockTaking()) {//已被盘点过跳转到盘点页面
            editIndex = position;
            NavigateHelper.startEditInventory(this, entity);
        } else {
            popIndex = position;
            showPopupE(entity);
        }
    }

    /**
     * E盘
     */
    private void showPopupE(InventoryCommoditieEntity entity) {
        // The popup is built once and reused; its data and confirm listener are set again for each
        // item.
        if (mPopup == null) {
            mPopup = new EditInventoryPopup(this);
        }
        mPopup.setData(entity);
        mPopup.showPopupWindow();
        mPopup.setConfirmClick(this);
    }

    /**
     * E盘
     */
    @Override
    public void sureClick(int type, String inventoryNum) {
        mPopup.dismiss();
        params.clear();
        // The popup's type is shifted by one for the mode sent, e.g. type 0 becomes mode 1.
        params.put("mode", type + 1);
        params.put("inventoryNum", inventoryNum);
        // Both ids come from the row at popIndex, the item the popup was opened for.
        params.put("id", ((InventoryCommoditieEntity) mAdapter.getData().get(popIndex)).getId());
        mPresenter.postStockTakingInventory(((InventoryCommoditieEntity) mAdapter.getData().get(popIndex)).getInventoryId(), params);
    }

    /**
     * 获取商品数据成功
     */
    @Override
    public void getStockTakingSuccess(BasePageEntity<List<InventoryCommoditieEntity>> entity) {
        List<InventoryCommoditieEntity> data = entity.getData();
        // A first page replaces the list and stops the refresh spinner; later pages are appended.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSwipeLayout.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // On the last page, load more is ended. Otherwise page moves on, e.g. page 2 of 5 sets
        // page to 3 for the next load more.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * E盘更新商品
     */
    @Override
    public void postStockTakingInventorySuccess(InventoryCommoditieEntity entity, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        // Replaces the popup's row in place and redraws the list instead of requesting it again.
        mAdapter.getData().set(popIndex, entity);
        mAdapter.notifyDataSetChanged();
    }

    private void getRequest() {
        mParams.clear();
        mParams.put("StoreId", SPHelper.getStoreId());
        mParams.put("page", page);
        mParams.put("Keyword", keyword);
        // Filter 0 sends no IsStockTaking entry, so every item is listed.
        if (checkIndex == 1) {
            mParams.put("IsStockTaking", true);
        } else if (checkIndex == 2) {
            mParams.put("IsStockTaking", false);
        }
        mParams.put("pageSize", Constants.PAGE_SIZE);
        // Replies arrive in getStockTakingSuccess.
        mPresenter.getStockTaking(id, mParams);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Uses the page already advanced by the last reply.
        getRequest();
    }


    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // Only this event code carries an edited item, which replaces the row at editIndex.
        if (event.getCode() == 1118561) {
            InventoryCommoditieEntity data = (InventoryCommoditieEntity) event.getData();
            mAdapter.getData().set(editIndex, data);
            mAdapter.notifyDataSetChanged();
        }
    }
}
