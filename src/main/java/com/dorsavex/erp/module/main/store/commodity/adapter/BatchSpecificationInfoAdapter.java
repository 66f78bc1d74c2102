/*
 * Binds one row per product SKU for batch editing: a check icon, the SKU name, barcode, recent
 * cost price, retail price and stock. Editable fields push every change straight back into the
 * bound ProductSkusBean through TextWatchers, so the list's items hold the edited values. Because
 * rows are recycled, each watcher is stored as a view tag by track and detached by
 * removeOldWatcher before the field is filled for a new item. The isEdit flag set through setEdit
 * makes the stock field read-only.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.view.QConstraintLayout;

public class BatchSpecificationInfoAdapter extends QBaseAdapter<EditCommodityDetailsEntity.ProductSkusBean, BaseViewHolder> {

    /**
     * When true, stock is shown as fixed text instead of an editable field; it is read in convert,
     * so only rows bound after a change reflect it.
     */
    private boolean isEdit;

    public BatchSpecificationInfoAdapter() {
        super(R.layout.batch_item_specification_info_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EditCommodityDetailsEntity.ProductSkusBean item) {

        if (item.isCheck()) {
            helper.setImageResource(R.id.tv_check, R.drawable.icon_xuanze_yixuan);
        } else {
            helper.setImageResource(R.id.tv_check, R.drawable.icon_xuanze_kong);
        }

        // Taps on the check icon go to the item-child-click listener; this adapter only draws
        // isCheck.
        helper.addOnClickListener(R.id.tv_check);

        QConstraintLayout qclSpecificationInformation =helper.getView(R.id.qcl_specification_information);
        qclSpecificationInformation.setRightContent(item.getProductSkuName());

        QConstraintLayout qclCommodityBarCode =helper.getView(R.id.qcl_commodity_bar_code);

        // Detached before the branch so a recycled field never keeps the previous row's watcher,
        // even when this row shows the barcode read-only.
        removeOldWatcher(qclCommodityBarCode.getEditText(), R.id.qcl_commodity_bar_code);
        // Only an id equal to the string "0" gets an editable barcode; any other id shows it as
        // fixed right content. getId must not return null, since equals is called on it.
        if (!item.getId().equals("0")) {
            qclCommodityBarCode.setRightContent(item.getBarCode());
        } else {
            qclCommodityBarCode.setEditTextContent(item.getBarCode());
            EditText editText = qclCommodityBarCode.getEditText();
            // The watcher is tagged on the view so the next bind removes it before rebinding.
            editText.addTextChangedListener(track(editText, R.id.qcl_commodity_bar_code, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str = s.toString();
                    if (TextUtils.isEmpty(str)) {
                        item.setBarCode("");
                    } else {
                        item.setBarCode(str);
                    }
                }
            }));
        }

        //最近成本价
        QConstraintLayout qclCbj =helper.getView(R.id.qcl_cbj);
        EditText eCbj = qclCbj.getEditText();
        eCbj.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Removal comes first: any text change on this recycled field while the old watcher is
        // attached would be written into the previous row's item.
        removeOldWatcher(eCbj, R.id.qcl_cbj);
        qclCbj.setEditTextContentCommo(item.getBuyPrice());
        // The new watcher is attached only after the field is filled, so filling it does not call
        // back into the item.
        eCbj.addTextChangedListener(track(eCbj, R.id.qcl_cbj, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Clearing the field stores "0" rather than an empty price, e.g. deleting "12.5"
                // entirely leaves buyPrice "0".
                if (TextUtils.isEmpty(str)) {
                    item.setBuyPrice("0");
                } else {
                    item.setBuyPrice(str);
                }
            }
        }));
        //零售价
        QConstraintLayout qclRetailPrice =helper.getView(R.id.qcl_retail_price);
        EditText eRetailPrice = qclRetailPrice.getEditText();
        // Same digits-with-decimal-point input and same order of remove, fill, attach as the cost
        // price.
        eRetailPrice.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        removeOldWatcher(eRetailPrice, R.id.qcl_retail_price);
        qclRetailPrice.setEditTextContentCommo(item.getSysPrice());
        eRetailPrice.addTextChangedListener(track(eRetailPrice, R.id.qcl_retail_price, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    // Same empty-to-"0" rule as the cost price.
                    item.setSysPrice("0");
                } else {
                    item.setSysPrice(str);
                }
            }
        }));
        //库存
        QConstraintLayout qclStock =helper.getView(R.id.qcl_stock);
        // Detached before the isEdit check so a row that turns read-only does not keep a watcher
        // from an earlier editable bind.
        removeOldWatcher(qclStock.getEditText(), R.id.qcl_stock);
        if (isEdit) {
            qclStock.setRightContent(item.getStockNum());
        } else {
            qclStock.setEditTextContentCommo(item.getStockNum());
            EditText eStock = qclStock.getEditText();
            // Decimal input is allowed here too, so a value such as "2.5" reaches setStockNum
            // unchanged.
            eStock.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
            eStock.addTextChangedListener(track(eStock, R.id.qcl_stock, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str = s.toString();
                    if (TextUtils.isEmpty(str)) {
                        item.setStockNum("0");
                    } else {
                        item.setStockNum(str);
                    }
                }
            }));
        }
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Detaches the watcher stored under key, if there is one, and clears the tag; on a first bind
     * the tag is null and nothing happens.
     */
    private static void removeOldWatcher(EditText editText, int key) {
        Object old = editText.getTag(key);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
            editText.setTag(key, null);
        }
    }

    /**
     * Stores the watcher under key and returns it, so it can be registered inline and found by
     * removeOldWatcher on the next bind. View.setTag(int, Object) requires an application resource
     * id as key, which the R.id values are.
     */
    private static TextWatcher track(EditText editText, int key, TextWatcher watcher) {
        editText.setTag(key, watcher);
        return watcher;
    }
}
