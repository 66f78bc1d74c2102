/*
 * Screen where the user builds the list of new goods for an exchange and sees the running totals.
 * Items arrive as event-bus messages, are merged by id into the adapter's list, and after each
 * change calculation rewrites the price rows. Tapping a row opens the edit screen and remembers
 * its position, which a later delete message uses to remove that row. The compensation popup
 * reports an entered amount through onSure. The confirm button moves on only when the list holds
 * at least one item.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.event.Event;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class SelectNewGoodsActivity extends BaseActivity<SelectNewGoodsPresenter> implements SelectNewGoodsContract.View, BaseQuickAdapter.OnItemClickListener, CompensationPopup.OnSureListener {

    @BindView(R.id.ll_selection_of_commodities)
    LinearLayout mLlSelectionOfCommodities;
    @BindView(R.id.ll_scan)
    LinearLayout mLlScan;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.qcl_original_total_price)
    QConstraintLayout mQclOriginalTotalPrice;
    @BindView(R.id.qcl_total_price)
    QConstraintLayout mQclTotalPrice;
    @BindView(R.id.qcl_change_amount)
    QConstraintLayout mQclChangeAmount;
    @BindView(R.id.qcl_compensation)
    QConstraintLayout mQclCompensation;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.nsv)
    NestedScrollView mNsv;

    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.line2)
    View mLine2;
    @BindView(R.id.line3)
    View mLine3;
    @BindView(R.id.line4)
    View mLine4;
    @BindView(R.id.line6)
    View mLine6;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.iv_compensation)
    ImageView mIvCompensation;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    //合计
    @BindView(R.id.tv_amount0)
    TextView mTvAmount0;
    //已选择商品
    @BindView(R.id.tv_selected_goods)
    TextView mTvSelectedGoods;

    /**
     * Both this field and mPopup are filled by the injector built in initActivityComponent.
     */
    @Inject
    SelectNewGoodsAdapter mAdapter;

    @Inject
    CompensationPopup mPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_new_goods;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initActivityComponent() {
        // Fills mPresenter, mAdapter and mPopup. The activity is passed as all three module
        // arguments because it implements the contract view, the item-click listener and the
        // popup's OnSureListener.
        DaggerSelectNewGoodsComponent.builder()
                .appComponent(getAppComponent())
                .selectNewGoodsModule(new SelectNewGoodsModule(this, this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.select_goods));
        mToolbar.setLineViewVisibility(View.GONE);
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
        // The confirm button starts inactive and is activated when an event adds a new item.
        mTvSure.setActivated(false);
    }

    /**
     * Position of the last tapped row. The delete message removes whatever row sits at this index,
     * so it has to still match that row when the message arrives.
     */
    private int mPosition;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mPosition = position;
        // The adapter parameter is raw-typed, so the item is cast back to the goods bean.
        NavigateHelper.startOrderEditCommoditiesAct(this, (StoreOrderTabEntity.DataBean.DatasBean) adapter.getItem(position));
    }

    @OnClick({R.id.ll_selection_of_commodities, R.id.ll_scan, R.id.iv_compensation, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_selection_of_commodities:
                NavigateHelper.startChoiceCommoditiesAct(this);
                break;
            case R.id.ll_scan:
                NavigateHelper.startScanBarCodeAct(this, getString(R.string.scan_bar_code), 0, "");
                break;
            case R.id.iv_compensation:
                mPopup.showPopupWindow();
                break;
            case R.id.tv_sure:
                // The check is on the list size, not on the button's activated state. With an
                // empty list a toast built from two strings is shown and the success screen does
                // not open.
                if (mAdapter.getData().size() == 0) {
                    ToastUtils.showShort(getString(R.string.please) + getString(R.string.select_goods));
                    return;
                }
                NavigateHelper.startExchangeGoodsSuccessAct(this);
                break;
        }
    }

    @Override
    public void onSure(String amount) {
        mTvAmount.setText(amount);
        mQclCompensation.setRightContent(amount);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            case 1118480:
                // A single-item message, whose bean is matched against the current rows by id.
                StoreOrderTabEntity.DataBean.DatasBean date = (StoreOrderTabEntity.DataBean.DatasBean) event.getData();
                boolean isExist = false;
                List<StoreOrderTabEntity.DataBean.DatasBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    StoreOrderTabEntity.DataBean.DatasBean item = data.get(i);
                    // A match adds the incoming count to the existing row instead of adding a
                    // duplicate. For example, a row with count 2 and an incoming count of 3
                    // becomes 5, and only that row is redrawn.
                    if (item.getId() == date.getId()) {
                        item.setCount(item.getCount() + date.getCount());
                        mAdapter.notifyItemChanged(i);
                        isExist = true;
                        break;
                    }
                }

                // A new id goes to the top of the list at index 0 and activates the confirm
                // button.
                if (!isExist) {
                    mAdapter.addData(0, date);
                    mTvSure.setActivated(true);
                }
                calculation();
                break;

            case 1118720:
                // A list message, in which each incoming bean goes through the same merge one at a
                // time.
                List<StoreOrderTabEntity.DataBean.DatasBean> data1 = (List<StoreOrderTabEntity.DataBean.DatasBean>) event.getData();
                List<StoreOrderTabEntity.DataBean.DatasBean> data2 = mAdapter.getData();
                for (int i = 0; i < data1.size(); i++) {
                    StoreOrderTabEntity.DataBean.DatasBean source = data1.get(i);
                    boolean isCompare = false;
                    // For example, incoming [A×1, B×2] against a list holding A×3 updates A to 4
                    // in place and inserts B at the top.
                    for (int j = 0; j < data2.size(); j++) {
                        StoreOrderTabEntity.DataBean.DatasBean aim = data2.get(j);
                        if (aim.getId() == source.getId()) {
                            aim.setCount(aim.getCount() + source.getCount());
                            mAdapter.notifyItemChanged(j);
                            isCompare = true;
                            break;
                        }
                    }

                    if (!isCompare) {
                        mAdapter.addData(0, source);
                        mTvSure.setActivated(true);
                    }
                }
                calculation();
                break;

            case 1118503:
                // Removes the row at the position saved by the last tap, then recomputes the
                // totals.
                mAdapter.remove(mPosition);
                calculation();
                ToastUtils.showShort(getString(R.string.delete_success));
                break;
            case 1118502:
                finish();
                break;
        }
    }

    /**
     * Sums memberPrice × count over every row; for example, rows 12.5×2 and 10×1 give 35.0, which
     * AmountUtils turns into display text, and an empty list gives 0. The same text goes into both
     * the original-total and total rows, so no discount is applied here.
     */
    private void calculation() {
        double money = 0;
        List<StoreOrderTabEntity.DataBean.DatasBean> data = mAdapter.getData();
        for (StoreOrderTabEntity.DataBean.DatasBean item : data) {
            money += item.getMemberPrice() * item.getCount();
        }
        String amount = AmountUtils.getDecimalAmount(money);
        mQclOriginalTotalPrice.setRightContent(amount);
        mQclTotalPrice.setRightContent(amount);

        // The change amount is blanked on every recalculation, and the scroll view returns to the
        // top so the updated list is seen from its first row.
        mQclChangeAmount.setRightContent("");
        mNsv.scrollTo(0, 0);
    }
}
