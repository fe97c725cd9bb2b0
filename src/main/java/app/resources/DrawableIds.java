/*
 * Holds a flat table of named int values as public static fields on one class with no methods, so
 * callers get a value by naming the field, as in DrawableIds.splash. Each field takes its value
 * from its initializer when the class is first initialized, which the first read of any field here
 * triggers; nothing else in the class writes them. None is final, so none is a compile-time
 * constant: every read goes through the field at run time, a switch case label cannot use one, and
 * any code may assign a new value that later reads in the same thread will see. The fields are
 * listed in the character-code order of their names, and the values rise down the list, by one
 * between most neighbours, with jumps noted in the comments below.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new, and it needs no instance because every
 * member is static. A subclass would share these same fields rather than get copies, and reading
 * one through a subclass name still initializes only this class, since it declares the field.
 */
public abstract class DrawableIds {
  /**
   * The lowest value in the list, 2131230839. The next field holds 2131230842, a step of 3 rather
   * than 1, so no field here takes 2131230840 or 2131230841.
   */
  public static int age_test2_combustion = 2131230839;
  /**
   * From here through body_history_change_up each value is one more than the one above: 2131230842
   * up to 2131230854, thirteen values for thirteen fields.
   */
  public static int base_purchasing_dialog_bg = 2131230842;
  public static int bg_daily_end = 2131230843;
  public static int bg_exclusive_b_head = 2131230844;
  public static int bg_expect_weight = 2131230845;
  public static int bg_plan_list = 2131230846;
  public static int bg_plan_mask = 2131230847;
  public static int bg_splash_c = 2131230848;
  public static int bg_timer = 2131230849;
  public static int bg_white = 2131230850;
  /**
   * down sorts before up because 'd' has a lower character code than 'u', so the down field holds
   * 2131230851 and the up field 2131230852. The same rule orders the two body_history_change_
   * fields below, at 2131230853 and 2131230854.
   */
  public static int bmi_test2_view_indicator_down = 2131230851;
  public static int bmi_test2_view_indicator_up = 2131230852;
  public static int body_history_change_down = 2131230853;
  public static int body_history_change_up = 2131230854;
  /**
   * The values jump from 2131230854 to 2131230882, a step of 28, and then go up by one to
   * create_food_empty at 2131230883.
   */
  public static int continue_bg_selector_test2 = 2131230882;
  public static int create_food_empty = 2131230883;
  /**
   * Another jump, from 2131230883 to 2131230889, a step of 6. From here through evaluate_3 the
   * values go up by one, 2131230889 to 2131230894.
   */
  public static int disconnect = 2131230889;
  public static int disconnect_emoji = 2131230890;
  public static int edit = 2131230891;
  /**
   * Within this run the name suffix equals the value minus 2131230891: evaluate_1 is 2131230892
   * and evaluate_3 is 2131230894. No array or method links the three, so a caller that picks one
   * by number has to do the mapping itself.
   */
  public static int evaluate_1 = 2131230892;
  public static int evaluate_2 = 2131230893;
  public static int evaluate_3 = 2131230894;
  /**
   * The values jump from 2131230894 to 2131230974, a step of 80, then go up by one through
   * guide_test2_shape_red_circle at 2131230989: sixteen fields over sixteen values.
   */
  public static int food_layout_shape = 2131230974;
  /**
   * The ten giveaway_ fields sit together because they share that prefix. giveaway_dialog_bg_r20
   * comes before giveaway_dialog_top_img since 'b' precedes 't'. giveaway_email comes before
   * giveaway_email_bg because a name that is a prefix of a longer one sorts first.
   */
  public static int giveaway_card_right_ic = 2131230975;
  public static int giveaway_dialog_bg_r20 = 2131230976;
  public static int giveaway_dialog_top_img = 2131230977;
  public static int giveaway_dialog_yellow_round_r20 = 2131230978;
  public static int giveaway_email = 2131230979;
  public static int giveaway_email_bg = 2131230980;
  public static int giveaway_gift = 2131230981;
  public static int giveaway_order_ic = 2131230982;
  public static int giveaway_shape_yellow_card = 2131230983;
  public static int giveaway_unlimited_bg = 2131230984;
  /**
   * The three goal_test2_ words, eat, fit and loss, take 2131230985 to 2131230987 in alphabetical
   * order. The two shape_ circles follow them because 's' sorts after 'l'.
   */
  public static int goal_test2_eat = 2131230985;
  public static int goal_test2_fit = 2131230986;
  public static int goal_test2_loss = 2131230987;
  public static int goal_test2_shape_grey_circle = 2131230988;
  public static int goal_test2_shape_red_circle = 2131230989;
  /**
   * A step of 3, from 2131230989 to 2131230992. From here the values go up by one for 148 fields,
   * through ic_almost at 2131231139, since 2131231139 minus 2131230992 plus 1 is 148.
   */
  public static int guide_animation_test3_health = 2131230992;
  public static int guide_animation_test3_lifestyle = 2131230993;
  public static int guide_animation_user_icon2 = 2131230994;
  public static int guide_animation_user_icon3 = 2131230995;
  /**
   * guide_goal_chart_blue_dot_disk sorts before guide_goal_chart_dot_disk because 'b' precedes
   * 'd', so it gets the lower value, 2131230998 against 2131230999.
   */
  public static int guide_goal_chart_a = 2131230996;
  public static int guide_goal_chart_b = 2131230997;
  public static int guide_goal_chart_blue_dot_disk = 2131230998;
  public static int guide_goal_chart_dot_disk = 2131230999;
  public static int guide_icon_tips = 2131231000;
  public static int guide_mask_face = 2131231001;
  /**
   * The shorter name is a prefix of the one below it, so guide_part1_end_tip takes 2131231002 and
   * guide_part1_end_tip2 takes 2131231003.
   */
  public static int guide_part1_end_tip = 2131231002;
  public static int guide_part1_end_tip2 = 2131231003;
  /**
   * The guide_test2_ fields run from here to guide_test2_weight_arr with no jump: 106 fields
   * holding 2131231004 through 2131231109.
   */
  public static int guide_test2_activity_bg = 2131231004;
  public static int guide_test2_animation_indicator_grey = 2131231005;
  public static int guide_test2_animation_indicator_orange = 2131231006;
  public static int guide_test2_before = 2131231007;
  /**
   * guide_test2_breakfast1 to 3 take 2131231008 to 2131231010. guide_test2_breakfast_message
   * follows at 2131231011 because '_' has a higher character code than any digit, and the dinner
   * fields below follow the same pattern.
   */
  public static int guide_test2_breakfast1 = 2131231008;
  public static int guide_test2_breakfast2 = 2131231009;
  public static int guide_test2_breakfast3 = 2131231010;
  public static int guide_test2_breakfast_message = 2131231011;
  public static int guide_test2_checked = 2131231012;
  /**
   * The six concerns_ fields sort as blood, diabetes, disorder, heart, nope, pregnant and take
   * 2131231013 to 2131231018. diabetes comes before disorder because their third letters, 'a' and
   * 's', decide it.
   */
  public static int guide_test2_concerns_blood = 2131231013;
  public static int guide_test2_concerns_diabetes = 2131231014;
  public static int guide_test2_concerns_disorder = 2131231015;
  public static int guide_test2_concerns_heart = 2131231016;
  public static int guide_test2_concerns_nope = 2131231017;
  public static int guide_test2_concerns_pregnant = 2131231018;
  public static int guide_test2_daily = 2131231019;
  public static int guide_test2_dinner1 = 2131231020;
  public static int guide_test2_dinner2 = 2131231021;
  public static int guide_test2_dinner3 = 2131231022;
  public static int guide_test2_fasting_interested_message = 2131231023;
  public static int guide_test2_fasting_level_message = 2131231024;
  public static int guide_test2_girl1 = 2131231025;
  public static int guide_test2_girl2 = 2131231026;
  public static int guide_test2_girl3 = 2131231027;
  public static int guide_test2_have_diet_message = 2131231028;
  public static int guide_test2_health_message = 2131231029;
  /**
   * The four hungry_time fields hold 2131231030 to 2131231033, so the suffix equals the value
   * minus 2131231029. Only the literal values tie them together.
   */
  public static int guide_test2_hungry_time1 = 2131231030;
  public static int guide_test2_hungry_time2 = 2131231031;
  public static int guide_test2_hungry_time3 = 2131231032;
  public static int guide_test2_hungry_time4 = 2131231033;
  /**
   * The six guide_test2_icon fields take 2131231034 to 2131231039, each one above the last.
   */
  public static int guide_test2_icon1 = 2131231034;
  public static int guide_test2_icon2 = 2131231035;
  public static int guide_test2_icon3 = 2131231036;
  public static int guide_test2_icon4 = 2131231037;
  public static int guide_test2_icon5 = 2131231038;
  public static int guide_test2_icon6 = 2131231039;
  /**
   * These four schedule fields, 2131231040 to 2131231043, are separate from img_schedule_1 to 4
   * further down, which hold 2131231646 to 2131231649. Reading one set never gives a value from
   * the other.
   */
  public static int guide_test2_img_schedule_1 = 2131231040;
  public static int guide_test2_img_schedule_2 = 2131231041;
  public static int guide_test2_img_schedule_3 = 2131231042;
  public static int guide_test2_img_schedule_4 = 2131231043;
  public static int guide_test2_item_selector = 2131231044;
  public static int guide_test2_item_stroke_selector = 2131231045;
  public static int guide_test2_low = 2131231046;
  /**
   * Five guide_test2_male_shape fields take 2131231047 to 2131231051. The guide_test3_male_shape
   * set further down has four fields, 2131231110 to 2131231113, so the two sets do not match one
   * for one.
   */
  public static int guide_test2_male_shape1 = 2131231047;
  public static int guide_test2_male_shape2 = 2131231048;
  public static int guide_test2_male_shape3 = 2131231049;
  public static int guide_test2_male_shape4 = 2131231050;
  public static int guide_test2_male_shape5 = 2131231051;
  public static int guide_test2_medium = 2131231052;
  /**
   * The four motion fields hold 2131231053 to 2131231056, and guide_test2_new follows at
   * 2131231057.
   */
  public static int guide_test2_motion1 = 2131231053;
  public static int guide_test2_motion2 = 2131231054;
  public static int guide_test2_motion3 = 2131231055;
  public static int guide_test2_motion4 = 2131231056;
  public static int guide_test2_new = 2131231057;
  public static int guide_test2_part3_end_stroke = 2131231058;
  public static int guide_test2_part3_icon1 = 2131231059;
  public static int guide_test2_part3_icon2 = 2131231060;
  public static int guide_test2_part3_icon3 = 2131231061;
  public static int guide_test2_part4_end_top_img = 2131231062;
  /**
   * The nine numbered recycler fields come before the eight recycler_icon fields because digits
   * sort before '_'. So recycler9, at 2131231071, sits directly before recycler_icon1 at
   * 2131231072.
   */
  public static int guide_test2_part4_recycler1 = 2131231063;
  public static int guide_test2_part4_recycler2 = 2131231064;
  public static int guide_test2_part4_recycler3 = 2131231065;
  public static int guide_test2_part4_recycler4 = 2131231066;
  public static int guide_test2_part4_recycler5 = 2131231067;
  public static int guide_test2_part4_recycler6 = 2131231068;
  public static int guide_test2_part4_recycler7 = 2131231069;
  public static int guide_test2_part4_recycler8 = 2131231070;
  public static int guide_test2_part4_recycler9 = 2131231071;
  public static int guide_test2_part4_recycler_icon1 = 2131231072;
  public static int guide_test2_part4_recycler_icon2 = 2131231073;
  public static int guide_test2_part4_recycler_icon3 = 2131231074;
  public static int guide_test2_part4_recycler_icon4 = 2131231075;
  public static int guide_test2_part4_recycler_icon5 = 2131231076;
  public static int guide_test2_part4_recycler_icon6 = 2131231077;
  public static int guide_test2_part4_recycler_icon7 = 2131231078;
  public static int guide_test2_part4_recycler_icon8 = 2131231079;
  /**
   * The nine row3_ fields take 2131231080 to 2131231088, so the suffix equals the value minus
   * 2131231079.
   */
  public static int guide_test2_part4_row3_1 = 2131231080;
  public static int guide_test2_part4_row3_2 = 2131231081;
  public static int guide_test2_part4_row3_3 = 2131231082;
  public static int guide_test2_part4_row3_4 = 2131231083;
  public static int guide_test2_part4_row3_5 = 2131231084;
  public static int guide_test2_part4_row3_6 = 2131231085;
  public static int guide_test2_part4_row3_7 = 2131231086;
  public static int guide_test2_part4_row3_8 = 2131231087;
  public static int guide_test2_part4_row3_9 = 2131231088;
  public static int guide_test2_plan_interests = 2131231089;
  public static int guide_test2_progress_checker_selector = 2131231090;
  public static int guide_test2_progress_unchecked = 2131231091;
  public static int guide_test2_retired = 2131231092;
  public static int guide_test2_selector_continue_bg = 2131231093;
  /**
   * guide_test2_shape_female_rectangle at 2131231097 and guide_test2_shape_rectangle_female at
   * 2131231099 are two separate fields that use the same words in a different order.
   */
  public static int guide_test2_shape_female_apple = 2131231094;
  public static int guide_test2_shape_female_hourglass = 2131231095;
  public static int guide_test2_shape_female_pear = 2131231096;
  public static int guide_test2_shape_female_rectangle = 2131231097;
  public static int guide_test2_shape_female_triangle = 2131231098;
  public static int guide_test2_shape_rectangle_female = 2131231099;
  /**
   * special1 to special6 take 2131231100 to 2131231105. special_event_message comes after them at
   * 2131231106 because '_' sorts after the digits.
   */
  public static int guide_test2_special1 = 2131231100;
  public static int guide_test2_special2 = 2131231101;
  public static int guide_test2_special3 = 2131231102;
  public static int guide_test2_special4 = 2131231103;
  public static int guide_test2_special5 = 2131231104;
  public static int guide_test2_special6 = 2131231105;
  public static int guide_test2_special_event_message = 2131231106;
  public static int guide_test2_thumb = 2131231107;
  /**
   * week_schedule_message comes before weight_arr because the third letters 'e' and 'i' differ,
   * giving 2131231108 and 2131231109.
   */
  public static int guide_test2_week_schedule_message = 2131231108;
  public static int guide_test2_weight_arr = 2131231109;
  /**
   * The guide_test3_ fields take 2131231110 to 2131231118. The female shapes here use the same
   * five words as the guide_test2_ set, but with their own values.
   */
  public static int guide_test3_male_shape1 = 2131231110;
  public static int guide_test3_male_shape2 = 2131231111;
  public static int guide_test3_male_shape3 = 2131231112;
  public static int guide_test3_male_shape4 = 2131231113;
  public static int guide_test3_shape_female_apple = 2131231114;
  public static int guide_test3_shape_female_hourglass = 2131231115;
  public static int guide_test3_shape_female_pear = 2131231116;
  public static int guide_test3_shape_female_rectangle = 2131231117;
  public static int guide_test3_shape_female_triangle = 2131231118;
  /**
   * This name sorts after every guide_test2_ and guide_test3_ name because '_' has a higher
   * character code than '2' or '3', so it takes 2131231119.
   */
  public static int guide_test_plan_wedding = 2131231119;
  /**
   * The twelve ic_NN_M fields run from 2131231120 to 2131231131. Names compare character by
   * character, so ic_2_years (2131231132) lands after ic_23_1, and ic_36 (2131231133) lands before
   * ic_3_years (2131231134) because '6' is lower than '_'.
   */
  public static int ic_12_12 = 2131231120;
  public static int ic_13_11 = 2131231121;
  public static int ic_14_10 = 2131231122;
  public static int ic_15_9 = 2131231123;
  public static int ic_16_8 = 2131231124;
  public static int ic_17_7 = 2131231125;
  public static int ic_18_6 = 2131231126;
  public static int ic_19_5 = 2131231127;
  public static int ic_20_4 = 2131231128;
  public static int ic_21_3 = 2131231129;
  public static int ic_22_2 = 2131231130;
  public static int ic_23_1 = 2131231131;
  public static int ic_2_years = 2131231132;
  public static int ic_36 = 2131231133;
  public static int ic_3_years = 2131231134;
  public static int ic_activity = 2131231135;
  public static int ic_add_white = 2131231136;
  public static int ic_after_eat = 2131231137;
  public static int ic_alert_smile = 2131231138;
  public static int ic_almost = 2131231139;
  /**
   * ic_almost is 2131231139 and this field is 2131231141, a step of 2. The run then goes up by one
   * for 63 fields, to ic_choose_account at 2131231203.
   */
  public static int ic_arrow_blue = 2131231141;
  public static int ic_arrow_down = 2131231142;
  public static int ic_arrow_limit = 2131231143;
  public static int ic_arrow_next = 2131231144;
  public static int ic_arrow_orange = 2131231145;
  public static int ic_arrow_orange_b = 2131231146;
  public static int ic_arrow_orange_t = 2131231147;
  public static int ic_arrow_r_purple = 2131231148;
  public static int ic_arrow_up = 2131231149;
  public static int ic_arrow_yellow = 2131231150;
  public static int ic_avatar10 = 2131231151;
  public static int ic_awesome = 2131231152;
  public static int ic_ay = 2131231153;
  /**
   * ic_back comes before the six ic_back_ body-part fields because it is their common prefix. The
   * ic_front_ set further down has seven fields, adding ic_front_breasts, so the two sets do not
   * pair one for one.
   */
  public static int ic_back = 2131231154;
  public static int ic_back_arms = 2131231155;
  public static int ic_back_belly = 2131231156;
  public static int ic_back_butt = 2131231157;
  public static int ic_back_full_body = 2131231158;
  public static int ic_back_legs = 2131231159;
  public static int ic_back_shoulder = 2131231160;
  public static int ic_better_me = 2131231161;
  public static int ic_bgm_close = 2131231162;
  public static int ic_bgm_open = 2131231163;
  public static int ic_birthday = 2131231164;
  public static int ic_bmi_weight = 2131231165;
  public static int ic_body_detox = 2131231166;
  /**
   * The nine ic_body_lv fields take 2131231167 to 2131231175. ic_body_parts follows because 'p'
   * sorts after 'l'.
   */
  public static int ic_body_lv1 = 2131231167;
  public static int ic_body_lv2 = 2131231168;
  public static int ic_body_lv3 = 2131231169;
  public static int ic_body_lv4 = 2131231170;
  public static int ic_body_lv5 = 2131231171;
  public static int ic_body_lv6 = 2131231172;
  public static int ic_body_lv7 = 2131231173;
  public static int ic_body_lv8 = 2131231174;
  public static int ic_body_lv9 = 2131231175;
  public static int ic_body_parts = 2131231176;
  public static int ic_body_situation = 2131231177;
  public static int ic_body_type = 2131231178;
  /**
   * The order 10, 68, 810 follows characters, not numeric size: '1' < '6' < '8'. So the values
   * 2131231179, 2131231180 and 2131231181 do not track the size of the numbers in the names, and
   * the same is true of ic_dinner_46, 68 and 810.
   */
  public static int ic_breakfast_10 = 2131231179;
  public static int ic_breakfast_68 = 2131231180;
  public static int ic_breakfast_810 = 2131231181;
  public static int ic_bubble_yellow_left = 2131231182;
  public static int ic_burned = 2131231183;
  /**
   * Each ic_c_ name sorts before ic_cancel_skip because '_' (0x5F) is lower than 'a' (0x61). The
   * six of them take 2131231184 to 2131231189.
   */
  public static int ic_c_bcjk = 2131231184;
  public static int ic_c_gyzx = 2131231185;
  public static int ic_c_jqtz = 2131231186;
  public static int ic_c_other = 2131231187;
  public static int ic_c_pdyy = 2131231188;
  public static int ic_c_tnqx = 2131231189;
  public static int ic_cancel_skip = 2131231190;
  public static int ic_capacity1 = 2131231191;
  public static int ic_capacity2 = 2131231192;
  public static int ic_capacity3 = 2131231193;
  public static int ic_capacity4 = 2131231194;
  public static int ic_cdlh = 2131231195;
  public static int ic_changes_model = 2131231196;
  public static int ic_check_mark = 2131231197;
  public static int ic_check_opt = 2131231198;
  public static int ic_checked = 2131231199;
  public static int ic_checked_orange = 2131231200;
  public static int ic_checked_yellow = 2131231201;
  public static int ic_chest = 2131231202;
  public static int ic_choose_account = 2131231203;
  /**
   * The values jump from 2131231203 to 2131231206, a step of 3, then go up by one for 35 fields,
   * to ic_empty_record at 2131231240.
   */
  public static int ic_close = 2131231206;
  public static int ic_close_health = 2131231207;
  public static int ic_clothes = 2131231208;
  public static int ic_coffee = 2131231209;
  public static int ic_collected = 2131231210;
  /**
   * ic_common_star, its _grey and its _selector take 2131231211 to 2131231213. They are separate
   * from ic_star_grey and ic_star_yellow further down.
   */
  public static int ic_common_star = 2131231211;
  public static int ic_common_star_grey = 2131231212;
  public static int ic_common_star_selector = 2131231213;
  public static int ic_congrats = 2131231214;
  public static int ic_connected = 2131231215;
  public static int ic_cross_mark = 2131231216;
  public static int ic_crown = 2131231217;
  public static int ic_daily_close = 2131231218;
  public static int ic_dink_water = 2131231219;
  public static int ic_dinner_46 = 2131231220;
  public static int ic_dinner_68 = 2131231221;
  public static int ic_dinner_810 = 2131231222;
  public static int ic_discount_arrow = 2131231223;
  public static int ic_discount_limit = 2131231224;
  public static int ic_done = 2131231225;
  public static int ic_dot_left = 2131231226;
  public static int ic_dot_right = 2131231227;
  public static int ic_double_arrow = 2131231228;
  public static int ic_drink_arrow = 2131231229;
  public static int ic_drink_capacity = 2131231230;
  public static int ic_drink_goal = 2131231231;
  public static int ic_drink_particle = 2131231232;
  public static int ic_drink_reduce = 2131231233;
  public static int ic_drink_remind = 2131231234;
  public static int ic_drink_remind_arrow = 2131231235;
  public static int ic_easy = 2131231236;
  public static int ic_eaten = 2131231237;
  public static int ic_effective = 2131231238;
  public static int ic_empty_collect = 2131231239;
  public static int ic_empty_record = 2131231240;
  /**
   * A step of 2, from 2131231240 to 2131231242. The run then goes up by one for 52 fields, to
   * ic_in_progress at 2131231293.
   */
  public static int ic_evening = 2131231242;
  public static int ic_everyday = 2131231243;
  public static int ic_exceeded = 2131231244;
  public static int ic_exclusive_plan_top = 2131231245;
  public static int ic_exclusive_step = 2131231246;
  public static int ic_exclusive_step1 = 2131231247;
  public static int ic_exercise_play = 2131231248;
  public static int ic_fast_level_smile = 2131231249;
  public static int ic_fast_lock = 2131231250;
  public static int ic_fasting_43 = 2131231251;
  public static int ic_fasting_52 = 2131231252;
  public static int ic_fasting_level = 2131231253;
  public static int ic_feeling1 = 2131231254;
  public static int ic_feeling2 = 2131231255;
  public static int ic_feeling3 = 2131231256;
  public static int ic_feeling4 = 2131231257;
  /**
   * Each female shape is followed by its _small partner, so ten fields alternate from 2131231258
   * to 2131231267. The male set further down repeats the pattern at 2131231315 to 2131231324.
   */
  public static int ic_female_apple = 2131231258;
  public static int ic_female_apple_small = 2131231259;
  public static int ic_female_hourglass = 2131231260;
  public static int ic_female_hourglass_small = 2131231261;
  public static int ic_female_pear = 2131231262;
  public static int ic_female_pear_small = 2131231263;
  public static int ic_female_rectangle = 2131231264;
  public static int ic_female_rectangle_small = 2131231265;
  public static int ic_female_triangle = 2131231266;
  public static int ic_female_triangle_small = 2131231267;
  public static int ic_friends = 2131231268;
  public static int ic_front_arms = 2131231269;
  public static int ic_front_belly = 2131231270;
  public static int ic_front_breasts = 2131231271;
  public static int ic_front_butt = 2131231272;
  public static int ic_front_full_body = 2131231273;
  public static int ic_front_legs = 2131231274;
  public static int ic_front_shoulder = 2131231275;
  public static int ic_gender_bg = 2131231276;
  public static int ic_gender_mask = 2131231277;
  public static int ic_get_skinny_legs = 2131231278;
  public static int ic_get_smaller_thighs = 2131231279;
  public static int ic_google_fit = 2131231280;
  public static int ic_google_fit2 = 2131231281;
  public static int ic_gqbh = 2131231282;
  public static int ic_guide_item_bg = 2131231283;
  public static int ic_health_concerns = 2131231284;
  public static int ic_health_notice = 2131231285;
  public static int ic_heart = 2131231286;
  public static int ic_help_you1 = 2131231287;
  public static int ic_help_you2 = 2131231288;
  public static int ic_help_you3 = 2131231289;
  public static int ic_hips = 2131231290;
  public static int ic_history_delete = 2131231291;
  public static int ic_home = 2131231292;
  public static int ic_in_progress = 2131231293;
  /**
   * A step of 2, from 2131231293 to 2131231295. Nine fields then go up by one, to ic_loading_bg at
   * 2131231303.
   */
  public static int ic_know_body = 2131231295;
  public static int ic_launcher_background = 2131231296;
  public static int ic_lazy_attack = 2131231297;
  public static int ic_legs = 2131231298;
  public static int ic_lifestyle = 2131231299;
  public static int ic_light_effect = 2131231300;
  public static int ic_limit_arrow = 2131231301;
  public static int ic_link2 = 2131231302;
  public static int ic_loading_bg = 2131231303;
  /**
   * Two more steps of 2 come close together: 2131231303 to 2131231305 here, and 2131231306 to
   * 2131231308 at ic_logo_horizontal. After that the values go up by one to ic_lose_period at
   * 2131231311.
   */
  public static int ic_log_weight = 2131231305;
  public static int ic_logo = 2131231306;
  public static int ic_logo_horizontal = 2131231308;
  public static int ic_lose_belly_fat = 2131231309;
  public static int ic_lose_model = 2131231310;
  public static int ic_lose_period = 2131231311;
  /**
   * A step of 4, from 2131231311 to 2131231315. The run then goes up by one for 33 fields, to
   * ic_morning at 2131231347.
   */
  public static int ic_male_apple = 2131231315;
  public static int ic_male_apple_small = 2131231316;
  public static int ic_male_hourglass = 2131231317;
  public static int ic_male_hourglass_small = 2131231318;
  public static int ic_male_pear = 2131231319;
  public static int ic_male_pear_small = 2131231320;
  public static int ic_male_rectangle = 2131231321;
  public static int ic_male_rectangle_small = 2131231322;
  public static int ic_male_triangle = 2131231323;
  public static int ic_male_triangle_small = 2131231324;
  /**
   * Each meal field comes directly before its _grey partner, so the pairs take 2131231325 and
   * 2131231326 for breakfast, up to 2131231331 and 2131231332 for snacks.
   */
  public static int ic_meal_breakfast = 2131231325;
  public static int ic_meal_breakfast_grey = 2131231326;
  public static int ic_meal_dinner = 2131231327;
  public static int ic_meal_dinner_grey = 2131231328;
  public static int ic_meal_lunch = 2131231329;
  public static int ic_meal_lunch_grey = 2131231330;
  public static int ic_meal_snacks = 2131231331;
  public static int ic_meal_snacks_grey = 2131231332;
  /**
   * pause precedes play because 'a' sorts before 'l', and play precedes previous because 'l' sorts
   * before 'r'. That gives 2131231334, 2131231335 and 2131231336.
   */
  public static int ic_media_next = 2131231333;
  public static int ic_media_pause = 2131231334;
  public static int ic_media_play = 2131231335;
  public static int ic_media_previous = 2131231336;
  public static int ic_member_privileges = 2131231337;
  public static int ic_menu_edit = 2131231338;
  public static int ic_middle = 2131231339;
  public static int ic_milk = 2131231340;
  public static int ic_milk_bg = 2131231341;
  public static int ic_mine_pro = 2131231342;
  public static int ic_mine_pro_bg = 2131231343;
  public static int ic_missed_fasting = 2131231344;
  public static int ic_moment = 2131231345;
  public static int ic_moon = 2131231346;
  public static int ic_morning = 2131231347;
  /**
   * A step of 5, from 2131231347 to 2131231352. The run then goes up by one for 40 fields, to
   * ic_search at 2131231391.
   */
  public static int ic_muscle_back = 2131231352;
  public static int ic_muscle_front = 2131231353;
  public static int ic_net_error = 2131231354;
  public static int ic_net_timeout = 2131231355;
  public static int ic_nickname = 2131231356;
  public static int ic_nlzz = 2131231357;
  public static int ic_not_collect = 2131231358;
  public static int ic_num1 = 2131231359;
  public static int ic_num2 = 2131231360;
  public static int ic_num3 = 2131231361;
  public static int ic_one_year = 2131231362;
  public static int ic_oval_yellow = 2131231363;
  public static int ic_over_time = 2131231364;
  public static int ic_party = 2131231365;
  public static int ic_plan_clock = 2131231366;
  public static int ic_plt = 2131231367;
  public static int ic_popup_close = 2131231368;
  public static int ic_praise_star = 2131231369;
  public static int ic_praise_tx1 = 2131231370;
  public static int ic_pro = 2131231371;
  public static int ic_qfyd = 2131231372;
  public static int ic_radio_blue = 2131231373;
  public static int ic_radio_check = 2131231374;
  public static int ic_radio_check_off = 2131231375;
  public static int ic_rating_arrow = 2131231376;
  public static int ic_rating_cry = 2131231377;
  public static int ic_rating_normal = 2131231378;
  public static int ic_rating_smile = 2131231379;
  public static int ic_rating_star = 2131231380;
  public static int ic_rating_star_solid = 2131231381;
  public static int ic_recipe_and = 2131231382;
  public static int ic_record_breakfast = 2131231383;
  public static int ic_record_dinner = 2131231384;
  public static int ic_record_exercise = 2131231385;
  public static int ic_record_lunch = 2131231386;
  public static int ic_record_snacks = 2131231387;
  public static int ic_regular = 2131231388;
  public static int ic_rest_eat = 2131231389;
  public static int ic_restaurant = 2131231390;
  public static int ic_search = 2131231391;
  /**
   * A step of 2, from 2131231391 to 2131231393. From here the values go up by one for 285 fields,
   * through logo_notification at 2131231677; as a check, icon_arrow_down lies 91 fields on and
   * holds 2131231393 plus 91, which is 2131231484.
   */
  public static int ic_sedentary_lifestyle = 2131231393;
  /**
   * ic_seek_bar and ic_seekbar are two fields, 2131231394 and 2131231395. The underscore name
   * comes first because '_' is lower than 'b'.
   */
  public static int ic_seek_bar = 2131231394;
  public static int ic_seekbar = 2131231395;
  public static int ic_select_for_c = 2131231396;
  public static int ic_select_not_c = 2131231397;
  public static int ic_select_transparent = 2131231398;
  public static int ic_several = 2131231399;
  public static int ic_shoulders_get_narrower = 2131231400;
  public static int ic_sjzy = 2131231401;
  public static int ic_skip_plan = 2131231402;
  public static int ic_skipped = 2131231403;
  public static int ic_sku_checked = 2131231404;
  public static int ic_sku_uncheck = 2131231405;
  public static int ic_so_hard = 2131231406;
  public static int ic_solve_your = 2131231407;
  public static int ic_sometimes = 2131231408;
  public static int ic_sports = 2131231409;
  public static int ic_star_grey = 2131231410;
  public static int ic_star_yellow = 2131231411;
  public static int ic_start = 2131231412;
  public static int ic_steps = 2131231413;
  public static int ic_tableware = 2131231414;
  public static int ic_tailored = 2131231415;
  public static int ic_take_easy = 2131231416;
  public static int ic_takeout = 2131231417;
  public static int ic_tape = 2131231418;
  public static int ic_thigh = 2131231419;
  public static int ic_time_limit = 2131231420;
  public static int ic_tips_failure = 2131231421;
  public static int ic_today_daily_eating = 2131231422;
  public static int ic_today_daily_fasting = 2131231423;
  public static int ic_today_prepare = 2131231424;
  public static int ic_today_weekly_eating = 2131231425;
  public static int ic_today_weekly_end = 2131231426;
  public static int ic_today_weekly_prepare = 2131231427;
  public static int ic_today_weekly_process = 2131231428;
  public static int ic_travel = 2131231429;
  public static int ic_triangle_white = 2131231430;
  /**
   * ic_turn_off takes 2131231431 and ic_turn_on 2131231432, because 'f' sorts before 'n'.
   */
  public static int ic_turn_off = 2131231431;
  public static int ic_turn_on = 2131231432;
  public static int ic_uncheck_opt = 2131231433;
  public static int ic_unchecked = 2131231434;
  public static int ic_upgrade = 2131231435;
  public static int ic_upper_arms = 2131231436;
  public static int ic_upper_body_slims_down = 2131231437;
  public static int ic_video_count_bg = 2131231438;
  public static int ic_vip = 2131231439;
  public static int ic_vip_18 = 2131231440;
  public static int ic_vip_anima = 2131231441;
  public static int ic_vip_arrow = 2131231442;
  public static int ic_vip_close = 2131231443;
  public static int ic_vip_close1 = 2131231444;
  public static int ic_vip_close2 = 2131231445;
  public static int ic_vip_fasting = 2131231446;
  public static int ic_vip_female = 2131231447;
  public static int ic_vip_image = 2131231448;
  /**
   * No ic_vip_limit2 field exists. limit1 is 2131231450 and limit3 is 2131231451, so the values
   * stay consecutive even where the name numbers skip.
   */
  public static int ic_vip_limit = 2131231449;
  public static int ic_vip_limit1 = 2131231450;
  public static int ic_vip_limit3 = 2131231451;
  public static int ic_vip_limit3_form = 2131231452;
  public static int ic_vip_male = 2131231453;
  public static int ic_vip_weight = 2131231454;
  public static int ic_vip_workout = 2131231455;
  public static int ic_vocation = 2131231456;
  public static int ic_waist = 2131231457;
  public static int ic_waist_get_smaller = 2131231458;
  public static int ic_wancheng = 2131231459;
  public static int ic_warning = 2131231460;
  /**
   * No ic_water_5 field exists. ic_water_4 is 2131231463 and ic_water_6 is 2131231464, one apart.
   */
  public static int ic_water_2 = 2131231461;
  public static int ic_water_3 = 2131231462;
  public static int ic_water_4 = 2131231463;
  public static int ic_water_6 = 2131231464;
  public static int ic_wedding = 2131231465;
  public static int ic_weekly_auto_end = 2131231466;
  public static int ic_weekly_end = 2131231467;
  public static int ic_weekly_fasting = 2131231468;
  public static int ic_weekly_rest = 2131231469;
  public static int ic_weekly_top = 2131231470;
  public static int ic_weight_descend = 2131231471;
  public static int ic_weight_goal = 2131231472;
  public static int ic_weight_manage = 2131231473;
  public static int ic_whats = 2131231474;
  public static int ic_white_checked = 2131231475;
  public static int ic_workout_end = 2131231476;
  public static int ic_xgzq = 2131231477;
  public static int ic_ydc = 2131231478;
  public static int ic_yld = 2131231479;
  public static int ic_ymz = 2131231480;
  public static int ic_yoga_play = 2131231481;
  public static int ic_ysxg = 2131231482;
  public static int ic_zjww = 2131231483;
  /**
   * Every icon_ name sorts after every ic_ name because '_' (0x5F) is lower than 'o' (0x6F). This
   * icon_arrow_down, at 2131231484, is a separate field from ic_arrow_down at 2131231142.
   */
  public static int icon_arrow_down = 2131231484;
  public static int icon_banner_c_women = 2131231485;
  public static int icon_bmi = 2131231486;
  public static int icon_bmi_dialog = 2131231487;
  /**
   * The five man fields take 2131231488 to 2131231492, and the five woman fields continue at
   * 2131231493 to 2131231497.
   */
  public static int icon_body_man_c_1 = 2131231488;
  public static int icon_body_man_c_2 = 2131231489;
  public static int icon_body_man_c_3 = 2131231490;
  public static int icon_body_man_c_4 = 2131231491;
  public static int icon_body_man_c_5 = 2131231492;
  public static int icon_body_woman_c_1 = 2131231493;
  public static int icon_body_woman_c_2 = 2131231494;
  public static int icon_body_woman_c_3 = 2131231495;
  public static int icon_body_woman_c_4 = 2131231496;
  public static int icon_body_woman_c_5 = 2131231497;
  public static int icon_c_expect = 2131231498;
  /**
   * All six change numbers have two digits, so here character order and numeric order agree: 45
   * through 90 take 2131231499 to 2131231504.
   */
  public static int icon_change_45 = 2131231499;
  public static int icon_change_60 = 2131231500;
  public static int icon_change_70 = 2131231501;
  public static int icon_change_75 = 2131231502;
  public static int icon_change_80 = 2131231503;
  public static int icon_change_90 = 2131231504;
  public static int icon_circle_blue = 2131231505;
  public static int icon_daily_titlebar = 2131231506;
  public static int icon_dangerous = 2131231507;
  public static int icon_delete_dialog = 2131231508;
  public static int icon_dengpao = 2131231509;
  public static int icon_down_green = 2131231510;
  public static int icon_down_grey = 2131231511;
  public static int icon_edit = 2131231512;
  public static int icon_exclusive_b1_bg = 2131231513;
  public static int icon_exclusive_b2_bg = 2131231514;
  public static int icon_exclusive_b_man = 2131231515;
  public static int icon_exclusive_b_women = 2131231516;
  public static int icon_exclusive_cyan = 2131231517;
  public static int icon_exclusive_date = 2131231518;
  public static int icon_exclusive_expect = 2131231519;
  public static int icon_exclusive_expect_day = 2131231520;
  public static int icon_exclusive_level = 2131231521;
  public static int icon_exclusive_red = 2131231522;
  public static int icon_exclusive_yellow = 2131231523;
  public static int icon_expect_date_bg = 2131231524;
  public static int icon_expect_line_bg_c = 2131231525;
  public static int icon_facebook = 2131231526;
  public static int icon_fast_right = 2131231527;
  public static int icon_green_down = 2131231528;
  public static int icon_green_up = 2131231529;
  public static int icon_ins = 2131231530;
  public static int icon_introduce_c_sun = 2131231531;
  public static int icon_line = 2131231532;
  public static int icon_line_blue = 2131231533;
  public static int icon_line_circle = 2131231534;
  public static int icon_main_back = 2131231535;
  public static int icon_menu_end = 2131231536;
  public static int icon_menu_plans = 2131231537;
  public static int icon_menu_skip = 2131231538;
  public static int icon_messenger = 2131231539;
  public static int icon_not_data = 2131231540;
  public static int icon_personal_chat = 2131231541;
  public static int icon_personal_chat_line = 2131231542;
  public static int icon_qq = 2131231543;
  public static int icon_question = 2131231544;
  public static int icon_remind = 2131231545;
  public static int icon_right = 2131231546;
  public static int icon_right_white = 2131231547;
  public static int icon_running = 2131231548;
  public static int icon_semage5_nice = 2131231549;
  public static int icon_setting = 2131231550;
  public static int icon_smegma_4 = 2131231551;
  public static int icon_splash_man = 2131231552;
  public static int icon_splash_man_c = 2131231553;
  public static int icon_splash_qst_man_c_1 = 2131231554;
  public static int icon_splash_qst_man_c_2 = 2131231555;
  public static int icon_splash_qst_woman_1 = 2131231556;
  public static int icon_splash_qst_woman_2 = 2131231557;
  public static int icon_splash_qst_woman_c_1 = 2131231558;
  public static int icon_splash_qst_woman_c_2 = 2131231559;
  public static int icon_splash_woman_c = 2131231560;
  public static int icon_target_jiantou = 2131231561;
  public static int icon_twitter = 2131231562;
  public static int icon_up = 2131231563;
  public static int icon_wechat = 2131231564;
  public static int icon_wechat_comment = 2131231565;
  /**
   * icon_weekly_1 to 8 take 2131231566 to 2131231573. icon_weeklys_switch follows at 2131231574
   * because 's' sorts after '_'.
   */
  public static int icon_weekly_1 = 2131231566;
  public static int icon_weekly_2 = 2131231567;
  public static int icon_weekly_3 = 2131231568;
  public static int icon_weekly_4 = 2131231569;
  public static int icon_weekly_5 = 2131231570;
  public static int icon_weekly_6 = 2131231571;
  public static int icon_weekly_7 = 2131231572;
  public static int icon_weekly_8 = 2131231573;
  public static int icon_weeklys_switch = 2131231574;
  public static int icon_weight_add = 2131231575;
  public static int icon_whatsapp = 2131231576;
  public static int icon_yes = 2131231577;
  public static int icon_yinghao_1 = 2131231578;
  public static int icon_yinghao_2 = 2131231579;
  /**
   * img_4_3 and img_5_2, at 2131231580 and 2131231581, are separate from plan_preview_4_3 and
   * plan_preview_5_2 further down.
   */
  public static int img_4_3 = 2131231580;
  public static int img_5_2 = 2131231581;
  public static int img_arrow = 2131231582;
  public static int img_arrow_close = 2131231583;
  public static int img_banner_indicator = 2131231584;
  public static int img_banner_indicator_off = 2131231585;
  public static int img_body_hourglass = 2131231586;
  public static int img_body_invert_trangle = 2131231587;
  public static int img_body_rectangle = 2131231588;
  public static int img_body_rounded = 2131231589;
  public static int img_body_status_top = 2131231590;
  public static int img_body_trangle = 2131231591;
  /**
   * The three boy fields take 2131231592 to 2131231594. The three girl fields come later, at
   * 2131231609 to 2131231611.
   */
  public static int img_boy_1 = 2131231592;
  public static int img_boy_2 = 2131231593;
  public static int img_boy_3 = 2131231594;
  public static int img_calendar = 2131231595;
  public static int img_clock = 2131231596;
  public static int img_close = 2131231597;
  public static int img_dialog_alert = 2131231598;
  public static int img_dialog_ask = 2131231599;
  public static int img_dialog_clock = 2131231600;
  public static int img_dialog_close = 2131231601;
  public static int img_dialog_exclaim = 2131231602;
  public static int img_discount_time = 2131231603;
  public static int img_exercise = 2131231604;
  public static int img_fast_finish = 2131231605;
  public static int img_fast_in = 2131231606;
  public static int img_fastknow_some = 2131231607;
  public static int img_first_plan = 2131231608;
  public static int img_girl_1 = 2131231609;
  public static int img_girl_2 = 2131231610;
  public static int img_girl_3 = 2131231611;
  public static int img_guide_exp_1 = 2131231612;
  public static int img_guide_exp_2 = 2131231613;
  public static int img_health_tips = 2131231614;
  public static int img_hot_plan = 2131231615;
  public static int img_hungry_1 = 2131231616;
  public static int img_hungry_2 = 2131231617;
  public static int img_hungry_3 = 2131231618;
  public static int img_inner_cup = 2131231619;
  public static int img_interest_1 = 2131231620;
  public static int img_interest_2 = 2131231621;
  public static int img_introduce4 = 2131231622;
  public static int img_introduce5 = 2131231623;
  public static int img_introduce6 = 2131231624;
  public static int img_laugh = 2131231625;
  public static int img_men_choosed = 2131231626;
  public static int img_men_normal = 2131231627;
  public static int img_no_data = 2131231628;
  public static int img_one_plan = 2131231629;
  public static int img_personal_running = 2131231630;
  public static int img_plan_detail1 = 2131231631;
  public static int img_plan_detail2 = 2131231632;
  public static int img_plan_detail3 = 2131231633;
  public static int img_plan_detail4 = 2131231634;
  public static int img_plan_detail5 = 2131231635;
  public static int img_plan_peach = 2131231636;
  public static int img_plan_plate = 2131231637;
  public static int img_rating_progress_medium = 2131231638;
  public static int img_rating_progress_small = 2131231639;
  public static int img_recmd_plan1 = 2131231640;
  public static int img_recmd_plan2 = 2131231641;
  public static int img_recmd_plan3 = 2131231642;
  public static int img_recmd_plan4 = 2131231643;
  public static int img_recmd_plan5 = 2131231644;
  public static int img_sad = 2131231645;
  public static int img_schedule_1 = 2131231646;
  public static int img_schedule_2 = 2131231647;
  public static int img_schedule_3 = 2131231648;
  public static int img_schedule_4 = 2131231649;
  /**
   * img_sex_ has four fields: female, female_off, male and off, at 2131231650 to 2131231653. There
   * is no male_off, so off follows male directly.
   */
  public static int img_sex_female = 2131231650;
  public static int img_sex_female_off = 2131231651;
  public static int img_sex_male = 2131231652;
  public static int img_sex_off = 2131231653;
  public static int img_share_more = 2131231654;
  public static int img_smegma3_bottom = 2131231655;
  public static int img_sports_c_1 = 2131231656;
  public static int img_sports_c_2 = 2131231657;
  public static int img_sports_c_3 = 2131231658;
  public static int img_sports_c_4 = 2131231659;
  public static int img_star_plan = 2131231660;
  public static int img_wave = 2131231661;
  public static int img_weekly_personal = 2131231662;
  public static int img_weely_plan = 2131231663;
  public static int img_weight = 2131231664;
  public static int img_weight_arrow_down = 2131231665;
  public static int img_weight_arrow_up = 2131231666;
  public static int img_weight_big_red = 2131231667;
  public static int img_weight_guide = 2131231668;
  public static int img_weight_little_red = 2131231669;
  public static int img_wink = 2131231670;
  public static int img_women_choosed = 2131231671;
  public static int img_women_normal = 2131231672;
  public static int iv_nice = 2131231673;
  public static int jiantou = 2131231674;
  public static int layer_name_edit = 2131231675;
  public static int line_shape_white_r18 = 2131231676;
  public static int logo_notification = 2131231677;
  /**
   * The values jump from 2131231677 to 2131231699, a step of 22. The five motivator fields then go
   * up by one to 2131231703.
   */
  public static int motivator_test2_clothes = 2131231699;
  public static int motivator_test2_confident = 2131231700;
  public static int motivator_test2_energetic = 2131231701;
  public static int motivator_test2_grandkid = 2131231702;
  public static int motivator_test2_wedding = 2131231703;
  /**
   * A step of 38, from 2131231703 to 2131231741. The 18 nav_ fields go up by one to 2131231758;
   * nav_mine has only _dark and _light, and nav_stats has only the plain name.
   */
  public static int nav_exercises = 2131231741;
  public static int nav_exercises_dark = 2131231742;
  public static int nav_exercises_light = 2131231743;
  public static int nav_fast = 2131231744;
  public static int nav_fast_dark = 2131231745;
  public static int nav_fast_light = 2131231746;
  public static int nav_mine_dark = 2131231747;
  public static int nav_mine_light = 2131231748;
  public static int nav_plan = 2131231749;
  public static int nav_plan_dark = 2131231750;
  public static int nav_plan_light = 2131231751;
  public static int nav_recipe = 2131231752;
  public static int nav_recipe_dark = 2131231753;
  public static int nav_recipe_light = 2131231754;
  public static int nav_stats = 2131231755;
  public static int nav_today = 2131231756;
  public static int nav_today_dark = 2131231757;
  public static int nav_today_light = 2131231758;
  /**
   * A step of 14, from 2131231758 to 2131231772. The run then goes up by one for 140 fields,
   * through shape_pink_r14 at 2131231911.
   */
  public static int oauth_bg_01 = 2131231772;
  public static int plan_guide_icon = 2131231773;
  /**
   * plan_preview_12_12 to 23_1 take 2131231774 to 2131231785. The one-digit 4_3 and 5_2 come after
   * them, at 2131231786 and 2131231787, because '4' and '5' are higher than '2'.
   */
  public static int plan_preview_12_12 = 2131231774;
  public static int plan_preview_13_11 = 2131231775;
  public static int plan_preview_14_10 = 2131231776;
  public static int plan_preview_15_9 = 2131231777;
  public static int plan_preview_16_8 = 2131231778;
  public static int plan_preview_17_7 = 2131231779;
  public static int plan_preview_18_6 = 2131231780;
  public static int plan_preview_19_5 = 2131231781;
  public static int plan_preview_20_4 = 2131231782;
  public static int plan_preview_21_3 = 2131231783;
  public static int plan_preview_22_2 = 2131231784;
  public static int plan_preview_23_1 = 2131231785;
  public static int plan_preview_4_3 = 2131231786;
  public static int plan_preview_5_2 = 2131231787;
  public static int plan_preview_chart = 2131231788;
  public static int plan_preview_chart_box = 2131231789;
  public static int plan_preview_chart_box2 = 2131231790;
  public static int plan_preview_ic_activity = 2131231791;
  public static int plan_preview_ic_bmi_weight = 2131231792;
  public static int plan_preview_ic_lose_period = 2131231793;
  public static int plan_preview_ic_weight_manage = 2131231794;
  public static int plan_preview_loss_chart = 2131231795;
  public static int plan_preview_test2_gender_mask = 2131231796;
  public static int plan_preview_test2_icon1 = 2131231797;
  public static int plan_preview_test2_icon2 = 2131231798;
  public static int plan_preview_test2_icon3 = 2131231799;
  public static int plan_preview_test2_icon4 = 2131231800;
  public static int plan_week_start_point = 2131231801;
  public static int progress_anim_orange = 2131231802;
  public static int progress_anim_white = 2131231803;
  public static int progress_bar_ct = 2131231804;
  public static int progress_bg = 2131231805;
  public static int progress_curve_up_c = 2131231806;
  public static int progress_daily_calorie = 2131231807;
  public static int progress_exclusive_curve_up = 2131231808;
  public static int progress_grey_yellow = 2131231809;
  public static int progress_img_enter = 2131231810;
  public static int progress_yellow = 2131231811;
  /**
   * The six qst_power_source fields take 2131231812 to 2131231817, so the suffix equals the value
   * minus 2131231811.
   */
  public static int qst_power_source_1 = 2131231812;
  public static int qst_power_source_2 = 2131231813;
  public static int qst_power_source_3 = 2131231814;
  public static int qst_power_source_4 = 2131231815;
  public static int qst_power_source_5 = 2131231816;
  public static int qst_power_source_6 = 2131231817;
  public static int question_ic_radio_unchecked = 2131231818;
  public static int question_radio_selector = 2131231819;
  public static int question_test2_bg = 2131231820;
  public static int ratingbar_style_medium = 2131231821;
  public static int ratingbar_style_small = 2131231822;
  public static int recipe_arrow_right = 2131231823;
  public static int recipe_card = 2131231824;
  public static int recipe_detail_instructions_icon = 2131231825;
  public static int recipe_detail_kcal_selector = 2131231826;
  public static int recipe_detail_kjoule_selector = 2131231827;
  public static int recipe_detail_level = 2131231828;
  public static int recipe_detail_rice = 2131231829;
  public static int recipe_detail_tip = 2131231830;
  public static int recipe_detail_walk = 2131231831;
  public static int recipe_inner_card = 2131231832;
  public static int recipe_label_card = 2131231833;
  public static int recipe_label_pro = 2131231834;
  public static int recipe_plan_card = 2131231835;
  public static int recipe_plan_indicator_selector = 2131231836;
  public static int recipe_plan_introduction = 2131231837;
  public static int recipe_plan_nutrition_triangle1 = 2131231838;
  public static int recipe_plan_nutrition_triangle2 = 2131231839;
  public static int recipe_plan_nutrition_triangle3 = 2131231840;
  public static int recipe_view_open_icon = 2131231841;
  public static int recipe_view_tips_image = 2131231842;
  public static int rect_white_r16 = 2131231843;
  public static int rect_white_r24 = 2131231844;
  public static int rectangle_shadow_rd30 = 2131231845;
  public static int search = 2131231846;
  /**
   * The 26 selector_ fields run from 2131231847 to 2131231872 with no gap. Their meal fields are
   * separate from the ic_meal_ fields above.
   */
  public static int selector_add_food = 2131231847;
  public static int selector_bodyshape_checked = 2131231848;
  public static int selector_c_questions = 2131231849;
  public static int selector_continue_bg = 2131231850;
  public static int selector_female_img = 2131231851;
  public static int selector_goal_option = 2131231852;
  public static int selector_guide_indicator = 2131231853;
  /**
   * selector_guide_indicator_left_test2, _right_test2 and _test2 follow the plain
   * selector_guide_indicator because it is their prefix, then order as 'l' < 'r' < 't'.
   */
  public static int selector_guide_indicator_left_test2 = 2131231854;
  public static int selector_guide_indicator_right_test2 = 2131231855;
  public static int selector_guide_indicator_test2 = 2131231856;
  public static int selector_guide_unit = 2131231857;
  public static int selector_male_img = 2131231858;
  public static int selector_meal_breakfast = 2131231859;
  public static int selector_meal_dinner = 2131231860;
  public static int selector_meal_lunch = 2131231861;
  public static int selector_meal_snacks = 2131231862;
  public static int selector_option_check = 2131231863;
  public static int selector_plan_points = 2131231864;
  public static int selector_questions = 2131231865;
  public static int selector_questions_plan = 2131231866;
  public static int selector_radio_settings = 2131231867;
  public static int selector_recipe_collect = 2131231868;
  public static int selector_weekly_feeling = 2131231869;
  public static int selector_weekly_receive = 2131231870;
  public static int selector_yellow_grey_enable = 2131231871;
  public static int selector_yellow_white_8r = 2131231872;
  public static int sex_test2_female = 2131231873;
  public static int sex_test2_male = 2131231874;
  public static int sex_test2_option_selector = 2131231875;
  public static int sex_test2_stroke_orange = 2131231876;
  public static int sex_test2_stroke_white = 2131231877;
  public static int sex_test2_weight = 2131231878;
  public static int shape_banner_not_select_ovel = 2131231879;
  public static int shape_banner_select_ovel = 2131231880;
  public static int shape_bmi_blue_bg = 2131231881;
  public static int shape_bmi_c_bg = 2131231882;
  public static int shape_bmi_green_bg = 2131231883;
  public static int shape_bmi_red_bg = 2131231884;
  public static int shape_body_chart_icon = 2131231885;
  public static int shape_body_chart_selected_icon = 2131231886;
  public static int shape_btn_grey_radus16 = 2131231887;
  public static int shape_btn_red_fa = 2131231888;
  public static int shape_btn_update_time = 2131231889;
  public static int shape_c_red_8 = 2131231890;
  /**
   * The three shape_circle_bmi_ fields take 2131231891 to 2131231893. The shape_bmi_ background
   * fields above are not evenly spaced in the same way, because shape_bmi_c_bg at 2131231882 sits
   * between blue and green.
   */
  public static int shape_circle_bmi_blue = 2131231891;
  public static int shape_circle_bmi_green = 2131231892;
  public static int shape_circle_bmi_red = 2131231893;
  public static int shape_circle_red966 = 2131231894;
  public static int shape_end_fasting = 2131231895;
  public static int shape_exclusize_expect = 2131231896;
  public static int shape_gradient_expect_c = 2131231897;
  public static int shape_gradient_white_12 = 2131231898;
  public static int shape_grey_circle = 2131231899;
  public static int shape_grey_disk = 2131231900;
  public static int shape_guide_gradient_mask = 2131231901;
  public static int shape_introduce_c_text = 2131231902;
  public static int shape_main_27 = 2131231903;
  public static int shape_main_r18 = 2131231904;
  public static int shape_main_r18_solid = 2131231905;
  public static int shape_orange_r20 = 2131231906;
  public static int shape_oval_deep_blue = 2131231907;
  public static int shape_oval_light_blue = 2131231908;
  public static int shape_oval_white = 2131231909;
  public static int shape_pink_r10 = 2131231910;
  public static int shape_pink_r14 = 2131231911;
  /**
   * A step of 3, from 2131231911 to 2131231914. The run then goes up by one for 62 fields, to
   * tab_indicator_mine at 2131231975.
   */
  public static int shape_progress_guideweekly = 2131231914;
  public static int shape_red_bg = 2131231915;
  public static int shape_red_circle = 2131231916;
  public static int shape_red_disk = 2131231917;
  public static int shape_red_stocke = 2131231918;
  public static int shape_seek_bar = 2131231919;
  public static int shape_splash_sex_bg = 2131231920;
  public static int shape_splash_sex_bg_false = 2131231921;
  public static int shape_triangle_main_bg_c = 2131231922;
  public static int shape_vip_limit = 2131231923;
  public static int shape_weight_bg = 2131231924;
  public static int shape_weight_red_bg = 2131231925;
  public static int shape_white_24 = 2131231926;
  public static int shape_white_bottom24r = 2131231927;
  public static int shape_white_disk = 2131231928;
  public static int shape_white_r16 = 2131231929;
  public static int shape_white_r18 = 2131231930;
  public static int shape_white_r18_solid = 2131231931;
  /**
   * shape_white_r8 comes after shape_white_r18_solid because '1' sorts before '8', giving it
   * 2131231932 against 2131231931.
   */
  public static int shape_white_r8 = 2131231932;
  public static int shape_white_top24r = 2131231933;
  public static int shape_white_top_r24 = 2131231934;
  public static int shape_yellow_r16 = 2131231935;
  public static int shape_yellow_round_r16 = 2131231936;
  public static int special_date_tip_icon = 2131231937;
  public static int splash = 2131231938;
  public static int sport_add = 2131231939;
  public static int sport_add_collect_empty = 2131231940;
  public static int sport_add_custom_add = 2131231941;
  public static int sport_add_custom_empty = 2131231942;
  public static int sport_close = 2131231943;
  public static int sport_collect = 2131231944;
  public static int sport_collect_grep = 2131231945;
  public static int sport_delete = 2131231946;
  public static int sport_kcal = 2131231947;
  public static int sport_kcal_grey = 2131231948;
  public static int sport_kcal_selector = 2131231949;
  public static int sport_search_delete = 2131231950;
  public static int sport_search_empty = 2131231951;
  public static int sport_toast_success = 2131231952;
  public static int step_count_mod_goal_step = 2131231953;
  public static int step_counter_progressbar = 2131231954;
  public static int style_progress_guide_grey = 2131231955;
  /**
   * The sub1_ fields take 2131231956 to 2131231970 in the order retry, test4, test8, test9. The
   * sub2_test3 fields follow at 2131231971 to 2131231974.
   */
  public static int sub1_retry_arrow = 2131231956;
  public static int sub1_retry_mid_img = 2131231957;
  public static int sub1_retry_positive_selector = 2131231958;
  public static int sub1_retry_price2_bg = 2131231959;
  public static int sub1_retry_top_img = 2131231960;
  public static int sub1_test4_level1 = 2131231961;
  public static int sub1_test4_level2 = 2131231962;
  public static int sub1_test4_level3 = 2131231963;
  public static int sub1_test4_top_bg = 2131231964;
  public static int sub1_test8_checked = 2131231965;
  public static int sub1_test8_continue_selector = 2131231966;
  public static int sub1_test8_plan = 2131231967;
  public static int sub1_test9_price_checked = 2131231968;
  public static int sub1_test9_price_selector = 2131231969;
  public static int sub1_test9_price_unchecked = 2131231970;
  public static int sub2_test3_center_image = 2131231971;
  public static int sub2_test3_close = 2131231972;
  public static int sub2_test3_discount = 2131231973;
  public static int sub2_test3_top_bg = 2131231974;
  public static int tab_indicator_mine = 2131231975;
  /**
   * A step of 2, from 2131231975 to 2131231977. Eight today_ fields then go up by one to
   * 2131231984.
   */
  public static int today_body = 2131231977;
  public static int today_energy_card_bg = 2131231978;
  public static int today_energy_open = 2131231979;
  public static int today_ic_drink = 2131231980;
  public static int today_ic_energy = 2131231981;
  public static int today_ic_weight = 2131231982;
  public static int today_workout_card_bg = 2131231983;
  public static int today_workout_card_bg_empty = 2131231984;
  /**
   * A step of 3, from 2131231984 to 2131231987. Character order puts lose15, lose20 and lose5 in
   * that sequence, so weight_lose5 holds the highest of the three values, 2131231989.
   */
  public static int weight_lose15 = 2131231987;
  public static int weight_lose20 = 2131231988;
  public static int weight_lose5 = 2131231989;
  public static int welcome_jiantou = 2131231990;
  public static int welcome_test2_flame = 2131231991;
  public static int welcome_test2_icon = 2131231992;
  public static int welcome_test2_left = 2131231993;
  public static int welcome_test2_next = 2131231994;
  public static int welcome_test2_right = 2131231995;
  /**
   * The highest value in the list, 2131231996. It is positive and sits 16251651 below
   * Integer.MAX_VALUE (2147483647), so every value in the class fits in an int.
   */
  public static int workout_load = 2131231996;
}
