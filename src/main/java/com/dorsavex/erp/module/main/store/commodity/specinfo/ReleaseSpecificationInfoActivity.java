/*
 * Shows and edits the SKU rows for a product's chosen specifications. initData reads the category
 * id, spec value ids, earlier SKU list, selected-spec entity, product id and edit flag from the
 * intent. initView binds the injected adapter, shows any SKU list that was passed in, and asks the
 * presenter for SKUs when both ids are present; results arrive in getProductSkuForEditS. Event-bus
 * events replace the list or rerun the request after the specs are reselected. Submitting posts
 * the adapter's rows and the spec entity as events and then finishes the screen.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.entity.EventSelctSpecifications;
import com.dorsavex.erp.app.entity.ProductSkusBeanEditEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.commodity.adapter.ReleaseSpecificationInfoAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReleaseSpecificationInfoActivity extends BaseActivity<ReleaseSpecificationInfoPresenter>
        implements ReleaseSpecificationInfoContract.View {


    SimpleToolbar mStToolbar;
    QRecyclerView mQvView;
    View mView1;
    TextView mTvSelectGg;
    TextView mTvPlcl;
    @Inject
    ReleaseSpecificationInfoAdapter mAdapter;
    private String platProductCategoryId;
    private String specValIds;
    /**
     * Holds the SKU list passed in by the intent or by a reselection event; initView shows it on
     * start when it is not null.
     */
    ProductSkusBeanEditEntity entity;
    AttributeAndSpecificationEntity chekGGEntity;
    private String spId;
    /**
     * Holds the request parameters shared by initView and the reselection event. The map is
     * cleared before each request so that a missing spId leaves no stale ProductId.
     */
    Map<String, Object> params = new ArrayMap<>();
    private boolean isEdit;

    @Override
    protected void onReceiveEvent(Event event) {
        // Only codes 1119312 and 1119318 are handled; any other code is ignored.
        int code = event.getCode();
        // updated SKU list
        if (code == 1119312) {
            // This local variable hides the field, so the list is shown without replacing the
            // stored entity.
            ProductSkusBeanEditEntity entity = (ProductSkusBeanEditEntity) event.getData();
            if (entity != null) {
                mAdapter.setNewData(entity.getList());
            }
        // specifications selected again: reload the SKUs
        } else if (code == 1119318) {
            EventSelctSpecifications selctSpecifications = (EventSelctSpecifications) event.getData();
            if (selctSpecifications != null) {
                // Every field is overwritten even when the new ids are empty, but a request goes
                // out only when both ids are non-empty.
                platProductCategoryId = selctSpecifications.getPlatProductCategoryId();
                specValIds = selctSpecifications.getSpecValIds();
                entity = selctSpecifications.getEntity();
                chekGGEntity = selctSpecifications.getChekGGEntity();
                if ((!TextUtils.isEmpty(platProductCategoryId) && (!TextUtils.isEmpty(specValIds)))) {
                    params.clear();
                    if (!TextUtils.isEmpty(spId)) {
                        params.put("ProductId", spId);
                    }
                    params.put("PlatProductCategoryId", platProductCategoryId);
                    params.put("SpecValIds", specValIds);
                    mPresenter.getProductSkuForEdit(params);
                }

            }

        }
    }

    @Override
    public void initActivityComponent() {
        // mAdapter and mPresenter are set only by this injection, so it must have run before
        // initView uses them.
        DaggerReleaseSpecificationInfoComponent.builder()
                .appComponent(getAppComponent())
                .releaseSpecificationInfoModule(new ReleaseSpecificationInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_specification_info;
    }

    @Override
    protected void initData() {
        platProductCategoryId = getIntent().getStringExtra("platProductCategoryId");
        specValIds = getIntent().getStringExtra("specValIds");
        entity = (ProductSkusBeanEditEntity) getIntent().getSerializableExtra("productSkusBeanEditEntity");
        chekGGEntity = (AttributeAndSpecificationEntity) getIntent().getSerializableExtra("attributeAndSpecificationEntity");
        spId = getIntent().getStringExtra("spId");
        // Defaults to false when the extra is absent. The flag is passed to the adapter and to
        // both navigation targets.
        isEdit = getIntent().getBooleanExtra("isEdit",false);


    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.specification_information));
        mAdapter.bindToRecyclerView(mQvView);

        // Both ids are required. For example, with a category id and an empty specValIds no
        // request is made, and only the intent's list, if any, is shown.
        if ((!TextUtils.isEmpty(platProductCategoryId) && (!TextUtils.isEmpty(specValIds)))) {
            params.clear();
            if (!TextUtils.isEmpty(spId)) {
                params.put("ProductId", spId);
            }
            params.put("PlatProductCategoryId", platProductCategoryId);
            params.put("SpecValIds", specValIds);
            mPresenter.getProductSkuForEdit(params);
        }
        // Shown right away; a later request result replaces it through setNewData.
        if (entity != null) {
            mAdapter.setNewData(entity.getList());
        }
        mAdapter.setEdit(isEdit);

        mStToolbar.setTextRightTitle(getString(R.string.submit));
        mStToolbar.setRightTitleColor(R.color.colorPrimary);
        mStToolbar.setRightTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductSkusBeanEditEntity entity = new ProductSkusBeanEditEntity();
                entity.setList(mAdapter.getData());
                // The rows go out under code 1119313 before the spec entity goes out under
                // 1119314, and the screen then closes.
                EventBusUtil.sendEvent(new Event(1119313, entity));
                EventBusUtil.sendEvent(new Event(1119314, chekGGEntity));
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_gg:
                NavigateHelper.startAddSpecifications(this, chekGGEntity, platProductCategoryId, 1, spId,isEdit);
                break;
            case R.id.tv_plcl:
                ProductSkusBeanEditEntity entity = new ProductSkusBeanEditEntity();
                List<EditCommodityDetailsEntity.ProductSkusBean> data = mAdapter.getData();
                // Clears each row's check flag before the list is handed to the batch screen.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(false);
                }
                entity.setList(data);
                NavigateHelper.startReleaseBatchProcessInfo(this, entity,isEdit);
                break;
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void getProductSkuForEditS(List<EditCommodityDetailsEntity.ProductSkusBean> productSkus) {
        // An empty result also installs the adapter's empty view; any other size only replaces the
        // rows.
        if (productSkus.size() == 0) {
            mAdapter.setNewData(productSkus);
           mAdapter.setEmptyView();
        } else {
            mAdapter.setNewData(productSkus);
        }

    }
}
