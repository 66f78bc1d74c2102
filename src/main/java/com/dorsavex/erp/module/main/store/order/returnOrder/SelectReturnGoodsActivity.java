/*
 * Takes a parcelled order from the intent, keeps only the lines that still have quantity to
 * return, and shows them unchecked. Tapping a row toggles that line's check flag in place. The
 * confirm button gathers the checked lines, sets each one's count and opens
 * EditReturnGoodsActivity with the whole order, the chosen lines and the mini-program type. This
 * screen stays underneath until event 1118502 closes it.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.elterel.library.event.Event;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 选择退货商品: lists the order's lines that still have a quantity to return; the checked lines go
 * on to EditReturnGoodsActivity with their whole returnable quantity.
 */
public class SelectReturnGoodsActivity extends BaseActivity<SelectReturnGoodsPresenter> implements SelectReturnGoodsContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv)
    QRecyclerView mRv;

    @Inject
    SelectReturnGoodsAdapter mAdapter;

    /**
     * Order from the intent. Its lines are the same objects the adapter shows and toggles, and the
     * whole order is passed on to the edit screen.
     */
    private NewStoreOrderTabEntity mEntity;
    /**
     * Mini-program order type, passed on unchanged to the return way screen.
     */
    private int mOrderTypeSmall;

    @Override
    public void initActivityComponent() {
        DaggerSelectReturnGoodsComponent.builder()
                .appComponent(getAppComponent())
                .selectReturnGoodsModule(new SelectReturnGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_return_goods;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mEntity = intent.getParcelableExtra("entity");
            mOrderTypeSmall = intent.getIntExtra("orderTypeSmall", 0);
        }
        // With no order the screen calls pleaseTryAgain and fills no list.
        if (mEntity == null) {
            pleaseTryAgain();
            return;
        }
        List<NewStoreOrderTabEntity.DetailsBean> list = new ArrayList<>();
        List<NewStoreOrderTabEntity.DetailsBean> details = mEntity.getDetails();
        if (details != null) {
            for (NewStoreOrderTabEntity.DetailsBean bean : details) {
                // For example, a line with 3 bought and 1 returned stays with 2 returnable, while
                // a line with 3 bought and 3 returned is dropped.
                if (bean.getTotalNum() - bean.getRefundNum() > 0) {
                    // The check flag travels inside the parcel, so it is reset here and only taps
                    // on this screen select a line.
                    bean.setCheck(false);
                    list.add(bean);
                }
            }
        }
        mAdapter.setNewData(list);
        // If every line is already fully returned, the list is empty and the adapter's empty view
        // is shown.
        if (list.isEmpty()) {
            mAdapter.setEmptyView();
        }
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_return_goods_select_goods));
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the flag on the bean itself, so the confirm button can read the selection straight
        // from the adapter's data; only the tapped row is redrawn.
        NewStoreOrderTabEntity.DetailsBean bean = mAdapter.getData().get(position);
        bean.setCheck(!bean.isCheck());
        mAdapter.notifyItemChanged(position);
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        ArrayList<NewStoreOrderTabEntity.DetailsBean> list = new ArrayList<>();
        for (NewStoreOrderTabEntity.DetailsBean bean : mAdapter.getData()) {
            if (bean.isCheck()) {
                // Starts at the whole quantity still returnable; the next screen can lower it.
                bean.setCount(bean.getTotalNum() - bean.getRefundNum());
                list.add(bean);
            }
        }
        // With nothing checked, a toast asks the user to select goods and no screen opens.
        if (list.isEmpty()) {
            ToastUtils.showShort(getString(R.string.please) + getString(R.string.select_goods));
            return;
        }
        Intent intent = new Intent(this, EditReturnGoodsActivity.class);
        // The whole order goes along with the chosen lines, and the counts set above travel with
        // those lines.
        intent.putExtra("entity", mEntity);
        intent.putParcelableArrayListExtra("data", list);
        intent.putExtra("orderTypeSmall", mOrderTypeSmall);
        startActivity(intent);
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // The return flow has ended (returned, or sent back to the list).
        if (event.getCode() == 1118502) {
            finish();
        }
    }
}
