/*
 * Runs the user's personal screen: it reads the cached user from SPHelper, asks the injected
 * presenter for home data, and answers clicks and bus events by navigating, opening popups or
 * asking the presenter for more. Results come back through the MyContract.View callbacks, which
 * update sign-in state, the shift rows and the popups. Sign-in goes postFindAny, then
 * CheckInPopup, then sureClick with the chosen shift, then postCreate, whose success marks shifts
 * as flowing in SPHelper. initComponent must inject mPresenter before any of these calls.
 */
package com.dorsavex.erp.module.main.my;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.MyEntity;
import com.dorsavex.erp.app.entity.QueryWechatAuthEntity;
import com.dorsavex.erp.app.entity.ShiftsManageDto;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PushUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.view.popup.CheckInPopup;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.cashier.CashierFragment;
import com.elterel.library.event.Event;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View, CheckInPopup.ConfirmClick {

    Unbinder unbinder;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_job_num)
    TextView mTvJobNum;
    @BindView(R.id.iv_sign_in)
    ImageView mIvSignIn;
    @BindView(R.id.qcl_jb_status)
    QConstraintLayout mQclJbStatus;
    @BindView(R.id.qcl_hand_over_duty_info)
    QConstraintLayout mQclHandOverDutyInfo;
    @BindView(R.id.qcl_current_shop)
    QConstraintLayout mQclCurrentShop;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.line4)
    View mLine4;
    @BindView(R.id.line5)
    View mLine5;
    @BindView(R.id.qcl_store_entry)
    QConstraintLayout qcl_store_entry;
    @BindView(R.id.line_store_entry)
    View mLineStoreEntry;

    /**
     * Holds the last non-null home data given to appMyHomeSuccess; userEntity is the cached user
     * read when the view is set up.
     */
    MyEntity myEntity;
    UserEntity userEntity;

    /**
     * Created on the first shift lookup result and reused afterwards with updated data.
     */
    private CheckInPopup mCheckInPopup;
    /**
     * Created lazily on the first QR code result and reused for later ones.
     */
    private WXQRCodePopup mPopup;

    /**
     * Becomes true once the cashier fragment's pay-way config has been requested. It stays false
     * while the host is not MainActivity or has no cashier fragment, so a later home result
     * retries the request.
     */
    private boolean isRequestPayment;
    @BindView(R.id.qcl_bind_device)
    QConstraintLayout qcl_bind_device;
    /**
     * Carries the shift name picked in the popup from sureClick to postCreateSuccess, where it
     * fills the hand-over row; it starts empty.
     */
    private String shiftsManageName = "";

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initComponent() {
        // This fragment becomes MyModule's view, and the presenter built from it is injected into
        // mPresenter; build() throws IllegalStateException if either builder call is left out.
        DaggerMyComponent.builder()
                .appComponent(getAppComponent())
                .myModule(new MyModule(this))
                .build().inject(this);
    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        // The cached user is used below without a null check, so a stored user must exist when
        // this screen is created.
        userEntity = SPHelper.getUserEntity();
        // The home request goes out before the header is filled; its result arrives later in
        // appMyHomeSuccess.
        mPresenter.getAppMyHome();
        mTvName.setText(userEntity.getUserName());
        // The job number reads as the resource prefix followed directly by the account, with no
        // separator added.
        mTvJobNum.setText(getString(R.string.my_job_num_) + userEntity.getAccount());
        setCurrentShopName(userEntity.getStore());
        ImageLoader.loadCircleAvatar(userEntity.getHeadUrl(), iv_head);
        if (SystemHelper.isPosDevice()) {//当前设备为pos设备
            qcl_bind_device.setVisibility(View.VISIBLE);
            mLine5.setVisibility(View.VISIBLE);
        } else {
            qcl_bind_device.setVisibility(View.GONE);
            mLine5.setVisibility(View.GONE);
        }
        isShowCurrentShopArrow();
        // Only a user whose type is 1 sees the store entry row and its divider.
        if (1 == userEntity.getType()) {//1店主
            qcl_store_entry.setVisibility(View.VISIBLE);
            mLineStoreEntry.setVisibility(View.VISIBLE);
        } else {
            qcl_store_entry.setVisibility(View.GONE);
            mLineStoreEntry.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the current-shop arrow only on a POS device that is already bound. Any other case
     * shows it, in line with onViewClicked, where only those cases lead to a toast or to store
     * switching.
     */
    private void isShowCurrentShopArrow() {
        if (SystemHelper.isPosDevice()) {
            if (SPHelper.getIsEquipmentBind()) {
                mQclCurrentShop.hideArrow();
            } else {
                mQclCurrentShop.showArrow();
            }
        } else {
            mQclCurrentShop.showArrow();
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.bg_user, R.id.iv_setting, R.id.iv_sign_in, R.id.qcl_current_shop
            , R.id.qcl_store_entry, R.id.qcl_jb_status, R.id.qcl_my_customer_service, R.id.tv_exit, R.id.qcl_bind_device, R.id.qcl_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg_user:
                NavigateHelper.startUserInfoAct(getContext());
                break;
            case R.id.iv_setting:
                NavigateHelper.startSettingAct(getContext());
                break;
            case R.id.iv_sign_in:
                // Sign-in needs a selected store. If shifts are already flowing the click does
                // nothing; otherwise postFindAny loads the shifts and postFindAnySuccess shows the
                // check-in popup.
                if (TextUtils.isEmpty(SPHelper.getStoreId())) {
                    showToast(getString(R.string.please_select_store));
                } else {
                    if (!SPHelper.getShiftsFlowing()) {
                        mPresenter.postFindAny();
                    }
                }

                break;
            case R.id.qcl_bind_device:
                // An unbound device goes to the merchant screen; a bound one opens device binding
                // with three empty strings.
                if (!SPHelper.getIsEquipmentBind()) {
                    NavigateHelper.startMyMerchantAct(getContext());
                } else {
                    NavigateHelper.startBindDevice(getContext(), "", "", "");
                }
                break;
            case R.id.qcl_current_shop:
                // On a POS device, an unbound one gets a toast and returns, and a bound one does
                // nothing. Other devices open store switching.
                if (SystemHelper.isPosDevice()) {
                    if (!SPHelper.getIsEquipmentBind()) {
                        showToast(getString(R.string.please_bind_device_first));
                        return;
                    }
                } else {
                    NavigateHelper.startSwitchingStores(getContext());
                }
                break;
            case R.id.qcl_store_entry:
                // The store entry needs a pay sid: when isEmpty reports it empty, a toast is shown
                // and no request is made. The result arrives in requestAuditStateSuccess.
                String paySid = SPHelper.getPaySid();
                if (isEmpty(paySid)) {
                    ToastUtils.showShort(getString(R.string.software_merchants_are_not_supported_temporarily));
                    return;
                }
                mPresenter.requestAuditState(paySid);

                break;
            case R.id.qcl_jb_status:
                NavigateHelper.startDetailsShift(getActivity(), 0, null);
                break;
            case R.id.qcl_wx:
                // The answer arrives in queryWechatAuthSuccess, which chooses between a QR popup
                // and a text prompt.
                mPresenter.queryWechatAuth(SPHelper.getPaySid());
                break;
            case R.id.qcl_my_customer_service:
                NavigateHelper.startCustomerService(getContext());
                break;
            case R.id.tv_exit:
                // Logout runs only on confirm, in this order: unbind push, clear the token, open
                // login, then finish the host activity. That last step is skipped when
                // getActivity() returns null because the fragment is no longer attached.
                DialogManager.showMultiDialog(getString(R.string.tips), getString(R.string.determine_withdrawal)
                        , getString(R.string.sure), getString(R.string.cancel), new onDialogClickListener() {
                            @Override
                            public void onSure(DialogInterface dialog, int which) {
                                //登出时解绑推送
                                PushUtils.deleteAliasOrToken();
                                SPHelper.setToken("");
                                NavigateHelper.startLogin(getContext());
                                FragmentActivity activity = getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            }

                            @Override
                            public void onCancel(DialogInterface dialog, int which) {

                            }
                        });
                break;
        }
    }

    @Override
    protected void onReceiveEvent(Event event) {
        // super runs first so the base class still handles the event before the codes below.
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1119248://修改头像成功
                // The event data is cast to String and loaded as the new avatar image.
                ImageLoader.loadCircleAvatar((String) event.getData(), iv_head);
                break;
            case 1118545://更换门店成功
                isShowCurrentShopArrow();
                // The user is read again from SPHelper because the store has changed; a missing
                // user only skips the store name, and the home data is reloaded either way.
                UserEntity userEntity = SPHelper.getUserEntity();
                if (null != userEntity) {
                    setCurrentShopName(userEntity.getStore());
                }
                mPresenter.getAppMyHome();
                break;
            case 1118546://签到
                // Uses the same guards as the sign-in button: a selected store, and shifts not yet
                // flowing.
                if (!TextUtils.isEmpty(SPHelper.getStoreId())) {
                    if (!SPHelper.getShiftsFlowing())
                        mPresenter.postFindAny();
                }
                break;
            case 1118547:
                mPresenter.getAppMyHomeNoDialog();
                break;
            case 1118993:
                NavigateHelper.startMyMerchantAct(getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Shows the store name, with the pay store id appended in full-width parentheses when present;
     * for example, name "A" with id "12" shows as A（12）, and an empty id shows just A.
     */
    private void setCurrentShopName(UserEntity.StoreBean bean) {
        String storeName = bean.getStoreName();
        String payStoreId = bean.getPayStoreId();
        if (isEmpty(payStoreId)) {
            mQclCurrentShop.setRightContent(storeName);
        } else {
            mQclCurrentShop.setRightContent(storeName + "（" + payStoreId + "）");
        }
    }

    @Override
    public void appMyHomeSuccess(MyEntity myEntity) {
        // A null result is ignored, so the screen keeps its previous state.
        if (null != myEntity) {
            this.myEntity = myEntity;
            // The flowing flag is stored in SPHelper so the sign-in click and the event handlers
            // can check it without this entity.
            SPHelper.setShiftsFlowing(this.myEntity.isShiftsFlowing());
            // When signed in, the sign-in icon is made non-focusable and the shift status row and
            // its divider are shown; otherwise both are hidden.
            if (this.myEntity.isShiftsFlowing()) {//已签到
                mIvSignIn.setFocusable(false);
                mIvSignIn.setImageResource(R.drawable.inset_sign_in);
                mQclJbStatus.setVisibility(View.VISIBLE);
                mLine4.setVisibility(View.VISIBLE);
                mQclJbStatus.setRightContent(getString(R.string.no_shift));
            } else {
                mIvSignIn.setImageResource(R.drawable.inset_un_sign_in);
                mQclJbStatus.setVisibility(View.GONE);
                mLine4.setVisibility(View.GONE);
            }
            mQclHandOverDutyInfo.getRightTextView().setText(this.myEntity.getShiftsManageName());
            // The cashier's pay-way config is requested at most once per fragment instance, after
            // the first home result that finds a cashier fragment.
            if (!isRequestPayment) {
                if (getActivity() instanceof MainActivity) {
                    CashierFragment cashierFragment = ((MainActivity) getActivity()).getCashierFragment();
                    if (cashierFragment != null) {
                        cashierFragment.getPayWayConfig(false);
                        isRequestPayment = true;
                    }
                }
            }

        }
    }

    @Override
    public void postFindAnySuccess(ShiftsManageDto shiftsManageDto) {
        showPopup(shiftsManageDto);
    }

    @Override
    public void postCreateSuccess(String msg) {
        // Marks the user as signed in locally without fetching home data again, and dismisses the
        // popup created in showPopup, so a postFindAny result must have come first.
        ToastUtils.showShort(msg);
        SPHelper.setShiftsFlowing(true);
        mIvSignIn.setImageResource(R.drawable.inset_sign_in);
        mCheckInPopup.dismiss();
        mQclHandOverDutyInfo.getRightTextView().setText(shiftsManageName);
        mQclJbStatus.setVisibility(View.VISIBLE);
        mLine4.setVisibility(View.VISIBLE);
        mQclJbStatus.setRightContent(getString(R.string.no_shift));
    }

    @Override
    public void queryWechatAuthSuccess(QueryWechatAuthEntity entity) {
        String stateTitle = entity.getStateTitle();
        String qrcodeData = entity.getQrcodeData();
        String wechatMercId = entity.getWechatMercId();
        // With QR data, the popup shows the code and merchant id. Without it, a prompt shows the
        // message, led by a merchant id line when one exists; for example, id "M1" with message
        // "ok" shows the label, then M1, a newline, and ok.
        if (isEmpty(qrcodeData)) {
            if (isEmpty(wechatMercId)) {
                showPrompt(stateTitle, entity.getMessage(), null);
            } else {
                showPrompt(stateTitle, getString(R.string.wechatMercId_) + wechatMercId + "\n" + entity.getMessage(), null);
            }
        } else {
            if (mPopup == null)
                mPopup = new WXQRCodePopup(getContext());
            mPopup.setImgAndId(qrcodeData, wechatMercId);
            mPopup.showPopupWindow();
        }
    }

    @Override
    public void requestAuditStateSuccess(StoreInfoDetailEntity entity) {
        // Navigation to the audit screen happens only when the payment channel audit is present;
        // otherwise a data error toast is shown.
        if (entity.getPayChannelAudit() != null) {
            NavigateHelper.startAuditStatusAct(getActivity(), entity);
        } else {
            ToastUtils.showShort(getString(R.string.data_exception));
        }
    }

    private void showPopup(ShiftsManageDto shiftsManageDto) {
        // The popup is built once and later refreshed with new shift data. The amount is set
        // before showing, and this fragment is set again as the confirm listener on every call.
        if (mCheckInPopup == null) {
            mCheckInPopup = new CheckInPopup(getContext(), shiftsManageDto);
        } else {
            mCheckInPopup.updateData(shiftsManageDto);
        }
        mCheckInPopup.setAmount();

        mCheckInPopup.showPopupWindow();
        mCheckInPopup.setConfirmClick(this);
    }

    @Override
    public void sureClick(String sid, String shiftsId, String shiftsManageName) {
        // The name is kept before the request so postCreateSuccess can display it; a null
        // presenter skips the request, and the name stays stored.
        this.shiftsManageName = shiftsManageName;
        if (mPresenter != null) {
            mPresenter.postCreate(sid, shiftsId);
        }
    }
}
