/*
 * Binds one packaging level per row. Unit, bar code and inner count are read-only, while retail
 * price and stock can become decimal fields that write back into the bound PackagInfoEntity. The
 * row at adapter position 1 gets the packaging-unit label and always shows its stock read-only,
 * while every other row gets the basic-unit label. Each field keeps its watcher in its EditText's
 * tag under the field's view id, and detachWatcher clears it at the top of each bind.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.PackagInfoEntity;
import com.elterel.library.view.QConstraintLayout;

public class PackagInfoAdapter extends BaseQuickAdapter<PackagInfoEntity, BaseViewHolder> {

    /**
     * Shared by all rows and read only inside convert.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Does nothing on a null EditText, and clears the tag after removing the watcher, so a second
     * call on the same field does nothing.
     */
    private static void detachWatcher(EditText editText, int key) {
        if (editText == null) {
            return;
        }
        Object old = editText.getTag(key);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
            editText.setTag(key, null);
        }
    }

    public PackagInfoAdapter() {
        super(R.layout.item_package_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PackagInfoEntity item) {

        QConstraintLayout qcl_basic_unit = helper.getView(R.id.qcl_basic_unit);
        qcl_basic_unit.setRightContent(item.getJcdw());
        // The label is chosen by row index, not by a field of the item, so it depends on the order
        // of the data list.
        if (helper.getAdapterPosition() == 1) {
            qcl_basic_unit.setLeftTextContent(mContext.getString(R.string.packaging_unit));
        } else {
            qcl_basic_unit.setLeftTextContent(mContext.getString(R.string.basic_unit));
        }

        QConstraintLayout qcl_commodity_bar_code = helper.getView(R.id.qcl_commodity_bar_code);
        qcl_commodity_bar_code.setRightContent(item.getSptm());

        QConstraintLayout qcl_number_package_internals = helper.getView(R.id.qcl_number_package_internals);
        qcl_number_package_internals.setRightContent(item.getNjs());

        QConstraintLayout qcl_Retail_price = helper.getView(R.id.qcl_retail_price);
        // Detaching comes before the isEdit branch, so a read-only bind also drops a watcher left
        // by an earlier editable bind of this holder.
        detachWatcher(qcl_Retail_price.getEditText(), R.id.qcl_retail_price);
        if (isEdit) {
            EditText editText = qcl_Retail_price.getEditText();
            qcl_Retail_price.setEditTextContentCommo(item.getLsj());
            // Unsigned decimal input, so a price may have a fraction but no minus sign.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Each bind replaces the watcher an earlier bind left on a possibly recycled EditText.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String factoryPrice = s.toString();
                    // An empty field is stored as "0", and any other text, such as "3." partway
                    // through typing, is stored as typed.
                    if (TextUtils.isEmpty(factoryPrice)) {
                        item.setLsj("0");
                    } else {
                        item.setLsj(factoryPrice);
                    }
                }
            };
            editText.addTextChangedListener(watcher);
            editText.setTag(R.id.qcl_retail_price, watcher);
        } else {
            qcl_Retail_price.setRightContent(item.getLsj());
        }

        QConstraintLayout qcl_stock = helper.getView(R.id.qcl_stock);
        detachWatcher(qcl_stock.getEditText(), R.id.qcl_stock);
        // Row 1 shows stock as read-only text whatever isEdit or the item type is.
        if (helper.getAdapterPosition() == 1) {
            qcl_stock.setRightContent(item.getKc(), 0);
        } else {
            // Type 0 stock is never typed in; it is shown as text, and a tap on qcl_stock is
            // reported to the adapter's child click listener.
            if (item.getType() == 0) {
                qcl_stock.setRightContent(item.getKc());
                helper.addOnClickListener(R.id.qcl_stock);
            } else if (isEdit) {
                // Other types get an editable decimal field in edit mode, written back through a
                // watcher tagged under qcl_stock, which was already detached above.
                qcl_stock.setEditTextContentCommo(item.getKc());
                EditText editText = qcl_stock.getEditText();
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String stock = s.toString();
                        if (TextUtils.isEmpty(stock)) {
                            // Empty stock is stored as "0", the same rule as the retail price.
                            item.setKc("0");
                        } else {
                            item.setKc(stock);
                        }
                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(R.id.qcl_stock, watcher);
            } else {
                qcl_stock.setRightContent(item.getKc(), 0);
            }
        }
    }
}
