/*
 * Runs a one-dimensional barcode scanner over the camera preview, next to a keyword box, and keeps
 * a list of scanned goods that is mirrored into the parent ShoppingCartFragment. A scanned code or
 * a confirmed keyword goes through getSkuProduct to the presenter, and the answer comes back to
 * getSkuProductSuccess or getSkuProductFail. One match is added after a stock check, several open
 * a choice dialog, and none shows a toast. Recognition is restarted either by startSpotDelay or by
 * the choice dialog's dismiss listener. Camera work is gated by the shared flags hasPermission and
 * isOpenScanView, so startScan and stopScan act only once per open or close. Every scan or
 * quantity change is pushed to the parent through updateSelected, updateCartList and
 * updateShopCarCount.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import android.Manifest;
import android.app.Service;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.ShoppingCartHelper;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.shopping.ShoppingCartFragment;
import com.dorsavex.erp.module.main.shopping.adapter.SelectGoodsAdapter;
import com.dorsavex.erp.module.main.shopping.adapter.ShoppingListAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ScanFragment extends BaseFragment<ScanPresenter> implements ScanContract.View, QRCodeView.Delegate {


    @BindView(R.id.zxingview)
    ZXingView mZxingview;
    @BindView(R.id.iv_flashlight)
    ImageView mIvFlashlight;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cet)
    ClearEditText mCet;
    @BindView(R.id.iv_hook)
    ImageView mIvHook;
    @BindView(R.id.tv_selected_commodities)
    TextView mTvSelectedCommodities;
    @BindView(R.id.rv)
    QRecyclerView mRecyclerView;

    /**
     * Holds the scanned goods list. Its data is the source for stock checks, totals and the lists
     * handed to the parent fragment.
     */
    public ShoppingListAdapter mAdapter;
    /**
     * Created on the first multi-match result and reused afterwards, so its dismiss listener is
     * attached only once.
     */
    private ChooseGoodsDialog mChooseGoodsDialog;

    /**
     * Tracks the torch state for the toggle button. stopScan resets it to false when the camera
     * closes.
     */
    private boolean mFlash = false;

    /**
     * Set only by the permission callbacks. While it is false, startScan does nothing.
     */
    private boolean hasPermission = false;

    /**
     * Set to true in startScan and false in stopScan. Repeated lifecycle and visibility calls
     * therefore neither open the camera twice nor stop a closed one.
     */
    private boolean isOpenScanView = false;

    public static ScanFragment newInstance() {
        return new ScanFragment();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_scan;
    }

    @Override
    protected void initComponent() {
        // Builds the Dagger component with a ScanModule that supplies this fragment as the view,
        // then injects the presenter.
        DaggerScanComponent.builder()
                .appComponent(getAppComponent())
                .scanModule(new ScanModule(this))
                .build()
                .inject(this);


    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        // The camera is only configured and started inside the grant callback, so nothing scans
        // until permission arrives.
        requestPermission();
        mCet.setmMode(ClearEditText.EnumMode.SEARCH);
        mCet.setDrawableSearchResId(R.drawable.icon_kaidan_tiaoma);
        mCet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                if (editable.toString().isEmpty()) {
                    mIvHook.setImageDrawable(getResources().getDrawable(R.drawable.icon_kaidan_dagou_dis));
                } else {
                    mIvHook.setImageDrawable(getResources().getDrawable(R.drawable.icon_kaidan_dagou));
                }
            }
        });
        mCet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, and it returns true so the keyboard treats
                // it as handled. Other actions return false and keep their default behaviour.
                // Blank text is not sent as a query.
                switch (actionId) {

                    case EditorInfo.IME_ACTION_SEARCH:
                        String sku = Objects.requireNonNull(mCet.getText()).toString();
                        if (!isEmpty(sku)) {
                            getSkuProduct(sku);
                        }
                        return true;
                    default:
                        break;
                }

                return false;
            }
        });

        // Changes made through a row's plus or minus buttons reach the parent through
        // mOnGoodsChangeListener.
        mAdapter = new ShoppingListAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnGoodsChangeListener(mOnGoodsChangeListener);
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera only when this fragment's tab is actually on screen. Resuming while
        // another tab is shown leaves the camera closed.
        if (this.isVisibleOnScreen()) {
            startScan();
        }
    }


    @Override
    public void onStop() {
        // Closes the camera and torch before the fragment stops.
        stopScan();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where the view bindings have already been cleared.
        if (mZxingview != null) {
            mZxingview.onDestroy();
        }
        super.onDestroy();
    }

    private void vibrate() {
        // A 200 ms vibration gives feedback for each decoded barcode.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    private void requestPermission() {
        // On grant, the callback sets this fragment as the decode delegate, limits decoding to
        // one-dimensional barcodes and starts scanning. Any exception during that setup is
        // swallowed. On refusal or cancel it clears the flag and shows a toast only while the
        // fragment is attached, because getString needs a host.
        getBaseActivity().requestPermission(new String[]{Manifest.permission.CAMERA}, new PermissionUtil.OnPermissionsCallback<String[]>() {
            @Override
            public void OnGrant() {
                hasPermission = true;
                try {
                    mZxingview.setDelegate(ScanFragment.this);
                    mZxingview.setType(BarcodeType.ONE_DIMENSION, null);
                    startScan();
                } catch (Exception ignore) {

                }
            }

            @Override
            public void OnFailure(String[] rejectPermissionGroups) {
                hasPermission = false;
                if (ScanFragment.this.isAdded()) {
                    ToastUtils.showShort(getString(R.string.camera_permissions_are_disabled));
                }
            }

            @Override
            public void OnPermissionsDialogCancel() {
                hasPermission = false;
                if (ScanFragment.this.isAdded()) {
                    ToastUtils.showShort(getString(R.string.application_for_cancellation));
                }
            }
        }, getString(R.string.request_camera_permission));
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1118488:
                GoodsEntity entity = (GoodsEntity) event.getData();
                updateListBySelected(entity);
                break;
            case 1118489:
            case 1118545:
            case 1118726:
                mAdapter.clear();
                break;

        }
    }

    @Override
    public void updateListBySelected(GoodsEntity entity) {
        List<CartGoodsEntity> list = mAdapter.getData();
        boolean isExistence = false;
        for (int i = 0; i < list.size(); i++) {
            CartGoodsEntity cartGoodsEntity = mAdapter.getItem(i);
            if (cartGoodsEntity.getProductSkuId().equals(entity.getProductSkuId())) {
                if (entity.getSelectCount() <= 0) {
                    list.remove(i);
                } else {
                    cartGoodsEntity.setSelectCount(entity.getSelectCount());
                }
                isExistence = true;
                break;
            }
        }
        if (entity.getSelectCount() > 0 && !isExistence) {
            mAdapter.addData(0, ShoppingCartHelper.createCartGoods(entity));
            mRecyclerView.scrollToTop();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateListBySelectedSku(CartGoodsEntity cartGoodsEntity) {
        List<CartGoodsEntity> list = mAdapter.getData();
        boolean isExistence = false;
        for (int i = 0; i < list.size(); i++) {
            CartGoodsEntity entity = mAdapter.getItem(i);
            if (entity.getProductSkuId().equals(cartGoodsEntity.getProductSkuId())) {
                int number = entity.getSelectCount() + cartGoodsEntity.getSelectCount();
                entity.setSelectCount(number);
                isExistence = true;
                break;
            }
        }
        if (cartGoodsEntity.getSelectCount() > 0 && !isExistence) {
            mAdapter.addData(0, ShoppingCartHelper.createCartGoods(cartGoodsEntity));
            mRecyclerView.scrollToTop();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateListBySelectedSearch(CartGoodsEntity entity) {
        CartGoodsEntity cartGoodsEntity = ShoppingCartHelper.createCartGoods(entity);
        List<CartGoodsEntity> list = mAdapter.getData();
        boolean isExistence = false;
        for (int i = 0; i < list.size(); i++) {
            CartGoodsEntity selectedEntity = mAdapter.getItem(i);
            if (selectedEntity.getProductSkuId().equals(cartGoodsEntity.getProductSkuId())) {
                int number = selectedEntity.getSelectCount() + cartGoodsEntity.getSelectCount();
                selectedEntity.setSelectCount(number);
                isExistence = true;
                break;
            }
        }
        if (cartGoodsEntity.getSelectCount() > 0 && !isExistence) {
            mAdapter.addData(0, cartGoodsEntity);
            mRecyclerView.scrollToTop();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        mCet.setText(result);
        mCet.selectAll();
        getSkuProduct(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @OnClick({R.id.iv_flashlight, R.id.iv_hook})
    public void onClick(View view) {
        // The flashlight button flips the torch and its icon from mFlash. The confirm button runs
        // the same lookup as the keyboard search action.
        switch (view.getId()) {
            case R.id.iv_flashlight:
                if (!mFlash) {
                    mIvFlashlight.setImageResource(R.drawable.inset_flash_light_on);
                    mZxingview.openFlashlight();  // 打开闪光灯
                } else {
                    mIvFlashlight.setImageResource(R.drawable.inset_flash_light_off);
                    mZxingview.closeFlashlight(); // 关闭闪光灯
                }
                mFlash = !mFlash;
                break;
            case R.id.iv_hook:
                String sku = Objects.requireNonNull(mCet.getText()).toString();
                if (!isEmpty(sku)) {
                    getSkuProduct(sku);
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mZxingview != null) {
                startScan();
            }
        } else {
            if (mZxingview != null) {
                stopScan();
            }
        }
    }

    /**
     * Returns true only when the parent is ShoppingCartFragment with tab 0 selected and the host
     * is MainActivity with currentIndex equal to 1.
     */
    public boolean isVisibleOnScreen() {
        boolean isVisibleOnScreen = false;
        if (getParentFragment() instanceof ShoppingCartFragment && getActivity() instanceof MainActivity) {
            ShoppingCartFragment parentFragment = (ShoppingCartFragment) getParentFragment();
            MainActivity activity = (MainActivity) getActivity();
            if (parentFragment.getTabLayout() != null &&
                    parentFragment.getTabLayout().getSelectedTabPosition() == 0 &&
                    activity.currentIndex == 1) {
                isVisibleOnScreen = true;
            }
        }
        return isVisibleOnScreen;
    }

    public void startScan() {
        // The loading dialog closes 100 ms later on the scanner view's message queue.
        if (hasPermission && mZxingview != null && !this.isOpenScanView) {
            showLoadingDialog(getString(R.string.camera_loading));
            mZxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
            mZxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
            isOpenScanView = true;
            mZxingview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                }
            }, 100);
        }
    }

    public void stopScan() {
        // Turns the torch off before stopping the camera. A failure there only shows a prompt, and
        // mFlash is still reset afterwards.
        if (mZxingview != null && this.isOpenScanView) {
            if (mFlash) {
                try {
                    mZxingview.closeFlashlight();
                } catch (Exception ignore) {
                    showPrompt(getString(R.string.system_error_please_try_again));
                }
            }
            mFlash = false;
            mZxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
            isOpenScanView = false;

        }
    }


    /**
     * 根据商品数据进行匹配
     *
     * @param sku
     */
    private void getSkuProduct(String sku) {
        // The keyword is the scanned or typed text and the store id comes from saved preferences.
        // The other filters are passed as shown. The result arrives asynchronously in
        // getSkuProductSuccess or getSkuProductFail.
        Map<String, Object> map = new ArrayMap<>();
        map.put("Keyword", sku);
        map.put("StoreId", SPHelper.getStoreId());
        map.put("MemberLevelId", "");
        map.put("SupplierId", "");
        map.put("ProductSkuId", "");
        map.put("ProductId", "");
        map.put("WithFirstCategoryId", true);
        map.put("Putaway", 1);
        mPresenter.getSkuProduct(map);
    }

    @Override
    public void getSkuProductSuccess(List<WarehousingSelectGoods> list) {
        if (isEmpty(list)) {
            showToast(getString(R.string.no_such_commodity));
            startSpotDelay();
        } else if (list.size() == 1) {
            WarehousingSelectGoods selectGoods = list.get(0);

            if (calculatingStock(selectGoods)) {
                CartGoodsEntity entity = ShoppingCartHelper.createCartGoods(selectGoods);
                updateListByScan(entity);
                startSpotDelay();
            } else {
                showStockNumDialog(selectGoods);
            }
        } else {
            //打开选择弹窗
            showChooseDialog(list);
        }
    }


    @Override
    public void getSkuProductFail() {
        startSpotDelay();
    }

    private void startSpotDelay() {
        // Recognition resumes only after 1500 ms, so a barcode still in view is not decoded again
        // before then.
        mZxingview.postDelayed(new Runnable() {
            @Override
            public void run() {
                mZxingview.startSpot();
            }
        }, 1500);
    }

    private void showChooseDialog(List<WarehousingSelectGoods> list) {
        // Each call replaces the dialog's list and click callback. Picking an item with stock adds
        // one and dismisses the dialog, and the dismiss listener restarts recognition at once.
        if (mChooseGoodsDialog == null) {
            mChooseGoodsDialog = new ChooseGoodsDialog();
            mChooseGoodsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mZxingview.startSpot();
                }
            });
        }
        mChooseGoodsDialog.setWarehousingSelectGoodsList(list);
        mChooseGoodsDialog.setCallBack(new SelectGoodsAdapter.CallBack() {
            @Override
            public void onItemClick(WarehousingSelectGoods msg) {
                if (calculatingStock(msg)) {
                    CartGoodsEntity entity = ShoppingCartHelper.createCartGoods(msg);
                    updateListByScan(entity);
                    mChooseGoodsDialog.dismiss();
                } else {
                    showStockNumDialog(msg);
                }

            }
        });
        mChooseGoodsDialog.showDialog(getActivity());
    }

    private boolean calculatingStock(WarehousingSelectGoods selectGoods) {
        // When the negative-inventory setting is on, every add is allowed and stock is never
        // checked.
        if (SPHelper.isNegativeInventorySales()) {
            return true;
        }
        boolean isFlag = selectGoods.getStockNum() > 0;
        List<CartGoodsEntity> list = mAdapter.getData();
        if (!isEmpty(list)) {
            for (CartGoodsEntity entity : list) {
                if (entity.getProductSkuId().equals(selectGoods.getProductSkuId())) {
                    int selectCount = entity.getSelectCount();

                    // Allowed only if stock exceeds the quantity already in the list. For example,
                    // stock 3 with 3 in the cart refuses the next scan. A SKU not yet in the
                    // list needs stock above zero.
                    isFlag = selectGoods.getStockNum() > selectCount;


                    break;
                }
            }
        } else {
            isFlag = selectGoods.getStockNum() > 0;
        }
        return isFlag;
    }

    private void showStockNumDialog(WarehousingSelectGoods selectGoods) {
        // Shows the product name with its barcode in full-width brackets. Confirm closes any
        // choice dialog and resumes scanning after the delay, while cancel does nothing.
        String msg = getString(R.string.insufficient_inventory) + "\n" +
                selectGoods.getProductName() + "（" + selectGoods.getBarCode() + "）";

        showPrompt(msg, new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                if (mChooseGoodsDialog != null) {
                    mChooseGoodsDialog.dismiss();
                }
                startSpotDelay();
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });

    }

    @Override
    public void updateListByScan(CartGoodsEntity entity) {
        List<CartGoodsEntity> list = mAdapter.getData();
        boolean isExistence = false;
        for (int i = 0; i < list.size(); i++) {
            CartGoodsEntity selectedEntity = list.get(i);
            if (selectedEntity.getProductSkuId().equals(entity.getProductSkuId())) {
                int number = selectedEntity.getSelectCount() + 1;
                selectedEntity.setSelectCount(number);
                mAdapter.notifyDataSetChanged();
                isExistence = true;
                break;
            }
        }
        if (!isExistence) {
            mAdapter.addData(0, entity);
            mRecyclerView.scrollToTop();
        }


        updateSelected(mAdapter.getData());
        updateCartList();
        updateShopCarCount();
    }

    @Override
    public void updateSelected(List<CartGoodsEntity> list) {
        if (getParentFragment() instanceof ShoppingCartFragment) {
            ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) getParentFragment();
            shoppingCartFragment.mSelectCommodityFragment.synchronizationOrderByCart(list);
        }
    }

    @Override
    public void updateShopCarCount() {
        // The total comes from ShoppingCartHelper.getTotalCount over the current rows.
        int count = ShoppingCartHelper.getTotalCount(mAdapter.getData());

        if (getParentFragment() instanceof ShoppingCartFragment) {
            ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) getParentFragment();
            shoppingCartFragment.setTextGoodsCount(count);
        }
    }

    @Override
    public void setNewList(List<CartGoodsEntity> list) {
        // Copies the list so later adds and removes here do not change the caller's list. The row
        // objects stay shared, though, so count changes are seen by both.
        this.mAdapter.setNewData(new ArrayList<CartGoodsEntity>(list));
    }

    @Override
    public void updateCartList() {
        if (getParentFragment() instanceof ShoppingCartFragment) {
            ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) getParentFragment();
            shoppingCartFragment.mShoppingListFragment.setNewList(mAdapter.getData());
        }
    }


    /**
     * Both handlers only re-synchronise the parent with the current list. The item argument is not
     * used.
     */
    private ShoppingListAdapter.OnGoodsChangeListener mOnGoodsChangeListener = new ShoppingListAdapter.OnGoodsChangeListener() {

        @Override
        public void onAddClick(CartGoodsEntity item) {
            updateSelected(mAdapter.getData());
            updateShopCarCount();
            updateCartList();

        }

        @Override
        public void onSubClick(CartGoodsEntity item) {
            updateSelected(mAdapter.getData());
            updateShopCarCount();
            updateCartList();
        }
    };


}
