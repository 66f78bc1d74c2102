/*
 * Binds one SKU row for editing. The name is read-only, the bar code can be edited only when the
 * item id is "0", the cost and retail price are always decimal fields, and stock is editable only
 * while isEdit is false. Each editable field writes back into the bound ProductSkusBean through a
 * TextWatcher. removeOldWatcher and addWatcher keep the adapter's watcher in the EditText tag, so
 * each bind can replace the one left on a recycled holder. All fields use the qcl_cbj tag key,
 * which works because each lookup is made on a different EditText.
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

public class ReleaseSpecificationInfoAdapter extends QBaseAdapter<EditCommodityDetailsEntity.ProductSkusBean, BaseViewHolder> {

    /**
     * When true, stock is shown as read-only text; when false, stock is an editable field.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public ReleaseSpecificationInfoAdapter() {
        super(R.layout.item_specification_info_new);
    }

    /**
     * Reads only this EditText's qcl_cbj tag; the tag is left in place, and the next addWatcher
     * overwrites it.
     */
    private static void removeOldWatcher(EditText editText) {
        Object old = editText.getTag(R.id.qcl_cbj);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Must follow removeOldWatcher on the same EditText, or watchers accumulate and one edit
     * writes into several items.
     */
    private static void addWatcher(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.qcl_cbj, watcher);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EditCommodityDetailsEntity.ProductSkusBean item) {

        QConstraintLayout qclSpecificationInformation = helper.getView(R.id.qcl_specification_information);
        qclSpecificationInformation.setRightContent(item.getProductSkuName());

        QConstraintLayout qclCommodityBarCode = helper.getView(R.id.qcl_commodity_bar_code);
        // only a new SKU (id "0") lets the bar code be edited
        if (!item.getId().equals("0")) {
            qclCommodityBarCode.setRightContent(item.getBarCode());
        } else {
            removeOldWatcher(qclCommodityBarCode.getEditText());
            qclCommodityBarCode.setEditTextContent(item.getBarCode());
            addWatcher(qclCommodityBarCode.getEditText(), new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String barCode = s.toString();
                    // Unlike the numeric fields, an empty bar code is stored as "", not "0".
                    if (TextUtils.isEmpty(barCode)){
                        item.setBarCode("");
                    }else {
                        item.setBarCode(barCode);
                    }
                }
            });
        }

        QConstraintLayout qcl_cbj = helper.getView(R.id.qcl_cbj);
        // Input type is set before the content; the watcher from an earlier bind is removed
        // before the content is set.
        final EditText editText = qcl_cbj.getEditText();
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        removeOldWatcher(editText);
        qcl_cbj.setEditTextContentCommo(item.getBuyPrice());
        addWatcher(editText, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty cost is stored as "0"; for example, clearing "12.5" leaves buyPrice as
                // "0".
                String buyPrice = s.toString();
                if (TextUtils.isEmpty(buyPrice)) {
                    item.setBuyPrice("0");
                } else {
                    item.setBuyPrice(buyPrice);
                }
            }
        });

        QConstraintLayout qcl_Retail_price = helper.getView(R.id.qcl_retail_price);
        final EditText editText1 = qcl_Retail_price.getEditText();
        editText1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        removeOldWatcher(editText1);
        // Retail price follows the same order as cost (remove, fill, add) and writes into
        // sysPrice.
        qcl_Retail_price.setEditTextContentCommo(item.getSysPrice());
        addWatcher(editText1, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sysPrice = s.toString();
                if (TextUtils.isEmpty(sysPrice)) {
                    item.setSysPrice("0");
                } else {
                    item.setSysPrice(sysPrice);
                }
            }
        });

        QConstraintLayout qcl_stock = helper.getView(R.id.qcl_stock);
        if (isEdit) {
            qcl_stock.setRightContent(item.getStockNum());
        } else {
            // The earlier watcher is removed before the content is set, so filling the field
            // cannot write into a previously bound item.
            removeOldWatcher(qcl_stock.getEditText());
            qcl_stock.setEditTextContentCommo(item.getStockNum());
            final EditText editText2 = qcl_stock.getEditText();
            editText2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            addWatcher(editText2, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String stockNum = s.toString();
                    if (TextUtils.isEmpty(stockNum)){
                        // Empty stock is stored as "0", the same rule as the price fields.
                        item.setStockNum("0");
                    }else {
                        item.setStockNum(stockNum);
                    }
                }
            });
        }
    }
}
