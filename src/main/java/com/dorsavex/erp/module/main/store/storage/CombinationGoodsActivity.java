/*
 * Shows one scanned or selected commodity and lets the user set its quantity, then saves or
 * deletes it by posting an event on the event bus and closing. The intent supplies a mode and the
 * commodity, and initData must run before initView, which reads both. Mode 1 shows the detail
 * group and hides the save button. Any other mode, including the default 2, shows the save button.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.dialog.IDialogConfirm;
import com.elterel.library.view.dialog.impl.DialogBase;
import com.elterel.library.view.dialog.impl.DialogConfirm;

public class CombinationGoodsActivity extends BaseActivity<CombinationGoodsPresenter> implements CombinationGoodsContract.View {


    ImageView mIv;
    TextView mTvTitleA;
    TextView mTvCode;
    TextView mTvUnit;
    TextView mTvSpecifications;
    AddWidgetEditDecimal mAwe;
    Group mGroup;
    Button mBtnSave;
    /**
     * The page mode comes from the intent and is 2 when the extra is missing; only 1 changes the
     * layout.
     */
    private int mType;
    private WarehousingSelectGoods mBean;
    /**
     * Holds the quantity last reported by the widget; it is 0 until the widget reports, and save
     * refuses 0.
     */
    private double mCount;
    /**
     * Created on the first delete click and reused afterwards.
     */
    private DialogConfirm mDialog;


    @Override
    public void initActivityComponent() {
        // Builds the Dagger component with this activity as the view and injects the presenter.
        DaggerCombinationGoodsComponent.builder()
                .appComponent(getAppComponent())
                .combinationGoodsModule(new CombinationGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("extra_type", 2);
            mBean = getIntent().getParcelableExtra("add_warehouse_scan_success");
        }
    }

    @Override
    protected void initView() {
        // Mode 1 is a detail view, so the group is shown and the save button hidden; every other
        // value does the reverse and titles the page for scanning.
        if (mType == 1) {
            mToolbar.setTextTitle(getString(R.string.commodity_details));
            mGroup.setVisibility(View.VISIBLE);
            mBtnSave.setVisibility(View.GONE);
        } else {
            mToolbar.setTextTitle(getString(R.string.scan_bar_code));
            mGroup.setVisibility(View.GONE);
            mBtnSave.setVisibility(View.VISIBLE);
        }
        ImageLoader.loadImageSquare(mBean.getImageUrl(), mIv);
        mTvTitleA.setText(mBean.getProductName());
        mTvCode.setText(mBean.getBarCode());
        mTvUnit.setText(mBean.getUnitName());
        mTvSpecifications.setText(mBean.getProductSkuName());
        // The quantity range is 1 to 9999, the same as the list rows in the selection adapter.
        mAwe.setMaxCount(9999);
        mAwe.setMinCount(1);
        // The widget starts at 1, and setting its text reports that 1 through onEditChange, so
        // saving untouched keeps the shown quantity.
        mAwe.setData(1, new AddWidgetEditDecimal.OnClickListener() {
            @Override
            public void onAddClick(double count) {
                mCount = count;
            }

            @Override
            public void onSubClick(double count) {
                mCount = count;
            }

            @Override
            public void onEditChange(double count) {
                mCount = count;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_combination_goods;
    }


    /**
     * Both btn_save and tv_save take the save path; tv_delete asks for confirmation, and any other
     * id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
            case R.id.tv_save:
                // A zero count means the widget never reported a value, so the save is refused
                // with a prompt.
                if (mCount == 0) {
                    ToastUtils.showShort(getString(R.string.new_add_warehouse_please_select_quantity));
                    return;
                }
                // The count is written into the bean, which is the event payload, so receivers see
                // the chosen quantity.
                mBean.setCount(mCount);
                // event code for saving the commodity
                EventBusUtil.sendEvent(new Event<>(1118504, mBean));
                ToastUtils.showShort(getString(R.string.save_successfully));
                finish();
                break;
            case R.id.tv_delete:
                // The dialog is built once and kept, so later delete clicks reuse the same
                // callback.
                if (mDialog == null) {
                    mDialog = new DialogConfirm(this)
                            .setTextContent(getString(R.string.store_exchange_goods_confirm_delete_commodity))
                            .setTextTitle("")
                            .setCallback(new IDialogConfirm.Callback() {
                                @Override
                                public void onClickCancel(View v, DialogBase dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onClickConfirm(View v, DialogBase dialog) {
                                    // event code for deleting the commodity
                                    EventBusUtil.sendEvent(new Event<>(1118503));
                                    // Confirming sends the delete event with no payload, then
                                    // closes the dialog and the page; cancelling only closes the
                                    // dialog.
                                    dialog.dismiss();
                                    finish();

                                }
                            });
                }
                mDialog.show();
                break;
        }
    }
}
