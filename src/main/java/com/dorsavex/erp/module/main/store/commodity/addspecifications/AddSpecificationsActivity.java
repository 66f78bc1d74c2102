/*
 * Lets the user tick specification values for a product category. initData reads the entity,
 * category id, type, spId and isEdit from the intent. initView then either asks the presenter to
 * load the groups or renders the ones it was handed. When loading succeeds, the callback replaces
 * the entity and renders it. Each checkbox writes its state straight into its value bean, so the
 * entity itself holds the selection. confirm walks the entity, joins the ticked ids, and then
 * either posts an event or opens the SKU screen before finishing.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;
import com.dorsavex.erp.app.entity.EventSelctSpecifications;
import com.dorsavex.erp.module.main.store.commodity.specinfo.ReleaseSpecificationInfoActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.listener.OnFastOnclickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择规格: every specification group of the platform category with its values to tick. Type 0
 * (from the release screen) goes on to the SKU list of the ticked values; type 1 (from that SKU
 * list) sends the new choice back with event 1119318.
 */
public class AddSpecificationsActivity extends BaseActivity<AddSpecificationsPresenter> implements AddSpecificationsContract.View {

    LinearLayout mLlSpecifications;

    /**
     * Shared by every step: the checkboxes change its value beans, confirm reads them, and the
     * whole entity is passed on to the next screen.
     */
    private AttributeAndSpecificationEntity mEntity;
    private String platProductCategoryId;
    /**
     * Defaults to 0 when the extra is missing, which leads to the SKU-list branch in confirm.
     */
    private int type;
    private String spId;
    private boolean isEdit;

    @Override
    public void initActivityComponent() {
        // The module supplies this activity as the contract View, and the injection sets
        // mPresenter, which initView uses.
        DaggerAddSpecificationsComponent.builder()
                .appComponent(getAppComponent())
                .addSpecificationsModule(new AddSpecificationsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_specifications;
    }

    @Override
    protected void initData() {
        mEntity = (AttributeAndSpecificationEntity) getIntent().getSerializableExtra("attributeAndSpecificationEntity");
        platProductCategoryId = getIntent().getStringExtra("platProductCategoryId");
        type = getIntent().getIntExtra("type", 0);
        spId = getIntent().getStringExtra("spId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.select_specifications));
        mToolbar.setTextRightTitle(getString(R.string.sure));
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                confirm();
            }
        });
        // Without groups handed in, the category's groups are loaded.
        if (mEntity == null || mEntity.getPlatProductSpecificationDto().isEmpty()) {
            // A null entity, or one with no specification DTOs, is loaded from the server for
            // platProductCategoryId.
            mPresenter.getAttributeAndSpecification(platProductCategoryId);
        } else {
            showSpecifications();
        }
    }

    @Override
    public void getAttributeAndSpecificationSuccess(AttributeAndSpecificationEntity entity) {
        mEntity = entity;
        showSpecifications();
    }

    private void showSpecifications() {
        // Cleared first, so rendering a second time, for example after a reload, does not
        // duplicate the groups.
        mLlSpecifications.removeAllViews();
        for (AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean dto : mEntity.getPlatProductSpecificationDto()) {
            for (AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean.SpecificationGroupBean group : dto.getSpecificationGroup()) {
                TextView title = new TextView(this);
                title.setText(group.getName());
                mLlSpecifications.addView(title);
                GridLayout values = new GridLayout(this);
                // Values wrap in rows of three. For example, 7 values give rows of 3, 3 and 1.
                values.setColumnCount(3);
                for (final AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean.SpecificationGroupBean.SpecificationValueBean value : group.getSpecificationValue()) {
                    CheckBox checkBox = new CheckBox(this);
                    checkBox.setText(value.getName());
                    // The box starts from the bean's flag, so ticks handed in through the intent
                    // appear already checked.
                    checkBox.setChecked(value.isCheck());
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Writes the tick back into the bean. confirm reads these flags, not
                            // the checkboxes.
                            value.setCheck(isChecked);
                        }
                    });
                    values.addView(checkBox);
                }
                mLlSpecifications.addView(values);
            }
        }
    }

    private void confirm() {
        // Before the load returns, tapping confirm does nothing.
        if (mEntity == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean dto : mEntity.getPlatProductSpecificationDto()) {
            for (AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean.SpecificationGroupBean group : dto.getSpecificationGroup()) {
                for (AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean.SpecificationGroupBean.SpecificationValueBean value : group.getSpecificationValue()) {
                    if (value.isCheck()) {
                        ids.add(value.getId());
                    }
                }
            }
        }
        // With nothing ticked, a toast is shown and the screen stays open.
        if (ids.isEmpty()) {
            showToast(getString(R.string.please_select_specifications));
            return;
        }
        // The ids are comma-joined. For example, ticked ids "a" and "b" give "a,b".
        String specValIds = TextUtils.join(",", ids);
        // The event carries the updated entity together with the joined ids.
        if (type == 1) {
            EventSelctSpecifications selctSpecifications = new EventSelctSpecifications();
            selctSpecifications.setChekGGEntity(mEntity);
            selctSpecifications.setPlatProductCategoryId(platProductCategoryId);
            selctSpecifications.setSpecValIds(specValIds);
            EventBusUtil.sendEvent(new Event(1119318, selctSpecifications));
        } else {
            // Any type other than 1 goes on to the SKU list, passing along the entity with its
            // ticks and the edit flags.
            startActivity(new Intent(this, ReleaseSpecificationInfoActivity.class)
                    .putExtra("platProductCategoryId", platProductCategoryId)
                    .putExtra("specValIds", specValIds)
                    .putExtra("attributeAndSpecificationEntity", mEntity)
                    .putExtra("spId", spId)
                    .putExtra("isEdit", isEdit));
        }
        // Reached in both branches, so this screen closes after a successful confirm.
        finish();
    }
}
