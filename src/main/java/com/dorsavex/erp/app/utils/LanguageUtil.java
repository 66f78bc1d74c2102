package com.dorsavex.erp.app.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 应用语言: the chosen language is kept in SPHelper ("language", a language tag such as "zh-CN").
 */
public class LanguageUtil {

    /**
     * The stored language, or simplified Chinese when none was chosen.
     */
    public static Locale getLocale() {
        String language = SPHelper.getLanguage();
        if (TextUtils.isEmpty(language)) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        // An ill-formed tag does not throw; forLanguageTag drops the parts it cannot parse.
        return Locale.forLanguageTag(language);
    }

    /**
     * The language the app chose, to be applied again after a system configuration change; null
     * when none was chosen, so the system's stays.
     */
    public static Locale getCurrentLocale(Context context) {
        // Tests the stored value, not getLocale(), because getLocale() never returns null: it
        // falls back to simplified Chinese.
        if (TextUtils.isEmpty(SPHelper.getLanguage())) {
            return null;
        }
        return getLocale();
    }

    public static void updateLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Sets the locale on this context's configuration and hands it to updateConfiguration, so
        // later resource lookups through these Resources use it.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
