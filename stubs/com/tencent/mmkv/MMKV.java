// Stand-in for Tencent's MMKV (its JNI library cannot load here): a small in-memory key-value store.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class MMKV {

    private static String rootDir;
    private static MMKV defaultInstance;

    /**
     * Values live only in this map and are lost when the process ends, while MMKV keeps them in
     * memory-mapped files under its root folder.
     */
    private final Map<String, String> strings = new HashMap<>();

    private MMKV() {
    }

    /** Returns the folder the store would live in. */
    public static synchronized String initialize(Context context) {
        if (rootDir == null) {
            rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
            defaultInstance = new MMKV();
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("You should call MMKV.initialize() first.");
        }
        return defaultInstance;
    }

    public synchronized boolean encode(String key, String value) {
        strings.put(key, value);
        return true;
    }

    public synchronized String decodeString(String key) {
        return strings.get(key);
    }
}
