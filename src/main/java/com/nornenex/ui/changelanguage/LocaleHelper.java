/*
 * Stores a chosen language code in both SessionManager and the default SharedPreferences under a
 * fixed key, and applies it by changing the process-wide default Locale and a Context's
 * Configuration. setLanguage is the main path: it persists first, then mutates the given context's
 * resources in place and returns that same context. init re-applies the persisted value and
 * records DEVICE_DEFAULT_LANGUAGE, which reset later re-applies; calling reset before any init
 * passes null. wrap instead builds a new configuration context and returns it inside a
 * LocaleHelper.
 */
package com.nornenex.ui.changelanguage;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.nornenex.application.App;
import com.nornenex.util.session.SessionManager;

import java.util.Locale;

public class LocaleHelper extends ContextWrapper {

    /**
     * Preference key shared by persist and getPersistedData; both read and write the same default
     * preferences file.
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    Context mContext;
    String defLanguage;
    private static String DEVICE_DEFAULT_LANGUAGE;

    public LocaleHelper(Context base) {
        super(base);
    }

    /**
     * The stored session preference wins for DEVICE_DEFAULT_LANGUAGE when non-empty; the language
     * actually applied is the persisted one, falling back to the current default Locale's
     * language, which earlier setLanguage calls may already have changed.
     */
    public static Context init(Context context) {
        if (SessionManager.get().getPrefferedLanguage() != null && !SessionManager.get().getPrefferedLanguage().isEmpty()) {
            DEVICE_DEFAULT_LANGUAGE = SessionManager.get().getPrefferedLanguage();
        } else {
            DEVICE_DEFAULT_LANGUAGE = Locale.getDefault().getLanguage();
        }

        return setLanguage(context, getPersistedData(context,
                Locale.getDefault().getLanguage()));
    }

    public static Context reset(Context context) {
        return setLanguage(context, DEVICE_DEFAULT_LANGUAGE);
    }

    /**
     * The argument is only a fallback: with "hi" persisted, init(context, "en") still applies
     * "hi".
     */
    public static Context init(Context context, String language) {
        return setLanguage(context, getPersistedData(context, language));
    }


    public static String getLanguage(Context context) {
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    /**
     * Persisting before updating means the stored value reflects the request even if the resource
     * update later throws, for example on a null language.
     */
    public static Context setLanguage(Context context, String language) {
        persist(context, language);

        // update the layout(resource factory) for the new language
        return updateResourcesLegacy(context, language);
    }

    private static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    private static void persist(Context context, String language) {
        SessionManager.get().setPrefferedLanguage(language);

        // The application instance is used, which resolves to the same default preferences file as
        // the passed context; apply makes the value readable at once and writes to disk
        // asynchronously.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private static Context updateResourcesLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        setLayoutDirection(configuration, locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    /**
     * The locale is replaced only when language is non-empty and differs from the current one:
     * with system "en", "hi" switches and "en" leaves the config unchanged, yet a new context is
     * still built. A null language throws.
     */
    public static ContextWrapper wrap(Context context, String language) {
        Configuration config = context.getResources().getConfiguration();
        Locale sysLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                getSystemLocale(config) : getSystemLocaleLegacy(config);

        if (!language.equals("") && !sysLocale.getLanguage().equals(language)) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setSystemLocale(config, locale);
            } else {
                setSystemLocaleLegacy(config, locale);
            }
        }

        // From API 17, createConfigurationContext returns a separate context and leaves the
        // original resources untouched; older versions mutate them in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context = context.createConfigurationContext(config);
        } else {
            context.getResources().updateConfiguration(config,
                    context.getResources().getDisplayMetrics());
        }

        return new LocaleHelper(context);
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        // From Android N, configurations hold a locale list, and index 0 is the primary locale.
        return config.getLocales().get(0);
    }

    @SuppressWarnings("deprecation")
    public static void setSystemLocaleLegacy(Configuration config, Locale locale) {
        config.locale = locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static void setSystemLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    /**
     * Configuration encodes LTR as 1 and RTL as 2 in the layout-direction bits, while TextUtils
     * returns 0 for LTR and 1 for RTL, hence the +1; for Hindi, 0+1 shifted into place gives the
     * LTR bits after the old bits are cleared.
     */
    private static void setLayoutDirection(Configuration config, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.screenLayout = (config.screenLayout & ~Configuration.SCREENLAYOUT_LAYOUTDIR_MASK)
                    | (TextUtils.getLayoutDirectionFromLocale(locale) + 1)
                    << Configuration.SCREENLAYOUT_LAYOUTDIR_SHIFT;
            config.setLayoutDirection(locale);
        }
    }

    /**
     * Compares against the process default Locale, which setLanguage and wrap overwrite, so it
     * reflects the last applied language rather than the device setting.
     */
    public static boolean checkIsDeviceLangSame(String lang) {
        Locale locale = Locale.getDefault();
        return locale.getLanguage().equals(lang);
    }

    /**
     * Mutates the application's own Configuration object; from API 25 the update is applied to the
     * resources of a freshly created configuration context, below that to the application's
     * resources directly.
     */
    public static void resetDefaultLocale(Locale locale) {
        Context currContext = App.getInstance();
        Resources res = currContext.getResources();
        Configuration conf = res.getConfiguration();
        Locale.setDefault(locale);
        conf.setLocale(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
            currContext = currContext.getApplicationContext().createConfigurationContext(conf)
                    .createConfigurationContext(conf);

        currContext.getResources().updateConfiguration(conf, res.getDisplayMetrics());
    }
}
