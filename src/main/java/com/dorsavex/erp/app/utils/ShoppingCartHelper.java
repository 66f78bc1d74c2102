/*
 * Converts goods records from several sources (goods lists, warehousing selections, SKU models,
 * existing cart lines and order detail lines) into CartGoodsEntity objects through its builder,
 * and totals a cart's price and quantity. Each factory overload copies fields one to one, but the
 * sources differ in which prices and stock they carry and in how the selected count is set.
 * getTotalPrice relies on getGoodsFinalPrice, which prefers the changed price over sysPrice, and
 * it then caps each line at sysPrice before summing. All methods are static and share no state.
 */
package com.dorsavex.erp.app.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.entity.sku.BaseSkuModel;

import java.util.List;

public class ShoppingCartHelper {

    // 通过 gson 序列化再反序列化得到一个新的对象
    public static GoodsEntity gsonCloneGoodsInfo(GoodsEntity goodsInfo) {
        // The JSON round trip rebuilds nested objects instead of sharing them, so edits to the
        // returned copy never reach goodsInfo.
        String json = GsonUtils.toJson(goodsInfo);
        return GsonUtils.fromJson(json, GoodsEntity.class);
    }

    public static CartGoodsEntity createCartGoods(GoodsEntity goodsInfo) {

        // A null source yields an empty built entity rather than null, so callers can always use
        // the result.
        if (goodsInfo == null) {
            return new CartGoodsEntity.Builder().build();
        }

        CartGoodsEntity.Builder builder = new CartGoodsEntity.Builder();

        builder.setId(goodsInfo.getId())
                .setBarCode(goodsInfo.getBarCode())
                .setBuyPrice(goodsInfo.getBuyPrice())
                .setChangePrice(goodsInfo.getEditPrice())
                .setFirstProductCategoryId(goodsInfo.getFirstProductCategoryId())
                .setImageUrl(goodsInfo.getImageUrl())
                .setProductCode(goodsInfo.getProductCode())
                .setProductName(goodsInfo.getProductName())
                .setProductSkuId(goodsInfo.getProductSkuId())
                .setProductSkuName(goodsInfo.getProductSkuName())
                .setSelectCount(goodsInfo.getSelectCount())
                .setSysPrice(goodsInfo.getSysPrice())
                .setUnitName(goodsInfo.getUnitName())
                .setSkuType(goodsInfo.getSkuType());
        // Stock comes from the first SKU only. If the list is null or empty, or its first entry is
        // null, stockNum keeps whatever default the builder has.
        if (goodsInfo.getProductSkus() != null && !goodsInfo.getProductSkus().isEmpty()
                && goodsInfo.getProductSkus().get(0) != null) {
            builder.setStockNum(goodsInfo.getProductSkus().get(0).getStockNum());
        }
        return builder.build();
    }

    /**
     * A warehousing selection always enters the cart with a count of 1. Numeric prices become
     * strings, so a buyPrice of 12.5 becomes "12.5". No changePrice is set, so getGoodsFinalPrice
     * falls back to sysPrice.
     */
    public static CartGoodsEntity createCartGoods(WarehousingSelectGoods warehousingGoods) {

        if (warehousingGoods == null) {
            return new CartGoodsEntity.Builder().build();
        }

        CartGoodsEntity.Builder builder = new CartGoodsEntity.Builder();

        builder.setId(warehousingGoods.getProductId())
        .setBarCode(warehousingGoods.getBarCode())
                .setBuyPrice(String.valueOf(warehousingGoods.getBuyPrice()))
                .setFirstProductCategoryId(warehousingGoods.getFirstProductCategoryId())
                .setImageUrl(warehousingGoods.getImageUrl())
                .setProductCode(warehousingGoods.getProductCode())
                .setProductName(warehousingGoods.getProductName())
                .setProductSkuId(warehousingGoods.getProductSkuId())
                .setProductSkuName(warehousingGoods.getProductSkuName())
                .setSelectCount(1)
                .setSysPrice(String.valueOf(warehousingGoods.getSysPrice()))
                .setUnitName(warehousingGoods.getUnitName())
                .setStockNum(warehousingGoods.getStockNum())
                .setSkuType(warehousingGoods.getSkuType());
        return builder.build();
    }

    /**
     * The caller supplies the count instead of reading it from the model. Unlike the GoodsEntity
     * and warehousing overloads, this one also carries memberPrice.
     */
    public static CartGoodsEntity createCartGoods(BaseSkuModel baseSkuModel,int selectCount) {

        if (baseSkuModel == null) {
            return new CartGoodsEntity.Builder().build();
        }

        CartGoodsEntity.Builder builder = new CartGoodsEntity.Builder();

        builder.setId(baseSkuModel.getProductId())
                .setSelectCount(selectCount)
                .setBarCode(baseSkuModel.getBarCode())
                .setBuyPrice(String.valueOf(baseSkuModel.getBuyPrice()))
                .setFirstProductCategoryId(baseSkuModel.getFirstProductCategoryId())
                .setImageUrl(baseSkuModel.getImageUrl())
                .setProductCode(baseSkuModel.getProductCode())
                .setProductName(baseSkuModel.getProductName())
                .setProductSkuId(baseSkuModel.getProductSKUID())
                .setProductSkuName(baseSkuModel.getProductSkuName())
                .setSysPrice(String.valueOf(baseSkuModel.getSysPrice()))
                .setMemberPrice(baseSkuModel.getMemberPrice())
                .setUnitName(baseSkuModel.getUnitName())
                .setStockNum(baseSkuModel.getStock())
                .setSkuType(baseSkuModel.getSkuType());

        return builder.build();
    }


    /**
     * Copies an existing cart line field by field into a new entity, including changePrice and
     * memberPrice. The argument has no null guard, so it must be non-null.
     */
    public static CartGoodsEntity createCartGoods(CartGoodsEntity cartGood) {

        CartGoodsEntity.Builder builder = new CartGoodsEntity.Builder();

        builder.setId(cartGood.getId())
                .setSelectCount(cartGood.getSelectCount())
                .setBarCode(cartGood.getBarCode())
                .setBuyPrice(String.valueOf(cartGood.getBuyPrice()))
                .setFirstProductCategoryId(cartGood.getFirstProductCategoryId())
                .setImageUrl(cartGood.getImageUrl())
                .setProductCode(cartGood.getProductCode())
                .setProductName(cartGood.getProductName())
                .setProductSkuId(cartGood.getProductSkuId())
                .setProductSkuName(cartGood.getProductSkuName())
                .setSysPrice(String.valueOf(cartGood.getSysPrice()))
                .setChangePrice(cartGood.getChangePrice())
                .setMemberPrice(cartGood.getMemberPrice())
                .setUnitName(cartGood.getUnitName())
                .setSkuType(cartGood.getSkuType())
                .setStockNum(cartGood.getStockNum());

        return builder.build();
    }

    public static CartGoodsEntity createCartGoods(NewStoreOrderTabEntity.DetailsBean cartGood) {

        CartGoodsEntity.Builder builder = new CartGoodsEntity.Builder();
        double sysPrice = cartGood.getSysPrice();
        builder.setId(cartGood.getProductId())
                .setSelectCount(Integer.parseInt(AmountUtils.getAmountNoZero(cartGood.getTotalNum())))
                .setSysPrice(String.valueOf(sysPrice))
                .setUnitName(cartGood.getUnitName())
                .setProductName(cartGood.getProductName())
                .setImageUrl(cartGood.getImageHttpUrl())
                .setProductSkuId(cartGood.getProductSkuId())
                .setProductSkuName(cartGood.getProductSkuName())
                .setProductCode(cartGood.getProductCode())
                .setChangePrice(sysPrice == cartGood.getRetailPrice() ? "" : String.valueOf(cartGood.getRetailPrice()))
                .setBarCode(cartGood.getBarCode());

        return builder.build();
    }

    public static double getGoodsFinalPrice(CartGoodsEntity goodsEntity) {
        double finalPrice;
        // An empty or null changePrice selects sysPrice. Whichever price is chosen must parse as a
        // number, or Double.parseDouble throws.
        if (TextUtils.isEmpty(goodsEntity.getChangePrice())) {
            finalPrice = Double.parseDouble(goodsEntity.getSysPrice());
        } else {
            finalPrice = Double.parseDouble(goodsEntity.getChangePrice());
        }
        return finalPrice;
    }
    /**
     * Unlike getTotalCount, this method has no null guard, so the list must be non-null. An empty
     * list returns "0".
     */
    public static String getTotalPrice(List<CartGoodsEntity> shoppingCartList) {
        String sumPrice = "0";
        String result ;
        for (CartGoodsEntity goods : shoppingCartList) {
            double goodsFinalPrice = getGoodsFinalPrice(goods);

            final double goodSysPrice = Double.parseDouble(goods.getSysPrice());
            // Caps each line at sysPrice. With sysPrice 10, changePrice 12 and a count of 3, the
            // line adds 30, not 36. With changePrice 8, it adds 24.
            if (goodsFinalPrice>goodSysPrice) {
                result = String.valueOf(goodSysPrice * goods.getSelectCount());
            }else {
                result = String.valueOf(goodsFinalPrice * goods.getSelectCount());
            }
            // The running total stays a string and is passed to BigDecimalUtils.add with 2 as the
            // last argument on each step.
            sumPrice = BigDecimalUtils.add(sumPrice, result, 2);
        }

        return sumPrice;
    }

    public static int getTotalCount(List<CartGoodsEntity> shoppingCartList) {
        int sum = 0;
        // A null or empty list gives 0. The sum counts units rather than lines, so lines with
        // counts 2 and 3 give 5.
        if (shoppingCartList == null || shoppingCartList.size() == 0) {
            return sum;
        }

        for (CartGoodsEntity goods : shoppingCartList) {
            sum += goods.getSelectCount();
        }

        return sum;
    }

}
