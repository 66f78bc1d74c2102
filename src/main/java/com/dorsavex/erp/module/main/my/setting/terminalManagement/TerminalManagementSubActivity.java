/*
 * Settings screen for one terminal, passed in the intent as selectedData. initData reads that
 * item, and initView fills the rows from it and sets both switches through setSwitch before their
 * listeners exist. When the item asks for it, initView also fetches the current ERP push state.
 * Any switch change sends both switch states with the terminal's MID, SID and sn, while location
 * and cloud speaker binding send their own requests. Success callbacks update mItem, refresh the
 * rows and post an event, and a rename event arrives through onReceiveEvent.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CompoundButton;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QConstraintLayout;

import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 终端设置: one terminal's name, voice broadcast and ERP push switches, location and cloud speaker.
 */
public class TerminalManagementSubActivity extends BaseActivity<TerminalManagementSubPresenter> implements TerminalManagementSubContract.View {

    @BindView(R.id.qcl_terminal_name)
    QConstraintLayout mQclTerminalName;
    @BindView(R.id.qcl_terminal_sn)
    QConstraintLayout mQclTerminalSn;
    @BindView(R.id.qcl_voice_broadcast)
    QConstraintLayout mQclVoiceBroadcast;
    @BindView(R.id.qcl_erp_push)
    QConstraintLayout mQclErpPush;
    @BindView(R.id.qcl_terminal_location)
    QConstraintLayout mQclTerminalLocation;
    @BindView(R.id.qcl_cloud_speaker)
    QConstraintLayout mQclCloudSpeaker;

    /**
     * The terminal being edited. Callbacks change it in place, so later requests and the name
     * screen see current values.
     */
    private ReceivingCodeBoardVoiceEntity mItem;
    /**
     * 回显开关状态时不发请求
     */
    private boolean isSetting;

    @Override
    public void initActivityComponent() {
        DaggerTerminalManagementSubComponent.builder()
                .appComponent(getAppComponent())
                .terminalManagementSubModule(new TerminalManagementSubModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_terminal_management_sub;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Turns on event bus registration, which the rename handling in onReceiveEvent relies on.
        return true;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // mItem stays null if the extra is absent, and initView checks for that.
            mItem = intent.getParcelableExtra("selectedData");
        }
    }

    @Override
    protected void initView() {
        // Nothing else on this screen can work without an item, so it stops before any listener is
        // set.
        if (mItem == null) {
            pleaseTryAgain();
            return;
        }
        mToolbar.setTextTitle(getString(R.string.my_setting_terminal_management));
        mQclTerminalName.setRightContent(mItem.getAlias());
        // Model and SN are joined by a full-width colon, e.g. model X with SN 123 shows "X：123".
        mQclTerminalSn.setRightContent(mItem.getModel() + "：" + mItem.getSn());
        showLocation(mItem.getLongitude(), mItem.getLatitude());
        mQclCloudSpeaker.setEditTextContent(mItem.getCloudHornSN());
        // Both switches are set before the listeners below are attached, and setSwitch raises
        // isSetting as well.
        setSwitch(mItem.getState() == 1, mItem.getErpState() == 1);
        mQclVoiceBroadcast.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isSetting is true only during setSwitch, so server echoes send nothing. false
                // marks a voice-broadcast change.
                if (!isSetting) saveOrUpdate(false);
            }
        });
        mQclErpPush.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isSetting) saveOrUpdate(true);
            }
        });
        // Only for such items is the ERP state refreshed from the server; the answer arrives in
        // getErpPushStateSuccess.
        if (mItem.isShouldReq()) {
            mPresenter.getErpPushState(getBaseParams());
        }
    }

    /**
     * 本机用设备号（POS为SN，手机为Android ID），其他终端用列表里的SN
     */
    private String getSn() {
        if (mItem.isMachine()) {
            return SystemHelper.isPosDevice() ? SystemHelper.getSN() : SPHelper.getAndroidID();
        }
        return mItem.getSn();
    }

    /**
     * Every request for this terminal starts from these three keys.
     */
    private Map<String, Object> getBaseParams() {
        UserEntity userEntity = SPHelper.getUserEntity();
        Map<String, Object> params = new ArrayMap<>();
        params.put("MID", userEntity.getCompanyId());
        params.put("SID", userEntity.getStore().getId());
        params.put("sn", getSn());
        return params;
    }

    private void setSwitch(boolean voice, boolean erp) {
        // Raised around both setChecked calls, so neither listener sends a request.
        isSetting = true;
        mQclVoiceBroadcast.setChecked(voice);
        mQclErpPush.setChecked(erp);
        isSetting = false;
    }

    /**
     * Both current switch states go into every request, whichever one changed. isErpChecked only
     * tells the success callback whether to update the stored push list. Example: voice on and ERP
     * off sends state 1, erpState 0.
     */
    private void saveOrUpdate(boolean isErpChecked) {
        Map<String, Object> params = getBaseParams();
        params.put("state", mQclVoiceBroadcast.getSwitch().isChecked() ? 1 : 0);
        params.put("erpState", mQclErpPush.getSwitch().isChecked() ? 1 : 0);
        mPresenter.saveOrUpdate(params, isErpChecked);
    }

    private void showLocation(String longitude, String latitude) {
        // The row is blank only when both values are empty; otherwise both labelled lines are
        // shown, e.g. longitude 120.1 and latitude 30.2 give two lines.
        if (isEmpty(longitude) && isEmpty(latitude)) {
            mQclTerminalLocation.setRightContent("");
        } else {
            mQclTerminalLocation.setRightContent(getString(R.string.my_longitude) + longitude + "\n" + getString(R.string.my_latitude) + latitude);
        }
    }

    @OnClick({R.id.qcl_terminal_name, R.id.qcl_terminal_location, R.id.btn_bind_cloud_speaker})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qcl_terminal_name:
                Intent intent = new Intent(this, TerminalNameActivity.class);
                // The whole item goes to the name screen, and the new name comes back by event,
                // not as an activity result.
                intent.putExtra("data", mItem);
                startActivity(intent);
                break;
            case R.id.qcl_terminal_location:
                // Coordinates are sent as Strings together with the address, and the row changes
                // only in updateEquipmentGeoSuccess.
                requestLocationInChineseMainland(new ReqLocationInChineseMainlandListener() {
                    @Override
                    public void onNext(AMapLocation amapLocation) {
                        Map<String, Object> params = getBaseParams();
                        params.put("longitude", String.valueOf(amapLocation.getLongitude()));
                        params.put("latitude", String.valueOf(amapLocation.getLatitude()));
                        params.put("address", amapLocation.getAddress());
                        mPresenter.updateEquipmentGeo(params);
                    }
                });
                break;
            case R.id.btn_bind_cloud_speaker:
                // The input is trimmed first, so a value of only spaces counts as empty.
                String cloudHornSN = mQclCloudSpeaker.getEditTextContent().trim();
                if (isEmpty(cloudHornSN)) {
                    ToastUtils.showShort(getString(R.string.my_please_input_cloud_speaker_sn));
                    return;
                }
                Map<String, Object> params = getBaseParams();
                params.put("cloudHornSN", cloudHornSN);
                mPresenter.cloudSpeakerBinding(params);
                break;
        }
    }

    @Override
    public void reqSaveOrUpdateSuccess(Integer isCloud, Integer isErp, boolean isErpChecked) {
        // Server values replace the item's states, so later saves and list refreshes start from
        // them.
        mItem.setState(isCloud);
        mItem.setErpState(isErp);
        if (isErpChecked) {
            // Receipts pushed for this terminal and store are printed while its ERP push is on.
            String storeId = SPHelper.getUserEntity().getStore().getId();
            // A null or non-1 ERP state removes the pair. Example: isErp 1 adds this sn with the
            // store id, and 0 removes it.
            if (isErp != null && isErp == 1) {
                SPHelper.setPushMessageSnStoreList(getSn(), storeId);
            } else {
                SPHelper.delPushMessageSnStoreList(getSn(), storeId);
            }
        }
        ToastUtils.showShort(getString(R.string.set_up_successfully));
        EventBusUtil.sendEvent(new Event<>(1119233));//终端列表刷新
    }

    @Override
    public void updateEquipmentGeoSuccess(String longitude, String latitude) {
        mItem.setLongitude(longitude);
        mItem.setLatitude(latitude);
        showLocation(longitude, latitude);
        ToastUtils.showShort(getString(R.string.save_successfully));
        EventBusUtil.sendEvent(new Event<>(1119233));//终端列表刷新
    }

    @Override
    public void cloudSpeakerBindingSuccess(String alias) {
        // Reads the field again at success time rather than keeping the value that was sent.
        mItem.setCloudHornSN(mQclCloudSpeaker.getEditTextContent().trim());
        ToastUtils.showShort(getString(R.string.set_up_successfully) + " " + alias);
        EventBusUtil.sendEvent(new Event<>(1119233));//终端列表刷新
    }

    @Override
    public void getErpPushStateSuccess(boolean isOpen) {
        // Keeps the voice state from the item and replaces only the ERP state.
        mItem.setErpState(isOpen ? 1 : 0);
        setSwitch(mItem.getState() == 1, isOpen);
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // The event data must be a String name; it updates both the item and the row.
        if (event.getCode() == 1119257) {//终端名称修改成功
            String name = (String) event.getData();
            mItem.setAlias(name);
            mQclTerminalName.setRightContent(name);
        }
    }
}
