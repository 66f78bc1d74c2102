/*
 * Builds and launches an Intent for each screen the app moves to, putting extras under the exact
 * key strings or ConstantsRoute and Constants keys that the opened screen reads back. Each public
 * method ends in the private start(), directly or through startForResult or a shared builder.
 * start() adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. swipeCardIntent,
 * quickCodeIntent and the private startSelectItemAct put the extras that several entry points
 * share, so those keys stay identical across overloads. The only state is one constant request
 * code, and the one ordering rule is in startEditPriceAct, which posts a sticky event before the
 * screen starts.
 */
package com.dorsavex.erp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.CashierMachineCollectionListEntity;
import com.dorsavex.erp.app.entity.CheckItemEntity;
import com.dorsavex.erp.app.entity.CreateRechargeOrder;
import com.dorsavex.erp.app.entity.CrmTradeEntity;
import com.dorsavex.erp.app.entity.DeliveryEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.PrintGoodsSalesSlipEntity;
import com.dorsavex.erp.app.entity.ProductSkusBeanEditEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.SelectDataEntity;
import com.dorsavex.erp.app.entity.SelectItemEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.socket.PayModel;
import com.dorsavex.erp.app.view.ConstantsRoute;
import com.dorsavex.erp.app.socket.ScanCodePayActivity;
import com.dorsavex.erp.app.view.photoView.ZoomImageActivity;
import com.dorsavex.erp.app.view.posScan.PosScanActivity;
import com.dorsavex.erp.module.login.LoginActivity;
import com.dorsavex.erp.module.login.RegisterStateActivity;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.cashier.memberDiscount.SelectMembersActivity;
import com.dorsavex.erp.module.main.cashier.payment.QuickCodeActivity;
import com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity;
import com.dorsavex.erp.module.main.cashier.payment.SwipeCardActivity;
import com.dorsavex.erp.module.main.my.UserInfoActivity;
import com.dorsavex.erp.module.main.my.binddevice.BindDeviceActivity;
import com.dorsavex.erp.module.main.my.binddevice.MyMerchantActivity;
import com.dorsavex.erp.module.main.my.blue.BluetoothListActivity;
import com.dorsavex.erp.module.main.my.createstore.AuditStatusActivity;
import com.dorsavex.erp.module.main.my.createstore.NewStoreActivity;
import com.dorsavex.erp.module.main.my.createstore.basic.SeartchtMccActivity;
import com.dorsavex.erp.module.main.my.createstore.electronicSignature.IdiographActivity;
import com.dorsavex.erp.module.main.my.createstore.settlement.OpenCityActivity;
import com.dorsavex.erp.module.main.my.createstore.settlement.SelectBankActivity;
import com.dorsavex.erp.module.main.my.createstore.settlement.SelectBranchActivity;
import com.dorsavex.erp.module.main.my.customerservice.CustomerServiceActivity;
import com.dorsavex.erp.module.main.my.setting.AboutUsActivity;
import com.dorsavex.erp.module.main.my.setting.AccountSecurityActivity;
import com.dorsavex.erp.module.main.my.setting.CheckItemActivity;
import com.dorsavex.erp.module.main.my.setting.ConnectPCActivity;
import com.dorsavex.erp.module.main.my.setting.MinimumOpeningAmountActivity;
import com.dorsavex.erp.module.main.my.setting.PermissionSettingsActivity;
import com.dorsavex.erp.module.main.my.setting.SelectItemActivity;
import com.dorsavex.erp.module.main.my.setting.SettingActivity;
import com.dorsavex.erp.module.main.my.setting.StorePaymentManagementActivity;
import com.dorsavex.erp.module.main.my.setting.TicketEndInfoActivity;
import com.dorsavex.erp.module.main.my.setting.invoiceSetting.InvoiceSettingActivity;
import com.dorsavex.erp.module.main.my.setting.terminalManagement.TerminalManagementActivity;
import com.dorsavex.erp.module.main.my.setting.terminalManagement.TerminalManagementSubActivity;
import com.dorsavex.erp.module.main.my.setting.ticketManagement.TicketManagementActivity;
import com.dorsavex.erp.module.main.my.switchingstores.SwitchingStoresActivity;
import com.dorsavex.erp.module.main.receiptInfo.billFlow.BillFlowActivity;
import com.dorsavex.erp.module.main.shopping.GetOrderActivity;
import com.dorsavex.erp.module.main.shopping.selectCommodity.EditPriceActivity;
import com.dorsavex.erp.module.main.shopping.shoppingList.ShoppingCashierActivity;
import com.dorsavex.erp.module.main.store.commodity.CommodityListActivity;
import com.dorsavex.erp.module.main.store.commodity.addspecifications.AddSpecificationsActivity;
import com.dorsavex.erp.module.main.store.commodity.batch.BatchProcessInfoActivity;
import com.dorsavex.erp.module.main.store.commodity.batchPrinting.BatchPrintingActivity;
import com.dorsavex.erp.module.main.store.commodity.batchprocessing.BatchProcessingActivity;
import com.dorsavex.erp.module.main.store.commodity.editcommodities.EditCommoditiesActivity;
import com.dorsavex.erp.module.main.store.commodity.modifyinventory.ModifyInventoryActivity;
import com.dorsavex.erp.module.main.store.commodity.packaginfo.PackagInfoActivity;
import com.dorsavex.erp.module.main.store.commodity.release.ReleaseCommodityActivity;
import com.dorsavex.erp.module.main.store.commodity.specificationinfo.SpecificationInfoActivity;
import com.dorsavex.erp.module.main.store.handoverduty.ShiftManagementActivity;
import com.dorsavex.erp.module.main.store.handoverduty.detailsshift.DetailsShiftActivity;
import com.dorsavex.erp.module.main.store.handoverduty.flight.FlightManagementActivity;
import com.dorsavex.erp.module.main.store.handoverduty.seartch.SeartchShiftRecordActivity;
import com.dorsavex.erp.module.main.store.handoverduty.shiftrecord.ShiftRecordActivity;
import com.dorsavex.erp.module.main.store.inventory.CommodityInventoryActivity;
import com.dorsavex.erp.module.main.store.inventory.editinventory.EditInventoryActivity;
import com.dorsavex.erp.module.main.store.inventory.selectnum.RelevantInventoryNumActivity;
import com.dorsavex.erp.module.main.store.inventory.sequentialinventory.SequentialInventoryActivity;
import com.dorsavex.erp.module.main.store.marketing.MarketingActivity;
import com.dorsavex.erp.module.main.store.marketing.coupondetails.CouponDetailsActivity;
import com.dorsavex.erp.module.main.store.marketing.fullreductionsort.FullSubtractionSortActivity;
import com.dorsavex.erp.module.main.store.marketing.specialoffer.SpecialOfferActivity;
import com.dorsavex.erp.module.main.store.member.MemberAddActivity;
import com.dorsavex.erp.module.main.store.member.MemberBindCardActivity;
import com.dorsavex.erp.module.main.store.member.MemberDetailsActivity;
import com.dorsavex.erp.module.main.store.member.MemberEditActivity;
import com.dorsavex.erp.module.main.store.member.MemberListActivity;
import com.dorsavex.erp.module.main.store.member.MemberRechargeActivity;
import com.dorsavex.erp.module.main.store.member.RechargeCardActivity;
import com.dorsavex.erp.module.main.store.member.memrecharge.MemberRechargeConfirmActivity;
import com.dorsavex.erp.module.main.store.order.StoreOrderActivity;
import com.dorsavex.erp.module.main.store.order.StoreOrderDetailsActivity;
import com.dorsavex.erp.module.main.store.order.exchangeOrder.ExchangeGoodsSuccessActivity;
import com.dorsavex.erp.module.main.store.order.exchangeOrder.ExchangeOrderDetailsActivity;
import com.dorsavex.erp.module.main.store.order.exchangeOrder.OrderEditCommoditiesActivity;
import com.dorsavex.erp.module.main.store.order.exchangeOrder.ScanBarCodeActivity;
import com.dorsavex.erp.module.main.store.order.exchangeOrder.SelectCommoditiesActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.RefundSubmittedActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.ReturnGoodsSuccessActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.ReturnOrderDetailsActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.ReturnRecordActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SelectReturnGoodsActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SelectReturnWayActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SwipeCardReturnActivity;
import com.dorsavex.erp.module.main.store.preauth.PreAuthDetailActivity;
import com.dorsavex.erp.module.main.store.preauth.PreAuthListActivity;
import com.dorsavex.erp.module.main.store.rePrint.RePrintActivity;
import com.dorsavex.erp.module.main.store.receivables.CashierDeviceActivity;
import com.dorsavex.erp.module.main.store.receivables.ReceiptRecordActivity;
import com.dorsavex.erp.module.main.store.receivables.details.ReceiptRecordDetailsActivity;
import com.dorsavex.erp.module.main.store.receivables.details.ReturnActivity;
import com.dorsavex.erp.module.main.store.report.PreViewActivity;
import com.dorsavex.erp.module.main.store.report.cashierdaily.CashierDailyReportActivity;
import com.dorsavex.erp.module.main.store.report.commoditydetails.CommodityDetailsActivity;
import com.dorsavex.erp.module.main.store.report.goods.GoodsSalesAnalysisActivity;
import com.dorsavex.erp.module.main.store.report.goods.seartch.SeartchGoodsSalesAnalysisActivity;
import com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.MembershipSalesAnalysisActivity;
import com.dorsavex.erp.module.main.store.report.storedaily.StoreDailyDetailActivity;
import com.dorsavex.erp.module.main.store.report.storedaily.StoreDailyReportActivity;
import com.dorsavex.erp.module.main.store.report.storedaily.StoreReceivableDailyDetailActivity;
import com.dorsavex.erp.module.main.store.smallProgram.DeliveryInfoActivity;
import com.dorsavex.erp.module.main.store.smallProgram.SmallProgramActivity;
import com.dorsavex.erp.module.main.store.smallProgram.TakeGoodsActivity;
import com.dorsavex.erp.module.main.store.smallProgram.UpdateAddressActivity;
import com.dorsavex.erp.module.main.store.smallProgram.detail.SmallProgramDetailActivity;
import com.dorsavex.erp.module.main.store.storage.AddWarehouseAddActivity;
import com.dorsavex.erp.module.main.store.storage.AddWarehouseSelectCommoditiesActivity;
import com.dorsavex.erp.module.main.store.storage.CombinationGoodsActivity;
import com.dorsavex.erp.module.main.store.storage.CommonGoodsActivity;
import com.dorsavex.erp.module.main.store.storage.submitstorage.SubmitStorageActivity;
import com.dorsavex.erp.module.main.store.storage.warehouseManagement.WarehouseManagementActivity;
import com.elterel.library.event.Event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面跳转: one start method for each jump between screens, putting the extras that the opened
 * screen reads. Screens that report back with setResult (take goods, delivery, address) are
 * started for a result when the context is an activity; a context that is no activity starts
 * them in a new task.
 */
public class NavigateHelper {

    /**
     * Every screen started through startForResult uses this request code: take goods, delivery
     * info and address update. The calling activity's onActivityResult therefore sees the same
     * code for all three, and the code alone does not tell which screen returned.
     */
    private static final int REQUEST_CODE_SMALL_PROGRAM = 0x1101;

    /**
     * All launches pass through here. Android requires FLAG_ACTIVITY_NEW_TASK when startActivity
     * is called from a context that is not an Activity, such as the application context; without
     * the flag that call throws. The flag is added to the caller's intent object itself, so the
     * intent is changed in place.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Activity contexts are left without the flag, so their screens open in the caller's
            // task and back returns to the caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shorthand for screens that take no extras: an explicit intent for the class, launched under
     * the same flag rule.
     */
    private static void start(Context context, Class<?> cls) {
        start(context, new Intent(context, cls));
    }

    /**
     * An Activity context gets startActivityForResult, so the opened screen's setResult reaches
     * that activity's onActivityResult with REQUEST_CODE_SMALL_PROGRAM.
     */
    private static void startForResult(Context context, Intent intent) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_SMALL_PROGRAM);
        } else {
            // With no activity to receive a result, the screen is started as a plain new-task
            // launch and any result it sets is not delivered anywhere.
            start(context, intent);
        }
    }

    // ---------------- 登录 / 首页 ----------------

    public static void startLogin(Context context) {
        // No extras and no clearing flags are set, so whatever screens are already on the back
        // stack stay there under the login screen.
        start(context, LoginActivity.class);
    }

    public static void startMain(Context context) {
        // Plain launch with the same back-stack behaviour as startLogin.
        start(context, MainActivity.class);
    }

    /**
     * 协议等网页, opened in the browser.
     */
    public static void startH5(Context context, String title, String url) {
        // An implicit ACTION_VIEW intent, so the system picks the app that handles the URL,
        // usually the browser. The title argument is not placed in the intent. A null url makes
        // Uri.parse throw, and startActivity throws ActivityNotFoundException when no installed
        // app handles the URI.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The map is stored as a Serializable extra because HashMap implements Serializable. Every
     * value in it must also be serializable, or writing the intent fails when the screen is
     * launched.
     */
    public static void startRegisterState(Context context, int type, String msg, HashMap<String, Object> data) {
        Intent intent = new Intent(context, RegisterStateActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("msg", msg);
        intent.putExtra("data", data);
        start(context, intent);
    }

    // ---------------- 收银 / 支付 ----------------

    /**
     * 刷卡 (sale "100002", pre-auth "100004", pre-auth complete "10", pre-auth cancel "11").
     */
    public static void startSwipeCardAct(Context context, HashMap<String, Object> params, String type, String amount, int comeType) {
        // This overload and the two below all build the intent in swipeCardIntent, so the payment
        // map, type, amount and comeType are stored under the same keys however the card payment
        // was started.
        start(context, swipeCardIntent(context, SwipeCardActivity.class, params, type, amount, comeType));
    }

    /**
     * 刷卡, for a payment the PC cashier sent (comeType 6).
     */
    public static void startSwipeCardAct(Context context, HashMap<String, Object> params, String type, String amount, int comeType, PayModel.Content content) {
        // The PC cashier's payment content is added after the common extras, under its own route
        // key, so it does not overwrite any shared one.
        Intent intent = swipeCardIntent(context, SwipeCardActivity.class, params, type, amount, comeType);
        intent.putExtra(ConstantsRoute.EXTRA_PAY_MODEL_CONTENT, content);
        start(context, intent);
    }

    /**
     * 刷卡, for a cart or an order (comeType 2, 3), with the goods slip to print.
     */
    public static void startSwipeCardAct(Context context, HashMap<String, Object> params, String type, String amount, int comeType, PrintGoodsSalesSlipEntity printEntity) {
        // The goods slip is added under EXTRA_PRINT_GOODS_ENTITY, the same key that the quick-code
        // overload uses, so both payment screens can read the slip the same way.
        Intent intent = swipeCardIntent(context, SwipeCardActivity.class, params, type, amount, comeType);
        intent.putExtra(ConstantsRoute.EXTRA_PRINT_GOODS_ENTITY, printEntity);
        start(context, intent);
    }

    /**
     * 刷卡退货 (refund "13").
     */
    public static void startSwipeCardReturnAct(Context context, HashMap<String, Object> params, String type, String amount, int returnType, ReturnEntity returnData) {
        // comeType is fixed at 0 because the return screen is not reached from a cashier flow. The
        // return kind goes under EXTRA_RETURN_TYPE, and the ReturnEntity under the plain "data"
        // key.
        Intent intent = swipeCardIntent(context, SwipeCardReturnActivity.class, params, type, amount, 0);
        intent.putExtra(ConstantsRoute.EXTRA_RETURN_TYPE, returnType);
        intent.putExtra("data", returnData);
        start(context, intent);
    }

    /**
     * 刷卡撤销 (void "12", pre-auth complete void "14").
     */
    public static void startSwipeCardRevokeAct(Context context, HashMap<String, Object> params, String type, String amount, int returnType) {
        // Same screen and extras as the refund launch, but without "data", so a void reaches
        // SwipeCardReturnActivity with no ReturnEntity and only the map, type, amount and return
        // type.
        Intent intent = swipeCardIntent(context, SwipeCardReturnActivity.class, params, type, amount, 0);
        intent.putExtra(ConstantsRoute.EXTRA_RETURN_TYPE, returnType);
        start(context, intent);
    }

    /**
     * Puts the extras that every card payment or return screen reads. The amount travels as a
     * String, so the caller decides its formatting; the params map goes as a Serializable HashMap;
     * comeType uses the literal key "comeType" rather than a route constant.
     */
    private static Intent swipeCardIntent(Context context, Class<?> cls, HashMap<String, Object> params, String type, String amount, int comeType) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(ConstantsRoute.EXTRA_PAYMENT_MAP, params);
        intent.putExtra(ConstantsRoute.EXTRA_TYPE, type);
        intent.putExtra(ConstantsRoute.EXTRA_PAYMENT_AMOUNT, amount);
        intent.putExtra("comeType", comeType);
        return intent;
    }

    /**
     * 扫码收款: on a Sunmi device the built-in scanner screen, elsewhere the camera one.
     *
     * @param crmTradeEntity the order started on the server (needed for "100000" on Sunmi)
     */
    public static void startQuickCodeAct(Context context, PaymentItemEntity entity, CrmTradeEntity crmTradeEntity, HashMap<String, Object> params, int comeType) {
        // Both quick-code overloads share quickCodeIntent, so the payment item, map, comeType and
        // server order always sit under the same keys.
        start(context, quickCodeIntent(context, entity, crmTradeEntity, params, comeType));
    }

    /**
     * The parameters come in a different order from the overload above, with crmTradeEntity last.
     * Both pass it to quickCodeIntent in the same position, so the intent differs only by the
     * added print entity.
     */
    public static void startQuickCodeAct(Context context, PaymentItemEntity entity, HashMap<String, Object> params, int comeType, PrintGoodsSalesSlipEntity printEntity, CrmTradeEntity crmTradeEntity) {
        // The print entity is put after the shared extras under EXTRA_PRINT_GOODS_ENTITY.
        Intent intent = quickCodeIntent(context, entity, crmTradeEntity, params, comeType);
        intent.putExtra(ConstantsRoute.EXTRA_PRINT_GOODS_ENTITY, printEntity);
        start(context, intent);
    }

    private static Intent quickCodeIntent(Context context, PaymentItemEntity entity, CrmTradeEntity crmTradeEntity, HashMap<String, Object> params, int comeType) {
        // The target is chosen on every call from the SystemHelper device check, so
        // PosScanActivity and QuickCodeActivity receive exactly the same extras and must read the
        // same keys.
        Intent intent = new Intent(context, SystemHelper.isSunmiDevice() ? PosScanActivity.class : QuickCodeActivity.class);
        intent.putExtra(ConstantsRoute.EXTRA_PAYMENT_ITEM_ENTITY, entity);
        intent.putExtra(ConstantsRoute.EXTRA_PAYMENT_MAP, params);
        intent.putExtra("comeType", comeType);
        // The server-side order is stored under "data". When the caller passes null, putExtra
        // stores a null Serializable and the screen reads back null.
        intent.putExtra("data", crmTradeEntity);
        return intent;
    }

    /**
     * PC收银端发起的扫码支付
     */
    public static void startScanCodePayAct(Context context, PayModel.Content content) {
        // The content from the PC cashier is the only extra, under the same route key that the PC
        // variant of the card payment uses.
        Intent intent = new Intent(context, ScanCodePayActivity.class);
        intent.putExtra(ConstantsRoute.EXTRA_PAY_MODEL_CONTENT, content);
        start(context, intent);
    }

    public static void startSuccessfulReceiptAct(Context context, PayResultEntity payResultEntity) {
        // The payment result is stored under EXTRA_PAYMENT_RESULT_ENTITY, the key that the return
        // success screen below also uses for its result.
        Intent intent = new Intent(context, SuccessfulReceiptActivity.class);
        intent.putExtra(ConstantsRoute.EXTRA_PAYMENT_RESULT_ENTITY, payResultEntity);
        start(context, intent);
    }

    /**
     * 扫一扫: the scanned code comes back as event 1118480.
     */
    public static void startScanAct(Context context, String title) {
        // A generic scan reuses the bar code screen with type 4 and an empty id. Per the parameter
        // notes, the id is only meaningful for type 1, the stock taking sheet.
        startScanBarCodeAct(context, title, 4, "");
    }

    /**
     * @param type 1 stock taking, 2 common goods, 3 combination goods, 4 code back by event
     * @param id   the stock taking sheet (type 1)
     */
    public static void startScanBarCodeAct(Context context, String title, int type, String id) {
        // The title goes under EXTRA_PAYMENT_TITLE and the type under EXTRA_TYPE, the same route
        // keys the payment screens use. The id goes under the literal key "id", even when it is
        // empty.
        Intent intent = new Intent(context, ScanBarCodeActivity.class);
        intent.putExtra(ConstantsRoute.EXTRA_PAYMENT_TITLE, title);
        intent.putExtra(ConstantsRoute.EXTRA_TYPE, type);
        intent.putExtra("id", id);
        start(context, intent);
    }

    /**
     * @param type 1 cashier, 2 cart, 3 report filter
     */
    public static void startSelectMembersAct(Context context, int type) {
        // Delegates with an empty phone, so the members screen always finds a "phone" extra, never
        // an absent one.
        startSelectMembersAct(context, type, "");
    }

    public static void startSelectMembersAct(Context context, int type, String phone) {
        // The entry type is stored under EXTRA_TYPE_ENTRY, not EXTRA_TYPE, so this screen reads a
        // different key than the scan and payment screens do for their type.
        Intent intent = new Intent(context, SelectMembersActivity.class);
        intent.putExtra(ConstantsRoute.EXTRA_TYPE_ENTRY, type);
        intent.putExtra("phone", phone);
        start(context, intent);
    }

    // ---------------- 购物车 ----------------

    /**
     * 改价: the goods go to the page as a sticky event (1118721).
     */
    public static void startEditPriceAct(Context context, CartGoodsEntity entity) {
        // The goods are posted as a sticky event before the screen starts, because
        // EditPriceActivity is not yet subscribed. A plain post would reach no subscriber, while
        // EventBus keeps the latest sticky event of each class and hands it over when the page
        // registers. Any later sticky Event posted before the page reads it replaces this one,
        // since the event class is the same.
        EventBus.getDefault().postSticky(new Event<>(1118721, entity));
        // The intent carries no goods itself. The page depends entirely on the sticky event posted
        // just above.
        start(context, EditPriceActivity.class);
    }

    public static void startGetOrderActivity(Context context) {
        // No extras; the order list screen opens in its initial state.
        start(context, GetOrderActivity.class);
    }

    /**
     * 结算购物车
     */
    public static void startShoppingCashierAct(Context context, ArrayList<CartGoodsEntity> goodsList, NewVipInfoEntity vipInfoEntity) {
        Intent intent = new Intent(context, ShoppingCashierActivity.class);
        // The cart goes as a parcelable ArrayList under "data". The member goes under the literal
        // "extra_vip_info", and a null member is stored as null.
        intent.putParcelableArrayListExtra("data", goodsList);
        intent.putExtra("extra_vip_info", vipInfoEntity);
        start(context, intent);
    }

    /**
     * 继续支付已有订单
     */
    public static void startShoppingCashierAct(Context context, String orderId) {
        Intent intent = new Intent(context, ShoppingCashierActivity.class);
        // Puts only the order id under EXTRA_ORDER_ID, with none of the cart or member extras that
        // the other overload sets.
        intent.putExtra(ConstantsRoute.EXTRA_ORDER_ID, orderId);
        start(context, intent);
    }

    // ---------------- 收款信息 / 报表 ----------------

    /**
     * @param map the filter of the receipt record page, or null
     */
    public static void startBillFlow(Context context, int type, HashMap<String, Object> map) {
        // The map is stored as a Serializable even when null, so the screen reads null for "map"
        // rather than finding the key missing.
        Intent intent = new Intent(context, BillFlowActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("map", map);
        start(context, intent);
    }

    /**
     * @param type 1 by cashier, 2 by terminal
     */
    public static void startCashierDevice(Context context, int type) {
        // Only the grouping type is passed: 1 groups the records by cashier, 2 by terminal.
        Intent intent = new Intent(context, CashierDeviceActivity.class);
        intent.putExtra("type", type);
        start(context, intent);
    }

    /**
     * @param type    0 all, 1 a cashier, 2 a terminal
     * @param hm      start time of day ("HH:mm") added to the record's date
     */
    public static void startReceiptRecord(Context context, int type, CashierMachineCollectionListEntity data, String hm, String endTime) {
        // The keys here are "data2" for the entity and "HM" in upper case, not the "data" and "hm"
        // that the names might suggest. They must match the receiving screen exactly.
        Intent intent = new Intent(context, ReceiptRecordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data2", data);
        intent.putExtra("HM", hm);
        intent.putExtra("endTime", endTime);
        start(context, intent);
    }

    public static void startReceiptRecordDetails(Context context, String id) {
        Intent intent = new Intent(context, ReceiptRecordDetailsActivity.class);
        // The record id goes under "data", whereas most detail screens in this class take their id
        // under "id".
        intent.putExtra("data", id);
        start(context, intent);
    }

    /**
     * 退款
     *
     * @param type 1 refund, 2 void, 3 pre-auth void
     */
    public static void startRefundAct(Context context, ReceiptDetailEntity entity, String amount, int type) {
        // The refund kind goes under "orderType", not "type", and the amount travels as a String.
        Intent intent = new Intent(context, ReturnActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("amount", amount);
        intent.putExtra("orderType", type);
        start(context, intent);
    }

    public static void startOverViewAct(Context context) {
        start(context, PreViewActivity.class);
    }

    public static void startGoodsSalesAnalysisAct(Context context) {
        start(context, GoodsSalesAnalysisActivity.class);
    }

    public static void startSeartchGoodsSalesAnalysis(Context context) {
        start(context, SeartchGoodsSalesAnalysisActivity.class);
    }

    /**
     * Any Serializable entity can be passed. The time range is stored under literal keys, not the
     * Constants keys that the store daily screens use.
     */
    public static void startCommodityDetails(Context context, String id, String startTime, String endTime, Serializable entity) {
        Intent intent = new Intent(context, CommodityDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("entity", entity);
        start(context, intent);
    }

    public static void startMembershipSalesAnalysis(Context context) {
        start(context, MembershipSalesAnalysisActivity.class);
    }

    /**
     * No extras; the report screen chooses its own date range.
     */
    public static void startCashierDailyReportAct(Context context) {
        start(context, CashierDailyReportActivity.class);
    }

    public static void startSeartchShiftRecord(Context context) {
        start(context, SeartchShiftRecordActivity.class);
    }

    public static void startStoreDailyReportAct(Context context) {
        start(context, StoreDailyReportActivity.class);
    }

    /**
     * The time range is stored under Constants.START_TIME and END_TIME, so these report screens
     * and their callers share the key names through one place.
     */
    public static void startStoreDailyDetailAct(Context context, String startTime, String endTime) {
        Intent intent = new Intent(context, StoreDailyDetailActivity.class);
        intent.putExtra(Constants.START_TIME, startTime);
        intent.putExtra(Constants.END_TIME, endTime);
        start(context, intent);
    }

    /**
     * The selected day's report goes under "selectedData", with the same Constants time keys as
     * the daily detail launch.
     */
    public static void startStoreReceivableDailyDetailAct(Context context, StoreDailyReportEntity entity, String startTime, String endTime) {
        Intent intent = new Intent(context, StoreReceivableDailyDetailActivity.class);
        intent.putExtra("selectedData", entity);
        intent.putExtra(Constants.START_TIME, startTime);
        intent.putExtra(Constants.END_TIME, endTime);
        start(context, intent);
    }

    // ---------------- 门店: 交接班 ----------------

    public static void startShiftManagement(Context context) {
        start(context, ShiftManagementActivity.class);
    }

    public static void startShiftRecord(Context context) {
        start(context, ShiftRecordActivity.class);
    }

    public static void startFlightManagement(Context context) {
        start(context, FlightManagementActivity.class);
    }

    /**
     * @param type 0 the open shift, 1 a past one (entity)
     */
    public static void startDetailsShift(Context context, int type, Serializable entity) {
        // The entity is stored under "selectedData" alongside the type; with type 0 the caller may
        // pass a null entity, which is stored as null.
        Intent intent = new Intent(context, DetailsShiftActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("selectedData", entity);
        start(context, intent);
    }

    // ---------------- 门店: 商品 ----------------

    public static void startCommodityList(Context context) {
        start(context, CommodityListActivity.class);
    }

    /**
     * The goods tab index goes under "mTypePositionGoods". The key keeps the m prefix, and the
     * other goods screens use the same spelling.
     */
    public static void startBatchPrinting(Context context, int type, int typePositionGoods) {
        Intent intent = new Intent(context, BatchPrintingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mTypePositionGoods", typePositionGoods);
        start(context, intent);
    }

    /**
     * Same type and tab extras as batch printing, plus the boolean "istb" flag.
     */
    public static void startBatchProcessing(Context context, int type, int typePositionGoods, boolean istb) {
        Intent intent = new Intent(context, BatchProcessingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mTypePositionGoods", typePositionGoods);
        intent.putExtra("istb", istb);
        start(context, intent);
    }

    /**
     * 发布商品; an empty id releases a new one.
     */
    public static void startReleaseCommodity(Context context, String id) {
        // The id is always put, even when empty. Per the method note, an empty id means a new
        // product is being released.
        Intent intent = new Intent(context, ReleaseCommodityActivity.class);
        intent.putExtra("id", id);
        start(context, intent);
    }

    /**
     * The attribute entity, category id, type, spec id and edit flag are each stored under their
     * own literal key. A null entity or id is stored as null.
     */
    public static void startAddSpecifications(Context context, AttributeAndSpecificationEntity entity, String platProductCategoryId, int type, String spId, boolean isEdit) {
        Intent intent = new Intent(context, AddSpecificationsActivity.class);
        intent.putExtra("attributeAndSpecificationEntity", entity);
        intent.putExtra("platProductCategoryId", platProductCategoryId);
        intent.putExtra("type", type);
        intent.putExtra("spId", spId);
        intent.putExtra("isEdit", isEdit);
        start(context, intent);
    }

    /**
     * Only the SKU entity and the edit flag are passed.
     */
    public static void startReleaseBatchProcessInfo(Context context, ProductSkusBeanEditEntity entity, boolean isEdit) {
        Intent intent = new Intent(context, BatchProcessInfoActivity.class);
        intent.putExtra("productSkusBeanEditEntity", entity);
        intent.putExtra("isEdit", isEdit);
        start(context, intent);
    }

    /**
     * The goods entity goes under "selectedData" with the same "mTypePositionGoods" tab key that
     * the batch screens use.
     */
    public static void startEditCommodities(Context context, Serializable entity, int typePositionGoods) {
        Intent intent = new Intent(context, EditCommoditiesActivity.class);
        intent.putExtra("selectedData", entity);
        intent.putExtra("mTypePositionGoods", typePositionGoods);
        start(context, intent);
    }

    /**
     * Same "selectedData" and "isEdit" pair as the packaging info launch below.
     */
    public static void startSpecificationInfo(Context context, Serializable entity, boolean isEdit) {
        Intent intent = new Intent(context, SpecificationInfoActivity.class);
        intent.putExtra("selectedData", entity);
        intent.putExtra("isEdit", isEdit);
        start(context, intent);
    }

    public static void startPackagInfo(Context context, Serializable entity, boolean isEdit) {
        Intent intent = new Intent(context, PackagInfoActivity.class);
        intent.putExtra("selectedData", entity);
        intent.putExtra("isEdit", isEdit);
        start(context, intent);
    }

    /**
     * @param type 0 single goods, 1 package, 2 specification
     */
    public static void startModifyInventory(Context context, Serializable entity, int type, boolean isEdit) {
        // The type picks how the page reads the entity: 0 single goods, 1 package, 2
        // specification. The edit flag is passed alongside.
        Intent intent = new Intent(context, ModifyInventoryActivity.class);
        intent.putExtra("selectedData", entity);
        intent.putExtra("type", type);
        intent.putExtra("isEdit", isEdit);
        start(context, intent);
    }

    // ---------------- 门店: 盘点 ----------------

    public static void startCommodityInventory(Context context) {
        // No extras; the stock taking list opens in its initial state.
        start(context, CommodityInventoryActivity.class);
    }

    public static void startRelevantInventoryNum(Context context, Serializable entity) {
        // The entity is passed as a Serializable under "selectedData".
        Intent intent = new Intent(context, RelevantInventoryNumActivity.class);
        intent.putExtra("selectedData", entity);
        start(context, intent);
    }

    /**
     * @param id   the stock taking sheet
     * @param data goods that a scan matched, to pick from
     */
    public static void startSequentialInventory(Context context, String id, SelectDataEntity data) {
        // The sheet id and the goods matched by the scan are passed together, under "id" and
        // "selectedData".
        Intent intent = new Intent(context, SequentialInventoryActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("selectedData", data);
        start(context, intent);
    }

    /**
     * The stock taking entry to edit is stored under "selectedData".
     */
    public static void startEditInventory(Context context, Serializable entity) {
        Intent intent = new Intent(context, EditInventoryActivity.class);
        intent.putExtra("selectedData", entity);
        start(context, intent);
    }

    // ---------------- 门店: 入库 ----------------

    public static void startWarehouseActivityAct(Context context) {
        // No extras; the warehouse list opens in its initial state.
        start(context, WarehouseManagementActivity.class);
    }

    /**
     * @param goodsType 2 common goods, 3 combination goods
     */
    public static void startAddWarehouseAddAct(Context context, int goodsType) {
        // The goods type is stored under "goods_type", not EXTRA_TYPE, so this page reads a
        // different key from the other warehouse screens.
        Intent intent = new Intent(context, AddWarehouseAddActivity.class);
        intent.putExtra("goods_type", goodsType);
        start(context, intent);
    }

    public static void startAddWarehouseSelectCommoditiesAct(Context context, int type) {
        // The type is stored under EXTRA_TYPE.
        Intent intent = new Intent(context, AddWarehouseSelectCommoditiesActivity.class);
        intent.putExtra(ConstantsRoute.EXTRA_TYPE, type);
        start(context, intent);
    }

    /**
     * A scan matched several goods: the goods search page of that type opens to pick one (it
     * takes no list, so the matched goods are not handed on).
     */
    public static void startSelectGoodsAct(Context context, List<WarehousingSelectGoods> goods, int type) {
        // Builds the same intent as startAddWarehouseSelectCommoditiesAct for the given type.
        Intent intent = new Intent(context, AddWarehouseSelectCommoditiesActivity.class);
        intent.putExtra(ConstantsRoute.EXTRA_TYPE, type);
        start(context, intent);
    }

    public static void startCommonGoodsAct(Context context, WarehousingSelectGoods goods, int type) {
        Intent intent = new Intent(context, CommonGoodsActivity.class);
        // Both the common goods and the combination goods screens read the scanned goods under
        // "add_warehouse_scan_success", with the type under EXTRA_TYPE.
        intent.putExtra("add_warehouse_scan_success", goods);
        intent.putExtra(ConstantsRoute.EXTRA_TYPE, type);
        start(context, intent);
    }

    public static void startCombinationGoodsAct(Context context, WarehousingSelectGoods goods, int type) {
        // Same extras as the common goods launch; only the target class differs.
        Intent intent = new Intent(context, CombinationGoodsActivity.class);
        intent.putExtra("add_warehouse_scan_success", goods);
        intent.putExtra(ConstantsRoute.EXTRA_TYPE, type);
        start(context, intent);
    }

    public static void startSubmitStorage(Context context, List<WarehousingSelectGoods> goods, String totalPrice, int type) {
        Intent intent = new Intent(context, SubmitStorageActivity.class);
        // putParcelableArrayListExtra needs an ArrayList, but the parameter is any List, so it is
        // copied first. The copy constructor throws on a null list. The copy is shallow, so the
        // goods objects themselves are shared with the caller.
        intent.putParcelableArrayListExtra("data", new ArrayList<>(goods));
        // The total travels as a preformatted String under "total_price".
        intent.putExtra("total_price", totalPrice);
        intent.putExtra(ConstantsRoute.EXTRA_TYPE, type);
        start(context, intent);
    }

    // ---------------- 门店: 订单 / 退换货 ----------------

    /**
     * @param type the order list tab to open
     */
    public static void startStoreOrderAct(Context context, int type) {
        // The tab to open is passed under "type".
        Intent intent = new Intent(context, StoreOrderActivity.class);
        intent.putExtra("type", type);
        start(context, intent);
    }

    public static void startStoreOrderDetailsAct(Context context, String id) {
        // The order id is stored under "id".
        Intent intent = new Intent(context, StoreOrderDetailsActivity.class);
        intent.putExtra("id", id);
        start(context, intent);
    }

    /**
     * @param orderTypeSmall 0 store order, 1 mini-program pick-up, 2 mini-program delivery
     */
    public static void startSelectReturnGoodsAct(Context context, NewStoreOrderTabEntity entity, int orderTypeSmall) {
        Intent intent = new Intent(context, SelectReturnGoodsActivity.class);
        // The order goes under "entity" and its kind under "orderTypeSmall": 0 store order, 1
        // mini-program pick-up, 2 mini-program delivery.
        intent.putExtra("entity", entity);
        intent.putExtra("orderTypeSmall", orderTypeSmall);
        start(context, intent);
    }

    /**
     * @param orderType 0 return the goods (goods), 1 refund, 2 void, 3 pre-auth void
     */
    public static void startSelectReturnWayAct(Context context, String amount, ArrayList<NewStoreOrderTabEntity.DetailsBean> goods, NewStoreOrderTabEntity entity, int orderType, int orderTypeSmall) {
        Intent intent = new Intent(context, SelectReturnWayActivity.class);
        intent.putExtra("amount", amount);
        // The chosen goods go as a parcelable list under "data". The whole order is still passed
        // as "entity", so the page has both the selection and the original order.
        intent.putParcelableArrayListExtra("data", goods);
        intent.putExtra("entity", entity);
        // orderType is the return way and orderTypeSmall the order kind; both are passed through
        // unchanged from the goods selection step.
        intent.putExtra("orderType", orderType);
        intent.putExtra("orderTypeSmall", orderTypeSmall);
        start(context, intent);
    }

    public static void startRefundSubmittedAct(Context context, ReturnEntity data, boolean isRefund, boolean isOrder) {
        // The return data goes under "data" with two independent flags, so a caller must set both.
        Intent intent = new Intent(context, RefundSubmittedActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("isRefund", isRefund);
        intent.putExtra("isOrder", isOrder);
        start(context, intent);
    }

    public static void startReturnGoodsSuccessAct(Context context, ReturnEntity data, boolean isRefund, PayResultEntity payResultEntity, boolean isSmallProgram) {
        Intent intent = new Intent(context, ReturnGoodsSuccessActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("isRefund", isRefund);
        // The payment result uses the same EXTRA_PAYMENT_RESULT_ENTITY key that
        // SuccessfulReceiptActivity reads.
        intent.putExtra(ConstantsRoute.EXTRA_PAYMENT_RESULT_ENTITY, payResultEntity);
        intent.putExtra("isSmallProgram", isSmallProgram);
        start(context, intent);
    }

    /**
     * The order id goes under "order_id", in snake case, unlike the "id" of the order details
     * launch.
     */
    public static void startReturnRecordAct(Context context, String orderId, int orderType, boolean isSmallProgram) {
        Intent intent = new Intent(context, ReturnRecordActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("orderType", orderType);
        intent.putExtra("isSmallProgram", isSmallProgram);
        start(context, intent);
    }

    /**
     * Same three extras and keys as the return record launch, so the two screens can be opened
     * from the same values.
     */
    public static void startReturnOrderDetailsAct(Context context, String orderId, int orderType, boolean isSmallProgram) {
        Intent intent = new Intent(context, ReturnOrderDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("orderType", orderType);
        intent.putExtra("isSmallProgram", isSmallProgram);
        start(context, intent);
    }

    public static void startExchangeOrderDetailsAct(Context context) {
        // No extras are put into this intent.
        start(context, ExchangeOrderDetailsActivity.class);
    }

    public static void startExchangeGoodsSuccessAct(Context context) {
        start(context, ExchangeGoodsSuccessActivity.class);
    }

    /**
     * 换货: choose the new goods
     */
    public static void startChoiceCommoditiesAct(Context context) {
        // Plain launch with no extras.
        start(context, SelectCommoditiesActivity.class);
    }

    public static void startOrderEditCommoditiesAct(Context context, Parcelable goods) {
        // Any Parcelable can be passed; it is stored under "edit_commodities".
        Intent intent = new Intent(context, OrderEditCommoditiesActivity.class);
        intent.putExtra("edit_commodities", goods);
        start(context, intent);
    }

    // ---------------- 门店: 预授权 / 重打印 ----------------

    public static void startPreAuthListAct(Context context) {
        // No extras; the pre-auth list loads on its own.
        start(context, PreAuthListActivity.class);
    }

    public static void startPreAuthCompleteDetailAct(Context context, ReceiptDetailEntity entity) {
        Intent intent = new Intent(context, PreAuthDetailActivity.class);
        // The receipt entity goes under EXTRA_RECEIPT_DETAIL_ENTITY, a route key rather than the
        // "entity" literal the refund launch uses.
        intent.putExtra(ConstantsRoute.EXTRA_RECEIPT_DETAIL_ENTITY, entity);
        start(context, intent);
    }

    public static void startRePrintAct(Context context) {
        start(context, RePrintActivity.class);
    }

    // ---------------- 门店: 会员 ----------------

    public static void startMemberListAct(Context context) {
        start(context, MemberListActivity.class);
    }

    public static void startAddMemberAct(Context context) {
        start(context, MemberAddActivity.class);
    }

    public static void startMemberDetail(Context context, String id) {
        // The member id is stored under "id".
        Intent intent = new Intent(context, MemberDetailsActivity.class);
        intent.putExtra("id", id);
        start(context, intent);
    }

    public static void startMemberEditAct(Context context, NewVipInfoEntity entity) {
        // The member entity is stored under "selectedData". Recharge and card selection below use
        // the same key for the same entity type.
        Intent intent = new Intent(context, MemberEditActivity.class);
        intent.putExtra("selectedData", entity);
        start(context, intent);
    }

    public static void startMemberBindCardAct(Context context, String id) {
        // The member id is stored under "id", as in the details launch.
        Intent intent = new Intent(context, MemberBindCardActivity.class);
        intent.putExtra("id", id);
        start(context, intent);
    }

    public static void startMemberRechargeAct(Context context, NewVipInfoEntity entity) {
        Intent intent = new Intent(context, MemberRechargeActivity.class);
        intent.putExtra("selectedData", entity);
        start(context, intent);
    }

    /**
     * 选择储值卡; the card comes back as event 1118564.
     */
    public static void startMemberRechargeCardAct(Context context, NewVipInfoEntity entity) {
        // The member goes under "selectedData". The chosen card is not returned through setResult
        // but through the event named in the method note.
        Intent intent = new Intent(context, RechargeCardActivity.class);
        intent.putExtra("selectedData", entity);
        start(context, intent);
    }

    /**
     * 充值确认 (pay the recharge order)
     */
    public static void startMemberRechargeConfirm(Context context, CreateRechargeOrder order) {
        // The recharge order is stored under the same "selectedData" key the member screens use
        // for a member.
        Intent intent = new Intent(context, MemberRechargeConfirmActivity.class);
        intent.putExtra("selectedData", order);
        start(context, intent);
    }

    // ---------------- 门店: 营销 / 小程序 ----------------

    public static void startMarketingAct(Context context) {
        start(context, MarketingActivity.class);
    }

    public static void startSpecialOffer(Context context) {
        start(context, SpecialOfferActivity.class);
    }

    /**
     * @param type 2-9 the kind of full-reduction activity
     */
    public static void startFullSubtractionSort(Context context, int type) {
        // The activity kind is stored under "type".
        Intent intent = new Intent(context, FullSubtractionSortActivity.class);
        intent.putExtra("type", type);
        start(context, intent);
    }

    /**
     * @param type   0 coupon (entity), otherwise an activity of that type (id)
     */
    public static void startCouponDetails(Context context, int type, String id, Serializable entity) {
        // Both id and entity are put on every call; the page picks which one to read by type, so
        // the unused one may be empty or null.
        Intent intent = new Intent(context, CouponDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("entity", entity);
        start(context, intent);
    }

    public static void startSmallProgramAct(Context context) {
        // No extras; the mini-program order list opens in its initial state.
        start(context, SmallProgramActivity.class);
    }

    public static void startSmallProgramOrderDetailsAct(Context context, String id) {
        // The order id is stored under "id".
        Intent intent = new Intent(context, SmallProgramDetailActivity.class);
        intent.putExtra("id", id);
        start(context, intent);
    }

    public static void startTakeGoodsAct(Context context, String id) {
        Intent intent = new Intent(context, TakeGoodsActivity.class);
        intent.putExtra("id", id);
        // Started for a result, so the caller's onActivityResult runs after the pick-up step when
        // the caller is an activity.
        startForResult(context, intent);
    }

    public static void startDeliveryInfoAct(Context context, String orderId, String buyerName, String buyerPhone, String buyerAddress) {
        Intent intent = new Intent(context, DeliveryInfoActivity.class);
        // The buyer's name, phone and address are stored under route constants, and the screen
        // returns its outcome through startForResult.
        intent.putExtra(ConstantsRoute.EXTRA_ORDER_ID, orderId);
        intent.putExtra(ConstantsRoute.EXTRA_BUYER_NAME, buyerName);
        intent.putExtra(ConstantsRoute.EXTRA_BUYER_PHONE, buyerPhone);
        intent.putExtra(ConstantsRoute.EXTRA_BUYER_ADDRESS, buyerAddress);
        startForResult(context, intent);
    }

    public static void startUpdateAddressAct(Context context, String id, DeliveryEntity delivery) {
        Intent intent = new Intent(context, UpdateAddressActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("entity", delivery);
        // The address screen gets the order id and the current delivery, and reports back through
        // the same result path as the other two mini-program screens.
        startForResult(context, intent);
    }

    // ---------------- 我的 ----------------

    public static void startUserInfoAct(Context context) {
        // Plain launch with no extras.
        start(context, UserInfoActivity.class);
    }

    public static void startSettingAct(Context context) {
        // Plain launch with no extras.
        start(context, SettingActivity.class);
    }

    public static void startCustomerService(Context context) {
        start(context, CustomerServiceActivity.class);
    }

    public static void startSwitchingStores(Context context) {
        // No extras; the store list loads on its own.
        start(context, SwitchingStoresActivity.class);
    }

    public static void startMyMerchantAct(Context context) {
        // Plain launch with no extras.
        start(context, MyMerchantActivity.class);
    }

    public static void startBindDevice(Context context, String sid, String mid, String payStoreName) {
        Intent intent = new Intent(context, BindDeviceActivity.class);
        // The sid, mid and payment store name are stored as Strings under route constants.
        intent.putExtra(ConstantsRoute.EXTRA_SID, sid);
        intent.putExtra(ConstantsRoute.EXTRA_MID, mid);
        intent.putExtra(ConstantsRoute.EXTRA_PAY_STORE_NAME, payStoreName);
        start(context, intent);
    }

    public static void startAuditStatusAct(Context context, StoreInfoDetailEntity entity) {
        Intent intent = new Intent(context, AuditStatusActivity.class);
        // The audit status and new store screens both read the store entity under "data".
        intent.putExtra("data", entity);
        start(context, intent);
    }

    public static void startNewStoreAct(Context context, StoreInfoDetailEntity entity) {
        Intent intent = new Intent(context, NewStoreActivity.class);
        intent.putExtra("data", entity);
        start(context, intent);
    }

    public static void startSeartchtMcc(Context context) {
        // Plain launch with no extras.
        start(context, SeartchtMccActivity.class);
    }

    public static void startOpenCity(Context context, Serializable openCity) {
        Intent intent = new Intent(context, OpenCityActivity.class);
        // The current choice goes under "selectedData". The bank and branch launches below use the
        // same key for theirs.
        intent.putExtra("selectedData", openCity);
        start(context, intent);
    }

    public static void startSelectBank(Context context, Serializable bank) {
        Intent intent = new Intent(context, SelectBankActivity.class);
        intent.putExtra("selectedData", bank);
        start(context, intent);
    }

    public static void startSelectBranch(Context context, Serializable branch, String bankName, String cityName, String cityId) {
        Intent intent = new Intent(context, SelectBranchActivity.class);
        // Besides the current branch, the bank name, city name and city id are passed, each under
        // its own literal key.
        intent.putExtra("selectedData", branch);
        intent.putExtra("bankName", bankName);
        intent.putExtra("cityName", cityName);
        intent.putExtra("cityId", cityId);
        start(context, intent);
    }

    /**
     * 电子签名; the signature's file path comes back as event 1119264.
     */
    public static void startIdiograph(Context context, String name, String address) {
        Intent intent = new Intent(context, IdiographActivity.class);
        // The name and address are passed under "name" and "address". The signature file path is
        // not returned by setResult but by the event in the method note.
        intent.putExtra("name", name);
        intent.putExtra("address", address);
        start(context, intent);
    }

    public static void startZoomImage(Context context, String url) {
        Intent intent = new Intent(context, ZoomImageActivity.class);
        // The image URL is stored under "url".
        intent.putExtra("url", url);
        start(context, intent);
    }

    // ---------------- 设置 ----------------

    public static void startAboutUsAct(Context context) {
        // Plain launch with no extras.
        start(context, AboutUsActivity.class);
    }

    public static void startAccountSecurity(Context context) {
        start(context, AccountSecurityActivity.class);
    }

    public static void startPermissionSettings(Context context) {
        // Plain launch with no extras.
        start(context, PermissionSettingsActivity.class);
    }

    public static void startConnectPCAct(Context context) {
        // Plain launch with no extras.
        start(context, ConnectPCActivity.class);
    }

    public static void startBluetoothList(Context context) {
        // Plain launch with no extras.
        start(context, BluetoothListActivity.class);
    }

    public static void startStorePaymentManagement(Context context) {
        // Plain launch with no extras.
        start(context, StorePaymentManagementActivity.class);
    }

    public static void startInvoiceSetting(Context context) {
        start(context, InvoiceSettingActivity.class);
    }

    public static void startMinimumOpeningAmountAct(Context context) {
        // Plain launch with no extras.
        start(context, MinimumOpeningAmountActivity.class);
    }

    public static void startTerminalManagement(Context context) {
        // No extras; the terminal list loads on its own.
        start(context, TerminalManagementActivity.class);
    }

    public static void startTerminalManagementSub(Context context, ReceivingCodeBoardVoiceEntity entity) {
        Intent intent = new Intent(context, TerminalManagementSubActivity.class);
        // The terminal entity is stored under "selectedData".
        intent.putExtra("selectedData", entity);
        start(context, intent);
    }

    public static void startTicketManagement(Context context) {
        // Plain launch with no extras.
        start(context, TicketManagementActivity.class);
    }

    public static void startTicketEndInfoAct(Context context) {
        // Plain launch with no extras.
        start(context, TicketEndInfoActivity.class);
    }

    /**
     * 第一联打印: customer (0) or merchant (1) copy, back as event 1118498.
     */
    public static void startSelectItemAct(Context context) {
        // The option list is built here. Labels come from string resources in the current
        // language, and values are the codes the setting stores. List order is display order.
        ArrayList<SelectItemEntity.DataBean> data = new ArrayList<>();
        data.add(new SelectItemEntity.DataBean(context.getString(R.string.my_setting_customer_union), "0"));
        data.add(new SelectItemEntity.DataBean(context.getString(R.string.my_setting_merchant_union), "1"));
        // The event code travels in the intent, so one selection screen serves several settings,
        // and the page answers with whichever code it was given.
        startSelectItemAct(context, data, context.getString(R.string.nav_title_ticket_first), 1118498);
    }

    /**
     * 打印字体大小: small (0) to super large (3), back as event 1118499.
     */
    public static void startPrintFontSizeAct(Context context) {
        // Four options in order, with values "0" to "3".
        ArrayList<SelectItemEntity.DataBean> data = new ArrayList<>();
        data.add(new SelectItemEntity.DataBean(context.getString(R.string.my_setting_small), "0"));
        data.add(new SelectItemEntity.DataBean(context.getString(R.string.my_setting_medium), "1"));
        data.add(new SelectItemEntity.DataBean(context.getString(R.string.my_setting_large), "2"));
        data.add(new SelectItemEntity.DataBean(context.getString(R.string.my_setting_super_large), "3"));
        // Passes the list, the title and the event code that this font size setting expects back.
        startSelectItemAct(context, data, context.getString(R.string.nav_title_print_font_size), 1118499);
    }

    /**
     * Shared by the two settings above. The list goes under "data", the title under "title" and
     * the event code under "resultEventCode".
     */
    private static void startSelectItemAct(Context context, ArrayList<SelectItemEntity.DataBean> data, String title, int resultEventCode) {
        Intent intent = new Intent(context, SelectItemActivity.class);
        intent.putParcelableArrayListExtra("data", data);
        intent.putExtra("title", title);
        intent.putExtra("resultEventCode", resultEventCode);
        start(context, intent);
    }

    /**
     * 小票上的操作员: name and number (1), name (2), number (3), hidden (4); the current one is
     * checked, the chosen one comes back as event 1118995.
     */
    public static void startOperatorNumAct(Context context, String index) {
        // The first three labels come from string resources; the fourth comes from a Constants
        // string, not a resource. Values come from Constants.
        ArrayList<CheckItemEntity> data = new ArrayList<>();
        data.add(new CheckItemEntity(context.getString(R.string.operator_name_num), Constants.OPERATOR_NAME_NUM));
        data.add(new CheckItemEntity(context.getString(R.string.operator_name), Constants.OPERATOR_NAME));
        data.add(new CheckItemEntity(context.getString(R.string.operator_num), Constants.OPERATOR_NUM));
        data.add(new CheckItemEntity(Constants.DESENSITIZATION_STR, Constants.DESENSITIZATION));
        // This uses CheckItemActivity instead of the private helper's SelectItemActivity. It takes
        // the same "data", "title" and "resultEventCode" keys, plus the current choice under
        // "index".
        Intent intent = new Intent(context, CheckItemActivity.class);
        intent.putParcelableArrayListExtra("data", data);
        intent.putExtra("title", context.getString(R.string.nav_title_operator_num));
        intent.putExtra("resultEventCode", 1118995);
        intent.putExtra("index", index);
        start(context, intent);
    }
}
