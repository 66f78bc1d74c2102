/*
 * Lets the user adjust each goods line of a return before going on to choose the return way.
 * initData reads the order, the lines and a small order type from the Intent, fills the adapter
 * and asks for the return reasons; row taps change a count or pick a reason. Every count tap
 * re-runs calculation, which keeps mAmount and the amount label in step.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.ReturnReasonEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.event.Event;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 编辑退货商品: sets the quantity (1 up to what is still returnable) and the reason of each chosen
 * line, shows the total to return, and goes on to choosing the return way (type 0, goods return).
 */
public class EditReturnGoodsActivity extends BaseActivity<EditReturnGoodsPresenter> implements EditReturnGoodsContract.View,
        BaseQuickAdapter.OnItemChildClickListener, BottomListPopup.OnPopupItemClickListener {

    /**
     * Data dictionary type of the return reasons.
     */
    private static final int RETURN_REASON_TYPE = 1;

    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.btn)
    Button mBtn;

    @Inject
    EditReturnGoodsAdapter mAdapter;

    private NewStoreOrderTabEntity mEntity;
    private ArrayList<NewStoreOrderTabEntity.DetailsBean> mList;
    private int mOrderTypeSmall;
    /**
     * Filled by reqReturnReasonSuccess, cleared first on each load; while empty, taps on a reason
     * row do nothing.
     */
    private final List<ListEntity> mReasons = new ArrayList<>();
    private BottomListPopup mReasonPopup;
    /**
     * Row whose reason is being chosen.
     */
    private int mPosition;
    /**
     * Last total from calculation, as a decimal string; stays "0" when initData returns early.
     */
    private String mAmount = "0";

    @Override
    public void initActivityComponent() {
        DaggerEditReturnGoodsComponent.builder()
                .appComponent(getAppComponent())
                .editReturnGoodsModule(new EditReturnGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_return_goods;
    }

    /**
     * Returns true so this screen takes part in event delivery; onReceiveEvent below relies on it.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mEntity = intent.getParcelableExtra("entity");
            mList = intent.getParcelableArrayListExtra("data");
            mOrderTypeSmall = intent.getIntExtra("orderTypeSmall", 0);
        }
        // Without the order or any line there is nothing to edit, so the screen asks the user to
        // retry and skips loading the reasons.
        if (mEntity == null || isEmpty(mList)) {
            pleaseTryAgain();
            return;
        }
        mAdapter.setNewData(mList);
        // Runs after setNewData because calculation sums the adapter's data, and it writes
        // mTvAmount, so the views must already be bound.
        calculation();
        mPresenter.reqReturnReason(RETURN_REASON_TYPE);
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_order_return_goods));
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        NewStoreOrderTabEntity.DetailsBean bean = mAdapter.getData().get(position);
        double returnable = bean.getTotalNum() - bean.getRefundNum();
        switch (view.getId()) {
            case R.id.tv_reduce:
                // Keeps the count at least 1: at count 1, minus leaves it unchanged.
                if (bean.getCount() - 1 >= 1) {
                    bean.setCount(bean.getCount() - 1);
                }
                break;
            case R.id.tv_add:
                // Example: bought 5, refunded 2, returnable 3; at count 3 plus would give 4, so it
                // is ignored.
                if (bean.getCount() + 1 <= returnable) {
                    bean.setCount(bean.getCount() + 1);
                }
                break;
            case R.id.tv_reason:
                // Before the reasons arrive, or when none came back, the tap is ignored.
                if (mReasons.isEmpty()) {
                    return;
                }
                mPosition = position;
                // The popup is built once, on the first reason tap, with mReasons, and reused for
                // later rows; mPosition tells onPopupItemClick which row to update.
                if (mReasonPopup == null) {
                    mReasonPopup = new BottomListPopup(this, mReasons, this);
                }
                mReasonPopup.showPopupWindow();
                return;
            default:
                return;
        }
        // Reached only after minus or plus, even when the count did not change; reason taps and
        // other views return earlier.
        mAdapter.notifyItemChanged(position);
        calculation();
    }

    @Override
    public void onPopupItemClick(String content, int position) {
        // Uses the row saved in mPosition, not the popup's own position, which indexes the reason
        // list.
        mAdapter.getData().get(mPosition).setRefundReason(content);
        mAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void reqReturnReasonSuccess(List<ReturnReasonEntity> list) {
        mReasons.clear();
        if (list != null) {
            for (ReturnReasonEntity entity : list) {
                mReasons.add(new ListEntity(entity.getName()));
            }
        }
    }

    /**
     * Total to return: quantity times paid unit price, summed over the lines.
     */
    private void calculation() {
        double money = 0;
        for (NewStoreOrderTabEntity.DetailsBean bean : mAdapter.getData()) {
            // Example: a line of 2 at 10.5 and a line of 1 at 3 give 24.
            money += bean.getCount() * bean.getBetweenThePrice();
        }
        mAmount = AmountUtils.getDecimalAmount(money);
        mTvAmount.setText(AmountUtils.getRMBAmount(money));
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        NavigateHelper.startSelectReturnWayAct(this, mAmount, mList, mEntity, 0, mOrderTypeSmall);
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // Events with other codes get only the super call above.
        if (event.getCode() == 1118502) {
            finish();
        }
    }
}
