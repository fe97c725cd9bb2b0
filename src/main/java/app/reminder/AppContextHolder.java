/*
 * Every accessor here returns the one static application field, typed as Application or as
 * Context, so they all see the same value and each gives null until the field is set.
 */
package app.reminder;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Application, set once by App.onCreate, for code that has no Context of its own.
 */
public class AppContextHolder {
    public static Application application;

    public static Application application() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Application getApp() {
        return application;
    }

    public static Application get() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    public static Context appContext() {
        return application;
    }

    public static Context getApplicationContext() {
        return application;
    }

    /**
     * This calls getPackageName on the field directly, so it throws NullPointerException while the
     * field is unset.
     */
    public static String getApplicationId() {
        return application.getPackageName();
    }
}
