/*
 * Lets the user edit the counted quantity of one stock-taking item. initData reads the selected
 * item from the intent. initView sets up the mode tabs, the log list and the quantity widget
 * bounds, then asks the presenter for the item's details, which getStockTakingDetailSuccess uses
 * to fill the screen and the log list. Pressing the confirm button sends the chosen mode, quantity
 * and item id; on success the activity posts an event carrying the returned item and closes. Both
 * requests are skipped when no item came with the intent.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.dorsavex.erp.app.view.TopTitleView;
import com.dorsavex.erp.module.main.store.inventory.adapter.InventorylogAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

/**
 * 编辑盘点商品Activity
 */
public class EditInventoryActivity extends BaseActivity<EditInventoryPresenter> implements EditInventoryContract.View {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.iv_commodity)
    ImageView mIvCommodity;
    @BindView(R.id.tv_commodity_name)
    TextView mTvCommodityName;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_inventory_method)
    TextView mTvInventoryMethod;
    @BindView(R.id.ttv_inventory_method)
    TopTitleView mTtvInventoryMethod;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.ns_view)
    NestedScrollView mNsView;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.awe)
    AddWidgetEditDecimal mAwe;
    @BindView(R.id.tv_pc)
    TextView mTvPc;
    /**
     * Request body reused across submissions. It is cleared before each fill so keys from an
     * earlier press don't linger.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Index of the selected tab in mTtvInventoryMethod: 0 for accumulation and 1 for cover, as
     * ordered in initView. It starts at 0, so the first tab's mode applies if the user never taps
     * a tab.
     */
    int selectType = 0;
    /**
     * Item passed in under "selectedData". It is null when the extra is missing, which disables
     * both loading and submitting.
     */
    private InventoryCommoditieEntity entity;
    private BasePageEntity<List<InventoryCommoditieEntity>> entityList;
    @Inject
    InventorylogAdapter mAdapter;

    @Override
    public void initActivityComponent() {
        // Must run before the presenter or adapter are used, since both fields are filled by this
        // injection.
        DaggerEditInventoryComponent.builder()
                .appComponent(getAppComponent())
                .editInventoryModule(new EditInventoryModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        // The cast requires the extra to be an InventoryCommoditieEntity; any other Serializable
        // would throw ClassCastException.
        entity = (InventoryCommoditieEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.editor_inventory_commodities));

        // The order of these titles fixes the index-to-mode mapping used in onViewClicked.
        String[] titles = {
                getString(R.string.accumulation),
                getString(R.string.cover)
        };
        mTtvInventoryMethod.setTitles(titles);
        mTtvInventoryMethod.setRadioButtonClick(new TopTitleView.RadioButtonClick() {
            @Override
            public void rbClick(int index) {
                selectType = index;
            }
        });
        mRvView.setAdapter(mAdapter);
        // The quantity widget keeps counts between 0 and 9999.
        mAwe.setMaxCount(9999.0);
        mAwe.setMinCount(0.0);
        if (entity != null) {
            // The detail is fetched by the item's id; the fields stay empty until the callback
            // arrives.
            mPresenter.getStockTakingDetail(entity.getId());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_inventory;
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        if (entity != null) {
            // Mode is the tab index plus one, so with the cover tab selected selectType is 1 and
            // the request sends 2. The count is formatted through AmountUtils.getDecimalAmount
            // before sending.
            mParams.clear();
            //盘点方式 1-累加 2-覆盖
            mParams.put("mode", selectType + 1);
            //盘点库存
            mParams.put("inventoryNum", AmountUtils.getDecimalAmount(mAwe.getCount()));
            //id
            mParams.put("id", entity.getId());
            // The request is addressed by the stock-taking's inventory id, while the item's own id
            // travels in the body.
            mPresenter.postStockTakingInventory(entity.getInventoryId(), mParams);
        }

    }

    @Override
    public void getStockTakingDetailSuccess(InventoryCommoditieEntity request) {
        ImageLoader.loadImageSquare(request.getImageUrl(), mIvCommodity);
        mTvCommodityName.setText(request.getProductName());
        mTvCode.setText(request.getBarCode());
        // The SKU line is hidden when the name is null or empty, so items without a SKU name take
        // no space.
        if (TextUtils.isEmpty(request.getProductSkuName())) {
            mTvType.setVisibility(android.view.View.GONE);
        } else {
            mTvType.setVisibility(android.view.View.VISIBLE);
            mTvType.setText(request.getProductSkuName());
            //设置类型
        }
        mTvPc.setText(request.getBatchNo());
        // The server's inventory count string must parse as a double, or parseDouble throws. The
        // listeners do nothing, so the widget's count is only read when the button is pressed.
        mAwe.setData(Double.parseDouble(request.getInventoryNum()), new AddWidgetEditDecimal.OnClickListener() {
            @Override
            public void onAddClick(double count) {

            }

            @Override
            public void onSubClick(double count) {

            }

            @Override
            public void onEditChange(double count) {

            }
        });
        // Replaces the log list with the logs returned for this item.
        mAdapter.setNewData(request.getLogs());
    }

    @Override
    public void postStockTakingInventorySuccess(InventoryCommoditieEntity request, String message) {
        // A toast is shown only when the server sent a non-empty message.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
        // The updated item is posted under event code 1118561 before the screen closes, so
        // subscribers to that code receive it.
        EventBusUtil.sendEvent(new Event<>(1118561, request));
        finish();
    }
}
