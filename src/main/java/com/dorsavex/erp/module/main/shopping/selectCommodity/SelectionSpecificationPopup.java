/*
 * Shows a bottom-sliding popup where the user picks a product's specification and a quantity
 * before adding it to the cart. The constructor binds a SpecAdapter to the list from the given
 * UiData and fills the header from the goods entity. Each time a specification is picked,
 * showPriceAndSku is called with the chosen SKU and a summary string. It refreshes the image,
 * stock, price and barcode, and records whether the selection is complete. The add button only
 * passes the quantity to the registered listener once that flag is set.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.sku.BaseSkuModel;
import com.dorsavex.erp.app.entity.sku.ProductModel;
import com.dorsavex.erp.app.entity.sku.UiData;
import com.dorsavex.erp.app.utils.StringUtils;
import com.dorsavex.erp.app.view.AddWidgetEdit;
import com.dorsavex.erp.module.main.shopping.adapter.SpecAdapter;
import com.dorsavex.erp.module.main.shopping.adapter.SpecItemAdapter;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Whether the add button works depends on isAllChoose, which starts false and changes only in
 * showPriceAndSku.
 */
public class SelectionSpecificationPopup extends BasePopupWindow implements AddWidgetEdit.OnClickListener, View.OnClickListener {
    UiData mUiData;
    private TextView tv_barcode;
    private TextView tv_goods_name;
    private TextView tv_price;
    private TextView tv_spec;
    private ImageView iv_goods_avatar;
    private TextView tv_stock;
    private QRecyclerView mRecyclerView;
    private AddWidgetEdit mAwe;
    private boolean isAllChoose;
    private Button btn_add_to_cart;

    /**
     * The view fields are used straight after super(context), so onCreateContentView must already
     * have assigned them by this point.
     */
    public SelectionSpecificationPopup(Context context, UiData uiData, GoodsEntity goodsEntity) {
        super(context);
        this.setPopupGravity(Gravity.BOTTOM);
        mUiData = uiData;
        SpecAdapter specAdapter = new SpecAdapter(mUiData.getProjecttype());
        specAdapter.bindToRecyclerView(mRecyclerView);
        specAdapter.setUiData(mUiData);
        specAdapter.notifyDataSetChanged();
        // Quantity starts at 1 and is kept between 1 and 99 by the widget limits set below.
        mAwe.setData(1, this);
        mAwe.setMaxCount(99);
        mAwe.setMinCount(1);
        tv_barcode.setText(goodsEntity.getBarCode());
        tv_goods_name.setText(goodsEntity.getProductName());
        tv_price.setText(goodsEntity.getSysPrice());
        ImageLoader.loadImageSquare(goodsEntity.getImageUrl(), iv_goods_avatar);
        // The button and quantity widget are disabled only when every attribute member has status
        // 2; otherwise both are enabled.
        if (isAllUnable()) {
            btn_add_to_cart.setEnabled(false);
            btn_add_to_cart.setSelected(false);
            mAwe.setEnable(false);
        } else {
            btn_add_to_cart.setSelected(true);
            btn_add_to_cart.setEnabled(true);
            mAwe.setEnabled(true);
        }

    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from fully below the popup (offset 1) to its resting place (0) over 200 ms;
        // dismissal reverses this.
        return getTranslateVerticalAnimation(1f, 0f, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 200);
    }

    @Override
    public View onCreateContentView() {
        // Assigns every view field that the constructor and showPriceAndSku later use.
        View view = createPopupById(R.layout.spec_popup_layout);
        View close = view.findViewById(R.id.iv_close);
        btn_add_to_cart = view.findViewById(R.id.btn_add_to_cart);
        mAwe = view.findViewById(R.id.awe);
        mRecyclerView = view.findViewById(R.id.rv);
        tv_barcode = view.findViewById(R.id.tv_barcode);
        tv_goods_name = view.findViewById(R.id.tv_goods_name);
        tv_price = view.findViewById(R.id.tv_price);
        tv_spec = view.findViewById(R.id.tv_spec);
        iv_goods_avatar = view.findViewById(R.id.iv_goods_avatar);
        tv_stock = view.findViewById(R.id.tv_stock);

        close.setOnClickListener(this);
        btn_add_to_cart.setOnClickListener(this);

        return view;
    }


    @Override
    public void onAddClick(int count) {

    }

    @Override
    public void onEditChange(int count) {

    }

    @Override
    public void onSubClick(int count) {

    }

    @Override
    public void onClick(View view) {
        // Ignores repeated taps that ViewUtil reports as too fast, so one tap cannot add to the
        // cart twice.
        if (ViewUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_add_to_cart:
                if (isAllChoose) { //全部选择了
                    if (mOnAddCartListener != null) {
                        // Sends the widget's current count, within 1 to 99, to the listener; with
                        // no listener set, the tap does nothing.
                        mOnAddCartListener.onAddCart(mAwe.getCount());//加入购物车
                    }
                } else {
                    ToastUtils.showShort(App.getContext().getString(R.string.please_choose_sku));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选择规格时监听
     * @param baseSkuModel
     * @param spec
     */
    public void showPriceAndSku(BaseSkuModel baseSkuModel, String spec) {
        // A null SKU leaves every field unchanged, including isAllChoose.
        if(baseSkuModel!=null){
            ImageLoader.loadImageSquare(baseSkuModel.getImageUrl(),iv_goods_avatar);
            tv_stock.setText(String.format(App.getContext().getString(R.string.stock_format), StringUtils.getDecimal(baseSkuModel.getStock()),baseSkuModel.getUnitName()));
            String priceShow = baseSkuModel.getSysPrice();
            tv_price.setText(String.format(getContext().getString(R.string.format_price), priceShow));
            // The selection counts as complete only when the spec text contains the selected_
            // string resource; any other text clears isAllChoose.
            isAllChoose = spec.contains(App.getContext().getString(R.string.selected_));
            tv_spec.setText(spec);
            tv_barcode.setText(baseSkuModel.getBarCode());
        }
    }

    /**
     * 添加到购物车回调
     */
    public interface onAddCartListener {
        void onAddCart(int num);
    }

    /**
     * Stays null until setOnAddCartListener is called, and onClick checks for that.
     */
    onAddCartListener mOnAddCartListener;

    public void setOnAddCartListener(onAddCartListener onAddCartListener) {
        mOnAddCartListener = onAddCartListener;
    }

    /**
     * 判断是否所有属性都不可以用
     */
    private boolean isAllUnable() {
        boolean allUnable = true;
        for (int j = 0; j < mUiData.getAdapters().size(); j++) {
            // Each adapter in UiData must be a SpecItemAdapter, or this cast fails.
            List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities = ((SpecItemAdapter) mUiData.getAdapters().get(j)).getAttributeMembersEntities();
            for (ProductModel.AttributesEntity.AttributeMembersEntity entity : attributeMembersEntities) {

                if (entity.getStatus() != 2) {
                    allUnable = false;
                    break;
                }
            }
        }
        return allUnable;
    }
}
