/*
 * Lets the user change the receiver, phone, region and street address of a mini-program delivery
 * order. initData takes the order id and its current DeliveryEntity from the intent, and initView
 * fills the form from that entity. Tapping the area view loads the region tree through the
 * presenter on first use and opens a picker whose indices are turned back into province, city and
 * county names and ids. confirm checks the form, sends a parameter map through the presenter and,
 * on success, posts an event, returns result code 1 and closes.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.entity.DeliveryEntity;
import com.dorsavex.erp.app.utils.DialogUtils;
import com.dorsavex.erp.app.view.dialog.CitySelectedDialog;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;

import java.util.List;
import java.util.Map;

/**
 * 功能描述: 小程序配送订单 - 修改收货地址。Starts from the order's current delivery data; the region comes
 * from the area picker.
 */
public class UpdateAddressActivity extends BaseActivity<UpdateAddressPresenter> implements UpdateAddressContract.View {

    EditText mEtName;
    EditText mEtPhone;
    TextView mTvArea;
    EditText mEtAddress;

    private String orderId;
    private DeliveryEntity mDelivery;
    private List<CityModel> mCityModelList;
    /**
     * Names start from the order's delivery, but the ids are only set by the picker, so an empty
     * mProvinceId means no region was picked on this screen.
     */
    private String mProvinceId = "";
    private String mProvinceName = "";
    private String mCityId = "";
    private String mCityName = "";
    private String mCountyId = "";
    private String mCountyName = "";

    @Override
    public void initActivityComponent() {
        DaggerUpdateAddressComponent
                .builder()
                .appComponent(getAppComponent())
                .updateAddressModule(new UpdateAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // With no intent extras, orderId and mDelivery stay null and the form opens empty.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("id");
            mDelivery = getIntent().getParcelableExtra("entity");
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.modify_address));
        if (mDelivery != null) {
            mEtName.setText(mDelivery.getReceiveer());
            mEtPhone.setText(mDelivery.getReceiveMobile());
            mProvinceName = mDelivery.getProvinceName();
            mCityName = mDelivery.getCityName();
            mCountyName = mDelivery.getCountyName();
            // The three names are joined with no separator, e.g. 广东省 + 深圳市 + 南山区 gives 广东省深圳市南山区.
            mTvArea.setText(String.format("%s%s%s", mProvinceName, mCityName, mCountyName));
            mEtAddress.setText(mDelivery.getAddress());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_address;
    }

    public void onClick(View view) {
        // ViewUtil.isFastClick drops a tap that comes within 0.8 s of the previous one, so a
        // double tap sends one request or opens one picker.
        if (ViewUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_area:
                // Regions are loaded once; getCitySuccess caches them and opens the picker.
                if (isEmpty(mCityModelList)) {
                    mPresenter.getCityData();
                } else {
                    showSelectAreaDialog(mCityModelList);
                }
                break;
            case R.id.btn_confirm:
                confirm();
                break;
        }
    }

    /**
     * Checks run in order, name then phone then region and address, and the first empty one shows
     * its toast and stops. Only the province name is checked for the region, and a name prefilled
     * from the order passes without opening the picker.
     */
    private void confirm() {
        String name = mEtName.getText().toString().trim();
        if (isEmpty(name)) {
            showToast(getString(R.string.please_input_name));
            return;
        }
        String phone = mEtPhone.getText().toString().trim();
        if (isEmpty(phone)) {
            showToast(getString(R.string.please_input_phone_));
            return;
        }
        String address = mEtAddress.getText().toString().trim();
        if (isEmpty(mProvinceName) || isEmpty(address)) {
            showToast(getString(R.string.please_complete_the_required_items));
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("orderId", orderId);
        params.put("receiveer", name);
        params.put("receiveMobile", phone);
        params.put("provinceName", mProvinceName);
        params.put("cityName", mCityName);
        params.put("countyName", mCountyName);
        // The ids are known only once the area is picked here; else the order keeps its own.
        if (!isEmpty(mProvinceId)) {
            params.put("provinceId", mProvinceId);
            params.put("cityId", mCityId);
            params.put("countyId", mCountyId);
        }
        params.put("address", address);
        mPresenter.reqUpdateDeliveryAddress(params);
    }

    private void showSelectAreaDialog(final List<CityModel> datas) {
        DialogUtils.showCitySelected(this, getString(R.string.choose_city_area), mTvArea,
                new CitySelectedDialog.CitySelectedListener() {
                    @Override
                    public void onComplete(String provinceName, String cityName, String countyName, int provinceIndex, int cityIndex, int countyIndex) {
                        // The picker gets the same list, so its indices address datas directly:
                        // province, then city among that province's children, then county among
                        // the city's.
                        CityModel province = datas.get(provinceIndex);
                        CityModel.CitiesBean city = province.getChildItems().get(cityIndex);
                        mProvinceName = provinceName;
                        mProvinceId = province.getId();
                        mCityName = cityName;
                        mCityId = city.getId();
                        mCountyName = countyName;
                        // A city without counties leaves the county id empty.
                        mCountyId = city.getChildItems().size() > countyIndex ? city.getChildItems().get(countyIndex).getId() : "";
                    }
                }, datas);
    }

    @Override
    public void getCitySuccess(List<CityModel> cityModels) {
        // The list is kept in a field, so later taps open the picker without a new request.
        mCityModelList = cityModels;
        showSelectAreaDialog(cityModels);
    }

    @Override
    public void onUpdateDeliveryAddressSuccess(String msg) {
        showToast(msg);
        // 1119249 is the event code given to EventBusUtil, and result code 1 is what the starting
        // screen receives.
        EventBusUtil.sendEvent(new Event<>(1119249));
        setResult(1);
        finish();
    }
}
