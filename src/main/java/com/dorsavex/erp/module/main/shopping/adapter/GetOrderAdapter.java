/*
 * Lists orders that were put on hold. Each row shows the member, or the individual_travelers text
 * when no member is attached, plus a nested list of goods and totals computed by
 * ShoppingCartHelper. Deleting a row removes the order from WaitOrderManager storage and from this
 * adapter, and shows an empty layout once nothing is left. Taking an order hands the entity to the
 * CallBack and then deletes it from storage, but does not remove the row from this adapter.
 */
package com.dorsavex.erp.module.main.shopping.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.db.bean.WaitOrderEntity;
import com.dorsavex.erp.app.db.utils.WaitOrderManager;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.ShoppingCartHelper;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.CollectionUtil;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

public class GetOrderAdapter extends QBaseAdapter<WaitOrderEntity, BaseViewHolder> {

    /**
     * Optional; when it is null, tapping take-order still deletes the stored order.
     */
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public GetOrderAdapter() {
        super(R.layout.item_get_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitOrderEntity item) {
        NewVipInfoEntity vipInfo = item.getVipInfoEntity();
        List<CartGoodsEntity> list = item.getGoodsList();

        //商品信息
        QRecyclerView recyclerView = (QRecyclerView) helper.getView(R.id.rv);
        // A new child adapter is built on every bind, so a recycled row always shows the goods of
        // the order it is currently bound to.
        GetOrderChildAdapter getOrderChildAdapter = new GetOrderChildAdapter(item.getGoodsList());
        recyclerView.setAdapter(getOrderChildAdapter);
        recyclerView.addDividerHorizontal(ContextCompat.getDrawable(mContext, R.drawable.divider_1dp_line_bg));

        // The phone view is hidden in one branch and made visible again in the other, so a
        // recycled row does not keep another order's phone visibility.
        if (vipInfo == null) {
            helper.setText(R.id.tv_name, R.string.individual_travelers);
            helper.setVisible(R.id.tv_phone, false);
        } else {
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            ImageLoader.loadCircleAvatar(vipInfo.getAvatarUrl(),iv_avatar);

            helper.setText(R.id.tv_name,vipInfo.getRealName());
            helper.setText(R.id.tv_phone,vipInfo.getMobilePhone()).setVisible(R.id.tv_phone,true);
        }
        // The price and count come from the same goods list that feeds the nested adapter, so the
        // totals match the rows shown.
        helper.setText(R.id.tv_total_price,String.format(mContext.getString(R.string.format_price), ShoppingCartHelper.getTotalPrice(list)));
        int totalCount = ShoppingCartHelper.getTotalCount(list);
        helper.setText(R.id.tv_count,String.format(mContext.getString(R.string.format_count),totalCount));

        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored order is deleted by the id of the entity captured at bind time, and
                // then the same entity is removed from the adapter, so storage and list stay in
                // step.
                WaitOrderManager.deleteById(item.getId());
                remove(item);
                ToastUtils.showShort(mContext.getString(R.string.delete_success));
                // After the last row is removed, the empty-cart layout is shown inside the
                // adapter's own recycler view.
                if(CollectionUtil.isEmpty(getData())){
                    setEmptyView(R.layout.layout_shopping_cart_list_empty,getRecyclerView());
                }
            }
        });

        helper.getView(R.id.tv_get_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the stored order is deleted, so a receiver that looks
                // the order up by id still finds it during the call.
                if(mCallBack != null){
                    mCallBack.onGetOrder(item);
                }
                WaitOrderManager.deleteById(item.getId());
            }
        });
    }

    /**
     * Receives the held order when its take-order button is tapped; the adapter deletes the stored
     * copy right after the call returns.
     */
    public interface CallBack{
        void onGetOrder(WaitOrderEntity entity);
    }
}
