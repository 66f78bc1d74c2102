/*
 * Lists open stock-taking records for the current store and lets the user pick one. On creation
 * the activity wires itself through the Dagger component and reads any previously chosen record
 * from its intent. It then binds the adapter and asks the presenter for the first page. The
 * presenter calls back with the list, which is marked against the prior choice and shown. Tapping
 * an unmarked row posts that record on the event bus and closes the screen.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.RelevantInventoryNumEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.inventory.adapter.RelevantInventoryNumAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

public class RelevantInventoryNumActivity extends BaseActivity<RelevantInventoryNumPresenter> implements RelevantInventoryNumContract.View, BaseQuickAdapter.OnItemClickListener {

    @Inject
    RelevantInventoryNumAdapter mAdapter;
    QRecyclerView mRvView;
    SimpleToolbar mStToolbar;

    ArrayMap<String, Object> mParams = new ArrayMap<>();

    @Override
    public void initActivityComponent() {
        DaggerRelevantInventoryNumComponent.builder()
                .appComponent(getAppComponent())
                .relevantInventoryNumModule(new RelevantInventoryNumModule(this))
                .build()
                .inject(this);
    }

    private RelevantInventoryNumEntity inventoryNumEntity;

    @Override
    protected void initData() {
        // Null when the caller passed no "selectedData" extra; setCheckData then leaves every row
        // unmarked.
        inventoryNumEntity = (RelevantInventoryNumEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.relevant_inventory_num));
        mAdapter.bindToRecyclerView(mRvView);
        getRequest();
        mAdapter.setOnItemClickListener(this);
    }


    private void getRequest() {
        // Rebuilds the query from scratch each time with page 1, State 1 and page size 1000, so up
        // to 1000 records arrive in one page and no further pages are requested.
        mParams.clear();
        mParams.put("StoreId", SPHelper.getStoreId());
        mParams.put("page", 1);
        mParams.put("State", 1);
        mParams.put("pageSize", 1000);
        mPresenter.getStockTakingPage(mParams);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RelevantInventoryNumEntity mEntity = mAdapter.getData().get(position);
        // This row is the record passed in as already chosen, so tapping it again does nothing and
        // the screen stays open.
        if (mEntity.isCheck()) {
            return;
        }
        EventBusUtil.sendEvent(new Event(1118544, mEntity));
        finish();
    }


    @Override
    public void getStockTakingPageSuccess(BasePageEntity<List<RelevantInventoryNumEntity>> basePageEntity) {
        List<RelevantInventoryNumEntity> tempList = basePageEntity.getData();
        // With no records the adapter shows its empty view instead of receiving new data.
        if (isEmpty(tempList)) {
            mAdapter.setEmptyView();
        } else {
            mAdapter.setNewData(setCheckData(tempList));
        }
    }

    private List<RelevantInventoryNumEntity> setCheckData(List<RelevantInventoryNumEntity> tempList) {
        // Marks at most one row, the first whose number equals the prior choice's number, then
        // stops. For example, with rows numbered A, B, B and a prior choice of B, only the second
        // row is marked. The list is changed in place and the same list is returned.
        if (inventoryNumEntity == null) {
            return tempList;
        }
        for (int i = 0; i < tempList.size(); i++) {
            if (tempList.get(i).getNo().equals(inventoryNumEntity.getNo())) {
                tempList.get(i).setCheck(true);
                break;
            }
        }
        return tempList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_relevant_inventory_num;
    }


}
