/*
 * Binds each trade-in product of a promotion to an item_commodity_swap row with image, name, SKU
 * fields and limit quantity. Prices are then filled according to the adapter-wide type from
 * setType. Type 0 shows both the additional purchase price and the retail price, and type 1 shows
 * only the additional purchase price. Other values leave the price views untouched.
 */
package com.dorsavex.erp.module.main.store.marketing.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CouponDetailsEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.utils.ImageLoader;

/**
 * 商品促销  --- 换购商品
 */
public class CommoditySwapAdapter extends BaseQuickAdapter<CouponDetailsEntity.PromotionChangeBuyProductDtosBean, BaseViewHolder> {


    /**
     * Read on every bind, so set it before the list is populated or refreshed; it defaults to 0.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public CommoditySwapAdapter() {
        super(R.layout.item_commodity_swap);


    }

    @Override
    protected void convert(BaseViewHolder helper, CouponDetailsEntity.PromotionChangeBuyProductDtosBean item) {

        ImageLoader.loadImageSquare(item.getImageUrl(), (ImageView) helper.getView(R.id.iv_commodity));
        // The quantity label is X followed by the limit number, so a limit of 2 reads X2.
        helper.setText(R.id.tv_commodity_name, item.getProductName())
                .setText(R.id.tv_code, item.getProductSkuCode())
                .setText(R.id.tv_type, item.getProductSkuName())
                .setText(R.id.tv_num, "X" + item.getLimitNum());
        if (type == 0) {
            // Each price is the getRMBAmount text, a slash and the product unit, and the size span
            // covers its first character.
            helper.setText(R.id.tv_additional_purchase_price, setTextColor(AmountUtils.getRMBAmount(item.getChangePrice()) + "/" + item.getProductUnit(), 0, 1));
            helper.setText(R.id.tv_retail_price, setTextColor(AmountUtils.getRMBAmount(item.getProductPrice()) + "/" + item.getProductUnit(), 0, 1));
        } else if (type == 1) {
            helper.setText(R.id.tv_additional_purchase_price, setTextColor(AmountUtils.getRMBAmount(item.getChangePrice()) + "/" + item.getProductUnit(), 0, 1));
            // Type 1 removes both hint labels from layout but only makes the retail price
            // invisible, so that view still keeps its space.
            helper.setGone(R.id.tv_additional_purchase_price_hint, false);
            helper.setGone(R.id.tv_retail_price_hint, false);
            helper.setVisible(R.id.tv_retail_price, false);
        }

    }


    /**
     * 设置指定区间的文字大小
     */
    public SpannableStringBuilder setTextColor(String text, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan foregroundColorSpan = new AbsoluteSizeSpan(10, true);
        builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
