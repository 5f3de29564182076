/*
 * Wraps MMKV's default instance. save picks the encoder from the runtime type of the value, get
 * picks the decoder from the type of the default, and the list pair goes through Gson JSON. A key
 * should be read with the same kind of default it was saved with.
 */
package com.zaltabex.libbasecoreui.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed access to the default MMKV store. Simple values keep their type; any other object and
 * every list is stored as JSON.
 */
public class MmkvUtils {
    private static final Gson GSON = new Gson();

    /**
     * defaultValue must be a Boolean, an Integer or a String. Null is read as a String, and any
     * other type fails the String cast.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        MMKV mmkv = MMKV.defaultMMKV();
        Object value;
        if (defaultValue instanceof Boolean) {
            value = mmkv.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = mmkv.decodeInt(key, (Integer) defaultValue);
        } else {
            value = mmkv.decodeString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public static void save(String key, Object value) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else {
            // Other objects are stored as JSON text, so reading one back means calling get with a
            // String default and then parsing the result with Gson.
            mmkv.encode(key, GSON.toJson(value));
        }
    }

    /** Never null: a missing key gives a new empty list. */
    public static <T> List<T> getList(String key, Class<T> cls) {
        String json = MMKV.defaultMMKV().decodeString(key, null);
        // getParameterized builds the type ArrayList of cls, so Gson creates elements of that
        // class. A stored JSON null also parses to null, which becomes a new empty list.
        List<T> list = json == null ? null : GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveList(String key, List<?> list) {
        MMKV.defaultMMKV().encode(key, GSON.toJson(list));
    }
}
