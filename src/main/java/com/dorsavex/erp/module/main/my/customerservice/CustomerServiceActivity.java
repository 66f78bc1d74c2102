/*
 * Shows a list of customer-service contacts built from the stored user. When a row's child view is
 * tapped on a device that is not a POS device, it opens a popup showing that contact's phone
 * number. The popup reports its tap back through tellClick, which asks for call and phone-state
 * permissions and starts the dialer with the number only once they are granted. Dagger supplies
 * the presenter and adapter in initActivityComponent. initData must run before initView, because
 * initView builds the list from userEntity.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CustomerServiceEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.view.popup.CallPhonePopup;
import com.dorsavex.erp.module.main.my.adapter.CustomerServiceAdapter;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 客服
 *
 */
public class CustomerServiceActivity extends BaseActivity<CustomerServicePresenter> implements CustomerServiceContract.View, BaseQuickAdapter.OnItemChildClickListener, CallPhonePopup.CallClick {


    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;

    /**
     * Supplied by CustomerServiceModule through the component, which creates a new adapter for
     * each injection.
     */
    @Inject
    CustomerServiceAdapter mAdapter;

    /**
     * 打电话的申请
     */
    private PermissionUtil mPermissionUtil;

    /**
     * Created on the first tap and reused afterwards, so each later tap only swaps in a new phone
     * number before showing it again.
     */
    private CallPhonePopup mPopup;

    UserEntity userEntity;

    @Override
    public void initActivityComponent() {
        DaggerCustomerServiceComponent.builder().appComponent(getAppComponent()).customerServiceModule(new CustomerServiceModule(this)).build().inject(this);
    }


    @Override
    protected void initData() {
        // Read once here; initView then passes it to getServiceContacts to build the rows.
        userEntity = SPHelper.getUserEntity();
    }


    @Override
    protected void initView() {
        setTitleText(getString(R.string.my_customer_service));
        mRvView.setAdapter(mAdapter);
        mAdapter.setNewData(CustomerServiceEntity.getServiceContacts(userEntity));
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // On POS devices taps are ignored, so no popup is shown and no dialing can start.
        if (!SystemHelper.isPosDevice()) {
            // position indexes the adapter's current data list, which is the list set in initView,
            // so the cast matches the entities placed there.
            CustomerServiceEntity entity = (CustomerServiceEntity) mAdapter.getData().get(position);
            showPopupA(entity);
        }
    }


    private void showPopupA(CustomerServiceEntity entity) {
        if (mPopup == null) {
            mPopup = new CallPhonePopup(this);
        }
        mPopup.setPhone(entity.getPhone());
        mPopup.showPopupWindow();
        // The listener is set on every showing, and a tap on the popup lands in tellClick with the
        // number set above.
        mPopup.setCallClick(this);
    }

    @Override
    public void tellClick(final String phone) {
        // 申请权限
        reqtPermission(phone);
    }

    /**
     * Refusal and a cancelled permission dialog each show only a toast; the dialer is reached only
     * through OnGrant.
     */
    private void reqtPermission(final String phone){
        requestPermission(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}, new PermissionUtil.OnPermissionsCallback<String[]>() {
            @Override
            public void OnGrant() {
                call(phone);
            }

            @Override
            public void OnFailure(String[] data) {
                ToastUtils.showShort(getString(R.string.failure_of_application));
            }

            @Override
            public void OnPermissionsDialogCancel() {
                ToastUtils.showShort(getString(R.string.application_for_cancellation));
            }
        }, getString(R.string.request_dialing_permission));
    }

    private void call(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // the user still confirms it there.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
