// Stand-in for the app servers' database: the records they keep, by kind, in memory (see ApiStandIn).
package com.dorsavex.erp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Records are JSON objects in the shape the app's entity classes read, kept in lists by kind
 * ("user", "store", "member", "product", "order", "payment", ...). Every record gets an "id" and a
 * "createTime" when added. Tests seed with {@link #add} and read with {@link #all} / {@link #where}.
 */
public class Records {

    private final Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
    private long seq = 1000;

    public synchronized JsonObject add(String kind, JsonObject r) {
        if (str(r, "id").isEmpty()) r.addProperty("id", nextId());
        if (str(r, "createTime").isEmpty()) r.addProperty("createTime", now());
        list(kind).add(r);
        return r;
    }

    public synchronized List<JsonObject> all(String kind) {
        return new ArrayList<>(list(kind));
    }

    public synchronized JsonObject get(String kind, String id) {
        return first(kind, "id", id);
    }

    public synchronized JsonObject first(String kind, String field, String value) {
        List<JsonObject> l = where(kind, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public synchronized List<JsonObject> where(String kind, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(kind)) if (same(str(r, field), value)) out.add(r);
        return out;
    }

    public synchronized void remove(String kind, JsonObject r) {
        list(kind).remove(r);
    }

    /** The last SMS code sent to this mobile (no SMS leaves this machine). */
    public synchronized String lastCode(String mobile) {
        List<JsonObject> l = where("code", "mobile", mobile);
        return l.isEmpty() ? null : str(l.get(l.size() - 1), "code");
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    /** A business number such as SO20240101001003: prefix, date and a running number. */
    synchronized String nextNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + (++seq);
    }

    private List<JsonObject> list(String kind) {
        List<JsonObject> l = kinds.get(kind);
        if (l == null) kinds.put(kind, l = new ArrayList<>());
        return l;
    }

    // ---- JSON helpers shared by the routes ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        return num(str(o, k));
    }

    static double num(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    /** Money as the app's entities carry it: a string with two decimals, which Gson reads into String or double. */
    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static boolean same(String a, String b) {
        if (a == null || b == null) return a == b;
        if (a.equals(b)) return true;
        try {
            return !a.isEmpty() && !b.isEmpty() && Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (o != null) o.add(k, a);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Copies every member of from into to (a shallow merge, as an update request does). */
    static JsonObject merge(JsonObject to, JsonObject from) {
        if (from != null) for (Map.Entry<String, JsonElement> e : from.entrySet()) to.add(e.getKey(), e.getValue());
        return to;
    }
}
