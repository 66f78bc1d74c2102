// Stand-in for the ERP API server's selling side: pay ways, sale orders, payments, refunds, recharges, shifts and reports (ApiServer; see ApiStandIn).
package com.dorsavex.erp.stub.server;

import com.dorsavex.erp.stub.server.ApiStandIn.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.dorsavex.erp.stub.server.ApiStandIn.fail;
import static com.dorsavex.erp.stub.server.ApiStandIn.keyword;
import static com.dorsavex.erp.stub.server.ApiStandIn.match;
import static com.dorsavex.erp.stub.server.ApiStandIn.newest;
import static com.dorsavex.erp.stub.server.ApiStandIn.page;
import static com.dorsavex.erp.stub.server.ApiStandIn.period;
import static com.dorsavex.erp.stub.server.Records.arr;
import static com.dorsavex.erp.stub.server.Records.bool;
import static com.dorsavex.erp.stub.server.Records.merge;
import static com.dorsavex.erp.stub.server.Records.money;
import static com.dorsavex.erp.stub.server.Records.num;
import static com.dorsavex.erp.stub.server.Records.obj;
import static com.dorsavex.erp.stub.server.Records.round;
import static com.dorsavex.erp.stub.server.Records.same;
import static com.dorsavex.erp.stub.server.Records.str;

/**
 * Kinds kept here: payWay (a store's pay ways), order (sale orders, type 1, and return orders,
 * type 2), payment (type 1 payments and type 2 refunds; state 1 paying, 2 failed, 3 done, 4
 * closed), recharge, shift, shiftManage, invoice.
 * <p>
 * Cash, member balance and vouchers are done at once; a scanned payer code (tradeType 2) is done
 * at once, unless needTrade is false (a POS terminal then trades it through its pay SDK); a refund
 * back through a QR way is done when the app queries it (ActiveQuery, ActiveRefundQuery); a
 * merchant QR (tradeType 1), a bank card or a pre-auth stays paying until {@link ApiStandIn#settle}
 * (the payer or the card host) or ChangeToRecord. A done payment moves its order to paid (state 5)
 * once the order is covered, and a recharge (its own, or the one that InitiatePayment names by
 * orderType 2 and orderId) onto the member or the card.
 */
final class Sales {

    private static final String CASH = "100006", MEMBER = "100001", CARD = "100002", PRE_AUTH = "100004";

    private final ApiStandIn api;
    private final Records db;

    Sales(ApiStandIn api) {
        this.api = api;
        this.db = api.store;
    }

    /** A new store's pay ways: group base id, name, payment platform pay way id, products (1 goods, 2 cashier, 3 recharge). */
    void openStore(JsonObject shop) {
        String[][] ways = {{"100000", "聚合扫码", "0", "1,2"}, {MEMBER, "会员卡", "10010", "1"}, {CARD, "银行卡", "3", "1,2,3"},
                {PRE_AUTH, "预授权", "3", "2"}, {CASH, "现金", "5", "1,2,3"}, {"100007", "银联二维码", "6", "1,2,3"},
                {"100008", "支付宝", "7", "1,2,3"}, {"100009", "微信", "8", "1,2,3"}};
        for (String[] w : ways) {
            db.add("payWay", obj("storeId", str(shop, "id"), "storeName", str(shop, "storeName"), "payWayGroupId", db.nextId(),
                    "payWayGroupBaseId", w[0], "payWayGroupName", w[1], "payWayName", w[1], "crmPayWayId", w[2], "payWayId", w[2],
                    "products", w[3], "state", 1, "isOnline", !w[0].equals(CASH) && !w[0].equals(MEMBER)));
        }
    }

    void register() {
        // ---- pay ways ----
        api.on("GET", "api/PayWayConfig/FindAny", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : api.mine("payWay", r)) {
                if (same(str(w, "state"), "1") && ("," + str(w, "products") + ",").contains("," + r.s("product") + ",")) out.add(w);
            }
            return out;
        });
        api.on("GET", "api/PayWayConfig/FindAnyNotOnlinePay", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : api.mine("payWay", r)) if (!bool(w, "isOnline")) out.add(w);
            return out;
        });
        api.on("POST", "api/PayWayConfig/UpdateOne", r -> {
            JsonObject w = null;
            for (JsonObject x : api.mine("payWay", r)) {
                if (same(str(x, "payWayGroupId"), r.s("payWayGroupId", "id")) || same(str(x, "payWayGroupBaseId"), r.s("payWayGroupBaseId"))) w = x;
            }
            if (w == null) throw fail("支付方式不存在");
            w.addProperty("state", r.s("state").isEmpty() ? (same(str(w, "state"), "1") ? 0 : 1) : (r.b("state") ? 1 : 0));
            return null;
        });
        api.on("GET", "api/SaleOrder/WipeZero", r -> {
            // the store's wipe-zero unit (default 0.1: the fen are wiped)
            double amount = r.d("amount"), unit = num(r.shop, "wipeZeroUnit") > 0 ? num(r.shop, "wipeZeroUnit") : 0.1;
            double kept = round(Math.floor(amount / unit + 1e-9) * unit);
            return obj("amount", money(kept), "wipeZeroAmount", money(amount - kept));
        });

        // ---- sale orders ----
        api.on("POST", "api/SaleOrder/CreateRetail", this::createRetail);
        api.on("POST", "api/SaleOrder/CreatePayOrder", r -> {
            if (r.s("payWayGroupBaseId").isEmpty()) throw fail("请选择支付方式");
            JsonArray pays = arr((JsonObject) createRetail(r), "paymentDetails");
            return pays.get(pays.size() - 1);
        });
        api.on("GET", "api/SaleOrder", r -> {
            List<JsonObject> rows = match(api.mine("order", r), r, "SaleType:saleType", "type", "SaleProductType:saleProductType",
                    "State:state", "DeliveryMethod:deliveryMethod", "OrderNo:orderNo");
            for (JsonObject o : rows) view(o);
            return page(newest(period(rows, r)), r);
        });
        api.on("GET", "api/SaleOrder/{id}", r -> view(order(r.s("id"))));
        api.on("POST", "api/SaleOrder/NoExistOrder", r -> {
            JsonObject o = db.first("order", "orderNo", r.s("orderNo", "sourceNo"));
            return o == null ? null : view(o);
        });
        api.on("POST", "api/SaleOrder/Cancel", r -> {
            JsonObject o = order(r.s("id", "orderId"));
            if (!same(str(o, "state"), "1")) throw fail("只有未付款的订单可以关闭");
            state(o, 6, "已关闭");
            for (JsonObject p : db.where("payment", "sourceId", str(o, "id"))) if (same(str(p, "state"), "1")) payState(p, 4, "已关闭");
            return "";
        });
        api.on("POST", "api/SaleOrder/DeliveryOrder", r -> {
            JsonObject o = order(r.s("orderId"));
            merge(child(o, "delivery"), obj("deliveryer", r.s("deliveryer"), "deliveryMobile", r.s("deliveryMobile")));
            state(o, 4, "待收货");
            return "";
        });
        api.on("POST", "api/SaleOrder/ConfirmSelfMention", r -> {
            JsonObject o = order(r.s("orderId", "id"));
            if (!r.s("selfMentionCode").equals(str(o, "selfMentionCode"))) throw fail("提货码错误");
            state(o, 5, "已完成");
            return null;
        });
        api.on("POST", "api/SaleOrder/UpdateDeliveryAddress", r -> {
            JsonObject o = order(r.s("orderId", "id")), b = r.body().deepCopy();
            b.remove("orderId");
            b.remove("id");
            merge(child(o, "delivery"), b);
            return "";
        });
        api.on("GET", "api/SaleOrder/GetOrderByOriginalId", r -> {
            List<JsonObject> out = newest(db.where("order", "originalOrderId", r.s("orderId")));
            for (JsonObject o : out) view(o);
            return out;
        });
        api.on("POST", "api/SaleOrder/RefundShowDetails", r -> {
            JsonObject o = order(r.s("sourceId"));
            JsonArray out = new JsonArray();
            for (Map.Entry<JsonObject, Double> e : split(o, r.d("refundAmount"), (int) r.d("refundType")).entrySet()) {
                out.add(obj("payWayName", str(e.getKey(), "payWayName"), "paymentAmount", money(e.getValue()), "payWayId", str(e.getKey(), "payWayId")));
            }
            return out;
        });
        api.on("POST", "api/SaleOrder/Refund", this::refundOrder);

        // ---- payments ----
        api.on("POST", "api/PaymentOperation/InitiatePayment", r -> {
            JsonObject o = r.s("orderId").isEmpty() ? null : db.first("order", "id", r.s("orderId"));
            if (o == null && !r.s("orderId").isEmpty()) o = db.first("order", "orderNo", r.s("orderId"));
            if (o != null) {
                if (!same(str(o, "state"), "1")) throw fail("订单状态不可支付");
                for (JsonObject p : db.where("payment", "sourceId", str(o, "id"))) if (same(str(p, "state"), "1")) payState(p, 4, "已关闭");
                // charges at most what the order still owes
                double owed = round(num(o, "orderAmount") - num(o, "paymentAmount") - num(o, "wipeZeroAmount"));
                if (r.d("paymentAmount") > owed) r.body().addProperty("paymentAmount", money(owed));
            }
            JsonObject member = o == null ? null : db.get("member", str(o, "buyerUid"));
            check(r, member);
            JsonObject p = pay(r, o, member);
            JsonObject rc = same(r.s("orderType"), "2") ? db.get("recharge", r.s("orderId")) : null;
            if (rc != null) return paysRecharge(p, rc);
            if (o == null && !r.s("orderId").isEmpty()) p.addProperty("sourceNo", r.s("orderId"));
            return p;
        });
        api.on("GET", "api/PaymentOperation/ActiveQuery", r -> {
            JsonObject p = payment(r.s("paymentId"));
            if (qrRefunding(p)) succeed(p);  // the QR platform reports its refund done once asked
            return p;
        });
        api.on("GET", "api/PaymentOperation/GetCrmPayOrderDetail", r -> payment(r.s("tradeNo")));
        api.on("POST", "api/PaymentOperation/ChangeToRecord", r -> {
            JsonObject p = payment(r.s("id"));
            if (same(str(p, "state"), "1")) {
                merge(p, obj("isRecord", true, "changeToRecordType", 1));
                succeed(p);
            }
            return p;
        });
        api.on("POST", "api/PaymentOperation/EquipmentNotify", r -> {
            JsonObject p = payment(r.s("PaymentNo"));
            if (same(r.s("State"), "3")) succeed(p);
            else if (same(str(p, "state"), "1")) failPayment(p, r.s("Remark"));
            return null;
        });
        api.on("POST", "api/PaymentOperation/Refund", r -> {
            JsonObject p = payment(r.s("PaymentId"));
            double amount = r.d("RefundAmount");
            if (!same(str(p, "state"), "3") || same(str(p, "type"), "2")) throw fail("该交易不可退款");
            if (amount <= 0 || amount > num(p, "refundableAmount") + 0.001) throw fail("退款金额超过可退金额");
            return refund(r, p, amount, p, r.b("IsDirectConnection"), null);
        });
        api.on("GET", "api/PaymentOperation/ActiveRefundQuery", r -> {
            JsonObject p = db.first("payment", "id", r.s("id", "paymentId"));
            if (p == null) p = db.first("payment", "paymentNo", r.s("paymentNo", "refundNo"));
            JsonObject ret = p != null ? db.get("order", str(p, "sourceId")) : db.get("order", r.s("orderId", "id"));
            for (JsonObject x : ret == null ? new ArrayList<JsonObject>() : db.where("payment", "sourceId", str(ret, "id"))) if (qrRefunding(x)) succeed(x);
            if (ret != null && same(str(ret, "type"), "2")) return returnEntity(ret);
            if (p == null || !same(str(p, "type"), "2")) throw fail("退款单不存在");
            int st = (int) num(p, "state");  // a refund of a lone payment: its own state, read as a return order's
            return merge(p.deepCopy(), obj("returnAmount", str(p, "paymentAmount"), "returnPayStr", str(p, "payWayName"), "state", st == 3 ? 5 : st == 2 ? 7 : 1));
        });
        api.on("GET", "api/PaymentOperation/ReceiptList", r -> page(receipts(r), r));
        api.on("GET", "api/PaymentOperation/ReceiptDetailById", r -> payment(r.s("paymentId")));
        api.on("GET", "api/PaymentOperation/ReceiptStatistics", r -> {
            JsonObject c = collect(receipts(r));
            JsonArray ways = new JsonArray();
            for (JsonElement e : arr(c, "list")) {
                JsonObject w = e.getAsJsonObject();
                ways.add(merge(w.deepCopy(), obj("type", 1, "totalCount", str(w, "totalNum"))));
            }
            return obj("totalAmount", str(c, "totalAmount"), "totalCount", str(c, "totalNum"), "payWayReceipts", ways);
        });
        api.on("GET", "api/PaymentOperation/AppRevenueReport", r -> report(r));
        api.on("GET", "api/PaymentOperation/AppCollectionInfo", r -> report(r));
        api.on("GET", "api/PaymentOperation/Payment", r -> page(newest(match(api.mine("payment", r), r, "Type:type", "BuyerUid:buyerUid")), r));
        api.on("GET", "api/PaymentOperation/PreAuthDetail", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : api.mine("payment", r)) if (bool(p, "isPreAuth")) out.add(p);
            return page(newest(period(out, r)), r);
        });
        api.on("POST", "api/PaymentOperation/Consignment", r -> {
            JsonObject p = payment(r.s("Id"));
            // Here "settled" only means done before today; the store's settlement cycle (T+n),
            // which each payment carries, is not consulted.
            boolean settled = same(str(p, "state"), "3") && str(p, "completeTime").compareTo(Records.now().substring(0, 10)) < 0;
            return obj("consignmentStateName", settled ? "已结算" : "待结算", "substituteMsg", "");
        });
        api.on("POST", "api/PaymentOperation/ElectronicInvoiceQrCode", r -> {
            if (r.s("signatureInfoId").isEmpty() || "0".equals(r.s("signatureInfoId"))) throw fail("门店未开通电子发票");
            JsonObject inv = db.first("invoice", "orderId", r.s("orderId"));
            if (inv == null) {
                inv = db.add("invoice", obj("storeId", r.storeId(), "orderId", r.s("orderId"), "sumAmount", r.s("sumAmount"),
                        "items", r.a("items"), "invoiceOrgNumber", str(r.shop, "mchId3")));
                // The invoice link points at this stub's base URL, and no invoice platform issues
                // anything; the QR code only encodes that link.
                inv.addProperty("url", api.baseUrl() + "invoice/" + str(inv, "id"));
            }
            return obj("invoiceOrgNumber", str(inv, "invoiceOrgNumber"), "url", str(inv, "url"), "qrcodeBase64", qr(str(inv, "url")));
        });

        // ---- member recharge ----
        api.on("POST", "api/RechargeOrder/CreateRechargeOrder", r -> {
            JsonObject m = db.get("member", r.s("memberId"));
            if (m == null) throw fail("会员不存在");
            double money = r.d("rechargeMoney");
            if (money <= 0) throw fail("请输入充值金额");
            JsonObject act = r.s("rechargeActivityNo").isEmpty() ? null : db.first("rechargeActivity", "activityNo", r.s("rechargeActivityNo"));
            double bonus = act == null || money < num(act, "rechargeMoney") ? 0 : num(act, "discountMoney");
            JsonObject rc = db.add("recharge", obj("storeId", r.storeId(), "companyId", str(r.shop, "companyId"), "rechargeNo", db.nextNo("CZ"),
                    "memberId", str(m, "id"), "memberMobile", str(m, "mobilePhone"), "cardType", (int) r.d("cardType"), "cardId", r.s("cardId"),
                    "cardNo", r.s("cardNo"), "rechargeSource", (int) r.d("rechargeSource"), "rechargeStoreId", r.storeId(),
                    "rechargeStoreName", str(r.shop, "storeName"), "rechargeActivityNo", r.s("rechargeActivityNo"),
                    "rechargeMoney", money(money), "discountMoney", money(bonus), "amountMoney", money(money + bonus),
                    "actualMoney", money(r.d("paymentAmount")), "orderState", 1, "operator", r.s("operator").isEmpty() ? str(r.user, "userName") : r.s("operator"),
                    "remark", r.s("remark")));
            check(r, null);
            paysRecharge(pay(r, null, null), rc);
            return rc;
        });
        api.on("POST", "api/RechargeOrder/GetRechargeOrderList", r -> page(newest(match(db.where("recharge", "memberId", r.s("memberId")), r, "orderState")), r));

        // ---- shifts ----
        api.on("POST", "api/ShiftsManage/FindAny", r -> obj("shiftsManageType", (int) num(r.shop, "shiftsManageType"), "shiftsManage", api.mine("shiftManage", r)));
        api.on("POST", "api/ShiftsManage/Update", r -> {
            for (JsonObject s : api.mine("shiftManage", r)) db.remove("shiftManage", s);
            for (JsonElement e : r.a("shiftsManage")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("storeId", r.storeId());
                db.add("shiftManage", s);
            }
            r.shop.addProperty("shiftsManageType", (int) r.d("shiftsManageType"));
            return "";
        });
        api.on("POST", "api/ShiftsFlowing/Create", r -> {
            if (openShift(r) != null) throw fail("您已签到");
            JsonObject plan = db.get("shiftManage", r.s("shiftsId"));
            JsonObject s = db.add("shift", obj("storeId", r.storeId(), "storeName", str(r.shop, "storeName"), "companyId", str(r.shop, "companyId"),
                    "createUid", str(r.user, "id"), "createName", str(r.user, "userName"), "createAccount", (int) num(r.user, "account"),
                    "headUrl", str(r.user, "headUrl"), "shiftsId", r.s("shiftsId").isEmpty() ? "0" : r.s("shiftsId"),
                    "shiftsName", plan == null ? "全天" : str(plan, "shiftsTypeName"), "shiftsTypeId", plan == null ? 0 : (int) num(plan, "shiftsTypeId"),
                    "startAmount", money(r.d("startAmount")), "state", 1, "stateName", "未交班", "shiftsFlowingNo", db.nextNo("JB")));
            return str(s, "id");
        });
        api.on("POST", "api/ShiftsFlowing/Preview", r -> {
            JsonObject s = openShift(r);
            if (s == null) throw fail("当前没有签到的班次");
            return totals(s);
        });
        api.on("GET", "api/ShiftsFlowing/FindOne", r -> {
            JsonObject s = db.get("shift", r.s("id"));
            if (s == null) throw fail("班次不存在");
            return same(str(s, "state"), "1") ? totals(s) : s;
        });
        api.on("POST", "api/ShiftsFlowing/Pass", r -> {
            JsonObject s = r.s("id").isEmpty() ? openShift(r) : db.get("shift", r.s("id"));
            if (s == null || !same(str(s, "state"), "1")) throw fail("该班次已交班");
            merge(s, totals(s));
            merge(s, obj("endAmount", money(r.d("endAmount")), "remark", r.s("remark"), "passTime", Records.now(), "state", 2, "stateName", "已交班"));
            return "";
        });
        api.on("POST", "api/ShiftsFlowing/pager", r -> {
            List<JsonObject> rows = keyword(match(api.mine("shift", r), r, "state"), r, "createName", "shiftsName", "shiftsFlowingNo");
            for (JsonObject s : rows) if (same(str(s, "state"), "1")) totals(s);
            return page(newest(period(rows, r)), r);
        });
        api.on("POST", "api/Users/AppMyHome", r -> {
            JsonObject s = openShift(r);
            double today = 0;
            for (JsonObject p : api.mine("payment", r)) {
                if (same(str(p, "state"), "3") && same(str(p, "cashierUid"), str(r.user, "id")) && str(p, "completeTime").startsWith(Records.now().substring(0, 10))) {
                    today += same(str(p, "type"), "2") ? -num(p, "paymentAmount") : num(p, "paymentAmount");
                }
            }
            return obj("amount", money(today), "isShiftsFlowing", s != null,
                    "shiftsFlowingId", s == null ? "" : str(s, "id"), "shiftsManageName", s == null ? "" : str(s, "shiftsName"));
        });

        // ---- reports ----
        api.on("GET", "api/Report/CashierCollectionList", r -> page(groups(r, "cashierUid"), r));
        api.on("GET", "api/Report/MachineCollectionList", r -> page(groups(r, "machineNo"), r));
        api.on("GET", "api/Report/CashierCollectionDetail", r -> report(r));
        api.on("GET", "api/Report/MachineCollectionDetail", r -> report(r));
        api.on("GET", "api/Report/RealTimeStoreOrderDayCollect", r -> page(days(r, true), r));
        api.on("GET", "api/Report/RealTimeGetStoreOrderDetail", r -> day(r, true));
        api.on("GET", "api/Report/RealTimePaymentList", r -> page(days(r, false), r));
        api.on("GET", "api/Report/RealTimePaymenDetail", r -> day(r, false));
        api.on("GET", "api/Report/RealTimeSaleProduc", r -> page(goods(r, false), r));
        api.on("GET", "api/Report/RealTimeSaleProducByDay", r -> page(goods(r, true), r));
    }

    // ---- orders ----

    private JsonObject order(String id) {
        JsonObject o = db.get("order", id);
        if (o == null) throw fail("订单不存在");
        return o;
    }

    private static JsonObject state(JsonObject o, int state, String name) {
        o.addProperty("state", state);
        o.addProperty("stateName", name);
        o.addProperty("smallAppStateName", name);
        return o;
    }

    private static JsonObject child(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    /** Prices the request's lines from the store's skus, the member's prices, line price changes and the order's changed amount. */
    private JsonObject price(Req r, JsonObject member, boolean create) {
        JsonArray details = new JsonArray();
        double total = 0, auto = 0, manual = 0, amount = 0, count = 0;
        for (JsonElement e : r.a("products")) {
            JsonObject line = e.getAsJsonObject();
            double n = num(line, "num");
            if (n <= 0) continue;
            JsonObject sku = api.erp.sku(r, str(line, "productSkuId")), p = db.get("product", str(sku, "productId"));
            if (create && !bool(r.shop, "isSaleNegativeStock") && n > num(sku, "stockNum")) throw fail(str(p, "productName") + " 库存不足");
            double sys = num(sku, "sysPrice"), mem = member != null && num(sku, "memberPrice") > 0 ? num(sku, "memberPrice") : sys;
            boolean changed = !str(line, "changePrice").isEmpty();
            double unit = changed ? num(line, "changePrice") : mem;
            total += sys * n;
            auto += changed ? 0 : (sys - mem) * n;
            manual += changed ? (sys - unit) * n : 0;
            amount += unit * n;
            count += n;
            details.add(obj("id", db.nextId(), "productId", str(p, "id"), "productSkuId", str(sku, "id"), "productName", str(p, "productName"),
                    "productSkuName", str(sku, "productSkuName"), "productCode", str(p, "productCode"), "barCode", str(sku, "barCode"),
                    "unitName", str(p, "unitName"), "imageHttpUrl", str(p, "imageUrl"), "totalNum", n, "count", n,
                    "sysPrice", money(sys), "retailPrice", money(sys), "betweenThePrice", money(unit), "changePrice", str(line, "changePrice"),
                    "subtotal", money(unit * n), "refundNum", 0));
        }
        if (details.size() == 0) throw fail("请选择商品");
        if (!r.s("changedAmount").isEmpty()) {
            manual += amount - r.d("changedAmount");
            amount = r.d("changedAmount");
        }
        JsonObject o = obj("details", details, "productTotalNum", money(count), "productTotalAmount", money(total),
                "automaticPreferentialAmount", money(auto), "manualPreferentialAmount", money(manual), "orderAmount", money(amount),
                "paymentAmount", "0.00", "wipeZeroAmount", "0.00", "surplusAmount", money(amount));
        if (member != null) {
            merge(o, obj("buyerUid", str(member, "id"), "buyerName", str(member, "realName"), "buyerMobilePhone", str(member, "mobilePhone")));
        }
        return o;
    }

    private Object createRetail(Req r) {
        String memberId = str(r.o("member"), "memberId");
        JsonObject member = memberId.isEmpty() ? null : db.get("member", memberId);
        if (!memberId.isEmpty() && member == null) throw fail("会员不存在");
        if (r.b("isCalculation")) return price(r, member, false);
        JsonObject o = price(r, member, true);
        if (!r.s("payWayGroupBaseId").isEmpty()) check(r, member);
        merge(o, obj("orderNo", db.nextNo("SO"), "storeId", r.storeId(), "storeName", str(r.shop, "storeName"),
                "companyId", str(r.shop, "companyId"), "type", 1, "saleType", 1, "saleProductType", 1, "deliveryMethod", 0,
                "machineType", (int) num(r.session, "machineType"), "machineNo", machineNo(r), "cashierUid", str(r.user, "id"),
                "cashierName", str(r.user, "userName"), "guiderUid", r.s("guiderUid"), "remark", r.s("remark"),
                "refundAmount", 0, "refundNum", 0, "returnType", 0, "returnTypeName", "", "paymentDetails", new JsonArray()));
        state(db.add("order", o), 1, "未付款");
        for (JsonElement e : arr(o, "details")) merge(e.getAsJsonObject(), obj("orderId", str(o, "id"), "orderNo", str(o, "orderNo")));
        if (!r.s("payWayGroupBaseId").isEmpty()) pay(r, o, member);
        return view(o);
    }

    /** An order as the app reads it: its payments and the online one that a refund goes back through. */
    private JsonObject view(JsonObject o) {
        JsonArray pays = new JsonArray();
        JsonObject online = null;
        for (JsonObject p : db.where("payment", "sourceId", str(o, "id"))) {
            if (!same(str(p, "type"), same(str(o, "type"), "2") ? "2" : "1")) continue;  // a return order lists its refunds
            pays.add(p);
            if (same(str(p, "state"), "3") && bool(p, "isOnline") && online == null) online = p;
        }
        o.add("paymentDetails", pays);
        if (online != null) o.add("onlinePayment", online);
        else o.remove("onlinePayment");
        double paid = num(o, "paymentAmount");
        String last = pays.size() == 0 ? "" : str(pays.get(pays.size() - 1).getAsJsonObject(), "payWayName");
        merge(o, obj("payTypeName", last, "tradeNo", online == null ? "" : str(online, "paymentNo"), "tradeNo3", online == null ? "" : str(online, "srefNo"),
                "findOutAmount", money(sum(pays, "findOutAmount")), "surplusAmount", money(Math.max(0, num(o, "orderAmount") - paid - num(o, "wipeZeroAmount")))));
        return o;
    }

    // ---- payments ----

    private JsonObject payWay(Req r, String group) {
        for (JsonObject w : api.mine("payWay", r)) {
            if (same(str(w, "payWayGroupBaseId"), group)) {
                if (!same(str(w, "state"), "1")) throw fail(str(w, "payWayGroupName") + "未开启");
                return w;
            }
        }
        throw fail("支付方式不存在");
    }

    /** Refuses before anything is written: no such pay way, a bad amount, a member's wrong password or short balance. */
    private void check(Req r, JsonObject member) {
        String group = r.s("payWayGroupBaseId");
        payWay(r, group);
        if (r.d("paymentAmount") <= 0) throw fail("支付金额必须大于0");
        if (MEMBER.equals(group)) {
            if (member == null) throw fail("请选择会员");
            if (!str(member, "payPassword").isEmpty() && !str(member, "payPassword").equals(r.s("passWord"))) throw fail("会员支付密码错误");
            if (num(member, "balance") < r.d("paymentAmount") - 0.001) throw fail("会员余额不足");
        }
    }

    private JsonObject pay(Req r, JsonObject order, JsonObject member) {
        String group = r.s("payWayGroupBaseId");
        JsonObject way = payWay(r, group);
        double amount = r.d("paymentAmount");
        JsonObject p = db.add("payment", obj("paymentNo", db.nextNo("P"), "type", 1, "orderType", r.s("orderType").isEmpty() ? 1 : (int) r.d("orderType"),
                "storeId", r.storeId(), "storeName", str(r.shop, "storeName"), "companyId", str(r.shop, "companyId"),
                "paymentStoreId", r.storeId(), "paymentStoreName", str(r.shop, "storeName"),
                "sourceId", order == null ? "0" : str(order, "id"), "sourceNo", order == null ? "" : str(order, "orderNo"),
                "orderId", order == null ? "" : str(order, "id"), "orderNo", order == null ? "" : str(order, "orderNo"),
                "payWayGroupBaseId", group, "baseId", group, "payWayId", str(way, "crmPayWayId"), "crmPayWayId", str(way, "crmPayWayId"),
                "payWayName", str(way, "payWayGroupName"), "erpType", MEMBER.equals(group) ? 1 : bool(way, "isOnline") ? 3 : 2,
                "isOnline", bool(way, "isOnline"), "paymentAmount", money(amount), "receivableAmount", money(amount), "findOutAmount", "0.00",
                "refundAmount", 0, "refundableAmount", 0, "refunds", new JsonArray(), "isRecord", CASH.equals(group), "isPreAuth", r.b("isPreAuth") || PRE_AUTH.equals(group),  // cash: a record, no platform trades it
                "buyerUid", member == null ? "" : str(member, "id"), "cashierUid", str(r.user, "id"), "cashierName", str(r.user, "userName"),
                "createName", str(r.user, "userName"), "createNo", str(r.user, "account"), "machineType", (int) num(r.session, "machineType"),
                "machineNo", machineNo(r), "remark", r.s("remark"), "settlementCycle", str(r.shop, "settlementCycle"),
                "settlementCycleName", "T+" + str(r.shop, "settlementCycle"), "tradeSource", num(r.session, "machineType") == 4 ? "5" : "1",
                "payChannelId", "", "voiceAnnouncements", "", "changeToRecordType", 0, "tradeType", (int) r.d("tradeType")));
        payState(p, 1, "支付中");
        if (order != null && r.b("isWipeZero")) {
            double left = num(order, "orderAmount") - num(order, "paymentAmount") - amount;
            order.addProperty("wipeZeroAmount", money(left > 0 && left < 1 ? left : 0));
        }
        String code = r.s("codeStr");
        if (CASH.equals(group) || MEMBER.equals(group) || "100003".equals(group) || "100005".equals(group)) {
            if (MEMBER.equals(group)) member.addProperty("balance", money(num(member, "balance") - amount));
            succeed(p);
        } else if (bool(way, "isOnline") && !CARD.equals(group) && !PRE_AUTH.equals(group) && !code.isEmpty() && r.d("tradeType") == 2
                && !"false".equals(r.s("needTrade"))) {  // needTrade false: the terminal's pay SDK trades the code
            // The pay way is read from the code's digit pattern alone, and the trade is settled
            // right here rather than by a payment platform, so no payer is charged; a code that
            // fits none of the patterns fails the payment.
            String[] byCode = code.matches("1[0-5]\\d{16}") ? new String[]{"8", "微信"} : code.matches("(2[5-9]|30)\\d{14,22}") ? new String[]{"7", "支付宝"}
                    : code.startsWith("62") ? new String[]{"6", "银联二维码"} : null;
            // the trade carries the pay way that the code turned out to be
            if (byCode != null) merge(p, obj("payWayId", byCode[0], "crmPayWayId", byCode[0], "payWayName", byCode[1]));
            trade(p, r);
            if (byCode == null) {
                failPayment(p, "无效的付款码");
            } else {
                succeed(p);
            }
        } else {
            trade(p, r);
        }
        return p;
    }

    /** The payment platform's trade: what the card SDK or the QR screen works with. */
    private void trade(JsonObject p, Req r) {
        // The QR and image links point at this stub's own base URL, not at a payment platform, so
        // scanning them starts no real payer flow.
        String url = api.baseUrl() + "pay/" + str(p, "paymentNo");
        p.add("crmTrade", obj("paymentNo", str(p, "paymentNo"), "amount", str(p, "paymentAmount"), "orgId", str(r.shop, "mchId3"),
                "desResult", Integer.toHexString(str(p, "paymentNo").hashCode()), "sid", str(r.shop, "payStoreId"), "payWayName", str(p, "payWayName"),
                "codeUrl", url, "codeImgUrl", url + ".png", "tradeState", 0, "failureReason", "", "compeletTimestamp", ""));
    }

    private static void payState(JsonObject p, int state, String name) {
        p.addProperty("state", state);
        p.addProperty("stateName", name);
    }

    private void failPayment(JsonObject p, String why) {
        payState(p, 2, same(str(p, "type"), "2") ? "退款失败" : "支付失败");
        p.addProperty("remark", why);
        if (p.has("crmTrade")) merge(p.getAsJsonObject("crmTrade"), obj("tradeState", 2, "failureReason", why));
        if (same(str(p, "type"), "2")) {
            JsonObject orig = db.get("payment", str(p, "originalPaymentId"));
            if (orig != null) refunded(orig, -num(p, "paymentAmount"));
            JsonObject ret = db.get("order", str(p, "sourceId"));
            if (ret != null) state(ret, 7, "退货失败");
        }
    }

    /** A payment or refund is done: moves its order, return order or recharge on. */
    void succeed(JsonObject p) {
        if (same(str(p, "state"), "3")) return;
        String now = Records.now();
        payState(p, 3, same(str(p, "type"), "2") ? "退款成功" : "支付成功");
        merge(p, obj("tradeState", 1, "completeTime", now, "callBackTime", now, "completTimestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "refundableAmount", same(str(p, "type"), "2") ? 0 : num(p, "paymentAmount")));
        if (bool(p, "isOnline")) {
            // The reference numbers are built from the payment number's hash code, padded to
            // twelve digits, rather than issued by a card host or QR platform.
            String ref = String.format(Locale.US, "%012d", Math.abs((long) str(p, "paymentNo").hashCode()) % 1000000000000L);
            merge(p, obj("srefNo", ref, "refNo", ref, "posNo", ref.substring(6), "oriTransNo", ref.substring(6), "tradeNo3", ref));
            if (bool(p, "isPreAuth")) merge(p, obj("preAuthAmount", str(p, "paymentAmount"), "preAuthCode", ref.substring(6)));
        }
        if (p.has("crmTrade")) merge(p.getAsJsonObject("crmTrade"), obj("tradeState", 1, "compeletTimestamp", str(p, "completTimestamp")));
        JsonObject o = db.get("order", str(p, "sourceId"));
        if (same(str(p, "type"), "2")) {
            if (o != null) {
                boolean open = false;
                for (JsonObject x : db.where("payment", "sourceId", str(o, "id"))) open |= !same(str(x, "state"), "3");
                if (!open) state(o, 5, "退货完成");
            }
            return;
        }
        if (o != null) {
            double paid = num(o, "paymentAmount") + num(p, "paymentAmount");
            o.addProperty("paymentAmount", money(paid));
            if (paid + num(o, "wipeZeroAmount") >= num(o, "orderAmount") - 0.001) {
                merge(state(o, 5, "已完成"), obj("payTime", now, "completionTime", now));
                for (JsonElement e : arr(o, "details")) {
                    JsonObject d = e.getAsJsonObject();
                    for (JsonObject prod : db.all("product")) {
                        for (JsonElement k : arr(prod, "productSkus")) {
                            JsonObject sku = k.getAsJsonObject();
                            if (same(str(sku, "id"), str(d, "productSkuId"))) sku.addProperty("stockNum", money(num(sku, "stockNum") - num(d, "totalNum")));
                        }
                    }
                }
            }
            view(o);
        }
        JsonObject rc = db.get("recharge", str(p, "rechargeId"));
        if (rc != null) recharged(rc);
    }

    /** This payment pays the recharge, which is credited once it is paid (here or in succeed). */
    private JsonObject paysRecharge(JsonObject p, JsonObject rc) {
        merge(p, obj("orderType", 2, "rechargeId", str(rc, "id"), "sourceNo", str(rc, "rechargeNo"), "buyerUid", str(rc, "memberId")));
        merge(rc, obj("crmPayWayId", str(p, "crmPayWayId"), "payWayName", str(p, "payWayName"), "payWay", str(p, "payWayId"),
                "actualPayMoney", str(p, "paymentAmount"), "payment", p));
        if (same(str(p, "state"), "3")) recharged(rc);
        return p;
    }

    private void recharged(JsonObject rc) {
        if (same(str(rc, "orderState"), "2")) return;
        rc.addProperty("orderState", 2);
        JsonObject card = str(rc, "cardId").isEmpty() ? null : db.get("memberCard", str(rc, "cardId"));
        JsonObject to = card != null ? card : db.get("member", str(rc, "memberId"));
        String field = card != null ? "cardBalance" : "balance";
        to.addProperty(field, money(num(to, field) + num(rc, "amountMoney")));
    }

    private JsonObject payment(String idOrNo) {
        JsonObject p = db.get("payment", idOrNo);
        if (p == null) p = db.first("payment", "paymentNo", idOrNo);
        if (p == null) throw fail("交易不存在");
        return p;
    }

    private static String machineNo(Req r) {
        return str(r.session, "sn").isEmpty() ? str(r.session, "machineNo") : str(r.session, "sn");
    }

    // ---- refunds ----

    /** How a refund is spread over an order's done payments: back the way they came (1), or all in cash (2). */
    private Map<JsonObject, Double> split(JsonObject o, double amount, int refundType) {
        Map<JsonObject, Double> out = new LinkedHashMap<>();
        List<JsonObject> pays = new ArrayList<>();
        for (JsonObject p : db.where("payment", "sourceId", str(o, "id"))) {
            if (same(str(p, "type"), "1") && same(str(p, "state"), "3") && num(p, "refundableAmount") > 0) pays.add(p);
        }
        if (refundType == 2) {
            out.put(obj("payWayName", "现金", "payWayId", "5", "payWayGroupBaseId", CASH), amount);
            return out;
        }
        for (JsonObject p : newest(pays)) {
            double part = Math.min(amount, num(p, "refundableAmount"));
            if (part <= 0) break;
            out.put(p, round(part));
            amount = round(amount - part);
        }
        return out;
    }

    private Object refundOrder(Req r) {
        JsonObject o = order(r.s("orderId"));
        if (!same(str(o, "state"), "5") && !same(str(o, "state"), "3") && !same(str(o, "state"), "4")) throw fail("该订单不可退货");
        JsonArray lines = new JsonArray();
        double count = 0, amount = 0;
        for (JsonElement e : r.a("refundProducts")) {
            JsonObject rp = e.getAsJsonObject(), d = null;
            for (JsonElement x : arr(o, "details")) if (same(str(x.getAsJsonObject(), "id"), str(rp, "OrderDetailsId"))) d = x.getAsJsonObject();
            if (d == null) throw fail("退货商品不在订单中");
            double n = num(rp, "returnNum");
            if (n <= 0) continue;
            if (n > num(d, "totalNum") - num(d, "refundNum") + 0.001) throw fail(str(d, "productName") + " 超过可退数量");
            double price = str(rp, "returnPrice").isEmpty() ? num(d, "betweenThePrice") : num(rp, "returnPrice");
            count += n;
            amount += n * price;
            JsonObject line = d.deepCopy();
            merge(line, obj("id", db.nextId(), "originalDetailId", str(d, "id"), "totalNum", n, "count", n, "subtotal", money(n * price),
                    "refundReason", str(rp, "refundReason"), "refundRemark", str(rp, "refundRemark"), "refundStockType", (int) num(rp, "refundStockType")));
            lines.add(line);
        }
        double refundable = num(o, "paymentAmount") - num(o, "refundAmount");
        double want = lines.size() > 0 ? Math.min(round(amount), refundable) : r.d("refundAmount");
        if (r.b("isCalculation")) return obj("productNum", money(count), "returnAmount", money(want), "orderId", str(o, "id"));
        if (!r.s("refundAmount").isEmpty()) want = r.d("refundAmount");
        if (want <= 0 || want > refundable + 0.001) throw fail("退款金额超过可退金额");
        JsonObject ret = db.add("order", obj("orderNo", db.nextNo("TH"), "type", 2, "saleType", (int) num(o, "saleType"), "saleProductType", (int) num(o, "saleProductType"), "deliveryMethod", (int) num(o, "deliveryMethod"),
                "storeId", str(o, "storeId"), "storeName", str(o, "storeName"), "companyId", str(o, "companyId"), "originalOrderId", str(o, "id"),
                "originalOrderNo", str(o, "orderNo"), "details", lines, "productTotalNum", money(count), "orderAmount", money(want),
                "paymentAmount", money(want), "refundAmount", money(want), "returnAmount", money(want), "buyerUid", str(o, "buyerUid"),
                "buyerName", str(o, "buyerName"), "buyerMobilePhone", str(o, "buyerMobilePhone"), "cashierUid", str(r.user, "id"),
                "cashierName", str(r.user, "userName"), "machineNo", machineNo(r), "remark", r.s("remark")));
        state(ret, 1, "退款中");
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            for (JsonElement x : arr(o, "details")) {
                JsonObject d = x.getAsJsonObject();
                if (same(str(d, "id"), str(line, "originalDetailId"))) d.addProperty("refundNum", num(d, "refundNum") + num(line, "totalNum"));
            }
        }
        for (Map.Entry<JsonObject, Double> part : split(o, want, (int) r.d("refundType")).entrySet()) {
            JsonObject orig = part.getKey().has("paymentNo") ? part.getKey() : null;
            refund(r, orig, part.getValue(), orig == null ? part.getKey() : orig, r.b("isDirectConnection"), ret);
        }
        boolean done = true;
        for (JsonObject x : db.where("payment", "sourceId", str(ret, "id"))) done &= same(str(x, "state"), "3");
        if (done) state(ret, 5, "退货完成");
        double refunded = num(o, "refundAmount") + want;
        merge(o, obj("refundAmount", money(refunded), "refundNum", round(num(o, "refundNum") + count),
                "returnType", refunded >= num(o, "paymentAmount") - 0.001 ? 5 : 3, "returnTypeName", refunded >= num(o, "paymentAmount") - 0.001 ? "退换货完成" : "部分退换货"));
        return returnEntity(ret);
    }

    /** One refund payment of amount back through way (the original payment, or the cash pay way), under a return order if any. */
    private JsonObject refund(Req r, JsonObject orig, double amount, JsonObject way, boolean direct, JsonObject ret) {
        boolean card = orig != null && (same(str(orig, "payWayId"), "3") || same(str(orig, "payWayId"), "4"));
        JsonObject back = db.add("payment", obj("paymentNo", db.nextNo("R"), "type", 2, "orderType", orig == null ? 1 : (int) num(orig, "orderType"),
                "storeId", r.storeId(), "storeName", str(r.shop, "storeName"), "companyId", str(r.shop, "companyId"),
                "sourceId", ret != null ? str(ret, "id") : orig == null ? "0" : str(orig, "sourceId"),
                "sourceNo", ret != null ? str(ret, "orderNo") : orig == null ? "" : str(orig, "sourceNo"),
                "orderId", ret == null ? "" : str(ret, "id"), "orderNo", ret == null ? "" : str(ret, "orderNo"), "originalPaymentId", orig == null ? "" : str(orig, "id"), "originalPaymentNo", orig == null ? "" : str(orig, "paymentNo"),
                "payWayGroupBaseId", str(way, "payWayGroupBaseId"), "payWayId", str(way, "payWayId"), "crmPayWayId", str(way, "payWayId"),
                "payWayName", str(way, "payWayName"), "erpType", orig == null ? 2 : (int) num(orig, "erpType"), "isOnline", orig != null && bool(orig, "isOnline"),
                "paymentAmount", money(amount), "returnAmount", money(amount), "buyerUid", orig == null ? "" : str(orig, "buyerUid"),
                "cashierUid", str(r.user, "id"), "cashierName", str(r.user, "userName"), "createName", str(r.user, "userName"),
                "machineType", (int) num(r.session, "machineType"), "machineNo", machineNo(r), "tradesCode", 2, "tradesCodeName", "退款",
                "isRecord", CASH.equals(str(way, "payWayGroupBaseId"))));
        payState(back, 1, "退款中");
        if (orig != null) {
            refunded(orig, amount);
            if (MEMBER.equals(str(orig, "payWayGroupBaseId"))) {
                JsonObject m = db.get("member", str(orig, "buyerUid"));
                if (m != null) m.addProperty("balance", money(num(m, "balance") + amount));
            }
        }
        if (!card && !direct && !qrRefunding(back)) succeed(back);
        return back;
    }

    /** A refund back through a QR way (WeChat, Alipay, UnionPay QR) that its platform has accepted and not yet reported done. */
    private static boolean qrRefunding(JsonObject p) {
        return same(str(p, "type"), "2") && same(str(p, "state"), "1") && bool(p, "isOnline") && !same(str(p, "payWayId"), "3") && !same(str(p, "payWayId"), "4");
    }

    private static void refunded(JsonObject orig, double amount) {
        orig.addProperty("refundAmount", round(num(orig, "refundAmount") + amount));
        orig.addProperty("refundableAmount", round(num(orig, "paymentAmount") - num(orig, "refundAmount")));
        if (amount > 0) arr(orig, "refunds").add(obj("paymentAmount", round(amount), "completeTime", Records.now(), "id", str(orig, "id")));
    }

    /** ReturnEntity: the return order, with the id, number and state of its (first) refund payment. */
    private JsonObject returnEntity(JsonObject ret) {
        JsonObject e = ret.deepCopy();
        List<JsonObject> backs = db.where("payment", "sourceId", str(ret, "id"));
        JsonObject b = backs.isEmpty() ? new JsonObject() : backs.get(0);
        merge(e, obj("id", str(b, "id"), "orderId", str(ret, "id"), "paymentNo", str(b, "paymentNo"), "payWayName", str(b, "payWayName"),
                "returnAmount", str(ret, "orderAmount"), "productNum", str(ret, "productTotalNum"), "completeTime", str(b, "completeTime"),
                "tradeNo3", str(b, "srefNo"), "srefNo", str(b, "srefNo"), "remark", str(b, "remark"),
                "returnPayStr", backs.stream().map(x -> str(x, "payWayName")).distinct().collect(java.util.stream.Collectors.joining("+"))));
        e.add("paymentDetails", Records.json(backs));
        return e;
    }

    // ---- shifts ----

    private JsonObject openShift(Req r) {
        for (JsonObject s : api.mine("shift", r)) {
            if (same(str(s, "createUid"), str(r.user, "id")) && same(str(s, "state"), "1")) return s;
        }
        return null;
    }

    /** A shift's figures from the payments its cashier took while it was open. */
    private JsonObject totals(JsonObject s) {
        List<JsonObject> pays = new ArrayList<>();
        String to = str(s, "passTime").isEmpty() ? "9999" : str(s, "passTime");
        for (JsonObject p : db.where("payment", "storeId", str(s, "storeId"))) {
            String t = str(p, "completeTime");
            if (same(str(p, "cashierUid"), str(s, "createUid")) && same(str(p, "state"), "3") && t.compareTo(str(s, "createTime")) >= 0 && t.compareTo(to) <= 0) pays.add(p);
        }
        double in = 0, out = 0, sale = 0, recharge = 0, member = 0, cash = 0, wipe = 0;
        int inN = 0, outN = 0, saleN = 0, rechargeN = 0, memberN = 0;
        JsonArray groups = new JsonArray();
        Map<String, JsonObject> byWay = new LinkedHashMap<>();
        for (JsonObject p : pays) {
            double a = num(p, "paymentAmount");
            boolean refund = same(str(p, "type"), "2");
            if (refund) {
                out += a;
                outN++;
            } else {
                in += a;
                inN++;
                if (same(str(p, "orderType"), "2")) {
                    recharge += a;
                    rechargeN++;
                } else if (!same(str(p, "sourceId"), "0")) {
                    sale += a;
                    saleN++;
                }
                if (MEMBER.equals(str(p, "payWayGroupBaseId"))) {
                    member += a;
                    memberN++;
                }
            }
            if (CASH.equals(str(p, "payWayGroupBaseId"))) cash += refund ? -a : a;
            JsonObject g = byWay.get(str(p, "payWayId"));
            if (g == null) {
                byWay.put(str(p, "payWayId"), g = obj("payWayId", str(p, "payWayId"), "crmPayWayId", str(p, "crmPayWayId"), "payWayName", str(p, "payWayName"),
                        "erpType", (int) num(p, "erpType"), "type", 1, "typeName", "", "totalAmount", 0, "totalCount", 0, "refundTotalAmount", 0, "refundTotalCount", 0));
                groups.add(g);
            }
            String k = refund ? "refundTotal" : "total";
            g.addProperty(k + "Amount", round(num(g, k + "Amount") + a));
            g.addProperty(k + "Count", (int) num(g, k + "Count") + 1);
        }
        for (JsonObject o : db.where("order", "storeId", str(s, "storeId"))) {
            if (same(str(o, "cashierUid"), str(s, "createUid")) && str(o, "payTime").compareTo(str(s, "createTime")) >= 0 && str(o, "payTime").compareTo(to) <= 0) wipe += num(o, "wipeZeroAmount");
        }
        return merge(s, obj("receivablesAmount", money(in), "receivablesCount", inN, "returnablesAmount", money(out), "returnablesCount", outN,
                "receiptsAmount", money(in - out), "receiptsCount", inN + outN, "businessAmount", money(in - out), "businessCount", inN + outN,
                "saleAmount", money(sale), "saleCount", saleN, "saleReceiptsAmount", money(sale), "saleReceiptsCount", saleN,
                "settleAmount", money(in - out), "settleCount", inN + outN, "rechargeAmount", money(recharge), "rechargeCount", rechargeN,
                "memberAmount", money(member), "memberCount", memberN, "memberBalanceAmount", money(member), "memberBalanceCount", memberN,
                "returnAmount", money(out), "returnCount", outN, "molingAmount", money(wipe), "cashAmount", money(cash),
                "paymentRefundGroup", groups, "paymentGroup", groups));
    }

    // ---- reports ----

    /** The store's payments and refunds that the request's filters keep. */
    private List<JsonObject> receipts(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String want = r.s("AppReceiptState");
        for (JsonObject p : period(match(api.mine("payment", r), r, "CashierUid:cashierUid", "MachineNo:machineNo", "PayWayId:payWayId", "state", "OrderType:orderType"), r)) {
            int st = (int) num(p, "state");
            boolean refund = same(str(p, "type"), "2");
            int app = num(p, "changeToRecordType") == 1 ? 7 /* changed to a record */ : (refund ? 3 : 0) + (st == 3 ? 1 : st == 1 ? 2 : 3);
            p.addProperty("appReceiptState", app);
            p.addProperty("payWayNameSplicing", str(p, "payWayName"));
            if (want.isEmpty() || same(want, String.valueOf(app))) out.add(p);
        }
        return newest(out);
    }

    /** Paid and refunded totals, overall and by pay way (ReceiptInfoEntity and the collection lists). */
    private static JsonObject collect(List<JsonObject> pays) {
        Map<String, double[]> ways = new LinkedHashMap<>();
        Map<String, JsonObject> names = new LinkedHashMap<>();
        double[] all = new double[4];
        for (JsonObject p : pays) {
            if (!same(str(p, "state"), "3")) continue;
            int i = same(str(p, "type"), "2") ? 2 : 0;
            double[] w = ways.get(str(p, "payWayId"));
            if (w == null) {
                ways.put(str(p, "payWayId"), w = new double[4]);
                names.put(str(p, "payWayId"), p);
            }
            for (double[] t : new double[][]{w, all}) {
                t[i] += num(p, "paymentAmount");
                t[i + 1]++;
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, double[]> e : ways.entrySet()) {
            JsonObject p = names.get(e.getKey());
            list.add(merge(figures(e.getValue()), obj("payWayId", e.getKey(), "crmPayWayId", str(p, "crmPayWayId"), "payWayName", str(p, "payWayName"),
                    "erpType", (int) num(p, "erpType"))));
        }
        return merge(figures(all), obj("list", list));
    }

    private static JsonObject figures(double[] t) {
        return obj("totalAmount", money(t[0] - t[2]), "totalNum", String.valueOf((int) (t[1] + t[3])), "paymentAmount", money(t[0]),
                "paymentNum", String.valueOf((int) t[1]), "refundAmount", money(t[2]), "refundNum", String.valueOf((int) t[3]));
    }

    private JsonObject report(Req r) {
        List<JsonObject> pays = period(match(api.mine("payment", r), r, "CashierUid:cashierUid", "MachineNo:machineNo"), r);
        JsonObject c = collect(pays);
        JsonObject who = r.s("CashierUid").isEmpty() ? null : db.get("user", r.s("CashierUid"));
        return merge(c, obj("startTime", r.s("StartTime"), "endTime", r.s("EndTime"), "date", r.s("StartTime"), "cashierUid", r.s("CashierUid"),
                "cashierName", str(who, "userName"), "machineNo", r.s("MachineNo")));
    }

    private List<JsonObject> groups(Req r, String by) {
        Map<String, List<JsonObject>> g = new LinkedHashMap<>();
        for (JsonObject p : period(match(api.mine("payment", r), r, "CashierUid:cashierUid", "MachineNo:machineNo"), r)) {
            g.computeIfAbsent(str(p, by), k -> new ArrayList<>()).add(p);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : g.entrySet()) {
            JsonObject first = e.getValue().get(0), c = collect(e.getValue());
            c.remove("list");
            out.add(merge(c, obj("cashierUid", str(first, "cashierUid"), "cashierName", str(first, "cashierName"), "machineNo", str(first, "machineNo"),
                    "machineType", str(first, "machineType"), "machineTypeName", same(str(first, "machineType"), "4") ? "POS" : "APP",
                    "date", r.s("StartTime").split(" ")[0])));  // the day alone: the app adds the time of day
        }
        return out;
    }

    /** Day totals (StoreDailyReportEntity): from sale and return orders, or (receivables) from payments. */
    private List<JsonObject> days(Req r, boolean orders) {
        Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
        for (JsonObject x : period(api.mine(orders ? "order" : "payment", r), r)) {
            String t = str(x, orders ? "completionTime" : "completeTime");
            if (t.isEmpty()) continue;
            byDay.computeIfAbsent(t.substring(0, 10), k -> new ArrayList<>()).add(x);
        }
        List<JsonObject> out = new ArrayList<>();
        // the day as the lists read it back (yyyy-MM-dd HH:mm:ss)
        for (Map.Entry<String, List<JsonObject>> e : byDay.entrySet()) out.add(dayFigures(r, e.getKey() + " 00:00:00", e.getValue(), orders));
        return newest(out);
    }

    private JsonObject day(Req r, boolean orders) {
        List<JsonObject> all = days(r, orders);
        return all.isEmpty() ? dayFigures(r, r.s("StartTime"), new ArrayList<>(), orders) : all.get(0);
    }

    private JsonObject dayFigures(Req r, String date, List<JsonObject> rows, boolean orders) {
        double sale = 0, refund = 0, wipe = 0, auto = 0, manual = 0, member = 0;
        int saleN = 0, refundN = 0, wipeN = 0, autoN = 0, manualN = 0, memberN = 0;
        List<JsonObject> pays = new ArrayList<>();
        String first = "", last = "";
        for (JsonObject x : rows) {
            String t = str(x, orders ? "completionTime" : "completeTime");
            first = first.isEmpty() || t.compareTo(first) < 0 ? t : first;
            last = t.compareTo(last) > 0 ? t : last;
            boolean back = same(str(x, "type"), "2");
            if (back) {
                refund += num(x, orders ? "orderAmount" : "paymentAmount");
                refundN++;
            } else {
                sale += num(x, orders ? "orderAmount" : "paymentAmount");
                saleN++;
            }
            if (orders) {
                if (num(x, "wipeZeroAmount") > 0) { wipe += num(x, "wipeZeroAmount"); wipeN++; }
                if (num(x, "automaticPreferentialAmount") > 0) { auto += num(x, "automaticPreferentialAmount"); autoN++; }
                if (num(x, "manualPreferentialAmount") > 0) { manual += num(x, "manualPreferentialAmount"); manualN++; }
                if (!str(x, "buyerUid").isEmpty()) { member += num(x, "orderAmount"); memberN++; }
                pays.addAll(db.where("payment", "sourceId", str(x, "id")));
            } else {
                pays.add(x);
            }
        }
        JsonArray byWay = new JsonArray();
        for (JsonElement e : arr(collect(pays), "list")) {
            JsonObject w = e.getAsJsonObject();
            byWay.add(obj("id", str(w, "payWayId"), "dayTime", date, "payWayName", str(w, "payWayName"), "realityNum", str(w, "paymentNum"),
                    "realityAmount", str(w, "paymentAmount"), "refundNum", str(w, "refundNum"), "refundAmount", str(w, "refundAmount")));
        }
        return obj("id", date, "date", date, "storeId", r.storeId(), "storeName", str(r.shop, "storeName"), "companyId", str(r.shop, "companyId"),
                "firstTime", first, "lastTime", last, "saleNum", String.valueOf(saleN), "saleAmount", money(sale), "refundNum", String.valueOf(refundN),
                "refundAmount", money(refund), "realSaleNum", String.valueOf(saleN - refundN), "realSaleAmount", money(sale - refund),
                "paymentNum", String.valueOf(saleN), "paymentRefundNum", String.valueOf(refundN), "noMoneyNum", "0",
                "wipeZeroAmount", money(wipe), "wipeZeroNum", String.valueOf(wipeN), "automaticPreferentialAmount", money(auto),
                "automaticPreferentialNum", String.valueOf(autoN), "manualPreferentialAmount", money(manual), "manualPreferentialNum", String.valueOf(manualN),
                "memberAmount", money(member), "memberNum", String.valueOf(memberN), "hangNum", "0", "hangAmount", "0.00",
                "deductionNum", 0, "integralDeductionAmount", 0, "paymentDay", byWay);
    }

    /** Goods sold and returned, by sku (GoodsAnalysisEntity) or by day and sku (BusinessAnalysisEntity). */
    private List<JsonObject> goods(Req r, boolean byDay) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject o : period(api.mine("order", r), r)) {
            if (str(o, "completionTime").isEmpty() && !same(str(o, "type"), "2")) continue;
            boolean back = same(str(o, "type"), "2");
            for (JsonElement e : arr(o, "details")) {
                JsonObject d = e.getAsJsonObject();
                if (!r.s("ProductSkuId").isEmpty() && !same(r.s("ProductSkuId"), str(d, "productSkuId"))) continue;
                JsonObject p = db.get("product", str(d, "productId"));
                if (!r.s("CategoryId").isEmpty() && !same(r.s("CategoryId"), str(p, "productCategoryId")) && !same(r.s("CategoryId"), str(p, "firstProductCategoryId"))) continue;
                String day = str(o, "createTime").substring(0, 10), key = (byDay ? day : "") + str(d, "productSkuId");
                JsonObject g = rows.get(key);
                if (g == null) {
                    rows.put(key, g = obj("id", key, "date", day, "dateName", day, "storeId", r.storeId(), "storeName", str(r.shop, "storeName"),
                            "productId", str(d, "productId"), "productSkuId", str(d, "productSkuId"), "productName", str(d, "productName"),
                            "productSkuName", str(d, "productSkuName"), "productCode", str(d, "productCode"), "barCode", str(d, "barCode"),
                            "unitName", str(d, "unitName"), "imageUrl", str(d, "imageHttpUrl"), "productCategoryId", str(p, "productCategoryId"),
                            "saleCount", 0, "saleRetailAmount", 0, "saleSysAmount", 0, "saleBuyAmount", 0, "refundCount", 0, "refundRetailAmount", 0,
                            "refundSysAmount", 0, "refundBuyAmount", 0));
                }
                String k = back ? "refund" : "sale";
                double n = num(d, "totalNum");
                g.addProperty(k + "Count", (int) Math.round(num(g, k + "Count") + n));
                g.addProperty(k + "RetailAmount", round(num(g, k + "RetailAmount") + num(d, "subtotal")));
                g.addProperty(k + "BetweenTheAmount", round(num(g, k + "BetweenTheAmount") + num(d, "subtotal")));
                g.addProperty(k + "SysAmount", round(num(g, k + "SysAmount") + n * num(d, "sysPrice")));
                g.addProperty(k + "BuyAmount", round(num(g, k + "BuyAmount") + n * num(api.erp.skuOrNull(r, str(d, "productSkuId")), "buyPrice")));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows.values()) {
            double real = num(g, "saleRetailAmount") - num(g, "refundRetailAmount"), buy = num(g, "saleBuyAmount") - num(g, "refundBuyAmount");
            merge(g, obj("realCount", (int) (num(g, "saleCount") - num(g, "refundCount")), "realRetailAmount", money(real),
                    "realSysAmount", money(num(g, "saleSysAmount") - num(g, "refundSysAmount")), "realBuyAmount", money(buy),
                    "grossInterest", money(real - buy), "grossInterestRate", real == 0 ? "0.00" : money((real - buy) * 100 / real)));
            out.add(g);
        }
        String[] order = r.s("Order").split(" ");  // "field" or "field desc", as the ranking asks
        if (!order[0].isEmpty()) out.sort((a, b) -> (order.length > 1 ? -1 : 1) * Double.compare(num(a, order[0]), num(b, order[0])));
        return keyword(out, r, "productName", "barCode", "productCode");
    }

    private static double sum(JsonArray rows, String k) {
        double s = 0;
        for (JsonElement e : rows) s += num(e.getAsJsonObject(), k);
        return s;
    }

    /** A QR code of text as a Base64 PNG (what the app prints for an invoice). */
    static String qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw fail("二维码生成失败");
        }
    }
}
