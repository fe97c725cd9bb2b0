/*
 * Gives fifteen names fixed int values as public static fields; the values rise in name order and
 * skip twice, once after background and once after finish.
 */
package app.resources;

public abstract class IdRes {
    public static int actionend = 2131820544;

    public static int background = 2131820545;

    /**
     * Not final, so any code can reassign it, and it cannot be a switch case label.
     */
    public static int finish = 2131820548;

    public static int first = 2131820551;

    public static int guide_plan_end = 2131820552;

    public static int guide_plan_exchange = 2131820553;

    public static int guide_plan_process = 2131820554;

    public static int last = 2131820555;

    public static int next = 2131820556;

    public static int rest = 2131820557;

    public static int restend = 2131820558;

    public static int secondhand = 2131820559;

    public static int start = 2131820560;

    public static int sub1_test8_top_video = 2131820561;

    public static int sub1_test8_top_video_male = 2131820562;
}
