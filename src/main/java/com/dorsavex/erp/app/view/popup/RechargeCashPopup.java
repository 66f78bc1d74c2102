/*
 * A cash-payment popup shows the amount receivable, takes the amount collected, and keeps the
 * change field up to date. setAmount seeds the receivable, collected, erase-change and
 * actual-receipt fields. afterTextChanged runs on every edit of the collected amount: it caps the
 * integer and decimal digits and recomputes change as collected minus receivable. On confirm the
 * input is validated, the popup is dismissed, and CallBack receives the receivable, a payment note
 * and the collected amount.
 */
package com.dorsavex.erp.app.view.popup;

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
import com.dorsavex.erp.app.utils.BigDecimalUtils;
import com.elterel.library.view.QConstraintLayout;

import razerdp.basepopup.BasePopupWindow;

/**
 * 现金收付款dialog
 */
public class RechargeCashPopup extends BasePopupWindow implements TextWatcher, View.OnClickListener {
    // 整数部分 最大位数
    public static int MAX_INTEGER_LENGTH = 4;
    // 小数部分 最大位数
    public static int MAX_DECIMAL_LENGTH = 2;

    /**
     * Used to resolve the toast strings in the input checks.
     */
    private Context mContext;
    QConstraintLayout mQclAmountReceivable;
    QConstraintLayout mQclEraseChange;
    QConstraintLayout mQclAmountCollected;
    QConstraintLayout mQclGiveChange;
    QConstraintLayout mQclAmountActualReceipts;
    private EditText mEtAmountCollected;
    private CallBack mCallBack;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_cash);
    }

    public RechargeCashPopup(Context context) {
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
            public void onClick(View v) {
                dismiss();
            }
        });
        // The watcher is attached to the collected-amount field taken from its layout, so each
        // edit there reaches afterTextChanged.
        mEtAmountCollected = mQclAmountCollected.getEditText();
        mEtAmountCollected.addTextChangedListener(this);
        // Limits the field to a number that may contain a decimal point.
        mQclAmountCollected.setEditTextInput(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setPopupGravity(Gravity.CENTER);
        setAutoShowInputMethod(mEtAmountCollected, true);
    }


    /**
     * 设置应收
     *
     * @param amount
     */
    public void setAmount(String amount, String changStr) {
        // The collected amount starts equal to the receivable, the case where no change is due.
        // The selection on the last line lets the cashier overwrite it directly.
        mQclAmountReceivable.setRightContent(amount);
        mQclAmountCollected.setEditTextContent(amount);
        mQclEraseChange.setRightContent(changStr);
        mQclAmountActualReceipts.setRightContent(amount);
        mEtAmountCollected.selectAll();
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
    public void afterTextChanged(Editable s) {
        String entrieNumber = s.toString();
        // Empty text leaves the change field as it was.
        if (entrieNumber.equals(""))
            return;
        // A leading dot is turned into a leading zero, for example ".5" becomes "0.5", and change
        // is not computed for this text.
        if (entrieNumber.indexOf(".") == 0) {//以‘.’开头
            mQclAmountCollected.setEditTextContent("0" + entrieNumber);
            return;
        }
        if (entrieNumber.contains(".")) {//以‘.’为标准从字符串中分离出整数和小数
            String result[] = entrieNumber.split("\\.");
            // With more than MAX_DECIMAL_LENGTH digits after the dot, the last character is
            // dropped and a toast shows the limit, for example "12.345" becomes "12.34".
            if (result.length > 1 && result[1] != null && result[1].length() > MAX_DECIMAL_LENGTH) {//当小数位长度大于限制位数时，进行字符串截取，赋值给文本框
                ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_deciml) + MAX_DECIMAL_LENGTH + mContext.getString(R.string.parentheses_right));
                String text = entrieNumber.substring(0, entrieNumber.length() - 1);
                mQclAmountCollected.setEditTextContent(text);
                return;
            }
        } else {
            // Text without a dot is cut by one character once it exceeds MAX_INTEGER_LENGTH
            // digits, for example "12345" becomes "1234".
            if (entrieNumber.length() > MAX_INTEGER_LENGTH) {//当整数位长度大于限制位数时，进行字符串截取，赋值给文本框
                ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_integer) + MAX_INTEGER_LENGTH + mContext.getString(R.string.parentheses_right));
                String text = entrieNumber.substring(0, entrieNumber.length() - 1);
                mQclAmountCollected.setEditTextContent(text);
                return;
            }
        }
        String qclAmountReceivable = mQclAmountReceivable.getRightContent();
        String qclAmountCollected = mQclAmountCollected.getEditTextContent();

        // Change is collected minus receivable at scale 2 when collected is at least receivable,
        // for example 100 minus 87.5 gives 12.50. Otherwise change is shown as 0.00.
        if (BigDecimalUtils.compareStringToString(qclAmountCollected, qclAmountReceivable) >= 0) {
            String subResutlt = BigDecimalUtils.sub(qclAmountCollected, qclAmountReceivable, 2);
            mQclGiveChange.setRightContent(subResutlt);
        } else {
            mQclGiveChange.setRightContent("0.00");
        }
    }

    @Override
    public void onClick(View view) {
        // Change is read back from the field that afterTextChanged last wrote.
        String giveChange = mQclGiveChange.getRightContent();

        String qclAmountCollected = mQclAmountCollected.getEditTextContent();//收取金额
        String qclAmountReceivable = mQclAmountReceivable.getRightContent();//应收金额

        if (TextUtils.isEmpty(qclAmountCollected)) {
            ToastUtils.showShort(mContext.getString(R.string.please_enter_the_amount_of_the_receipt));
            return;
        }
        // Compared as doubles, so receivable 87.5 with collected 80 blocks confirmation.
        if (Double.parseDouble(qclAmountReceivable) > Double.parseDouble(qclAmountCollected)) {
            ToastUtils.showShort(mContext.getString(R.string.the_amount_received_should_not_be_less_than_the_amount_receivable));
            return;
        }

        String pm;
        // The note mentions change only when it is nonzero. For example, collected 100 with change
        // 12.50 yields a note that names both amounts.
        if (Double.parseDouble(giveChange) == 0) {
            pm = "现金收款" + qclAmountCollected + "元";
        } else {
            pm = "现金收款" + qclAmountCollected + "元，找零" + giveChange + "元";
        }
        // The popup closes before the callback runs.
        dismiss();

        if (mCallBack != null)
            mCallBack.onConfirmPayClick(qclAmountReceivable, pm, qclAmountCollected);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void onConfirmPayClick(String qclAmountReceivable, String pm, String qclAmountCollected);
    }
}
