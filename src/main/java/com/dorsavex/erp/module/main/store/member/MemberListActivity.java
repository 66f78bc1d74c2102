/*
 * Lets the user search members by name or phone, shows the matches in a paged pull-to-refresh
 * list, and opens a member's detail on tap. The toolbar's right title opens the add-member screen.
 * Typing only updates the shared keyword and resets page to 1. ENTER, the search button,
 * pull-to-refresh, load-more and some bus events all send requests through reqData, which sends
 * nothing while keyword is empty. The presenter answers through reqMemberSuccess or
 * reqMemberError.
 */
package com.dorsavex.erp.module.main.store.member;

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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.member.adapter.MembersListAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class MemberListActivity extends BaseActivity<MemberListPresenter> implements MemberListContract.View
        , BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.et_seartch)
    EditText mEtSeartch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.rv)
    QRecyclerView rv;
    @BindView(R.id.iv_seartch)
    ImageView mIvSeartch;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    @Inject
    MembersListAdapter mAdapter;
    ArrayMap<String, Object> params = new ArrayMap<>();
    /**
     * Current search text. While it is empty no request is sent, so the list stays empty until the
     * user searches.
     */
    private String keyword = "";
    /**
     * Next page to request, counted from 1. Any new search, refresh or clear resets it, and a
     * successful response that is not the last page advances it.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initActivityComponent() {
        DaggerMemberListComponent.builder().appComponent(getAppComponent())
                .memberListModule(new MemberListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.membership_enquiries));
        mEtSeartch.setHint(getString(R.string.member_input_name_phone));
        mToolbar.setTextRightTitle(getString(R.string.member_add));
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                NavigateHelper.startAddMemberAct(MemberListActivity.this);
            }
        });
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);
        mAdapter.bindToRecyclerView(rv);
        mAdapter.setOnLoadMoreListener(this, rv);
        mAdapter.setOnItemClickListener(this);
        initEditText();
        page = 1;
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
                // Each edit copies the text into keyword and shows the clear icon only while there
                // is text. Page returns to 1, so the next search starts from the first page, but
                // nothing is requested until the user confirms.
                if (editable.toString().length() > 0) {
                    mIvClear.setVisibility(View.VISIBLE);
                    keyword = editable.toString();

                } else {
                    mIvClear.setVisibility(View.GONE);
                    keyword = "";
                }
                page = 1;
            }
        });
        mEtSeartch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only ENTER with a non-empty keyword searches; with an empty keyword the input
                // hint is shown as a toast.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (!TextUtils.isEmpty(keyword)) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        page = 1;
                        // The spinner flag also guards against a request already in flight. If
                        // refreshing is already on, for example from an earlier ENTER event, no
                        // second request starts, and the spinner is turned on either way.
                        if (!mSrl.isRefreshing()) {
                            reqData();
                        }
                        mSrl.setRefreshing(true);
                    } else {
                        ToastUtils.showShort(getString(R.string.member_input_name_phone));
                    }
                }
                return false;
            }
        });
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void reqMemberSuccess(BasePageEntity<List<NewVipInfoEntity>> entity) {
        List<NewVipInfoEntity> data = entity.getData();
        // Page 1 replaces the list and stops the spinner, and later pages are appended. When the
        // page equals the page count, load-more ends; otherwise page becomes the returned page
        // plus one, so page 1 of 4 sets it to 2.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void reqMemberError() {
        // Only success advances page, so page still names the failed page here. On page 1 the
        // spinner stops; on later pages the footer shows the failure and a retry asks for the same
        // page.
        if (page == 1) {
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // With no keyword there is nothing to reload, so a pull only cancels its own spinner.
        if (TextUtils.isEmpty(keyword)) {
            mSrl.setRefreshing(false);
        } else {
            page = 1;
            mSrl.setRefreshing(true);
            reqData();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        reqData();
    }

    /**
     * Every request path ends here. The shared map is cleared and refilled so it never carries an
     * old page or keyword, and an empty keyword returns without calling the presenter.
     */
    private void reqData() {
        params.clear();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pageSize", Constants.PAGE_SIZE);
        if (!TextUtils.isEmpty(keyword)) {
            mPresenter.reqMemberData(params);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current rows, so the tapped row's member id goes to the
        // detail screen.
        NavigateHelper.startMemberDetail(this, mAdapter.getData().get(position).getId());
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // Two codes restart the search from page 1 with the spinner on, one closes this screen,
        // and every other code is ignored.
        switch (event.getCode()) {
            case 1118562:
            case 1118563://重新刷新数据列表
                page = 1;
                mSrl.setRefreshing(true);
                reqData();
                break;
            case 1118546:
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_clear, R.id.tv_seartch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing empties the text, the keyword and the shown rows without sending a
                // request. setText also triggers afterTextChanged, which hides the clear icon.
                page = 1;
                mEtSeartch.setText("");
                keyword = "";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_seartch:
                // Follows the same keyword rule as ENTER, but without the spinner check before the
                // request.
                if (!TextUtils.isEmpty(keyword)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    mSrl.setRefreshing(true);
                    reqData();
                } else {
                    ToastUtils.showShort(getString(R.string.member_input_name_phone));
                }
                break;
            default:
                break;
        }
    }
}
