// Stand-in for AndroidAutoSize (not served by any registry): scales each activity's density so its
// design width (or height) in dp fills the screen; CancelAdapt screens get the system density back.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {
    private static float initDensity;
    private static float initScaledDensity;
    private static int initDensityDpi;

    private AutoSize() {
    }

    /** Sets up the config and adapts every activity (and its fragments) as it is created. */
    public static void initCompatMultiProcess(Context context) {
        // The library reaches its setup by querying its own init content provider, while this stub
        // does it here directly, so only activities created after this call get adapted.
        Application application = (Application) context.getApplicationContext();
        AutoSizeConfig config = AutoSizeConfig.getInstance().init(application);
        DisplayMetrics initial = application.getResources().getDisplayMetrics();
        initDensity = initial.density;
        initScaledDensity = initial.scaledDensity;
        initDensityDpi = initial.densityDpi;
        if (config.getAutoAdaptStrategy() == null) {
            config.setAutoAdaptStrategy(AutoSize::adapt);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AutoAdaptStrategy strategy = config.getAutoAdaptStrategy();
                strategy.applyAdapt(activity, activity);
                // This stub always watches fragments, while the library registers its fragment
                // callbacks only when custom fragment adaptation is switched on.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentLifecycleCallbacksImplToAndroidx(strategy), true);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void adapt(Object target, Activity activity) {
        if (activity == null) {
            return;
        }
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        boolean baseOnWidth = true;
        float sizeInDp = config.getDesignWidthInDp();
        if (target instanceof CustomAdapt) {
            baseOnWidth = ((CustomAdapt) target).isBaseOnWidth();
            sizeInDp = ((CustomAdapt) target).getSizeInDp();
        }
        DisplayMetrics system = activity.getApplication().getResources().getDisplayMetrics();
        float density = initDensity;
        float scaledDensity = initScaledDensity;
        int densityDpi = initDensityDpi;
        if (!(target instanceof CancelAdapt) && sizeInDp > 0) {
            int pixels = baseOnWidth ? system.widthPixels : system.heightPixels;
            density = pixels / sizeInDp;
            scaledDensity = config.isExcludeFontScale() ? density : density * (initScaledDensity / initDensity);
            densityDpi = (int) (density * 160);
        }
        // Unlike the library, this stub leaves the Configuration's screen width and height in dp
        // unchanged.
        for (DisplayMetrics metrics : new DisplayMetrics[] {activity.getResources().getDisplayMetrics(), system}) {
            metrics.density = density;
            metrics.scaledDensity = scaledDensity;
            metrics.densityDpi = densityDpi;
        }
    }
}
