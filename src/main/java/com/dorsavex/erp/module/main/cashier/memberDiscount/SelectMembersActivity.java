/*
 * Lists members that match a typed name or phone number, page by page, or looks one member up from
 * a scanned code, then hands the chosen member back to the caller. Typing in the search box only
 * updates keyword and resets page. A request is sent by Enter, the search button, pull-to-refresh,
 * load-more or a pre-filled phone extra, and each of these goes through reqData to the presenter.
 * The presenter answers through the SelectMembersContract.View callbacks, which fill or extend the
 * list and advance page. Picking a row, or a scan lookup that succeeds, posts an Event whose code
 * depends on the caller's entry type, and then the screen closes.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import android.content.Context;
import android.content.Intent;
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
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.KeyboardUtils;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectMembersActivity extends BaseActivity<SelectMembersPresenter>
        implements SelectMembersContract.View, BaseQuickAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    SelectMembersAdapter mAdapter;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.iv_seartch)
    ImageView mIvSeartch;
    @BindView(R.id.et_seartch)
    EditText mEtSeartch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    /**
     * Current search text, sent with every request; the search actions and pull-to-refresh refuse
     * to run while it is empty.
     */
    private String keyword = "";
    /**
     * Reused for every request and cleared first, so no entry from an earlier query is left over.
     */
    ArrayMap<String, Object> params = new ArrayMap<>();
    /**
     * Next page to request; any new search resets it to 1, and only reqMemberSuccess advances it.
     */
    private int page = 1;
    public static final int TYPE_CASHIER = 1;
    public static final int TYPE_SHOPPING_CART = 2;
    public static final int MEMBERSHIP_SALES_ANALYSIS = 3;
    /**
     * Which caller opened the screen, read from extra_type_entry; it selects the event code posted
     * for the chosen member.
     */
    private int type_entry;
    /**
     * Event code for the result, set from type_entry just before each post.
     */
    private int code;

    @Override
    public void initActivityComponent() {
        DaggerSelectMembersComponent.builder()
                .appComponent(getAppComponent())
                .selectMembersModule(new SelectMembersModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to -1 when the caller gave no entry type, and -1 matches none of the
            // three TYPE constants.
            type_entry = intent.getIntExtra("extra_type_entry", -1);
            // When a phone value is passed in, initView fills the box with it and searches at
            // once.
            keyword = intent.getStringExtra("phone");
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        mStToolbar.setRightTitleDrawable(R.drawable.icon_huiyuan_scan);
        mToolbar.setTextTitle(getString(R.string.select_members));
        mToolbar.setLineViewVisibility(View.GONE);
        mEtSeartch.setHint(getString(R.string.member_input_name_phone));
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRv);
        mSrl.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, mRv);
        mAdapter.setOnItemClickListener(this);
        initEditText();
        page = 1;
        // Opens the keyboard after a 300 ms delay; the null check covers the case where the views
        // were unbound before the delayed task runs.
        mEtSeartch.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mEtSeartch != null) KeyboardUtils.showKeyboard(mEtSeartch);
            }
        }, 300);


        if (!isEmpty(keyword)) {
            mEtSeartch.setText(keyword);
            mEtSeartch.setSelection(keyword.length());
            // selectAll comes after setSelection, so the pre-filled text ends up fully selected
            // and the first keystroke replaces it.
            mEtSeartch.selectAll();
            mSrl.setRefreshing(true);
            reqData();
        }
    }

    private void reqData() {
        params.clear();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pageSize", Constants.PAGE_SIZE);
        mPresenter.reqMemberData(params);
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
                // Only keeps keyword and page in step with the box and shows the clear icon while
                // there is text; nothing is requested from here.
                if (s.toString().length() > 0) {
                    page = 1;
                    keyword = s.toString();
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    keyword = "";
                    page = 1;
                    mIvClear.setVisibility(View.GONE);
                }
            }
        });
        mEtSeartch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returns false in every case, so the key event still reaches the text field's own
                // handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // An empty keyword only shows a hint; otherwise the keyboard is hidden and the
                    // search restarts from page 1.
                    if (!TextUtils.isEmpty(keyword)) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        page = 1;
                        mSrl.setRefreshing(true);
                        reqData();
                    } else {
                        ToastUtils.showShort(getString(R.string.member_input_name_phone));
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewVipInfoEntity entity = mAdapter.getData().get(position);
        // Maps the entry type to the event code the caller listens for; for any other type, code
        // keeps its last value, which is 0 if no branch has run yet.
        if (type_entry == TYPE_CASHIER) {
            code = 1118484;
        } else if (type_entry == TYPE_SHOPPING_CART) {
            code = 1118485;
        } else if (type_entry == MEMBERSHIP_SALES_ANALYSIS) {
            code = 1118569;
        }
        // The selected entity travels in the event, and finish follows so the caller resumes with
        // it.
        EventBusUtil.sendEvent(new Event(code, entity));

        finish();
    }

    @Override
    public void reqMemberSuccess(BasePageEntity<List<NewVipInfoEntity>> data) {
        List<NewVipInfoEntity> entity = data.getData();
        // A first page replaces the list and stops the refresh spinner; any later page is
        // appended.
        if (data.getPage() == 1) {
            mAdapter.setNewData(entity);
            if (isEmpty(entity)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(entity);
        }
        // Reaching the last page ends load-more; otherwise page becomes the returned page plus
        // one, so a reply for page 2 of 5 makes the next load-more ask for page 3.
        if (data.getPage() == data.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = data.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void reqMemberError() {
        // page is still 1 when a first-page request fails, so only the spinner is stopped;
        // otherwise the failed request was a load-more.
        if (page == 1) {
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void reqSearchMemberSuccess(NewVipInfoEntity data) {
        // Same mapping as onItemClick, used when a scanned code resolved to a single member.
        if (type_entry == TYPE_CASHIER) {
            code = 1118484;
        } else if (type_entry == TYPE_SHOPPING_CART) {
            code = 1118485;
        } else if (type_entry == MEMBERSHIP_SALES_ANALYSIS) {
            code = 1118569;
        }
        EventBusUtil.sendEvent(new Event(code, data));
        finish();
    }

    @OnClick({R.id.iv_clear, R.id.iv_right, R.id.tv_seartch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                page = 1;
                // Setting empty text also fires afterTextChanged, which resets keyword and page
                // and hides the clear icon; the list is emptied directly.
                mEtSeartch.setText("");
                keyword = "";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_right:
                // The scan result comes back as an event, which onEvent below handles.
                NavigateHelper.startScanAct(this, getString(R.string.scan_member));
                break;
            case R.id.tv_seartch:
                if (!TextUtils.isEmpty(keyword)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    mSrl.setRefreshing(true);
                    reqData();
                } else {
                    ToastUtils.showShort(getString(R.string.seartch_select_members));
                }
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // scan result carrying a member code
        if (event != null && event.getCode() == 1118480) {
            // The event data is taken as the scanned string and looked up directly, without using
            // keyword or paging.
            String qrCode = (String) event.getData();
            mSrl.setRefreshing(true);
            mPresenter.reqSearchMemberData(qrCode);
        }
    }

    @Override
    public void onRefresh() {
        // With no keyword a pull only stops the spinner; otherwise it reloads from page 1.
        if (TextUtils.isEmpty(keyword)) {
            mSrl.setRefreshing(false);
        } else {
            page = 1;
            reqData();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the page that the last successful reply advanced, together with the current
        // keyword.
        reqData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_members;
    }


}
