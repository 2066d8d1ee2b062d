/*
 * Wraps one private SharedPreferences file named SP_APP_INFO behind a lazily created singleton,
 * writing booleans and strings with an immediate commit and reading them back with defaults. The
 * first getInstance call opens the file through the context held by MyApplication.contextHolder,
 * so that context must be set by then.
 */
package com.garrotix.carrental.utils.general;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrotix.carrental.base.MyApplication;

/**
 * 本地存储的工具类
 */
public class AppPreferences {

    private static AppPreferences instance;

    String prefName = "SP_APP_INFO";

    private final SharedPreferences prefs = MyApplication.contextHolder.getContext().getSharedPreferences(
            prefName, Context.MODE_PRIVATE);
    /**
     * One editor is shared by every put call; each put commits synchronously right away, and the
     * boolean result of commit is dropped.
     */
    private final SharedPreferences.Editor editor = prefs.edit();

    private AppPreferences() {
    }

    public static AppPreferences getInstance() {
        // 双重检查锁定方式
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }


    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
       return prefs.getBoolean(key, defValue);
    }

    /**
     * A missing key yields an empty string rather than null.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getStringOrDefault(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
