/*
 * Lets the user enter a brand name and create it. initActivityComponent injects the presenter with
 * this activity as its view. The save action in the toolbar sends the name through the presenter,
 * and postBrandCreateS handles the successful reply by showing a toast, sending an event and
 * closing the screen.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BrandsEntity;
import com.dorsavex.erp.app.view.HeadDisplayConstraintLayout;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.SimpleToolbar;

import java.util.Map;

public class NewBrandActivity extends BaseActivity<NewBrandPresenter> implements NewBrandContract.View {

    SimpleToolbar mStToolbar;
    HeadDisplayConstraintLayout mHdclPpmc;
    /**
     * The request body is reused across taps and cleared before each save, so only the current
     * brand name is sent.
     */
    Map<String, Object> params = new ArrayMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_brand;
    }

    @Override
    public void initActivityComponent() {
        // The module receives this activity as the view, and the presenter later calls back into
        // it through that reference.
        DaggerNewBrandComponent.builder()
                .appComponent(getAppComponent())
                .newBrandModule(new NewBrandModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.new_brand));
        mStToolbar.setTextRightTitle(getString(R.string.save));
        mStToolbar.setRightTitleColor(R.color.colorPrimary);
        mStToolbar.setRightTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ppmc = mHdclPpmc.getEditTextContent();
                // Null or empty input never reaches the presenter. The user gets a toast that
                // joins the prompt and the field label instead.
                if (!TextUtils.isEmpty(ppmc)) {
                    params.clear();
                    params.put("brandName", ppmc);
                    mPresenter.postBrandCreate(params);
                } else {
                    ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.brand_name));
                }
            }
        });
        mHdclPpmc.setBottomEditTextHint(getString(R.string.please_input));

    }

    @Override
    protected void initData() {
    }

    @Override
    public void postBrandCreateS(BrandsEntity data) {
        ToastUtils.showShort(getString(R.string.add_successful));
        // Tells other screens that a brand was created
        EventBusUtil.sendEvent(new Event<>(1119316));
        // This is reached only from the presenter's success callback.
        finish();
    }
}
