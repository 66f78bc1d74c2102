/*
 * Screen with one switch that turns payment voice on or off for this device on the server.
 * initData picks the device id (SN on a POS device, otherwise the Android ID) and asks the
 * presenter for the merchant's device list; the matching entry sets the switch. Flipping the
 * switch sends the new state. The success callbacks write the server's answer back through
 * setChecked, whose isSetting flag keeps that programmatic change from sending another request.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.util.ArrayMap;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.elterel.library.view.QConstraintLayout;

import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * 收款码牌语音: whether this device speaks the payments made on the store's collection code board.
 */
public class ReceivingCodeBoardVoiceActivity extends BaseActivity<ReceivingCodeBoardVoicePresenter> implements ReceivingCodeBoardVoiceContract.View {

    @BindView(R.id.qcl_code_board_voice)
    QConstraintLayout mQclCodeBoardVoice;

    /**
     * Device id chosen in initData; it is used both when sending a change and when finding this
     * device in the returned list.
     */
    private String mDeviceId;
    /**
     * 回显开关状态时不发请求
     */
    private boolean isSetting;

    @Override
    public void initActivityComponent() {
        DaggerReceivingCodeBoardVoiceComponent.builder()
                .appComponent(getAppComponent())
                .receivingCodeBoardVoiceModule(new ReceivingCodeBoardVoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_code_board_voice;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_receiving_code_board_voice));
        mQclCodeBoardVoice.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Listener calls made from inside setChecked see isSetting true and stop here.
                if (isSetting) return;
                Map<String, Object> params = getBaseParams();
                params.put("sn", mDeviceId);
                // Checked sends state 1, unchecked sends 0.
                params.put("state", isChecked ? 1 : 0);
                mPresenter.saveOrUpdate(params);
            }
        });
    }

    @Override
    protected void initData() {
        mDeviceId = SystemHelper.isPosDevice() ? SystemHelper.getSN() : SPHelper.getAndroidID();
        Map<String, Object> params = getBaseParams();
        params.put("DeviceId", mDeviceId);
        mPresenter.reqPushMerchantDeviceData(params);
    }

    /**
     * MID and SID come from the stored user's company and store. Each request adds its own device
     * key on top: DeviceId for the query, sn for the save.
     */
    private Map<String, Object> getBaseParams() {
        UserEntity userEntity = SPHelper.getUserEntity();
        Map<String, Object> params = new ArrayMap<>();
        params.put("MID", userEntity.getCompanyId());
        params.put("SID", userEntity.getStore().getId());
        return params;
    }

    private void setChecked(boolean checked) {
        // isSetting must be raised before setChecked and lowered after it, so only a listener call
        // made during that setChecked is ignored.
        isSetting = true;
        mQclCodeBoardVoice.setChecked(checked);
        isSetting = false;
    }

    @Override
    public void reqPushMerchantDeviceSuccess(List<ReceivingCodeBoardVoiceEntity> list) {
        // Defaults to off: a null list, or one without this device's SN, leaves the switch
        // unchecked. Example: with entries SN A at state 0 and SN B at state 1, device B gets
        // checked and the loop stops at the first match.
        boolean open = false;
        if (list != null) {
            for (ReceivingCodeBoardVoiceEntity entity : list) {
                if (mDeviceId.equals(entity.getSn())) {
                    open = entity.getState() == 1;
                    break;
                }
            }
        }
        setChecked(open);
    }

    @Override
    public void reqSaveOrUpdateSuccess(int state) {
        setChecked(state == 1);
        ToastUtils.showShort(getString(R.string.set_up_successfully));
    }
}
