// Stand-in for the payment platform's HTTP API (PaymentApiService): merchant entry, terminals, push settings and locations (see ApiStandIn).
package com.dorsavex.erp.stub.server;

import com.dorsavex.erp.stub.server.ApiStandIn.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.dorsavex.erp.stub.server.ApiStandIn.fail;
import static com.dorsavex.erp.stub.server.ApiStandIn.match;
import static com.dorsavex.erp.stub.server.Records.arr;
import static com.dorsavex.erp.stub.server.Records.merge;
import static com.dorsavex.erp.stub.server.Records.num;
import static com.dorsavex.erp.stub.server.Records.obj;
import static com.dorsavex.erp.stub.server.Records.same;
import static com.dorsavex.erp.stub.server.Records.str;

/**
 * Kinds kept here: merchant (a store's payment onboarding, by sid), equipment (shared with the
 * device bind), pushToken, and the reference lists that the platform publishes and tests seed:
 * bank, bankCity, bankBranch, business, payWayRate, area, dictEnum.
 */
final class PaymentRoutes {

    private final ApiStandIn api;
    private final Records db;

    PaymentRoutes(ApiStandIn api) {
        this.api = api;
        this.db = api.store;
    }

    void register() {
        // ---- reference lists ----
        api.on("GET", "api/StoreInfoSelfRecording/GetBankCity", r -> db.all("bankCity"));
        api.on("GET", "api/StoreInfoSelfRecording/GetBankNames", r -> db.all("bank"));
        api.on("GET", "api/StoreInfoSelfRecording/GetBandCodeByBankNameCityName", r -> match(db.all("bankBranch"), r, "bankName", "cityName"));
        api.on("GET", "api/StoreInfoSelfRecording/GetPayWayConfigure", r -> db.all("payWayRate"));
        api.on("GET", "api/StoreInfoSelfRecording/GetDictionariesEnum", r -> db.all("dictEnum"));
        api.open("GET", "api/StoreInfoSelfRecording/FindAnyArea", r -> db.all("area"));
        api.on("POST", "api/StoreInfoSelfRecording/FindAnyBusiness", r -> db.all("business"));  // the app asks for the whole tree and searches it itself

        // ---- merchant entry ----
        api.on("GET", "api/StoreInfoSelfRecording/StoreInfoDetail/{sid}", r -> detail(merchant(r, r.s("sid"))));
        api.on("POST", "api/StoreInfoSelfRecording/UpdateStoreBasicsInfo", r -> {
            JsonObject m = merchant(r, r.s("sid"));
            merge(m.getAsJsonObject("storeInfo"), r.body());
            return null;
        });
        api.on("POST", "api/StoreInfoSelfRecording/SaveStoreeCertificateInfo", r -> {
            JsonObject m = merchant(r, r.s("sid"));
            for (String k : new String[]{"certificateInfoList", "storePicsList"}) {
                if (r.e(k).isJsonArray()) m.add(k, merged(arr(m, k), r.a(k), "type"));
            }
            JsonObject b = r.body().deepCopy();
            b.remove("certificateInfoList");
            b.remove("storePicsList");
            merge(m.getAsJsonObject("storeInfo"), b);
            return submitted(m);
        });
        api.on("POST", "api/StoreInfoSelfRecording/SaveStoreSettlementAccount", r -> {
            JsonObject m = merchant(r, r.s("sid").isEmpty() ? str(r.o("settlementAccountDto"), "tagId") : r.s("sid"));
            merge(m.getAsJsonObject("settlementAccount"), r.o("settlementAccountDto"));
            m.getAsJsonObject("settlementAccount").addProperty("state", 1);
            if (r.e("certificateInfoList").isJsonArray()) m.add("certificateInfoList", merged(arr(m, "certificateInfoList"), r.a("certificateInfoList"), "type"));
            return submitted(m);
        });
        api.on("POST", "api/StoreInfoSelfRecording/SaveStorePayFeeRate", r -> {
            JsonObject m = merchant(r, r.s("sid"));
            for (JsonElement e : r.a("payFeeRate")) {  // each saved rate is read back with its pay way, as configured
                JsonObject rate = e.getAsJsonObject(), way = obj("payWayId", str(rate, "payWayId"));
                for (JsonObject c : db.all("payWayRate")) if (same(str(c.getAsJsonObject("value"), "payWayId"), str(rate, "payWayId"))) way = c.getAsJsonObject("value");
                rate.add("payWay", way.deepCopy());
            }
            m.add("payFeeRateList", obj("settlementCycle", (int) r.d("settlementCycle"), "d0ServiceRate", r.s("d0ServiceRate"),
                    "isFirstSave", false, "payFeeRateList", r.a("payFeeRate")));
            if (r.e("tradeLimit").isJsonObject()) merge(m.getAsJsonObject("tradeLimit"), r.o("tradeLimit"));
            submitted(m);
            return "";
        });
        api.on("POST", "api/StoreInfoSelfRecording/UploadPictures", r -> api.erp.upload(r));

        // ---- terminals and push ----
        api.on("POST", "api/Equipment/MerchantUpdateEuipmentAlias", r -> {
            equipment(r, r.s("sn")).addProperty("alias", r.s("alias"));
            return "";
        });
        api.on("GET", "api/EquipmentJPush/GetBindingSnListBySID", r -> db.where("equipment", "sid", r.s("sid")));
        api.on("GET", "api/EquipmentJPush/JPushList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : db.where("equipment", "storeId", r.storeId())) {
                out.add(merge(e, obj("model", str(e, "pn"), "isMachine", same(str(e, "machineType"), "4"), "staticCode", false, "shouldReq", true)));
            }
            return out;
        });
        api.on("POST", "api/EquipmentJPush/ErpPushSettingStateQuery", r -> push(equipment(r, r.s("sn"))));
        api.on("POST", "api/EquipmentJPush/SaveOrUpdate", r -> {
            JsonObject e = equipment(r, r.s("sn"));
            if (!r.s("erpState").isEmpty()) e.addProperty("erpState", (int) r.d("erpState"));
            if (!r.s("state").isEmpty()) e.addProperty("state", (int) r.d("state"));
            return push(e);
        });
        api.on("POST", "api/EquipmentJPush/SettingToken", r -> {
            JsonObject t = db.first("pushToken", "deviceId", r.s("deviceId"));
            if (t == null) t = db.add("pushToken", obj("deviceId", r.s("deviceId")));
            merge(t, obj("mid", r.s("mid"), "sid", r.s("sid"), "token", r.s("token"), "userId", str(r.user, "id")));
            return null;
        });
        api.on("POST", "api/EquipmentCloudHorn/CloudHornBind", r -> {
            JsonObject e = equipment(r, r.s("sn"));
            String horn = r.s("cloudHornSN");
            if (horn.isEmpty()) throw fail("请输入云喇叭序列号");
            e.addProperty("cloudHornSN", horn);
            return obj("sn", str(e, "sn"), "sid", str(e, "sid"), "deviceName", horn, "userName", str(r.user, "userName"), "userInfoId", str(r.user, "id"));
        });

        // ---- locations ----
        api.on("POST", "api/App/UpdateMerchantGeo", r -> {
            merge(merchant(r, r.s("sid")).getAsJsonObject("storeInfo"),
                    obj("longitude", r.s("longitude"), "latitude", r.s("latitude"), "geoAddress", r.s("address")));
            return null;
        });
        api.on("POST", "api/App/GetMerchantGEO", r -> {
            JsonObject s = merchant(r, r.s("sid")).getAsJsonObject("storeInfo");
            return obj("longitude", str(s, "longitude"), "latitude", str(s, "latitude"), "address", str(s, "geoAddress"));
        });
        api.on("POST", "api/App/UpdateEquipmentGeo", r -> {
            merge(equipment(r, r.s("sn")), obj("longitude", r.s("longitude"), "latitude", r.s("latitude"), "geoAddress", r.s("address")));
            return null;
        });
        api.on("GET", "api/App/QueryWechatAuth", r -> {
            JsonObject m = merchant(r, r.s("sid"));
            if (num(m.getAsJsonObject("payChannelAudit"), "auditState") != 3) {
                return obj("state", 0, "stateTitle", "未入网", "message", "商户进件审核通过后才能进行微信实名认证", "wechatMercId", "", "qrcodeData", "");
            }
            String id = "wx" + str(m.getAsJsonObject("storeInfo"), "sid");
            return obj("state", 1, "stateTitle", "待认证", "message", "请用微信扫码完成实名认证", "wechatMercId", id,
                    "qrcodeData", Sales.qr(api.baseUrl() + "wechat/auth/" + id));
        });
    }

    /** A store's payment onboarding record, begun from the store itself on first use. */
    private JsonObject merchant(Req r, String sid) {
        JsonObject shop = db.first("store", "payStoreId", sid);
        if (shop == null) throw fail("商户不存在");
        JsonObject m = db.first("merchant", "sid", sid);
        if (m != null) return m;
        return db.add("merchant", obj("sid", sid,
                "storeInfo", obj("sid", sid, "mid", str(shop, "mid"), "id", sid, "name", str(shop, "storeName"), "shortName", str(shop, "storeName"),
                        "address", str(shop, "address"), "provinceName", str(shop, "provinceName"), "cityName", str(shop, "cityName"),
                        "areaName", str(shop, "areaName"), "phone", str(r.user, "mobile"), "state", 0, "stateName", "未提交", "isUnionPay", false),
                "settlementAccount", obj("tagId", sid, "state", 0),
                "paySign", obj("sid", sid, "mid", str(shop, "mid"), "settlementCycle", (int) num(shop, "settlementCycle")),
                "payChannelAudit", obj("sid", sid, "auditState", 0, "auditStateName", "未提交", "auditResult", "", "mchId3", str(shop, "mchId3")),
                "payFeeRateList", obj("isFirstSave", true, "settlementCycle", (int) num(shop, "settlementCycle"), "payFeeRateList", new JsonArray()),
                "tradeLimit", obj("tagId", sid, "isAuth", false),
                "certificateInfoList", new JsonArray(), "storePicsList", new JsonArray()));
    }

    private static JsonObject detail(JsonObject m) {
        JsonObject d = m.deepCopy();
        d.remove("sid");
        d.remove("id");
        d.remove("createTime");
        return d;
    }

    /** Replaces the entries of the same key (certificate or picture type) and keeps the others. */
    private static JsonArray merged(JsonArray have, JsonArray sent, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement h : have) {
            boolean replaced = false;
            for (JsonElement s : sent) replaced |= same(str(h.getAsJsonObject(), key), str(s.getAsJsonObject(), key));
            if (!replaced) out.add(h);
        }
        out.addAll(sent);
        return out;
    }

    /** Once certificates, a settlement account and fee rates are all in, the entry goes to audit. */
    private static JsonObject submitted(JsonObject m) {
        JsonObject audit = m.getAsJsonObject("payChannelAudit");
        boolean complete = arr(m, "certificateInfoList").size() > 0 && !str(m.getAsJsonObject("settlementAccount"), "accountNumber").isEmpty()
                && arr(m.getAsJsonObject("payFeeRateList"), "payFeeRateList").size() > 0;
        if (complete && num(audit, "auditState") == 0) {
            merge(audit, obj("auditState", 1, "auditStateName", "审核中"));
            merge(m.getAsJsonObject("storeInfo"), obj("state", 1, "stateName", "审核中"));
        }
        JsonObject s = m.getAsJsonObject("storeInfo");
        return obj("id", str(s, "id"), "sid", str(s, "sid"), "mid", str(s, "mid"), "isUnionPay", false, "merPhone", str(s, "phone"));
    }

    /** A terminal of the current store by serial number (a phone without a bound POS is kept under its device id). */
    private JsonObject equipment(Req r, String sn) {
        if (sn.isEmpty()) throw fail("设备序列号为空");
        JsonObject e = db.first("equipment", "sn", sn);
        if (e == null) {
            e = db.add("equipment", obj("sn", sn, "pn", "", "sid", str(r.shop, "payStoreId"), "storeId", r.storeId(), "alias", "",
                    "machineType", 1, "state", 1, "erpState", 1, "mchId3", str(r.shop, "mchId3")));
        }
        return e;
    }

    private static JsonObject push(JsonObject e) {
        return obj("deviceName", str(e, "alias").isEmpty() ? str(e, "sn") : str(e, "alias"), "erpState", (int) num(e, "erpState"), "sn", str(e, "sn"));
    }
}
