/*
 * Centered cash-payment dialog. setAmount shows the amount due, the erase-change amount and the
 * receivable, and pre-fills the collected-amount box with the amount due. Each edit of that box
 * runs afterTextChanged, which limits the integer and decimal digits and then sets the change to
 * collected minus due, or 0.00 when less was collected. Confirm rejects an empty or short amount,
 * builds receipt text, dismisses the popup and passes the figures to the CallBack. Call
 * setSupportTwoDecimal before setAmount, because the flag decides both how the pre-filled amount
 * is trimmed and how many decimals may be typed.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.BigDecimalUtils;
import com.elterel.library.view.QConstraintLayout;

import razerdp.basepopup.BasePopupWindow;

public class CashPopup extends BasePopupWindow implements TextWatcher, View.OnClickListener {

    /**
     * 文本框整数部分长度
     */
    private static int MAX_INTEGER_LENGTH = 9;

    /**
     * 文本框小数部分长度
     */
    private int maxDecimalLength = 1;

    /**
     * 应收实收金额
     */
    QConstraintLayout mQclAmountReceivable;

    /**
     * 抹零找零金额
     */
    QConstraintLayout mQclEraseChange;

    /**
     * 收款金额
     */
    QConstraintLayout mQclAmountCollected;

    /**
     * 找零金额
     */
    QConstraintLayout mQclGiveChange;

    /**
     * 实收金额
     */
    QConstraintLayout mQclAmountActualReceipts;

    /**
     * The only input this popup watches. setAmount selects all of its text so that the first
     * keystroke replaces the pre-filled amount.
     */
    private EditText mEtAmountCollected;
    /**
     * Defaults to false, which means one decimal place. The flag is read both when pre-filling in
     * setAmount and when checking decimals in afterTextChanged.
     */
    private boolean isSupportTwoDecimal;
    private Context mContext;
    private CallBack mCallBack;

    /**
     * Called once per accepted confirm, after the popup is dismissed. The change and the receipt
     * text have already gone through AmountUtils.getAmountNoZero, while amountCollected is the raw
     * box text.
     */
    public interface CallBack {
        /**
         * 确认付款
         *
         * @param amountActualReceipts 实收金额
         * @param giveChange           找零金额
         * @param titleStr             小票文本
         * @param amountCollected      收款金额
         */
        void onConfirmPayClick(String amountActualReceipts, String titleStr, String giveChange, String amountCollected);
    }

    /**
     * All view lookups here rely on the layout from onCreateContentView being in place once
     * super(context) returns.
     */
    public CashPopup(Context context) {
        super(context);
        mContext = context;
        mQclAmountReceivable = findViewById(R.id.qcl_amount_receivable);
        mQclEraseChange = findViewById(R.id.qcl_erase_change);
        mQclAmountCollected = findViewById(R.id.qcl_amount_collected);
        mQclGiveChange = findViewById(R.id.qcl_give_change);
        mQclAmountActualReceipts = findViewById(R.id.qcl_amount_actual_receipts);

        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        //仅用来监听收款金额
        mEtAmountCollected = mQclAmountCollected.getEditText();
        mEtAmountCollected.addTextChangedListener(this);
        //设置输入框输入模式
        mQclAmountCollected.setEditTextInput(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setPopupGravity(Gravity.CENTER);
        setAutoShowInputMethod(mEtAmountCollected, true);
    }

    /**
     * Without two-decimal support the last character of the amount due is cut before pre-filling,
     * so "12.30" becomes "12.3" and fits the one-decimal limit. In that mode an empty
     * amountActualReceipts makes substring(0, -1) throw. The amount due is set before the
     * collected box, so any change computed from the new box text compares against the new amount
     * due.
     */
    public void setAmount(String amountActualReceipts, String amountEraseChange, String amountReceivable) {
        mQclAmountActualReceipts.setRightContent(amountActualReceipts);
        mQclAmountReceivable.setRightContent(amountReceivable);
        if (isSupportTwoDecimal){
            mQclAmountCollected.setEditTextContent(amountActualReceipts);
        }else {
            mQclAmountCollected.setEditTextContent(amountActualReceipts.substring(0, amountActualReceipts.length()-1));
        }
        mQclEraseChange.setRightContent(amountEraseChange);
        //将收款文本框全选
        mEtAmountCollected.selectAll();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_cash);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        //因为要根据收款金额的大小重新设置找零金额的数值, 这里设置专门给收款金额设置监听事件
        //对字符串进行拆分, 对其中的小数点进行判断
        String str = editable.toString();
        // An empty box returns early and leaves the previous change value on screen.
        if (str.equals("")) {
            return;
        }
        // A leading dot gets a zero in front, so ".5" becomes "0.5". This pass then ends without
        // computing the change.
        if (str.indexOf(".") == 0) {
            mQclAmountCollected.setEditTextContent("0" + str);
        } else {
            if (str.contains(".")) {
                // The dot is escaped because split takes a regular expression. "12." splits into a
                // single part, which is why the checks test the length before reading index 1.
                String[] split_huiyuanhao = str.split("\\.");
                if (isSupportTwoDecimal) {
                    //支持2位小数
                    if ((split_huiyuanhao.length > 1) && (split_huiyuanhao[1] != null) && (split_huiyuanhao[1].length() > 2)) {
                        ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_deciml) + maxDecimalLength + mContext.getString(R.string.parentheses_right));
                        // Only the last character is removed, which undoes one keystroke that went
                        // too far. With two decimals allowed, "3.456" becomes "3.45".
                        str = str.substring(0, str.length() - 1);
                        mQclAmountCollected.setEditTextContent(str);
                        return;
                    }
                } else {
                    //小数位数不超过 maxDecimalLength
                    if ((split_huiyuanhao.length > 1) && (split_huiyuanhao[1] != null) && (split_huiyuanhao[1].length() > maxDecimalLength)) {
                        ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_deciml) + maxDecimalLength + mContext.getString(R.string.parentheses_right));
                        // With one decimal allowed, "3.45" becomes "3.4".
                        str = str.substring(0, str.length() - 1);
                        mQclAmountCollected.setEditTextContent(str);
                        return;
                    }
                }
            } else {
                //不含小数点, 取整数9位
                if (str.length() > MAX_INTEGER_LENGTH) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_integer) + MAX_INTEGER_LENGTH + mContext.getString(R.string.parentheses_right));
                    // This length check applies only to text without a dot. A tenth digit is
                    // dropped, so "1234567890" becomes "123456789".
                    str = str.substring(0, str.length() - 1);
                    mQclAmountCollected.setEditTextContent(str);
                    return;
                }
            }
            //每次设置找零金额的数值都是将收款金额与应收实收的差额
            String amountReceipts = mQclAmountActualReceipts.getRightContent();
            String amountCollected = mQclAmountCollected.getEditTextContent();
            // The change is computed with BigDecimal at two decimals. Collecting 50 against 38.5
            // due gives 11.5. Collecting 30 makes the comparison negative, so the change shows
            // "0.00" instead of a negative amount.
            int i = BigDecimalUtils.compareStringToString(amountCollected, amountReceipts);
            if (i >= 0) {
                String change = BigDecimalUtils.sub(amountCollected, amountReceipts, 2);
                mQclGiveChange.setRightContent(change);
            } else {
                mQclGiveChange.setRightContent("0.00");
            }
        }
    }

    @Override
    public void onClick(View v) {
        //现金收款弹框的结果显示
        String giveChange = mQclGiveChange.getRightContent();
        String amountCollectedStr = mQclAmountCollected.getEditTextContent();
        String amountActualReceiptsStr = mQclAmountActualReceipts.getRightContent();

        // The empty check must come before parsing, because Double.parseDouble throws on an empty
        // string.
        if (TextUtils.isEmpty(amountCollectedStr)) {
            ToastUtils.showShort(mContext.getString(R.string.please_enter_the_amount_of_the_receipt));
            return;
        }

        // These amounts are compared as doubles, while the change was computed with BigDecimal.
        // Equal amounts pass, so 38.5 due and 38.5 collected is accepted.
        double amountActualReceipts = Double.parseDouble(amountActualReceiptsStr);
        double amountCollected = Double.parseDouble(amountCollectedStr);
        if (amountActualReceipts > amountCollected) {
            ToastUtils.showShort(mContext.getString(R.string.the_amount_received_should_not_be_less_than_the_amount_receivable));
            return;
        }
        double giveChange2 = Double.parseDouble(giveChange);
        String amountCollectedNoZero = AmountUtils.getAmountNoZero(amountCollectedStr);
        giveChange = AmountUtils.getAmountNoZero(giveChange);
        String receiptText;
        // An exact payment has zero change and uses the receipt format that takes only the
        // collected amount. Any other change uses the format that takes both the collected amount
        // and the change.
        if (giveChange2 == 0) {
            //找零金额为0, 小票显示样式
            receiptText = String.format(mContext.getString(R.string.cash_receipts_format), amountCollectedNoZero);
        } else {
            //现金收款小票格式正常显示
            receiptText = String.format(mContext.getString(R.string.cash_receipts_format_), amountCollectedNoZero, giveChange);
        }
        //关闭弹框操作, 进行下一步支付动作
        dismiss();
        // The popup is already dismissed when the callback runs. A null callback only skips the
        // notification.
        if (mCallBack != null) {
            mCallBack.onConfirmPayClick(amountActualReceiptsStr, receiptText, giveChange, amountCollectedStr);
        }
    }

    /**
     * 是否支持小数后两位
     */
    public void setSupportTwoDecimal(boolean supportTwoDecimal) {
        isSupportTwoDecimal = supportTwoDecimal;
        // The flag and the decimal limit are kept in step: true allows 2 decimals and false allows
        // 1.
        maxDecimalLength = supportTwoDecimal ? 2 : 1;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
