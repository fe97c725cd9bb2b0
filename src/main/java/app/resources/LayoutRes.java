/*
 * Gives 437 names fixed int values through public static fields; the class has no methods and no
 * other state. Names run in ASCII order and the values rise strictly with them, so no two fields
 * share a value, and comparing two values gives the same order as comparing their names. The
 * values span 2131558428 through 2131558965, which is 538 numbers. Of these, 101 are skipped, so
 * the sequence breaks into eleven runs of consecutive numbers. Every field is assigned once, when
 * the class is initialized on the first read of any of its static fields.
 */
package app.resources;

/**
 * Declared abstract with no abstract methods, so new cannot create it, and every member is reached
 * through the class name. The fields are not final, so any code can assign to them and later reads
 * see the new value. Because they are not constant variables, the compiler does not inline them
 * into other classes, and it rejects them as switch case labels.
 */
public abstract class LayoutRes {
    /**
     * First run: the 64 fields from here through body_history_month_item take every value from
     * 2131558428 to 2131558491, one per field. A field's value is 2131558428 plus its zero-based
     * position in the run, so activity_main at position 22 gets 2131558450. All values stay below
     * Integer.MAX_VALUE, 2147483647, so they fit a Java int as positive numbers.
     */
    public static int activity_animation_week = 2131558428;

    public static int activity_body_parts = 2131558429;

    public static int activity_body_status = 2131558430;

    public static int activity_c_introduce = 2131558431;

    public static int activity_c_question = 2131558432;

    /**
     * Sorts after activity_c_question because the underscore after activity_c comes before the
     * letter a in ASCII, and values follow that order.
     */
    public static int activity_caculate_anim_weekly_b = 2131558433;

    public static int activity_calorie = 2131558434;

    public static int activity_calorie_add = 2131558435;

    public static int activity_custom_recipe_add = 2131558436;

    public static int activity_custom_recipe_info = 2131558437;

    public static int activity_daily_fast_result = 2131558438;

    public static int activity_daily_plan = 2131558439;

    public static int activity_drink = 2131558440;

    public static int activity_drink_reminder = 2131558441;

    public static int activity_exclusive_plan = 2131558442;

    public static int activity_exclusive_plan_b = 2131558443;

    public static int activity_fast_history = 2131558444;

    public static int activity_fasting_qa = 2131558445;

    public static int activity_guide = 2131558446;

    public static int activity_guide_animation = 2131558447;

    public static int activity_health_notice = 2131558448;

    public static int activity_introduce = 2131558449;

    public static int activity_main = 2131558450;

    public static int activity_measurement = 2131558451;

    public static int activity_modifier = 2131558452;

    public static int activity_notification = 2131558453;

    public static int activity_pay_web = 2131558454;

    public static int activity_personal_plan = 2131558455;

    public static int activity_plan_explain = 2131558456;

    public static int activity_plan_preview = 2131558457;

    public static int activity_plan_preview_test2 = 2131558458;

    public static int activity_profile = 2131558459;

    public static int activity_qstn_week = 2131558460;

    public static int activity_question = 2131558461;

    public static int activity_recipe_detail_day = 2131558462;

    public static int activity_recipe_search = 2131558463;

    public static int activity_setting = 2131558464;

    public static int activity_splash = 2131558465;

    public static int activity_sub_limit = 2131558466;

    public static int activity_vip = 2131558467;

    /**
     * Lands between activity_vip and activity_vip_limit because the digit 1 sorts before the
     * underscore, so the three fields hold three consecutive values.
     */
    public static int activity_vip1 = 2131558468;

    public static int activity_vip_limit = 2131558469;

    public static int activity_vip_limit1 = 2131558470;

    public static int activity_web = 2131558471;

    public static int activity_weekly = 2131558472;

    public static int activity_weekly_report = 2131558473;

    public static int activity_weight_detail = 2131558474;

    public static int activity_welcome = 2131558475;

    public static int activity_welcome_test2 = 2131558476;

    public static int activity_welcome_test2_icon2 = 2131558477;

    public static int activity_workout = 2131558478;

    public static int activity_workout_end = 2131558479;

    public static int activity_workout_remind = 2131558480;

    /**
     * Values keep climbing across the change from activity_ to adapter_, because the order follows
     * the whole name and does not group by prefix.
     */
    public static int adapter_history_fast_summary = 2131558481;

    public static int adapter_item_workout_record = 2131558482;

    public static int adapter_sex_question = 2131558483;

    public static int adapter_sex_question_b = 2131558484;

    public static int adapter_sex_question_test2 = 2131558485;

    public static int base_purchasing_dialog = 2131558486;

    public static int body_day_item = 2131558487;

    public static int body_goal_dialog = 2131558488;

    public static int body_history_activity = 2131558489;

    public static int body_history_day_item = 2131558490;

    public static int body_history_month_item = 2131558491;

    /**
     * Value 2131558492 is skipped before this field. The second run, 22 fields ending at
     * component_vip_limit, therefore covers 2131558493 through 2131558514, one more than position
     * alone would give.
     */
    public static int c_fragment_weight_target2 = 2131558493;

    public static int c_fragment_weight_test2_init = 2131558494;

    public static int common_title_guide = 2131558495;

    public static int common_title_guide_test2 = 2131558496;

    public static int common_title_week_guide = 2131558497;

    public static int component_action_load = 2131558498;

    public static int component_article = 2131558499;

    public static int component_calorie_add = 2131558500;

    public static int component_easy_exercise = 2131558501;

    public static int component_fasting = 2131558502;

    public static int component_finished = 2131558503;

    public static int component_html = 2131558504;

    public static int component_pending = 2131558505;

    public static int component_popup = 2131558506;

    public static int component_prepare = 2131558507;

    public static int component_relax = 2131558508;

    public static int component_rest = 2131558509;

    public static int component_skipped = 2131558510;

    public static int component_today_fasting = 2131558511;

    public static int component_video = 2131558512;

    public static int component_vip_box = 2131558513;

    public static int component_vip_limit = 2131558514;

    /**
     * Stands alone: 2131558515 is skipped before it, and the next field jumps by 16, so no
     * neighbouring value is in use on either side.
     */
    public static int customized_add_activity = 2131558516;

    /**
     * Starts a run of 16 consecutive values, 2131558532 through 2131558547, that ends at
     * dialog_health_concerns; the 15 values after customized_add_activity go unused.
     */
    public static int dialog_bmi_tip = 2131558532;

    public static int dialog_body_goal = 2131558533;

    public static int dialog_body_parts = 2131558534;

    public static int dialog_body_parts_whats = 2131558535;

    public static int dialog_date = 2131558536;

    public static int dialog_delete = 2131558537;

    public static int dialog_drink_capacity = 2131558538;

    public static int dialog_drink_edit = 2131558539;

    public static int dialog_drink_goal = 2131558540;

    public static int dialog_drink_remind_interval = 2131558541;

    public static int dialog_drink_remind_time = 2131558542;

    public static int dialog_fast_alert = 2131558543;

    public static int dialog_fast_experience = 2131558544;

    public static int dialog_google_fit = 2131558545;

    public static int dialog_guide_animation = 2131558546;

    public static int dialog_health_concerns = 2131558547;

    /**
     * Two values, 2131558548 and 2131558549, are skipped here; the run of 21 fields through
     * energy_history_month then covers 2131558550 to 2131558570.
     */
    public static int dialog_planning_timer = 2131558550;

    public static int dialog_plans_guide = 2131558551;

    public static int dialog_rating = 2131558552;

    public static int dialog_recipe_add = 2131558553;

    public static int dialog_share = 2131558554;

    public static int dialog_skip_reason = 2131558555;

    public static int dialog_upgrade = 2131558556;

    public static int dialog_vip_limit = 2131558557;

    public static int dialog_weight = 2131558558;

    public static int dialog_workout_end = 2131558559;

    public static int drink_chart = 2131558560;

    public static int drink_day_item = 2131558561;

    public static int drink_history_activity = 2131558562;

    public static int drink_history_day_item = 2131558563;

    public static int drink_history_month_item = 2131558564;

    public static int energy_activity = 2131558565;

    public static int energy_chart = 2131558566;

    public static int energy_day_item = 2131558567;

    public static int energy_history_activity = 2131558568;

    public static int energy_history_day_item = 2131558569;

    public static int energy_history_month = 2131558570;

    /**
     * Longest run, after ten skipped values: 209 fields from here through layout_workout_chart
     * take every value from 2131558581 to 2131558789. A field's value in this run is 2131558581
     * plus its zero-based position, so item_account_data at position 65 gets 2131558646.
     */
    public static int fragment_age = 2131558581;

    public static int fragment_age_test2 = 2131558582;

    public static int fragment_body_type = 2131558583;

    public static int fragment_custom_recipe = 2131558584;

    public static int fragment_daily = 2131558585;

    public static int fragment_detail = 2131558586;

    public static int fragment_exercise_history = 2131558587;

    public static int fragment_expect_date_c = 2131558588;

    public static int fragment_expect_weight_c = 2131558589;

    public static int fragment_face_question_c = 2131558590;

    public static int fragment_fast_record = 2131558591;

    public static int fragment_gender = 2131558592;

    public static int fragment_gender_c = 2131558593;

    public static int fragment_goal = 2131558594;

    public static int fragment_guide_detail = 2131558595;

    public static int fragment_guide_qustion = 2131558596;

    public static int fragment_health_concerns = 2131558597;

    public static int fragment_height = 2131558598;

    public static int fragment_height_test2 = 2131558599;

    public static int fragment_home = 2131558600;

    public static int fragment_meals = 2131558601;

    public static int fragment_mine = 2131558602;

    public static int fragment_name = 2131558603;

    public static int fragment_radio_qustion = 2131558604;

    public static int fragment_radio_qustion_c = 2131558605;

    public static int fragment_recipe = 2131558606;

    public static int fragment_recipe_collect = 2131558607;

    public static int fragment_sex = 2131558608;

    /**
     * Follows fragment_sex directly with the next value, because no other name sorts between a
     * base name and the same name with _test2 appended.
     */
    public static int fragment_sex_test2 = 2131558609;

    public static int fragment_soul_question_c = 2131558610;

    public static int fragment_statement_below = 2131558611;

    public static int fragment_today = 2131558612;

    public static int fragment_weeklys = 2131558613;

    public static int fragment_weight = 2131558614;

    public static int fragment_weight_record = 2131558615;

    public static int fragment_weight_test2 = 2131558616;

    public static int fragment_weight_test2_init = 2131558617;

    public static int fragment_weight_test2_target = 2131558618;

    public static int fragment_wheel_age_c_choose = 2131558619;

    public static int fragment_wheel_height_c_choose = 2131558620;

    public static int fragment_wheel_weight_c_choose = 2131558621;

    public static int fragment_workout = 2131558622;

    public static int fragment_workout_record = 2131558623;

    public static int fullscreen_dialog = 2131558624;

    public static int giveaway_dialog = 2131558625;

    public static int goal_test2_fragment = 2131558626;

    public static int guide_inter_animator_fragment = 2131558627;

    public static int guide_part1_end_activity = 2131558628;

    public static int guide_test2_goal_chart = 2131558629;

    public static int guide_test2_image_bottom_mask = 2131558630;

    public static int guide_test2_inter_animator = 2131558631;

    public static int guide_test2_part2_end_activity = 2131558632;

    public static int guide_test2_part3_end_fragment = 2131558633;

    public static int guide_test2_part3_end_recycler = 2131558634;

    public static int guide_test2_part4_end_activity = 2131558635;

    public static int guide_test2_part4_end_item = 2131558636;

    public static int include_not_data = 2131558637;

    public static int include_novice_guidance = 2131558638;

    public static int include_splash_smegma = 2131558639;

    /**
     * Sorts after include_splash_smegma and before include_splash_smegma_4 and
     * include_splash_smegma_c, because a shorter prefix comes first and digits precede letters in
     * ASCII. The six include_splash_smegma fields therefore take six consecutive values in that
     * order.
     */
    public static int include_splash_smegma_2_c = 2131558640;

    public static int include_splash_smegma_3_c = 2131558641;

    public static int include_splash_smegma_4 = 2131558642;

    public static int include_splash_smegma_5 = 2131558643;

    public static int include_splash_smegma_c = 2131558644;

    public static int insight_activity = 2131558645;

    public static int item_account_data = 2131558646;

    public static int item_advance_plan = 2131558647;

    public static int item_body_indicator = 2131558648;

    public static int item_body_indicator_test2 = 2131558649;

    public static int item_body_parts = 2131558650;

    public static int item_body_parts_icon = 2131558651;

    public static int item_body_parts_message = 2131558652;

    public static int item_body_status = 2131558653;

    public static int item_body_type = 2131558654;

    public static int item_calorie_add = 2131558655;

    public static int item_calorie_burned = 2131558656;

    public static int item_classic = 2131558657;

    public static int item_classic_container1 = 2131558658;

    public static int item_classic_container2 = 2131558659;

    public static int item_classic_container3 = 2131558660;

    public static int item_classic_style1 = 2131558661;

    public static int item_classic_style2 = 2131558662;

    public static int item_classic_style3 = 2131558663;

    public static int item_daily_feel = 2131558664;

    public static int item_daily_insight = 2131558665;

    public static int item_daily_meal = 2131558666;

    public static int item_daily_nutrition = 2131558667;

    public static int item_drink_capacity = 2131558668;

    public static int item_exclusive_body = 2131558669;

    public static int item_expandable_text = 2131558670;

    public static int item_fashion_plan = 2131558671;

    public static int item_fast_eat_times = 2131558672;

    public static int item_fast_prepare = 2131558673;

    public static int item_fast_record = 2131558674;

    public static int item_fasting_stage = 2131558675;

    public static int item_general_plan = 2131558676;

    public static int item_guide_question = 2131558677;

    public static int item_guide_question_c = 2131558678;

    public static int item_history_month = 2131558679;

    public static int item_home_tab = 2131558680;

    public static int item_image = 2131558681;

    public static int item_meal_history = 2131558682;

    public static int item_parts_type = 2131558683;

    public static int item_plan = 2131558684;

    public static int item_plan_detail = 2131558685;

    public static int item_plan_detail_more = 2131558686;

    public static int item_plan_expect_body = 2131558687;

    public static int item_plan_personal = 2131558688;

    public static int item_plan_personal_test2 = 2131558689;

    public static int item_plan_points = 2131558690;

    public static int item_plan_preview_body = 2131558691;

    public static int item_product_span = 2131558692;

    public static int item_question_opt = 2131558693;

    public static int item_recipe = 2131558694;

    public static int item_recipe_search_history = 2131558695;

    public static int item_remind_day = 2131558696;

    public static int item_rest_eating = 2131558697;

    public static int item_skip_reason = 2131558698;

    public static int item_tab_main = 2131558699;

    public static int item_user_praise = 2131558700;

    public static int item_user_praise_c = 2131558701;

    public static int item_vip_privileges = 2131558702;

    public static int item_vip_product = 2131558703;

    public static int item_weekly_calendar = 2131558704;

    public static int item_weekly_feeling = 2131558705;

    public static int item_weekly_ques = 2131558706;

    public static int item_weekly_report = 2131558707;

    public static int item_weekly_share = 2131558708;

    /**
     * item_weight_detial, item_weight_marker and item_weight_small_detial hold three consecutive
     * values, since d, m and s sort in that order.
     */
    public static int item_weight_detial = 2131558709;

    public static int item_weight_marker = 2131558710;

    public static int item_weight_small_detial = 2131558711;

    public static int item_welcome = 2131558712;

    public static int item_will_changes = 2131558713;

    /**
     * Position 133 of the long run, so its value is 2131558581 + 133 = 2131558714; every layout_
     * field after it stays inside the same run.
     */
    public static int layout_after_fast_dashboard = 2131558714;

    public static int layout_alpha_tb = 2131558715;

    public static int layout_banner_c = 2131558716;

    public static int layout_bmi = 2131558717;

    public static int layout_bmi_bar = 2131558718;

    public static int layout_bmi_test2_view = 2131558719;

    public static int layout_bmi_view = 2131558720;

    public static int layout_body_shape = 2131558721;

    public static int layout_body_shape_c = 2131558722;

    /**
     * layout_body_shape_c, this field and layout_body_shape_test2 hold three consecutive values,
     * because c sorts before co and co sorts before t.
     */
    public static int layout_body_shape_co = 2131558723;

    public static int layout_body_shape_test2 = 2131558724;

    public static int layout_bubble_marker = 2131558725;

    public static int layout_c_change = 2131558726;

    public static int layout_daily_insight = 2131558727;

    public static int layout_date = 2131558728;

    public static int layout_date_dividers = 2131558729;

    public static int layout_dialog_guide_plan = 2131558730;

    public static int layout_empty = 2131558731;

    public static int layout_empty_collect = 2131558732;

    public static int layout_empty_daily_meal = 2131558733;

    public static int layout_empty_search_recipe = 2131558734;

    public static int layout_enjoy_fasting = 2131558735;

    public static int layout_evaluate_result = 2131558736;

    public static int layout_exclusive_change = 2131558737;

    public static int layout_exclusive_expect = 2131558738;

    public static int layout_exclusive_expect_b = 2131558739;

    public static int layout_exclusive_plan = 2131558740;

    public static int layout_exclusive_plan_top = 2131558741;

    public static int layout_exclusive_plan_top_b = 2131558742;

    public static int layout_exclusive_planning = 2131558743;

    public static int layout_exclusive_recommand_b = 2131558744;

    public static int layout_exclusive_results = 2131558745;

    public static int layout_exclusive_target_b = 2131558746;

    public static int layout_exclusive_weight_view = 2131558747;

    public static int layout_exclusive_witness = 2131558748;

    public static int layout_fasting_chart = 2131558749;

    public static int layout_fasting_dashboard = 2131558750;

    public static int layout_fasting_diff = 2131558751;

    public static int layout_fasting_feel = 2131558752;

    public static int layout_fasting_question = 2131558753;

    public static int layout_fasting_stage = 2131558754;

    public static int layout_fasting_tips = 2131558755;

    public static int layout_goal = 2131558756;

    public static int layout_goal_test2 = 2131558757;

    public static int layout_guide_introduce = 2131558758;

    public static int layout_introduce_item = 2131558759;

    public static int layout_load_issue = 2131558760;

    public static int layout_loading = 2131558761;

    public static int layout_lose_weight = 2131558762;

    public static int layout_loss_plan = 2131558763;

    public static int layout_mine_account = 2131558764;

    public static int layout_mine_tab = 2131558765;

    public static int layout_mine_weight = 2131558766;

    public static int layout_motivator_test2 = 2131558767;

    public static int layout_normal_weekly_header = 2131558768;

    public static int layout_personal_header = 2131558769;

    public static int layout_plan = 2131558770;

    public static int layout_plan_preview = 2131558771;

    public static int layout_plan_preview_body = 2131558772;

    public static int layout_plan_preview_expect = 2131558773;

    public static int layout_plan_preview_planning = 2131558774;

    public static int layout_plan_preview_results = 2131558775;

    public static int layout_plan_preview_results_test2 = 2131558776;

    public static int layout_plan_preview_top = 2131558777;

    public static int layout_rating = 2131558778;

    public static int layout_splash_bmi = 2131558779;

    public static int layout_sport_c = 2131558780;

    public static int layout_time = 2131558781;

    public static int layout_time_all = 2131558782;

    public static int layout_title_bar = 2131558783;

    public static int layout_today_calorie = 2131558784;

    public static int layout_weekly_progress = 2131558785;

    public static int layout_weight_view = 2131558786;

    public static int layout_will_get = 2131558787;

    public static int layout_wklyplan_preview = 2131558788;

    /**
     * Last field of the 209-value run; the nineteen values 2131558790 through 2131558808 are
     * skipped before the next field.
     */
    public static int layout_workout_chart = 2131558789;

    /**
     * A lone value: 19 values go unused before it and 47 after it, the largest skip in this class.
     */
    public static int motivator_test2_fragment = 2131558809;

    /**
     * Run of 42 fields through ruler_demo_item_height_ruler, covering 2131558857 to 2131558898;
     * recipe_item at position 24 gets 2131558857 + 24 = 2131558881.
     */
    public static int plan_preview_loss_chart = 2131558857;

    public static int plan_preview_pattern_item = 2131558858;

    public static int plan_preview_plan_prev = 2131558859;

    public static int plan_preview_plan_prev_item = 2131558860;

    public static int plan_preview_plan_prev_test2 = 2131558861;

    public static int plan_preview_week_item = 2131558862;

    public static int popup_body_parts = 2131558863;

    public static int popup_media_controller = 2131558864;

    public static int popup_weekly_plan = 2131558865;

    public static int qstn_radio_test2 = 2131558866;

    public static int question_test2_activity = 2131558867;

    public static int radio_test2_activity = 2131558868;

    public static int radio_test2_adapter_item = 2131558869;

    public static int radio_test2_bottom_viewholder = 2131558870;

    public static int radio_test2_footer = 2131558871;

    public static int radio_test2_fragment = 2131558872;

    public static int recipe_detail_activity = 2131558873;

    public static int recipe_detail_head_layout = 2131558874;

    public static int recipe_detail_heat_layout = 2131558875;

    public static int recipe_detail_instructions_item = 2131558876;

    public static int recipe_detail_instructions_layout = 2131558877;

    public static int recipe_detail_nutrition_layout = 2131558878;

    public static int recipe_detail_nutrition_progress = 2131558879;

    public static int recipe_detail_unit_layout = 2131558880;

    public static int recipe_item = 2131558881;

    public static int recipe_label_activity = 2131558882;

    public static int recipe_label_item = 2131558883;

    public static int recipe_plan_activity = 2131558884;

    public static int recipe_plan_day_item = 2131558885;

    public static int recipe_plan_indicator_item = 2131558886;

    public static int recipe_plan_nutrition = 2131558887;

    public static int recipe_plan_precautions = 2131558888;

    public static int recipe_popular_activity = 2131558889;

    public static int recipe_tab_fragment = 2131558890;

    public static int recipe_tab_label_item = 2131558891;

    public static int recipe_tab_plan_item = 2131558892;

    public static int recipe_tab_slimmin_item = 2131558893;

    public static int recipe_tip_activity = 2131558894;

    public static int recipe_view_tips_layout = 2131558895;

    public static int recipe_week_item = 2131558896;

    public static int recipe_week_plan_item = 2131558897;

    public static int ruler_demo_item_height_ruler = 2131558898;

    /**
     * Three values, 2131558899 to 2131558901, are skipped before this field; the 21 fields through
     * sport_toast then cover 2131558902 to 2131558922.
     */
    public static int share_item = 2131558902;

    public static int special_date_fragment = 2131558903;

    public static int special_date_fragment_wheel_dividers = 2131558904;

    public static int sport_add_activity = 2131558905;

    public static int sport_add_bottom_layout = 2131558906;

    public static int sport_add_collect_empty = 2131558907;

    public static int sport_add_collect_fragment = 2131558908;

    public static int sport_add_common_fragment = 2131558909;

    public static int sport_add_dialog = 2131558910;

    public static int sport_add_item = 2131558911;

    public static int sport_add_tab = 2131558912;

    public static int sport_add_tag_item = 2131558913;

    public static int sport_bottom_dialog_item = 2131558914;

    public static int sport_layout_loading = 2131558915;

    public static int sport_search_activity = 2131558916;

    public static int sport_search_empty = 2131558917;

    public static int sport_search_fragment = 2131558918;

    public static int sport_search_history_item = 2131558919;

    public static int sport_search_item = 2131558920;

    public static int sport_search_trend_item = 2131558921;

    public static int sport_toast = 2131558922;

    /**
     * Run of 29 fields through sub2_test3_activity, covering 2131558925 to 2131558953, after two
     * unused values. It sorts before step_count_activity because the underscore after step_coun
     * comes before the t of step_count.
     */
    public static int step_coun_disconnectt_dialog = 2131558925;

    public static int step_count_activity = 2131558926;

    public static int step_count_chart = 2131558927;

    public static int step_count_day_item = 2131558928;

    public static int step_count_mod_goal_dialog = 2131558929;

    public static int step_counter_marker_item = 2131558930;

    public static int step_history_activity = 2131558931;

    public static int step_history_day_item = 2131558932;

    public static int step_history_month_item = 2131558933;

    public static int step_record_item = 2131558934;

    public static int step_reminder_activity = 2131558935;

    public static int step_reminder_interval_dialog = 2131558936;

    public static int step_reminder_item_remind_day = 2131558937;

    public static int step_reminder_time_dialog = 2131558938;

    /**
     * All sub1_ names sort before the single sub2_ name, so every sub1_ field holds a lower value
     * than sub2_test3_activity.
     */
    public static int sub1_guide_activity = 2131558939;

    public static int sub1_guide_recycler_item = 2131558940;

    public static int sub1_retry_dialog = 2131558941;

    public static int sub1_retry_dialog_price1 = 2131558942;

    public static int sub1_retry_dialog_price2 = 2131558943;

    public static int sub1_test3_activity = 2131558944;

    public static int sub1_test3_recycler_item = 2131558945;

    public static int sub1_test4_banner_item = 2131558946;

    public static int sub1_test4_item = 2131558947;

    public static int sub1_test8_activity = 2131558948;

    public static int sub1_test8_activity_titlebar = 2131558949;

    public static int sub1_test8_recycler_item = 2131558950;

    public static int sub1_test9_activity = 2131558951;

    public static int sub1_test9_recycler_item = 2131558952;

    public static int sub2_test3_activity = 2131558953;

    /**
     * Final run of 11 fields, 2131558955 through 2131558965, after the single skipped value
     * 2131558954.
     */
    public static int today_activity = 2131558955;

    public static int today_body = 2131558956;

    public static int today_drink = 2131558957;

    public static int today_energy = 2131558958;

    public static int today_fragment_giveaway_layout = 2131558959;

    public static int today_sport = 2131558960;

    public static int today_weight = 2131558961;

    public static int today_workout = 2131558962;

    public static int view_load_more = 2131558963;

    public static int window_remd_notify = 2131558964;

    /**
     * Largest value here: 437 fields spread over 538 numbers starting at 2131558428 leave 101
     * numbers in that span unused.
     */
    public static int window_remd_notify2 = 2131558965;
}
