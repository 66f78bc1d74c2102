/*
 * Shows the goods list in a pull-to-refresh RecyclerView. initComponent injects the presenter and
 * adapter, and onInitContentView then binds the adapter to the list. fetchData sends a parameter
 * map to the presenter, and the results come back through reqGoodsSuccess. Injection must happen
 * before onInitContentView, because that method uses mAdapter.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.MessageGoodsEntity;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class GoodsFragment extends BaseLazyFragment<GoodsPresenter> implements GoodsContract.View, BaseQuickAdapter.OnItemClickListener {
    @Inject
    GoodsAdapter mAdapter;
    QRecyclerView mRv;
    SwipeRefreshLayout mSrl;

    public static GoodsFragment newInstance() {
        return new GoodsFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initComponent() {
        // Passes this fragment in as the view that the module gives to the presenter, so presenter
        // callbacks land here.
        DaggerGoodsComponent.builder().appComponent(getAppComponent())
                .goodsModule(new GoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void fetchData() {
        // The map starts empty, so the request carries no parameters.
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.reqGoodsData(map);
    }

    @Override
    public void reqGoodsSuccess(List<MessageGoodsEntity.DataBean.ListBean> messageOrderList) {
        // When the result is empty, the empty view is set first. The list is still replaced, so
        // old rows disappear.
        if (isEmpty(messageOrderList)) {
            mAdapter.setEmptyView();
        }
        mAdapter.setNewData(messageOrderList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
