/*
 * Binds each shopping user to one list row, showing the user's name and account, and reports row
 * taps through CallBack.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ShoppingUserEntity;
import com.elterel.library.adapter.QBaseAdapter;

import java.util.List;

public class SelectGuideAdapter extends QBaseAdapter<ShoppingUserEntity, BaseViewHolder> {
    private CallBack mCallBack;

    public SelectGuideAdapter(List<ShoppingUserEntity> data) {
        super(R.layout.guide_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShoppingUserEntity item) {
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_account, mContext.getString(R.string.my_job_num_) + item.getAccount());
        // A new listener is set on every bind because recycled rows are rebound to other users;
        // the captured item is the row's current user.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mCallBack is read at click time, so a callback set after binding still receives
                // taps; when none is set, taps are ignored.
                if (mCallBack != null) {
                    mCallBack.onItemClick(item);
                }
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void onItemClick(ShoppingUserEntity item);
    }
}
