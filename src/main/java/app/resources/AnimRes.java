/*
 * Holds integer IDs of animation resources, one static field per animation, for code that refers
 * to animations by ID.
 */
package app.resources;

/**
 * Being abstract, the class cannot be instantiated itself, and every member is static, so it is
 * used only through the class name.
 */
public abstract class AnimRes {
    /**
     * Each value is an int meant to be passed wherever an animation resource ID is expected.
     */
    public static int alpha_enter = 2130771980;
    public static int alpha_exit = 2130771981;
    public static int alpha_expect = 2130771982;
    public static int anim_in = 2130771983;
    public static int anim_out = 2130771984;
    public static int anima_calorie_expanded = 2130771985;
    public static int body_alpha_enter = 2130771986;
    public static int bottom_enter = 2130771987;
    public static int bottom_exit = 2130771989;
    public static int breathing_scale_anim = 2130771991;
    public static int com_ycuwq_datepicker_dialog_in = 2130772004;
    public static int com_ycuwq_datepicker_dialog_out = 2130772005;
    public static int finish_in = 2130772010;
    public static int finish_in2 = 2130772011;
    public static int finish_out = 2130772012;
    public static int finish_out2 = 2130772013;
    public static int progress_img_enter = 2130772036;
    public static int smegma_enter = 2130772039;
    public static int splash_enter = 2130772040;
    public static int splash_exit = 2130772041;
    public static int top_enter = 2130772042;
    public static int top_exit = 2130772043;
    public static int translationx_arrow = 2130772046;
}
