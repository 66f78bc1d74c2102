// Stand-in for the app's two HTTP API servers (ApiServer and PaymentApiService): every endpoint they declare, on 127.0.0.1, answered from an in-memory store.
package com.dorsavex.erp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static com.dorsavex.erp.stub.server.Records.bool;
import static com.dorsavex.erp.stub.server.Records.money;
import static com.dorsavex.erp.stub.server.Records.num;
import static com.dorsavex.erp.stub.server.Records.obj;
import static com.dorsavex.erp.stub.server.Records.same;
import static com.dorsavex.erp.stub.server.Records.str;

/**
 * Usage: {@code ApiStandIn api = new ApiStandIn(); String url = api.start();} then
 * {@code AppConfig.BASE_API_URL = AppConfig.BASE_API_URL_PAYMENT = url;} before the app's
 * NetworkModule first provides Retrofit. {@link #store} holds what the app sent (tests seed and
 * read it); {@link #settle} completes a pending payment as its payer or card host would;
 * {@link #stop} shuts it down.
 * <p>
 * Every answer but a merchant QR image (pay/{paymentNo}.png) is the app's HttpResult envelope
 * {"code","message","data"}: 200 ok, 401 when the request carries no token that a login handed
 * out (the app then logs in again), any other code with the reason in "message". The token comes
 * in the "token" header (NetworkModule).
 */
public class ApiStandIn {

    /** Keeps MockWebServer's per-request log lines out of the run's output. */
    private static final java.util.logging.Logger QUIET = java.util.logging.Logger.getLogger("okhttp3.mockwebserver.MockWebServer");

    static {
        QUIET.setLevel(java.util.logging.Level.WARNING);
    }

    public final Records store = new Records();
    final ErpRoutes erp = new ErpRoutes(this);
    final Sales sales = new Sales(this);
    private final List<Route> routes = new ArrayList<>();
    private MockWebServer server;
    private String baseUrl;

    public ApiStandIn() {
        erp.register();
        sales.register();
        new PaymentRoutes(this).register();
        // literal paths before the ones with {vars}, so api/SaleOrder/WipeZero is not read as an id
        Collections.sort(routes, (a, b) -> Boolean.compare(a.hasVars, b.hasVars));
    }

    /** Starts listening on 127.0.0.1 at a free port; returns the base URL ("http://127.0.0.1:port/"). */
    public synchronized String start() throws IOException {
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return ApiStandIn.this.dispatch(request);
            }
        };
        server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() throws IOException {
        if (server == null) return;
        server.shutdown();
        server = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The payer (QR code shown) or the card host (card, pre-auth) completes this pending payment. */
    public void settle(String paymentNo) {
        synchronized (store) {
            JsonObject p = store.first("payment", "paymentNo", paymentNo);
            if (p == null) throw new IllegalArgumentException("no payment " + paymentNo);
            sales.succeed(p);
        }
    }

    /** The name of the store that owns this merchant number (the card host's F43), or null. */
    public String merchantName(String merchantNo) {
        JsonObject shop = store.first("store", "mchId3", merchantNo);
        return shop == null ? null : str(shop, "storeName");
    }

    /**
     * The card host approved a trade, as the payment platform learns from the acquirer: the payment
     * whose trade it names (orgId|desResult) is paid with the host's reference, authorisation code
     * and voucher number.
     */
    public void cardHostApproved(String attestation, String ref, String authCode, String voucher) {
        synchronized (store) {
            for (JsonObject p : store.all("payment")) {
                JsonObject t = p.getAsJsonObject("crmTrade");
                if (t == null || !attestation.equals(str(t, "orgId") + "|" + str(t, "desResult"))) continue;
                sales.succeed(p);
                for (String k : new String[]{"srefNo", "refNo", "tradeNo3"}) p.addProperty(k, ref);
                for (String k : new String[]{"posNo", "oriTransNo"}) p.addProperty(k, voucher);
                if (bool(p, "isPreAuth")) p.addProperty("preAuthCode", authCode);
            }
        }
    }

    /**
     * The card host approved the completion of a pre-auth, named by its reference and authorisation
     * code: that pre-auth's payment then names the completion, its reference, voucher number and
     * amount (in fen), which a complete-void names.
     */
    public void cardHostCompleted(String preAuthRef, String authCode, String ref, String voucher, String amount) {
        synchronized (store) {
            for (JsonObject p : store.where("payment", "preAuthCode", authCode)) {
                if (!preAuthRef.equals(str(p, "tradeNo3"))) continue;
                for (String k : new String[]{"srefNo", "refNo"}) p.addProperty(k, ref);
                for (String k : new String[]{"posNo", "oriTransNo"}) p.addProperty(k, voucher);
                double completed = Long.parseLong(amount) / 100.0;
                p.addProperty("paymentAmount", money(completed));
                p.addProperty("refundableAmount", completed);
            }
        }
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> vars = new ArrayList<>();
        final boolean open, hasVars;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer re = new StringBuffer();
            while (m.find()) {
                vars.add(m.group(1));
                m.appendReplacement(re, "([^/]+)");
            }
            m.appendTail(re);
            hasVars = !vars.isEmpty();
            pattern = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    /** An endpoint that needs a logged-in session. */
    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    /** An endpoint that answers without a session (login, codes, sign-up). */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    /** An app-level refusal: the envelope carries this code (not 200) and the reason. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    private MockResponse dispatch(RecordedRequest rq) {
        String full = rq.getPath() == null ? "/" : rq.getPath();
        int q = full.indexOf('?');
        String path = (q < 0 ? full : full.substring(0, q)).replaceAll("^/+", "");
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equalsIgnoreCase(rq.getMethod()) || !m.matches()) continue;
            Req r = new Req(q < 0 ? "" : full.substring(q + 1), rq.getBody().readByteArray(), rq.getHeader("Content-Type"));
            for (int i = 0; i < route.vars.size(); i++) r.vars.put(route.vars.get(i), decode(m.group(i + 1)));
            JsonObject envelope;
            synchronized (store) {
                envelope = answer(route, r, rq);
            }
            return new MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", "application/json; charset=utf-8").setBody(envelope.toString());
        }
        JsonObject paying = path.matches("pay/\\w+\\.png") ? store.first("payment", "paymentNo", path.substring(4, path.length() - 4)) : null;
        if (paying != null && paying.has("crmTrade")) {  // the merchant QR image that a payment's trade points at: a QR of its code
            byte[] png = Base64.getDecoder().decode(Sales.qr(str(paying.getAsJsonObject("crmTrade"), "codeUrl")));
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
        }
        return new MockResponse().setResponseCode(404).setBody("no such endpoint: " + rq.getMethod() + " " + path);
    }

    private JsonObject answer(Route route, Req r, RecordedRequest rq) {
        r.session = session(rq);
        if (r.session != null) {
            r.user = store.get("user", str(r.session, "userId"));
            r.shop = store.get("store", str(r.session, "storeId"));
        }
        if (!route.open && (r.user == null || r.shop == null)) {
            return obj("code", 401, "message", "登录已失效，请重新登录", "data", null);
        }
        try {
            Object data = route.handler.handle(r);
            return obj("code", 200, "message", "操作成功", "data", data);
        } catch (Fail f) {
            return obj("code", f.code, "message", f.getMessage(), "data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return obj("code", 500, "message", "服务器内部错误: " + e, "data", null);
        }
    }

    private JsonObject session(RecordedRequest rq) {
        String token = rq.getHeader("token");
        return token == null || token.isEmpty() ? null : store.first("session", "token", token);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---- request ----

    /** One request: path variables, then body, then query, read by name without regard to case. */
    static final class Req {
        final Map<String, String> vars = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final JsonElement body;
        final byte[] raw;
        JsonObject session, user, shop;

        Req(String query, byte[] raw, String contentType) {
            this.raw = raw;
            for (String kv : query.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                this.query.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
            }
            JsonElement b = JsonNull.INSTANCE;
            if (raw.length > 0 && (contentType == null || contentType.contains("json"))) {
                try {
                    b = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                } catch (RuntimeException ignored) {
                }
            }
            body = b;
        }

        JsonObject body() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        JsonElement e(String key) {
            if (vars.containsKey(key)) return new JsonPrimitive(vars.get(key));
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : body.getAsJsonObject().entrySet()) {
                    if (en.getKey().equalsIgnoreCase(key)) return en.getValue();
                }
            }
            if (query.containsKey(key)) return new JsonPrimitive(query.get(key));
            return JsonNull.INSTANCE;
        }

        /** The first of these names that the request carries, as text ("" when none). */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = e(k);
                if (!e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return "";
        }

        double d(String... keys) {
            return num(s(keys));
        }

        boolean b(String... keys) {
            String v = s(keys);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        JsonObject o(String key) {
            JsonElement e = e(key);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        JsonArray a(String key) {
            JsonElement e = e(key);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        String storeId() {
            return str(shop, "id");
        }
    }

    // ---- list helpers shared by the routes ----

    /** The current store's records of a kind. */
    List<JsonObject> mine(String kind, Req r) {
        return store.where(kind, "storeId", r.storeId());
    }

    /** A page as BasePageEntity reads it: page, pageCount and data. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        int page = Math.max(1, (int) r.d("page"));
        int size = (int) r.d("pageSize");
        if (size <= 0) size = 20;
        int total = rows.size();
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) data.add(rows.get(i));
        return obj("page", page, "pageCount", Math.max(1, (total + size - 1) / size), "data", data);
    }

    /** Keeps the rows whose field equals the request's value, for each "param:field" (or "field") that the request sets. */
    static List<JsonObject> match(List<JsonObject> rows, Req r, String... specs) {
        List<JsonObject> out = new ArrayList<>(rows);
        for (String spec : specs) {
            String param = spec.contains(":") ? spec.substring(0, spec.indexOf(':')) : spec;
            String field = spec.contains(":") ? spec.substring(spec.indexOf(':') + 1) : spec;
            String want = r.s(param);
            if (want.isEmpty()) continue;
            out.removeIf(row -> !same(str(row, field), want));
        }
        return out;
    }

    /** Keeps the rows where one of the fields contains the request's keyword. */
    static List<JsonObject> keyword(List<JsonObject> rows, Req r, String... fields) {
        String kw = r.s("keyword");
        if (kw.isEmpty()) return rows;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            for (String f : fields) {
                if (str(row, f).contains(kw)) {
                    out.add(row);
                    break;
                }
            }
        }
        return out;
    }

    /** Keeps the rows whose createTime lies in the request's StartTime..EndTime or startDate..endDate (dates or date-times, dashed or as shown: "yyyy.MM.dd HH:mm"). */
    static List<JsonObject> period(List<JsonObject> rows, Req r) {
        String from = r.s("StartTime", "startDate").replace('.', '-'), to = r.s("EndTime", "endDate").replace('.', '-');
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            String t = str(row, "createTime");
            if (!from.isEmpty() && t.compareTo(from) < 0) continue;
            if (!to.isEmpty() && t.compareTo(to.length() <= 10 ? to + " 23:59:59" : to.length() <= 16 ? to + ":59" : to) > 0) continue;
            out.add(row);
        }
        return out;
    }

    /** Newest first, as the app's lists show them. */
    static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }
}
