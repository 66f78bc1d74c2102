/*
 * Screen that searches goods sales by keyword and shows the results as a paged list. Typing only
 * updates the stored keyword. A request is sent when the user presses Enter, taps the search
 * button, pulls to refresh with a non-empty keyword, or scrolls to the end of the list. getRequest
 * builds the query from the shared page and keyword fields and passes it to the presenter. The
 * presenter's callbacks, getSaleProducSuccess and getSaleProducE, replace or append list data and
 * advance or keep page. Tapping an item opens its details for the date range computed in initView.
 */
package com.dorsavex.erp.module.main.store.report.goods.seartch;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.GoodsAnalysisEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.report.adapter.GoodsAnalysisAdapter;
import com.dorsavex.erp.module.main.store.report.goods.DaggerGoodsSalesAnalysisComponent;
import com.dorsavex.erp.module.main.store.report.goods.GoodsSalesAnalysisContract;
import com.dorsavex.erp.module.main.store.report.goods.GoodsSalesAnalysisModule;
import com.dorsavex.erp.module.main.store.report.goods.GoodsSalesAnalysisPresenter;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

public class SeartchGoodsSalesAnalysisActivity extends BaseActivity<GoodsSalesAnalysisPresenter>
        implements GoodsSalesAnalysisContract.View, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.iv_seartch)
    ImageView mIvSeartch;
    @BindView(R.id.et_seartch)
    EditText mEtSeartch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSrl;
    GoodsAnalysisAdapter mAdapter;
    /**
     * Next page to request. It is reset to 1 before each new search and advanced only after a
     * successful page that is not the last.
     */
    int page = 1;
    /**
     * Reused for every request and cleared first, so no key from an earlier query survives.
     */
    ArrayMap<String, Object> params = new ArrayMap<>();
    /**
     * Starts empty, so refresh and the search button send nothing until text is entered.
     */
    private String keyword = "";

    @Override
    public void initActivityComponent() {
        DaggerGoodsSalesAnalysisComponent.builder().appComponent(getAppComponent())
                .goodsSalesAnalysisModule(new GoodsSalesAnalysisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seartch_goods_sales_analysis;
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.goods_sales_analysis));
        mAdapter = new GoodsAnalysisAdapter();
        mSrl.setOnRefreshListener(this);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRvView);
        // Both dates are computed once here and captured by the click listener. Every item click
        // uses the range from when the screen was created.
        String endTime = TimeUtils.currentTime("yyyy-MM-dd");
        String startTime = TimeUtils.getPastDate(6);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsAnalysisEntity entity = (GoodsAnalysisEntity) adapter.getData().get(position);
                NavigateHelper.startCommodityDetails(SeartchGoodsSalesAnalysisActivity.this, entity.getProductSkuId(), startTime, endTime, entity);
            }
        });
        mEtSeartch.setHint(getString(R.string.commodity_seartch));
        initEditText();
        mAdapter.setOnLoadMoreListener(this, mRvView);

    }

    @Override
    protected void initData() {

    }

    private void initEditText() {
        mEtSeartch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing resets page to 1 but sends no request; the new keyword is used by the
                // next Enter, search tap or refresh.
                if (s.toString().length() > 0) {
                    mIvClear.setVisibility(View.VISIBLE);
                    page = 1;
                    keyword = s.toString();
                } else {
                    keyword = "";
                    mIvClear.setVisibility(View.GONE);
                }
            }
        });
        mEtSeartch.setOnKeyListener(new View.OnKeyListener() {
            @Override//修改回车键功能
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 按回车键执行相应的操作
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    //取消软键盘
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    // The spinner marks a first-page load, and either callback turns it off again
                    // when page is 1.
                    mSrl.setRefreshing(true);
                    getRequest();
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it normally.
                return false;
            }
        });
    }

    @Override
    public void getSaleProducSuccess(BasePageEntity<List<GoodsAnalysisEntity>> entity) {
        List<GoodsAnalysisEntity> data = entity.getData();
        // The page echoed back in the response, not the field, decides between replacing and
        // appending. An empty first page also shows the empty view.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }

        // Reaching pageCount disables further load-more; otherwise the next page number comes from
        // the response. For example, page 2 of 5 sets page to 3, while page 5 of 5 ends loading.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }

    }

    @Override
    public void getSaleProducE() {
        // A failure while page is still 1 counts as a first-page load, so only the spinner stops.
        // Otherwise the adapter shows its load-more failure state and page is unchanged, so a
        // retry requests the same page.
        if (page == 1) {
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    private void getRequest() {
        params.clear();
        params.put("SaleType", 1);
        params.put("Page", page);
        params.put("Keyword", keyword);
        params.put("PageSize", Constants.PAGE_SIZE);
        mPresenter.getSaleProduc(params);

    }

    @Override
    public void onRefresh() {
        // With no keyword the pull gesture is cancelled at once and no request is sent.
        if (TextUtils.isEmpty(keyword)) {
            mSrl.setRefreshing(false);
        } else {
            page = 1;
            getRequest();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the page already advanced by the last successful response.
        getRequest();
    }

    @OnClick({R.id.iv_clear, R.id.tv_seartch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_seartch:
                // An empty keyword shows the search hint as a toast instead of sending a request.
                if (!TextUtils.isEmpty(keyword)) {
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    mSrl.setRefreshing(true);
                    getRequest();
                } else {
                    ToastUtils.showShort(getString(R.string.commodity_seartch));
                }

                break;
            case R.id.iv_clear:
                mEtSeartch.setText("");
                keyword = "";
                // Clearing the list in place and notifying the adapter empties the screen without
                // a request. page stays as it is until the next search resets it.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                break;
        }
    }
}
