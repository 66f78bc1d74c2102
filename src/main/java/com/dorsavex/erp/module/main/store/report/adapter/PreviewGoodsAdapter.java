/*
 * Renders the product ranking on the overview screen with the product name, sales count, sales
 * amount and image. The first three list positions get a rank icon and every later position gets a
 * rank number.
 */
package com.dorsavex.erp.module.main.store.report.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.OverviewGoodsEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.adapter.QBaseViewHolder;

/**
 * 概览-商品排行
 */
public class PreviewGoodsAdapter extends QBaseAdapter<OverviewGoodsEntity, QBaseViewHolder> {
    public PreviewGoodsAdapter() {
        super(R.layout.item_overview_goods_rank);
    }

    @Override
    protected void convert(QBaseViewHolder helper, OverviewGoodsEntity item) {
        // The labels are joined directly to the values exactly as the entity returns them.
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_sales_num,"销量:"+item.getSalesNum())
                .setText(R.id.tv_sales_money,"销售额："+item.getSalesMoney());
        helper.loadImage(R.id.iv_goods,item.getImageUrl());

        TextView tvRank = helper.getView(R.id.tv_rank);
        ImageView ivRank = helper.getView(R.id.iv_rank);
        // Both rank views are set in every branch because a recycled holder keeps its previous
        // visibility. Position 4 shows the text 5.
        if(helper.getAdapterPosition()==0){
            tvRank.setVisibility(View.GONE);
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageResource(R.drawable.icon_baobiao_one);
        }else if(helper.getAdapterPosition()==1){
            tvRank.setVisibility(View.GONE);
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageResource(R.drawable.icon_baobiao_two);
        }else if(helper.getAdapterPosition()==2){
            tvRank.setVisibility(View.GONE);
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageResource(R.drawable.icon_baobiao_three);
        }else {
            ivRank.setVisibility(View.GONE);
            tvRank.setVisibility(View.VISIBLE);
            tvRank.setText(String.valueOf(helper.getAdapterPosition()+1));
        }
    }
}
