/*
 * Binds one specification row from a SpecificationInfoEntity. Spec text, bar code and business
 * code are read-only, and retail price becomes a decimal field while isEdit is set. Stock is
 * tappable text for type 0 items; for other types it is editable in edit mode and read-only text
 * otherwise. Edits go straight into the bound item through TextWatchers stored in each EditText's
 * tag under the field's own id, and the next edit bind removes them before refilling the field.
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
import com.dorsavex.erp.app.entity.SpecificationInfoEntity;
import com.elterel.library.view.QConstraintLayout;

public class SpecificationInfoAdapter extends BaseQuickAdapter<SpecificationInfoEntity, BaseViewHolder> {

    /**
     * One flag for every row, read only inside convert.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public SpecificationInfoAdapter() {
        super(R.layout.item_specification_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SpecificationInfoEntity item) {

        QConstraintLayout qclSpecificationInformation = helper.getView(R.id.qcl_specification_information);
        qclSpecificationInformation.setRightContent(item.getInfo());

        QConstraintLayout qclCommodityBarCode = helper.getView(R.id.qcl_commodity_bar_code);
        qclCommodityBarCode.setRightContent(item.getSptm());

        QConstraintLayout qclBusinessCode = helper.getView(R.id.qcl_business_code);
        qclBusinessCode.setRightContent(item.getSjbm());


        // Each bind replaces the watcher left on a recycled holder, so edits only reach the item
        // bound now.
        QConstraintLayout qclRetailPrice = helper.getView(R.id.qcl_retail_price);
        if (isEdit){
            EditText editText = qclRetailPrice.getEditText();
            Object oldPriceWatcher = editText.getTag(R.id.qcl_retail_price);
            if (oldPriceWatcher instanceof TextWatcher){
                editText.removeTextChangedListener((TextWatcher) oldPriceWatcher);
            }
            // Decimal input with no sign, so 9.90 can be typed but -1 cannot.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            qclRetailPrice.setEditTextContentCommo(item.getLsj());
            TextWatcher priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty price is stored as "0"; other text is kept as typed.
                    String factoryPrice = s.toString();
                    if (TextUtils.isEmpty(factoryPrice)){
                        item.setLsj("0");
                    }else {
                        item.setLsj(factoryPrice);
                    }
                }
            };
            editText.addTextChangedListener(priceWatcher);
            // Tagged under qcl_retail_price so the next edit bind of this holder can remove it.
            editText.setTag(R.id.qcl_retail_price, priceWatcher);
        }else {
            qclRetailPrice.setRightContent(item.getLsj(), 0);
        }

        QConstraintLayout qclStock = helper.getView(R.id.qcl_stock);
        // Type 0 stock is never typed in; it is shown as text, and a tap on qcl_stock goes to the
        // adapter's child click listener.
        if (item.getType() == 0){
            qclStock.setRightContent(item.getKc());
            helper.addOnClickListener(R.id.qcl_stock);
        }else {
            if (isEdit){
                // The stock field's watcher is found under its own qcl_stock key and removed
                // before the field is refilled, as for the price.
                Object oldStockWatcher = qclStock.getEditText().getTag(R.id.qcl_stock);
                if (oldStockWatcher instanceof TextWatcher){
                    qclStock.getEditText().removeTextChangedListener((TextWatcher) oldStockWatcher);
                }
                qclStock.setEditTextContentCommo(item.getKc());
                EditText editText = qclStock.getEditText();
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                TextWatcher stockWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String stock = s.toString();
                        if (TextUtils.isEmpty(stock)){
                            // Empty stock is stored as "0", the same as the price.
                            item.setKc("0");
                        }else {
                            item.setKc(stock);
                        }
                    }
                };
                editText.addTextChangedListener(stockWatcher);
                // Stored so the next bind of this holder can detach it before reusing the field.
                editText.setTag(R.id.qcl_stock, stockWatcher);
            }else {
                qclStock.setRightContent(item.getKc(), 0);
            }
        }



    }
}
