/*
 * Shows the list in a recycler view inside a swipe-refresh layout. initComponent builds the
 * injector with this fragment as the view, which fills mPresenter and mAdapter. onInitContentView
 * attaches the adapter to the bound recycler view, so it relies on both injection and view binding
 * having run. fetchData sends a request map to the presenter. reqSystemSuccess puts the returned
 * list into the adapter.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.MessageSystemEntity;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 通知
 */
public class SystemFragment extends BaseLazyFragment<SystemPresenter> implements SystemContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    @Inject
    SystemAdapter mAdapter;


    public static SystemFragment newInstance() {
        return new SystemFragment();
    }

    @Override
    protected void initComponent() {
        // The module is given this fragment, so the presenter's root view is this same object.
        DaggerSystemComponent.builder()
                .appComponent(getAppComponent())
                .systemModule(new SystemModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_system;
    }

    @Override
    protected void onInitContentView(View viewContent) {
        super.onInitContentView(viewContent);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void fetchData() {
        // The map is sent empty, with no paging or filter keys.
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.reqSystemData(map);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void reqSystemSuccess(List<MessageSystemEntity.DataBean.ListBean> data) {
        // For an empty result, the adapter's empty view is set first. setNewData still runs
        // afterward, so the old rows are replaced in both cases.
        if (isEmpty(data)) {
            mAdapter.setEmptyView();
        }
        mAdapter.setNewData(data);
    }
}
