/*
 * Builds the product form, fills it from the product the presenter loads, and gathers it back into
 * mEntity for create or update. initView sets up every field, picks single-specification mode and
 * asks the presenter for the product; getProductForEditS, or getPlatProductForEditS for a platform
 * product, then replaces mEntity and, when editing, copies it into the fields. The option popups
 * are built once, from the lists mEntity holds at first open, and write the chosen ids straight
 * into mEntity, while event-bus codes and presenter callbacks refresh lists, SKUs and
 * specification data. Pictures are picked, compressed and uploaded one at a time, and their URLs
 * are kept in the picture grid ahead of a trailing add cell.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;
import com.dorsavex.erp.app.entity.BrandsEntity;
import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.entity.ProductForEditEntity;
import com.dorsavex.erp.app.entity.ProductSkusBeanEditEntity;
import com.dorsavex.erp.app.entity.StatusEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.utils.CompressUtils;
import com.dorsavex.erp.app.utils.DialogUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PickPhotoHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.HeadDisplayConstraintLayout;
import com.dorsavex.erp.app.view.dialog.CitySelectedDialog;
import com.dorsavex.erp.app.view.popup.SelectCategoryPopup;
import com.dorsavex.erp.app.view.popup.SelectChooseBrandPopup;
import com.dorsavex.erp.app.view.popup.SelectMeteringPopup;
import com.dorsavex.erp.app.view.popup.SelectProductCategoryPopup;
import com.dorsavex.erp.module.main.store.commodity.adapter.ReleaseCommodityInfoAdapter;
import com.dorsavex.erp.module.main.store.commodity.adapter.UChooseImageAdapter;
import com.dorsavex.erp.module.main.store.commodity.newbrand.NewBrandActivity;
import com.dorsavex.erp.module.main.store.commodity.newclassification.NewClassificationActivity;
import com.dorsavex.erp.module.main.store.commodity.specinfo.ReleaseSpecificationInfoActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.OnCompressListener;

/**
 * 发布商品 / 编辑商品: an empty id publishes a new product, any other id edits that product. The
 * option lists (platform categories, own categories, units, brands) come with the product loaded
 * for editing. A single-specification product carries its barcode, prices and stock here; a
 * multi-specification product gets its SKUs from the specification screens (events 1119313 and
 * 1119314).
 */
public class ReleaseCommodityActivity extends BaseActivity<ReleaseCommodityPresenter> implements ReleaseCommodityContract.View {

    /**
     * Most pictures one product can carry.
     */
    private static final int MAX_PICTURES = 5;

    SimpleToolbar mStToolbar;
    View mView1;
    HeadDisplayConstraintLayout mHdclLm;
    TextView mTvJjfs;
    TextView mTvSingleSpecification;
    TextView mTvMultiSpecification;
    ConstraintLayout mClJjfs;
    View mView2;
    HeadDisplayConstraintLayout mHdclSptm;
    HeadDisplayConstraintLayout mHdclSpmc;
    HeadDisplayConstraintLayout mHdclSpfl;
    HeadDisplayConstraintLayout mHdclJldw;
    HeadDisplayConstraintLayout mHdclHh;
    HeadDisplayConstraintLayout mHdclSppp;
    HeadDisplayConstraintLayout mHdclSpcd;
    HeadDisplayConstraintLayout mHdclGg;
    HeadDisplayConstraintLayout mHdclLsj;
    HeadDisplayConstraintLayout mHdclCbj;
    HeadDisplayConstraintLayout mHdclKcsl;
    View mView3;
    QConstraintLayout mQclSfkt;
    EditText mEtDay;
    TextView mTvHintWithinDays;
    View mView4;
    ConstraintLayout mClSfkt;
    QConstraintLayout mQclSjmd;
    View mView5;
    TextView mTvUploadPictures;
    TextView mTvUploadPicturesHint;
    QRecyclerView mRvPhoto;
    ConstraintLayout mClPhoto;
    Button mTvSure;
    RadioButton mRbUnlimitedTime;
    RadioButton mRbXzsj;
    RadioGroup mRgSfkt;
    TextView mTvAddGg;
    View mView8;
    View mView7;
    TextView mTvGgInfo;
    View mView9;
    QRecyclerView mRvGgInfo;
    NestedScrollView mNeslView;

    @Inject
    UChooseImageAdapter mImageAdapter1;
    @Inject
    ReleaseCommodityInfoAdapter infoAdapter;

    /**
     * Id of the product being edited; empty when a new product is published.
     */
    private String spId;
    /**
     * True when an id came with the intent; it decides the title, whether the loaded product fills
     * the form, and update versus create.
     */
    private boolean isEdit;
    /**
     * The loaded product, which also holds the option lists; it is what gets submitted.
     */
    private ProductForEditEntity mEntity = new ProductForEditEntity();
    /**
     * 0 single specification, 1 multiple specifications.
     */
    private int mSkuType = 0;
    /**
     * Whether the chosen platform category has specifications; adding specifications is refused
     * while it is false.
     */
    private boolean isSpecification;
    /**
     * Set by the presenter when a category with specifications is chosen, replaced by event
     * 1119314, and cleared when the category changes.
     */
    private AttributeAndSpecificationEntity chekGGEntity;
    /**
     * City tree, fetched on first need; null until then.
     */
    private List<CityModel> mCityModels;
    /**
     * Each popup is created on first open and reused; the brand and own-category popups are reset
     * to null so they are rebuilt from the reloaded lists.
     */
    private SelectCategoryPopup mCategoryPopup;
    private SelectProductCategoryPopup mProductCategoryPopup;
    private SelectMeteringPopup mMeteringPopup;
    private SelectChooseBrandPopup mBrandPopup;
    /**
     * Assigned in initView after the grid listener that calls it is set; the listener reads the
     * field only when tapped.
     */
    private PickPhotoHelper mPickPhotoHelper;

    @Override
    public void initActivityComponent() {
        // Dagger injects the @Inject adapters here, and initView uses them, so this must run
        // first.
        DaggerReleaseCommodityComponent.builder()
                .appComponent(getAppComponent())
                .releaseCommodityModule(new ReleaseCommodityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_commodity;
    }

    @Override
    protected void initData() {
        spId = getIntent().getStringExtra("id");
        // An empty or missing id means a new product.
        isEdit = !TextUtils.isEmpty(spId);
    }

    @Override
    protected void initView() {
        setTitleText(getString(isEdit ? R.string.edit_commodity : R.string.release_commodity));
        // Choice fields start with empty content plus a hint, while typed fields get only an input
        // hint.
        mHdclLm.setBottomContent("", 1);
        mHdclLm.setBottomTextHints(getString(R.string.please_choose));
        mHdclSpmc.setBottomEditTextHint(getString(R.string.please_input));
        mHdclSptm.setBottomEditTextHint(getString(R.string.please_input));
        mHdclSpfl.setBottomContent("", 1);
        mHdclSpfl.setBottomTextHints(getString(R.string.please_choose));
        mHdclJldw.setBottomContent("", 1);
        mHdclJldw.setBottomTextHints(getString(R.string.please_choose));
        mHdclHh.setBottomEditTextHint(getString(R.string.please_input));
        mHdclSppp.setBottomContent("", 1);
        mHdclSppp.setBottomTextHints(getString(R.string.please_choose));
        mHdclSpcd.setBottomContent("", 1);
        mHdclSpcd.setBottomTextHints(getString(R.string.please_choose));
        mHdclGg.setBottomEditTextHint(getString(R.string.please_input));
        mHdclLsj.setBottomEditTextHint(getString(R.string.please_input));
        // Price fields take amounts; the stock field takes digits only.
        mHdclLsj.setInputAmount();
        mHdclCbj.setBottomEditTextHint(getString(R.string.please_input));
        mHdclCbj.setInputAmount();
        mHdclKcsl.setBottomEditTextHint(getString(R.string.please_input));
        mHdclKcsl.setEditTextInput(InputType.TYPE_CLASS_NUMBER);
        // The store name is shown from saved settings and is not edited on this screen.
        mQclSjmd.setRightContent(SPHelper.getStoreName());

        // 是否可退: the return period shows only while returns are allowed.
        mQclSfkt.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mClSfkt.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Unlimited time is the default choice, and the period stays hidden until the switch is
        // turned on.
        mRbUnlimitedTime.setChecked(true);
        mClSfkt.setVisibility(View.GONE);

        // The SKU list does not take focus, so it cannot pull the scroll position when it is
        // shown.
        mRvGgInfo.setFocusable(false);
        infoAdapter.bindToRecyclerView(mRvGgInfo);

        // Four pictures per row.
        mRvPhoto.setGridLayoutManager(1, 4);
        mImageAdapter1.bindToRecyclerView(mRvPhoto);
        // The grid holds picture URLs; an empty string is the add cell, which is kept last.
        mImageAdapter1.setNewData(new ArrayList<String>());
        mImageAdapter1.addData("");
        mImageAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add cell opens the album; taps on pictures do nothing.
                if (TextUtils.isEmpty(mImageAdapter1.getData().get(position))) {
                    mPickPhotoHelper.startAlbum(ReleaseCommodityActivity.this);
                }
            }
        });
        mImageAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // After a removal the add cell comes back whenever the count is below
                    // MAX_PICTURES.
                    mImageAdapter1.remove(position);
                    showAddPicture();
                }
            }
        });
        mPickPhotoHelper = PickPhotoHelper.create();
        mPickPhotoHelper.setPickCallback(new PickPhotoHelper.PickCallback() {
            @Override
            public void onPickPhotoSuc(String... pickedPath) {
                // Only the first picked path is used, so each pick adds one picture.
                if (pickedPath != null && pickedPath.length > 0) {
                    // The compressed file comes back through mOnCompressListener, which uploads
                    // it.
                    CompressUtils.compressByPath(ReleaseCommodityActivity.this, pickedPath[0], "", mOnCompressListener);
                }
            }

            @Override
            public void onPickPhotoErr(String errMsg) {
            }
        });

        // Single specification is the starting mode; setProduct may switch it for a loaded
        // product.
        setSkuType(0);
        // An empty id still loads the option lists for a new product.
        mPresenter.getProductForEdit(isEdit ? spId : "");
    }

    /**
     * Uploads each compressed picture as a one-item list; its URL is added to the grid in
     * uploadPictureSuccess.
     */
    private OnCompressListener mOnCompressListener = new OnCompressListener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(File file) {
            List<String> paths = new ArrayList<>();
            paths.add(file.getAbsolutePath());
            mPresenter.uploadFile(paths, 0);
        }

        @Override
        public void onError(Throwable e) {
            // A failed compression only shows its message, and no picture is added.
            showToast(e.getMessage());
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker helper reads the album result from here.
        mPickPhotoHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void onViewClicked(View view) {
        // Taps that come too fast after the last one are dropped, so a double tap cannot submit
        // twice.
        if (ViewUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.hdcl_lm:
                showCategoryPopup();
                break;
            case R.id.tv_single_specification:
                setSkuType(0);
                break;
            case R.id.tv_multi_specification:
                setSkuType(1);
                break;
            case R.id.hdcl_spfl:
                showProductCategoryPopup();
                break;
            case R.id.hdcl_jldw:
                showMeteringPopup();
                break;
            case R.id.hdcl_sppp:
                showBrandPopup();
                break;
            case R.id.hdcl_spcd:
                // The city tree is fetched once with level 1; getCitySuccess then opens the
                // dialog.
                if (mCityModels == null) {
                    mPresenter.getCityData(1);
                } else {
                    showCityDialog();
                }
                break;
            case R.id.tv_add_gg:
                // 添加规格: the platform category decides which specification groups exist.
                if (TextUtils.isEmpty(mEntity.getPlatProductCategoryId()) || !isSpecification) {
                    showToast(getString(R.string.please_select_category_with_specifications));
                    return;
                }
                // chekGGEntity is either the data just loaded for this category or what the
                // specification screen last sent back with event 1119314.
                NavigateHelper.startAddSpecifications(this, chekGGEntity, mEntity.getPlatProductCategoryId(), 0, spId, isEdit);
                break;
            case R.id.tv_gg_info:
                // 规格信息: the SKUs chosen so far, to fill in barcodes, prices and stock.
                ProductSkusBeanEditEntity skus = new ProductSkusBeanEditEntity();
                // The screen gets the SKUs as they stand now; event 1119313 later replaces the
                // whole list with its result.
                skus.setList(infoAdapter.getData());
                startActivity(new Intent(this, ReleaseSpecificationInfoActivity.class)
                        .putExtra("productSkusBeanEditEntity", skus)
                        .putExtra("attributeAndSpecificationEntity", chekGGEntity)
                        .putExtra("spId", spId)
                        .putExtra("isEdit", isEdit));
                break;
            case R.id.tv_sure:
                submit();
                break;
        }
    }

    /**
     * Shows either the single-specification fields or the multi-specification controls, never
     * both. Values in hidden fields stay, but submit reads only those of the current mode.
     */
    private void setSkuType(int skuType) {
        mSkuType = skuType;
        mTvSingleSpecification.setSelected(skuType == 0);
        mTvMultiSpecification.setSelected(skuType == 1);
        int single = skuType == 0 ? View.VISIBLE : View.GONE;
        int multi = skuType == 1 ? View.VISIBLE : View.GONE;
        mHdclSptm.setVisibility(single);
        mHdclGg.setVisibility(single);
        mHdclLsj.setVisibility(single);
        mHdclCbj.setVisibility(single);
        mHdclKcsl.setVisibility(single);
        mTvAddGg.setVisibility(multi);
        mTvGgInfo.setVisibility(multi);
        mRvGgInfo.setVisibility(multi);
    }

    private void showCategoryPopup() {
        if (mCategoryPopup == null) {
            // Built on first open with the category list mEntity holds then, and reused
            // afterwards.
            mCategoryPopup = new SelectCategoryPopup(this, mEntity.getPlatProductCategories(), new SelectCategoryPopup.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(String name1, String name2, String name3, String id, boolean specification) {
                    // An empty id means nothing was chosen, and the field stays as it was.
                    if (TextUtils.isEmpty(id)) {
                        return;
                    }
                    // Shows the three levels joined with '>', so levels A, B and C read A>B>C.
                    mHdclLm.setBottomContent(name1 + ">" + name2 + ">" + name3, 1);
                    if (!id.equals(mEntity.getPlatProductCategoryId())) {
                        // Another category has other specifications, so chosen SKUs no longer fit.
                        chekGGEntity = null;
                        infoAdapter.setNewData(new ArrayList<EditCommodityDetailsEntity.ProductSkusBean>());
                    }
                    mEntity.setPlatProductCategoryId(id);
                    // Stored even when false, so choosing a category without specifications blocks
                    // adding them.
                    isSpecification = specification;
                    if (specification) {
                        // The reply lands in getAttributeAndSpecificationSuccess and replaces
                        // chekGGEntity.
                        mPresenter.getAttributeAndSpecification(id);
                    }
                }
            }, getString(R.string.please_choose));
        }
        mCategoryPopup.showPopupWindow();
    }

    private void showProductCategoryPopup() {
        if (mProductCategoryPopup == null) {
            mProductCategoryPopup = new SelectProductCategoryPopup(this, mEntity.getProductCategories(), new SelectProductCategoryPopup.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(String id, String name) {
                    mEntity.setProductCategoryId(id);
                    mHdclSpfl.setBottomContent(name, 1);
                }

                @Override
                public void onNewAddClick() {
                    startActivity(new Intent(ReleaseCommodityActivity.this, NewClassificationActivity.class));
                }
            }, getString(R.string.please_choose));
        }
        // Marks the current own category in the popup before it is shown.
        if (!TextUtils.isEmpty(mEntity.getProductCategoryId())) {
            mProductCategoryPopup.setCategorySN(mEntity.getProductCategoryId());
        }
        mProductCategoryPopup.showPopupWindow();
    }

    private void showMeteringPopup() {
        if (mMeteringPopup == null) {
            // Each option's value is stored as unitId and its content is the text shown.
            mMeteringPopup = new SelectMeteringPopup(this, ProductForEditEntity.getUnitsList(mEntity.getUnits()), new SelectMeteringPopup.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(StatusEntity info) {
                    if (info != null) {
                        mEntity.setUnitId(info.getValue());
                        mHdclJldw.setBottomContent(info.getContent(), 1);
                    }
                }
            }, getString(R.string.please_choose));
        }
        // The current choice is found by the text shown in the field, so the popup marks the
        // option with that name.
        mMeteringPopup.setCheckIndex(mHdclJldw.getBottomTv().getText().toString());
        mMeteringPopup.showPopupWindow();
    }

    private void showBrandPopup() {
        if (mBrandPopup == null) {
            // Rebuilt after event 1119316 clears it, so a newly added brand appears once the
            // reloaded list has arrived.
            mBrandPopup = new SelectChooseBrandPopup(this, ProductForEditEntity.getBrandsList(mEntity.getBrands()), new SelectChooseBrandPopup.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(StatusEntity statusEntity) {
                    if (statusEntity != null) {
                        mEntity.setBrandId(statusEntity.getValue());
                        mHdclSppp.setBottomContent(statusEntity.getContent(), 1);
                    }
                }

                @Override
                public void onNewAddClick() {
                    startActivity(new Intent(ReleaseCommodityActivity.this, NewBrandActivity.class));
                }
            }, getString(R.string.please_choose));
        }
        mBrandPopup.setCheckIndex(mHdclSppp.getBottomTv().getText().toString());
        mBrandPopup.showPopupWindow();
    }

    private void showCityDialog() {
        DialogUtils.showTwoCitySelectedExtra(this, getString(R.string.choose_city_area), mHdclSpcd.getBottomTv(),
                new CitySelectedDialog.TwoCitySelectedListener() {
                    @Override
                    public void onComplete(String provincial, String city, int indexOptions1, int indexOptions2) {
                        // The two indexes point into the province list and that province's cities;
                        // (2, 0) picks the first city of the third province.
                        CityModel province = mCityModels.get(indexOptions1);
                        mEntity.setProvinceId(province.getId());
                        mEntity.setCityId(province.getChildItems().get(indexOptions2).getId());
                    }
                }, mCityModels);
    }

    /**
     * Keeps exactly one "add" cell at the end while fewer than MAX_PICTURES pictures are shown.
     */
    private void showAddPicture() {
        List<String> data = mImageAdapter1.getData();
        // Removes the first empty entry, the add cell, before counting: five pictures plus an add
        // cell become five pictures alone, while three become three plus an add cell.
        data.remove("");
        if (data.size() < MAX_PICTURES) {
            data.add("");
        }
        // The list is changed in place, so the adapter only needs a refresh.
        mImageAdapter1.notifyDataSetChanged();
    }

    private List<String> getPictures() {
        List<String> pictures = new ArrayList<>();
        for (String url : mImageAdapter1.getData()) {
            // Skips the add cell.
            if (!TextUtils.isEmpty(url)) {
                pictures.add(url);
            }
        }
        return pictures;
    }

    private void submit() {
        String name = mHdclSpmc.getEditTextContent();
        // Platform category, name, own category and unit are needed in both modes; brand, origin
        // and item number may stay empty.
        if (TextUtils.isEmpty(mEntity.getPlatProductCategoryId()) || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(mEntity.getProductCategoryId()) || TextUtils.isEmpty(mEntity.getUnitId())) {
            showToast(getString(R.string.please_complete_the_required_items));
            return;
        }
        // Single mode also needs the price in mHdclLsj; cost, stock, barcode and size may stay
        // empty.
        if (mSkuType == 0 && TextUtils.isEmpty(mHdclLsj.getEditTextContent())) {
            showToast(getString(R.string.please_complete_the_required_items));
            return;
        }
        if (mSkuType == 1 && infoAdapter.getData().isEmpty()) {
            showToast(getString(R.string.please_add_specifications));
            return;
        }
        boolean allowReturn = mQclSfkt.getSwitch().isChecked();
        // A limited return period needs a day count; with unlimited time chosen, the day field is
        // ignored.
        if (allowReturn && mRbXzsj.isChecked() && TextUtils.isEmpty(mEtDay.getText().toString().trim())) {
            showToast(getString(R.string.please_complete_the_required_items));
            return;
        }
        mEntity.setProductName(name);
        mEntity.setItemNo(mHdclHh.getEditTextContent());
        mEntity.setSkuType(mSkuType);
        // Single mode sends its typed fields; multi mode sends the adapter's SKUs and the
        // specification data and leaves the single fields in mEntity as they were loaded.
        if (mSkuType == 0) {
            mEntity.setBarCode(mHdclSptm.getEditTextContent());
            mEntity.setSize(mHdclGg.getEditTextContent());
            mEntity.setSysPrice(mHdclLsj.getEditTextContent());
            mEntity.setBuyPrice(mHdclCbj.getEditTextContent());
            mEntity.setStockNum(mHdclKcsl.getEditTextContent());
            // An empty list, so no SKUs loaded or chosen earlier are sent with a
            // single-specification product.
            mEntity.setProductSkus(new ArrayList<EditCommodityDetailsEntity.ProductSkusBean>());
        } else {
            mEntity.setProductSkus(infoAdapter.getData());
            mEntity.setPlatProductAttributeAndSpecification(chekGGEntity);
        }
        mEntity.setAllowReturn(allowReturn);
        // An empty return period with returns allowed means returns without a time limit.
        mEntity.setAllowReturnDay(allowReturn && mRbXzsj.isChecked() ? mEtDay.getText().toString().trim() : "");
        List<String> pictures = getPictures();
        // URLs are joined by commas, so pictures a and b become "a,b"; setProduct splits them the
        // same way.
        mEntity.setImageUrl(pictures.isEmpty() ? "" : TextUtils.join(",", pictures));
        if (isEdit) {
            // Both calls send the whole mEntity, including the option lists it carries.
            mPresenter.postProductUpdate(mEntity);
        } else {
            mPresenter.postProductCreate(mEntity);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1119313:
                // SKUs edited on the specification information screen.
                ProductSkusBeanEditEntity skus = (ProductSkusBeanEditEntity) event.getData();
                if (skus != null) {
                    infoAdapter.setNewData(skus.getList());
                }
                break;
            case 1119314:
                // Specification data chosen on the specification screen replaces what was loaded
                // for the category.
                chekGGEntity = (AttributeAndSpecificationEntity) event.getData();
                break;
            case 1119316:
                // A brand was added: reload the brand list, the popup is built again from it.
                mBrandPopup = null;
                mPresenter.getBrandFindAnyAll();
                break;
            case 1119317:
                // An own category was added, so the list is reloaded and the popup is rebuilt on
                // its next open.
                mProductCategoryPopup = null;
                mPresenter.getProductCategoryList();
                break;
            default:
                break;
        }
    }

    @Override
    public void getProductCategoryListSuccess(List<CommoditySalesSummaryCategorysInfo> value) {
        // Only the list is stored; the popup reads it when it is rebuilt.
        mEntity.setProductCategories(value);
    }

    @Override
    public void getBrandFindAnyAllS(List<BrandsEntity> entities) {
        mEntity.setBrands(entities);
    }

    @Override
    public void getAttributeAndSpecificationSuccess(AttributeAndSpecificationEntity entity) {
        // Overwrites any specification data chosen earlier.
        chekGGEntity = entity;
    }

    @Override
    public void getCitySuccess(List<CityModel> cityModels, int level) {
        mCityModels = cityModels;
        // The level given to getCityData comes back here, 0 from setProduct and 1 from a tap on
        // the origin field; the tree is kept either way, so later taps open the dialog at once.
        if (level == 0) {
            // Level 0 only resolves the names of the loaded product's origin.
            mHdclSpcd.setBottomContent(ProductForEditEntity.getCheckProvincialName(cityModels, mEntity.getProvinceId())
                    + ProductForEditEntity.getCheckCityName(cityModels, mEntity.getCityId()), 1);
        } else {
            showCityDialog();
        }
    }

    @Override
    public void postProductCreateS(String productId) {
        // The message follows isEdit, and event 1119315 is sent in both cases before the screen
        // closes.
        showToast(getString(isEdit ? R.string.modify_success : R.string.add_successful));
        EventBusUtil.sendEvent(new Event<>(1119315));
        finish();
    }

    @Override
    public void getProductForEditS(ProductForEditEntity entity) {
        // For a new product only the option lists matter, so the loaded entity is kept without
        // touching the form.
        if (!isEdit) {
            mEntity = entity;
            return;
        }
        setProduct(entity);
    }

    @Override
    public void getPlatProductForEditS(ProductForEditEntity entity) {
        // A platform product becomes a new product of this store, so its id is not kept.
        entity.setId("");
        setProduct(entity);
    }

    private void setProduct(ProductForEditEntity entity) {
        mEntity = entity;
        // Category, own category, unit and brand names are looked up from the ids in the lists the
        // entity carries.
        mHdclLm.setBottomContent(ProductForEditEntity.getLmName(entity.getPlatProductCategoryId(), entity.getPlatProductCategories()), 1);
        mHdclSpmc.setEditTextContent(entity.getProductName());
        mHdclSpfl.setBottomContent(ProductForEditEntity.getFlName(entity.getProductCategoryId(), entity.getProductCategories()), 1);
        mHdclJldw.setBottomContent(ProductForEditEntity.getJldwName(entity.getUnitId(), entity.getUnits()), 1);
        mHdclHh.setEditTextContent(entity.getItemNo());
        mHdclSppp.setBottomContent(ProductForEditEntity.getSpppName(entity.getBrandId(), entity.getBrands()), 1);
        // Any sku type other than 1 is treated as single specification.
        setSkuType(entity.getSkuType() == 1 ? 1 : 0);
        if (entity.getSkuType() == 1) {
            infoAdapter.setNewData(entity.getProductSkus());
            // chekGGEntity is derived from the entity's specification data together with the SKU
            // ids of its SKUs.
            chekGGEntity = ProductForEditEntity.getCheckItemData(entity.getPlatProductAttributeAndSpecification(),
                    ProductForEditEntity.getCheckSkuId(entity.getProductSkus()));
            // Set without checking the category, so a loaded multi-specification product can open
            // the specification screen at once.
            isSpecification = true;
        } else {
            mHdclSptm.setEditTextContent(entity.getBarCode());
            mHdclGg.setEditTextContent(entity.getSize());
            mHdclLsj.setEditTextContent(entity.getSysPrice());
            mHdclCbj.setEditTextContent(entity.getBuyPrice());
            mHdclKcsl.setEditTextContent(entity.getStockNum());
        }
        mQclSfkt.setChecked(entity.isAllowReturn());
        // A stored day count selects the limited-time choice; otherwise the unlimited default
        // stays.
        if (!TextUtils.isEmpty(entity.getAllowReturnDay())) {
            mRbXzsj.setChecked(true);
            mEtDay.setText(entity.getAllowReturnDay());
        }
        if (!TextUtils.isEmpty(entity.getImageUrl())) {
            List<String> pictures = new ArrayList<>();
            // Splits on commas, the separator submit joins with, so "a,b" gives two pictures;
            // showAddPicture then appends the add cell while fewer than MAX_PICTURES are shown.
            for (String url : entity.getImageUrl().split(",")) {
                pictures.add(url);
            }
            mImageAdapter1.setNewData(pictures);
            showAddPicture();
        }
        if (!TextUtils.isEmpty(entity.getProvinceId())) {
            // Level 0 only fills in the origin names; getCitySuccess does not open the dialog for
            // it.
            mPresenter.getCityData(0);
        }
    }

    @Override
    public void uploadPictureSuccess(List<UploadPicturesEntity> picturesEntity) {
        for (UploadPicturesEntity picture : picturesEntity) {
            // Each URL goes just before the last cell, the add cell, so pictures keep upload order
            // and the add cell stays last.
            mImageAdapter1.getData().add(mImageAdapter1.getData().size() - 1, picture.getUrl());
        }
        // Drops the add cell once MAX_PICTURES is reached.
        showAddPicture();
    }
}
