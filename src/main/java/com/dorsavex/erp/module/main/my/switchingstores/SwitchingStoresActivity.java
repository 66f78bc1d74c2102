/*
 * Lists the stores the user can switch to and performs the switch. After injection, initData loads
 * the saved user, and initView binds the adapter and asks the presenter for the store list. The
 * presenter calls back getStoreListSuccess, which marks the user's current store as checked before
 * showing the list. Tapping an unchecked store asks the presenter to change store.
 * changeStoreSuccess then saves the returned token and store settings through SPHelper, sends the
 * updated user over the event bus and closes the screen.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.SwitchingStoresEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.PushUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.module.main.my.adapter.SwitchingStoresAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

public class SwitchingStoresActivity extends BaseActivity<SwitchingStoresPresenter> implements SwitchingStoresContract.View, BaseQuickAdapter.OnItemClickListener {


    @Inject
    SwitchingStoresAdapter mAdapter;
    QRecyclerView mRvView;
    SimpleToolbar mStToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_switching_stores;
    }

    UserEntity userEntity;

    @Override
    public void initActivityComponent() {
        // mAdapter and mPresenter are only set by this inject call, so it has to run before
        // initView uses them; the module receives this activity as the contract view.
        DaggerSwitchingStoresComponent.builder().appComponent(getAppComponent()).switchingStoresModule(new SwitchingStoresModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        // May be null, in which case getStoreListSuccess leaves every store unchecked.
        userEntity = SPHelper.getUserEntity();
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.switching_stores));
        mRvView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mPresenter.getStoreList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SwitchingStoresEntity item = mAdapter.getData().get(position);
        // Tapping the store that is already current sends no request.
        if (!item.isCheck()) {
            mPresenter.changeStore(item.getId());
        }
    }


    @Override
    public void getStoreListSuccess(List<SwitchingStoresEntity> data) {

        if (userEntity != null) {
            // Matches by id against the saved user's current store, e.g. if the saved store id
            // equals the id of the second entry, only that entry is flagged.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId().equals(userEntity.getStore().getId())) {
                    data.get(i).setCheck(true);
                }
            }
        }

        mAdapter.setNewData(data);

    }


    @Override
    public void changeStoreSuccess(UserEntity userEntity) {
        PushUtils.deleteAliasOrToken();
        // Only the token comes straight from the response; the rest of the saved user is read back
        // from SPHelper and updated piece by piece.
        SPHelper.setToken(userEntity.getToken());
        UserEntity entity = SPHelper.getUserEntity();

        UserEntity.StoreBean store = userEntity.getStore();
        SPHelper.setPaySid(store.getPayStoreId());
        SPHelper.setStoreId(store.getId());
        SPHelper.setStoreAddress(store.getAddress());
        SPHelper.setNegativeInventorySales(store.isSaleNegativeStock());
        String storeName = store.getStoreName();
        SPHelper.setSettlementCycle(store.getSettlementCycle());
        SPHelper.setStoreThemeName(storeName);
        SPHelper.setStoreName(storeName);
        // The previously saved user keeps its other fields; only the store, and pay-store info on
        // non-POS devices, are replaced.
        entity.setStore(store);
        if(!SystemHelper.isPosDevice()){
            entity.setPayStoreInfo(userEntity.getPayStoreInfo());
        }
        SPHelper.setUserEntity(entity);
        SPHelper.setAccountHistoryStoreId(userEntity.getStore().getId());
        // Listeners of this event code receive the merged saved user, not the raw response.
        EventBusUtil.sendEvent(new Event<UserEntity>(1118545, entity));
        finish();

    }

}
