/*
 * Shows a screen that binds this device to a payment store and then prepares payment keys.
 * initData takes sid, mid and a pay store name from the launching intent, and initView fills the
 * rows from the cached user entity and the device SN and PN. The bind button is hidden whenever
 * SPHelper reports the device as bound. A click calls the presenter's postBind, whose success
 * comes back to onBindSuccess. That method switches store through the presenter, which ends in
 * changeStoreSuccess, and when both the merchant and terminal numbers exist it runs
 * downloadMasterKey and then signIn.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.PushUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

public class BindDeviceActivity extends BaseActivity<BindDevicePresenter> implements BindDeviceContract.View {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.qcl_current_shop_name)
    QConstraintLayout mQclCurrentShopName;
    @BindView(R.id.qcl_payment_store_name)
    QConstraintLayout mQclPaymentStoreName;
    @BindView(R.id.qcl_payment_store_id)
    QConstraintLayout mQclPaymentStoreId;
    @BindView(R.id.qcl_local_equipment_sn)
    QConstraintLayout mQclLocalEquipmentSn;
    @BindView(R.id.qcl_local_equipment_pn)
    QConstraintLayout mQclLocalEquipmentPn;
    @BindView(R.id.qcl_equipment_status)
    QConstraintLayout mQclEquipmentStatus;
    @BindView(R.id.btn_determine_binding)
    Button mBtnDetermineBinding;

    /**
     * Filled only from the intent. The rows show them while the device is unbound, and postBind
     * sends sid and mid as they are, including null when no extra was given.
     */
    private String payStoreName;
    private String sid;
    private String mid;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_device;
    }

    @Override
    public void initActivityComponent() {
        DaggerBindDeviceComponent
                .builder()
                .appComponent(getAppComponent())
                .bindDeviceModule(new BindDeviceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            sid = getIntent().getStringExtra("extra_sid");
            mid = getIntent().getStringExtra("extra_mid");
            payStoreName = getIntent().getStringExtra("extra_pay_store_name");
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.binding_device));
        // The cached entity, its store and its pay store info are read with no null handling, so
        // all three must already be saved before this screen opens.
        UserEntity userEntity = SPHelper.getUserEntity();
        UserEntity.PayStoreInfoBean payStoreInfo = userEntity.getPayStoreInfo();
        UserEntity.StoreBean storeBean = userEntity.getStore();
        //当前门店名称
        mQclCurrentShopName.setRightContent(storeBean.getStoreName());
        //获取当前绑定状态
        boolean isEquipmentBind = SPHelper.getIsEquipmentBind();
        mBtnDetermineBinding.setVisibility(isEquipmentBind ? View.GONE : View.VISIBLE);
        //根据绑定状态显示支付门店名称、id
        mQclEquipmentStatus.setRightContent(payStoreInfo.getEquipmentBindingState());
        // When bound, the rows show the stored pay store's name and sid. When unbound, they show
        // the intent values, which describe the store that a click would bind.
        if (isEquipmentBind) {
            mQclPaymentStoreName.setRightContent(payStoreInfo.getStoreName());
            mQclPaymentStoreId.setRightContent(payStoreInfo.getSid());
        } else {
            mQclPaymentStoreName.setRightContent(payStoreName);
            mQclPaymentStoreId.setRightContent(sid);
        }
        //设备序列号
        mQclLocalEquipmentSn.setRightContent(SystemHelper.getSN());
        mQclLocalEquipmentPn.setRightContent(SystemHelper.getPN());
    }


    @OnClick(R.id.btn_determine_binding)
    public void onViewClicked() {
        // A true result drops the tap. Together with the debouncing listener in the view binding,
        // this keeps quick repeat taps from sending several bind requests.
        if (ViewUtil.isFastClick()) {
            return;
        }
        mPresenter.postBind(sid, mid);
    }

    @Override
    public void onBindSuccess(UserEntity.PayStoreInfoBean payStoreInfoBean) {
        //绑定成功，切换到当前门店
        if (!isEmpty(payStoreInfoBean.getSid())) {
            // The store switch runs only when the response carries a sid, and its result arrives
            // in changeStoreSuccess. The button, status row and key steps below run either way.
            mPresenter.changeStore(payStoreInfoBean.getSid());
        }
        mBtnDetermineBinding.setVisibility(View.GONE);
        mQclEquipmentStatus.setRightContent(payStoreInfoBean.getEquipmentBindingState());
        //结束掉支付门店列表界面
        ActivityUtils.finishActivity(MyMerchantActivity.class);
        //登录交易，设置商户号,终端号
        String merchantId = payStoreInfoBean.getMchId3();
        String terminalId = payStoreInfoBean.getThirdPartyNumber();
        // Only the first missing value is reported, so with both empty the user sees just the
        // merchant prompt. Key download starts only when both values are non-empty.
        if (isEmpty(merchantId)) {
            showPrompt(getString(R.string.merchantId_empty));
        } else if (isEmpty(terminalId)) {
            showPrompt(getString(R.string.terminalId_empty));
        } else if (!isEmpty(merchantId) && !isEmpty(terminalId)) {
            downloadMasterKey(merchantId, terminalId);
        }
    }

    @Override
    public void changeStoreSuccess(UserEntity userEntity) {
        //更新推送别名
        PushUtils.setAliasOrToken(BindDeviceActivity.this, userEntity);
        //内存存储token
        SPHelper.setToken(userEntity.getToken());
        //内存存储门店相关信息
        UserEntity.StoreBean resultStore = userEntity.getStore();
        SPHelper.setPaySid(resultStore.getPayStoreId());
        SPHelper.setStoreId(resultStore.getId());
        SPHelper.setStoreAddress(resultStore.getAddress());
        SPHelper.setNegativeInventorySales(resultStore.isSaleNegativeStock());   //允许负库存销售
        //内存存储门店名字
        String resultStoreName = resultStore.getStoreName();
        SPHelper.setSettlementCycle(resultStore.getSettlementCycle());  //结算周期
        SPHelper.setStoreThemeName(resultStoreName);
        SPHelper.setStoreName(resultStoreName);
        SPHelper.setSignatureCode(userEntity.getSignatureInfoId());
        UserEntity catche = SPHelper.getUserEntity();
        catche.setStore(resultStore);
        // The cached entity is updated in place rather than replaced. On a POS device it keeps the
        // pay store info saved by the bind, and elsewhere that info is overwritten with the info
        // from the store-change response.
        if (!SystemHelper.isPosDevice()) {
            catche.setPayStoreInfo(userEntity.getPayStoreInfo());
        }
        SPHelper.setUserEntity(catche);
        // This is written after the entity is saved. The event carries the full new user entity to
        // listeners once every stored value is current.
        SPHelper.setAccountHistoryStoreId(userEntity.getStore().getId());
        //发送切换门店成功
        EventBusUtil.sendEvent(new Event<>(1118545, userEntity));
    }

    /**
     * 下载主密钥
     */
    private void downloadMasterKey(String merchantId, String terminalId) {
        // Keys load in sequence: signIn's loadTrackKey starts only after the master key download
        // succeeds. Any failure shows the response message and stops the chain there.
        PayHelper.downloadMasterKey(merchantId, terminalId, new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder result) {
                signIn(merchantId, terminalId);
            }

            @Override
            public void onFail(ResponseBuilder result) {
                showPrompt(result.getMsg());
            }
        });
    }

    /**
     * 签到
     */
    private void signIn(String merchantId, String terminalId) {
        PayHelper.loadTrackKey(merchantId, terminalId, new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder result) {

            }

            @Override
            public void onFail(ResponseBuilder result) {
                showPrompt(result.getMsg());
            }
        });
    }

}
