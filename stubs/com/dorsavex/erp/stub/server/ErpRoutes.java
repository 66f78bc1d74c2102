// Stand-in for the ERP API server's accounts, stores, members, goods, stock and marketing endpoints (ApiServer; see ApiStandIn).
package com.dorsavex.erp.stub.server;

import com.dorsavex.erp.stub.server.ApiStandIn.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import static com.dorsavex.erp.stub.server.ApiStandIn.fail;
import static com.dorsavex.erp.stub.server.ApiStandIn.keyword;
import static com.dorsavex.erp.stub.server.ApiStandIn.match;
import static com.dorsavex.erp.stub.server.ApiStandIn.newest;
import static com.dorsavex.erp.stub.server.ApiStandIn.page;
import static com.dorsavex.erp.stub.server.Records.arr;
import static com.dorsavex.erp.stub.server.Records.bool;
import static com.dorsavex.erp.stub.server.Records.merge;
import static com.dorsavex.erp.stub.server.Records.money;
import static com.dorsavex.erp.stub.server.Records.num;
import static com.dorsavex.erp.stub.server.Records.obj;
import static com.dorsavex.erp.stub.server.Records.same;
import static com.dorsavex.erp.stub.server.Records.str;

/**
 * Kinds kept here: code (SMS codes sent), user, store, session, equipment (bound terminals),
 * member, memberCard, memberSign, memberCoupon, rechargeActivity, coupon, promotion, product (with
 * its productSkus), platProduct (the platform's barcode library), platAttr (attributes by platform
 * category), platCategory (the platform's category tree), unit, category, brand, stockIn,
 * stockTaking, stockTakingDetail, salesman, dict, dictEnum, area, file.
 */
final class ErpRoutes {

    private final ApiStandIn api;
    private final Records db;
    private final Random random = new Random();

    ErpRoutes(ApiStandIn api) {
        this.api = api;
        this.db = api.store;
    }

    void register() {
        // ---- accounts and stores ----
        api.open("POST", "api/Users/SendValidateCode", r -> {
            String mobile = r.s("mobile");
            if (mobile.length() != 11) throw fail("手机号格式不正确");
            String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
            db.add("code", obj("mobile", mobile, "code", code, "verificationType", r.s("verificationType")));
            return "";
        });
        api.open("POST", "api/Users/LoginAPPByMobile", r -> {
            String mobile = r.s("loginAccount");
            JsonObject user = db.first("user", "mobile", mobile);
            if (same(r.s("loginMode"), "2")) {
                useCode(mobile, r.s("password"), "1");  // the SMS code comes in the password field
                if (user == null) user = newUser(mobile, "门店" + mobile.substring(Math.max(0, mobile.length() - 4)), new JsonObject());
            } else {
                if (user == null) user = db.first("user", "account", mobile);
                if (user == null || str(user, "password").isEmpty() || !str(user, "password").equals(r.s("password"))) throw fail("账号或密码错误");
            }
            if (arr(user, "storeIds").size() == 0) throw fail("该账号没有门店");
            String storeId = owns(user, r.s("storeId")) ? r.s("storeId") : arr(user, "storeIds").get(0).getAsString();
            user.addProperty("lastLoginTime", Records.now());
            return userEntity(newSession(user, storeId, r.s("sn"), r.s("machineType"), r.s("machineNo")));
        });
        api.on("POST", "api/Users/UpdateIsAgreeMent", r -> {
            r.user.addProperty("isAgreeMent", (int) r.d("isAgreeMent"));
            return "";
        });
        api.on("POST", "api/Users/UpdateMobile", r -> {
            String mobile = r.s("mobile");
            if (!str(r.user, "password").isEmpty() && !str(r.user, "password").equals(r.s("password"))) throw fail("密码错误");
            useCode(mobile, r.s("verificationCode", "code"), "4");
            if (db.first("user", "mobile", mobile) != null) throw fail("该手机号已被使用");
            r.user.addProperty("mobile", mobile);
            return "";
        });
        api.on("POST", "api/Users/UpdatePassWord", r -> {
            String old = r.s("passWord");
            if (!str(r.user, "password").isEmpty() && !str(r.user, "password").equals(old)) throw fail("原密码错误");
            String pwd = r.s("newPassWord");
            if (pwd.isEmpty()) throw fail("请输入新密码");
            r.user.addProperty("password", pwd);
            return "";
        });
        api.on("POST", "api/Users/UpdateCurrentUsersByApp", r -> {
            for (String k : new String[]{"nickname", "headUrl", "userName"}) {
                if (!r.s(k).isEmpty()) r.user.addProperty(k, r.s(k));
            }
            return "";
        });
        api.on("POST", "api/Users/Binding", r -> {
            JsonObject shop = db.first("store", "payStoreId", r.s("sid"));
            if (shop == null || !owns(r.user, str(shop, "id"))) throw fail("门店不存在");
            String sn = r.s("sn");
            if (sn.isEmpty()) throw fail("设备序列号为空");
            JsonObject eq = db.first("equipment", "sn", sn);
            if (eq != null && !same(str(eq, "sid"), r.s("sid"))) throw fail("该设备已绑定其他门店");
            if (eq == null) {
                eq = db.add("equipment", obj("sn", sn, "pn", r.s("pn"), "sid", r.s("sid"), "mid", r.s("mid"),
                        "storeId", str(shop, "id"), "userInfoId", str(r.user, "id"), "userName", str(r.user, "userName"),
                        "thirdPartyNumber", String.format(Locale.US, "%08d", Long.parseLong(db.nextId()) % 100000000),
                        "mchId3", str(shop, "mchId3"), "machineType", 4, "alias", "", "state", 1, "erpState", 1));
            }
            r.session.addProperty("sn", sn);
            return payStoreInfo(shop, sn);
        });
        api.on("GET", "api/Users/ChangeStore", r -> {
            String storeId = r.s("storeId");
            if (!owns(r.user, storeId)) throw fail("无权访问该门店");
            return userEntity(newSession(r.user, storeId, str(r.session, "sn"), str(r.session, "machineType"), str(r.session, "machineNo")));
        });
        api.on("POST", "api/Store/List", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : arr(r.user, "storeIds")) {
                JsonObject s = db.get("store", id.getAsString());
                if (s != null) out.add(obj("id", str(s, "id"), "storeName", str(s, "storeName"),
                        "isCheck", same(str(s, "id"), r.storeId())));
            }
            return out;
        });
        api.on("GET", "api/Store/GetCrmStoreInfoByMID", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : arr(r.user, "storeIds")) {
                JsonObject s = db.get("store", id.getAsString());
                if (s != null) out.add(obj("sid", str(s, "payStoreId"), "mid", str(s, "mid"), "name", str(s, "storeName")));
            }
            return out;
        });
        api.on("GET", "api/Users/FindAnyShoppingUser", r -> users(r, "guide"));
        api.on("GET", "api/Users/FindAnyCashierUser", r -> users(r, null));
        api.on("POST", "api/Store/UpdateRefundPassWord", r -> {
            String set = str(r.shop, "refundPassWord");
            if (!set.isEmpty() && !set.equals(r.s("passWord"))) throw fail("原密码错误");
            if (r.s("newPassWord").isEmpty()) throw fail("请输入新密码");
            r.shop.addProperty("refundPassWord", r.s("newPassWord"));
            return "";
        });
        api.on("POST", "api/Store/CheckRefundPassWord", r -> {
            if (str(r.shop, "refundPassWord").isEmpty()) throw fail("请先设置退款密码");
            if (!str(r.shop, "refundPassWord").equals(r.s("passWord"))) throw fail("退款密码错误");
            return "";
        });
        api.open("POST", "api/Companys/CheckSalesman", r -> {
            if (db.first("salesman", "loginAccount", r.s("SalesmanLoginAccount")) == null) throw fail("业务员不存在");
            return null;
        });
        api.open("POST", "api/Companys/Reg", r -> {
            String mobile = r.s("Phone");
            useCode(mobile, r.s("PhoneCode"), "2");
            if (db.first("user", "mobile", mobile) != null) throw fail("该手机号已注册");
            JsonObject shop = obj("provinceId", r.s("ProvinceId"), "provinceName", r.s("ProvinceName"), "cityId", r.s("CityId"),
                    "cityName", r.s("CityName"), "areaId", r.s("AreaId"), "areaName", r.s("AreaName"),
                    "address", r.s("ProvinceName") + r.s("CityName") + r.s("AreaName"), "salesman", r.s("SalesmanLoginAccount"));
            newUser(mobile, r.s("Name"), shop);
            return null;
        });

        // ---- members ----
        api.on("POST", "api/Member/CreateMember", r -> {
            String mobile = r.s("mobilePhone");
            if (mobile.isEmpty() || r.s("realName").isEmpty()) throw fail("请输入会员姓名和手机号");
            if (db.first("member", "mobilePhone", mobile) != null) throw fail("该手机号已是会员");
            JsonObject m = db.add("member", obj("storeId", r.storeId(), "companyId", str(r.shop, "companyId"),
                    "realName", r.s("realName"), "mobilePhone", mobile, "sex", (int) r.d("sex"), "sexTitle", sexTitle((int) r.d("sex")),
                    "balance", "0.00", "integral", 0, "listVipSign", new JsonArray(), "avatarUrl", "",
                    "birthday", "", "idNumber", "", "provinceId", "", "provinceName", "", "cityId", "", "cityName", "",
                    "areaId", "", "areaName", "", "storeName", str(r.shop, "storeName")));
            m.addProperty("memberNo", r.s("memberNo").isEmpty() ? "M" + str(m, "id") : r.s("memberNo"));
            return str(m, "id");
        });
        api.on("POST", "api/Member/GetMemberList", r -> page(newest(keyword(companyRows("member", r), r, "realName", "mobilePhone", "memberNo")), r));
        api.on("GET", "api/Member/{id}", r -> member(r.s("id")));
        api.on("POST", "api/Member/UpdateMember", r -> {
            JsonObject m = member(r.s("id", "memberId"));
            JsonObject b = r.body().deepCopy();
            for (String k : new String[]{"id", "memberId", "companyId", "vipSign", "balance", "payPassword"}) b.remove(k);
            merge(m, b);
            m.addProperty("sexTitle", sexTitle((int) num(m, "sex")));
            JsonArray signs = new JsonArray();
            for (String id : r.s("vipSign").split(",")) {
                JsonObject sign = db.get("memberSign", id.trim());
                if (sign != null) signs.add(sign);
            }
            m.add("listVipSign", signs);
            return m;
        });
        api.on("GET", "api/Member/GetPaySetting/{id}", r -> obj("densityFree", str(member(r.s("id")), "payPassword").isEmpty()));
        api.on("POST", "api/MemberSign/GetMemberSignList", r -> companyRows("memberSign", r));
        api.on("GET", "api/MemberShipCard/FindMemberShipCardByCardNo", r -> card(r.s("CardNo")));
        api.on("POST", "api/Member/BindingMemberShipCard", r -> {
            JsonObject m = member(r.s("memberId")), c = card(r.s("cardNo"));
            if (!str(c, "memberId").isEmpty()) throw fail("该卡已被绑定");
            merge(c, obj("memberId", str(m, "id"), "mobilePhone", str(m, "mobilePhone"), "bindingState", 1,
                    "bindingStateTitle", "已绑定", "activationTime", Records.now()));
            return "";
        });
        api.on("POST", "api/MemberShipCard/GetMemberShipCardList", r -> page(db.where("memberCard", "memberId", r.s("memberId")), r));
        api.on("POST", "api/MemberShipCard/GetMemberCardList", r -> match(db.where("memberCard", "memberId", r.s("memberId")), r, "cardType"));
        api.on("POST", "api/Member/GetMemberCouponList", r -> match(db.where("memberCoupon", "memberId", r.s("memberId")), r, "state"));
        api.on("POST", "api/RechargeActivity/GetRechargeActivityList", r -> companyRows("rechargeActivity", r));

        // ---- marketing ----
        api.on("POST", "api/Coupon/GetCouponList", r -> page(match(activity(companyRows("coupon", r)), r, "activityState"), r));
        api.on("GET", "api/Coupon/FindCoupon", r -> one("coupon", r.s("id")));
        api.on("GET", "api/Promotion/Rule", r -> page(match(activity(companyRows("promotion", r)), r, "ActivityState:activityState", "PromotionType:promotionType"), r));
        api.on("GET", "api/Promotion/{id}", r -> activity(one("promotion", r.s("id"))));

        // ---- goods ----
        api.on("POST", "api/Product/Create", r -> {
            JsonObject p = r.body().deepCopy();
            p.remove("id");
            p.remove("state");  // new goods go on the shelf (the release screen sends its unset flag)
            p.addProperty("storeId", r.storeId());
            p.addProperty("companyId", str(r.shop, "companyId"));
            return str(product(db.add("product", p)), "id");
        });
        api.on("POST", "api/Product/Update", r -> {
            JsonObject p = one("product", r.s("id"));
            merge(p, r.body());
            return str(product(p), "id");
        });
        api.on("GET", "api/Product/GetProductForEdit", r -> editOptions(r, r.s("id").isEmpty() ? new JsonObject() : product(one("product", r.s("id"))).deepCopy()));
        api.on("GET", "api/Product/GetProductForStoreEdit", r -> product(one("product", r.s("id"))));
        api.on("GET", "api/Product/GetMiniAppProductForStoreEdit", r -> product(one("product", r.s("miniAppProductId", "id"))));
        api.on("GET", "api/Product/GetPlatProductForEdit", r -> {
            JsonObject p = db.first("platProduct", "barCode", r.s("barcode"));
            if (p == null) throw fail("商品库中没有该条码的商品");
            return p;
        });
        api.on("POST", "api/Product/GetProductSkuForEdit", r -> r.s("ProductId").isEmpty() ? newSkus(r) : arr(product(one("product", r.s("ProductId"))), "productSkus"));
        api.on("GET", "api/Product/GetPagerList", r -> page(products(r, false), r));
        api.on("GET", "api/Product/GetMiniAppPagerList", r -> page(products(r, true), r));
        api.on("GET", "api/Product/GetSalePagerList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : products(r, false)) {
                String cat = r.s("productCategoryId");
                if (!bool(p, "state") || !cat.isEmpty() && !cat.equals(str(p, "productCategoryId")) && !cat.equals(str(p, "firstProductCategoryId"))) continue;
                out.add(p);
            }
            return page(out, r);
        });
        api.on("GET", "api/Product/GetSkuProduct", r -> {
            JsonArray out = new JsonArray();
            String kw = r.s("Keyword");
            for (JsonObject p : api.mine("product", r)) {
                product(p);
                if (r.b("Putaway") && !bool(p, "state") || !r.s("ProductType").isEmpty() && !("," + r.s("ProductType") + ",").contains("," + str(p, "productType") + ",")) continue;
                for (JsonElement e : arr(p, "productSkus")) {
                    JsonObject k = e.getAsJsonObject();
                    if (!kw.isEmpty() && !kw.equals(str(k, "barCode")) && !kw.equals(str(p, "productCode")) && !str(p, "productName").contains(kw)) continue;
                    out.add(obj("id", str(k, "id"), "productId", str(p, "id"), "productSkuId", str(k, "id"), "productName", str(p, "productName"),
                            "productSkuName", str(k, "productSkuName"), "productCode", str(p, "productCode"), "barCode", str(k, "barCode"),
                            "sysPrice", str(k, "sysPrice"), "buyPrice", str(k, "buyPrice"), "memberPrice", str(k, "memberPrice"),
                            "stockNum", str(k, "stockNum"), "unitName", str(p, "unitName"), "imageUrl", str(p, "imageUrl"),
                            "skuType", str(p, "skuType"), "firstProductCategoryId", str(p, "firstProductCategoryId"),
                            "isBatch", bool(p, "isBatch"), "isProductionDate", bool(p, "isProductionDate")));
                }
            }
            return out;
        });
        api.on("POST", "api/Product/SetState", r -> setFlag(r, "state"));
        api.on("POST", "api/Product/MiniAppSetState", r -> setFlag(r, "miniAppState"));
        api.on("GET", "api/Product/BatchCreateMiniApp", r -> {
            for (String id : r.s("ids").split(",")) one("product", id.trim()).addProperty("isMiniApp", true);
            return "";
        });
        api.on("POST", "api/Product/ModifyPriceAndStock", r -> {
            for (JsonElement e : r.a("modifyPrices")) {
                JsonObject m = e.getAsJsonObject(), sku = sku(r, str(m, "productSkuId"));
                sku.addProperty(same(str(m, "type"), "2") ? "memberPrice" : "sysPrice", money(num(m, "productNewPrice")));
            }
            for (JsonElement e : r.a("adjustStocks")) {
                JsonObject m = e.getAsJsonObject();
                sku(r, str(m, "productSkuId")).addProperty("stockNum", str(m, "newStockNum"));
            }
            return "";
        });
        api.on("GET", "api/ProductCategory/GetList", r -> {
            List<JsonObject> out = new ArrayList<>();
            String parent = r.s("ParentId");
            for (JsonObject c : api.mine("category", r)) {
                if (r.b("WithAll") || parent.isEmpty() || same(parent, str(c, "parentId"))) out.add(c);
            }
            return out;
        });
        api.on("GET", "api/ProductCategory/GetTree", r -> tree(api.mine("category", r), "0"));
        api.on("POST", "api/ProductCategory/Create", r -> {
            String name = r.s("categoryName"), parent = r.s("parentId").isEmpty() ? "0" : r.s("parentId");
            if (name.isEmpty()) throw fail("请输入分类名称");
            JsonObject up = db.get("category", parent);
            JsonObject c = db.add("category", obj("storeId", r.storeId(), "categoryName", name, "title", name, "parentId", parent,
                    "grade", up == null ? 1 : (int) num(up, "grade") + 1));
            c.addProperty("firstParentId", up == null ? str(c, "id") : str(up, "firstParentId"));
            return str(c, "id");
        });
        api.on("GET", "api/ProductCategory/GetAttributeAndSpecification", r -> {
            JsonObject a = db.first("platAttr", "platCategoryId", r.s("platCategoryId"));
            return a == null ? obj("platCategoryId", r.s("platCategoryId")) : a;
        });
        api.on("POST", "api/Brand/Create", r -> {
            if (r.s("brandName").isEmpty()) throw fail("请输入品牌名称");
            return db.add("brand", obj("storeId", r.storeId(), "brandName", r.s("brandName"), "name", r.s("brandName")));
        });
        api.on("GET", "api/Brand/FindAnyAll", r -> api.mine("brand", r));
        api.on("POST", "api/File/FileUpload", r -> upload(r));

        // ---- stock in ----
        api.on("POST", "api/StockInOrder/Create", r -> {
            JsonArray lines = r.a("stockInOrderDetails");
            if (lines.size() == 0) throw fail("请选择入库商品");
            double amount = 0, count = 0;
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                JsonObject k = sku(r, str(l, "productSkuId"));
                if (str(l, "productName").isEmpty()) l.addProperty("productName", str(db.get("product", str(k, "productId")), "productName"));
                count += num(l, "productNum");
                amount += num(l, "productNum") * num(l, "price");
            }
            return db.add("stockIn", obj("storeId", r.storeId(), "code", db.nextNo("RK"), "source", (int) r.d("source"),
                    "remark", r.s("remark"), "state", 0, "stateName", "待审核", "totalNum", money(count), "totalAmount", money(amount),
                    "createName", str(r.user, "userName"), "stockInOrderDetails", lines)).get("id");
        });
        api.on("POST", "api/StockInOrder/Audit", r -> {
            JsonObject o = one("stockIn", r.s("id"));
            // audit states as the app's status filter names them: 0 not audited, 1 passed, 2 not passed
            if (!same(str(o, "state"), "0")) throw fail("入库单已审核");
            boolean pass = !same(r.s("state"), "2");
            o.addProperty("state", pass ? 1 : 2);
            o.addProperty("stateName", pass ? "已入库" : "已驳回");
            if (pass) {
                for (JsonElement e : arr(o, "stockInOrderDetails")) {
                    JsonObject l = e.getAsJsonObject(), k = sku(r, str(l, "productSkuId"));
                    k.addProperty("stockNum", money(num(k, "stockNum") + num(l, "productNum")));
                }
            }
            return null;
        });
        api.on("GET", "api/StockInOrder/GetPagerList", r -> page(newest(ApiStandIn.period(match(api.mine("stockIn", r), r, "State:state", "Code:code"), r)), r));
        api.on("GET", "api/StockInOrder/{id}", r -> one("stockIn", r.s("id")));

        // ---- stock-taking (the sheets are opened in the back office; the app counts their lines) ----
        api.on("GET", "api/StockTaking/page", r -> page(match(api.mine("stockTaking", r), r, "State:state"), r));
        api.on("GET", "api/StockTaking/page/detail/{id}", r -> {
            List<JsonObject> rows = keyword(match(takingLines(r, r.s("id")), r, "IsStockTaking:isStockTaking"), r, "productName", "barCode", "productCode");
            return page(rows, r);
        });
        api.on("GET", "api/StockTaking/detail/{detailId}", r -> one("stockTakingDetail", r.s("detailId")));
        api.on("GET", "api/StockTaking/detail/{id}/barcode/{barCode}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : takingLines(r, r.s("id"))) if (r.s("barCode").equals(str(l, "barCode"))) out.add(l);
            return out;
        });
        api.on("POST", "api/StockTaking/detail/inventory/{id}", r -> {
            JsonObject l = one("stockTakingDetail", str(r.body(), "id"));  // the path names the sheet, the body its line
            if (!same(str(l, "inventoryId"), r.s("id"))) throw fail("记录不存在");
            double n = r.d("inventoryNum") + (same(r.s("mode"), "1") ? num(l, "inventoryNum") : 0);
            merge(l, obj("inventoryNum", money(n), "isStockTaking", true, "mode", (int) r.d("mode"),
                    "profitLossNumber", money(n - num(l, "stockNum")), "profitLossAmount", money((n - num(l, "stockNum")) * num(l, "sysPrice"))));
            arr(l, "logs").add(obj("id", db.nextId(), "inventoryNum", r.s("inventoryNum"), "mode", (int) r.d("mode"),
                    "inventoryUserName", str(r.user, "userName"), "inventoryUid", str(r.user, "id"), "inventoryTime", Records.now()));
            return l;
        });

        // ---- dictionaries and regions ----
        api.on("GET", "api/Dictionarys/FindAny", r -> match(db.all("dict"), r, "type"));
        api.on("GET", "api/Dictionarys/GetDictionariesEnum", r -> db.all("dictEnum"));
        api.open("GET", "api/Area/FindAnyAll", r -> db.all("area"));
    }

    // ---- accounts ----

    private void useCode(String mobile, String code, String type) {
        for (JsonObject c : db.where("code", "mobile", mobile)) {
            if (!code.isEmpty() && code.equals(str(c, "code")) && same(type, str(c, "verificationType"))) {
                db.remove("code", c);
                return;
            }
        }
        throw fail("验证码错误");
    }

    /** A new account with its own company and store (the store's pay sid and merchant number are made here). */
    private JsonObject newUser(String mobile, String storeName, JsonObject storeFields) {
        String companyId = db.nextId();
        JsonObject shop = db.add("store", merge(obj("storeName", storeName, "companyId", companyId, "address", "",
                "isSaleNegativeStock", false, "settlementCycle", 1, "shiftsManageType", 0, "signatureInfoId", "",
                "refundPassWord", ""), storeFields));
        shop.addProperty("payStoreId", str(shop, "id"));
        shop.addProperty("mid", companyId);
        shop.addProperty("mchId3", "8" + String.format(Locale.US, "%014d", Long.parseLong(str(shop, "id"))));
        api.sales.openStore(shop);
        JsonArray ids = new JsonArray();
        ids.add(str(shop, "id"));
        JsonObject user = db.add("user", obj("mobile", mobile, "userName", mobile, "nickname", mobile,
                "companyId", companyId, "companyName", storeName, "type", 1, "userDataLimitType", 1, "isAgreeMent", 0,
                "isPolymerization", false, "headUrl", "", "password", "", "storeIds", ids));
        user.addProperty("account", str(user, "id"));  // the job number
        return user;
    }

    private static boolean owns(JsonObject user, String storeId) {
        for (JsonElement e : arr(user, "storeIds")) if (same(e.getAsString(), storeId)) return true;
        return false;
    }

    private JsonObject newSession(JsonObject user, String storeId, String sn, String machineType, String machineNo) {
        return db.add("session", obj("token", java.util.UUID.randomUUID().toString().replace("-", ""), "userId", str(user, "id"),
                "storeId", storeId, "sn", sn, "machineType", machineType, "machineNo", machineNo));
    }

    /** UserEntity as the login, store change and device bind answers carry it. */
    private JsonObject userEntity(JsonObject session) {
        JsonObject u = db.get("user", str(session, "userId")), s = db.get("store", str(session, "storeId"));
        JsonObject e = u.deepCopy();
        e.remove("password");
        e.remove("storeIds");
        e.addProperty("token", str(session, "token"));
        e.addProperty("signatureInfoId", str(s, "signatureInfoId"));
        e.add("store", obj("id", str(s, "id"), "storeName", str(s, "storeName"), "payStoreId", str(s, "payStoreId"),
                "address", str(s, "address"), "isSaleNegativeStock", bool(s, "isSaleNegativeStock"),
                "settlementCycle", (int) num(s, "settlementCycle")));
        e.add("payStoreInfo", payStoreInfo(s, str(session, "sn")));
        return e;
    }

    private JsonObject payStoreInfo(JsonObject shop, String sn) {
        JsonObject eq = sn.isEmpty() ? null : db.first("equipment", "sn", sn);
        boolean bound = eq != null && same(str(eq, "sid"), str(shop, "payStoreId"));
        return obj("sid", str(shop, "payStoreId"), "storeName", str(shop, "storeName"), "mchId3", str(shop, "mchId3"),
                "isEquipmentBind", bound, "equipmentBindingState", bound ? "1" : "0",
                "thirdPartyNumber", bound ? str(eq, "thirdPartyNumber") : "", "signatureInfoId", str(shop, "signatureInfoId"));
    }

    /** The store's staff (ShoppingUserEntity / CashierListEntity); role "guide" keeps the shopping guides. */
    private JsonArray users(Req r, String role) {
        JsonArray out = new JsonArray();
        for (JsonObject u : db.all("user")) {
            if (!owns(u, r.storeId())) continue;
            if (role != null && !role.equals(str(u, "role"))) continue;
            out.add(obj("id", str(u, "id"), "uid", str(u, "id"), "userName", str(u, "userName"), "account", str(u, "account"),
                    "mobile", str(u, "mobile"), "companyId", str(u, "companyId"), "type", (int) num(u, "type"), "state", 1));
        }
        return out;
    }

    // ---- members, marketing ----

    /** Records shared by the company's stores (members, labels, activities, coupons). */
    private List<JsonObject> companyRows(String kind, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.all(kind)) {
            if (str(o, "companyId").isEmpty() || same(str(o, "companyId"), str(r.shop, "companyId"))) out.add(o);
        }
        return out;
    }

    private JsonObject member(String id) {
        JsonObject m = db.get("member", id);
        if (m == null) throw fail("会员不存在");
        return m;
    }

    private JsonObject card(String cardNo) {
        JsonObject c = db.first("memberCard", "cardNo", cardNo);
        if (c == null) throw fail("卡号不存在");
        return c;
    }

    private static String sexTitle(int sex) {
        return sex == 1 ? "男" : sex == 2 ? "女" : "未知";
    }

    /** activityState from the record's beginTime..endTime: 0 not started, 1 running, 2 ended. */
    private static List<JsonObject> activity(List<JsonObject> rows) {
        for (JsonObject o : rows) activity(o);
        return rows;
    }

    private static JsonObject activity(JsonObject o) {
        String now = Records.now(), begin = str(o, "beginTime"), end = str(o, "endTime");
        int s = !begin.isEmpty() && now.compareTo(begin) < 0 ? 0 : !end.isEmpty() && now.compareTo(end) > 0 ? 2 : 1;
        String[] names = {"未开始", "进行中", "已结束"};
        merge(o, obj("activityState", s, "promotionState", s, "promotionStateName", names[s], "stateName", names[s]));
        return o;
    }

    // ---- goods ----

    private JsonObject one(String kind, String id) {
        JsonObject o = db.get(kind, id);
        if (o == null) throw fail("记录不存在");
        return o;
    }

    /** Fills a product in: one sku for a single-spec product, ids on its skus, prices as numbers, total stock. */
    JsonObject product(JsonObject p) {
        dropBlank(p);
        if (!p.has("state")) p.addProperty("state", true);  // on the shelf unless the app says otherwise
        JsonArray skus = arr(p, "productSkus");
        if (skus.size() == 0) {
            skus.add(obj("barCode", str(p, "barCode"), "sysPrice", str(p, "sysPrice"), "buyPrice", str(p, "buyPrice"),
                    "memberPrice", str(p, "memberPrice"), "stockNum", str(p, "stockNum"), "productSkuName", ""));
        }
        double stock = 0;
        for (JsonElement e : skus) {
            JsonObject k = e.getAsJsonObject();
            dropBlank(k);
            if (str(k, "id").isEmpty() || "0".equals(str(k, "id"))) k.addProperty("id", db.nextId());  // "0": a new sku (newSkus)
            for (String f : new String[]{"sysPrice", "buyPrice", "memberPrice", "stockNum"}) k.addProperty(f, money(num(k, f)));
            merge(k, obj("productId", str(p, "id"), "productCode", str(p, "productCode"), "unitName", str(p, "unitName"),
                    "imageUrl", str(p, "imageUrl")));
            stock += num(k, "stockNum");
        }
        JsonObject first = skus.get(0).getAsJsonObject();
        if (str(p, "productCode").isEmpty()) p.addProperty("productCode", "P" + str(p, "id"));
        if (str(p, "firstProductCategoryId").isEmpty()) {
            JsonObject c = db.get("category", str(p, "productCategoryId"));
            p.addProperty("firstProductCategoryId", c == null ? str(p, "productCategoryId") : str(c, "firstParentId"));
        }
        merge(p, obj("stockNum", money(stock), "productSkuId", str(first, "id"), "productSkuName", str(first, "productSkuName"),
                "barCode", str(first, "barCode"), "sysPrice", str(first, "sysPrice"), "skuType", skus.size() > 1 ? 1 : 0));  // the app reads 1 as many specs (GoodsEntity.hasSku), 2 as no fixed price
        if (!p.has("productProductSpecifications")) p.add("productProductSpecifications", new JsonArray());
        return p;
    }

    /**
     * A new product's sku rows: one for each combination of the ticked values (SpecValIds), a
     * value from each specification group of its platform category, with id "0" until it is created.
     */
    private JsonArray newSkus(Req r) {
        List<String> ticked = java.util.Arrays.asList(r.s("SpecValIds").split(","));
        List<JsonObject> rows = new ArrayList<>();
        rows.add(obj("productSkuName", "", "skuPropertyValId", ""));
        JsonObject attr = db.first("platAttr", "platCategoryId", r.s("PlatProductCategoryId"));
        for (JsonElement dto : attr == null ? new JsonArray() : arr(attr, "platProductSpecificationDto")) {
            for (JsonElement group : arr(dto.getAsJsonObject(), "specificationGroup")) {
                List<JsonObject> next = new ArrayList<>();
                for (JsonElement e : arr(group.getAsJsonObject(), "specificationValue")) {
                    JsonObject v = e.getAsJsonObject();
                    if (!ticked.contains(str(v, "id"))) continue;
                    for (JsonObject row : rows) {
                        next.add(obj("productSkuName", (str(row, "productSkuName") + " " + str(v, "name")).trim(),
                                "skuPropertyValId", (str(row, "skuPropertyValId") + "," + str(v, "id")).replaceAll("^,", "")));
                    }
                }
                if (!next.isEmpty()) rows = next;
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            if (!str(row, "skuPropertyValId").isEmpty()) out.add(merge(row, obj("id", "0", "barCode", "", "sysPrice", "0.00", "buyPrice", "0.00", "stockNum", "0.00")));
        }
        return out;
    }

    /** The release screen's choices come with the product it edits (none for a new one): platform categories, the store's categories, units and brands. */
    private JsonObject editOptions(Req r, JsonObject p) {
        p.add("platProductCategories", tree(db.all("platCategory"), "0"));
        p.add("productCategories", tree(api.mine("category", r), "0"));
        p.add("units", Records.json(db.all("unit")));
        p.add("brands", Records.json(api.mine("brand", r)));
        return p;
    }

    /** Blank texts the app sent are dropped, so a number field never reads "". */
    private static void dropBlank(JsonObject o) {
        List<String> blank = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty()) blank.add(e.getKey());
        }
        for (String k : blank) o.remove(k);
    }

    private List<JsonObject> products(Req r, boolean miniApp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : api.mine("product", r)) {
            product(p);
            if (miniApp && !bool(p, "isMiniApp")) continue;
            if (!r.s("ProductState").isEmpty() && r.b("ProductState") != bool(p, miniApp ? "miniAppState" : "state")) continue;
            String cat = r.s("ProductCategoryId");  // "0", as "", is no category
            if (!cat.isEmpty() && !"0".equals(cat) && !cat.equals(str(p, "productCategoryId")) && !cat.equals(str(p, "firstProductCategoryId"))) continue;
            if (!r.s("StartSysPrice").isEmpty() && num(p, "sysPrice") < r.d("StartSysPrice")) continue;
            if (!r.s("EndSysPrice").isEmpty() && num(p, "sysPrice") > r.d("EndSysPrice")) continue;
            out.add(miniApp ? merge(p.deepCopy(), obj("state", bool(p, "miniAppState"))) : p);  // the mall's list shows the mall shelf's state
        }
        return newest(keyword(match(out, r, "productType"), r, "productName", "barCode", "productCode"));
    }

    JsonObject sku(Req r, String skuId) {
        JsonObject k = skuOrNull(r, skuId);
        if (k == null) throw fail("商品不存在");
        return k;
    }

    JsonObject skuOrNull(Req r, String skuId) {
        for (JsonObject p : api.mine("product", r)) {
            for (JsonElement e : arr(product(p), "productSkus")) {
                if (same(str(e.getAsJsonObject(), "id"), skuId)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Object setFlag(Req r, String flag) {
        for (String id : r.s("ids").split(",")) one("product", id.trim()).addProperty(flag, r.b("state"));
        return "";
    }

    private JsonArray tree(List<JsonObject> all, String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject c : all) {
            if (!same(parent, str(c, "parentId"))) continue;
            c.add("children", tree(all, str(c, "id")));
            out.add(c);
        }
        return out;
    }

    JsonArray upload(Req r) {
        String body = new String(r.raw, java.nio.charset.StandardCharsets.ISO_8859_1);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        JsonObject f = db.add("file", obj("name", m.find() ? m.group(1) : "file", "size", r.raw.length));
        String url = api.baseUrl() + "files/" + str(f, "id") + "/" + str(f, "name");
        JsonArray out = new JsonArray();
        out.add(obj("url", url, "originalAddress", url, "thumbnailAddress", url, "upstreamAddress", url));
        return out;
    }

    /** The lines of a stock-taking sheet: one per sku of the store, made when the sheet is first read. */
    private List<JsonObject> takingLines(Req r, String sheetId) {
        one("stockTaking", sheetId);
        List<JsonObject> lines = db.where("stockTakingDetail", "inventoryId", sheetId);
        if (!lines.isEmpty()) return lines;
        for (JsonObject p : api.mine("product", r)) {
            for (JsonElement e : arr(product(p), "productSkus")) {
                JsonObject k = e.getAsJsonObject();
                lines.add(db.add("stockTakingDetail", obj("inventoryId", sheetId, "storeId", r.storeId(), "productId", str(p, "id"),
                        "productSkuId", str(k, "id"), "productName", str(p, "productName"), "productSkuName", str(k, "productSkuName"),
                        "productCode", str(p, "productCode"), "barCode", str(k, "barCode"), "unit", str(p, "unitName"),
                        "sysPrice", str(k, "sysPrice"), "stockNum", str(k, "stockNum"), "inventoryNum", "0", "isStockTaking", false,
                        "imageUrl", str(p, "imageUrl"), "logs", new JsonArray())));
            }
        }
        return lines;
    }
}
