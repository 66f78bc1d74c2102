/*
 * Renders a two-level list for stock intake. Level 0 rows show a product's image, name, code,
 * unit, spec and check state. Level 1 rows let the user edit the quantity, purchase price and
 * batch number of a SelectCommoditiesEntity. Edits are written straight into that row's entity,
 * and price and batch changes also go to the listeners the host sets through the two setters. Both
 * listeners must be set before the user types into those fields, because the watchers call them
 * directly.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SelectCommoditiesEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.elterel.library.adapter.QBaseMultiItemAdapter;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QConstraintLayout;

public class AddWarehouseSelectCommoditiesAdapter extends QBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder> {

  /**
   * These view-type keys are each registered with a layout in the constructor and pick a branch in
   * convert.
   */
  public static final int TYPE_LEVEL_0 = 0;
  public static final int TYPE_LEVEL_1 = 1;
  private OnPriceChangeListener mOnPriceChangeListener;
  private OnBatchChangeListener mOnBatchChangeListener;

  public AddWarehouseSelectCommoditiesAdapter() {
    // The adapter starts with no data; rows are supplied later through the base adapter.
    super(null);
    addItemType(TYPE_LEVEL_0, R.layout.add_warehouse_select_commodities_item_layout);
    addItemType(TYPE_LEVEL_1, R.layout.add_warehouse_select_commodities_expansion_item_layout);
  }

  @Override
  protected void convert(BaseViewHolder holder, MultiItemEntity item) {
    // Items are cast by view type, so a level 0 item must be a WarehousingSelectGoods and a level
    // 1 item a SelectCommoditiesEntity, or the cast fails.
    switch (holder.getItemViewType()) {
      case TYPE_LEVEL_0:
        WarehousingSelectGoods bean = (WarehousingSelectGoods) item;
        ImageLoader.loadImageSquare(bean.getImageUrl(), holder.<ImageView>getView(R.id.iv));
        holder.setText(R.id.tv_title, bean.getProductName())
            .setText(R.id.tv_code, bean.getBarCode())
            .setText(R.id.tv_unit, bean.getUnitName())
            .setText(R.id.tv_specifications, bean.getProductSkuName());
        // No listener is attached here, so the checkbox only reflects isCheck.
        holder.setChecked(R.id.cb, bean.isCheck());
        break;
      case TYPE_LEVEL_1:
        SelectCommoditiesEntity selectCommoditiesEntity = (SelectCommoditiesEntity) item;
        final AddWidgetEditDecimal Aw = holder.getView(R.id.awe);
        final QConstraintLayout qclPurchasingUnitPrice = holder.getView(R.id.qcl_purchasing_unit_price);
        qclPurchasingUnitPrice.setDecimalInputType();
        final QConstraintLayout qclProductionDate = holder.getView(R.id.qcl_date_of_manufacture);
        final QConstraintLayout qclBatch = holder.getView(R.id.qcl_batch);
        final View line = holder.getView(R.id.line);
        final View lineDate = holder.getView(R.id.line_date);
        final QConstraintLayout qclSign = holder.getView(R.id.qcl_sign);
        final EditText et_price = qclPurchasingUnitPrice.getEditText();
        final EditText et_batch = qclBatch.getEditText();
        // Fields are refilled from the entity on every bind because row views are reused across
        // entities.
        et_price.setText(selectCommoditiesEntity.getBuyPrice());
        qclProductionDate.setRightContent(selectCommoditiesEntity.getDateOfManufacture());
        et_batch.setText(selectCommoditiesEntity.getBatchNo());
        qclSign.setRightContent(selectCommoditiesEntity.getSign());
        // The production-date and batch rows, each with its divider line, appear only when the
        // entity asks for them; GONE also removes their space from the layout.
        if (selectCommoditiesEntity.isProductionDate()) {
          qclProductionDate.setVisibility(View.VISIBLE);
          lineDate.setVisibility(View.VISIBLE);
        } else {
          qclProductionDate.setVisibility(View.GONE);
          lineDate.setVisibility(View.GONE);
        }
        if (selectCommoditiesEntity.isBatch()) {
          qclBatch.setVisibility(View.VISIBLE);
          line.setVisibility(View.VISIBLE);
        } else {
          qclBatch.setVisibility(View.GONE);
          line.setVisibility(View.GONE);
        }
        // Quantity is limited to 1 through 9999. Each add, subtract or typed change writes the new
        // value straight into the entity, so the entity holds the last count the widget reported.
        Aw.setMaxCount(9999);
        Aw.setMinCount(1);
        Aw.setData(selectCommoditiesEntity.getCount(), new AddWidgetEditDecimal.OnClickListener() {
          @Override
          public void onAddClick(double count) {
            selectCommoditiesEntity.setCount(count);
          }

          @Override
          public void onSubClick(double count) {
            selectCommoditiesEntity.setCount(count);
          }

          @Override
          public void onEditChange(double count) {
            selectCommoditiesEntity.setCount(count);
          }
        });
        final TextWatcher priceTW = new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void afterTextChanged(Editable editable) {
            // The focus check ignores text that is set while the field is not focused.
            if (et_price.hasFocus()) {
              String price = editable.toString();
              // Emptying the field clears the stored price instead of keeping the old one.
              if (price.equals("")) {
                selectCommoditiesEntity.setBuyPrice("");
                mOnPriceChangeListener.onPriceChangeListener("");
              } else if (price.indexOf(".") == 0) {
                // a leading decimal point gets a "0" in front of it
                et_price.setText("0" + price);
                // For the input ".5", the setText above has already rerun this watcher with "0.5",
                // which takes the last branch and is stored. Moving the cursor to the end keeps
                // typing after the digits.
                et_price.setSelection(et_price.getText().toString().length());
              } else {
                // Any other text is stored and reported exactly as typed, with no numeric parsing.
                selectCommoditiesEntity.setBuyPrice(price);
                mOnPriceChangeListener.onPriceChangeListener(price);
              }
            }
          }
        };
        final TextWatcher batchTW = new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {
            // Batch text is stored and reported on every focused change, including an empty
            // string.
            if (et_batch.hasFocus()) {
              selectCommoditiesEntity.setBatchNo(s.toString());
              mOnBatchChangeListener.onBatchChangeListener(s.toString());
            }
          }
        };
        // watchers are only attached while the field has focus, so recycled rows don't react to setText
        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            // Adding the watcher when focus is gained and removing it when focus is lost keeps one
            // copy of this watcher on the field for each focus session.
            if (hasFocus) {
              et_price.addTextChangedListener(priceTW);
            } else {
              et_price.removeTextChangedListener(priceTW);
            }
          }
        });
        et_batch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
              et_batch.addTextChangedListener(batchTW);
            } else {
              et_batch.removeTextChangedListener(batchTW);
            }
          }
        });
        // Clicks on the sign and production-date rows are reported through the base adapter's
        // child-click callback rather than handled here.
        holder.addOnClickListener(R.id.qcl_sign);
        holder.addOnClickListener(R.id.qcl_date_of_manufacture);
        break;
      default:
        break;
    }
  }

  /**
   * This must be set before a price is edited, since the price watcher calls it on every focused
   * change.
   */
  public void setOnPriceChangeListener(OnPriceChangeListener onPriceChangeListener) {
    mOnPriceChangeListener = onPriceChangeListener;
  }

  public void setOnBatchChangeListener(OnBatchChangeListener onBatchChangeListener) {
    mOnBatchChangeListener = onBatchChangeListener;
  }

  /**
   * Receives the full batch text after each focused edit.
   */
  public interface OnBatchChangeListener {
    void onBatchChangeListener(String batchNo);
  }

  /**
   * Receives the full price text after each focused edit, or "" when the field is cleared; a
   * leading-dot entry is reported only after it is corrected.
   */
  public interface OnPriceChangeListener {
    void onPriceChangeListener(String price);
  }
}
