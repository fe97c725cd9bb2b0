/*
 * Keeps named int identifiers, one public static non-final field per name, read by other code as
 * Dimen.name; there are no methods, so a static field read is the whole interface. Values climb
 * with the names in text order, from 2131165184 at the first field to 2131166132 at the last.
 */
package app.resources;

/**
 * Abstract with only static members, so it is never created with new; the fields are not final, so
 * they cannot be switch case labels, and any reassignment is seen by every reader.
 */
public abstract class Dimen {
    /**
     * The seven Wheel fields are consecutive, 2131165184 to 2131165190; base_titlebar_height then
     * jumps 83 to 2131165273.
     */
    public static int WheelIndicatorSize = 2131165184;
    public static int WheelItemHeightSpace = 2131165185;
    public static int WheelItemSpace = 2131165186;
    public static int WheelItemTextSize = 2131165187;
    public static int WheelItemWidthSpace = 2131165188;
    public static int WheelMargins = 2131165189;
    public static int WheelSelectedItemTextSize = 2131165190;
    public static int base_titlebar_height = 2131165273;
    public static int base_titlebar_margin_left = 2131165274;
    public static int btn_height = 2131165275;
    public static int btn_radius = 2131165276;
    public static int btn_text_size = 2131165277;
    /**
     * The 60 dp_ fields run one apart from 2131165341 to 2131165400, sorted as text: dp_0_7 sits
     * between dp_0 and dp_1, and dp_2 at 2131165361 comes right after dp_19 at 2131165360, so the
     * number in a name does not rank the identifier.
     */
    public static int dp_0 = 2131165341;
    public static int dp_0_7 = 2131165342;
    public static int dp_1 = 2131165343;
    public static int dp_10 = 2131165344;
    public static int dp_100 = 2131165345;
    public static int dp_11 = 2131165346;
    public static int dp_110 = 2131165347;
    public static int dp_12 = 2131165348;
    public static int dp_120 = 2131165349;
    public static int dp_13 = 2131165350;
    public static int dp_132 = 2131165351;
    public static int dp_14 = 2131165352;
    public static int dp_140 = 2131165353;
    public static int dp_15 = 2131165354;
    public static int dp_150 = 2131165355;
    public static int dp_16 = 2131165356;
    public static int dp_160 = 2131165357;
    public static int dp_17 = 2131165358;
    public static int dp_18 = 2131165359;
    public static int dp_19 = 2131165360;
    public static int dp_2 = 2131165361;
    public static int dp_20 = 2131165362;
    public static int dp_200 = 2131165363;
    public static int dp_21 = 2131165364;
    public static int dp_22 = 2131165365;
    public static int dp_23 = 2131165366;
    public static int dp_24 = 2131165367;
    public static int dp_25 = 2131165368;
    public static int dp_26 = 2131165369;
    public static int dp_27 = 2131165370;
    public static int dp_28 = 2131165371;
    public static int dp_29 = 2131165372;
    public static int dp_3 = 2131165373;
    public static int dp_30 = 2131165374;
    public static int dp_32 = 2131165375;
    public static int dp_34 = 2131165376;
    public static int dp_35 = 2131165377;
    public static int dp_36 = 2131165378;
    public static int dp_38 = 2131165379;
    public static int dp_4 = 2131165380;
    public static int dp_40 = 2131165381;
    public static int dp_42 = 2131165382;
    public static int dp_44 = 2131165383;
    public static int dp_46 = 2131165384;
    public static int dp_5 = 2131165385;
    public static int dp_50 = 2131165386;
    public static int dp_52 = 2131165387;
    public static int dp_54 = 2131165388;
    public static int dp_55 = 2131165389;
    public static int dp_56 = 2131165390;
    public static int dp_6 = 2131165391;
    public static int dp_60 = 2131165392;
    public static int dp_62 = 2131165393;
    public static int dp_68 = 2131165394;
    public static int dp_7 = 2131165395;
    public static int dp_70 = 2131165396;
    public static int dp_8 = 2131165397;
    public static int dp_80 = 2131165398;
    public static int dp_9 = 2131165399;
    public static int dp_90 = 2131165400;
    /**
     * The guide_test2_ values go from 2131165439 to 2131165452; multi_test2_answer_height follows
     * 627 higher at 2131166079, so fields that look related by name need not be near each other in
     * value.
     */
    public static int guide_test2_answer_title_size = 2131165439;
    public static int guide_test2_end_top = 2131165440;
    public static int guide_test2_end_top2 = 2131165441;
    public static int guide_test2_multi_footer = 2131165442;
    public static int guide_test2_multi_footer_goal = 2131165443;
    public static int guide_test2_progress_width = 2131165444;
    public static int guide_test2_progress_width2 = 2131165445;
    public static int guide_test2_progress_width3 = 2131165446;
    public static int guide_test2_progress_width4 = 2131165447;
    public static int guide_test2_recycler_bottom = 2131165448;
    public static int guide_test2_titlebar_top = 2131165449;
    public static int guide_test2_weight_margin_top = 2131165450;
    public static int guide_test2_weight_title = 2131165451;
    public static int guide_test2_weight_value = 2131165452;
    public static int multi_test2_answer_height = 2131166079;
    public static int recipe_label_top_img_height = 2131166095;
    public static int recipe_plan_top_img_height = 2131166096;
    public static int recipe_tab_top_img_height = 2131166097;
    public static int rv_dialog_max_fasting = 2131166098;
    public static int rv_dialog_max_pre = 2131166099;
    public static int search_text_stroke_width = 2131166100;
    /**
     * The text_ fields run one apart from 2131166103 to 2131166122, continuing into title_height
     * at 2131166123; view_text_size ends the class nine higher at 2131166132.
     */
    public static int text_10 = 2131166103;
    public static int text_11 = 2131166104;
    public static int text_12 = 2131166105;
    public static int text_13 = 2131166106;
    public static int text_14 = 2131166107;
    public static int text_15 = 2131166108;
    public static int text_16 = 2131166109;
    public static int text_18 = 2131166110;
    public static int text_19 = 2131166111;
    public static int text_20 = 2131166112;
    public static int text_21 = 2131166113;
    public static int text_22 = 2131166114;
    public static int text_23 = 2131166115;
    public static int text_24 = 2131166116;
    public static int text_26 = 2131166117;
    public static int text_30 = 2131166118;
    public static int text_34 = 2131166119;
    public static int text_36 = 2131166120;
    public static int text_40 = 2131166121;
    public static int text_50 = 2131166122;
    public static int title_height = 2131166123;
    public static int view_text_size = 2131166132;
}
