/*
 * Lets the user edit one stock-in product and hand it back to the list that opened it. initData
 * reads the mode and the product bean from the intent, and it must run before initView, which
 * fills every view from that bean. mCount follows the quantity widget through its callbacks and is
 * the only quantity that save reads. Save writes the form back into the same bean object and posts
 * it before closing. Delete asks for confirmation through one lazily built dialog.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.dialog.IDialogConfirm;
import com.elterel.library.view.dialog.impl.DialogBase;
import com.elterel.library.view.dialog.impl.DialogConfirm;

/**
 * 普通商品入库: one product with its quantity, purchase price, production date, batch and gift flag.
 * Type 1 shows a product already in the stock-in list (save or delete), anything else a scanned
 * product (save). Saving sends the product with event 1118504, deleting sends 1118503.
 */
public class CommonGoodsActivity extends BaseActivity {

    ImageView mIv;
    TextView mTvTitleA;
    TextView mTvCode;
    TextView mTvUnit;
    TextView mTvSpecifications;
    AddWidgetEditDecimal mAwe;
    EditText mEtPrice;
    TextView mTvDate;
    EditText mEtBatch;
    CheckBox mCbGift;
    Group mGroup;
    Button mBtnSave;
    /**
     * 1 for an item already in the list; any other value, including the default 2, is the
     * scanned-product mode.
     */
    private int mType;
    /**
     * Edited in place and sent as the event payload, so the receiver gets this same instance.
     */
    private WarehousingSelectGoods mBean;
    private double mCount;
    private DialogConfirm mDialog;

    @Override
    public void initActivityComponent() {
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The default of 2 means an intent without "extra_type" opens the scanned-product
            // mode.
            mType = getIntent().getIntExtra("extra_type", 2);
            mBean = getIntent().getParcelableExtra("add_warehouse_scan_success");
        }
    }

    @Override
    protected void initView() {
        // Type 1 shows mGroup and hides the bottom save button; every other type does the reverse.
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
        // Production date and batch are asked for only when the product is managed by them.
        mTvDate.setVisibility(mBean.isProductionDate() ? View.VISIBLE : View.GONE);
        mEtBatch.setVisibility(mBean.isBatch() ? View.VISIBLE : View.GONE);
        // Only an existing item fills in price, date, batch and gift, so a fresh scan starts with
        // these empty or unchecked.
        if (mType == 1) {
            // String.valueOf on a double always shows a decimal point, so a price of 10 appears as
            // "10.0".
            mEtPrice.setText(String.valueOf(mBean.getBuyPrice()));
            mTvDate.setText(mBean.getDateOfManufacture());
            mEtBatch.setText(mBean.getBatchNo());
            mCbGift.setChecked(mBean.isSign());
        }
        // A listed item keeps its stored count, while a new scan starts at 1.
        mCount = mType == 1 ? mBean.getCount() : 1;
        // Limits the widget to the range 1 to 9999.
        mAwe.setMaxCount(9999);
        mAwe.setMinCount(1);
        // All three callbacks store the widget's latest value, so mCount matches whether the count
        // came from +, - or typing.
        mAwe.setData(mCount, new AddWidgetEditDecimal.OnClickListener() {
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
        return R.layout.activity_common_goods;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The picker writes its result into mTvDate in FORMAT_YMD, and save later copies
                // that text unchanged.
                DialogUtils.showSelectYMDTime(this, getString(R.string.store_order_date), mTvDate, Constants.FORMAT_YMD);
                break;
            // The bottom button and the tv_save view share the same save path.
            case R.id.btn_save:
            case R.id.tv_save:
                // A zero quantity keeps the page open with a toast and changes nothing.
                if (mCount == 0) {
                    ToastUtils.showShort(getString(R.string.new_add_warehouse_please_select_quantity));
                    return;
                }
                String price = mEtPrice.getText().toString().trim();
                double buyPrice;
                try {
                    // An empty price saves as 0. Unparsable text such as "1.2.3" shows a toast and
                    // focuses the field. Double.parseDouble also accepts forms such as "1e3",
                    // which becomes 1000.0.
                    buyPrice = TextUtils.isEmpty(price) ? 0 : Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(getString(R.string.please_input_amount));
                    mEtPrice.requestFocus();
                    return;
                }
                // The bean is written only after the price parses, so a rejected save leaves it
                // exactly as it was received.
                mBean.setCount(mCount);
                mBean.setBuyPrice(buyPrice);
                // Date and batch are copied even when their views are hidden, so a hidden field
                // passes on whatever text it holds.
                mBean.setDateOfManufacture(mTvDate.getText().toString());
                mBean.setBatchNo(mEtBatch.getText().toString().trim());
                mBean.setSign(mCbGift.isChecked());
                EventBusUtil.sendEvent(new Event<>(1118504, mBean));
                ToastUtils.showShort(getString(R.string.save_successfully));
                finish();
                break;
            case R.id.tv_delete:
                // The dialog is built on the first delete click and reused on later ones.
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
                                    // This event carries no product, so it does not say which row
                                    // to remove.
                                    EventBusUtil.sendEvent(new Event<>(1118503));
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
