/*
 * Renders one spec group's values as tags in a FlowLayout and styles each tag by its status. The
 * adapter also holds a current selected item and a click listener. It never reads or calls either
 * of them itself: callers store them through the setters and read them back through the getters.
 * Those callers are presumably the code that handles tag clicks.
 */
package com.dorsavex.erp.module.main.shopping.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.sku.ProductModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * One spec group's values as tags. Status 0 selectable, 1 selected, 2 unavailable.
 */
public class SpecItemAdapter extends TagAdapter<ProductModel.AttributesEntity.AttributeMembersEntity> {
    /**
     * The same list that is handed to the superclass, kept so callers can read the entities back.
     */
    private List<ProductModel.AttributesEntity.AttributeMembersEntity> mAttributeMembersEntities;
    /**
     * Changes only through setCurrentSelectedItem. Nothing in this adapter updates it when a tag
     * is tapped.
     */
    private ProductModel.AttributesEntity.AttributeMembersEntity mCurrentSelectedItem;
    private ItemClickListener mOnClickListener;

    public SpecItemAdapter(List<ProductModel.AttributesEntity.AttributeMembersEntity> datas) {
        super(datas);
        mAttributeMembersEntities = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductModel.AttributesEntity.AttributeMembersEntity entity) {
        // The view is inflated with attachToRoot false, because FlowLayout adds the returned view
        // itself.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spec_tag, parent, false);
        tv.setText(entity.getName());
        // Any status other than 1 or 2, including 0, falls to the default selectable style.
        switch (entity.getStatus()) {
            case 1:
                tv.setTextColor(0xFFFFFFFF);
                tv.setBackgroundColor(0xFFFF8A00);
                tv.setEnabled(true);
                break;
            case 2:
                tv.setTextColor(0xFFCCCCCC);
                tv.setBackgroundColor(0xFFF5F5F5);
                // A disabled tag is greyed out. This is the only status that turns the view off.
                tv.setEnabled(false);
                break;
            default:
                tv.setTextColor(0xFF333333);
                tv.setBackgroundColor(0xFFF5F5F5);
                tv.setEnabled(true);
                break;
        }
        return tv;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getAttributeMembersEntities() {
        return mAttributeMembersEntities;
    }

    public ProductModel.AttributesEntity.AttributeMembersEntity getCurrentSelectedItem() {
        return mCurrentSelectedItem;
    }

    public void setCurrentSelectedItem(ProductModel.AttributesEntity.AttributeMembersEntity currentSelectedItem) {
        mCurrentSelectedItem = currentSelectedItem;
    }

    public ItemClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(ItemClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
