package com.selbetra.odisha.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the chosen language ("en" or "or") and applies it to each activity's base context. The
 * language is kept in a preferences file of its own, so clearing the app preferences on logout
 * does not reset it.
 */
public class LocaleManager {

    private static final String LANGUAGE_PREF = "pref_language";
    private static final String LANGUAGE_KEY = "language";

    /**
     * Used from attachBaseContext: returns the base context with the saved language applied.
     */
    public static Context setLocale(Context base) {
        return updateResources(base, getLanguagePref(base));
    }

    /**
     * Saves the language and applies it. Callers restart the app themselves so that every screen
     * picks it up.
     */
    public static Context setNewLocale(Context context, String language) {
        context.getSharedPreferences(LANGUAGE_PREF, Context.MODE_PRIVATE).edit().putString(LANGUAGE_KEY, language).apply();
        return updateResources(context, language);
    }

    /**
     * Returns the saved language, "en" when none was saved yet.
     */
    public static String getLanguagePref(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(LANGUAGE_PREF, Context.MODE_PRIVATE);
        return preferences.getString(LANGUAGE_KEY, "en");
    }

    private static Context updateResources(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
