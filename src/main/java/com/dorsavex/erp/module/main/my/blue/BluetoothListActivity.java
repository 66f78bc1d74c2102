/*
 * Manages the Bluetooth printer link kept in slot PRINTER_ID of DeviceConnFactoryManager's manager
 * array. The screen keeps two lists: paired devices, rebuilt by refreshDevices from the bonded
 * set, and found devices, added one by one from ACTION_FOUND broadcasts during the discovery that
 * refreshDevices starts. Adapter state broadcasts keep the switch in step and refresh the lists.
 * Tapping a row in either list calls connect, which replaces the printer connection and opens the
 * port on the ThreadPool. showConnectState then updates the status text and the address given to
 * both adapters.
 */
package com.dorsavex.erp.module.main.my.blue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BluetoothInfo;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.my.adapter.BluetoothListAdapter;
import com.dorsavex.erp.module.main.my.blue.storetheme.StoreThemeActivity;
import com.dorsavex.erp.module.main.my.blue.utils.DeviceConnFactoryManager;
import com.dorsavex.erp.module.main.my.blue.utils.ThreadPool;
import com.elterel.library.event.Event;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import butterknife.BindView;

/**
 * 蓝牙打印机: switches Bluetooth, lists the paired and the found devices and connects the printer
 * that is tapped; the receipt header (store theme) is set from here too.
 */
public class BluetoothListActivity extends BaseActivity<BluetoothListPresenter> implements BluetoothListContract.View {

    /**
     * 打印机连接的id，与 BlueToothUtils 使用的一致
     */
    private static final int PRINTER_ID = 0;

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.sb_open_blue)
    CheckBox mSbOpenBlue;
    @BindView(R.id.rv_pair)
    RecyclerView mRvPair;
    @BindView(R.id.ll_pair)
    LinearLayout mLlPair;
    @BindView(R.id.rv_no_pair)
    RecyclerView mRvNoPair;
    @BindView(R.id.ll_no_pair)
    LinearLayout mLlNoPair;
    @BindView(R.id.qcl_store_theme)
    QConstraintLayout mQclStoreTheme;

    /**
     * Null when the device has no Bluetooth; every use in this class checks for that.
     */
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothListAdapter mPairAdapter;
    private BluetoothListAdapter mNoPairAdapter;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Bonded devices are skipped because refreshDevices already puts them in the paired
            // list.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    addFoundDevice(device);
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // Defaults to STATE_OFF when the extra is missing; the turning-on and turning-off
                // states are ignored, so the lists refresh only once the adapter is fully on or
                // off.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                if (state == BluetoothAdapter.STATE_ON) {
                    // setChecked fires the switch listener, but switchBluetooth returns at once
                    // because the wanted state already equals isEnabled().
                    mSbOpenBlue.setChecked(true);
                    refreshDevices();
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    mSbOpenBlue.setChecked(false);
                    refreshDevices();
                }
            }
        }
    };

    @Override
    public void initActivityComponent() {
        DaggerBluetoothListComponent.builder()
                .appComponent(getAppComponent())
                .bluetoothListModule(new BluetoothListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_bluetooth_printer));
        mQclStoreTheme.setRightContent(SPHelper.getStoreThemeName());
        mQclStoreTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BluetoothListActivity.this, StoreThemeActivity.class));
            }
        });

        // Both lists use the same row layout and one shared click listener, so a tap in either
        // list calls connect with that row's BluetoothInfo.
        mPairAdapter = new BluetoothListAdapter(R.layout.item_bluetooth_list, this);
        mNoPairAdapter = new BluetoothListAdapter(R.layout.item_bluetooth_list, this);
        mRvPair.setLayoutManager(new LinearLayoutManager(this));
        mRvNoPair.setLayoutManager(new LinearLayoutManager(this));
        mRvPair.setAdapter(mPairAdapter);
        mRvNoPair.setAdapter(mNoPairAdapter);
        BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                connect((BluetoothInfo) adapter.getItem(position));
            }
        };
        mPairAdapter.setOnItemClickListener(listener);
        mNoPairAdapter.setOnItemClickListener(listener);

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Set before the listener is attached, so the initial state never calls switchBluetooth.
        mSbOpenBlue.setChecked(mBluetoothAdapter != null && mBluetoothAdapter.isEnabled());
        mSbOpenBlue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchBluetooth(isChecked);
            }
        });
        // Shows any printer already connected in slot PRINTER_ID, then fills the lists.
        showConnectState();
        refreshDevices();
    }

    @Override
    protected void initData() {
        // Found devices and adapter state changes reach this screen only through this receiver,
        // which onDestroy unregisters.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, filter);
    }

    /**
     * 打开或关闭蓝牙
     */
    private void switchBluetooth(boolean open) {
        // Without a Bluetooth adapter the switch is forced back off after a toast.
        if (mBluetoothAdapter == null) {
            ToastUtils.showShort(getString(R.string.my_bluetooth_not_supported));
            mSbOpenBlue.setChecked(false);
            return;
        }
        // Stops the receiver's setChecked calls from asking for a change that has already
        // happened.
        if (open == mBluetoothAdapter.isEnabled()) {
            return;
        }
        if (open) {
            // Turning on goes through the system enable prompt and turning off is done directly;
            // either way the new state arrives later as ACTION_STATE_CHANGED.
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } else {
            mBluetoothAdapter.disable();
        }
    }

    /**
     * 已配对设备列表，并搜索附近的设备
     */
    private void refreshDevices() {
        List<BluetoothInfo> pairList = new ArrayList<>();
        // The found list is emptied on every refresh, so it only holds devices from the discovery
        // started below.
        mNoPairAdapter.setNewData(new ArrayList<BluetoothInfo>());
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
            if (bondedDevices != null) {
                for (BluetoothDevice device : bondedDevices) {
                    pairList.add(toInfo(device));
                }
            }
            // A running discovery is cancelled first so that startDiscovery begins a new scan.
            if (mBluetoothAdapter.isDiscovering()) {
                mBluetoothAdapter.cancelDiscovery();
            }
            mBluetoothAdapter.startDiscovery();
        }
        mPairAdapter.setNewData(pairList);
        // The paired section is hidden when its list is empty, e.g. with Bluetooth off; the found
        // section stays hidden until addFoundDevice adds its first device.
        mLlPair.setVisibility(pairList.isEmpty() ? View.GONE : View.VISIBLE);
        mLlNoPair.setVisibility(View.GONE);
    }

    private void addFoundDevice(BluetoothDevice device) {
        // One device can be reported more than once in a scan; comparing addresses against the
        // current found list keeps one row per device.
        for (BluetoothInfo info : mNoPairAdapter.getData()) {
            if (info.getAddress().equals(device.getAddress())) {
                return;
            }
        }
        mNoPairAdapter.addData(toInfo(device));
        mLlNoPair.setVisibility(View.VISIBLE);
    }

    private BluetoothInfo toInfo(BluetoothDevice device) {
        BluetoothInfo info = new BluetoothInfo();
        // getName can return null for a device without a name, so a BluetoothInfo name may be
        // null.
        info.setName(device.getName());
        info.setAddress(device.getAddress());
        return info;
    }

    /**
     * 连接打印机: the earlier connection is closed, the port is opened off the main thread and the
     * result is shown when it returns.
     */
    private void connect(final BluetoothInfo info) {
        // Discovery is stopped before connecting because a running scan slows Bluetooth
        // connections.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        DeviceConnFactoryManager manager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[PRINTER_ID];
        // Any manager already in the slot has its port closed before a new one is built for the
        // tapped address.
        if (manager != null) {
            manager.closePort(PRINTER_ID);
        }
        new DeviceConnFactoryManager.Build()
                .setId(PRINTER_ID)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress(info.getAddress())
                .build();
        showLoadingDialog("");
        ThreadPool.getInstantiation().addTask(new Runnable() {
            @Override
            public void run() {
                // openPort runs on the ThreadPool, off the UI thread; the dialog and the views are
                // touched only inside runOnUiThread.
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[PRINTER_ID].openPort();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // showConnectState both refreshes the status and reports the result; a
                        // false return, such as an empty address after a failed open, shows the
                        // failure toast.
                        if (!showConnectState()) {
                            ToastUtils.showShort(getString(R.string.my_bluetooth_connect_failed));
                        }
                    }
                });
            }
        });
    }

    /**
     * @return 是否已连接打印机
     */
    private boolean showConnectState() {
        // A null slot or getConnState() returning false counts as not connected, leaving address
        // as "".
        DeviceConnFactoryManager manager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[PRINTER_ID];
        String address = "";
        if (manager != null && manager.getConnState()) {
            address = manager.getMacAddress();
            mTvType.setText(getString(R.string.my_bluetooth_connected_) + address);
        } else {
            mTvType.setText(getString(R.string.str_cann_printer));
        }
        // Both adapters get the connected address, or "" when there is none, and then redraw every
        // row. Example: when connected at address A, the text is the connected label followed by A
        // and true is returned; otherwise it reads str_cann_printer and false is returned.
        mPairAdapter.setAddress(address);
        mNoPairAdapter.setAddress(address);
        mPairAdapter.notifyDataSetChanged();
        mNoPairAdapter.notifyDataSetChanged();
        return !address.isEmpty();
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        if (event.getCode() == 1118567) {//小票抬头
            mQclStoreTheme.setRightContent((String) event.getData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Discovery runs on the adapter, not this screen, so it is cancelled here rather than left
        // running after the screen closes.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        // Pairs with registerReceiver in initData.
        unregisterReceiver(mReceiver);
    }
}
