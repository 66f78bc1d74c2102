package com.dorsavex.erp.module.main.store.order;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.PosTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CrmTradeEntity;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.binddevice.BindDeviceActivity;
import com.dorsavex.erp.module.main.receiptInfo.billFlow.BillFlowActivity;
import com.dorsavex.erp.module.main.store.receivables.details.ReceiptRecordDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.act.CardNoActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.android.plugins.RxAndroidPlugins;

import static com.dorsavex.erp.AppTestSupport.await;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.view;
import static com.dorsavex.erp.PosTestSupport.PAN;
import static com.dorsavex.erp.PosTestSupport.sign;
import static com.dorsavex.erp.PosTestSupport.started;
import static com.dorsavex.erp.PosTestSupport.swipeCard;

/**
 * What the store-sales job tests share: a user logged in on a POS terminal (a Sunmi P1 reporting
 * the qcom board, so the pay SDK drives the stand-in reader and printer) that is bound to the
 * store and signed in at the stand-in card host; orders and payments made through the app's own
 * repository in the shape the cashier screens send them; a screen's own texts and list rows, laid
 * out as a phone shows them.
 */
public class SalesJobs {

    public final AppTestSupport app = new AppTestSupport();
    public PosTestSupport pos;
    public MainActivity main;

    public SalesJobs start() throws Exception {
        // The maker and model the terminal reports.
        pos = new PosTestSupport("SUNMI", "P1", app.api);
        app.start();
        // bind() reads the pay sid, store id and store name that SPHelper holds after the login,
        // so it has to come second.
        main = app.login();
        bind();
        // answers reach the screens through the main looper, after the screen has set itself up, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        return this;
    }

    public void stop() throws Exception {
        app.stop();
        pos.stop();
    }

    /** Binds this terminal to the store on the bind screen, which then signs in at the card host. */
    private void bind() throws Exception {
        // The merchant number comes from the store's own record.
        NavigateHelper.startBindDevice(main, SPHelper.getPaySid(), app.api.store.get("store", SPHelper.getStoreId()).get("mid").getAsString(), SPHelper.getStoreName());
        BindDeviceActivity bind = next(main, BindDeviceActivity.class).get();
        click(bind, R.id.btn_determine_binding);
        // Binding counts as done once the card host has received at least two messages and a
        // terminal id is stored.
        await(() -> pos.host.received().size() >= 2 && !SPHelper.getTerminalId().isEmpty());
    }

    /** A product on the store's shelf, kept by the stand-in as the release-goods screen creates it; returns its sku id. */
    public String product(String name, String price) {
        // "9" plus the last 8 digits of nanoTime, e.g. 123456789012 gives "956789012". The id is
        // at most 9 digits.
        String sku = "9" + System.nanoTime() % 100000000;
        JsonObject line = new JsonObject();
        line.addProperty("id", sku);
        line.addProperty("sysPrice", price);
        line.addProperty("stockNum", "100");
        JsonArray skus = new JsonArray();
        skus.add(line);
        JsonObject p = new JsonObject();
        p.addProperty("storeId", SPHelper.getStoreId());
        p.addProperty("productName", name);
        p.addProperty("unitName", "个");
        p.add("productSkus", skus);
        app.api.store.add("product", p);
        return sku;
    }

    /** An order of n pieces of one product, created and paid in cash as the cashier screen does. */
    public SaleOrderEntity cashSale(int n) {
        return sale(n, "100006");
    }

    public SaleOrderEntity sale(int n, String payWayGroupBaseId) {
        // The product name carries nanoTime, so each sale gets a product of its own.
        String sku = product("可乐" + System.nanoTime(), "3.50");
        Map<String, Object> line = new HashMap<>();
        line.put("productType", 1);
        line.put("promotionId", "");
        line.put("productSkuId", sku);
        line.put("barCode", "");
        line.put("changePrice", "");
        line.put("num", n);
        List<Map<String, Object>> products = new ArrayList<>();
        products.add(line);
        Map<String, Object> params = new HashMap<>();
        params.put("isCalculation", false);
        params.put("products", products);
        params.put("guiderUid", "");
        // With a null pay way, the order is created without any payment fields.
        if (payWayGroupBaseId != null) {
            params.put("payWayGroupBaseId", payWayGroupBaseId);
            params.put("isPreAuth", false);
            // tradeType is 2 only for the scanned payment "100000". Every other pay way gets 1.
            params.put("tradeType", "100000".equals(payWayGroupBaseId) ? 2 : 1);
            params.put("codeStr", "134567890123456789");
            // Price times pieces as a double, e.g. n=2 gives "7.0" and n=3 gives "10.5", not the
            // "3.50" style of the price.
            params.put("paymentAmount", String.valueOf(3.5 * n));
            params.put("isWipeZero", false);
        }
        // Blocks until the repository answers and returns the order data.
        return AppTestSupport.repository().postSaleOrder(params).blockingFirst().getData();
    }

    /** An order paid by a WeChat payer code scanned at the till (an online payment). */
    public SaleOrderEntity scanSale(int n) {
        return sale(n, "100000");
    }

    /** Store tab, then the "Sale order" tile. */
    public StoreOrderActivity saleOrders() {
        click(main, R.id.view_tab_store);
        clickText(main, main.getString(R.string.store_sale_order));
        return next(main, StoreOrderActivity.class).get();
    }

    /** Clicks the nearest clickable view holding this text, as a tap on it does. */
    public static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    public static View find(View v, String text) {
        // Hidden subtrees are skipped. The search is depth-first and returns the first exact text
        // match in child order.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The visible texts of a screen (its window and the popups and dialogs over it). */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (!v.isShown()) return;
        // Every shown TextView adds its text and a '|', empty ones included.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Lays a list out on a phone-sized screen, so that its rows exist as views. */
    public static RecyclerView list(View rv) {
        RecyclerView list = (RecyclerView) rv;
        // Exactly 1080 wide and at most 4000 tall, so only rows that fit in that height exist as
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Taps the view with this id in row i of a list (a row's button, or the row itself for 0). */
    public static void tapRow(View rv, int i, int id) {
        RecyclerView list = list(rv);
        // i counts rows as laid out from the top. A row past the laid-out ones gives null here.
        View row = list.getChildAt(i);
        tap(id == 0 ? row : row.findViewById(id));
    }

    /** Types the refund password in the popup that asks for it and confirms. */
    public static void refundPassword(Activity activity, String password) {
        ((EditText) view(activity, R.id.et_psw)).setText(password);
        tap(activity, R.id.tv_sure);
    }

    /** Sets the store's refund password on the server, as the settings screen does. */
    public void refundPasswordIs(String password) {
        // The password is written straight onto the store record.
        app.api.store.get("store", SPHelper.getStoreId()).addProperty("refundPassWord", password);
    }

    // ---- card jobs: the pay SDK's own screens, on the stand-in reader and card host ----

    /** The card number typed on the SDK's card-number screen, the signature pad passed. */
    public static void typeCardNo() throws Exception {
        CardNoActivity cardNo = Robolectric.buildActivity(CardNoActivity.class, started(CardNoActivity.class)).setup().get();
        ((EditText) cardNo.findViewById(com.rennemex.jfpalpay.pos.R.id.pos_sdk_cardNo)).setText(PAN);
        tap(cardNo.findViewById(com.rennemex.jfpalpay.pos.R.id.pos_sdk_cardNo_rl_sure));
        sign();
    }

    /** Taps row i of the newest list popup (a bottom menu such as swipe / type the card number). */
    public static void choose(Activity activity, int i) {
        tapRow(view(activity, R.id.rv), i, 0);
    }

    /** The receipts tab, then the tile with this title. */
    public void receiptsTile(int title) {
        click(main, R.id.view_tab_message);
        // The tiles sit in a list, and find() only sees existing views, so the list is laid out
        // before the tile is searched for.
        list(main.getSupportFragmentManager().findFragmentByTag("ReceiptInfoFragment").getView().findViewById(R.id.rv));
        clickText(main, main.getString(title));
    }

    /** Bill flow from the receipts tab, then the newest record. */
    public ReceiptRecordDetailsActivity newestRecord() {
        receiptsTile(R.string.bill_flow);
        BillFlowActivity flow = next(main, BillFlowActivity.class).get();
        // Row 0 is the newest record.
        tapRow(flow.findViewById(R.id.rv), 0, 0);
        return next(flow, ReceiptRecordDetailsActivity.class).get();
    }

    /** Checks in for a shift on the "My" tab, as the cashier does before the day's work. */
    public void checkIn() {
        click(main, R.id.iv_sign_in);
        ((EditText) view(main, R.id.et_amount)).setText("100");
        tap(main, R.id.btn_click_check_in);
    }

    /** Store tab, then the tile with this title. */
    public void storeTile(int title) {
        AppTestSupport.storeTile(main, title);
    }

    /**
     * A card payment (100002) or pre-authorisation (100004) taken at the till without an order, as
     * the cashier's amount entry sends it, and approved (the card host's word reaches the server);
     * its payment record.
     */
    public JsonObject tillPayment(String payWayGroupBaseId, String amount) {
        Map<String, Object> params = new HashMap<>();
        params.put("payWayGroupBaseId", payWayGroupBaseId);
        params.put("crmPayTypeId", "3");
        params.put("remark", "");
        // isPreAuth is true only for 100004.
        params.put("isPreAuth", "100004".equals(payWayGroupBaseId));
        params.put("orderType", 1);
        params.put("tradeType", 2);
        params.put("paymentAmount", amount);
        params.put("needTrade", false);
        String paymentNo = AppTestSupport.repository().initiatePayment(params).blockingFirst().getData().getPaymentNo();
        // Settling passes the card host's approval on to the payment record before the record is
        // read.
        app.api.settle(paymentNo);
        return app.api.store.first("payment", "paymentNo", paymentNo);
    }

    /**
     * Takes this card payment (a sale, or a pre-auth) on the reader as the till does, through the
     * pay SDK with the trade the server handed out; the server's record then carries the card
     * host's reference, authorisation code and voucher, as the platform learns them. Returns the SDK's slip.
     */
    public JSONObject onCardHost(JsonObject payment) throws Exception {
        CrmTradeEntity trade = new Gson().fromJson(payment.get("crmTrade"), CrmTradeEntity.class);
        boolean preAuth = payment.get("isPreAuth").getAsBoolean();
        AtomicReference<String> result = new AtomicReference<>();
        PayCallStateListener listener = new PayCallStateListener() {
            // Only success is recorded. On any other outcome, result stays null.
            @Override
            public void onSuccessCall(String json, Object... args) {
                result.set(json);
            }
        };
        // A pre-auth goes through ysqPay with the pre-auth params, and a sale through xfPay with
        // the swipe-card params.
        if (preAuth) {
            RennemexPay.getInstance().ysqPay(PayHelper.getPreAuthParams(trade, ""), listener);
        } else {
            RennemexPay.getInstance().xfPay(PayHelper.getSwipeCardParams(trade, "", ""), listener);
        }
        // The card is swiped after the pay call has started, since that call is what waits for it.
        swipeCard();
        // Waits for the success answer, then returns its "result" object.
        return new JSONObject(await(result::get)).getJSONObject("result");
    }
}
