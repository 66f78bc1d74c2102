/*
 * Runs one card transaction through the card-payment SDK and routes its outcome. initData reads
 * the transaction type, amount, parameter map and source type from the intent. initView then shows
 * the amount and at once starts the SDK call that matches the type. While the SDK reports a card
 * being read, mIsProcessing blocks leaving the screen. Payment-type results are parsed, announced
 * by event or over the socket depending on the source type, and passed to the receipt screen.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PrintGoodsSalesSlipEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.socket.NettyHelper;
import com.dorsavex.erp.app.socket.NettyJson;
import com.dorsavex.erp.app.socket.PayModel;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.utils.TextViewUtils;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.dialog.onDialogClickListener;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.util.HashMap;

/**
 * <p>
 * 刷卡
 */
public class SwipeCardActivity extends BaseActivity<SwipeCardPresenter> implements SwipeCardContract.View {
    /**
     * 是否处理中
     */
    private boolean mIsProcessing = false;
    /**
     * Transaction code from the extra_type extra; initView switches on it to pick the title and
     * the SDK call, and dealPayResult compares it with "10" and "11" when the source type is 4.
     */
    private String type;
    @BindView(R.id.view_fake_status_bar)
    View mViewFakeStatusBar;
    @BindView(R.id.bg)
    View mBg;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_payee)
    TextView mTvPayee;
    @BindView(R.id.cl_payee)
    ConstraintLayout mClPayee;
    @BindView(R.id.tv_swipe_card_description)
    TextView mTvSwipeCardDescription;
    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.qcl_density_free)
    QConstraintLayout qcl_density_free;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    //收银的打印实体
    private PrintGoodsSalesSlipEntity mPrintGoodsSalesSlipEntity;
    /**
     * 收银来源类型
     */
    private int comeType;
    /**
     * Set only when comeType is 6, and sendPayResult sends nothing while it is null, so socket
     * reports happen only for that source type.
     */
    private PayModel.Content mPayModelContent;

    /**
     * 第三方支付传递的参数集合
     */
    private HashMap<String, Object> mParams;
    /**
     * Raw amount string from the intent, shown after a currency sign; it is never parsed as a
     * number here.
     */
    private String amount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_swipe_card;
    }

    /**
     * Registers this activity as the contract view through SwipeCardModule and injects the
     * presenter; the repository the presenter needs comes from the app component.
     */
    @Override
    public void initActivityComponent() {
        DaggerSwipeCardComponent
                .builder()
                .appComponent(getAppComponent())
                .swipeCardModule(new SwipeCardModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initData() {

        // Reads type, amount, the parameter map and comeType, which initView and the SDK callbacks
        // use later, so this has to run before initView.
        if (getIntent() != null) {
            // The unchecked cast assumes the extra was stored as a HashMap; getParamsMap hands
            // this same map to every SDK call.
            mParams = (HashMap<String, Object>) getIntent().getSerializableExtra("extra_payment_map");
            type = getIntent().getStringExtra("extra_type");
            amount = getIntent().getStringExtra("extra_payment_amount");
            // Defaults to 0 when the extra is absent, and 0 matches none of the source-type cases
            // in this class.
            comeType = getIntent().getIntExtra("comeType", 0);
            // Only source type 6 carries the socket pay model, and only types 2 and 3 carry a
            // print entity; for any other type both stay null.
            if (comeType == 6) {
                mPayModelContent = getIntent().getParcelableExtra("extra_pay_model_content");
            } else if (comeType == 2 || comeType == 3) {
                mPrintGoodsSalesSlipEntity = getIntent().getParcelableExtra("extra_print_goods_entity");
            }

        }

    }

    @Override
    protected void initView() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        //刷卡界面显示门店名称
        mTvStoreName.setText(SPHelper.getStoreName());
        //金额显示
        String moneyStr = "\uffe5" + amount;

        // The size range starts at index 1, so the currency sign at index 0 falls outside it; for
        // example, amount "12.50" gives a 6-character string whose range 1 to 6 covers exactly
        // "12.50".
        TextViewUtils.setDiffSizeText(mTvAmount, moneyStr, 1, moneyStr.length(), 27);
        //toolbar设置
        mToolbar.setTitleColor(R.color.white);
        mToolbar.setTitleNavigationIcon(R.drawable.icon_white_arrow_left);
        mToolbar.setLineViewVisibility(View.GONE);

        //图像显示
        if (SystemHelper.isSunmiDevice()) {
            mIv.setImageResource(R.drawable.icon_shuaka);
        } else {
            mIv.setImageResource(R.drawable.icon_shuaka);
        }
        //设置免密
        qcl_density_free.setChecked(SPHelper.getPayFree());
        // Switch changes are pushed to PayHelper.setFreeSign; the setChecked call above runs
        // before this listener is attached.
        qcl_density_free.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PayHelper.setFreeSign(isChecked);
            }
        });
        qcl_density_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click anywhere on the row inverts the inner switch's current checked state.
                qcl_density_free.setChecked(!qcl_density_free.getSwitch().isChecked());
            }
        });
        //标题设置
        switch (type) {
            // Each type code sets a title and starts its SDK call right away. A type matching no
            // case leaves the screen with no transaction started. type must not be null, because a
            // switch on a null String throws NullPointerException.
            case "12":
                mToolbar.setTextTitle(getString(R.string.revoke));
                xfCancel();
                break;
            case "100002":
                mToolbar.setTextTitle(getString(R.string.swipe_card));
                xfPay();
                break;
            case "13":
                mToolbar.setTextTitle(getString(R.string.refund));
                xfRefund();
                break;
            case "10":
                mToolbar.setTextTitle(getString(R.string.pre_auth_complete));
                preAuthComplete();
                break;
            case "100004":
                mToolbar.setTextTitle(getString(R.string.pre_auth));
                preAuthPay();
                break;
            case "11":
                mToolbar.setTextTitle(getString(R.string.pre_auth_cancel));
                preAuthCancel();
                break;
            case "14":
                mToolbar.setTextTitle(getString(R.string.pre_auth_revoke));
                ysqCompleteCancel();
                break;
        }

    }

    /**
     * 消费-主扫
     */
    public void xfPay() {
        // The two callbacks bracket the busy state: the card-type callback sets mIsProcessing, and
        // the success callback clears it before the response is parsed.
        RennemexPay.getInstance().xfPay(getParamsMap(), new PayCallStateListener() {
            @Override
            public void onSuccessCall(String response, Object... args) {
                mIsProcessing = false;
                dealPayResult(response);

            }

            @Override
            public void onCallSwipeCardType(String s) {
                super.onCallSwipeCardType(s);
                mIsProcessing = true;
            }
        });
    }


    /**
     * 预授权-主扫
     */
    public void preAuthPay() {
        // Same flow as xfPay, but through ysqPay; the result also goes to dealPayResult.
        RennemexPay.getInstance().ysqPay(getParamsMap(), new PayCallStateListener() {
            @Override
            public void onSuccessCall(String response, Object... args) {
                mIsProcessing = false;
                dealPayResult(response);
            }

            @Override
            public void onCallSwipeCardType(String s) {
                super.onCallSwipeCardType(s);
                mIsProcessing = true;

            }
        });
    }

    /**
     * 预授权完成-主扫
     */
    public void preAuthComplete() {
        // Uses ysqComplete with the same parameter map; with comeType 4 and type "10", a success
        // posts the event that dealPayResult picks for that pair.
        RennemexPay.getInstance().ysqComplete(getParamsMap(), new PayCallStateListener() {
            @Override
            public void onSuccessCall(String response, Object... args) {
                mIsProcessing = false;
                dealPayResult(response);
            }

            @Override
            public void onCallSwipeCardType(String s) {
                super.onCallSwipeCardType(s);
                mIsProcessing = true;

            }
        });
    }

    /**
     * 预授权撤销-主扫
     */
    public void preAuthCancel() {
        // Uses ysqCancel; with comeType 4 and type "11", a success posts the other event for
        // source type 4.
        RennemexPay.getInstance().ysqCancel(getParamsMap(), new PayCallStateListener() {
            @Override
            public void onSuccessCall(String response, Object... args) {
                mIsProcessing = false;
                dealPayResult(response);
            }

            @Override
            public void onCallSwipeCardType(String s) {
                super.onCallSwipeCardType(s);
                mIsProcessing = true;
            }
        });
    }


    /**
     * 消费撤销-主扫
     */
    public void xfCancel() {
        // Routes the response to dealRefundResult instead of dealPayResult, and clears the busy
        // flag after that call returns.
        RennemexPay.getInstance().xfCancel(getParamsMap(), new PayCallStateListener() {
            @Override
            public void onSuccessCall(String response, Object... args) {
                dealRefundResult(response);
                mIsProcessing = false;
            }

            @Override
            public void onCallSwipeCardType(String s) {
                super.onCallSwipeCardType(s);
                mIsProcessing = true;
            }
        });
    }

    /**
     * 退货-主扫
     */
    public void xfRefund() {
        RennemexPay.getInstance().xfRefund(getParamsMap(), new PayCallStateListener() {
            @Override
            public void onSuccessCall(String response, Object... args) {
                dealRefundResult(response);
                mIsProcessing = false;

            }

            @Override
            public void onCallSwipeCardType(String s) {
                super.onCallSwipeCardType(s);
                mIsProcessing = true;
            }
        });
    }

    /**
     * 预授权完成撤销-主扫
     */
    public void ysqCompleteCancel() {
        // Same shape as xfCancel, using ysqCompleteCancel; this is the call chosen for type "14".
        RennemexPay.getInstance().ysqCompleteCancel(getParamsMap(), new PayCallStateListener() {
            @Override
            public void onSuccessCall(String response, Object... args) {
                dealRefundResult(response);
                mIsProcessing = false;
            }

            @Override
            public void onCallSwipeCardType(String s) {
                super.onCallSwipeCardType(s);
                mIsProcessing = true;
            }
        });
    }


    @Override
    public void onBackPressed() {
        // While a card is being read, the back key only shows a toast, so the screen cannot be
        // left in the middle of a transaction.
        if (mIsProcessing) {
            showToast(getString(R.string.data_processing));
        } else {
            super.onBackPressed();
            // For source type 6, a manual exit is reported over the socket as a failed payment.
            if (comeType == 6) {
                sendPayResult(false);
            }
        }
    }

    /**
     * 获取参数
     *
     * @return 参数
     */
    private HashMap<String, Object> getParamsMap() {
        // Returns the map read from the intent as is, and that is null when the extra was missing.
        return mParams;
    }


    /**
     * 处理收款结果
     *
     * @param response 支付结果
     */
    private void dealPayResult(String response) {
        // Parses the SDK's JSON reply into a ResponseBuilder of PayResultEntity; a null builder
        // falls to the last branch, which shows the raw response text in the prompt.
        ResponseBuilder<PayResultEntity> responseBuilder = GsonUtils.fromJson(response,
                new TypeToken<ResponseBuilder<PayResultEntity>>() {
                }.getType());

        if (responseBuilder != null) {
            if (responseBuilder.isSuccess()) {
                //支付成功
                PayResultEntity result = responseBuilder.getResult();
                // The result is marked with setXYD(true) and the source type before any event is
                // sent or the receipt screen opens.
                result.setXYD(true);
                result.setComeType(comeType);
                // Source type 1 and the matching type cases of source type 4 post an event, source
                // type 6 reports success over the socket, and other source types do neither; for
                // example, comeType 4 with type "100004" matches no inner branch and sends
                // nothing.
                switch (comeType) {
                    case 1:
                        EventBusUtil.sendEvent(new Event<Integer>(1118576));
                        break;
                    case 4:
                        if ("10".equals(type)) {
                            EventBusUtil.sendEvent(new Event<Integer>(1118727));
                        } else if ("11".equals(type)) {
                            EventBusUtil.sendEvent(new Event<Integer>(1118728));
                        }
                        break;
                    case 6:
                        sendPayResult(true);
                        break;
                }
                //附带打印实体
                if (comeType == 2 || comeType == 3) {
                    result.setSlipEntity(mPrintGoodsSalesSlipEntity);
                }

                // The receipt screen gets the result before this one closes, and finish keeps the
                // swipe screen off the back stack.
                NavigateHelper.startSuccessfulReceiptAct(this, result);
                finish();
            } else {
                // The failure report sends nothing unless comeType is 6 and the socket is
                // connected; the page closes only on the prompt's confirm button, and cancelling
                // leaves it open.
                sendPayResult(false);
                //接口请求错误，提示对话框，点击确定关闭页面
                showPrompt(responseBuilder.getMsg(), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        finish();
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {

                    }
                });
            }
        } else {
            //请求错误，提示对话框，点击确定关闭页面
            sendPayResult(false);
            showPrompt(response, new onDialogClickListener() {
                @Override
                public void onSure(DialogInterface dialog, int which) {
                    finish();
                }

                @Override
                public void onCancel(DialogInterface dialog, int which) {

                }
            });
        }
    }

    /**
     * 退款结果，不做处理
     */
    public void dealRefundResult(String response) {
    }

    /**
     * Does nothing unless the socket is connected and a pay model was read, which happens only for
     * comeType 6. Otherwise it builds a message from the model's payment, amount and serial
     * number, with code "true" or "false" and a matching text.
     */
    private void sendPayResult(boolean isSuccess) {
        if (NettyHelper.getInstance().isConnect() && mPayModelContent != null) {
            String msg;
            String code;
            if (isSuccess) {
                code = "true";
                msg = "支付成功";
            } else {
                code = "false";
                msg = "支付失败";
            }
            String sendMsg = NettyJson.sendResult(mPayModelContent.getPayment(), code, msg, mPayModelContent.getAmount(),
                    mPayModelContent.getSerialNo(), mPayModelContent.getSerialNo());
            // The listener is empty, so the outcome of the send is neither checked nor surfaced.
            NettyHelper.getInstance().sendMsgToServer(sendMsg, new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK is a shared singleton, so its destroy call is tied to this activity's lifetime
        // and runs after the base teardown.
        RennemexPay.getInstance().destroy();
    }

    @Override
    protected void onToolBarNavigationOnClick() {
        // Returning before the base handler means the toolbar arrow only shows the toast during a
        // card read.
        if (mIsProcessing) {
            showToast(getString(R.string.data_processing));
            return;
        }
        super.onToolBarNavigationOnClick();
        // Leaving through the toolbar checks mIsProcessing, like the back key.
        if (comeType == 6) {
            // A source-type-6 exit through the arrow is reported over the socket as a failed
            // payment, after the base handler has run.
            sendPayResult(false);
        }
    }
}
