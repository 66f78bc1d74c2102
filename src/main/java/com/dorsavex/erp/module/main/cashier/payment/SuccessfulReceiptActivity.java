/*
 * Payment-success screen. initData reads the PayResultEntity from the intent; initView shows the
 * amount and pay method, notifies the originating screen by event, optionally speaks the result,
 * and starts printing. Printing runs as a chain of dialogs: the first copy, printed automatically
 * or by the pay SDK, then an optional second copy, then an optional invoice QR code requested
 * through the presenter. The reply arrives in getQrCodeSuccess and is printed on the POS printer
 * or over Bluetooth. Without an entity, the screen shows only its title.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PrintGoodsSalesSlipEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.TTSUtils;
import com.dorsavex.erp.app.utils.TransformEntityHelper;
import com.dorsavex.erp.app.utils.print.PrintNoCardSalesSlip;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.app.view.ConstantsRoute;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收款成功：播报语音、打印小票、按需打印电子发票二维码
 */
public class SuccessfulReceiptActivity extends BaseActivity<SuccessfulReceiptPresenter> implements SuccessfulReceiptContract.View {

    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_paytype)
    TextView mTvPaytype;

    private PayResultEntity mPayResultEntity;
    private PrintNoCardSalesSlip mPrintNoCardSalesSlip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_successful_receipt;
    }

    @Override
    public void initActivityComponent() {
        // Injection has to finish before print can reach mPresenter through the QR dialog.
        DaggerSuccessfulReceiptComponent
                .builder()
                .appComponent(getAppComponent())
                .successfulReceiptModule(new SuccessfulReceiptModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The entity stays null if the extra is missing, and initView then stops after setting
            // the title.
            mPayResultEntity = getIntent().getParcelableExtra(ConstantsRoute.EXTRA_PAYMENT_RESULT_ENTITY);
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.successful_receipt));
        if (mPayResultEntity == null) {
            return;
        }
        // The amount is prefixed with a currency sign, unlike the pay-method line.
        mTvAmount.setText("\uffe5" + mPayResultEntity.getFormatAmount());
        // Card, pre-auth and the pay SDK's scans come with no print description: their pay method is shown instead.
        String payWay = mPayResultEntity.getPayMethodPrintDesc();
        mTvPaytype.setText(payWay.isEmpty() ? mPayResultEntity.getPayMethod() : payWay);

        //通知来源页面收款成功：0 收银台 2 购物车 3 订单列表
        switch (mPayResultEntity.getComeType()) {
            case 0:
                EventBusUtil.sendEvent(new Event<>(1118487));
                break;
            case 2:
                EventBusUtil.sendEvent(new Event<>(1118724));
                break;
            case 3:
                EventBusUtil.sendEvent(new Event<>(1118725));
                break;
            // Any other comeType sends no event.
            default:
                break;
        }

        //语音播报
        if (SPHelper.isVoice()) {
            // The spoken text is built from the content, pay method, amount and change.
            TTSUtils.getInstance().play(mPayResultEntity.getVoiceContent(), mPayResultEntity.getPayMethod(),
                    mPayResultEntity.getVoiceAmount(), mPayResultEntity.getGiveChange());
        }

        // Printing starts last, after the events are sent and the voice has been started.
        print();
    }

    /**
     * 刷卡（信用单）的第一联已由支付SDK打出，这里只询问第二联；其它方式按自动打印设置打出第一联
     */
    private void print() {
        // On POS, a credit slip skips straight to the second-copy question and ignores auto print.
        // An auto-print sale prints its first copy locally before the question. Without auto print
        // it goes straight to the QR step. Off POS, auto print sends the first copy over
        // Bluetooth.
        if (SystemHelper.isPosDevice()) {
            if (mPayResultEntity.isXYD()) {
                showPrintTwoDialog();
            } else if (SPHelper.isAutoPrint()) {
                // This is the only place mPrintNoCardSalesSlip is set; the second-copy dialog
                // relies on it for non-credit sales on POS.
                mPrintNoCardSalesSlip = new PrintNoCardSalesSlip(TransformEntityHelper.getNoCardEntity(mPayResultEntity, getGoodsTemplate(false)));
                mPrintNoCardSalesSlip.printFirstReceipts();
                showPrintTwoDialog();
            } else {
                showPrintQRCodeDialog();
            }
        } else if (SPHelper.isAutoPrint()) {
            // The matching second-copy call differs only in passing false as the third argument.
            BlueToothUtils.getInstance().printNoCard(this, TransformEntityHelper.getNoCardEntity(mPayResultEntity, getGoodsTemplate(true)), true, false);
            showPrintTwoDialog();
        } else {
            showPrintQRCodeDialog();
        }
    }

    /**
     * 购物车、订单收款附带的商品明细
     */
    private String getGoodsTemplate(boolean isPhone) {
        PrintGoodsSalesSlipEntity slipEntity = mPayResultEntity.getSlipEntity();
        // With no slip entity the goods template is empty.
        if (slipEntity == null) {
            return "";
        }
        // The phone template is used for Bluetooth printing and the other template for the POS
        // printer.
        return isPhone ? slipEntity.createPhoneNoCardTemplate() : slipEntity.createNoCardTemplate();
    }

    private void showPrintTwoDialog() {
        DialogManager.showMultiDialog(this, "", getString(R.string.continue_printing_second_receipt),
                getString(R.string.sure), getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        // The second copy is printed over Bluetooth off POS, by the pay SDK via
                        // the print id for a credit slip, or from the local slip if a first copy
                        // was printed. Both buttons then lead on to the QR step.
                        if (!SystemHelper.isPosDevice()) {
                            BlueToothUtils.getInstance().printNoCard(SuccessfulReceiptActivity.this,
                                    TransformEntityHelper.getNoCardEntity(mPayResultEntity, getGoodsTemplate(true)), false, false);
                        } else if (mPayResultEntity.isXYD()) {
                            RennemexPay.getInstance().printReceipts(mPayResultEntity.getPrintId());
                        } else if (mPrintNoCardSalesSlip != null) {
                            mPrintNoCardSalesSlip.printSecondReceipts();
                        }
                        showPrintQRCodeDialog();
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {
                        showPrintQRCodeDialog();
                    }
                });
    }

    private void showPrintQRCodeDialog() {
        // The QR dialog appears only when the entity allows it; cancelling ends the print chain.
        if (mPayResultEntity.isCanPrintQRCode()) {
            DialogManager.showMultiDialog(this, "", getString(R.string.continue_printing_invoice_qr_code),
                    getString(R.string.sure), getString(R.string.cancel), new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int which) {
                            getQrCode();
                        }

                        @Override
                        public void onCancel(DialogInterface dialog, int which) {
                        }
                    });
        }
    }

    /**
     * 按整笔收款开一项“消费”发票
     */
    private void getQrCode() {
        Map<String, Object> params = new HashMap<>();
        // The signature code is read from preferences.
        params.put("signatureInfoId", SPHelper.getSignatureCode());
        params.put("orderId", mPayResultEntity.getExtOrderId());
        // Fields with no data are sent as empty strings. The whole payment is one item with
        // quantity 1, e.g. an amount of 12.50 gives sumAmount 12.50 both at the top level and on
        // the item.
        params.put("amountWithoutTax", "");
        params.put("sumAmount", mPayResultEntity.getFormatAmount());

        Map<String, Object> map = new HashMap<>();
        map.put("goodName", "\u6d88\u8d39");
        map.put("specification", "");
        map.put("unitPrice", "");
        map.put("goodNum", 1);
        map.put("sumAmount", mPayResultEntity.getFormatAmount());
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(map);
        params.put("items", items);
        // The reply arrives in getQrCodeSuccess.
        mPresenter.postElectronicInvoiceQrCode(params);
    }

    @Override
    public void getQrCodeSuccess(InvoiceQrCodeEntity entity) {
        // A null entity prints nothing.
        if (entity != null) {
            if (SystemHelper.isPosDevice()) {
                // The POS printer gets the QR image as base64 plus the amount; its result callback
                // does nothing. Off POS, the Bluetooth printer is given the invoice URL instead.
                PrinterUtils.getInstance().printQrCode(entity.getQrcodeBase64(), mPayResultEntity.getFormatAmount(), new PayCallStateListener() {
                    @Override
                    public void onSuccessCall(String tag, Object... objects) {

                    }
                });
            } else {
                BlueToothUtils.getInstance().printInvoice(this, entity.getUrl(), mPayResultEntity.getFormatAmount());
            }
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        // Back only closes this screen; the source screen was already notified in initView.
        finish();
    }
}
