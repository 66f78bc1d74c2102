/*
 * Shows the store home screen: an image banner, a grid of top shortcuts, and a grid of services,
 * with both lists filled from fixed entries in MoreServicesEntity. initComponent injects the
 * presenter. onInitContentView then fills the views, which must already be bound. Taps on either
 * list reach onItemClick, which picks a destination screen by the tapped entry's title resource.
 * The pre-authorization entry also requires a check-in and a POS device, tested through
 * queryCheckIn and SystemHelper.
 */
package com.dorsavex.erp.module.main.store;

import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.MoreServicesEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

public class StoreFragment extends BaseFragment<StorePresenter> implements StoreContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * These three views are set by StoreFragment_ViewBinding, which must run before
     * onInitContentView reads them.
     */
    BGABanner mBanner;
    QRecyclerView mRv;
    QRecyclerView mRvTop;
    /**
     * The adapters are kept so onItemClick can read the tapped entry from the right data list.
     */
    private MoreServicesAdapter mAdapter;
    private StoreTopAdapter mTopAdapter;

    public static StoreFragment newInstance(){
        return new StoreFragment();
    }

    @Override
    protected void initComponent() {
        DaggerStoreComponent.builder().appComponent(getAppComponent()).storeModule(new StoreModule(this))
                .build().inject(this);
    }
    @Override
    protected void onInitContentView(View contentView) {
        super.onInitContentView(contentView);
        // This size object bounds how BGABanner decodes the local drawables passed below; the
        // three banner images are shown center-cropped.
        BGALocalImageSize localImageSize = new BGALocalImageSize(1280, 720, 345, 150);
        // 设置数据源
        mBanner.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, R.drawable.banner01, R.drawable.banner02, R.drawable.banner03);

        mTopAdapter = new StoreTopAdapter();
        mRvTop.setGridLayoutManager(1, 4);
        // Binding before setNewData attaches the adapter to the list, so the new entries show
        // without a separate setAdapter call.
        mTopAdapter.bindToRecyclerView(mRvTop);
        // Both adapters share this fragment as their click listener, and onItemClick tells them
        // apart by adapter type.
        mTopAdapter.setOnItemClickListener(StoreFragment.this);
        mTopAdapter.setNewData(MoreServicesEntity.getStoreTopList());

        mAdapter = new MoreServicesAdapter();
        mRv.setGridLayoutManager(1, 2);
        // getContext must be non-null here, so this runs only while the fragment is attached.
        mRv.addDividerGrid(ContextCompat.getDrawable(getContext(), R.drawable.divider_10dp_white_bg));
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setNewData(MoreServicesEntity.getMoreServicesList());
        mAdapter.setOnItemClickListener(StoreFragment.this);
    }

    @Override
    protected void initData() {

    }
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_store;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any adapter other than StoreTopAdapter is treated as the services adapter.
        if (adapter instanceof StoreTopAdapter){
            // The position indexes the adapter's data list, and the switch matches on the entry's
            // title resource id. For example, an entry titled R.string.store_sale_order opens the
            // store order screen, and a title with no matching case does nothing.
            switch (mTopAdapter.getData().get(position).getTitle()) {
                case R.string.store_sale_order:
                    NavigateHelper.startStoreOrderAct(getContext(), 1);
                    break;
                case R.string.store_small_program_order:
                    NavigateHelper.startSmallProgramAct(getContext());
                    break;
                case R.string.store_marketing:
                    NavigateHelper.startMarketingAct(getContext());
                    break;
                case R.string.store_member:
                    NavigateHelper.startMemberListAct(getContext());
                    break;
            }

        } else {
            switch (mAdapter.getData().get(position).getTitle()) {
                case R.string.store_warehouse:
                    // 仓库管理
                    NavigateHelper.startWarehouseActivityAct(getContext());
                    break;
                case R.string.store_inventory:
                    // 商品库存
                    NavigateHelper.startCommodityInventory(getContext());
                    break;
                case R.string.store_commodity:
                    // 商品列表
                    NavigateHelper.startCommodityList(getContext());
                    break;
                case R.string.store_business_analysis:
                    // 经营概览
                    NavigateHelper.startOverViewAct(getContext());
                    break;
                case R.string.store_hand_over_duty:
                    // 轮班交接
                    NavigateHelper.startShiftManagement(getContext());
                    break;
                case R.string.store_pre_auth:
                    // 预授权列表，需已签到且为POS终端
                    if (queryCheckIn()) {
                        if (SystemHelper.isPosDevice()) {
                            NavigateHelper.startPreAuthListAct(getContext());
                        } else {
                            ToastUtils.showShort(getString(R.string.pos_terminal_only));
                        }
                    }
                    break;
                // Reprinting needs only a POS device; unlike pre-authorization, it does not
                // require a check-in.
                case R.string.store_re_print:
                    if (SystemHelper.isPosDevice()) {
                        NavigateHelper.startRePrintAct(getContext());
                    } else {
                        ToastUtils.showShort(getString(R.string.pos_terminal_only));
                    }
                    break;
            }
        }
    }

    @Override
    public boolean queryCheckIn() {
        boolean shiftsFlowing = SPHelper.getShiftsFlowing();
        if (!shiftsFlowing) {
            DialogManager.showMultiDialog(getString(R.string.tips),
                    getString(R.string.please_check_in),
                    getString(R.string.go_check_in),
                    getString(R.string.cancel),
                    new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int which) {
                            toMyFragmentCheckIn();
                        }

                        @Override
                        public void onCancel(DialogInterface dialog, int which) {
                        }
                    });
        }
        return shiftsFlowing;
    }
}
