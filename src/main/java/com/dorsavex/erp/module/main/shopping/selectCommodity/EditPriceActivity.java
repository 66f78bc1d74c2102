/*
 * Lets the user change the unit price and quantity of one cart item, then sends the edited item
 * back. The item arrives as a sticky event with code 1118721, and initView fills the fields only
 * if it has been received by then. One TextWatcher, shared by the price, discount and count
 * fields, enables the modify button only when price and count are both filled. The same watcher
 * trims the price to two decimals and updates the shown final price and the strike-through on the
 * original price. The button runs addCart, which validates price and quantity, writes them into
 * the item, posts it as event 1118722 and closes the screen.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.BigDecimalUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.ImageLoader;

public class EditPriceActivity extends BaseActivity<EditPricePresenter> implements EditPriceContract.View {
    Button btn_modify;
    EditText et_price;
    EditText et_discount;
    TextView tv_discount_price;
    EditText et_goods_count;

    /**
     * Maximum number of digits kept after the decimal point in the price field; the warning toast
     * also shows this number.
     */
    public static int MAX_DECIMAL_LENGTH = 2;

    TextView tv_barcode;
    TextView tv_name;
    ImageView iv;
    TextView tv_price;
    private CartGoodsEntity mGoodsEntity;
    /**
     * Last price string read from the price field; addCart validates and saves this value, not the
     * field text.
     */
    private String finalPrice;
    /**
     * Starting price on entry: the adjusted price if the item has one, otherwise the system price.
     */
    private String amount;

    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields are re-read whichever one changed, because this one watcher is attached
            // to price, discount and count.
            String price = et_price.getText().toString().trim();
            String count = et_goods_count.getText().toString().trim();
            if (isEmpty(price) || isEmpty(count)) {
                btn_modify.setEnabled(false);
            } else {
                btn_modify.setEnabled(true);
            }
            if (!isEmpty(price)) {
                tv_discount_price.setVisibility(View.VISIBLE);
                // formatPrice may call setText on the field, which runs this watcher again from
                // inside itself, so the price is re-read from the field afterwards instead of
                // reusing the local copy.
                formatPrice(price);
                finalPrice = et_price.getText().toString();
                setDiscountPrice(finalPrice);
            } else {
                tv_discount_price.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    public void initActivityComponent() {
        DaggerEditPriceComponent.builder()
                .appComponent(getAppComponent())
                .editPriceModule(new EditPriceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_price;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.edit_price));
        et_price.addTextChangedListener(mTextWatcher);

        et_discount.addTextChangedListener(mTextWatcher);

        et_goods_count.addTextChangedListener(mTextWatcher);

        // The item is only set by the sticky event handler; if no such event arrived, the fields
        // stay empty.
        if (mGoodsEntity != null) {
            tv_barcode.setText(String.valueOf(mGoodsEntity.getBarCode()));
            tv_name.setText(mGoodsEntity.getProductName());
            ImageLoader.loadImageSquare(mGoodsEntity.getImageUrl(), iv);
            if (mGoodsEntity.getSkuType() == 2) {
                // skuType 为 2 时不显示原价
                tv_price.setVisibility(View.INVISIBLE);
            } else {
                tv_price.setVisibility(View.VISIBLE);
                tv_price.setText(String.format("¥ %s/%s", mGoodsEntity.getSysPrice(), mGoodsEntity.getUnitName()));
            }
            if (!isEmpty(mGoodsEntity.getChangePrice())) {
                // 有调价时展示调价价格
                amount = mGoodsEntity.getChangePrice();
                setTvPrice(amount);
            } else {
                // 无调价，展示原价
                amount = mGoodsEntity.getSysPrice();
            }
            tv_discount_price.setText(stringFormat(R.string.format_price, amount));
            // The watcher is already attached, so setting this text also sets finalPrice and the
            // strike-through from this value.
            et_price.setText(amount);
            et_goods_count.setText(String.valueOf(mGoodsEntity.getSelectCount()));
        }
        btn_modify.setOnClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                addCart();
            }
        });
    }

    /**
     * 校验价格
     */
    private void formatPrice(String price) {
        // A leading dot, such as ".5", becomes "0.5" with the cursor at the end; the new text
        // retriggers the watcher, which then checks the decimals.
        if (price.indexOf(".") == 0) {
            //price变为0.***
            et_price.setText(String.format("0%s", price));
            et_price.setSelection(et_price.getText().toString().length());
            return;
        }
        if (price.contains(".")) {
            String[] priceArr = price.split("\\.");
            // With two decimals allowed, "12.345" has three, so a toast is shown and the last
            // character is dropped, giving "12.34".
            if (priceArr.length > 1 && priceArr[1] != null && priceArr[1].length() > MAX_DECIMAL_LENGTH) {
                ToastUtils.showShort(getString(R.string.store_return_goods_over_deciml) + MAX_DECIMAL_LENGTH + getString(R.string.parentheses_right));
                //删除最近输入的一位小数（截掉最后一位）
                String fourCharterPrice = price.substring(0, price.length() - 1);
                et_price.setText(fourCharterPrice);
                et_price.setSelection(et_price.getText().toString().length());
            }
        }
    }

    /**
     * 计算原价乘以折扣得到的结果
     */
    private String calculatePrice(String discount) {
        // The discount is treated as a percentage divided by 100 at scale 2, so 85 becomes 0.85,
        // which then multiplies the system price.
        double disDouble = BigDecimalUtils.divide(Double.parseDouble(discount), 100, 2);
        return BigDecimalUtils.mul(mGoodsEntity.getSysPrice(), disDouble, 2);

    }

    @Override
    protected void onReceiveStickyEvent(Event event) {
        super.onReceiveStickyEvent(event);
        // Only this event code supplies the item; the base class handles other sticky events
        // first.
        if (event.getCode() == 1118721) {
            mGoodsEntity = (CartGoodsEntity) event.getData();
        }
    }

    /**
     * 根据/计算后 改变了输入的售价 设置折后价
     *
     * @param discountPrice
     */
    private void setDiscountPrice(String discountPrice) {
        this.finalPrice = discountPrice;
        // finalPrice keeps the raw string, and only the displayed copy is comma-formatted.
        discountPrice = AmountUtils.getCommaAmount(Double.parseDouble(discountPrice));
        tv_discount_price.setText(stringFormat(R.string.format_price, discountPrice));
        setTvPrice(finalPrice);
    }

    /**
     * 从界面获取到的价格判断是否可以加购
     */
    private void addCart() {
        // Zero and negative prices are rejected before any other check.
        if (Double.parseDouble(finalPrice) <= 0) {
            showPrompt(getString(R.string.price_must_not_be_less_than_zero));
            return;
        }
        // skuType 不为 2 时售价不能超过原价
        if (mGoodsEntity.getSkuType() != 2 && Double.parseDouble(finalPrice) > Double.parseDouble(mGoodsEntity.getSysPrice())) {
            showPrompt(getString(R.string.price_should_not_exceed_original_price));
            return;
        }
        String count = et_goods_count.getText().toString();
        if (isEmpty(count)) {
            showPrompt(getString(R.string.please_enter_the_quantity_of_the_goods));
            return;
        }
        int intCount = Integer.parseInt(count);
        if (intCount <= 0) {
            showPrompt(getString(R.string.the_quantity_of_goods_should_not_be_less_than_zero));
            return;
        }

        // 未开启负库存销售时，数量不能超过库存
        if (!SPHelper.isNegativeInventorySales() && intCount > mGoodsEntity.getStockNum()) {
            showPrompt(getString(R.string.insufficient_inventory));
            return;
        }
        mGoodsEntity.setSelectCount(intCount);

        // A price equal to the system price stores an empty adjusted price, so initView falls back
        // to the system price next time; "20" and "20.00" compare equal as doubles.
        if (Double.parseDouble(finalPrice) != Double.parseDouble(mGoodsEntity.getSysPrice())) {
            mGoodsEntity.setChangePrice(finalPrice);
        } else if (Double.parseDouble(finalPrice) == Double.parseDouble(mGoodsEntity.getSysPrice())) {
            mGoodsEntity.setChangePrice("");
        }
        // The edited item object is posted with code 1118722 before the screen closes.
        EventBusUtil.sendEvent(new Event(1118722, mGoodsEntity));
        finish();
    }

    private void setTvPrice(String finalPrice) {
        String sysPrice = mGoodsEntity.getSysPrice();
        if (!isEmpty(finalPrice) && !isEmpty(sysPrice)) {
            // The original price is struck through when the entered price differs, such as 18
            // against 20, and the strike-through is cleared when the two are equal.
            if (Double.parseDouble(finalPrice) != Double.parseDouble(sysPrice)) {
                tv_price.setPaintFlags(tv_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tv_price.getPaint().setFlags(tv_price.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
        }
    }
}
