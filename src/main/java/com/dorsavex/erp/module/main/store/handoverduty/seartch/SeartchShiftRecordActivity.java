/*
 * Search screen for shift records that reuses the cashier daily report presenter, contract and
 * adapter. Typing only records the keyword and shows the clear icon. The enter key or the search
 * button hides the keyboard, resets to page 1 and sends the request built by getRequest. The
 * presenter answers through onRequestListSuccess or onRequestListError, which fill the adapter and
 * move the shared page counter. Scrolling to the end requests whatever page that counter holds.
 */
package com.dorsavex.erp.module.main.store.handoverduty.seartch;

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
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.module.main.store.report.adapter.CashierDailyReportAdapter;
import com.dorsavex.erp.module.main.store.report.cashierdaily.CashierDailyReportContract;
import com.dorsavex.erp.module.main.store.report.cashierdaily.CashierDailyReportModule;
import com.dorsavex.erp.module.main.store.report.cashierdaily.CashierDailyReportPresenter;
import com.dorsavex.erp.module.main.store.report.cashierdaily.DaggerCashierDailyReportComponent;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

public class SeartchShiftRecordActivity extends BaseActivity<CashierDailyReportPresenter> implements CashierDailyReportContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.et_seartch)
    EditText mEtSeartch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.iv_seartch)
    ImageView mIvSeartch;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSrl;

    CashierDailyReportAdapter mAdapter;
    /**
     * Latest non-empty search text. It is empty when there is nothing to search, and onRefresh and
     * the search button both check it before requesting.
     */
    String keyword = "";
    /**
     * Next page to request. A new search sets it to 1, and each successful response sets it to the
     * returned page plus one unless that was the last page.
     */
    int page = 1;
    /**
     * Reused for every request and refilled by getRequest each time.
     */
    ArrayMap<String, Object> params = new ArrayMap<>();


    @Override
    public void initActivityComponent() {
        // Builds the report component with this activity as the module's view and injects the
        // presenter into mPresenter. Its results then come back to this activity's callbacks.
        DaggerCashierDailyReportComponent.builder().appComponent(getAppComponent()).cashierDailyReportModule(new CashierDailyReportModule(this)).build().inject(this);

    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.cashier_daily_settlement));
        mStToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mAdapter = new CashierDailyReportAdapter();
        mAdapter.bindToRecyclerView(mRvView);
        mSrl.setOnRefreshListener(this);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.setOnItemClickListener(this);
        mEtSeartch.setHint(getString(R.string.my_shift_record_seartch));
        // Binds load-more to the recycler view, so scrolling to the bottom calls
        // onLoadMoreRequested with the current page value.
        mAdapter.setOnLoadMoreListener(this, mRvView);
        initEditText();

    }

    /**
     * Clears the map and refills it with keyword, page, the shared page size and a fixed state of
     * "2". Each request therefore carries exactly these four entries with current values.
     */
    private void getRequest() {
        params.clear();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pageSize", Constants.PAGE_SIZE);
        params.put("state", "2");
        mPresenter.requestList(params);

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
                // Editing never triggers a request by itself. A non-empty text only stores the
                // keyword and resets page to 1, ready for enter or the search button.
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
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Hides the keyboard, shows the refresh spinner and loads page 1 for the current
                // keyword. Returning false leaves the key event to the EditText's normal handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    page = 1;
                    mSrl.setRefreshing(true);
                    getRequest();
                }
                return false;
            }
        });

    }

    @Override
    public void onRefresh() {
        page = 1;
        // With no keyword there is nothing to reload, so the spinner is stopped straight away and
        // no request is made.
        if (TextUtils.isEmpty(keyword)) {
            mSrl.setRefreshing(false);
        } else {
            page = 1;
            getRequest();

        }
    }

    @OnClick({ R.id.iv_clear, R.id.tv_seartch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing the text also runs afterTextChanged's empty branch, which hides the
                // clear icon. The adapter's list is then emptied in place and redrawn.
                mEtSeartch.setText("");
                keyword = "";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_seartch:
                // Only searches when a keyword is set. Otherwise a toast shows the same prompt as
                // the field's hint.
                if (!TextUtils.isEmpty(keyword)) {
                    InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    page = 1;
                    mSrl.setRefreshing(true);
                    getRequest();
                } else {
                    ToastUtils.showShort(getString(R.string.my_shift_record_seartch));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestListSuccess(BasePageEntity<List<ShiftRecordEntity>> entity) {
        List<ShiftRecordEntity> data = entity.getData();
        // A first-page response replaces the list and shows the empty view if there are no rows,
        // then stops the spinner. Later pages are appended.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // With pageCount 3, a page-1 response sets page to 2 and lets load-more run again. A
        // page-3 response calls loadMoreEnd and leaves page unchanged.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }

    }

    @Override
    public void onRequestListError() {
        // While page is still 1 the failed call was a first-page load, so only the spinner is
        // stopped. Otherwise the load-more footer is put into its failed state.
        if (page == 1) {
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onLoadMoreRequested() {
        getRequest();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seartch_shift_record;
    }
}
