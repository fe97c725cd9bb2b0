package bodymetrics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.reminder.AppContextHolder;
import app.resources.ArrayRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.util2.CommonUtils;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import weightloss.fasting.tracker.data.response.CourseBean;
import weightloss.fasting.tracker.engine.model.User;
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory;
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory;
import weightloss.fasting.tracker.engine.model.calorie.Nutrition;
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory;
import weightloss.fasting.tracker.ui.today.activity.DrinkRemindDefaultProvider;
import weightloss.fasting.tracker.ui.today.viewmodel.DrinkRemind;
import weightloss.fasting.tracker.utils.AppUtils;

/**
 * App-wide helpers: the stack of open activities (kept by ActivityStackCallbacks), decimal
 * arithmetic on weights and sizes (BigDecimal, so 0.1 + 0.2 gives 0.3), and a few display values.
 */
public class FastingUtils {

    public static final FastingUtils instance = new FastingUtils();

    /** Open activities in creation order; the last one is on top. */
    public final LinkedHashMap<Activity, Boolean> mActivityList = new LinkedHashMap<>();
    public final Set<Activity> activities = Collections.newSetFromMap(mActivityList);

    public static FastingUtils getInstance() {
        return instance;
    }

    public static FastingUtils activityManager() {
        return instance;
    }

    public static FastingUtils getActivityManager() {
        return instance;
    }

    public Activity currentActivity() {
        Activity top = null;
        for (Activity activity : activities) {
            top = activity;
        }
        return top;
    }

    public Activity getCurrentActivity() {
        return currentActivity();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }

    /** The top activity, or the application when none is open. */
    public Context getContext() {
        Activity top = currentActivity();
        return top != null ? top : AppContextHolder.getApplication();
    }

    /** Finishes every open activity of the given class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void openPage(Class<?> cls) {
        finishActivity(cls);
    }

    public void checkClass(Class<?> cls) {
        finishActivity(cls);
    }

    public void ensureActivityRegistered(Class<?> cls) {
        finishActivity(cls);
    }

    public void openActivity(Class<?> cls) {
        finishActivity(cls);
    }

    // ---- decimal arithmetic ----

    private static BigDecimal dec(Number value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    public static float addFloat(Number a, Number b) {
        return dec(a).add(dec(b)).floatValue();
    }

    public static float subtractFloat(Number a, Number b) {
        return dec(a).subtract(dec(b)).floatValue();
    }

    public static float subtractBigDecimal(Number a, Number b) {
        return subtractFloat(a, b);
    }

    public static float multiplyToFloat(Number a, Number b) {
        return dec(a).multiply(dec(b)).floatValue();
    }

    /** a / b at the given scale; 0 when b is 0. */
    public static float divide(Number a, Number b, int scale, RoundingMode mode) {
        BigDecimal divisor = dec(b);
        if (divisor.signum() == 0) {
            return 0f;
        }
        return dec(a).divide(divisor, scale, mode == null ? RoundingMode.HALF_UP : mode).floatValue();
    }

    public static float divide(Number a, Number b, int scale) {
        return divide(a, b, scale, RoundingMode.HALF_UP);
    }

    /** The forms Sub2Activity calls (as MathUtils): a / b at two decimals, rounded half up. */
    public static float divide(Number a, Number b) {
        return divide(a, b, 2, RoundingMode.HALF_UP);
    }

    /** A price's text (see formatPrice). */
    public static String formatFloat(Number value) {
        return formatPrice(value);
    }

    /** The whole number nearest to value, halves up. */
    public static float round(Number value) {
        return roundNumber(value, 0, RoundingMode.HALF_UP);
    }

    public static float divideToFloat(Number a, Number b, int scale, RoundingMode mode) {
        return divide(a, b, scale, mode);
    }

    public static float divideToFloat(Number a, Number b, int scale) {
        return divide(a, b, scale, RoundingMode.HALF_UP);
    }

    /** Form with default arguments: a null mode rounds half up; the last argument is the mask. */
    public static float divideToFloatDefault(Number a, Number b, int scale, RoundingMode mode, int mask) {
        return divide(a, b, scale, mode);
    }

    /** Form with every default: one decimal, rounded half up. */
    public static float divideToFloatDefault(Number a, Number b) {
        return divide(a, b, 1, RoundingMode.HALF_UP);
    }

    public static float roundNumber(Number value, int scale, RoundingMode mode) {
        return dec(value).setScale(scale, mode == null ? RoundingMode.HALF_UP : mode).floatValue();
    }

    /** Form with default arguments: rounds half up; the last argument is the mask. */
    public static float roundNumberDefault(Number value, int scale, int mask) {
        return roundNumber(value, scale, RoundingMode.HALF_UP);
    }

    public static double round(double value, int scale, int mask) {
        return dec(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** The whole part and the fraction times [scale], rounded (5.5 with 1000 gives {5, 500}). */
    public static int[] splitDecimal(Number value, int scale) {
        BigDecimal whole = dec(value).setScale(0, RoundingMode.DOWN);
        BigDecimal fraction = dec(value).subtract(whole).multiply(BigDecimal.valueOf(scale));
        return new int[]{whole.intValue(), fraction.setScale(0, RoundingMode.HALF_UP).intValue()};
    }

    public static boolean isLessThan(Number a, Number b) {
        return dec(a).compareTo(dec(b)) < 0;
    }

    public static boolean isEqualTo(Number a, Number b) {
        return dec(a).compareTo(dec(b)) == 0;
    }

    public static String formatOneDecimal(Number value) {
        return dec(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatTwoDecimals(Number value) {
        return dec(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A price with two decimals, rounded down so it is never shown higher than it is. */
    public static String formatPrice(Number value) {
        return dec(value).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /** The digit after the decimal point once rounded to one decimal (72.46 gives 5). */
    public static int getFirstDecimalDigit(Number value) {
        BigDecimal rounded = dec(value).setScale(1, RoundingMode.HALF_UP).abs();
        return rounded.unscaledValue().mod(BigDecimal.TEN.toBigInteger()).intValue();
    }

    public static int decimalPart(Number value) {
        return getFirstDecimalDigit(value);
    }

    /** The text as a float, 0 when it is null or no number. */
    public static float toFloatSafely(String text) {
        if (text == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static float positiveOrDefault(float value, float defaultValue) {
        return value > 0f ? value : defaultValue;
    }

    public static float orDefault(float value, float defaultValue) {
        return value != 0f ? value : defaultValue;
    }

    // ---- body measurements ----

    private static boolean metric() {
        return app.fasting.history.UserSession.currentUser.getUnit() == 0;
    }

    private static float bodySize(IBodyHistory history) {
        Float value = metric() ? history.getData() : history.getData2();
        return value == null ? 0f : value;
    }

    public static float chestSize(IBodyHistory history) {
        return bodySize(history);
    }

    public static float upperArmsSize(IBodyHistory history) {
        return bodySize(history);
    }

    public static float waistSize(IBodyHistory history) {
        return bodySize(history);
    }

    public static float hipsSize(IBodyHistory history) {
        return bodySize(history);
    }

    public static float legsSize(IBodyHistory history) {
        return bodySize(history);
    }

    public static float thighSize(IBodyHistory history) {
        return bodySize(history);
    }

    /** "cm" for a metric user, "in" otherwise. */
    public static String getLengthUnitLabel(User user) {
        return AppContextHolder.getContext().getString(user.getUnit() == 0 ? StringResources.cm : StringResources.in);
    }

    // ---- food and workouts ----

    public static Nutrition findCaloriesNutrition(List<Nutrition> nutrients) {
        return BodyMetricsKt.findCalorie(nutrients);
    }

    public static int caloriesValue(CalorieHistory history) {
        return BodyMetricsKt.getCalorieValue(history);
    }

    /** The recipe as a calorie entry of one full portion, timed now. */
    public static CalorieHistory toCalorieHistory(RecipeResidentHistory item) {
        long now;
        if (KeyValueStore.INSTANCE.getBoolean("key_debug_model", false)) {
            now = System.currentTimeMillis();
        } else {
            long serverTime = KeyValueStore.INSTANCE.getLong("key_server_time", 0L);
            now = serverTime > 0L ? SystemClock.elapsedRealtime() + serverTime : System.currentTimeMillis();
        }
        return new CalorieHistory(null, item.getRid(), now, item.getTitle(), item.getImage(), item.getServings(),
                item.getAmount(), item.getUnit(), item.getAmount(), item.getMeal(), item.getNutrients());
    }

    public static String formatCourseCalories(CourseBean course) {
        return BodyMetricsKt.formatCalories(course);
    }

    public static String caloriesBurnedDesc(CourseBean course) {
        return BodyMetricsKt.formatCalories(course);
    }

    /** Where the workout resource cache keeps the download of url. */
    public static String getDownloadedFilePath(String url) {
        return BodyMetricsKt.getDownloadedFilePath(url);
    }

    /**
     * {status bar height, usable screen height, real screen height} in pixels; a difference of more
     * than 60 between the last two means a navigation bar is shown.
     */
    public static int[] getNavBarHeights(Activity activity, Resources resources) {
        DisplayMetrics usable = new DisplayMetrics();
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? resources.getDimensionPixelSize(id) : 0;
        return new int[]{statusBar, usable.heightPixels, real.heightPixels};
    }

    // ---- drink reminders (reminder 6: time to drink, reminder 7: daily goal reached) ----

    /**
     * Arms reminder 6 at the next interval step between the stored from and to times of day (from
     * 09:00 every 2 hours by default); after the last step of the day, at tomorrow's first. A
     * switched-off reminder is cancelled.
     */
    public static void scheduleDrinkReminder() {
        DrinkRemind remind = DrinkRemindDefaultProvider.INSTANCE.invoke();
        AppUtils.INSTANCE.setNotifySwitch(6, remind.isEnable());
        if (!remind.isEnable() || remind.getInterval() <= 0f) {
            CommonUtils.cancelReminders(6);
            return;
        }
        long now = app.fasting.history.DateTimeUtils.getNowMillis();
        long dayStart = app.fasting.history.DateTimeUtils.startOfDay(now);
        long step = (long) (3_600_000L * remind.getInterval());
        long next = dayStart + remind.getFrom();
        while (next <= now && next + step <= dayStart + remind.getTo()) {
            next += step;
        }
        if (next <= now) {
            next = dayStart + 86_400_000L + remind.getFrom();
        }
        CommonUtils.updateReminder(6, next);
    }

    /**
     * Shows reminder 7 once when the day's drink goal is reached (the time is kept until the goal
     * is missed again), if that reminder is enabled.
     */
    public static void notifyDrinkAchieved() {
        DrinkRemind remind = DrinkRemindDefaultProvider.INSTANCE.invoke();
        if (!remind.isAchieveEnable()) {
            return;
        }
        if (KeyValueStore.INSTANCE.getLong("key_drink_achieved_remind_time", 0L) != 0L) {
            return;
        }
        long now = app.fasting.history.DateTimeUtils.getNowMillis();
        KeyValueStore.INSTANCE.put(now, "key_drink_achieved_remind_time");
        AppUtils.INSTANCE.setNotifySwitch(7, true);
        CommonUtils.updateReminder(7, now);
    }

    // ---- daily plan types ("12-12" ... "36h", in the order of the plan arrays) ----

    private static final String[] PLAN_TYPES = {"12-12", "14-10", "16-8", "18-6", "20-4", "23-1", "36h"};
    private static final int[] PLAN_ICONS = {DrawableIds.ic_12_12, DrawableIds.ic_14_10, DrawableIds.ic_16_8,
            DrawableIds.ic_18_6, DrawableIds.ic_20_4, DrawableIds.ic_23_1, DrawableIds.ic_36};

    private static String planEntry(Context context, int arrayRes, String planType) {
        int index = java.util.Arrays.asList(PLAN_TYPES).indexOf(planType);
        String[] entries = context.getResources().getStringArray(arrayRes);
        return index >= 0 && index < entries.length ? entries[index] : null;
    }

    /** The title of the plan type (scheduled_plan_types). */
    public static String formatFastingHours(Context context, String planType) {
        return planEntry(context, ArrayRes.scheduled_plan_types, planType);
    }

    public static int getPlanIconRes(Context context, String planType) {
        int index = java.util.Arrays.asList(PLAN_TYPES).indexOf(planType);
        return index >= 0 ? PLAN_ICONS[index] : 0;
    }

    public static String getPlanTypeDesc(Context context, String planType) {
        return planEntry(context, ArrayRes.scheduled_plan_desc, planType);
    }

    /** The schedule suggestion of the plan type, null when it has none. */
    public static String getPlanSuggestion(Context context, String planType) {
        return planEntry(context, ArrayRes.fast_plan_schdule_suggest, planType);
    }
}
