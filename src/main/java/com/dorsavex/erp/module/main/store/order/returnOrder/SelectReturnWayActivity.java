/*
 * Lets the user choose how money goes back for an order and then submits the return or refund, in
 * one of four modes that mReturnType takes from the caller's intent. initData reads the order and
 * its payment record, and initView picks a default refund way from the original pay way and the
 * device type. Mode 0 first asks the presenter for a server calculation; every mode then fetches
 * the per-pay-way breakdown shown in the list. The button fills the shared mParams map and routes
 * to a plain server request through cashRefund and reqReturn, to the swipe-card screens, or to a
 * card-number refund through PayHelper. Presenter callbacks and event-bus codes drive the later
 * steps, and mTradeNo records that a direct-connection refund record already exists so that a
 * retry reuses it.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.ReturnWayEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.view.popup.BottomMenuPopup;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The activity is its own TextWatcher, so it checks the typed refund amount itself. The
 * presenter's view callbacks (reqReturnSuccess, reqReturnWaySuccess and reqReturnError) receive
 * the server answers that decide the next step.
 */
public class SelectReturnWayActivity extends BaseActivity<SelectReturnWayPresenter> implements SelectReturnWayContract.View, TextWatcher {

    /**
     * Injected by the Dagger component built in initActivityComponent; it shows the per-pay-way
     * breakdown returned for reqReturnWay.
     */
    @Inject
    SelectReturnWayAdapter mAdapter;

    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.rb_back_original)
    RadioButton mRbBackOriginal;
    @BindView(R.id.rb_back_cash)
    RadioButton mRbBackCash;
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.rg_delivery_fee)
    RadioGroup mRgDeliveryFee;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.tv_refund_amount)
    TextView mTvRefundAmount;
    @BindView(R.id.et_return_amount)
    EditText mEtReturnAmount;

    @BindView(R.id.ll_return_goods)
    LinearLayout mLlReturnGoods;
    @BindView(R.id.tv_return_num)
    TextView mTvReturnNum;
    @BindView(R.id.tv_return_amount)
    TextView mTvReturnAmount;
    @BindView(R.id.tv_delivery_fee)
    TextView mTvDeliveryFee;
    @BindView(R.id.ll_refund)
    LinearLayout mLlRefund;
    @BindView(R.id.tv_refund_way)
    TextView mTvRefundWay;
    @BindView(R.id.qcl_refund_info)
    QConstraintLayout mQclRefundInfo;
    @BindView(R.id.qcl_refund_way)
    QConstraintLayout mQclRefundWay;
    @BindView(R.id.rb_refund_fee_yes)
    RadioButton mRbRefundFeeYes;
    @BindView(R.id.line_delivery_fee)
    View mLineDeliveryFee;
    @BindView(R.id.line_delivery_fee2)
    View mLineDeliveryFee2;


    /**
     * Amount passed in by the caller. It prefills the input in modes 1 to 3 and is the upper limit
     * that afterTextChanged enforces. In mode 0, reqReturnSuccess replaces it with the
     * server-calculated return amount.
     */
    private String mAmount;
    /**
     * 可退配送费
     */
    private double mDeliveryFee;
    /**
     * 是否退配送费
     */
    private boolean mIsRefundFee;

    /**
     * 退款方式（1原路返回，2现金）
     */
    private int mRefundType;
    /**
     * Created on first use in showChooseDialog and reused after that, so its item listener reads
     * mReturnType and mAmount at click time.
     */
    BottomMenuPopup mPopup;
    /**
     * 订单号
     */
    private String mOrderNo;
    /**
     * Taken from the first returned detail in mode 0, or from the order entity otherwise. It is
     * sent as orderId and as sourceId.
     */
    private String mOrderId;
    /**
     * 订单类型（查看NewStoreOrderTabEntity）
     */
    private int mOrderTypeSmall;
    /**
     * 退货类型（0退货，1退款，2撤销，3预授权撤销）
     */
    private int mReturnType;
    /**
     * Filled only in mode 0 and null otherwise, so in the other modes returnGoodsParams sends an
     * empty product list.
     */
    private ArrayList<NewStoreOrderTabEntity.DetailsBean> mList;
    /**
     * Sum of the counts of all returned details, added up in initData.
     */
    private int mReturnNum;
    NewStoreOrderTabEntity mEntity;
    public static int MAX_DECIMAL_LENGTH = 2; //默认限制小数点位数为2位
    /**
     * Payment record of the original order. When it is null, choosing the original way sends a
     * plain server request through cashRefund instead of any card flow.
     */
    private NewStoreOrderTabEntity.OnlinePaymentBean mOnlinePayment;
    /**
     * Refund amount taken from the pay-way breakdown in reqReturnWaySuccess, and "0" until that
     * call sets it. Only mode 0 card refunds read it.
     */
    private String mRefundAmount = "0";
    /**
     * Line items rebuilt by returnGoodsParams and sent as refundProducts with every reqReturn
     * call.
     */
    ArrayList<Map<String, Object>> mRefundProductsList = new ArrayList<>();
    /**
     * Shared request map. onViewClicked and initView clear it and put orderId, helpers add the
     * amount, and reqReturn adds the remaining keys before sending. onEventBusCome also clears it
     * and reuses it for its own request.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Empty until refundPos stores the payment number of a created direct-connection record. While
     * it is non-empty, the next button press reuses that record instead of creating another.
     */
    private String mTradeNo = "";
    /**
     * Record returned by the direct-connection reqReturn; it is passed on to the card refund
     * screen and the success screen.
     */
    private ReturnEntity mReturnData;

    @Override
    public void initActivityComponent() {
        // Fills the @Inject fields of this activity, such as mAdapter, from the component.
        DaggerSelectReturnWayComponent.builder()
                .appComponent(getAppComponent())
                .selectReturnWayModule(new SelectReturnWayModule(this))
                .build()
                .inject(this);
    }

    /**
     * The "orderType" extra is stored in mReturnType, and every later branch on this screen
     * switches on that value.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mAmount = intent.getStringExtra("amount");
            mReturnType = intent.getIntExtra("orderType", -1);
            mOrderTypeSmall = intent.getIntExtra("orderTypeSmall", 0);
            mEntity = intent.getParcelableExtra("entity");
            mOnlinePayment = mEntity.getOnlinePayment();

            switch (mReturnType) {
                case 0:
                    mList = intent.getParcelableArrayListExtra("data");

                    // Only mode 0 counts items; in the other modes mReturnNum stays at its default
                    // of 0.
                    for (NewStoreOrderTabEntity.DetailsBean bean : mList) {
                        mReturnNum += bean.getCount();
                    }

                    // Order id and number come from the first detail, so all details are taken to
                    // belong to the same order.
                    NewStoreOrderTabEntity.DetailsBean bean = mList.get(0);
                    mOrderId = bean.getOrderId();
                    mOrderNo = bean.getOrderNo();

                    // For order types 1 and 2, the refundable delivery fee is the charged fee
                    // minus what was already refunded. For example, "8.00" charged with 3.0
                    // already refunded leaves 5.0.
                    if (1 == mOrderTypeSmall || 2 == mOrderTypeSmall) {
                        mDeliveryFee = Double.parseDouble(mEntity.getDeliveryAmont()) - mEntity.getRefundDeliveryAmont();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    mOrderId = mEntity.getId();
                    mOrderNo = mEntity.getOrderNo();
                    break;
                default:
                    break;
            }
        } else {
            pleaseTryAgain();
        }
    }

    /**
     * Runs with the state set by initData: mReturnType, mAmount and mOnlinePayment are already
     * read.
     */
    @Override
    protected void initView() {
        switch (mReturnType) {
            case 0:
                refundAndReturnGoods();
                setReturnGoodsInfo();

                // Only order type 2 offers the delivery-fee choice, and the "yes" label appends
                // mDeliveryFee as formatted by AmountUtils.
                if (2 == mOrderTypeSmall) {
                    mLineDeliveryFee.setVisibility(View.VISIBLE);
                    mLineDeliveryFee2.setVisibility(View.VISIBLE);
                    mTvDeliveryFee.setVisibility(View.VISIBLE);
                    mRgDeliveryFee.setVisibility(View.VISIBLE);
                    mRbRefundFeeYes.setText(getString(R.string.store_return_goods_refund_fee_yes) + "（" + AmountUtils.getAmountNoZero(mDeliveryFee) + "元）");
                }
                break;
            case 1:
                refundAndReturnGoods();

                // Mode 1 prefills the full amount and selects it all, so typing replaces it. The
                // soft keyboard is requested 300 ms later through the input's message queue rather
                // than at once.
                mEtReturnAmount.setText(mAmount);
                mEtReturnAmount.selectAll();
                mEtReturnAmount.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.showSoftInput(SelectReturnWayActivity.this);
                    }
                }, 300);
                setRefundInfo();
                break;
            case 2:
            case 3:
                // Modes 2 and 3 allow only the original way, and the amount is locked to the value
                // passed in.
                backOriginal();
                mEtReturnAmount.setEnabled(false);
                mEtReturnAmount.setFocusable(false);
                mEtReturnAmount.setText(mAmount);
                setRefundInfo();

                mTvReturnNum.setText(String.valueOf(mReturnNum));
                mTvReturnAmount.setText(mAmount);
                break;
            default:
                break;
        }

        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // hasAmount returns true when the amount is blank or zero. In mode 1 this clears
                // both choices and resets mRefundType to 0, so no breakdown request is sent and
                // onViewClicked will refuse to submit.
                if (mReturnType == 1 && hasAmount()) {
                    mRefundType = 0;
                    mRbBackOriginal.setChecked(false);
                    mRbBackCash.setChecked(false);
                    return;
                }
                switch (checkedId) {
                    case R.id.rb_back_original:
                        mRefundType = 1;
                        mRbBackOriginal.setChecked(true);
                        break;
                    case R.id.rb_back_cash:
                        mRefundType = 2;
                        break;
                    default:
                        break;
                }
                // Each accepted choice refreshes the pay-way breakdown with the new refundType.
                reqReturnWay();
            }
        });

        // This choice only sets mIsRefundFee. returnGoodsParams reads it when the button is
        // pressed, not when the choice changes.
        mRgDeliveryFee.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_refund_fee_yes:
                        mIsRefundFee = true;
                        break;
                    case R.id.rb_refund_fee_no:
                        mIsRefundFee = false;
                        break;
                    default:
                        break;
                }
            }
        });

        mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(15));
        mAdapter.bindToRecyclerView(mRv);

        mEtReturnAmount.addTextChangedListener(this);

        // Mode 0 first asks the server for a calculation (isCalculation true); reqReturnSuccess
        // then shows the button and requests the breakdown. mIsRefundFee is still false here, so
        // this calculation leaves out the delivery fee. All other modes show the button at once.
        if (mReturnType == 0) {
            mParams.clear();
            mParams.put("orderId", mOrderId);
            returnGoodsParams(mAmount);
            reqReturn(true, false);
        } else {
            mBtn.setVisibility(View.VISIBLE);
            reqReturnWay();
        }
    }

    private void backOriginal() {
        mRefundType = 1;
        mRbBackOriginal.setChecked(true);
    }

    /**
     * Besides selecting cash, this hides the original-way option, so cash is the only choice left.
     */
    private void backCash() {
        mRefundType = 2;
        mRbBackCash.setChecked(true);
        mRbBackOriginal.setVisibility(View.GONE);
    }

    /**
     * 设置退货信息
     */
    private void setReturnGoodsInfo() {
        // Relabels the shared layout for a goods return and swaps the refund-amount section for
        // the returned-goods summary.
        mToolbar.setTextTitle(getString(R.string.store_return_goods_select_return_goods_way));
        mQclRefundInfo.setLeftTextContent(getString(R.string.retrun_information));
        mLlRefund.setVisibility(View.GONE);
        mLlReturnGoods.setVisibility(View.VISIBLE);
        mTvRefundWay.setText(getString(R.string.store_return_goods_return_way));
        mTvRefundAmount.setText(getString(R.string.store_return_goods_amount));
        mQclRefundWay.setLeftTextContent(getString(R.string.store_return_goods_return_way));
    }

    /**
     * 设置退款信息
     */
    private void setRefundInfo() {
        // Shows the editable refund-amount section instead of the goods summary; the hint joins
        // the input prompt with the refund-amount label.
        String info = getString(R.string.refund_information);
        String refundWay = getString(R.string.store_return_goods_refund_way);
        String refundAmount = getString(R.string.store_return_goods_refund_amount);

        mToolbar.setTextTitle(getString(R.string.store_return_goods_select_refund_way));
        mQclRefundInfo.setLeftTextContent(info);
        mLlRefund.setVisibility(View.VISIBLE);
        mLlReturnGoods.setVisibility(View.GONE);
        mTvRefundWay.setText(refundWay);
        mTvRefundAmount.setText(getString(R.string.store_return_goods_refund_amount));
        mQclRefundWay.setLeftTextContent(getString(R.string.store_return_goods_refund_way));
        mEtReturnAmount.setHint(getString(R.string.please_input) + refundAmount);
    }

    /**
     * Picks the default refund way from the original payment. On a POS device, pay ways 7, 8, 3
     * and 4 default to the original way; on other devices only 7 and 8 do. For example, way "3" on
     * a non-POS device falls to the default branch, and backCash hides the original option. Way 6
     * uses the original way unless its channel is "17". An unrecognised way means cash, and a
     * missing payment record means the original way.
     */
    private void refundAndReturnGoods() {
        // The operate values are local labels only, and the two device branches number them
        // differently.
        int operate = -1;
        if (SystemHelper.isPosDevice()) {
            if (mOnlinePayment != null) {
                switch (mOnlinePayment.getPayWayId()) {
                    case "7":
                        operate = 0;
                        break;
                    case "8":
                        operate = 1;
                        break;
                    case "3":
                        operate = 2;
                        break;
                    case "4":
                        operate = 3;
                        break;
                    case "6":
                        operate = 4;
                        break;
                    default:
                        break;
                }

                switch (operate) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        backOriginal();
                        break;
                    case 4:
                        //支付通道为17时只支持现金退款
                        if ("17".equals(mOnlinePayment.getPayChannelId())) {
                            backCash();
                        } else {
                            backOriginal();
                        }
                        break;
                    default:
                        backCash();
                        break;
                }
            } else {
                // A missing payment record still selects the original way; onViewClicked then
                // sends such orders through cashRefund.
                backOriginal();
            }
        } else {
            if (mOnlinePayment != null) {
                switch (mOnlinePayment.getPayWayId()) {
                    case "8":
                        operate = 1;
                        break;
                    case "7":
                        operate = 0;
                        break;
                    case "6":
                        operate = 2;
                        break;
                    default:
                        break;
                }

                switch (operate) {
                    case 0:
                    case 1:
                        backOriginal();
                        break;
                    case 2:
                        //支付通道为17时只支持现金退款
                        if ("17".equals(mOnlinePayment.getPayChannelId())) {
                            backCash();
                        } else {
                            backOriginal();
                        }
                        break;
                    default:
                        backCash();
                        break;
                }
            } else {
                backOriginal();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_return_way;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 展示选择弹框，（刷卡还是输卡号）
     */
    private void showChooseDialog() {
        if (mPopup == null) {
            List<ListEntity> list = new ArrayList<>();
            list.add(new ListEntity(getString(R.string.swipe_card)));
            list.add(new ListEntity(getString(R.string.input_card_num)));

            mPopup = new BottomMenuPopup(this, list, new BottomMenuPopup.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(String item, int position) {
                    // Position 0 is "swipe card" and 1 is "input card number". For a revoke, the
                    // remark is empty when swiping and is the revoke label otherwise.
                    boolean isSwipeCard = position == 0;
                    switch (mReturnType) {
                        case 2:
                            HashMap<String, Object> params = PayHelper.getRevokeParams(mAmount, mOnlinePayment.getSrefNo(), mOnlinePayment.getPosNo(), isSwipeCard, isSwipeCard ? "" : getString(R.string.revoke), "");

                            NavigateHelper.startSwipeCardRevokeAct(SelectReturnWayActivity.this, params, "12", mAmount, mReturnType);
                            break;
                        case 3:
                            // A pre-auth revoke also needs the pre-auth code and the completion
                            // timestamp formatted as "MMdd". It opens the same card screen as a
                            // revoke, but with code "14" instead of "12".
                            HashMap<String, Object> preAuthRevokeParams = PayHelper.getPreAuthRevokeParams(mAmount, mOnlinePayment.getSrefNo(), mOnlinePayment.getPosNo(), mOnlinePayment.getPreAuthCode()
                                    , TimeUtils.stringFormat(mOnlinePayment.getCompletTimestamp(), "MMdd"), "", isSwipeCard);

                            NavigateHelper.startSwipeCardRevokeAct(SelectReturnWayActivity.this, preAuthRevokeParams, "14", mAmount, mReturnType);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        mPopup.showPopupWindow();
    }

    /**
     * Only mode 1 sends the typed value as the amount; the other modes send mAmount. refundType
     * may still be 0 if no way has been chosen yet.
     */
    private void reqReturnWay() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("orderType", 1);
        map.put("sourceNo", mOrderNo);
        map.put("sourceId", mOrderId);
        map.put("refundAmount", 1 == mReturnType ? mEtReturnAmount.getEditableText().toString() : mAmount);
        map.put("refundType", mRefundType);
        mPresenter.reqReturnWay(map);
    }

    @Override
    public void reqReturnWaySuccess(List<ReturnWayEntity> list) {
        mAdapter.setNewData(list);

        //退货的时候需要有退款金额
        if (mReturnType == 0) {
            // Mode 0 stops at the first entry whose pay way is 3, 4, 6, 7 or 8 and takes that
            // entry's payment amount as mRefundAmount; each entry before it sets mRefundAmount to
            // mAmount. For example, entries with ways "1" then "3" paying 12.5 leave 12.5. If no
            // entry matches, mRefundAmount ends as mAmount; an empty list leaves its previous
            // value.
            for (ReturnWayEntity entity : list) {
                int operate = -1;
                switch (entity.getPayWayId()) {
                    case "3":
                        operate = 0;
                        break;
                    case "4":
                        operate = 1;
                        break;
                    case "6":
                        operate = 2;
                        break;
                    case "7":
                        operate = 3;
                        break;
                    case "8":
                        operate = 4;
                        break;
                    default:
                        break;
                }

                switch (operate) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mRefundAmount = String.valueOf(entity.getPaymentAmount());
                        return;
                    default:
                        mRefundAmount = mAmount;
                        break;

                }
            }
        }
    }

    /**
     * With the delivery fee chosen, the amount sent is amount plus mDeliveryFee, so "20" plus 5.0
     * gives 25.0 before formatting; amount must parse as a number. The product list is cleared
     * first, so repeated presses do not append the same items twice.
     */
    private void returnGoodsParams(String amount) {
        if (mIsRefundFee) {
            mParams.put("refundAmount", AmountUtils.getAmountNoZero(Double.parseDouble(amount) + mDeliveryFee));
        } else {
            mParams.put("refundAmount", amount);
        }

        if (mList != null) {
            mRefundProductsList.clear();

            for (NewStoreOrderTabEntity.DetailsBean bean : mList) {
                Map<String, Object> map = new HashMap<>();
                map.put("productSkuId", bean.getProductSkuId());
                map.put("OrderDetailsId", bean.getId());
                map.put("productName", bean.getProductName());
                map.put("productSkuName", bean.getProductSkuName());
                map.put("returnNum", bean.getCount());
                map.put("returnPrice", bean.getBetweenThePrice());
                map.put("refundReason", bean.getRefundReason());
                map.put("refundRemark", bean.getRefundRemark());
                map.put("refundStockType", bean.getRefundStockType());

                mRefundProductsList.add(map);
            }
        }
    }

    /**
     * For pay ways 7 and 8, the typed amount is sent, or for goods returns the calculated amount
     * (with a chosen delivery fee) as a cash refund sends it. A POS device with machine type 4 and
     * channel "17" does a direct-connection refund. The first press creates the refund record
     * (mTradeNo is empty); later presses reuse that trade number and skip a second record. Ways 3
     * and 4 in goods returns also create the record first and then refund by card. Any other pay
     * way, including 6, goes to a cash refund.
     */
    private void refundPosReq() {
        int operate = -1;
        switch (mOnlinePayment.getPayWayId()) {
            case "7":
                operate = 0;
                break;
            case "8":
                operate = 1;
                break;
            case "3":
                operate = 2;
                break;
            case "4":
                operate = 3;
                break;
            default:
                break;
        }

        switch (operate) {
            case 0:
            case 1:
                if (mReturnType == 0) {
                    returnGoodsParams(mAmount);
                } else {
                    mParams.put("refundAmount", mEtReturnAmount.getText().toString());
                }
                //POS设备、机器类型为4且通道为17时走直连退款
                if (SystemHelper.isPosDevice() && 4 == mEntity.getMachineType() && "17".equals(mOnlinePayment.getPayChannelId())) {
                    if (isEmpty(mTradeNo)) {
                        reqReturn(false, true);
                    } else {
                        refundNoCard();
                    }
                } else {
                    reqReturn(false, false);
                }
                break;
            case 2:
            case 3:
                if (mReturnType == 0) {
                    if (isEmpty(mTradeNo)) {
                        // Mode 0 card refunds send the pay-way share found by reqReturnWaySuccess,
                        // not the goods total.
                        mParams.put("refundAmount", mRefundAmount);
                        reqReturn(false, true);
                    } else {
                        refundCard();
                    }
                } else {
                    refundCard();
                }
                break;
            default:
                cashRefund();
                break;
        }
    }

    /**
     * 刷卡退款
     */
    private void refundCard() {
        // The card refund screen gets code "13", the completion date as "MMdd" and mTradeNo.
        // mTradeNo is still empty when no direct-connection record was made, as on the mode 1 card
        // path.
        String amount;
        if (mReturnType == 0) {
            amount = mRefundAmount;
        } else {
            amount = mEtReturnAmount.getText().toString();
        }
        HashMap<String, Object> params = PayHelper.getRefundParams(amount, mOnlinePayment.getSrefNo(), mOnlinePayment.getPosNo(), TimeUtils.stringFormat(mOnlinePayment.getCompletTimestamp(), "MMdd"), "", mTradeNo);
        NavigateHelper.startSwipeCardReturnAct(SelectReturnWayActivity.this, params, "13", amount, mReturnType, mReturnData);
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);

        // Code 1118502 closes the screen. Code 1119328 reports to the server with State 2 and the
        // event data as the remark, but only once a trade record exists. It clears mParams, which
        // onViewClicked rebuilds before the next submission anyway.
        switch (event.getCode()) {
            case 1118502:
                finish();
                break;
            case 1119328:
                if (isEmpty(mTradeNo)) {
                    return;
                }
                mParams.clear();
                mParams.put("PaymentNo", mTradeNo);
                mParams.put("State", 2);
                mParams.put("Remark", (String) event.getData());
                mPresenter.reqEquipmentNotify(mParams);
                break;
        }
    }

    @Override
    public void reqReturnSuccess(ReturnEntity data, boolean isCalculation, boolean isDirectConnection) {
        mBtn.setVisibility(View.VISIBLE);

        if (isCalculation) {
            mTvReturnNum.setText(AmountUtils.getDecimalAmount(data.getProductNum()));
            mTvReturnAmount.setText(AmountUtils.getDecimalAmount(data.getReturnAmount()));
            mAmount = AmountUtils.getDecimalAmount(data.getReturnAmount());

            reqReturnWay();
        } else if (isDirectConnection) {
            //直联
            refundPos(data);
        } else {
            //state 5 已完成
            //state 6、7、8 提示原因
            //其他 退款已提交
            boolean isRefund = 0 != mReturnType;
            // State 5 broadcasts event 1119252 and opens the success screen but keeps this screen
            // open, while the default branch finishes it after opening the submitted screen.
            // States 6 to 8 only show the remark, so the user can try again. isRefund is true in
            // every mode except goods return, and the last argument is true for order types 1 and
            // 2.
            switch (data.getState()) {
                case 5:
                    EventBusUtil.sendEvent(new Event(1119252));
                    NavigateHelper.startReturnGoodsSuccessAct(SelectReturnWayActivity.this, data, isRefund, null, 1 == mOrderTypeSmall || 2 == mOrderTypeSmall);
                    break;
                case 6:
                case 7:
                case 8:
                    showPrompt(data.getRemark());
                    break;
                default:
                    NavigateHelper.startRefundSubmittedAct(SelectReturnWayActivity.this, data, isRefund, true);
                    finish();
                    break;
            }


        }
    }

    @Override
    public void reqReturnError() {
        finish();
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        if (ViewUtil.isFastClick()) return;

        // A true result means a blank or zero amount, and hasAmount has already shown a toast.
        if (mReturnType == 1 && hasAmount()) return;

        // 0 means no way is chosen, either from the start or after the mode 1 reset in the radio
        // listener.
        if (mRefundType == 0) {
            ToastUtils.showShort(getString(R.string.please_select) + getString(R.string.store_return_goods_back_way));
            return;
        }

        // The map is rebuilt from scratch on every press, so keys left by an earlier press or by
        // the event handler do not carry over.
        mParams.clear();
        mParams.put("orderId", mOrderId);
        if (2 == mOrderTypeSmall) {
            mParams.put("isRefundDeliveryAmont", mIsRefundFee);
        }

        //退货方式是否是原路返回，1是，其他否
        if (1 == mRefundType) {
            // With the original way, modes 2 and 3 go through the popup and the card screens.
            // Modes 0 and 1 use the card or direct flows when a payment record exists, and a plain
            // server request otherwise.
            switch (mReturnType) {
                case 2:
                case 3:
                    showChooseDialog();
                    break;
                case 0:
                case 1:
                    KeyboardUtils.hideSoftInput(SelectReturnWayActivity.this);
                    if (mOnlinePayment != null) {
                        refundPosReq();
                    } else {
                        cashRefund();
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Cash goes straight to a plain server request in every mode.
            cashRefund();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //界面销毁时释放支付连接
        RennemexPay.getInstance().destroy();
    }

    /**
     * Returns true to block submission: for a blank value or the exact strings "0" and "0."; every
     * other string passes this check.
     */
    private boolean hasAmount() {
        String amount = mEtReturnAmount.getText().toString();
        if (amount.equals("")) {
            ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.store_return_goods_refund_amount));
            return true;
        }

        if (amount.equals("0") || amount.equals("0.")) {
            ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.amount_greater_than_0));
            return true;
        }
        return false;
    }

    /**
     * Stops with a toast when the payment record or its reference number is missing. Otherwise it
     * stores the record and its payment number first, then sends ways 3 and 4 to the card screen
     * and ways 7 and 8 to the card-number refund; other ways go no further.
     */
    private void refundPos(final ReturnEntity data) {
        if (mOnlinePayment == null) {
            ToastUtils.showShort(getString(R.string.data_exception) + "(onlinePayment is null)");
            return;
        }
        if (TextUtils.isEmpty(mOnlinePayment.getSrefNo())) {
            ToastUtils.showShort(getString(R.string.data_exception) + "(srefNo is null)");
            return;
        }

        mReturnData = data;
        //储存退款流水号，以便直连
        mTradeNo = data.getPaymentNo();

        int operate = -1;
        switch (mOnlinePayment.getPayWayId()) {
            case "3":
                operate = 0;
                break;
            case "4":
                operate = 1;
                break;
            case "7":
                operate = 2;
                break;
            case "8":
                operate = 3;
                break;
            default:
                break;
        }

        switch (operate) {
            case 0:
            case 1:
                refundCard();
                break;
            case 2:
            case 3:
                //输入卡号直连
                refundNoCard();
                break;
            default:
                break;
        }
    }

    /**
     * 卡号直联刷卡退款
     */
    private void refundNoCard() {
        // Mode 0 sends mAmount, the calculated amount; other modes send the typed value. The reply
        // string is parsed as JSON into ResponseBuilder<PayResultEntity>.
        String totalFee = mReturnType == 0 ? mAmount : mEtReturnAmount.getText().toString();
        PayHelper.noCardPayRefund(PayHelper.getNoCardRefundParams(totalFee, mTradeNo, mOnlinePayment.getSrefNo(), mOnlinePayment.getPayWayId(), ""), new PayCallStateListener() {
            @Override
            public void onSuccessCall(String payResultStr, Object... payType) {
                ResponseBuilder<PayResultEntity> builder = GsonUtils.fromJson(payResultStr, new TypeToken<ResponseBuilder<PayResultEntity>>() {
                }.getType());
                // On success, the success screen gets the record saved by refundPos. On failure,
                // the builder is passed to PayHelper.sendReturnResult and its message is shown;
                // mTradeNo is kept, so the next press retries refundNoCard on the same record.
                if (builder.isSuccess()) {
                    PayResultEntity result = builder.getResult();
                    result.setXYD(true);
                    NavigateHelper.startReturnGoodsSuccessAct(SelectReturnWayActivity.this, mReturnData, mReturnType != 0, result, 1 == mOrderTypeSmall || 2 == mOrderTypeSmall);
                } else {
                    PayHelper.sendReturnResult(builder);
                    showPrompt(builder.getMsg());
                }
            }
        });
    }

    /**
     * Modes 2 and 3 add no amount, so their request carries only orderId, the optional fee flag
     * and the keys reqReturn adds. Both request flags are false.
     */
    private void cashRefund() {
        switch (mReturnType) {
            case 0:
                returnGoodsParams(mAmount);
                break;
            case 1:
                mParams.put("refundAmount", mEtReturnAmount.getText().toString());
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                break;
        }
        reqReturn(false, false);
    }

    /**
     * Adds the fixed keys to whatever mParams already holds, so callers must put orderId and the
     * amount in first.
     */
    private void reqReturn(boolean isCalculation, boolean isDirectConnection) {
        mParams.put("isCalculation", isCalculation);
        mParams.put("isDirectConnection", isDirectConnection);
        mParams.put("refundProducts", mRefundProductsList);
        mParams.put("refundType", mRefundType);
        mParams.put("orderNo", mOrderNo);
        mPresenter.reqReturn(mParams);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * A leading dot gets a "0" prefix, so ".5" becomes "0.5". setText runs this listener again
     * with the new text, and the cursor is moved to the end.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        if (text.equals("")) {
            return;
        }

        if (text.indexOf(".") == 0) {
            mEtReturnAmount.setText("0" + text);
            mEtReturnAmount.setSelection(mEtReturnAmount.getText().toString().length());
        } else {
            if (text.contains(".")) {
                // "12." splits into a single element, so a trailing dot passes this check and
                // later parses as 12.0.
                String[] ss = text.split("\\.");
                if (ss.length > 1 && ss[1] != null) {
                    // 只允许小数点后两位
                    if (ss[1].length() > MAX_DECIMAL_LENGTH) {
                        ToastUtils.showShort(getString(R.string.store_return_goods_over_deciml) + MAX_DECIMAL_LENGTH + getString(R.string.parentheses_right));

                        // One extra decimal digit is dropped at a time, so "12.345" becomes
                        // "12.34", and the method returns before the upper-limit check.
                        mEtReturnAmount.setText(text.substring(0, text.length() - 1));
                        mEtReturnAmount.setSelection(mEtReturnAmount.getText().toString().length());
                        return;
                    }
                }
            }

            double amount = Double.parseDouble(text);
            double curreAmount = Double.parseDouble(mAmount);

            // True only when the typed value is above mAmount. For example, with mAmount "50",
            // "50.5" clears the input but "50" stays. Clearing runs the listener again with "",
            // which returns early.
            if (curreAmount <= amount && curreAmount != amount) {
                ToastUtils.showShort(getString(R.string.store_return_goods_max_return_amount) + AmountUtils.getAmountNoZero(curreAmount));
                mEtReturnAmount.setText("");
            }
        }
    }
}
