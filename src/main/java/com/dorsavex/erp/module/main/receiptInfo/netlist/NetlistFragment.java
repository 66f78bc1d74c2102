/*
 * Shows the net list screen, a lazily loaded fragment with a swipe refresh layout and a recycler
 * view. initComponent wires in the presenter and adapter, with the fragment itself as the
 * presenter's view. onInitContentView attaches the adapter to the list. fetchData asks the
 * presenter for data, and reqNetlistSuccess hands the result to the adapter.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.MessageNetlistEntity;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class NetlistFragment extends BaseLazyFragment<NetlistPresenter> implements NetlistContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    @Inject
    NetlistAdapter mAdapter;

    public static NetlistFragment newInstance() {
        return new NetlistFragment();
    }

    @Override
    protected void initComponent() {
        // The module is given this fragment, so the injected presenter reports back to this
        // instance. mAdapter stays null until this runs, and onInitContentView reads it.
        DaggerNetlistComponent.builder().appComponent(getAppComponent())
                .netlistModule(new NetlistModule(this)).
                build().inject(this);

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_netlist;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void onInitContentView(View inflate) {
        super.onInitContentView(inflate);

        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);


    }


    @Override
    public void fetchData() {

        // The request goes out with an empty parameter map.
        ArrayMap<String, Object> params = new ArrayMap<>();
        mPresenter.reqNetlistData(params);


    }

    @Override
    public void reqNetlistSuccess(List<MessageNetlistEntity.DataBean.ListBean> list) {
        // The empty view is set before the data so that an empty result shows it. The data is
        // replaced in either case.
        if (isEmpty(list)) {
            mAdapter.setEmptyView();
        }
        mAdapter.setNewData(list);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
