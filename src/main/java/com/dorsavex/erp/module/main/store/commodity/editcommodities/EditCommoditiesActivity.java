/*
 * Shows one store commodity's details and lets the user change its retail price, stock and shelf
 * state. initView asks the presenter for the details, and reqSuccess stores them in mDetailsEntity
 * and keeps a JSON-cloned copy in mDetailsEntityOld. It then fills the rows through one of several
 * show* methods, chosen by product type and SKU type. Popups and events from other screens change
 * mDetailsEntity, and judgeShowSure or sureReq turns the toolbar's right title into a submit
 * action. reqModify then pairs each new value with the snapshot's value at the same SKU index and
 * sends them through the presenter. On success it posts an event and closes the screen.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.entity.ModifyPriceAndStockDto;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.popup.SetBarCodePopup;
import com.dorsavex.erp.module.main.store.commodity.adapter.ContainingGoodsAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import razerdp.basepopup.BasePopupWindow;

/**
 * Acts as the View for EditCommoditiesPresenter; the presenter calls back into reqSuccess,
 * reqModifyPriceAndStockSuccess and postSetStateSuccess.
 */
public class EditCommoditiesActivity extends BaseActivity<EditCommoditiesPresenter> implements EditCommoditiesContract.View {
    /**
     * Filled by the Dagger injection in initActivityComponent; only showZHview attaches it to the
     * list and gives it data.
     */
    @Inject
    ContainingGoodsAdapter mAdapter;
    @BindView(R.id.iv_commodity)
    ImageView mIvCommodity;
    @BindView(R.id.tv_commodity_name)
    TextView mTvCommodityName;
    @BindView(R.id.tv_adjusting_inventory)
    TextView mTvAdjustingInventory;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.qcl_retail_price)
    QConstraintLayout mQclRetailPrice;
    @BindView(R.id.qcl_stock)
    QConstraintLayout mQclStock;
    @BindView(R.id.qcl_simple_combination_commodities)
    QConstraintLayout mQclSimpleCombinationCommodities;
    @BindView(R.id.view_retail_price)
    View mViewRetailPrice;
    @BindView(R.id.qcl_commodity_brand)
    QConstraintLayout mQclCommodityBrand;
    @BindView(R.id.view_commodity_brand)
    View mViewCommodityBrand;
    @BindView(R.id.qcl_commodity_origin)
    QConstraintLayout mQclCommodityOrigin;
    @BindView(R.id.view_commodity_origin)
    View mViewCommodityOrigin;
    @BindView(R.id.qcl_small_units_measurement)
    QConstraintLayout mQclSmallUnitsMeasurement;
    @BindView(R.id.ll_containing_goods)
    LinearLayout mLlContainingGoods;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.qcl_classification_commodities)
    QConstraintLayout mQclClassificationCommodities;
    @BindView(R.id.view_classification_commodities)
    View mViewClassificationCommodities;
    @BindView(R.id.view_simple_combination_commodities)
    View mViewSimpleCombinationCommodities;
    @BindView(R.id.view_small_units_measurement)
    View mViewSmallUnitsMeasurement;
    @BindView(R.id.qcl_business_code)
    QConstraintLayout mQclBusinessCode;
    @BindView(R.id.toolbar)
    SimpleToolbar mToolbar;
    @BindView(R.id.qcl_sfkt)
    QConstraintLayout mQclSfkt;
    @BindView(R.id.qcl_splx)
    QConstraintLayout mQclSplx;
    @BindView(R.id.qcl_state)
    QConstraintLayout mQclState;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.tv_upper_lower)
    TextView mTvUpperLower;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;
    @BindView(R.id.qcl_specification_information)
    QConstraintLayout mQclSpecificationInformation;
    @BindView(R.id.tv_price_adjustment)
    TextView mTvPriceAdjustment;
    @BindView(R.id.qcl_gg)
    QConstraintLayout mQclgg;
    @BindView(R.id.view_sfkt)
    View mViewsfkt;
    @BindView(R.id.view_state)
    View mViewState;
    @BindView(R.id.view_business_code)
    View mViewBusinessCode;
    @BindView(R.id.view_splx)
    View mViewSplx;
    @BindView(R.id.view_gg)
    View mViewgg;
    @BindView(R.id.qcl_splm)
    QConstraintLayout mQclSplm;
    @BindView(R.id.view_splm)
    View mViewSplm;
    @BindView(R.id.ns_view)
    NestedScrollView mNsView;

    /**
     * The commodity passed in the intent; its id drives both the detail request and the
     * shelf-state request.
     */
    private CommodityTypeEntity entity;
    /**
     * 0 selects the store-goods requests and 1 selects the mini-app handling in reqSuccess and the
     * show* methods; -1 when the intent has no such extra.
     */
    private int mTypePositionGoods;
    /**
     * Parameters for the detail request built in initView; cleared before each use.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Only mDetailsEntityOld gets an initial object; mDetailsEntity stays null until reqSuccess
     * assigns it. mDetailsEntityOld is replaced there by a clone that acts as the baseline for
     * change detection and old values.
     */
    EditCommodityDetailsEntity mDetailsEntity,mDetailsEntityOld = new EditCommodityDetailsEntity();
    /**
     * Holds the DTO most recently built by modifyReq.
     */
    ModifyPriceAndStockDto mDto;
    /**
     * Both popups are created on first use in onViewClicked and reused after that.
     */
    SetBarCodePopup setPricePopup;
    SetBarCodePopup setStockPopup;
    /**
     * Parameters for the shelf-state request sent from showToexamine.
     */
    ArrayMap<String, Object> mParams2 = new ArrayMap<>();

    @Override
    public void initActivityComponent() {
        // Builds the component with a module wrapping this activity as the contract view, then
        // injects the @Inject fields.
        DaggerEditCommoditiesComponent.builder()
                .appComponent(getAppComponent())
                .editCommoditiesModule(new EditCommoditiesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // initView reads these two values, so this must have run first.
        entity = (CommodityTypeEntity) getIntent().getSerializableExtra("selectedData");
        mTypePositionGoods = getIntent().getIntExtra("mTypePositionGoods", -1);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.commodity_details));
        // The scroll content and bottom bar stay hidden until reqSuccess receives a non-null
        // result.
        mNsView.setVisibility(View.GONE);
        mClBottom.setVisibility(View.GONE);
        if (entity != null) {
            // Hides the price row at once, before any details arrive; the tv_price_adjustment
            // click then routes to the spec or package screen.
            if (entity.getSkuType() == 2) {
                //无码商品
                mQclRetailPrice.setVisibility(View.GONE);
            }
            // Any value other than 0, including the -1 default, takes the mini-app request, which
            // keys the same id as miniAppProductId and sends no store id.
            if (mTypePositionGoods == 0) {
                mParams.clear();
                mParams.put("id", entity.getId());
                mParams.put("storeId", SPHelper.getStoreId());
                mPresenter.reqData(mParams);
            } else {//小程序商品
                mParams.clear();
                mParams.put("miniAppProductId", entity.getId());
                mPresenter.getMiniAppProductForPublish(mParams);
            }
        }
    }

    private void setmQclStock(boolean isEdit) {
        // Used only for batch goods; the row opens the inventory screen for SKU 0 at index 0 and
        // passes isEdit on unchanged.
        mQclStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigateHelper.startModifyInventory(EditCommoditiesActivity.this, mDetailsEntity.getProductSkus().get(0), 0, isEdit);
            }
        });
    }

    @OnClick({R.id.tv_upper_lower, R.id.tv_price_adjustment, R.id.tv_adjusting_inventory, R.id.qcl_specification_information, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Every case reads mDetailsEntity, so these clicks assume reqSuccess has already stored
        // the details.
        switch (view.getId()) {
            case R.id.btn_sure:
                reqModify();
                break;
            case R.id.qcl_specification_information:
                // Read-only entry (false); changePackagInfoSpecificationInfo opens the same
                // screens with true.
                if (mDetailsEntity.isPack()) {
                    NavigateHelper.startPackagInfo(this, mDetailsEntity, false);
                } else {
                    NavigateHelper.startSpecificationInfo(this, mDetailsEntity, false);
                }
                break;
            case R.id.tv_adjusting_inventory:
                // The stock row is hidden by showDGGView and showDBZview, so multi-spec and
                // package goods fall through to the editable spec or package screen instead of a
                // popup.
                if (mQclStock.getVisibility() == View.VISIBLE) {
                    if (mDetailsEntity.isBatch()) {
                        // Batch stock is edited per batch on another screen, which reports back
                        // through event 1118549 in onReceiveEvent.
                        NavigateHelper.startModifyInventory(this, mDetailsEntity.getProductSkus().get(0), 0, true);
                    } else {
                        //弹个框,设置库存
                        mTvAdjustingInventory.setTextColor(getResources().getColor(R.color.colorPrimary));
                        // Created once; the onSure callback always writes to SKU 0 of whichever
                        // mDetailsEntity is current when the user confirms.
                        if (setStockPopup == null) {
                            setStockPopup = new SetBarCodePopup(this, new SetBarCodePopup.OnSureListener() {
                                @Override
                                public void onSure(String mCode) {
                                    mQclStock.setRightContent(mCode);
                                    // An empty entry is stored as "0" while the row shows the raw
                                    // empty text; judgeShowSure then compares "0" with the
                                    // baseline.
                                    if (TextUtils.isEmpty(mCode)) {
                                        mDetailsEntity.getProductSkus().get(0).setStockNum("0");
                                    } else {
                                        mDetailsEntity.getProductSkus().get(0).setStockNum(mCode);
                                    }
                                    judgeShowSure();
                                }
                            }, getString(R.string.adjusting_inventory), getString(R.string.please_input) + getString(R.string.stock), true);
                        }
                        // Set again on every open so the action text colour, turned to
                        // colorPrimary above, goes back to text_333 when the popup closes.
                        setStockPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mTvAdjustingInventory.setTextColor(getResources().getColor(R.color.text_333));
                            }
                        });
                        setStockPopup.showPopupWindow();
                    }
                } else {
                    changePackagInfoSpecificationInfo();
                }
                break;
            case R.id.tv_price_adjustment:
                // Hidden for skuType 2 in initView and for multi-spec and package views; then the
                // click opens the editable spec or package screen.
                if (mQclRetailPrice.getVisibility() == View.VISIBLE) {
                    mTvPriceAdjustment.setTextColor(getResources().getColor(R.color.colorPrimary));
                    if (setPricePopup == null) {
                        setPricePopup = new SetBarCodePopup(this, new SetBarCodePopup.OnSureListener() {
                            @Override
                            public void onSure(String mCode) {
                                mQclRetailPrice.setRightContent(mCode);
                                // Same rule as stock: empty input becomes "0" in SKU 0's sysPrice,
                                // so for example clearing a price of "9.9" counts as a change.
                                if (TextUtils.isEmpty(mCode)) {
                                    mDetailsEntity.getProductSkus().get(0).setSysPrice("0");
                                } else {
                                    mDetailsEntity.getProductSkus().get(0).setSysPrice(mCode);
                                }
                                judgeShowSure();
                            }
                        }, getString(R.string.price_adjustment), getString(R.string.please_input) + getString(R.string.price), true);
                    }
                    // Restores the action colour on every dismissal; the listener is replaced each
                    // time the popup opens.
                    setPricePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mTvPriceAdjustment.setTextColor(getResources().getColor(R.color.text_333));
                        }
                    });
                    setPricePopup.showPopupWindow();
                } else {
                    changePackagInfoSpecificationInfo();
                }

                break;
            case R.id.tv_upper_lower:
                showToexamine();
                break;
        }
    }

    private void changePackagInfoSpecificationInfo() {
        // Opens the spec or package screen in editable mode (true); their results come back as
        // events 1118552 or 1118553.
        if (mDetailsEntity.isPack()) {
            NavigateHelper.startPackagInfo(EditCommoditiesActivity.this, mDetailsEntity, true);
        } else {
            NavigateHelper.startSpecificationInfo(EditCommoditiesActivity.this, mDetailsEntity, true);
        }
    }

    /**
     * The deep copy comes from a JSON round trip through Gson, so later edits to mDetailsEntity or
     * its SKU lists do not reach the baseline.
     */
    private EditCommodityDetailsEntity gsonCloneEditCommodityDetailsEntity(EditCommodityDetailsEntity entity) {
        String temp = GsonUtils.toJson(entity);
        return GsonUtils.fromJson(temp, EditCommodityDetailsEntity.class);
    }

    private void reqModify() {
        // Only the two lists from the DTO go into the request map; nothing else on the DTO is
        // sent.
        ModifyPriceAndStockDto dto = modifyReq();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("modifyPrices", dto.getModifyPrices());
        map.put("adjustStocks", dto.getAdjustStocks());
        mPresenter.reqModifyPriceAndStock(map);
    }

    @Override
    public void reqSuccess(EditCommodityDetailsEntity entity) {
        // A null result leaves the screen in the hidden state set by initView.
        if (entity != null) {
            mNsView.setVisibility(View.VISIBLE);
            mClBottom.setVisibility(View.VISIBLE);
            // Only 1 is treated as mini-app here. The useful fields sit in the nested product, so
            // name, image and state are copied onto it from the outer object.
            if (mTypePositionGoods == 1) {//小程序商品
                mTvPriceAdjustment.setVisibility(View.GONE);
                mTvAdjustingInventory.setVisibility(View.GONE);
                mDetailsEntity = entity.getProduct();
                mDetailsEntity.setProductName(entity.getProductName());
                mDetailsEntity.setImageUrl(entity.getImageUrl());
                mDetailsEntity.setState(entity.isState());
            } else {
                mDetailsEntity = entity;
            }
            // Taken before the show* methods run, so values they write into mDetailsEntity for
            // mini-app goods (entity sysPrice, replaced SKU lists) are not in this baseline.
            mDetailsEntityOld = gsonCloneEditCommodityDetailsEntity(mDetailsEntity);
            mQclSplm.setRightContent(mDetailsEntity.getPlatProductCategoryName());
            mQclClassificationCommodities.setRightContent(mDetailsEntity.getProductCategoryName());
            mQclBusinessCode.setRightContent(mDetailsEntity.getProductCode());
            mQclgg.setRightContent(mDetailsEntity.getSize());
            // allowReturnDay is parsed only when returns are allowed, thanks to short-circuiting.
            // For example "0" gives the unlimited text, "7" gives the restricted text with 7 days,
            // and a negative value falls to "no". A value that is not a number makes parseDouble
            // throw.
            if (mDetailsEntity.isAllowReturn() && Double.parseDouble(mDetailsEntity.getAllowReturnDay()) == 0) {
                mQclSfkt.setRightContent(getString(R.string.yes) + "," + getString(R.string.unlimited_time));
            } else if (mDetailsEntity.isAllowReturn() && Double.parseDouble(mDetailsEntity.getAllowReturnDay()) > 0) {
                mQclSfkt.setRightContent(getString(R.string.yes) + "," + getString(R.string.restricted_sale) + mDetailsEntity.getAllowReturnDay() + getString(R.string.within_days));
            } else {
                mQclSfkt.setRightContent(getString(R.string.no));
            }
            // The state row shows the current state while the button shows the opposite action;
            // postSetStateSuccess refreshes both the same way.
            mQclState.setRightContent(getString(mDetailsEntity.isState() ? R.string.on_shelves : R.string.off_shelf));
            mTvUpperLower.setText(getString(mDetailsEntity.isState() ? R.string.lower_shelf : R.string.upper_shelf));
            // A productType outside 0 to 3 fills none of the type-specific rows and leaves the
            // type label unset.
            switch (mDetailsEntity.getProductType()) {//商品类型：0普通商品，1称重商品，2无码商品，3组合商品
                case 0:
                    // skuType 0 or 2 uses the single view, or showDBZview when isPack is set.
                    // skuType 1 uses the multi-spec view, and any other skuType only gets the type
                    // label.
                    if (mDetailsEntity.getSkuType() == 0 || mDetailsEntity.getSkuType() == 2) {
                        if (mDetailsEntity.isPack()) {
                            showDBZview();
                        } else {
                            showView1();
                        }
                    } else if (mDetailsEntity.getSkuType() == 1) {//多规格
                        showDGGView();
                    }
                    mQclSplx.setRightContent(getString(R.string.standard_commodities));
                    break;
                case 1:
                    showCZview();
                    mQclSplx.setRightContent(getString(R.string.weighing_goods));
                    break;
                case 2:
                    showWMview();
                    mQclSplx.setRightContent(getString(R.string.commodities));
                    break;
                case 3:
                    showZHview();
                    mQclSplx.setRightContent(getString(R.string.composite_commodities));
                    break;
            }

        }
    }

    @Override
    public void reqModifyPriceAndStockSuccess(String msg) {
        // An empty server message falls back to the local success string.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(getString(R.string.modify_success));
        } else {
            ToastUtils.showShort(msg);
        }
        // Lets other screens refresh through the event bus before this one closes.
        EventBusUtil.sendEvent(new Event<>(1118560));
        finish();
    }

    @Override
    public void postSetStateSuccess(String msg, boolean b) {
        // b is the state requested in showToexamine, applied locally only after the presenter
        // reports success.
        ToastUtils.showShort(msg);
        EventBusUtil.sendEvent(new Event<>(1118548));
        mDetailsEntity.setState(b);
        mQclState.setRightContent(getString(mDetailsEntity.isState() ? R.string.on_shelves : R.string.off_shelf));
        mTvUpperLower.setText(getString(mDetailsEntity.isState() ? R.string.lower_shelf : R.string.upper_shelf));
    }

    /**
     * 标品-展现单规格商品
     */
    private void showView1() {
        // For mini-app goods the entity-level sysPrice is overwritten with SKU 0's onlinePrice and
        // shown. SKU 0's own sysPrice, which the price popup, judgeShowSure and modifyReq use, is
        // left as it was.
        if (mDetailsEntity != null) {
            ImageLoader.loadImageSquare(mDetailsEntity.getImageUrl(), mIvCommodity);
            mTvCommodityName.setText(mDetailsEntity.getProductName());
            mTvCode.setText(mDetailsEntity.getBarCode());
            if (mTypePositionGoods == 1) {
                if (mDetailsEntity.getProductSkus().size() > 0) {
                    mDetailsEntity.setSysPrice(mDetailsEntity.getProductSkus().get(0).getOnlinePrice());
                }
                mQclRetailPrice.setRightContent(mDetailsEntity.getSysPrice());
            } else {
                if (mDetailsEntity.getProductSkus().size() > 0) {
                    mQclRetailPrice.setRightContent(mDetailsEntity.getProductSkus().get(0).getSysPrice());
                } else {
                    mQclRetailPrice.setRightContent("");
                }
            }
            // Like the price branch, SKU 0 is only read when the SKU list is not empty. The second
            // argument is 1 for batch goods and 0 otherwise.
            if (mDetailsEntity.getProductSkus().isEmpty()) {
                mQclStock.setRightContent("");
            } else if (mDetailsEntity.isBatch()) {
                //批次商品
                mQclStock.setRightContent(mDetailsEntity.getProductSkus().get(0).getStockNum(),1);
                setmQclStock(false);
            } else {
                mQclStock.setRightContent(mDetailsEntity.getProductSkus().get(0).getStockNum(),0);
            }
            // These rows stay visible here; showWMview and showZHview hide them.
            mQclSimpleCombinationCommodities.setRightContent(mDetailsEntity.getJianPin());
            mQclCommodityBrand.setRightContent(mDetailsEntity.getBrandName());
            mQclCommodityOrigin.setRightContent(mDetailsEntity.getProductionPlace());
            if (mDetailsEntity.getProductSkus().size() > 0) {
                mQclSmallUnitsMeasurement.setRightContent(mDetailsEntity.getProductSkus().get(0).getUnitName());
            } else {
                mQclSmallUnitsMeasurement.setRightContent("");
            }
        }
    }

    /**
     * 标品-展现多规格商品
     */
    private void showDGGView() {
        // Hiding the price and stock rows makes both bottom actions open the spec screen, since
        // onViewClicked checks those rows' visibility.
        if (mDetailsEntity != null) {
            ImageLoader.loadImageSquare(mDetailsEntity.getImageUrl(), mIvCommodity);
            mTvCommodityName.setText(mDetailsEntity.getProductName());
            mQclRetailPrice.setVisibility(View.GONE);
            mViewRetailPrice.setVisibility(View.GONE);
            mQclStock.setVisibility(View.GONE);
            mQclSpecificationInformation.setVisibility(View.VISIBLE);
            mTvCode.setText(mDetailsEntity.getBarCode());
            mQclSimpleCombinationCommodities.setRightContent(mDetailsEntity.getJianPin());
            mQclCommodityBrand.setRightContent(mDetailsEntity.getBrandName());
            mQclCommodityOrigin.setRightContent(mDetailsEntity.getProductionPlace());
            if (mDetailsEntity.getProductSkus().size() > 0) {
                mQclSmallUnitsMeasurement.setRightContent(mDetailsEntity.getProductSkus().get(0).getUnitName());
            } else {
                mQclSmallUnitsMeasurement.setRightContent("");
            }
            // For mini-app goods the SKU list is replaced with the result of changeSysPrice after
            // the baseline was cloned in reqSuccess.
            mQclSpecificationInformation.setRightContent(mDetailsEntity.getSkuInfo());
            if (mTypePositionGoods == 1) {
                List<EditCommodityDetailsEntity.ProductSkusBean> entities = EditCommodityDetailsEntity.changeSysPrice(mDetailsEntity.getProductSkus());
                mDetailsEntity.setProductSkus(entities);
            }
        }
    }

    /**
     * 无码商品展示
     */
    private void showWMview() {
        // No null check is made, unlike the sibling views; reqSuccess only calls this after
        // assigning mDetailsEntity.
        ImageLoader.loadImageSquare(mDetailsEntity.getImageUrl(), mIvCommodity);
        mTvCommodityName.setText(mDetailsEntity.getProductName());
        mTvCode.setText(mDetailsEntity.getBarCode());
        // Mini-app goods take stock from the entity-level stockNum, while store goods use SKU 0,
        // or blanks when there are no SKUs.
        if (mTypePositionGoods == 1) {
            if (mDetailsEntity.getProductSkus().size() > 0) {
                mDetailsEntity.setSysPrice(mDetailsEntity.getProductSkus().get(0).getOnlinePrice());
            }
            mQclRetailPrice.setRightContent(mDetailsEntity.getSysPrice());
            mQclStock.setRightContent(mDetailsEntity.getStockNum());
        } else {
            if (mDetailsEntity.getProductSkus().size() > 0) {
                mQclRetailPrice.setRightContent(mDetailsEntity.getProductSkus().get(0).getSysPrice());
                mQclStock.setRightContent(mDetailsEntity.getProductSkus().get(0).getStockNum());
            } else {
                mQclRetailPrice.setRightContent("");
                mQclStock.setRightContent("");
            }
        }
        // Brand, pinyin, origin and unit rows and their dividers are hidden; price and stock stay
        // editable through the bottom actions.
        mQclCommodityBrand.setVisibility(View.GONE);
        mViewCommodityBrand.setVisibility(View.GONE);
        mQclSimpleCombinationCommodities.setVisibility(View.GONE);
        mViewSimpleCombinationCommodities.setVisibility(View.GONE);
        mViewCommodityBrand.setVisibility(View.GONE);
        mQclCommodityOrigin.setVisibility(View.GONE);
        mViewCommodityOrigin.setVisibility(View.GONE);
        mQclSmallUnitsMeasurement.setVisibility(View.GONE);
        mViewSmallUnitsMeasurement.setVisibility(View.GONE);
    }

    /**
     * 称重商品展示
     */
    private void showCZview() {
        // Fills the same rows as showView1, including the clickable stock row for batch goods.
        if (mDetailsEntity != null) {
            ImageLoader.loadImageSquare(mDetailsEntity.getImageUrl(), mIvCommodity);
            mTvCommodityName.setText(mDetailsEntity.getProductName());
            mTvCode.setText(mDetailsEntity.getBarCode());
            if (mTypePositionGoods == 1) {
                if (mDetailsEntity.getProductSkus().size() > 0) {
                    mDetailsEntity.setSysPrice(mDetailsEntity.getProductSkus().get(0).getOnlinePrice());
                }
                mQclRetailPrice.setRightContent(mDetailsEntity.getSysPrice());
            } else {
                if (mDetailsEntity.getProductSkus().size() > 0) {
                    mQclRetailPrice.setRightContent(mDetailsEntity.getProductSkus().get(0).getSysPrice());
                } else {
                    mQclRetailPrice.setRightContent("");
                }
            }
            if (mDetailsEntity.getProductSkus().isEmpty()) {
                mQclStock.setRightContent("");
            } else if (mDetailsEntity.isBatch()) {
                //批次商品
                mQclStock.setRightContent(mDetailsEntity.getProductSkus().get(0).getStockNum(),1);
                setmQclStock(false);
            } else {
                mQclStock.setRightContent(mDetailsEntity.getProductSkus().get(0).getStockNum(),0);
            }
            mQclSimpleCombinationCommodities.setRightContent(mDetailsEntity.getJianPin());
            mQclCommodityBrand.setRightContent(mDetailsEntity.getBrandName());
            mQclCommodityOrigin.setRightContent(mDetailsEntity.getProductionPlace());
            // Reads SKU 0's unit only when a SKU exists, like the other views.
            if (mDetailsEntity.getProductSkus().size() > 0) {
                mQclSmallUnitsMeasurement.setRightContent(mDetailsEntity.getProductSkus().get(0).getUnitName());
            } else {
                mQclSmallUnitsMeasurement.setRightContent("");
            }
        }
    }

    /**
     * 组合商品展示
     */
    private void showZHview() {
        // The contained-goods list is shown and bound to the injected adapter before its data is
        // set below.
        if (mDetailsEntity != null) {
            ImageLoader.loadImageSquare(mDetailsEntity.getImageUrl(), mIvCommodity);
            mTvCommodityName.setText(mDetailsEntity.getProductName());
            mTvCode.setText(mDetailsEntity.getBarCode());
            mLlContainingGoods.setVisibility(View.VISIBLE);
            mRvView.setAdapter(mAdapter);
            // Mini-app stock comes from the entity-level stockNum; for non-batch goods it is only
            // written when at least one SKU exists.
            if (mTypePositionGoods == 1) {
                if (mDetailsEntity.getProductSkus().size() > 0) {
                    mDetailsEntity.setSysPrice(mDetailsEntity.getProductSkus().get(0).getOnlinePrice());
                }
                mQclRetailPrice.setRightContent(mDetailsEntity.getSysPrice());
                if (mDetailsEntity.isBatch()) {
                    //批次商品
                    mQclStock.setRightContent(mDetailsEntity.getStockNum(),1);
                    setmQclStock(false);
                } else {
                    if (mDetailsEntity.getProductSkus().size() > 0) {
                        mQclStock.setRightContent(mDetailsEntity.getStockNum(),0);
                    }
                }
            } else {
                // Store goods read SKU 0 for price and stock. Without SKUs the price row is
                // blanked and the stock row keeps its previous text.
                if (mDetailsEntity.getProductSkus().size() > 0) {
                    mQclRetailPrice.setRightContent(mDetailsEntity.getProductSkus().get(0).getSysPrice());
                } else {
                    mQclRetailPrice.setRightContent("");
                }
                if (mDetailsEntity.isBatch()) {
                    //批次商品
                    if (mDetailsEntity.getProductSkus().size() > 0) {
                        mQclStock.setRightContent(mDetailsEntity.getProductSkus().get(0).getStockNum(),1);
                        setmQclStock(false);
                    }
                } else {
                    if (mDetailsEntity.getProductSkus().size() > 0) {
                        mQclStock.setRightContent(mDetailsEntity.getProductSkus().get(0).getStockNum(),0);
                    }
                }
            }
            mQclSimpleCombinationCommodities.setRightContent(mDetailsEntity.getJianPin());
            // The list rows come straight from getProductGroupDetails.
            mAdapter.setNewData(mDetailsEntity.getProductGroupDetails());
            // The classification row's divider is hidden along with the brand, origin and unit
            // rows and their dividers.
            mQclCommodityBrand.setVisibility(View.GONE);
            mViewClassificationCommodities.setVisibility(View.GONE);
            mViewCommodityBrand.setVisibility(View.GONE);
            mQclCommodityOrigin.setVisibility(View.GONE);
            mViewCommodityOrigin.setVisibility(View.GONE);
            mQclSmallUnitsMeasurement.setVisibility(View.GONE);
            mViewSmallUnitsMeasurement.setVisibility(View.GONE);
        }
    }

    /**
     * 包装商品展示
     */
    private void showDBZview() {
        // Uses the spec row under the package label; with price and stock hidden, both bottom
        // actions open the package screen.
        if (mDetailsEntity != null) {
            ImageLoader.loadImageSquare(mDetailsEntity.getImageUrl(), mIvCommodity);
            mTvCommodityName.setText(mDetailsEntity.getProductName());
            // Mini-app SKUs are swapped for changeSysPrice's result before the rows are filled,
            // but after the baseline clone in reqSuccess.
            if (mTypePositionGoods == 1) {
                List<EditCommodityDetailsEntity.ProductSkusBean> entities = EditCommodityDetailsEntity.changeSysPrice(mDetailsEntity.getProductSkus());
                mDetailsEntity.setProductSkus(entities);
            }
            mTvCode.setText(mDetailsEntity.getBarCode());
            mQclSimpleCombinationCommodities.setRightContent(mDetailsEntity.getJianPin());
            mQclCommodityBrand.setRightContent(mDetailsEntity.getBrandName());
            mQclCommodityOrigin.setRightContent(mDetailsEntity.getProductionPlace());
            if (mDetailsEntity.getProductSkus().size() > 0) {
                mQclSmallUnitsMeasurement.setRightContent(mDetailsEntity.getProductSkus().get(0).getUnitName());
            } else {
                mQclSmallUnitsMeasurement.setRightContent("");
            }
            mQclSpecificationInformation.setLeftTextContent(getString(R.string.package_information));
            mQclSpecificationInformation.setRightContent(mDetailsEntity.getSkuInfo());
            mQclRetailPrice.setVisibility(View.GONE);
            mViewRetailPrice.setVisibility(View.GONE);
            mQclStock.setVisibility(View.GONE);
            mQclSpecificationInformation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // All three handled codes enable the toolbar submit action directly, without comparing
        // against the baseline as judgeShowSure does.
        switch (event.getCode()) {
            case 1118549:
                // The returned SKU bean replaces the whole SKU list, so afterwards the list has
                // exactly one entry and the entity stock mirrors it.
                EditCommodityDetailsEntity.ProductSkusBean skusBean = (EditCommodityDetailsEntity.ProductSkusBean) event.getData();
                mDetailsEntity.getProductSkus().clear();
                mDetailsEntity.setStockNum(skusBean.getStockNum());
                mDetailsEntity.getProductSkus().add(skusBean);
                mQclStock.setRightContent(mDetailsEntity.getStockNum());
                mToolbar.setTextRightTitle(getString(R.string.sure));
                sureReq(true);
                break;
            case 1118552:
                // The spec or package screen returns a whole entity that replaces mDetailsEntity;
                // the baseline in mDetailsEntityOld stays as loaded.
                mDetailsEntity = (EditCommodityDetailsEntity) event.getData();
                mToolbar.setTextRightTitle(getString(R.string.sure));
                sureReq(true);
                break;
            case 1118553:
                mDetailsEntity = (EditCommodityDetailsEntity) event.getData();
                mToolbar.setTextRightTitle(getString(R.string.sure));
                sureReq(true);
                break;
        }
    }

    private ModifyPriceAndStockDto modifyReq() {
        // Price and stock lists start from a fresh DTO each call.
        mDto = new ModifyPriceAndStockDto();
        List<ModifyPriceAndStockDto.ModifyPricesBean> modifyPrices = mDto.getModifyPrices();
        List<ModifyPriceAndStockDto.AdjustStocksBean> adjustStocks = mDto.getAdjustStocks();
        List<EditCommodityDetailsEntity.ProductSkusBean> mDetailsEntitys = mDetailsEntity.getProductSkus();
        // SKU i is paired with baseline SKU i for old values, so the baseline must have at least
        // as many SKUs, and for batch goods at least as many inventories per SKU. For example, two
        // non-batch SKUs give two price entries and two stock entries.
        for (int i = 0; i < mDetailsEntitys.size(); i++) {
            //修改库存及价格 价格 type 1 商品零售价
            ModifyPriceAndStockDto.ModifyPricesBean modifyPricesBean = new ModifyPriceAndStockDto.ModifyPricesBean();
            modifyPricesBean.setTagId(SPHelper.getStoreId());
            modifyPricesBean.setProductId(mDetailsEntitys.get(i).getProductId());
            modifyPricesBean.setProductSkuId(mDetailsEntitys.get(i).getId());
            // Every price entry uses type 1 and the current store id as tag id, one per SKU
            // whether or not its price changed.
            modifyPricesBean.setType(1);
            modifyPricesBean.setProductNewPrice(mDetailsEntitys.get(i).getSysPrice());
            modifyPricesBean.setProductOldPrice(mDetailsEntityOld.getProductSkus().get(i).getSysPrice());
            modifyPrices.add(modifyPricesBean);
            // Batch goods add one stock entry per inventory record, each with its batch number.
            // For example, one SKU with three batches yields one price entry and three stock
            // entries.
            if (mDetailsEntity.isBatch()) {
                //批次库存修改
                List<EditCommodityDetailsEntity.ProductSkusBean.InventoriesBean> inventories = mDetailsEntitys.get(i).getInventories();
                for (int j = 0; j < inventories.size(); j++) {
                    ModifyPriceAndStockDto.AdjustStocksBean adjustStocksBean = new ModifyPriceAndStockDto.AdjustStocksBean();
                    adjustStocksBean.setStoreId(SPHelper.getStoreId());
                    adjustStocksBean.setProductSkuId(inventories.get(j).getProductSkuId());
                    adjustStocksBean.setProductId(inventories.get(j).getProductIdX());
                    adjustStocksBean.setBatchNo(inventories.get(j).getBatchNo());
                    adjustStocksBean.setBarCode(inventories.get(j).getBarCodeX());
                    adjustStocksBean.setNewStockNum(inventories.get(j).getStockNumX());
                    adjustStocksBean.setOldStockNum(mDetailsEntityOld.getProductSkus().get(i).getInventories().get(j).getStockNumX());
                    adjustStocks.add(adjustStocksBean);
                }
            } else {
                // Non-batch goods add one stock entry per SKU, with an empty batch number and the
                // SKU's own id, product id and bar code.
                ModifyPriceAndStockDto.AdjustStocksBean adjustStocksBean = new ModifyPriceAndStockDto.AdjustStocksBean();
                adjustStocksBean.setStoreId(SPHelper.getStoreId());
                adjustStocksBean.setProductSkuId(mDetailsEntitys.get(i).getId());
                adjustStocksBean.setProductId(mDetailsEntitys.get(i).getProductId());
                adjustStocksBean.setBatchNo("");
                adjustStocksBean.setBarCode(mDetailsEntitys.get(i).getBarCode());
                adjustStocksBean.setNewStockNum(mDetailsEntitys.get(i).getStockNum());
                adjustStocksBean.setOldStockNum(mDetailsEntityOld.getProductSkus().get(i).getStockNum());
                adjustStocks.add(adjustStocksBean);
            }
        }
        // The lists are written back with the setters, so the result holds them however the
        // getters hand them out.
        mDto.setAdjustStocks(adjustStocks);
        mDto.setModifyPrices(modifyPrices);
        return mDto;
    }

    /**
     * Starts from the disabled state, then re-enables submit if SKU 0's price or stock differs
     * numerically from the baseline. For example "12.50" against "12.5" counts as unchanged. A
     * comparison is skipped when either side is empty, and SKU 0 must exist on both entities.
     */
    private void judgeShowSure() {
        mToolbar.setTextRightTitle("");
        sureReq(false);
        if (mDetailsEntity != null && mDetailsEntityOld != null) {
            if (!TextUtils.isEmpty(mDetailsEntity.getProductSkus().get(0).getSysPrice())
                    && !TextUtils.isEmpty(mDetailsEntityOld.getProductSkus().get(0).getSysPrice())) {
                if (Double.parseDouble(mDetailsEntity.getProductSkus().get(0).getSysPrice())
                        != Double.parseDouble(mDetailsEntityOld.getProductSkus().get(0).getSysPrice())) {
                    mToolbar.setTextRightTitle(getString(R.string.sure));
                    sureReq(true);
                }
            }
            if (!TextUtils.isEmpty(mDetailsEntity.getProductSkus().get(0).getStockNum())
                    && !TextUtils.isEmpty(mDetailsEntityOld.getProductSkus().get(0).getStockNum())) {
                if (Double.parseDouble(mDetailsEntity.getProductSkus().get(0).getStockNum())
                        != Double.parseDouble(mDetailsEntityOld.getProductSkus().get(0).getStockNum())) {
                    mToolbar.setTextRightTitle(getString(R.string.sure));
                    sureReq(true);
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_commodities;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    //商品上下架
    private void showToexamine() {
        // The prompt depends on the current state, and confirming requests the opposite state.
        String content = !mDetailsEntity.isState() ? getString(R.string.confirmation_goods_shelf) : getString(R.string.confirmation_goods_off_shelf);
        DialogManager.showMultiDialog(getString(R.string.tips), content, getString(R.string.confirm), getString(R.string.cancel), new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                mParams2.clear();
                // Uses the intent entity's id rather than the loaded details' id. The result
                // arrives in postSetStateSuccess, which applies the new state.
                mParams2.put("ids", entity.getId());
                mParams2.put("state", !mDetailsEntity.isState());
                // Only 0 uses the store endpoint; any other value, including -1, uses the mini-app
                // endpoint.
                if (mTypePositionGoods == 0){
                    mPresenter.postSetState(mParams2, !mDetailsEntity.isState());
                }else {
                    mPresenter.postMiniAppSetState(mParams2, !mDetailsEntity.isState());
                }
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Callers set the title text separately. Disabling installs an empty listener and leaves the
     * colour as it was, so a hidden title with no text does nothing.
     */
    private void sureReq(boolean show) {
        if (show) {
            mToolbar.setRightTitleColor(R.color.colorPrimary);
            mToolbar.setRightTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reqModify();
                }
            });
        } else {
            mToolbar.setRightTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }
}
