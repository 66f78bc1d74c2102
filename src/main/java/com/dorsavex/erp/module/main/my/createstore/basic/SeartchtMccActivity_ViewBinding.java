/*
 * Connects SeartchtMccActivity's search field, clear icon and list to views found by id, and sends
 * clicks on the clear icon to onViewClicked. unbind undoes all of this.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class SeartchtMccActivity_ViewBinding implements Unbinder {
	private SeartchtMccActivity target;
	
	private View view2131296692;
	
	public SeartchtMccActivity_ViewBinding(SeartchtMccActivity target) {
		// Looks the views up inside the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}
	
	public SeartchtMccActivity_ViewBinding(final SeartchtMccActivity target, View source) {
		this.target = target;
		View view;
		target.mEtSeartch = Utils.findRequiredViewAsType(source, R.id.et_seartch, "field 'mEtSeartch'", EditText.class);
		// The view is kept in view2131296692 so that unbind can later remove its click listener.
		view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
		target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
		view2131296692 = view;
		// Clicks go through DebouncingOnClickListener, which ignores rapid repeat clicks.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
	}
	
	@Override
	public void unbind() {
		SeartchtMccActivity target = this.target;
		// Calling unbind a second time throws instead of doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mEtSeartch = null;
		target.mIvClear = null;
		target.mRvView = null;
		
		view2131296692.setOnClickListener(null);
		view2131296692 = null;
	}
}
