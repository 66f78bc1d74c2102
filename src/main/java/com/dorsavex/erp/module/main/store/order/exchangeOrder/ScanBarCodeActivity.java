/*
 * Scans one-dimensional barcodes with the camera and acts on each result according to the
 * extra_type passed in the intent. Type 1 looks up stock-taking entries and opens the edit screen,
 * a count popup or a sequential list; types 2 and 3 query products with different ProductType
 * filters and open the common or combination goods screens; type 4 posts the raw code with
 * SCAN_SUCCESS and closes. Recognition stops on every result, and paths that stay on this screen,
 * such as a failed query or a cancelled popup, restart it through scan. Denying the camera
 * permission closes the screen, and so does any event with code 1118561.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.Manifest;
import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.entity.SelectDataEntity;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.popup.EditInventoryPopup;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

/**
 * @description 扫条码
 **/
public class ScanBarCodeActivity extends BaseActivity<ScanBarCodePresenter>
        implements ScanBarCodeContract.View, QRCodeView.Delegate, PermissionUtil.OnPermissionsCallback, ScanSuccessGoodsPopup.OnSureListener, EditInventoryPopup.ConfirmClick {
    /**
     * Event code sent with the raw scanned text for type 4 and with the confirmed order item in
     * onSure, so one code carries two payload types.
     */
    public static final int SCAN_SUCCESS = 1118480;
    /**
     * Tracks the flashlight state; the icon click switches the torch and icon first, then flips
     * this flag.
     */
    private boolean mFlash = false;
    SimpleToolbar mStToolbar;
    ZXingView mZxingview;
    ImageView mIvFlashlight;
    /**
     * Read from the intent extras; for type 1 it is sent together with the scanned code to the
     * stock-taking lookup.
     */
    private String id;
    /**
     * Chooses what a scan does: 1 stock-taking, 2 and 3 product lookups, 4 return the code. It is
     * 0 when the extra is absent, and then a scan only stops recognition and vibrates.
     */
    private int mType;
    private String mTitle;
    private PermissionUtil mPermissionUtil;
    /**
     * Last scanned text, kept so the switch branches and showExchangeGoodsPopup can use it after
     * onScanQRCodeSuccess returns.
     */
    private String mResult;
    @Inject
    ScanSuccessGoodsPopup mScanSuccessGoodsPopup;
    private EditInventoryPopup mPopup;
    /**
     * Order item picked in showExchangeGoodsPopup; onSure writes the confirmed count into it
     * before posting it.
     */
    private StoreOrderTabEntity.DataBean.DatasBean mBean;
    /**
     * Single stock-taking entry waiting for a count; it is set before showInventoryPopup and read
     * again in sureClick for its ids.
     */
    private InventoryCommoditieEntity mInventoryCommoditieEntity;

    @Override
    public void initActivityComponent() {
        // Fills mScanSuccessGoodsPopup and the presenter from a component built on the app-wide
        // AppComponent, with this activity passed three times to the module.
        DaggerScanBarCodeComponent.builder()
                .appComponent(getAppComponent())
                .scanBarCodeModule(new ScanBarCodeModule(this, this,this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing id extra defaults to an empty string, a missing type to 0, and a missing
            // title to null.
            id = intent.getExtras().getString("id", "");
            mTitle = intent.getStringExtra("extra_payment_title");
            mType = intent.getIntExtra("extra_type", 0);
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // initUI must run before initClick, because the click handlers are attached to the views
        // that initUI looks up.
        initUI();
        initClick();
    }

    private void initUI() {
        mStToolbar = findViewById(R.id.st_toolbar);
        mZxingview = findViewById(R.id.zxingview);
        mIvFlashlight = findViewById(R.id.iv_flashlight);
        mStToolbar.setTextTitle(mTitle);
        initZxing();
    }

    public void initClick() {
        mStToolbar.setTitleNavigationIcon().setNavigationOnClickListener(new OnFastOnclickListener(){
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });
        mIvFlashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap switches the icon and torch together and then flips mFlash, so the flag
                // tracks the state the last tap requested.
                if (!mFlash) {
                    mIvFlashlight.setImageResource(R.drawable.inset_flash_light_on);
                    mZxingview.openFlashlight();
                } else {
                    mIvFlashlight.setImageResource(R.drawable.inset_flash_light_off);
                    mZxingview.closeFlashlight();
                }
                mFlash = !mFlash;
            }
        });
    }

    private void initZxing() {
        mZxingview.setDelegate(this);
        // Camera access is requested once the delegate is set; a grant leads to scan, while a
        // denial or a cancelled dialog finishes the screen.
        requestPermission();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every time the screen becomes visible, the camera restarts in barcode style and is
        // limited to one-dimensional codes, because onStop releases it.
        mZxingview.startCamera();
        mZxingview.changeToScanBarcodeStyle();
        mZxingview.setType(BarcodeType.ONE_DIMENSION, null);
        mZxingview.startSpotAndShowRect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mZxingview.startSpot();
    }

    @Override
    protected void onStop() {
        // The camera is released before the base class stops, pairing with the startCamera call in
        // onStart.
        mZxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZxingview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 millisecond vibration signals that a code was read.
        vibrator.vibrate(200);
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        getPermissionUtil().requestPermission(this, new String[]{Manifest.permission.CAMERA}, this, "请求使用相机权限");
    }

    @Override
    public PermissionUtil getPermissionUtil() {
        // Created lazily so the permission request and both result callbacks share one instance;
        // those callbacks expect requestPermission to have created it already.
        if (mPermissionUtil == null) {
            mPermissionUtil = new PermissionUtil();
        }
        return mPermissionUtil;
    }

    private void scan() {
        // Posts the restart through the view's message queue with a 300 millisecond delay, so the
        // caller returns before recognition resumes.
        mZxingview.postDelayed(new Runnable() {

            @Override
            public void run() {
                mZxingview.startSpot();
            }
        }, 300);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        mResult = result;
        // Recognition stops before any lookup so the same barcode is not reported again while a
        // request runs; each branch or its callback decides whether to call scan again.
        mZxingview.stopSpot();
        vibrate();
        switch (mType) {
            case 1://实物盘点
                mPresenter.getBarcodeStockTaking(id, mResult);
                break;
            // Type 2 searches products matching the code with ProductType 0,1,2 and leads to the
            // common-goods screens; type 3 runs the same query with ProductType 3 and leads to
            // combination goods.
            case 2:
                ArrayMap<String, Object> jsonMapReturn = new ArrayMap<>();
                jsonMapReturn.put("Keyword", mResult);
                jsonMapReturn.put("StoreId", SPHelper.getStoreId());
                jsonMapReturn.put("MemberLevelId", "");
                jsonMapReturn.put("SupplierId", "");
                jsonMapReturn.put("ProductType", "0,1,2");
                jsonMapReturn.put("ProductSkuId", "");
                jsonMapReturn.put("ProductId", "");
                mPresenter.getSkuProduct(jsonMapReturn);
                break;
            case 3:
                ArrayMap<String, Object> jsonMap = new ArrayMap<>();
                jsonMap.put("Keyword", mResult);
                jsonMap.put("StoreId", SPHelper.getStoreId());
                jsonMap.put("MemberLevelId", "");
                jsonMap.put("SupplierId", "");
                jsonMap.put("ProductType", "3");
                jsonMap.put("ProductSkuId", "");
                jsonMap.put("ProductId", "");
                mPresenter.getSkuProduct(jsonMap);
                break;
            case 4:
                // The raw code is handed to SCAN_SUCCESS listeners and the screen closes without
                // any lookup.
                EventBusUtil.sendEvent(new Event<String>(SCAN_SUCCESS, mResult));
                finish();
                break;
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void OnGrant() {
        // After the grant, recognition starts with the same 300 millisecond delay used everywhere
        // else.
        scan();
    }

    @Override
    public void OnFailure(Object o) {
        ToastUtils.showShort(getString(R.string.camera_permissions_are_disabled));
        finish();
    }

    @Override
    public void OnPermissionsDialogCancel() {
        ToastUtils.showShort(getString(R.string.cancellation_of_application));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PermissionUtil can complete the camera request that requestPermission
        // started.
        mPermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also passed to PermissionUtil so it can handle results of screens it opened during the
        // permission flow.
        mPermissionUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_bar_code;
    }

    @Override
    public void getSkuProductSuccess(List<WarehousingSelectGoods> data) {
        // A null list means nothing matched, so scanning resumes and a toast says so. A non-null
        // list picks the screen by mType: 3 leads to combination goods, any other type to common
        // goods. An empty list opens nothing.
        if (data != null) {
            if (mType == 3) {
                showAddWarehouseCombinationGoods(data);
            } else {
                showAddWarehouseCommonGoods(data);
            }
        } else {
            scan();
            ToastUtils.showShort(getString(R.string.no_such_commodity));
        }
    }

    @Override
    public void getSkuProductError() {
        // A failed product query only resumes scanning and shows nothing.
        scan();
    }

    @Override
    public void getBarcodeStockTakingSuccess(List<InventoryCommoditieEntity> data) {
        // One hit goes straight to editing or to the count popup; several go to a sequential list.
        // With none, no screen opens and scanning resumes.
        if (data.size() == 1) {
            // isStockTaking decides the single-hit route: an entry already counted opens the edit
            // screen, any other is remembered for sureClick.
            if (data.get(0).isStockTaking()) {
                NavigateHelper.startEditInventory(this, data.get(0));
            } else {
                mInventoryCommoditieEntity = data.get(0);
                showInventoryPopup();
            }
        } else if (data.size() > 1) {
            SelectDataEntity dataBean = new SelectDataEntity();
            dataBean.setList(data);
            NavigateHelper.startSequentialInventory(this, null, dataBean);
        } else {
            scan();
        }
    }

    @Override
    public void postStockTakingInventorySuccess(InventoryCommoditieEntity inventoryCommoditieEntity, String message) {
        // The server message is shown only when it is non-empty. The updated entry is then
        // broadcast with code 1118561 and the screen finishes.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
        EventBusUtil.sendEvent(new Event<InventoryCommoditieEntity>(1118561, inventoryCommoditieEntity));
        finish();
    }

    /**
     * 组合商品
     */
    private void showAddWarehouseCombinationGoods(List<WarehousingSelectGoods> datas) {
        // One product opens the combination-goods screen directly with 0 as the last argument, and
        // several go to product selection with the current type. An empty list opens nothing and
        // leaves recognition stopped.
        int size = datas.size();
        if (size == 1) {
            NavigateHelper.startCombinationGoodsAct(this, datas.get(0), 0);
        } else if (size > 1){
            NavigateHelper.startSelectGoodsAct(this, datas, mType);
        }
    }

    /**
     * 普通商品
     */
    private void showAddWarehouseCommonGoods(List<WarehousingSelectGoods> datas) {
        // Same split as the combination case, except that a single product opens the common-goods
        // screen.
        int size = datas.size();
        if (size == 1) {
            NavigateHelper.startCommonGoodsAct(this, datas.get(0), 0);
        } else if (size > 1){
            NavigateHelper.startSelectGoodsAct(this, datas, mType);
        }
    }

    /**
     * 显示盘点
     */
    private void showInventoryPopup() {
        // The popup is created once and reused; each call loads the current entry, shows the popup
        // and registers this activity for its confirm click.
        if (mPopup == null) {
            mPopup = new EditInventoryPopup(this);
        }
        mPopup.setData(mInventoryCommoditieEntity);
        mPopup.showPopupWindow();
        mPopup.setConfirmClick(this);
    }

    private void showExchangeGoodsPopup(List<StoreOrderTabEntity.DataBean.DatasBean> datas) {
        // The scanned text picks the item: "00" takes the first, "01" the second and any other
        // text the third, so for other codes the list must hold at least three items.
        if (mResult.equals("00")) {
            mBean = datas.get(0);
        } else if (mResult.equals("01")) {
            mBean = datas.get(1);
        } else {
            mBean = datas.get(2);
        }
        mScanSuccessGoodsPopup.setData(mBean);
        mScanSuccessGoodsPopup.showPopupWindow();
    }

    @Override
    public void onSure(String remark, double number) {
        // Scanning resumes first, then the count entered in the popup replaces the item's count
        // and the item is posted with SCAN_SUCCESS. The screen stays open for further scans.
        scan();
        mBean.setCount(number);
        EventBusUtil.sendEvent(new Event<StoreOrderTabEntity.DataBean.DatasBean>(SCAN_SUCCESS, mBean));
    }

    @Override
    public void onCancel() {
        scan();
    }


    @Override
    public void sureClick(int ec, String inventoryNum) {
        mPopup.dismiss();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.clear();
        map.put("mode", ec + 1);
        map.put("inventoryNum", inventoryNum);
        map.put("id", mInventoryCommoditieEntity.getId());
        mPresenter.postStockTakingInventory(mInventoryCommoditieEntity.getInventoryId(), map);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // Any sender of code 1118561 closes the scanner, including this activity's own broadcast
        // after a successful stock-taking post.
        if (event.getCode() == 1118561) {
            finish();
        }
    }
}
