/*
 * Runs the checkout screen for a cart or an existing order: it prices the goods, takes a discount,
 * a shopping guide and a remark, then starts a payment. The work has two phases, chosen by whether
 * mOrderId is empty. With no order yet, a chosen payment method first creates the order through
 * postSaleOrder. Once an order exists, each later payment goes through getInitiatePayment against
 * that order instead. Every network call goes through the injected presenter and comes back in a
 * matching …Success method. The calls share one parameter map and a set of amount fields, so the
 * order in which the request builders and callbacks run decides what is sent.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.CrmTradeEntity;
import com.dorsavex.erp.app.entity.MemberPaySettingEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.PrintGoodsSalesSlipEntity;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.entity.ShoppingUserEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.entity.WipeZeroEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.BigDecimalUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.ShoppingCartHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.TransformEntityHelper;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.app.view.MoneyTextView;
import com.dorsavex.erp.app.view.PaymentView;
import com.dorsavex.erp.module.main.cashier.memberDiscount.NewDiscountPopup;
import com.dorsavex.erp.module.main.cashier.payment.CashPopup;
import com.dorsavex.erp.module.main.my.setting.RefundPswPopup;
import com.dorsavex.erp.module.main.shopping.adapter.GetOrderChildAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.AMapManager;
import com.elterel.library.utils.EditTextCountUtil;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.utils.TextViewUtils;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each flow is split between a private method that builds a request and a contract callback that
 * handles the reply, and the callbacks read the fields the request side left behind.
 */
public class ShoppingCashierActivity extends BaseActivity<ShoppingCashierPresenter> implements ShoppingCashierContract.View {
    ConstraintLayout cl_shopping_list_title;
    QRecyclerView mRecyclerView;
    TextView tv_title_total_num;
    TextView tv_total_num;
    ImageView iv_order_list_arrow;
    ImageView iv_arrow_guide;
    View view_line3;
    View view_line4;
    ClearEditText et_remark;
    TextView tv_remark_limit;
    MoneyTextView tv_receivable_price;
    TextView tv_member_discount_money;
    TextView tv_order_discount;
    TextView tv_order_discount_money;
    ImageView iv_arrow_discount;
    LinearLayout ll_shopping_guide;
    LinearLayout ll_order_discount;
    PaymentView mPaymentView;
    TextView tv_guide_name;
    QConstraintLayout mQclMember;
    View mLineMember;
    TextView tv_order_no_title;
    TextView tv_order_no;
    ConstraintLayout mCl;

    private GetOrderChildAdapter mAdapter;
    private NewDiscountPopup mDiscountPopup;
    private NewVipInfoEntity mVipInfoEntity;

    /**
     * Cart passed in by the intent; it only seeds the adapter, and all later product lists are
     * read from the adapter's data.
     */
    private ArrayList<CartGoodsEntity> mGoodsList;
    private RefundPswPopup mPopup;
    /**
     * Payment method held across an async step, either the member pay-setting lookup or a location
     * request, and read again when that step finishes.
     */
    private PaymentItemEntity mEntity;
    /**
     * Change amount taken from the cash popup; only the cash success path copies it into the pay
     * result.
     */
    private String mGiveChangeVoiceAmount = "0";
    private CashPopup mCashPopup;
    /**
     * Order detail loaded from the server; initiatePayment refuses to run without it, and
     * getInitiatePayment reads its remark and surplus amount.
     */
    private NewStoreOrderTabEntity mNewStoreOrderTabEntity;
    /**
     * Single request map shared by every request builder; each builder clears it first, so its
     * contents are valid only until the next request is built.
     */
    Map<String, Object> mParams = new ArrayMap<>();
    /**
     * Receipt slip data, built after the order is created or its detail is loaded, and handed to
     * the pay screens and the receipt screen.
     */
    private PrintGoodsSalesSlipEntity mPrintGoodsSalesSlipEntity;
    private ChooseShoppingGuideDialog mShoppingGuideDialog;
    /**
     * Stays null until a guide is picked, and becomes "" after the selection is cleared;
     * postSaleOrder sends it as it is.
     */
    private String guiderUid;
    /**
     * Goods total from the last price calculation; the discount popup will not open while it is
     * empty.
     */
    private String productTotalAmount;
    private String mAmountInput;
    /**
     * Empty means no order has been created yet; it is set from the intent or by
     * postSaleOrderSuccess, and every payment path branches on it.
     */
    private String mOrderId;
    /**
     * Cash amount confirmed in the cash popup; it is sent as paymentAmount for cash and parsed to
     * a number on the success path.
     */
    private String mCashAmountActual;
    private String mCashVoiceContent;

    /**
     * Set once the order exists and the user has left for a pay screen or seen a failed payment;
     * it makes onResume reload the order and stops the detail callback from fetching the pay
     * methods again.
     */
    private boolean isRefresh;
    /**
     * Amount still due: it comes from the price calculation, is replaced by the surplus amount
     * when the order detail loads, and by the server's paymentAmount after a repeat payment.
     */
    private String mOrderAmount;
    /**
     * Manually discounted total sent as "changedAmount"; an empty value leaves the key out of the
     * request.
     */
    private String changedAmount;
    /**
     * Automatic discount from the price calculation; it is taken off the goods total before a
     * manual discount rate is applied.
     */
    private String automaticPreferentialAmount;
    /**
     * Kept in a field so onDestroy can unregister the same listener that was started.
     */
    private AMapLocationListener mAmapListener;

    @Override
    public void initActivityComponent() {
        // Dagger builds the presenter here; it has to run before anything calls mPresenter.
        DaggerShoppingCashierComponent.builder()
                .appComponent(getAppComponent())
                .shoppingCashierModule(new ShoppingCashierModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // A non-empty "extra_order_id" opens an order that already exists; without it the screen
        // works from the cart list in "data".
        Intent intent = getIntent();
        if (intent != null) {
            mVipInfoEntity = (NewVipInfoEntity) intent.getSerializableExtra("extra_vip_info");
            mGoodsList = intent.getParcelableArrayListExtra("data");
            mOrderId = intent.getStringExtra("extra_order_id");
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    protected void initView() {
        mToolbar.setLineViewVisibility(View.GONE);
        mToolbar.setTitleColor(R.color.white);
        setTitleText(getString(R.string.shopping_cashier));
        mToolbar.setTitleNavigationIcon(R.drawable.icon_white_arrow_left);

        // The adapter starts on the intent cart; for an existing order, initOrderDetails later
        // replaces its data with the order lines.
        mAdapter = new GetOrderChildAdapter(mGoodsList);
        mAdapter.bindToRecyclerView(mRecyclerView);

        //表示商品列表展开状态
        cl_shopping_list_title.setTag(true);

        // A new cart is priced at once through the calculation request; an existing order is
        // loaded from the server instead, and that callback fills the list and fetches the pay
        // methods.
        if (isEmpty(mOrderId)) {
            initSaleData();
            postSaleOrderCalculatePrice();
        } else {
            mPresenter.getOrderDetail(mOrderId);
        }

        // Taps on a payment method arrive in paymentOnClickListener, which sends them to erpPay,
        // onlinePay or the location flow.
        mPaymentView.setClickListener(paymentOnClickListener);

        // The member from the intent is shown here; for an existing order, initOrderDetails may
        // show the order's buyer over it.
        if (mVipInfoEntity != null) {
            showMember(mVipInfoEntity.getRealName(), mVipInfoEntity.getMobilePhone());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a pay screen reloads the order, so the surplus amount and payment state
        // are current.
        if (isRefresh) {
            mPresenter.getOrderDetail(mOrderId);
        }
    }

    private void initSaleData() {
        int count = ShoppingCartHelper.getTotalCount(mGoodsList);
        // For a count of 12, the highlighted span starts at the first "12" in the formatted text
        // and is two characters long.
        String s = String.format(Locale.getDefault(), getString(R.string.total_goods_count), count);
        int start = s.indexOf(count + "");
        int end = start + String.valueOf(count).length();
        TextViewUtils.setDiffColorText(tv_total_num, s, start, end, R.color.colorPrimary);
        TextViewUtils.setDiffColorText(tv_title_total_num, s, start, end, R.color.colorPrimary);
        // The remark field is capped at 20 characters and its counter is bound to tv_remark_limit.
        EditTextCountUtil.getInstance().setTextCount(tv_remark_limit, et_remark, 20, true);
    }

    public void onClick(View view) {
        // Fast repeat taps are dropped, so a double tap cannot open two scans, popups or guide
        // requests.
        if (ViewUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.cl_shopping_list_title:
                showHideOrderList();
                break;
            case R.id.iv_scan:
                NavigateHelper.startScanAct(this, getString(R.string.please_scan));
                break;
            case R.id.ll_order_discount:
                showDiscountPop();
                break;
            case R.id.ll_shopping_guide:
                // The guide list is fetched on every tap, and the dialog opens in
                // getShoppingUserListSuccess.
                mPresenter.getShoppingUserList();
                break;
        }
    }

    private void showDiscountPop() {
        // The discount is worked out from productTotalAmount, so it needs a price calculation to
        // have succeeded first.
        if (isEmpty(productTotalAmount)) {
            showPrompt(getString(R.string.abnormal_data_of_amount_receivable));
            return;
        }
        // The popup is made once and reused; its listener writes changedAmount and then prices the
        // cart again.
        if (mDiscountPopup == null) {
            mDiscountPopup = new NewDiscountPopup(this, new NewDiscountPopup.DiscountConfirmListener() {
                @Override
                public void onDiscountConfirm(int progress) {//进度
                    //显示折扣
                    String s = String.valueOf(progress / 10.0);
                    // progress is shown as progress / 10 and used as the rate progress / 100. With
                    // progress 85, a goods total of 200 and an automatic discount of 20, the
                    // display reads 8.5 and changedAmount becomes 180 × 0.85 = 153.00.
                    tv_order_discount.setText(stringFormat(R.string.order_discount, s));
                    double frost = BigDecimalUtils.divide(progress, 100d, 2);
                    String notMemberDiscountPrice = BigDecimalUtils.sub(productTotalAmount, automaticPreferentialAmount, 2);
                    changedAmount = BigDecimalUtils.mul(notMemberDiscountPrice, frost, 2);
                    // Pricing the cart again sends the new changedAmount, so the amount due and
                    // the manual discount shown come from the server.
                    postSaleOrderCalculatePrice();
                }

                @Override
                public void onClear() {
                    // Emptying changedAmount makes the next calculation leave the manual discount
                    // out.
                    changedAmount = "";
                    tv_order_discount.setText("");
                    tv_order_discount_money.setText("");
                    postSaleOrderCalculatePrice();
                }
            });
            mDiscountPopup.setTitle(getString(R.string.selective_discount));
            mDiscountPopup.setSave(false);
            mDiscountPopup.setClear(true);
        }
        mDiscountPopup.showPopupWindow();
    }

    private void showHideOrderList() {
        // The tag is true while the goods list is expanded; collapsing it hides the list and its
        // lines and shows the count in the title row instead.
        boolean tag = (boolean) cl_shopping_list_title.getTag();
        if (tag) {//表示商品列表现在显示tag=true
            iv_order_list_arrow.setImageResource(R.drawable.icon_arrow_down);//向下的箭头
            view_line3.setVisibility(View.GONE);
            view_line4.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            tv_total_num.setVisibility(View.GONE);
            tv_title_total_num.setVisibility(View.VISIBLE);
        } else {
            iv_order_list_arrow.setImageResource(R.drawable.icon_arrow_up);
            view_line3.setVisibility(View.VISIBLE);
            view_line4.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            tv_total_num.setVisibility(View.VISIBLE);
            tv_title_total_num.setVisibility(View.GONE);
        }
        // The flag is flipped only after the views change, so the next tap takes the other branch.
        cl_shopping_list_title.setTag(!tag);
    }

    private void postSaleOrderCalculatePrice() {
        List<CartGoodsEntity> adapterData = mAdapter.getData();
        // With no goods nothing is priced, so the amount fields stay empty and the discount popup
        // keeps refusing.
        if (isEmpty(adapterData)) {
            return;
        }
        mParams.clear();
        if (mVipInfoEntity != null) {
            Map<String, String> member = new HashMap<>();
            member.put("memberId", mVipInfoEntity.getId());
            mParams.put("member", member);
        }

        // isCalculation true asks only for prices; postSaleOrder sends the same shape with false
        // to create the order.
        mParams.put("isCalculation", true);
        mParams.put("products", getProduct());
        if (!isEmpty(changedAmount)) {
            mParams.put("changedAmount", changedAmount);
        }

        // The reply lands in postSaleOrderCalculatePriceSuccess.
        mPresenter.postSaleOrderCalculatePrice(mParams);
    }

    private List<Map<String, Object>> getProduct() {
        List<Map<String, Object>> products = new ArrayList<>();
        List<CartGoodsEntity> adapterData = mAdapter.getData();
        for (CartGoodsEntity entity : adapterData) {
            // Lines with a selected count of zero or less are left out of every request.
            if (entity.getSelectCount() <= 0) {
                continue;
            }
            Map<String, Object> map = new ArrayMap<>();
            // Each line is sent with productType 1 and an empty promotionId, with its SKU,
            // barcode, changed price and count.
            map.put("productType", 1);
            map.put("promotionId", "");
            map.put("productSkuId", entity.getProductSkuId());
            map.put("barCode", entity.getBarCode());
            map.put("changePrice", entity.getChangePrice());
            map.put("num", entity.getSelectCount());
            products.add(map);
        }
        return products;
    }

    @Override
    public void postSaleOrderCalculatePriceSuccess(SaleOrderEntity entity) {
        // These three amounts are kept for the discount maths and for the payment amount sent
        // later.
        mOrderAmount = entity.getOrderAmount();
        productTotalAmount = entity.getProductTotalAmount();
        automaticPreferentialAmount = entity.getAutomaticPreferentialAmount();
        tv_receivable_price.setTextMoney(mOrderAmount, 18);
        String member_discount_amount = entity.getAutomaticPreferentialAmount();
        tv_member_discount_money.setText(AmountUtils.getDecimalAmount(member_discount_amount));
        // This local changedAmount hides the field and is only displayed; the field keeps the
        // value that was sent.
        String changedAmount = entity.getManualPreferentialAmount();//手动优惠金额
        tv_order_discount_money.setText(AmountUtils.getDecimalAmount(changedAmount));
        // The pay methods are fetched again after every price calculation, which refreshes the
        // payment view.
        mPresenter.getPayWayConfig();
    }

    @Override
    public void getShoppingUserListSuccess(List<ShoppingUserEntity> entities) {
        if (isEmpty(entities)) {
            showPrompt(getString(R.string.the_shop_did_not_add_a_shopper_guide));
            return;
        }
        // The dialog is made once, but its list, item callback and clear listener are set again on
        // each open.
        if (mShoppingGuideDialog == null) {
            mShoppingGuideDialog = new ChooseShoppingGuideDialog();
        }
        mShoppingGuideDialog.setShoppingUserList(entities);
        mShoppingGuideDialog.setCallBack(new SelectGuideAdapter.CallBack() {
            @Override
            public void onItemClick(ShoppingUserEntity entity) {
                tv_guide_name.setText(String.format(getString(R.string.guide_name), entity.getUserName(), entity.getAccount()));
                // The chosen guide's id is what postSaleOrder later sends as guiderUid.
                guiderUid = entity.getId();
                mShoppingGuideDialog.dismiss();
            }
        });
        mShoppingGuideDialog.setClearListener(new ChooseShoppingGuideDialog.OnClearListener() {
            @Override
            public void clearSelected() {
                guiderUid = "";
                tv_guide_name.setText("");
            }
        });
        mShoppingGuideDialog.showDialog(this);
    }

    @Override
    public void getPayWayConfigSuccess(List<PaymentItemEntity> entity) {
        mPaymentView.setPaymentInfo(entity);
    }

    /**
     * 开单支付
     */
    private void erpPay(PaymentItemEntity entity) {
        // The first payment has to create the order, and an illegal amount stops it before any
        // request is made.
        if (isEmpty(mOrderId)) {//开单的时候还没有生成订单id，需要创建订单
            //金额不合法时不发起支付
            if (!PayHelper.legalAmount(mOrderAmount)) {
                return;
            }
            // "100006" (cash) opens the wipe-zero popup first. "100001" needs a member and checks
            // whether that member must enter a password. "100003" and "100005" do nothing here.
            // Any other code creates the order at once with tradeType 0.
            switch (entity.getPayWayGroupBaseId()) {
                case "100006":
                    wipeZero(entity);
                    break;
                case "100001":
                    if (mVipInfoEntity != null) {
                        mEntity = entity;
                        mPresenter.getMemberPaySetting(mVipInfoEntity.getId());
                    } else {
                        showToast(getString(R.string.please_select_members));//请选择会员
                    }
                    break;
                case "100003":
                case "100005":
                    break;
                default:
                    postSaleOrder(entity, false, "");
                    break;
            }
        } else {//已经开单，再次发起支付
            // An order already exists, so this starts a repeat payment against it rather than
            // creating another order.
            initiatePayment(entity);
        }

    }

    /**
     * 在线支付
     */
    private void onlinePay(PaymentItemEntity entity) {
        // "100000" and "100007" to "100009" create the order without a tradeType, and "100002"
        // creates it with tradeType 0. Any other code does nothing here.
        switch (entity.getPayWayGroupBaseId()) {
            case "100000":
            case "100007":
            case "100008":
            case "100009":
                //开单的时候还没有生成订单id，需要创建订单
                if (isEmpty(mOrderId)) {
                    postSaleOrder(entity, true, "");
                } else {//已经开单，再次发起支付
                    initiatePayment(entity);
                }
                break;
            case "100002":
                if (isEmpty(mOrderId)) {
                    postSaleOrder(entity, false, "");
                } else {//已经开单，再次发起支付
                    initiatePayment(entity);
                }
                break;
        }
    }

    /**
     * 开单
     */
    private void postSaleOrder(PaymentItemEntity entity, boolean isOnlinePay, String passWord) {
        String payWayGroupBaseId = entity.getPayWayGroupBaseId();

        // The map may still hold calculation parameters, so it is cleared before the create
        // request is built.
        mParams.clear();
        if (mVipInfoEntity != null) {
            Map<String, String> member = new HashMap<>();
            member.put("memberId", mVipInfoEntity.getId());
            mParams.put("member", member);
            //有会员时传入会员支付密码
            mParams.put("passWord", passWord);
        }

        // false makes the server create the order rather than only price it.
        mParams.put("isCalculation", false);
        mParams.put("products", getProduct());
        mParams.put("guiderUid", guiderUid);
        String remark = et_remark.getText().toString().trim();
        if (!isEmpty(remark)) {
            mParams.put("remark", remark);
        }
        if (!isEmpty(changedAmount)) {
            mParams.put("changedAmount", changedAmount);
        }

        mParams.put("payWayGroupBaseId", entity.getPayWayGroupBaseId());
        mParams.put("crmPayTypeId", entity.getCrmPayWayId());
        mParams.put("isPreAuth", false);

        //tradeType:
        //在线扫码支付不用设置，其它为0
        if (!isOnlinePay) {
            // Online methods send no tradeType at all; every other method sends 0.
            int tradeType = 0;
            mParams.put("tradeType", tradeType);
        }

        //支付金额
        if ("100006".equals(payWayGroupBaseId)) {//现金
            // Cash sends the amount confirmed in the popup, with wipe-zero on; every other method
            // sends the amount due, with wipe-zero off.
            mParams.put("paymentAmount", mCashAmountActual);
            mParams.put("isWipeZero", true);
        } else {
            mParams.put("paymentAmount", mOrderAmount);
            mParams.put("isWipeZero", false);
        }
        // The same payment item comes back in postSaleOrderSuccess, which picks the next screen by
        // its code.
        mPresenter.postSaleOrder(mParams, entity);
    }

    @Override
    public void postSaleOrderSuccess(SaleOrderEntity entity, PaymentItemEntity paymentItem) {
        if (entity == null) {
            showPrompt(getString(R.string.data_exception) + "(SaleOrder is null)");
            return;
        }

        // An event with code 1118726 is posted to other subscribers once the order has been
        // created.
        EventBusUtil.sendEvent(new Event<>(1118726));

        String payWayGroupBaseId = paymentItem.getPayWayGroupBaseId();

        //开单成功之后，用于支付成功之后的打印
        mOrderId = entity.getId();
        // mOrderId is set just above, so any payment after this one takes the repeat-payment path;
        // the slip is built from the new order and the cart lines.
        mPrintGoodsSalesSlipEntity = TransformEntityHelper.createPrintGoodsSalesSlipEntityByCart(entity, mAdapter.getData());
        switch (payWayGroupBaseId) {
            // On a POS device "100000" needs the trade record from the first payment detail before
            // the code screen opens; elsewhere it opens without one.
            case "100000":
                if (SystemHelper.isPosDevice()) {
                    CrmTradeEntity crmTrade = getCrmTradeEntity(entity);
                    if (crmTrade == null) {
                        return;
                    }
                    startSwipeCardOrQuickCodeAct(entity, paymentItem, payWayGroupBaseId, crmTrade);
                } else {
                    startSwipeCardOrQuickCodeAct(entity, paymentItem, payWayGroupBaseId, null);
                }
                break;
            case "100007":
            case "100008":
            case "100009":
                startSwipeCardOrQuickCodeAct(entity, paymentItem, payWayGroupBaseId, null);
                break;
            // "100002" opens the swipe-card screen with comeType 2. isRefresh is set first, so
            // coming back reloads the order.
            case "100002":
                CrmTradeEntity crmTrade = getCrmTradeEntity(entity);
                if (crmTrade == null) {
                    return;
                }
                isRefresh = true;
                updateUI();
                mPrintGoodsSalesSlipEntity.setPaymentAmount(crmTrade.getAmount());
                String noCardTemplate = mPrintGoodsSalesSlipEntity.createNoCardTemplate();
                NavigateHelper.startSwipeCardAct(this, PayHelper.getSwipeCardParams(crmTrade, et_remark.getText().toString(), noCardTemplate), payWayGroupBaseId, crmTrade.getAmount(), 2, mPrintGoodsSalesSlipEntity);
                break;
            default:
                // Other methods settle at once, so the first payment detail decides between the
                // receipt screen and the failure dialog.
                List<PaymentDetailEntity> paymentDetails = entity.getPaymentDetails();
                if (isEmpty(paymentDetails)) {
                    showPrompt(getString(R.string.data_exception) + "(paymentDetails is null)");
                    return;
                }
                PaymentDetailEntity paymentDetail = paymentDetails.get(0);
                if (paymentDetail == null) {
                    showPrompt(getString(R.string.data_exception) + "(PaymentDetailEntity is null)");
                    return;
                }
                toSuccessfulReceiptAct(paymentDetail, paymentItem, 2, true);
                break;
        }
    }

    private void startSwipeCardOrQuickCodeAct(SaleOrderEntity entity, PaymentItemEntity paymentItem, String payWayGroupBaseId, CrmTradeEntity crmTrade) {
        String paymentName = paymentItem.getPayWayGroupName();
        String orderId = entity.getId();
        String paymentAmount = entity.getOrderAmount();
        String remark = et_remark.getText().toString().trim();
        // The order fields are locked and a reload is armed before leaving, since the order now
        // exists whatever happens on the next screen.
        isRefresh = true;
        updateUI();
        NavigateHelper.startQuickCodeAct(this, paymentItem, PayHelper.getQuickCodeMap(orderId, paymentAmount, paymentName, payWayGroupBaseId, remark, 1), 2, mPrintGoodsSalesSlipEntity, crmTrade);
    }

    private void showFailureReasonDialog(String msg, boolean hasOrder) {
        // An empty message falls back to the generic failure text; confirming reloads the order
        // only when one was created.
        showPrompt(isEmpty(msg) ? getString(R.string.payment_failure) : msg, new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                if (hasOrder) {
                    mPresenter.getOrderDetail(mOrderId);
                }
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Each null case shows its own prompt and returns null, and callers just stop.
     */
    private CrmTradeEntity getCrmTradeEntity(SaleOrderEntity entity) {
        List<PaymentDetailEntity> paymentDetails = entity.getPaymentDetails();
        if (isEmpty(paymentDetails)) {
            showPrompt(getString(R.string.data_exception) + "(paymentDetails is null)");
            return null;
        }
        PaymentDetailEntity paymentDetail = paymentDetails.get(0);
        if (paymentDetail == null) {
            showPrompt(getString(R.string.data_exception) + "(PaymentDetail is null)");
            return null;
        }
        CrmTradeEntity crmTrade = getCrmTrade(paymentDetail);
        if (crmTrade == null) {
            return null;
        }
        return crmTrade;
    }

    /**
     * 抹零
     */
    private void wipeZero(PaymentItemEntity entity) {
        // The presenter works out the wipe-zero amounts for the amount due, and getWipeZeroSuccess
        // shows them in the cash popup.
        mPresenter.getWipeZero(mOrderAmount, entity);
    }

    @Override
    public void getWipeZeroSuccess(WipeZeroEntity data, PaymentItemEntity paymentItem) {
        if (data == null) {
            return;
        }
        // The popup is reused, but its amounts and callback are set again each time so it follows
        // the current payment item.
        if (mCashPopup == null) {
            mCashPopup = new CashPopup(this);
        }
        mCashPopup.setAmount(data.getAmount(), data.getWipeZeroAmount(), mOrderAmount);
        mCashPopup.setCallBack(new CashPopup.CallBack() {
            @Override
            public void onConfirmPayClick(String cashAmountActual, String cashVoiceContent, String giveChangeVoiceAmount, String amountInput) {
                // These values are kept for the request amount and for the voice text and change
                // on the receipt.
                mAmountInput = amountInput;
                mGiveChangeVoiceAmount = giveChangeVoiceAmount;
                mCashAmountActual = cashAmountActual;
                mCashVoiceContent = cashVoiceContent;

                //开单的时候还没有生成订单id，需要创建订单
                if (isEmpty(mOrderId)) {//开单
                    postSaleOrder(paymentItem, false, "");
                } else {//已经开单，再次发起支付
                    getInitiatePayment(paymentItem, "");
                }
            }
        });
        mCashPopup.showPopupWindow();
    }

    @Override
    public void getSaleOrderDetailSuccess(NewStoreOrderTabEntity entity) {
        // On the first load the pay methods are fetched here; on a reload the payment view already
        // has them.
        if (!isRefresh) {
            mPresenter.getPayWayConfig();
        }
        initOrderDetails(entity);
    }

    /**
     * 已经开单，再次发起支付
     */
    private void initiatePayment(PaymentItemEntity entity) {
        // Every repeat-payment branch reads this order, so nothing is sent without it.
        if (mNewStoreOrderTabEntity == null) {
            showPrompt(getString(R.string.data_exception) + "(NewStoreOrderTabEntity is null)");
            return;
        }
        String payWayGroupBaseId = entity.getPayWayGroupBaseId();
        String paymentName = entity.getPayWayGroupName();

        switch (entity.getPayWayGroupBaseId()) {
            // On a POS device "100000" sends a repeat payment first to get a trade record;
            // elsewhere it goes straight to the code screen with comeType 3.
            case "100000":
                if (SystemHelper.isPosDevice()) {
                    getInitiatePayment(entity, "");
                } else {
                    startQuickCodeAct(entity, payWayGroupBaseId, paymentName);
                }
                break;
            case "100007":
            case "100008":
            case "100009":
                startQuickCodeAct(entity, payWayGroupBaseId, paymentName);
                break;

            case "100006":
                // A popup made here supports two decimal places; one already made by the wipe-zero
                // path is reused without that setting.
                if (mCashPopup == null) {
                    mCashPopup = new CashPopup(this);
                    mCashPopup.setSupportTwoDecimal(true);
                }
                String giveChange = "0";
                // With no wipe-zero on a repeat payment, the popup shows the surplus amount and a
                // change of "0".
                mCashPopup.setAmount(mNewStoreOrderTabEntity.getSurplusAmount(), giveChange, mOrderAmount);
                mCashPopup.setCallBack(new CashPopup.CallBack() {
                    @Override
                    public void onConfirmPayClick(String cashAmountActual, String cashVoiceContent, String giveChangeVoiceAmount, String amountInput) {
                        mAmountInput = amountInput;
                        mGiveChangeVoiceAmount = giveChangeVoiceAmount;
                        mCashAmountActual = cashAmountActual;
                        mCashVoiceContent = cashVoiceContent;
                        getInitiatePayment(entity, "");
                    }
                });
                mCashPopup.showPopupWindow();
                break;

            case "100001":
                // The pay-setting lookup uses the selected member, or failing that the order's
                // buyer; an order with no buyer is paid without a password.
                this.mEntity = entity;
                if (mVipInfoEntity != null) {
                    mPresenter.getMemberPaySetting(mVipInfoEntity.getId());
                } else if (mNewStoreOrderTabEntity != null) {
                    String buyerUid = mNewStoreOrderTabEntity.getBuyerUid();
                    if (isEmpty(buyerUid)) {
                        getInitiatePayment(entity, "");
                    } else {
                        mPresenter.getMemberPaySetting(buyerUid);
                    }
                } else {
                    if (mVipInfoEntity == null) {
                        showPrompt(getString(R.string.data_exception) + "(VipInfo is null)");
                        return;
                    }
                    if (mNewStoreOrderTabEntity == null) {
                        showPrompt(getString(R.string.data_exception) + "(NewStoreOrderTab is null)");
                    }
                }
                break;
            default:
                getInitiatePayment(entity, "");
                break;
        }
    }

    private void startQuickCodeAct(PaymentItemEntity entity, String payWayGroupBaseId, String paymentName) {
        // The order id and remark come from the loaded order and the amount from mOrderAmount,
        // which holds the surplus after a detail load.
        String orderId = mNewStoreOrderTabEntity.getId();
        String orderAmount = mOrderAmount;
        String remark = mNewStoreOrderTabEntity.getRemark();
        NavigateHelper.startQuickCodeAct(this, entity, PayHelper.getQuickCodeMap(orderId, orderAmount, paymentName, payWayGroupBaseId, remark, 1), 3, mPrintGoodsSalesSlipEntity, null);
    }

    /**
     * Repeat payment request. tradeType is 0 only for "100002" and 1 otherwise. Wipe-zero is
     * always off here, and cash sends the popup amount while other methods send the surplus amount.
     */
    private void getInitiatePayment(PaymentItemEntity entity, String passWord) {
        mParams.clear();
        mParams.put("orderId", mOrderId);
        mParams.put("orderType", 1);
        // The remark sent is the loaded order's remark, not the text in the (locked) remark field.
        mParams.put("remark", mNewStoreOrderTabEntity.getRemark());
        mParams.put("payWayGroupBaseId", entity.getPayWayGroupBaseId());
        mParams.put("crmPayTypeId", entity.getCrmPayWayId());

        // payWayGroupBaseId为100002时tradeType为0，其他为1
        mParams.put("tradeType", "100002".equals(entity.getPayWayGroupBaseId()) ? 0 : 1);
        if ("100006".equals(entity.getPayWayGroupBaseId())) {//现金
            mParams.put("paymentAmount", mCashAmountActual);
        } else {
            mParams.put("paymentAmount", mNewStoreOrderTabEntity.getSurplusAmount());
        }
        mParams.put("isWipeZero", false);
        //会员支付密码
        mParams.put("passWord", passWord);
        mPresenter.getInitiatePayment(mParams, entity);
    }

    @Override
    public void getInitiatePaymentSuccess(PaymentDetailEntity entity, PaymentItemEntity paymentItem) {

        // The server's payment amount replaces mOrderAmount, so the receipt shows what this
        // payment charged.
        mOrderAmount = entity.getPaymentAmount();
        String payWayGroupBaseId = paymentItem.getPayWayGroupBaseId();

        switch (payWayGroupBaseId) {
            case "100002":
                CrmTradeEntity crmTrade = getCrmTrade(entity);
                if (crmTrade == null) {
                    return;
                }
                // The swipe-card screen opens only while the server reports the payment as in
                // progress, with comeType 3.
                if (entity.isPaying()) {
                    mPrintGoodsSalesSlipEntity.setPaymentAmount(crmTrade.getAmount());
                    String noCardTemplate = mPrintGoodsSalesSlipEntity.createNoCardTemplate();
                    NavigateHelper.startSwipeCardAct(this, PayHelper.getSwipeCardParams(crmTrade, et_remark.getText().toString().trim(), noCardTemplate), payWayGroupBaseId, crmTrade.getAmount(), 3, mPrintGoodsSalesSlipEntity);
                }
                break;
            // "100000" goes to the code screen with the trade record's amount and comeType 2.
            case "100000":
                crmTrade = getCrmTrade(entity);
                if (crmTrade == null) {
                    return;
                }
                String orderId = mNewStoreOrderTabEntity.getId();
                String orderAmount = crmTrade.getAmount();
                String paymentName = paymentItem.getPayWayGroupName();
                String remark = mNewStoreOrderTabEntity.getRemark();
                NavigateHelper.startQuickCodeAct(this, paymentItem, PayHelper.getQuickCodeMap(orderId, orderAmount, paymentName, payWayGroupBaseId, remark, 1), 2, mPrintGoodsSalesSlipEntity, crmTrade);
                break;
            default:
                // Other methods settle at once: success goes to the receipt with comeType 3, and
                // failure shows the server's remark.
                if (entity.isPaySuccess()) {
                    toSuccessfulReceiptAct(entity, paymentItem, 3, false);
                } else {
                    showPrompt(entity.getRemark());
                }
                break;
        }
    }

    private CrmTradeEntity getCrmTrade(PaymentDetailEntity entity) {
        CrmTradeEntity crmTrade = entity.getCrmTrade();
        if (crmTrade == null) {
            showPrompt(getString(R.string.data_exception) + "(crmTrade is null)");
            return null;
        }
        return crmTrade;
    }

    @Override
    public void getMemberPaySettingSuccess(MemberPaySettingEntity entity) {
        // Password-free members pay at once; otherwise the password popup runs the same branch
        // with the password entered.
        if (entity.isDensityFree()) {//免密支付
            if (isEmpty(mOrderId)) {//开单
                postSaleOrder(mEntity, false, "");
            } else {//已经开单，再次发起支付
                getInitiatePayment(mEntity, "");
            }
        } else {
            if (mPopup == null) {
                // The popup is made once; its callback reads mOrderId and mEntity when confirmed,
                // so it follows whichever phase is current.
                mPopup = new RefundPswPopup(this, new RefundPswPopup.CallBack() {
                    @Override
                    public void onRefundConfirm(String passWord) {
                        //开单的时候还没有生成订单id，需要创建订单
                        if (isEmpty(mOrderId)) {//开单
                            postSaleOrder(mEntity, false, passWord);
                        } else {//已经开单，再次发起支付
                            getInitiatePayment(mEntity, passWord);
                        }
                    }
                });
                mPopup.setTitle(getString(R.string.please_input_a_password));
            }
            mPopup.showPopupWindow();
        }
    }

    private void initOrderDetails(NewStoreOrderTabEntity entity) {
        // Stored for the repeat-payment methods, which all read the order's id, remark and surplus
        // amount from it.
        mNewStoreOrderTabEntity = entity;

        String buyerName = entity.getBuyerName();
        String buyerMobilePhone = entity.getBuyerMobilePhone();
        // The buyer is shown only when both name and phone are present.
        if (!isEmpty(buyerName) && !isEmpty(buyerMobilePhone)) {
            showMember(buyerName, buyerMobilePhone);
        }

        changedAmount = mNewStoreOrderTabEntity.getOrderAmount();
        // Using the surplus amount as the amount due means a partly paid order asks only for the
        // rest.
        mOrderAmount = mNewStoreOrderTabEntity.getSurplusAmount();
        et_remark.setText(entity.getRemark());
        List<NewStoreOrderTabEntity.DetailsBean> details = entity.getDetails();
        if (!isEmpty(details)) {
            // The order lines are turned back into cart goods so the adapter, the count and the
            // slip work the same as for a new cart.
            List<CartGoodsEntity> list = new ArrayList<>();
            for (NewStoreOrderTabEntity.DetailsBean data : details) {
                CartGoodsEntity cartGoods = ShoppingCartHelper.createCartGoods(data);
                list.add(cartGoods);
            }
            mAdapter.setNewData(list);

            int count = ShoppingCartHelper.getTotalCount(list);
            String s = String.format(Locale.getDefault(), getString(R.string.total_goods_count), count);
            int start = s.indexOf(count + "");
            int end = start + String.valueOf(count).length();
            TextViewUtils.setDiffColorText(tv_total_num, s, start, end, R.color.colorPrimary);
            TextViewUtils.setDiffColorText(tv_title_total_num, s, start, end, R.color.colorPrimary);
        }
        tv_order_no.setText(entity.getOrderNo());
        tv_receivable_price.setTextMoney(mOrderAmount, 18);
        // These amounts arrive here as doubles, while the calculation reply gives them as strings.
        double member_discount_amount = entity.getAutomaticPreferentialAmount();
        tv_member_discount_money.setText(AmountUtils.getDecimalAmount(member_discount_amount));
        double changedAmount = entity.getManualPreferentialAmount();//手动优惠金额
        tv_order_discount_money.setText(AmountUtils.getDecimalAmount(changedAmount));

        // The slip is rebuilt from the loaded order and the new adapter data, then the fields are
        // locked because the order exists.
        mPrintGoodsSalesSlipEntity = TransformEntityHelper.createPrintGoodsSalesSlipEntityByList(entity, mAdapter.getData());
        updateUI();
    }

    private void showMember(String name, String phone) {
        mQclMember.setVisibility(View.VISIBLE);
        mLineMember.setVisibility(View.VISIBLE);
        // The member row shows the name followed by the phone in full-width parentheses.
        mQclMember.setRightContent(name + "（" + phone + "）");
    }

    private void updateUI() {
        // Shows the order number and disables the remark, discount and guide inputs, since the
        // order has been created and these can no longer be changed.
        tv_order_no_title.setVisibility(View.VISIBLE);
        tv_order_no.setVisibility(View.VISIBLE);
        tv_remark_limit.setVisibility(View.GONE);
        et_remark.setEnabled(false);
        ll_order_discount.setEnabled(false);
        tv_order_discount.setVisibility(View.GONE);
        iv_arrow_discount.setVisibility(View.GONE);
        ll_shopping_guide.setEnabled(false);
        iv_arrow_guide.setVisibility(View.GONE);
    }


    private void toSuccessfulReceiptAct(PaymentDetailEntity entity, PaymentItemEntity paymentItem, int comeType,
                                        boolean refresh) {
        String payWayGroupBaseId = paymentItem.getPayWayGroupBaseId();
        // On success a PayResult is built and the receipt screen opened; cash takes its amounts
        // from the cash popup and other methods from mOrderAmount.
        if (entity.isPaySuccess()) {
            PayResultEntity payResult = new PayResultEntity();
            switch (payWayGroupBaseId) {
                case "100006":
                    payResult.setVoiceContent(mCashVoiceContent);
                    // Double.parseDouble throws if the stored string is null or not a number, so
                    // these fields must have been filled by the cash popup.
                    payResult.setAmount(AmountUtils.changeY2F(Double.parseDouble(mCashAmountActual)));
                    payResult.setFormatAmount(mCashAmountActual);
                    payResult.setInputAmount(AmountUtils.changeY2F(Double.parseDouble(mAmountInput)));
                    payResult.setGiveChange(mGiveChangeVoiceAmount);
                    payResult.setPayMethod("cash");
                    payResult.setPayMethodPrintDesc(getString(R.string.cash));
                    break;
                default:
                    payResult.setVoiceContent(PayHelper.getVoiceContent(entity.getPayWayName(), mOrderAmount));
                    payResult.setAmount(AmountUtils.changeY2F(Double.parseDouble(mOrderAmount)));
                    payResult.setFormatAmount(mOrderAmount);
                    payResult.setPayMethod(entity.getPayWayName());
                    payResult.setPayMethodPrintDesc(entity.getPayWayName());
                    break;
            }
            // The receipt carries the store name and operator account from SPHelper, the remark
            // text, the completion time and the payment number.
            UserEntity userEntity = SPHelper.getUserEntity();
            payResult.setMerchantName(SPHelper.getStoreName());
            payResult.setOperatorNo(userEntity.getAccount());
            payResult.setRemark(et_remark.getText().toString());
            payResult.setDateTimeFormat(TimeUtils.getPrintDateTime(entity.getCompleteTime(), "yyyy-MM-dd HH:mm:ss"));
            payResult.setExtOrderId(entity.getPaymentNo());
            payResult.setComeType(comeType);

            payResult.setSlipEntity(mPrintGoodsSalesSlipEntity);
            NavigateHelper.startSuccessfulReceiptAct(this, payResult);
            // The screen closes after the receipt opens, so going back does not return to a cart
            // that has been paid.
            finish();
        } else {
            // A failed first payment after creating the order locks the fields and arms the
            // reload, and the dialog can then reload the order.
            if (refresh) {
                isRefresh = true;
                updateUI();
            }
            showFailureReasonDialog(entity.getRemark(), refresh);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event != null) {
            switch (event.getCode()) {
                // Event 1118480 carries the remark text: it is written into the field, the cursor
                // is moved to the end and the counter is updated. data.length() needs the payload
                // to be non-null.
                case 1118480:
                    String data = (String) event.getData();
                    et_remark.setText(data);
                    et_remark.setSelection(data.length());
                    EditTextCountUtil.getInstance().textChange(et_remark.getEditableText());
                    break;
            }
        }
    }

    /**
     * Location-based methods store the payment item in mEntity and pay only after a fix is cached;
     * the others are routed straight to erpPay or onlinePay.
     */
    PaymentView.ClickListener paymentOnClickListener = new PaymentView.ClickListener() {
        @Override
        public void onErpPay(PaymentItemEntity entity) {
            erpPay(entity);
        }

        @Override
        public void onShowPrompt() {
            showPrompt(getString(R.string.advanced_parts));
        }

        @Override
        public void onRequestLocation(PaymentItemEntity entity) {
            mEntity = entity;
            requestLocation(new ReqLocationListener() {
                @Override
                public void onPay() {
                    onlinePay(mEntity);
                }
            });
        }

        @Override
        public void onShowLocateFailedPopup(PaymentItemEntity entity) {
            mEntity = entity;
            showLocateFailedPopup(new ReqLocationListener() {
                @Override
                public void onPay() {
                    onlinePay(mEntity);
                }
            });
        }

        @Override
        public void onOnlinePay(PaymentItemEntity entity) {
            onlinePay(entity);
        }
    };


    private void showLocateFailedPopup(final ReqLocationListener listener) {
        // OK retries the location with the same listener; cancelling drops the payment.
        showPromptCanael(getString(R.string.failed_to_locate_click_ok_to_relocate), new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                requestLocation(listener);
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * 定位成功后缓存经纬度并继续支付，定位失败则提示重新定位
     */
    private void requestLocation(final ReqLocationListener listener) {
        // Without a network the flow stops at a toast, and no permission request or location is
        // started.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(getString(R.string.connect_exception));
            return;
        }
        requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionUtil.OnPermissionsCallback<String[]>() {

            @Override
            public void OnGrant() {
                showLoadingDialog(getString(R.string.locating));
                mAmapListener = new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        dismissLoadingDialog();
                        double longitude = aMapLocation.getLongitude();
                        double latitude = aMapLocation.getLatitude();
                        // A fix of exactly (0, 0) is treated as a failure and offers a retry
                        // instead of paying.
                        if ((0 == longitude) && (0 == latitude)) {
                            showLocateFailedPopup(listener);
                        } else {
                            // The coordinates and the fix time are cached in SPHelper before the
                            // payment continues.
                            SPHelper.setLongitude(longitude);
                            SPHelper.setLatitude(latitude);
                            SPHelper.setLocationTime(System.currentTimeMillis());
                            listener.onPay();
                        }
                    }
                };
                // The listener is kept in mAmapListener so onDestroy can unregister it.
                AMapManager.getInstance().startLocation(mAmapListener);
            }

            // A cancelled or denied permission request does nothing, so the payment does not go
            // ahead.
            @Override
            public void OnPermissionsDialogCancel() {
            }

            @Override
            public void OnFailure(String[] permissions) {
            }
        }, getString(R.string.request_location_tip));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops location callbacks from reaching this activity after it is
        // destroyed.
        AMapManager.getInstance().unRegisterLocationListener(mAmapListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cashier;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true registers the activity on the event bus, which is how onEvent receives
        // events.
        return true;
    }
}
