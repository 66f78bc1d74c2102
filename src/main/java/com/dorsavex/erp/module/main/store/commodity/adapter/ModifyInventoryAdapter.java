/*
 * Binds one inventory batch per row, showing the batch number as read-only text. Depending on
 * isEdit, the stock count is either a signed-integer field that writes each edit back into the
 * bound item or plain read-only text. The watcher for each bind is kept in the EditText's tag, so
 * the next bind of the same holder can remove it before refilling the field.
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
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.elterel.library.view.QConstraintLayout;

public class ModifyInventoryAdapter extends BaseQuickAdapter<EditCommodityDetailsEntity.ProductSkusBean.InventoriesBean, BaseViewHolder> {

    /**
     * One flag for all rows, read only while binding, so rows already bound change mode only when
     * they are bound again.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public ModifyInventoryAdapter() {
        super(R.layout.item_modify_inventory);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EditCommodityDetailsEntity.ProductSkusBean.InventoriesBean item) {

        QConstraintLayout qcl_batch = helper.getView(R.id.qcl_batch);
        qcl_batch.setRightContent(item.getBatchNo());

        QConstraintLayout qcl = helper.getView(R.id.qcl_stock);
        if (isEdit) {
            final EditText editText = qcl.getEditText();
            // Removing the previous bind's watcher before the field is filled means that text
            // change cannot be written into the item this holder showed before.
            Object oldWatcher = editText.getTag(R.id.qcl_stock);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            qcl.setEditTextContentCommo(item.getStockNumX());
            // Signed integer input, so a negative stock can be typed but a decimal point cannot.
            qcl.setEditTextInput(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            // The watcher from the previous bind is removed above, so typing only writes to the
            // item bound now.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A cleared field is stored as "0" rather than an empty string, and any other
                    // text is stored exactly as typed.
                    String stock = s.toString();
                    if (TextUtils.isEmpty(stock)){
                        item.setStockNumX("0");
                    }else {
                        item.setStockNumX(stock);
                    }
                }
            };
            editText.addTextChangedListener(watcher);
            // Stored under the qcl_stock key so the next bind of this holder can find and remove
            // it.
            editText.setTag(R.id.qcl_stock, watcher);

        } else {
            qcl.setRightContent(item.getStockNumX());
        }
    }
}
