/*
 * Renders the category ranking on the overview screen. Each row shows a category name, its
 * percentage, a progress bar set from getSbNum, and a rank marker. The rank is taken purely from
 * the list position: the first three positions get icon images and later positions get a number.
 * This means the list has to arrive already in ranking order.
 */
package com.dorsavex.erp.module.main.store.report.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.OverviewClassifyEntity;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 概览-分类排行
 */
public class PreviewClassifyAdapter extends QBaseAdapter<OverviewClassifyEntity, BaseViewHolder> {
    public PreviewClassifyAdapter() {
        super(R.layout.item_overview_classify);
    }

    @Override
    protected void convert(BaseViewHolder holder, OverviewClassifyEntity item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_percent,item.getPercentage());
        // The SeekBar is disabled and made unfocusable, so it only displays the value and the user
        // cannot drag it.
        SeekBar seekBar = (SeekBar) holder.getView(R.id.sb);
        seekBar.setProgress(item.getSbNum());
        seekBar.setEnabled(false);
        seekBar.setFocusable(false);
        TextView tvRank = holder.getView(R.id.tv_rank);
        ImageView ivRank = holder.getView(R.id.iv_rank);
        // Every branch sets the visibility of both rank views because holders are recycled.
        // Without this, a holder reused from position 0 at position 5 would keep its icon showing.
        if(holder.getAdapterPosition()==0){
            tvRank.setVisibility(View.GONE);
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageResource(R.drawable.icon_baobiao_one);
        }else if(holder.getAdapterPosition()==1){
            tvRank.setVisibility(View.GONE);
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageResource(R.drawable.icon_baobiao_two);
        }else if(holder.getAdapterPosition()==2){
            tvRank.setVisibility(View.GONE);
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageResource(R.drawable.icon_baobiao_three);
        }else {
            ivRank.setVisibility(View.GONE);
            tvRank.setVisibility(View.VISIBLE);
            // Positions are zero-based, so position 3 displays rank 4.
            tvRank.setText(String.valueOf(holder.getAdapterPosition()+1));
        }
    }
}
