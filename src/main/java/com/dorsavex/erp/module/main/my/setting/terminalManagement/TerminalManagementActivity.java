/*
 * Shows the device list for the signed-in user's store and opens a detail screen when a row item
 * is tapped. On start it picks a device ID, shows the refresh spinner and asks the presenter for
 * data keyed by company, store and device. Pull-to-refresh and an event with code 1119233 send
 * that same request again. The presenter answers through the success or the error callback. Either
 * callback stops the spinner, may put a row for this machine at the top, and hands the list to the
 * adapter.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.module.main.my.setting.TerminalManagementAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:终端管理列表页
 */
public class TerminalManagementActivity extends BaseActivity<TerminalManagementPresenter>
    implements
    TerminalManagementContract.View,BaseQuickAdapter.OnItemChildClickListener,SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.rv)
  QRecyclerView mRv;
  @BindView(R.id.srl)
  SwipeRefreshLayout mSrl;
  /**
   * Reused for every request: reqData clears it and fills it again, so no key from an earlier call
   * is left behind.
   */
  ArrayMap<String, Object> mParams = new ArrayMap<>();
  private TerminalManagementAdapter mAdapter;
  private UserEntity mEntity;
  /**
   * Holds the serial number on a POS device and the Android ID otherwise, and is sent as DeviceId
   * with every request.
   */
  private String mDeviceId;

  @Override
  public int getLayoutId() {
    return R.layout.activity_terminal_management;
  }

  /**
   * This injection sets mPresenter, which reqData calls.
   */
  @Override
  public void initActivityComponent() {
    DaggerTerminalManagementComponent.builder()
        .appComponent(getAppComponent())
        .terminalManagementModule(new TerminalManagementModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected void initData() {
    // reqData reads the company ID and the store ID from this entity.
    mEntity = SPHelper.getUserEntity();
    if (SystemHelper.isPosDevice()){
      mDeviceId = SystemHelper.getSN();
    }else {
      mDeviceId = SPHelper.getAndroidID();
    }
  }

  @Override
  protected void initView() {
    mToolbar.setTextTitle(getString(R.string.my_setting_terminal_management));
    mAdapter = new TerminalManagementAdapter();
    mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg),
        ConvertUtils.dp2px(15));
    mAdapter.bindToRecyclerView(mRv);
    mAdapter.setOnItemChildClickListener(this);
    mSrl.setColorSchemeResources(R.color.colorPrimary);
    mSrl.setOnRefreshListener(this);
    // The first load shows the spinner by hand. Each of the two callbacks turns it off again.
    mSrl.setRefreshing(true);
    reqData();
  }

  private void reqData() {
    mParams.clear();
    mParams.put("MID", mEntity.getCompanyId());
    mParams.put("SID", mEntity.getStore().getId());
    mParams.put("DeviceId", mDeviceId);
    mPresenter.reqPushMerchantDeviceData(mParams);
  }

  /**
   * There are three cases. On a POS device where isEmpty(data) holds, the list gets one row for
   * this POS. On a POS device with other data, the list is shown unchanged. On any other device, a
   * phone row is always put at index 0.
   */
  @Override
  public void reqPushMerchantDeviceSuccess(List<ReceivingCodeBoardVoiceEntity> data) {
    mSrl.setRefreshing(false);
    if (isEmpty(data) && SystemHelper.isPosDevice()){
      setPosData(data);
    }
    if (!SystemHelper.isPosDevice()){
      setPhoneData(data);
    }
    mAdapter.setNewData(data);
  }

  /**
   * The added row is marked as this machine with setShouldReq(true). It goes in at index 0 so it
   * is shown first.
   */
  private void setPhoneData(List<ReceivingCodeBoardVoiceEntity> data) {
    ReceivingCodeBoardVoiceEntity entity = new ReceivingCodeBoardVoiceEntity();
    entity.setModel(getString(R.string.phone));
    entity.setSn(getString(R.string.this_machine_voice));
    entity.setStaticCode(false);
    entity.setMachine(true);
    entity.setShouldReq(true);
    data.add(0, entity);
  }

  private void setPosData(List<ReceivingCodeBoardVoiceEntity> data) {
    ReceivingCodeBoardVoiceEntity entity = new ReceivingCodeBoardVoiceEntity();
    entity.setModel(getString(R.string.pos_mode));
    // The SN text is the device serial followed by the this-machine label.
    entity.setSn(SystemHelper.getSN() + getString(R.string.this_machine));
    entity.setStaticCode(false);
    entity.setMachine(true);
    entity.setShouldReq(true);
    data.add(0, entity);
  }

  /**
   * After a failure, the list holds exactly one row, the one for this machine, built for POS or
   * phone by the same check as on success.
   */
  @Override
  public void reqPushMerchantDeviceError() {
    mSrl.setRefreshing(false);
    ArrayList<ReceivingCodeBoardVoiceEntity> data = new ArrayList<>();
    if (SystemHelper.isPosDevice()){
      setPosData(data);
    }else {
      setPhoneData(data);
    }
    mAdapter.setNewData(data);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The tapped row, including the added this-machine row, is passed on as it is.
    NavigateHelper.startTerminalManagementSub(this,
        (ReceivingCodeBoardVoiceEntity) adapter.getItem(position));
  }

  @Override
  protected boolean isRegisterEventBus() {
    return true;
  }

  @Override
  protected void onReceiveEvent(Event event) {
    super.onReceiveEvent(event);
    switch (event.getCode()) {
      // For any other code, nothing happens here beyond what the base class does.
      case 1119233:
        reqData();
        break;
    }
  }

  /**
   * A swipe sends the same request again; the spinner stays until one of the callbacks clears it.
   */
  @Override
  public void onRefresh() {
    reqData();
  }
}
