package com.dorsavex.erp.module.main.my.setting;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.socket.NettyHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.elterel.library.event.Event;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 连接PC收银机: the PC program's address is saved for the current store and the socket is
 * connected; MainActivity connects it again on the next start. Disconnecting switches it off.
 */
public class ConnectPCActivity extends BaseActivity {

    @BindView(R.id.et_ip)
    EditText mEtIp;
    @BindView(R.id.et_port)
    EditText mEtPort;
    @BindView(R.id.tv_connect_state)
    TextView mTvConnectState;
    @BindView(R.id.btn_connect)
    Button mBtnConnect;

    @Override
    protected void initActivityComponent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_pc;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_connect_pc_cashier));
        mEtIp.setText(SPHelper.getSocketIP());
        int port = SPHelper.getSocketPort();
        mEtPort.setText(port > 0 ? String.valueOf(port) : "");
        showState(NettyHelper.getInstance().isConnect());
    }

    @Override
    protected void initData() {

    }

    private void showState(boolean connected) {
        mTvConnectState.setText(getString(connected ? R.string.my_pc_connected : R.string.my_pc_unconnected));
        mBtnConnect.setText(getString(connected ? R.string.my_pc_disconnect : R.string.my_pc_connect));
    }

    @OnClick(R.id.btn_connect)
    public void onViewClicked() {
        if (NettyHelper.getInstance().isConnect()) {
            SPHelper.setSocketOnOff(false);
            NettyHelper.getInstance().disconnect();
            showState(false);
            return;
        }
        String ip = mEtIp.getText().toString().trim();
        String port = mEtPort.getText().toString().trim();
        if (isEmpty(ip) || isEmpty(port)) {
            ToastUtils.showShort(getString(R.string.my_please_input_ip_port));
            return;
        }
        int portNum;
        try {
            portNum = Integer.parseInt(port);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(getString(R.string.my_please_input_ip_port));
            return;
        }
        SPHelper.setSocketIP(ip);
        SPHelper.setSocketPort(portNum);
        SPHelper.setSocketStoreId(SPHelper.getStoreId());
        SPHelper.setSocketStoreName(SPHelper.getStoreName());
        SPHelper.setSocketPosNo(SystemHelper.getSN());
        SPHelper.setSocketOnOff(true);
        NettyHelper.getInstance().connect(ip, portNum);
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        if (event.getCode() == 1119238) {//PC连接状态
            showState((Boolean) event.getData());
        }
    }
}
