/*
 * Shows the current day's collection totals and a grid of report shortcuts. initComponent injects
 * the presenter, and onInitContentView sets up the refresh layout and the grid, choosing the
 * shortcut list from the user's role. initData picks the cashier filter. A pull-to-refresh or a
 * matching bus event calls reqData, which rebuilds the shared query map and sends it to the
 * presenter. The presenter answers through reqReceiptInfoSuccess, which fills the amount and count
 * views, or through reqReceiptInfoError; both stop the refresh spinner.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.MoreServicesEntity;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;

import java.util.Map;

public class ReceiptInfoFragment extends BaseFragment<ReceiptInfoPresenter>
        implements ReceiptInfoContract.View, BaseQuickAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.view_fake_status_bar)
    View mViewFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.bg)
    View mBg;
    @BindView(R.id.bg_white)
    View mBgWhite;
    @BindView(R.id.tv_amount0)
    TextView mTvAmount0;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_receivables0)
    TextView mTvReceivables0;
    @BindView(R.id.tv_receivables_num)
    TextView mTvReceivablesNum;
    @BindView(R.id.tv_receivables_num0)
    TextView mTvReceivablesNum0;
    @BindView(R.id.tv_receivables_amount)
    TextView mTvReceivablesAmount;
    @BindView(R.id.tv_receivables_amount0)
    TextView mTvReceivablesAmount0;
    @BindView(R.id.line_vertical)
    View mLineVertical;
    @BindView(R.id.tv_refund0)
    TextView mTvRefund0;
    @BindView(R.id.tv_refund_num)
    TextView mTvRefundNum;
    @BindView(R.id.tv_refund_num0)
    TextView mTvRefundNum0;
    @BindView(R.id.tv_refund_amount)
    TextView mTvRefundAmount;
    @BindView(R.id.tv_refund_amount0)
    TextView mTvRefundAmount0;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.srl)
    public SwipeRefreshLayout mSrl;

    public static ReceiptInfoFragment newInstance() {
        return new ReceiptInfoFragment();
    }

    private CollectionInfoAdapter mAdapter;
    private ReceiptInfoEntity mData;
    /**
     * The same map is used for every request; reqData clears it first so keys from an earlier
     * request never carry over.
     */
    Map<String, Object> mMap = new ArrayMap<>();
    /**
     * Empty means no CashierUid filter is sent; initData may replace it with the logged-in user's
     * id.
     */
    private String mCashierUid = "";

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initComponent() {
        DaggerReceiptInfoComponent
                .builder()
                .appComponent(getAppComponent())
                .receiptInfoModule(new ReceiptInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onInitContentView(View contentView) {
        super.onInitContentView(contentView);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);

        // The adapter is bound to mRv before any data is set, so setNewData below fills a list
        // that is already attached.
        mAdapter = new CollectionInfoAdapter();
        mRv.setGridLayoutManager(1, 2);
        mRv.addDividerGrid(ContextCompat.getDrawable(getContext(), R.drawable.divider_10dp_gray_bg));
        mAdapter.bindToRecyclerView(mRv);

        // A user counts as boss when their type is 1 or their comma-separated store role ids
        // contain the entry "1". For example, "3,1" splits into "3" and "1" and matches, while
        // "11,2" does not, because entries are compared whole.
        boolean isBoss = false;
        UserEntity userEntity = SPHelper.getUserEntity();
        if (1 == userEntity.getType()) {
            isBoss = true;
        } else {
            String storeRoleIds = userEntity.getStoreRoleIds();
            String[] split = storeRoleIds.split(",");
            // an empty role list splits into a single empty entry
            if (split.length != 1 || !split[0].equals("")) {
                for (String s : split) {
                    if ("1".equals(s)) {
                        isBoss = true;
                        break;
                    }
                }
            }
        }

        // Bosses get the super list of shortcuts; everyone else gets the plain collection list.
        if (isBoss) {
            mAdapter.setNewData(MoreServicesEntity.getCollectionInfoSuperList());
        } else {
            mAdapter.setNewData(MoreServicesEntity.getCollectionInfoList());
        }
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Permission 1 clears the cashier filter and permission 2 limits it to the user's own id.
        // Any other value keeps the current uid, which starts empty.
        int permission = SPHelper.getUserPermission();
        switch (permission) {
            case 1:
                mCashierUid = "";
                break;
            case 2:
                UserEntity userEntity = SPHelper.getUserEntity();
                mCashierUid = userEntity.getId();
                break;
        }
    }

    public void reqData() {
        // Clearing first also drops a CashierUid from an earlier call if the uid has since become
        // empty.
        mMap.clear();
        if (!isEmpty(mCashierUid)) {
            mMap.put("CashierUid", mCashierUid);
        }
        mMap.put("SaleType", 1);
        // The window is the current day: a date string D in yyyy-MM-dd form becomes the range "D
        // 00:00" to "D 23:59".
        String today = TimeUtils.currentTime("yyyy-MM-dd");
        String beginTime = today.concat(" 00:00");
        String endTime = today.concat(" 23:59");
        mMap.put("StartTime", beginTime);
        mMap.put("EndTime", endTime);
        // The reply arrives later through reqReceiptInfoSuccess or reqReceiptInfoError, and both
        // turn the spinner off.
        mPresenter.reqReceiptInfo(mMap);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are matched by their title resource id, so an item whose title is not listed here
        // does nothing on click.
        MoreServicesEntity item = mAdapter.getData().get(position);
        switch (item.getTitle()) {
            case R.string.cashier_reports:
                NavigateHelper.startCashierDevice(getContext(), 1);
                break;
            case R.string.terminal_reports:
                NavigateHelper.startCashierDevice(getContext(), 2);
                break;
            case R.string.collection_reports:
                NavigateHelper.startReceiptRecord(getContext(), 0, null, "", "");
                break;
            case R.string.bill_flow:
                NavigateHelper.startBillFlow(getContext(), 3, null);
                break;
        }
    }

    @Override
    public void reqReceiptInfoSuccess(ReceiptInfoEntity data) {
        // The spinner is stopped first, whether the request came from a swipe or from a bus event.
        mSrl.setRefreshing(false);

        mData = data;

        // Only these five value views are written; the other bound views keep what the layout
        // gives them.
        mTvAmount.setText(data.getTotalAmount());
        mTvReceivablesNum.setText(data.getPaymentNum());
        mTvReceivablesAmount.setText(data.getPaymentAmount());
        mTvRefundNum.setText(data.getRefundNum());
        mTvRefundAmount.setText(data.getRefundAmount());
    }

    @Override
    public void reqReceiptInfoError() {
        // No view is cleared on error, so the last successful figures stay on screen.
        mSrl.setRefreshing(false);
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // SwipeRefreshLayout does not call onRefresh when refreshing is set from code, so the
        // spinner is shown and reqData is called by hand.
        if (event.getCode() == 1118729) {
            mSrl.setRefreshing(true);
            reqData();
        }
    }

    @Override
    public void onRefresh() {
        // The swipe gesture has already shown the spinner, so only the request is sent.
        reqData();
    }

}
