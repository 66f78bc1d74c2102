/*
 * Adapter for the store screen's top shortcut list. Each MoreServicesEntity shows its title and
 * icon in an item_store_top cell, without the description that the services list shows.
 */
package com.dorsavex.erp.module.main.store;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MoreServicesEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class StoreTopAdapter extends QBaseAdapter<MoreServicesEntity, BaseViewHolder> {
	public StoreTopAdapter() {
		super(R.layout.item_store_top);
	}

	@Override
	protected void convert(BaseViewHolder helper, MoreServicesEntity item) {
		// The title is a resource id that StoreFragment matches again when the cell is tapped.
		helper.setText(R.id.tv_title, item.getTitle());
		helper.setImageResource(R.id.iv, item.getResId());
	}
}
