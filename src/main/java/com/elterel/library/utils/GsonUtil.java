/*
 * Static helpers that convert between JSON text and Java objects through one shared Gson instance
 * created when the class loads. Most methods return null when that instance is absent and
 * otherwise pass on Gson's result or exception. jsonToList parses an array one element at a time
 * instead. GsonToMaps builds its own Gson with MapTypeAdapter registered for Map<String, Object>,
 * so nested objects become maps, arrays become lists, and whole numbers become Long rather than
 * the Double plain Gson gives.
 */
package com.elterel.library.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson 工具类
 * 如果不知道map的具体元素，用GsonToMaps
 */
public class GsonUtil {
    private static Gson gson = null;

    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    // 转成json
    public static String GsonString(Object object) {
        // Gson writes a null object as the text "null", so a null argument does not give a null
        // result here.
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(object);
        }

        return gsonString;
    }

    // 转成bean
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        // Gson returns null for a null string; malformed JSON throws from fromJson.
        T t = null;
        if (gson != null) {
            t = gson.fromJson(gsonString, cls);
        }

        return t;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> GsonToList(String gsonString, Class<T> cls) {
        List<T> list = null;
        if (gson != null) {
            // The list type is built from cls, so elements are parsed as instances of cls.
            list = gson.fromJson(gsonString, $Gson$Types.newParameterizedTypeWithOwner(null, List.class, cls));
        }

        return list;

    }

    //将Json数据解析成相应的映射对象
    public static <T> List<T> jsonToList(String strJson, Class<T> cls) {
        // Parsing throws if the text is not a JSON array; an empty array gives an empty list,
        // never null.
        List<T> list = new ArrayList<T>();
        JsonArray jsonArray = new JsonParser().parse(strJson).getAsJsonArray();
        for (JsonElement element : jsonArray) {
            // Each element is read as cls on its own, so one element of the wrong shape makes the
            // whole call fail.
            list.add(gson.fromJson(element, cls));
        }

        return list;
    }

    // 转成list中有map的
    @SuppressWarnings("unchecked")
    public static <T> List<Map<String, T>> GsonToListMaps(String gsonString) {
        // T is erased at runtime, so map values come out as Gson's default types for Object, not
        // as T.
        List<Map<String, T>> list = null;
        if (gson != null) {
            list = gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }

        return list;
    }

    // 转成maps的
    @SuppressWarnings("unchecked")
    public static <T> T GsonToMaps(String gsonString) {
        // A new Gson with the adapter is built on every call, separate from the shared instance.
        Gson gson = new GsonBuilder().registerTypeAdapter(new TypeToken<Map<String, Object>>() {
        }.getType(), new MapTypeAdapter()).create();
        // The map is returned as T without a check, so a caller expecting a type other than a map
        // gets a ClassCastException at its own assignment.
        T t = gson.fromJson(gsonString, new TypeToken<Map<String, Object>>() {
        }.getType());
        return t;
    }

    public static Map<String, String> GsonToMapsString(String gsonString) {
        Map<String, String> map = null;
        if (gson != null) {
            // Every value must be readable as a string; nested objects or arrays in values make
            // Gson throw.
            map = gson.fromJson(gsonString, new TypeToken<Map<String, String>>() {
            }.getType());
        }

        return map;

    }

    /**
     * json字符串转成对象
     */
    public static <T> T GsonFromType(String gsonString, TypeToken<T> token) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(gsonString, token.getType());
        }

        return t;
    }

    /**
     * Reads any JSON value by recursion: each nested array or object calls read again for its
     * members.
     */
    public static class MapTypeAdapter extends TypeAdapter<Object> {
        @Override
        public Object read(JsonReader in) throws IOException {
            // peek only looks at the next token; each case then consumes the whole value it
            // starts.
            JsonToken token = in.peek();
            switch (token) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<Object>();
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(read(in));
                    }
                    in.endArray();
                    return list;

                case BEGIN_OBJECT:
                    Map<String, Object> map = new LinkedTreeMap<String, Object>();
                    in.beginObject();
                    while (in.hasNext()) {
                        // LinkedTreeMap keeps keys in document order; a repeated key overwrites
                        // the earlier value.
                        map.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return map;

                case STRING:
                    return in.nextString();

                case NUMBER:
                    /**
                     * 改写数字的处理逻辑，将数字值分为整型与浮点型。
                     */
                    double dbNum = in.nextDouble();

                    // 数字超过long的最大值，返回浮点类型
                    if (dbNum > Long.MAX_VALUE) {
                        // Values above the long range stay Double, for example 1e20.
                        return dbNum;
                    }

                    // 判断数字是否为整数值
                    long lngNum = (long) dbNum;
                    // For example, 42 and -3.0 return Long 42 and -3, while 4.5 returns Double
                    // 4.5.
                    if (dbNum == lngNum) {
                        return lngNum;
                    } else {
                        return dbNum;
                    }

                case BOOLEAN:
                    return in.nextBoolean();

                case NULL:
                    in.nextNull();
                    return null;

                default:
                    // Other tokens (closing brackets, names, end of document) cannot start a
                    // value, so reaching them here means the input is malformed.
                    throw new IllegalStateException();
            }
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
        }
    }
}
