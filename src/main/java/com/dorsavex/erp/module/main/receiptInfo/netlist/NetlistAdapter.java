/*
 * Binds each net list entry to a row of message_netlist_item_layout. Text fields come straight
 * from the entry, the pay type chooses the row icon and the colour of the state text, and the
 * entry's image URLs become a strip of thumbnails. Rows are recycled, so convert sets every view
 * it touches on each call instead of relying on what a previous entry left there.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MessageNetlistEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

import java.util.List;

/**
 * Each row holds the nested list bean of the net list response, and the layout id passed to super
 * is used for every row.
 */
public class NetlistAdapter extends QBaseAdapter<MessageNetlistEntity.DataBean.ListBean, BaseViewHolder> {
    public NetlistAdapter() {
        super(R.layout.message_netlist_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageNetlistEntity.DataBean.ListBean item) {
        helper.setText(R.id.tv_amount, String.valueOf(item.getAmount())).
                setText(R.id.tv_time, item.getCreateDT())
                .setText(R.id.tv_odd_num, item.getOrderSN())
                .setText(R.id.tv_state, item.getStateTitle())
                .setText(R.id.tv_total, item.getPayType() + "")
                .setText(R.id.tv_name, item.getPayName());
        // Pay type 11 and any unlisted value share one icon and the threeLevel colour, while 12,
        // 30 and 31 each have their own icon and use colorAccent. For example, a pay type of 40
        // falls to default and looks like 11.
        switch (item.getPayType()) {
            case 11:
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_qct);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.threeLevel));
                break;
            case 12:
                //饿了么
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_elme);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorAccent));
                break;

            case 30:
                //美团
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_meituan);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorAccent));
                break;
            case 31:
                //京东
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_jd);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorAccent));
                break;
            default:
                //默认与 11 相同
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_qct);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.threeLevel));
                break;
        }
        LinearLayout imgLayout = helper.getView(R.id.ll_iv);

        List<String> imgs = item.getImgs();
        // Cleared for every row, so a row whose imgs is null or empty shows no images.
        imgLayout.removeAllViews();
        if (imgs != null) {
            for (int i = 0; i < imgs.size(); i++) {
                // A new ImageView is built for every URL on every bind, so a row with three URLs
                // gets three new views each time it is rebound.
                ImageView imageLogo = new ImageView(mContext);
                //加载图片
                ImageLoader.loadImageSquare(imgs.get(i), imageLogo);
                setStyle(imageLogo);
                //动态添加
                imgLayout.addView(imageLogo);
            }
        }
    }

    /**
     * Gives a thumbnail a fixed square size, a 5dp right margin and a framed background. At a
     * density of 2.0, the 34dp side becomes 68 pixels and the margin 10.
     */
    private void setStyle(ImageView imageView) {
        //创建LinearLayout的布局参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //指定ImageView的宽和高 --> 34dp
        params.height = (params.width = ConvertUtils.dp2px(34));
        //设置ImageView的外边框大小
        params.setMargins(0, 0, ConvertUtils.dp2px(5), 0);
        //设置ImageView布局参数
        imageView.setLayoutParams(params);

        //设置图片控件背景
        imageView.setBackgroundResource(R.drawable.gray_line_white_bg);
    }
}
