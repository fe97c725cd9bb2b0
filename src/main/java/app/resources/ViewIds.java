/*
 * Holds a flat table of named int identifiers as public static fields of an abstract class, so
 * code reads them as ViewIds.name without ever creating an instance. There are no methods, no
 * shared logic and no call order, and each field is an independent literal. Going down the list,
 * the values rise strictly and the field names follow ASCII order, so no two fields share a value,
 * although many neighbouring values skip numbers. The fields are not final, so they are not
 * compile-time constants. Java will not accept them as case labels in a switch, readers fetch the
 * current value at run time, and any code that can see the class can reassign one.
 */
package app.resources;

/**
 * View id
 */
public abstract class ViewIds {

    /**
     * ImageButton and TextView are the only fields whose names begin with a capital letter. They
     * come first because uppercase letters sort before lowercase ones in ASCII, and their values,
     * 2131361811 and 2131361832, are the two smallest in the table. The step of 21 between them,
     * and the further 5 up to acb_betox, shows that neighbouring fields are not one apart as a
     * rule, so no value can be derived from the field next to it.
     */
    public static int ImageButton = 2131361811;
    public static int TextView = 2131361832;
    /**
     * The eight acb_ fields run without a break from 2131361837 to 2131361844. account_layout then
     * jumps to 2131361879, a gap of 35. Each value is its own literal, so acb_bh equals acb_betox
     * plus one only because of the numbers as written; nothing in the class ties one field to
     * another.
     */
    public static int acb_betox = 2131361837;
    public static int acb_bh = 2131361838;
    public static int acb_eat = 2131361839;
    public static int acb_fit = 2131361840;
    public static int acb_ll = 2131361841;
    public static int acb_lose = 2131361842;
    public static int acb_mental = 2131361843;
    public static int acb_more_energy = 2131361844;
    /**
     * account_layout sorts after every acb_ name because "acc" follows "acb" at the third letter.
     * Its value sits 35 above acb_more_energy, so the position of a name in the list gives its
     * order among the values but not its distance from its neighbours.
     */
    public static int account_layout = 2131361879;
    public static int action_iv = 2131361895;
    public static int action_nums_tv = 2131361901;
    public static int action_preview_tv = 2131361902;
    public static int action_progress = 2131361903;
    public static int action_tv = 2131361905;
    public static int activity_layout = 2131361908;
    public static int acv_tv = 2131361909;
    public static int adapter_history_fast_summary = 2131361910;
    public static int add_food_layout = 2131361912;
    public static int add_food_tv = 2131361913;
    public static int add_iv = 2131361914;
    public static int add_tv = 2131361915;
    public static int advanced_settings_tv = 2131361918;
    public static int age_layout = 2131361919;
    public static int age_layout_center = 2131361920;
    public static int age_tv = 2131361921;
    public static int alert_iv = 2131361923;
    public static int all_this_tv = 2131361927;
    /**
     * The twelve fields from analyzing_pb1 to analyzing_tv4 are consecutive, 2131361929 to
     * 2131361940. They fall into blocks of four, pb then progress_tv then tv, because "pb" sorts
     * before "progress" and both sort before "tv". As the literals stand, analyzing_pb1 + 4 equals
     * analyzing_progress_tv1 and analyzing_pb1 + 8 equals analyzing_tv1. Arithmetic of that kind
     * holds only while all twelve literals keep those exact values.
     */
    public static int analyzing_pb1 = 2131361929;
    public static int analyzing_pb2 = 2131361930;
    public static int analyzing_pb3 = 2131361931;
    public static int analyzing_pb4 = 2131361932;
    public static int analyzing_progress_tv1 = 2131361933;
    public static int analyzing_progress_tv2 = 2131361934;
    public static int analyzing_progress_tv3 = 2131361935;
    public static int analyzing_progress_tv4 = 2131361936;
    public static int analyzing_tv1 = 2131361937;
    public static int analyzing_tv2 = 2131361938;
    public static int analyzing_tv3 = 2131361939;
    public static int analyzing_tv4 = 2131361940;
    /**
     * A name that is a prefix of another sorts first, so anchor (2131361941) sits one below
     * anchor_view (2131361942). The same rule puts and_iv at 2131361943 right after them, because
     * "and" follows "anc" at its third letter.
     */
    public static int anchor = 2131361941;
    public static int anchor_view = 2131361942;
    public static int and_iv = 2131361943;
    public static int anima_iv = 2131361945;
    /**
     * answer_iv and answer_iv_plan are 2131361948 and 2131361949, answer_layout is 2131361950, and
     * answer_tv and answer_tv_plan are 2131361951 and 2131361952. Each _plan name comes right
     * after its shorter form, so the two answer pairs are split by answer_layout and do not form
     * one block.
     */
    public static int answer_iv = 2131361948;
    public static int answer_iv_plan = 2131361949;
    public static int answer_layout = 2131361950;
    public static int answer_tv = 2131361951;
    public static int answer_tv_plan = 2131361952;
    public static int appbar_layout = 2131361955;
    public static int arms_tv = 2131361957;
    /**
     * arrowIv (2131361958) and arrow_iv (2131361959) differ only in spelling but are separate
     * fields one apart. 'I' sorts before '_', so in every such camel-case/underscore pair in this
     * table the camel-case spelling has the lower value. Both are plain ints, so using one in
     * place of the other compiles without complaint and simply names a different number.
     */
    public static int arrowIv = 2131361958;
    public static int arrow_iv = 2131361959;
    public static int article_layout = 2131361960;
    public static int assessment_tv = 2131361962;
    public static int avatar_iv = 2131361969;
    public static int average_lose_layout = 2131361970;
    public static int average_value_tv = 2131361971;
    public static int avg_key_tv = 2131361972;
    public static int avg_value_tv = 2131361973;
    public static int back_iv = 2131361974;
    public static int background_view = 2131361976;
    public static int banner = 2131361977;
    /**
     * banner_data_key (2131361978) and banner_pos_key (2131361980) end in _key, but they come from
     * the same sequence as every other field. banner_img sits between them at 2131361979, so
     * nothing in the numbers sets the _key fields apart from the rest.
     */
    public static int banner_data_key = 2131361978;
    public static int banner_img = 2131361979;
    public static int banner_pos_key = 2131361980;
    public static int banner_view = 2131361981;
    public static int bar_chart = 2131361982;
    public static int bar_chart_layout = 2131361983;
    /**
     * bgIv is 2131361989, bg_layout is 2131361990 and bgm_iv is 2131361991. The order comes from
     * the third character: 'I' sorts before '_', which sorts before 'm'. Each of the three names a
     * separate value.
     */
    public static int bgIv = 2131361989;
    public static int bg_layout = 2131361990;
    public static int bgm_iv = 2131361991;
    /**
     * The ten bmi_ fields fill 2131361993 to 2131362002 with no gap, and body_fat_state_tv follows
     * directly at 2131362003. The later iv_bmi, ll_bmi, tv_bmi and view_bmi are separate values
     * spread across the table, because the whole name, starting with its prefix, decides where
     * each field lands.
     */
    public static int bmi_bar = 2131361993;
    public static int bmi_circle = 2131361994;
    public static int bmi_iv = 2131361995;
    public static int bmi_label_tv = 2131361996;
    public static int bmi_layout = 2131361997;
    public static int bmi_ring = 2131361998;
    public static int bmi_status_tv = 2131361999;
    public static int bmi_title_tv = 2131362000;
    public static int bmi_tv = 2131362001;
    public static int bmi_value_tv = 2131362002;
    public static int body_fat_state_tv = 2131362003;
    public static int body_fat_tv = 2131362004;
    public static int body_iv = 2131362005;
    public static int body_key_tv = 2131362006;
    public static int body_layout = 2131362007;
    public static int body_mass_tv = 2131362008;
    public static int body_name_tv = 2131362009;
    public static int body_parts_layout = 2131362010;
    /**
     * body_parts_rv (2131362011) and body_recycler (2131362012) are separate values, as are
     * body_type_iv and body_type_rv at 2131362016 and 2131362017. Two names that look alike still
     * give two unrelated identifiers, and code holding one will not match the other.
     */
    public static int body_parts_rv = 2131362011;
    public static int body_recycler = 2131362012;
    public static int body_status_binding = 2131362013;
    public static int body_title_tv = 2131362014;
    public static int body_tv = 2131362015;
    public static int body_type_iv = 2131362016;
    public static int body_type_rv = 2131362017;
    public static int body_value_tv = 2131362018;
    public static int body_whats_iv = 2131362019;
    public static int body_whats_tv = 2131362020;
    /**
     * boottom (2131362022) and bottom (2131362023) are different fields one apart. 'o' sorts
     * before 't' at the third character, which puts boottom just ahead. Both compile as ordinary
     * ints, so reading one where the other was meant gives a value that is off by one.
     */
    public static int boottom = 2131362022;
    public static int bottom = 2131362023;
    /**
     * bottom (2131362023) precedes bottomLayout (2131362024), and the underscore names start at
     * bottom_center_v (2131362025). bottomLayout and bottom_layout (2131362032) are eight apart,
     * so code that finds one of them will not find the other.
     */
    public static int bottomLayout = 2131362024;
    public static int bottom_center_v = 2131362025;
    public static int bottom_close_iv = 2131362026;
    public static int bottom_dialog_layout = 2131362027;
    public static int bottom_dialog_mask_view = 2131362028;
    public static int bottom_dialog_recycler_layout = 2131362029;
    public static int bottom_info_layout = 2131362030;
    public static int bottom_iv = 2131362031;
    public static int bottom_layout = 2131362032;
    public static int bottom_left = 2131362033;
    public static int bottom_num_tv = 2131362034;
    public static int bottom_recycler_view = 2131362035;
    public static int bottom_right = 2131362036;
    public static int bottom_view = 2131362037;
    public static int box_layout = 2131362042;
    public static int break_time_tv = 2131362043;
    public static int breakfast_tv = 2131362044;
    /**
     * btn_dialog_date_cancel and btn_dialog_date_decide are 2131362045 and 2131362046; "cancel"
     * sorts before "decide". They are the only btn_ fields in the table.
     */
    public static int btn_dialog_date_cancel = 2131362045;
    public static int btn_dialog_date_decide = 2131362046;
    public static int bubble_stage = 2131362047;
    public static int burned_tv = 2131362048;
    public static int burned_value_tv = 2131362049;
    public static int calendar_layout = 2131362052;
    public static int calendar_view = 2131362053;
    /**
     * calorie is 2131362055, calorie_1 and calorie_2 are 2131362056 and 2131362057, and
     * calorie_all_tv is 2131362058. The unsuffixed name comes first as a prefix, and digits sort
     * before letters ('1' is 49, 'a' is 97), so the numbered fields come before calorie_all_tv.
     */
    public static int calorie = 2131362055;
    public static int calorie_1 = 2131362056;
    public static int calorie_2 = 2131362057;
    public static int calorie_all_tv = 2131362058;
    public static int calorie_layout = 2131362059;
    public static int calorie_tv = 2131362060;
    public static int calorie_unit_tv = 2131362061;
    public static int cancel_anytime_tv = 2131362063;
    public static int cancel_tv = 2131362065;
    public static int capacity_iv = 2131362066;
    public static int capacity_tv = 2131362067;
    /**
     * carb (2131362068) sorts ahead of the four carbs fields, which run Layout, PercentTv,
     * Progress, WeightTv at 2131362069 to 2131362072. fat uses the same four suffixes at
     * 2131362447 to 2131362450, and protein at 2131363129 to 2131363132. In all three sets
     * WeightTv is Layout plus 3 as the literals stand.
     */
    public static int carb = 2131362068;
    public static int carbsLayout = 2131362069;
    public static int carbsPercentTv = 2131362070;
    public static int carbsProgress = 2131362071;
    public static int carbsWeightTv = 2131362072;
    public static int card_bg_iv = 2131362073;
    public static int card_layout = 2131362074;
    /**
     * cbanner (2131362076) is not next to banner or banner_view, because its leading 'c' places it
     * among the c names. Related words therefore do not imply related values anywhere in this
     * table.
     */
    public static int cbanner = 2131362076;
    public static int center = 2131362077;
    public static int centerLayout = 2131362080;
    public static int center_holder = 2131362081;
    public static int center_layout = 2131362083;
    public static int change_key_tv = 2131362087;
    public static int change_value_tv = 2131362088;
    public static int changes_iv = 2131362089;
    public static int changes_rv = 2131362090;
    public static int changes_tv = 2131362091;
    public static int chart_anim_layout = 2131362092;
    public static int chart_bg_iv = 2131362093;
    public static int chart_bg_iv2 = 2131362094;
    public static int chart_dot_a = 2131362095;
    public static int chart_dot_b = 2131362096;
    public static int chart_dot_c = 2131362097;
    public static int chart_layout = 2131362098;
    public static int chart_unit_tv = 2131362099;
    public static int chart_view = 2131362100;
    public static int check_iv = 2131362101;
    public static int chest_tv = 2131362104;
    public static int circle_view = 2131362108;
    /**
     * The cl_ fields run from cl_bg_top at 2131362109 to cl_weight_chart at 2131362134 with no
     * gap, 26 values in a row. They are ordered by the text after the prefix, which makes cl_view2
     * and cl_weight_chart neighbours.
     */
    public static int cl_bg_top = 2131362109;
    public static int cl_container = 2131362110;
    public static int cl_content = 2131362111;
    public static int cl_evaluate_result = 2131362112;
    public static int cl_fast_chart = 2131362113;
    public static int cl_fast_record = 2131362114;
    public static int cl_goal = 2131362115;
    public static int cl_item = 2131362116;
    public static int cl_mode_time = 2131362117;
    public static int cl_month = 2131362118;
    public static int cl_no_record = 2131362119;
    public static int cl_normal_head = 2131362120;
    public static int cl_novice_guide = 2131362121;
    public static int cl_novice_plan = 2131362122;
    public static int cl_person_head = 2131362123;
    public static int cl_personal_weekly = 2131362124;
    public static int cl_plan_advance = 2131362125;
    public static int cl_plan_intro = 2131362126;
    public static int cl_recommand = 2131362127;
    public static int cl_record = 2131362128;
    public static int cl_summary = 2131362129;
    public static int cl_time_setting = 2131362130;
    public static int cl_title = 2131362131;
    public static int cl_video = 2131362132;
    public static int cl_view2 = 2131362133;
    public static int cl_weight_chart = 2131362134;
    public static int classic_layout = 2131362135;
    public static int clear_iv = 2131362136;
    /**
     * close2_iv (2131362141) precedes close_iv (2131362142) because '2' is 50 and '_' is 95 in
     * ASCII. The same rule gives desc2_tv, descTv and desc_key_tv the values 2131362240,
     * 2131362241 and 2131362242: a digit first, then an uppercase letter, then the underscore.
     */
    public static int close2_iv = 2131362141;
    public static int close_iv = 2131362142;
    public static int close_tv = 2131362143;
    public static int cly_title = 2131362145;
    public static int coach_iv = 2131362146;
    public static int coach_time_tv = 2131362147;
    public static int coach_tips_layout = 2131362148;
    public static int coach_tips_tv = 2131362149;
    public static int coach_title_tv = 2131362150;
    public static int collapsed_view = 2131362152;
    public static int collect_iv = 2131362153;
    public static int collect_recycler_view = 2131362154;
    public static int colon_tv = 2131362155;
    public static int common_title_guide = 2131362158;
    public static int common_title_week_guide = 2131362159;
    public static int confirm_tv = 2131362162;
    public static int congratulations_tv = 2131362163;
    public static int connect_group = 2131362164;
    public static int connect_tv = 2131362165;
    public static int contact_tv = 2131362167;
    /**
     * container is 2131362168 and content is 2131362169, since "contai" sorts before "conten".
     * content_layout jumps to 2131362171, which skips 2131362170, and continueLayout and
     * continue_tv follow at 2131362173 and 2131362174.
     */
    public static int container = 2131362168;
    public static int content = 2131362169;
    public static int content_layout = 2131362171;
    public static int continueLayout = 2131362173;
    public static int continue_tv = 2131362174;
    public static int coordinator_layout = 2131362177;
    public static int count_kcal = 2131362179;
    public static int count_layout = 2131362180;
    public static int count_time_tv = 2131362181;
    public static int count_tv = 2131362182;
    /**
     * countdown_value_tv (2131362183) and giveaway_countdown_value_tv (2131362512) share a tail
     * but sit far apart, because each prefix places its field. Code that needs both must name
     * both; neither can be derived from the other.
     */
    public static int countdown_value_tv = 2131362183;
    public static int cover_iv = 2131362185;
    public static int cover_iv2 = 2131362186;
    public static int create_food = 2131362188;
    /**
     * The current_ fields run from current_desc at 2131362194 to current_weight at 2131362201,
     * with current_tv and current_value in between. cum_weight and cur_weight_tv, at 2131362189
     * and 2131362190, come earlier because "cum" and "cur" sort before "curr".
     */
    public static int cum_weight = 2131362189;
    public static int cur_weight_tv = 2131362190;
    public static int currency_tv = 2131362191;
    public static int currency_tv1 = 2131362192;
    public static int current_desc = 2131362194;
    public static int current_progress_tv = 2131362195;
    public static int current_progressbar = 2131362196;
    public static int current_subtitle_tv = 2131362197;
    public static int current_title_tv = 2131362198;
    public static int current_tv = 2131362199;
    public static int current_value = 2131362200;
    public static int current_weight = 2131362201;
    public static int curve_progress_bar = 2131362202;
    public static int customized_add_layout = 2131362205;
    public static int customized_add_tv = 2131362206;
    public static int cutout_view = 2131362208;
    public static int daily_insight_layout = 2131362209;
    public static int daily_iv = 2131362210;
    public static int daily_layout = 2131362211;
    /**
     * datePicker2 (2131362214) precedes date_tv (2131362216) because 'P' sorts before '_'. The
     * other Picker fields are scattered by their first word: dayPicker at 2131362220, hourPicker
     * at 2131362582, minutePicker at 2131362868, monthPicker at 2131362874, secondPicker at
     * 2131363315 and yearPicker at 2131363873.
     */
    public static int datePicker2 = 2131362214;
    public static int date_tv = 2131362216;
    public static int date_value = 2131362217;
    public static int date_value_tv = 2131362218;
    public static int date_wheel = 2131362219;
    public static int dayPicker_dialog = 2131362220;
    public static int dayPicker_layout_date = 2131362221;
    public static int day_lower_tv = 2131362222;
    public static int day_recycler = 2131362223;
    /**
     * day_tv (2131362224) is the prefix of day_tv0 through day_tv4, which take the consecutive
     * values 2131362225 to 2131362229. weight_tv and weight_tv0 through weight_tv4 repeat the
     * pattern at 2131363829 to 2131363834. In both sets the digit in the name equals the value
     * minus the tv0 value.
     */
    public static int day_tv = 2131362224;
    public static int day_tv0 = 2131362225;
    public static int day_tv1 = 2131362226;
    public static int day_tv2 = 2131362227;
    public static int day_tv3 = 2131362228;
    public static int day_tv4 = 2131362229;
    public static int day_value_tv = 2131362230;
    public static int decimal_wv = 2131362233;
    public static int delete_history_iv = 2131362236;
    public static int delete_iv = 2131362237;
    public static int desc2_tv = 2131362240;
    public static int descTv = 2131362241;
    public static int desc_key_tv = 2131362242;
    public static int desc_layout = 2131362243;
    public static int desc_tv = 2131362244;
    public static int desc_tv2 = 2131362245;
    public static int desc_value_tv = 2131362246;
    public static int descend_iv = 2131362247;
    public static int descend_layout = 2131362248;
    public static int describe_tv = 2131362249;
    public static int detail_layout = 2131362255;
    public static int diff_tv = 2131362257;
    public static int diff_weight_tv = 2131362258;
    public static int difficulty = 2131362259;
    public static int difficulty_layout = 2131362260;
    public static int difficulty_tv = 2131362261;
    public static int dinner_tv = 2131362263;
    public static int disconnect_tv = 2131362269;
    public static int discountLtv = 2131362270;
    public static int discountTv = 2131362271;
    public static int discount_layout = 2131362272;
    public static int discount_tv = 2131362273;
    public static int disturb_tv = 2131362275;
    /**
     * divider1_view (2131362276) and divider2_view (2131362277) precede divider_line (2131362278)
     * and divider_v (2131362279), because digits sort before the underscore. Within the underscore
     * pair, "line" sorts before "v".
     */
    public static int divider1_view = 2131362276;
    public static int divider2_view = 2131362277;
    public static int divider_line = 2131362278;
    public static int divider_v = 2131362279;
    public static int done_layout = 2131362280;
    public static int dot_tv = 2131362282;
    public static int dot_view = 2131362283;
    public static int drink_goal_tv = 2131362293;
    public static int drink_layout = 2131362294;
    public static int drink_water = 2131362295;
    public static int duration_key_tv = 2131362297;
    public static int duration_tv = 2131362298;
    public static int duration_value_tv = 2131362299;
    public static int dv_horizontal = 2131362300;
    public static int dv_vertical = 2131362301;
    public static int easy_iv = 2131362306;
    public static int easy_tv = 2131362307;
    /**
     * eat is 2131362308, eatIv is 2131362309 and eat_day is 2131362310, the same prefix,
     * uppercase, then underscore order seen elsewhere. eat_day_tv follows at 2131362311, after its
     * own prefix eat_day.
     */
    public static int eat = 2131362308;
    public static int eatIv = 2131362309;
    public static int eat_day = 2131362310;
    public static int eat_day_tv = 2131362311;
    public static int eaten_tv = 2131362312;
    public static int eaten_value_tv = 2131362313;
    public static int eating = 2131362314;
    public static int eating_layout = 2131362315;
    public static int eating_rv = 2131362316;
    public static int eating_tv = 2131362317;
    public static int edit_iv = 2131362319;
    public static int edit_text = 2131362321;
    public static int edit_time_layout = 2131362322;
    public static int effective_tv = 2131362323;
    public static int elapsed_layout = 2131362324;
    public static int elapsed_time_tv = 2131362325;
    public static int elapsed_tv = 2131362326;

    public static int email_tv = 2131362328;
    public static int emoji_iv = 2131362330;
    public static int emoji_tv = 2131362331;
    public static int empty_icon_iv = 2131362332;
    public static int empty_iv = 2131362333;
    public static int empty_layout = 2131362334;
    public static int empty_subtitle_iv = 2131362335;
    public static int empty_text_iv = 2131362336;
    public static int empty_title_iv = 2131362337;
    public static int empty_view = 2131362338;

    /**
     * The blank line above does not mark a gap: empty_view is 2131362338 and enable_tv is
     * 2131362339. Blank lines in this table do not show where numbers are skipped; only the
     * literals do.
     */
    public static int enable_tv = 2131362339;
    public static int end_day_tv = 2131362342;
    public static int end_fasting_tv = 2131362343;
    public static int end_iv = 2131362344;
    public static int end_time = 2131362346;
    public static int end_time_layout = 2131362347;
    public static int end_time_tv = 2131362348;
    public static int end_tv = 2131362349;
    public static int energy_confirm_tv = 2131362350;
    public static int energy_desc_tv = 2131362351;
    public static int energy_key_tv = 2131362352;
    public static int energy_layout = 2131362353;
    public static int energy_number_tv = 2131362354;
    public static int energy_tv = 2131362355;
    public static int energy_value_tv = 2131362356;
    public static int enjoy_fasting_layout = 2131362357;
    public static int ensure_tv = 2131362358;
    public static int equalLayout = 2131362361;
    public static int equalLayout1 = 2131362362;
    public static int equalLayout2 = 2131362363;
    public static int evaluate_layout = 2131362364;
    public static int exercise_layout = 2131362365;
    public static int exercise_tv = 2131362366;
    /**
     * expand_collapse is 2131362418, which is 52 above exercise_tv's 2131362366. Comparing
     * neighbouring literals is the only way to find such gaps. The four expand/expanded fields
     * after it include one more skip, 2131362421, between expanded_layout and expanded_tv.
     */
    public static int expand_collapse = 2131362418;
    public static int expandable_text = 2131362419;
    public static int expanded_layout = 2131362420;
    public static int expanded_tv = 2131362422;
    public static int expect_body_layout = 2131362423;
    public static int expect_body_rv = 2131362424;
    public static int expect_layout = 2131362425;

    public static int failure_iv = 2131362427;
    public static int fast_desc = 2131362428;
    public static int fast_name_tv = 2131362429;
    public static int fast_plan_tv = 2131362430;
    public static int fast_type_fashion = 2131362431;
    public static int fast_type_tv_advance = 2131362432;
    public static int fasting = 2131362433;
    public static int fasting_chart = 2131362434;
    public static int fasting_days_tv = 2131362435;
    public static int fasting_diff_layout = 2131362436;
    public static int fasting_feel_layout = 2131362437;
    public static int fasting_iv = 2131362438;
    public static int fasting_layout = 2131362439;
    public static int fasting_rv = 2131362440;
    public static int fasting_stage_layout = 2131362441;
    public static int fasting_stage_rv = 2131362442;
    public static int fasting_tag_layout = 2131362443;
    public static int fasting_time_tv = 2131362444;
    public static int fasting_tv = 2131362445;
    /**
     * fat (2131362446) comes first, then the four camel-case fat fields, then fat_percent_tv,
     * fat_tv and fat_view at 2131362451 to 2131362453. fatPercentTv (2131362448) and
     * fat_percent_tv (2131362451) are three apart and cannot stand in for each other.
     */
    public static int fat = 2131362446;
    public static int fatLayout = 2131362447;
    public static int fatPercentTv = 2131362448;
    public static int fatProgress = 2131362449;
    public static int fatWeightTv = 2131362450;
    public static int fat_percent_tv = 2131362451;
    public static int fat_tv = 2131362452;
    public static int fat_view = 2131362453;
    public static int fav_iv = 2131362454;
    public static int feedback_tv = 2131362455;
    public static int feel_layout = 2131362456;
    public static int feel_tv = 2131362457;
    public static int feeling_group = 2131362458;
    public static int feeling_iv = 2131362459;
    public static int feeling_layout = 2131362460;
    public static int feeling_rv = 2131362461;
    public static int feeling_tv = 2131362462;
    public static int female_iv = 2131362463;
    public static int female_layout = 2131362464;
    public static int female_tv = 2131362465;
    public static int fgelv_tag_changed_visibility = 2131362466;
    /**
     * fill (2131362467) and fillAndStroke (2131362468) are adjacent because one name is the prefix
     * of the other. stroke is far away at 2131363441, so these related single words share no block
     * of values.
     */
    public static int fill = 2131362467;
    public static int fillAndStroke = 2131362468;
    public static int firstContentTv = 2131362472;
    public static int firstNumberTv = 2131362473;
    public static int fitIv = 2131362477;
    public static int fl_wheel = 2131362484;
    public static int flat_tv = 2131362485;
    public static int flat_view = 2131362486;
    public static int flow = 2131362491;
    public static int food = 2131362492;
    public static int food_layout = 2131362493;
    public static int food_plan_rv = 2131362494;
    public static int fr_anmi = 2131362496;
    public static int fragment_container_view = 2131362497;
    public static int from_layout = 2131362499;
    public static int from_tv = 2131362500;
    public static int ft_tv = 2131362502;
    /**
     * gender_iv, gender_layout and gender_tv are 2131362504 to 2131362506. male_iv, male_layout
     * and male_tv (2131362806 to 2131362808) and female_iv, female_layout and female_tv
     * (2131362463 to 2131362465) use the same three suffixes in the same order, each as its own
     * consecutive run.
     */
    public static int gender_iv = 2131362504;
    public static int gender_layout = 2131362505;
    public static int gender_tv = 2131362506;
    public static int general_plan_rv = 2131362507;
    public static int gift_iv = 2131362510;
    public static int giveaway_bottom_iv = 2131362511;
    public static int giveaway_countdown_value_tv = 2131362512;
    public static int giveaway_gift_iv = 2131362513;
    public static int giveaway_layout = 2131362514;
    public static int giveaway_subtitle_tv = 2131362515;
    public static int giveaway_title_tv = 2131362516;
    public static int go_tv = 2131362518;
    public static int goal_key = 2131362519;
    public static int goal_key_tv = 2131362520;
    public static int goal_layout = 2131362521;
    public static int goal_tips = 2131362522;
    public static int goal_tv = 2131362523;
    public static int goal_value = 2131362524;
    public static int goal_value_tv = 2131362525;
    public static int goal_weight_layout = 2131362526;
    public static int goal_weight_tv = 2131362527;
    public static int google_fit_iv = 2131362529;
    public static int google_fit_iv2 = 2131362530;
    public static int guide_banner = 2131362536;
    public static int guide_tv = 2131362537;
    public static int guideline2 = 2131362538;
    public static int hard_degree_tv = 2131362539;
    public static int hard_iv = 2131362540;
    public static int hard_tv = 2131362541;
    /**
     * headLayout is 2131362543, head_layout is 2131362544 and header_layout is 2131362545. '_'
     * (95) sorts before 'e' (101), so head_layout falls between the other two even though
     * header_layout looks closer in spelling.
     */
    public static int headLayout = 2131362543;
    public static int head_layout = 2131362544;
    public static int header_layout = 2131362545;
    public static int health_data = 2131362547;
    public static int health_iv = 2131362548;
    public static int health_layout = 2131362549;
    public static int health_notice_tv = 2131362550;
    public static int health_weight_tv = 2131362551;
    public static int healthier_tv = 2131362552;
    public static int healthily_tv = 2131362553;
    public static int heatTv = 2131362554;
    public static int heatUnitLayout = 2131362555;
    public static int heat_layout = 2131362556;
    public static int heat_nums_tv = 2131362557;
    public static int heat_tv = 2131362558;
    public static int height_layout = 2131362559;
    public static int height_tv = 2131362560;
    public static int help_tv = 2131362561;
    public static int help_tv1 = 2131362562;
    public static int help_tv2 = 2131362563;
    public static int help_tv3 = 2131362564;
    public static int here_tv = 2131362565;
    public static int hips_tv = 2131362567;
    /**
     * The history_ fields run from history_clear_tv at 2131362568 to history_tv at 2131362576 with
     * no gap. history_recycler_view and history_rv are separate values one apart, 2131362572 and
     * 2131362573.
     */
    public static int history_clear_tv = 2131362568;
    public static int history_divider_view = 2131362569;
    public static int history_group = 2131362570;
    public static int history_layout = 2131362571;
    public static int history_recycler_view = 2131362572;
    public static int history_rv = 2131362573;
    public static int history_title_tv = 2131362574;
    public static int history_trending_layout = 2131362575;
    public static int history_tv = 2131362576;
    public static int horizontal = 2131362580;
    public static int hourPicker_layout_time = 2131362582;
    public static int hour_tv = 2131362583;
    public static int hour_wheel = 2131362584;
    public static int hours_tv = 2131362585;
    public static int how_long_tv = 2131362586;
    public static int html_layout = 2131362587;
    public static int html_tv = 2131362588;
    public static int icon2Layout = 2131362590;
    public static int iconIv = 2131362591;
    public static int icon_gif = 2131362592;
    public static int icon_iv = 2131362594;
    public static int icon_layout = 2131362595;
    public static int icon_sex = 2131362597;
    public static int iconics_tag_id = 2131362598;
    /**
     * The field named id holds 2131362599 and is read as ViewIds.id. idxTv follows at 2131362600
     * because "id" is a prefix of "idxTv".
     */
    public static int id = 2131362599;
    public static int idxTv = 2131362600;
    public static int illustration_iv = 2131362604;
    public static int illustration_iv_fashion = 2131362605;
    public static int image = 2131362606;
    public static int image_iv = 2131362607;
    public static int image_view = 2131362608;
    public static int imperial_iv = 2131362610;
    public static int imperial_layout = 2131362611;
    public static int imperial_tv = 2131362612;
    public static int include_not_data = 2131362613;
    public static int index_tv = 2131362616;
    public static int indicator = 2131362617;
    /**
     * indicator is 2131362617, indicator1Image to indicator3Image are 2131362618 to 2131362620,
     * indicatorRecycler is 2131362621, and indicator_1 is 2131362622. indicator1Image and
     * indicator_1 differ by 4, since digits, then uppercase, then underscore decide the order.
     */
    public static int indicator1Image = 2131362618;
    public static int indicator2Image = 2131362619;
    public static int indicator3Image = 2131362620;
    public static int indicatorRecycler = 2131362621;
    public static int indicator_1 = 2131362622;
    public static int indicator_2 = 2131362623;
    public static int indicator_3 = 2131362624;
    public static int indicator_down = 2131362625;
    public static int indicator_layout = 2131362626;
    public static int indicator_up = 2131362627;
    public static int ingredientTitle = 2131362629;
    public static int ingredientValue = 2131362630;
    public static int init_layout = 2131362631;
    public static int init_weight = 2131362632;
    public static int init_weight_iv = 2131362633;
    public static int init_weight_tv = 2131362634;
    public static int initial_layout = 2131362635;
    public static int input_now_tv = 2131362636;
    public static int insight_all_tv = 2131362637;
    public static int insight_iv = 2131362638;
    public static int insight_layout = 2131362639;
    public static int insight_title_tv = 2131362640;
    public static int insight_tv = 2131362641;
    public static int instructionsRecycler = 2131362642;
    public static int instructionsTitle = 2131362643;
    public static int instructions_layout = 2131362644;
    public static int intake_key_tv = 2131362645;
    public static int intake_value_iv = 2131362646;
    public static int intake_value_tv = 2131362647;
    public static int inter_animator = 2131362648;
    public static int inter_layout = 2131362649;
    public static int introductionTv = 2131362650;

    public static int issue_iv = 2131362654;
    public static int issue_layout = 2131362655;
    public static int issue_message_tv = 2131362656;
    public static int issue_title_tv = 2131362657;
    public static int item_bg = 2131362659;
    public static int item_content = 2131362660;
    public static int item_layout = 2131362661;
    public static int itemview = 2131362663;
    /**
     * The iv_ fields run from iv_arrow at 2131362664 to iv_yes_2 at 2131362696 with no gap, 33
     * values in a row. iv_img, iv_img1 to iv_img3 and iv_img_text1 to iv_img_text3 sit in that
     * order because a digit sorts before '_'.
     */
    public static int iv_arrow = 2131362664;
    public static int iv_bg = 2131362665;
    public static int iv_bmi = 2131362666;
    public static int iv_chart = 2131362667;
    public static int iv_dialog = 2131362668;
    public static int iv_difficult = 2131362669;
    public static int iv_down_bmi = 2131362670;
    public static int iv_edit = 2131362671;
    public static int iv_expression = 2131362672;
    public static int iv_gendar = 2131362673;
    public static int iv_gif = 2131362674;
    public static int iv_health = 2131362675;
    public static int iv_icon = 2131362676;
    public static int iv_img = 2131362677;
    public static int iv_img1 = 2131362678;
    public static int iv_img2 = 2131362679;
    public static int iv_img3 = 2131362680;
    public static int iv_img_text1 = 2131362681;
    public static int iv_img_text2 = 2131362682;
    public static int iv_img_text3 = 2131362683;
    public static int iv_introduce = 2131362684;
    public static int iv_json_img = 2131362685;
    public static int iv_left_image = 2131362686;
    public static int iv_plan_vip_advance = 2131362687;
    public static int iv_plan_vip_fashion = 2131362688;
    public static int iv_plate = 2131362689;
    public static int iv_tatio = 2131362690;
    public static int iv_tip = 2131362691;
    public static int iv_up_bmi = 2131362692;
    public static int iv_vip = 2131362693;
    public static int iv_week_weight = 2131362694;
    public static int iv_yes_1 = 2131362695;
    public static int iv_yes_2 = 2131362696;
    public static int just_right_iv = 2131362699;
    public static int just_right_tv = 2131362700;
    /**
     * kcalTv (2131362701) and kcal_tv (2131362704) are three apart, with kcal_progress and
     * kcal_state_tv between them. kjouleTv follows at 2131362706, after kg_tv at 2131362705,
     * because 'g' sorts before 'j'.
     */
    public static int kcalTv = 2131362701;
    public static int kcal_progress = 2131362702;
    public static int kcal_state_tv = 2131362703;
    public static int kcal_tv = 2131362704;
    public static int kg_tv = 2131362705;
    public static int kjouleTv = 2131362706;
    public static int know_body_tv = 2131362707;
    public static int know_tv = 2131362708;
    /**
     * labelRecycler (2131362709), labelTv (2131362710) and label_tv (2131362711) are three
     * separate values. 'R' sorts before 'T', which sorts before '_'. Elsewhere tv_label is a
     * fourth, unrelated value at 2131363655.
     */
    public static int labelRecycler = 2131362709;
    public static int labelTv = 2131362710;
    public static int label_tv = 2131362711;
    public static int lav_gift_box = 2131362713;
    public static int layout_exclusive_expect = 2131362715;
    public static int layout_exclusive_plan = 2131362716;
    public static int layout_exclusive_recommand = 2131362717;
    public static int layout_exclusive_target = 2131362718;
    public static int layout_goal = 2131362719;
    public static int layout_normal_weekly_header = 2131362720;
    public static int layout_personal_header = 2131362721;
    /**
     * layout_splash_smegma through layout_splash_smegma5 are five consecutive values, 2131362722
     * to 2131362726. rl_smegma through rl_smegma5 repeat the pattern at 2131363251 to 2131363255.
     * In each set the unsuffixed name comes first as a prefix, so no member carries the digit 1.
     */
    public static int layout_splash_smegma = 2131362722;
    public static int layout_splash_smegma2 = 2131362723;
    public static int layout_splash_smegma3 = 2131362724;
    public static int layout_splash_smegma4 = 2131362725;
    public static int layout_splash_smegma5 = 2131362726;

    public static int lb_tv = 2131362727;
    public static int lc_weight = 2131362728;
    public static int learn_fasting_tv = 2131362729;
    public static int left = 2131362730;
    public static int leftLayout = 2131362731;
    public static int leftLine = 2131362732;

    public static int legs_tv = 2131362735;
    public static int levelLayout = 2131362736;
    public static int levelValueTv = 2131362737;
    public static int level_iv = 2131362738;
    public static int level_tv = 2131362739;
    public static int light_iv = 2131362741;
    public static int limit_iv = 2131362742;
    public static int limited_tv = 2131362743;
    public static int line = 2131362744;
    public static int line1 = 2131362745;
    public static int line2 = 2131362746;
    public static int lineIv = 2131362748;
    public static int link_iv2 = 2131362750;
    /**
     * The ll_ fields run from ll_bmi at 2131362753 to ll_work_out at 2131362781 with no gap, 29
     * values in a row. ll_view9 (2131362779) follows ll_view4 (2131362778) directly, so the digits
     * in these names say nothing about how far apart the values are.
     */
    public static int ll_bmi = 2131362753;
    public static int ll_buble = 2131362754;
    public static int ll_buy = 2131362755;
    public static int ll_container = 2131362756;
    public static int ll_content = 2131362757;
    public static int ll_diff = 2131362758;
    public static int ll_graph = 2131362759;
    public static int ll_hourglass = 2131362760;
    public static int ll_inverted_triangle = 2131362761;
    public static int ll_label = 2131362762;
    public static int ll_next = 2131362763;
    public static int ll_pointer = 2131362764;
    public static int ll_progress = 2131362765;
    public static int ll_recmd = 2131362766;
    public static int ll_rectangle = 2131362767;
    public static int ll_rounded = 2131362768;
    public static int ll_target_weight = 2131362769;
    public static int ll_tatio = 2131362770;
    public static int ll_time = 2131362771;
    public static int ll_timer = 2131362772;
    public static int ll_total = 2131362773;
    public static int ll_triangle = 2131362774;
    public static int ll_view1 = 2131362775;
    public static int ll_view2 = 2131362776;
    public static int ll_view3 = 2131362777;
    public static int ll_view4 = 2131362778;
    public static int ll_view9 = 2131362779;
    public static int ll_weight_title = 2131362780;
    public static int ll_work_out = 2131362781;
    public static int loadLayout = 2131362782;
    public static int load_layout = 2131362783;
    /**
     * The four load_more_ fields are consecutive, 2131362784 to 2131362787, ordered complete, end,
     * fail, then loading because "load_" sorts before "loadi". loadLayout and load_layout come
     * just before them at 2131362782 and 2131362783.
     */
    public static int load_more_load_complete_view = 2131362784;
    public static int load_more_load_end_view = 2131362785;
    public static int load_more_load_fail_view = 2131362786;
    public static int load_more_loading_view = 2131362787;
    public static int loading_iv = 2131362788;
    public static int loading_layout = 2131362789;
    public static int loading_progress = 2131362790;
    public static int loading_text = 2131362791;
    public static int log_weight_tv = 2131362793;
    public static int logo_iv = 2131362794;
    public static int logo_iv2 = 2131362795;
    public static int lose_tv = 2131362796;
    public static int lose_weight_layout = 2131362797;
    public static int lossIv = 2131362798;
    public static int loss_plan_layout = 2131362799;
    public static int loss_plan_tv = 2131362800;
    public static int loss_value_tv = 2131362801;

    public static int lunch_tv = 2131362804;

    public static int male_iv = 2131362806;
    public static int male_layout = 2131362807;
    public static int male_tv = 2131362808;
    public static int marker_tv = 2131362809;

    public static int mask_bg_iv = 2131362813;
    public static int mask_view = 2131362814;
    /**
     * mealRecycler is 2131362839, which is 25 above mask_view's 2131362814. It sorts after
     * mask_view because "me" follows "ma", and the meal_type fields come next at 2131362840 and
     * 2131362841.
     */
    public static int mealRecycler = 2131362839;
    public static int meal_type_iv = 2131362840;
    public static int meal_type_tv = 2131362841;
    public static int measure_unit_tv = 2131362842;
    public static int media_controller = 2131362844;
    public static int media_layout = 2131362846;
    public static int medium_group = 2131362848;
    public static int message = 2131362849;
    public static int messageTv = 2131362850;
    public static int message_group = 2131362851;
    public static int message_layout = 2131362852;
    public static int message_rv = 2131362853;
    public static int message_tv = 2131362854;
    public static int metric_iv = 2131362855;
    public static int metric_layout = 2131362856;
    public static int metric_tv = 2131362857;
    public static int micros_tv = 2131362858;
    public static int midIv = 2131362859;
    public static int mid_layout = 2131362860;

    public static int milk_tea_layout = 2131362862;
    public static int milk_tea_tv = 2131362863;
    public static int milliliters_iv = 2131362864;
    public static int milliliters_layout = 2131362865;
    public static int milliliters_tv = 2131362866;
    public static int minutePicker_layout_time = 2131362868;
    public static int minute_wheel = 2131362869;
    public static int minutes_tv = 2131362870;
    public static int ml_tv = 2131362871;
    public static int model_iv = 2131362872;
    public static int modify_time_tv = 2131362873;
    public static int monthPicker_layout_date = 2131362874;
    public static int monthTv = 2131362875;

    public static int month_price_tv = 2131362881;

    public static int month_tv = 2131362883;
    public static int months_tv = 2131362884;
    public static int more_tv = 2131362885;
    public static int most_popular_tv = 2131362886;
    public static int motion_layout = 2131362888;
    public static int motion_tv = 2131362889;

    public static int muscle_back_iv = 2131362914;
    public static int muscle_front_iv = 2131362915;
    public static int muscle_layout = 2131362916;
    public static int muscle_tv = 2131362917;
    public static int muscles_tv = 2131362918;
    /**
     * myRootView (2131362919) lands between muscles_tv (2131362918) and name (2131362920). 'y'
     * follows 'u' at the second letter, and "my" sorts before "na".
     */
    public static int myRootView = 2131362919;
    public static int name = 2131362920;
    public static int nameTv = 2131362921;
    public static int name_edit = 2131362922;
    public static int name_layout = 2131362923;
    public static int name_tv = 2131362924;
    public static int name_tv2 = 2131362925;

    public static int navigation_weekly = 2131362935;
    public static int need_know_tv = 2131362936;
    /**
     * negTv is 2131362937 and negative_tv is 2131362938. posTv and positive_tv, much later, are
     * 2131363081 and 2131363083, two apart rather than one. Each spelling is its own value.
     */
    public static int negTv = 2131362937;
    public static int negative_tv = 2131362938;
    public static int neutral_tv = 2131362939;

    public static int new_plan_layout = 2131362943;
    public static int next_iv = 2131362944;
    public static int next_layout = 2131362945;
    public static int next_tv = 2131362946;
    public static int nickname_tv = 2131362947;

    public static int no_tv = 2131362950;

    public static int not_now_tv = 2131362954;
    public static int notice_layout = 2131362955;
    public static int notice_tv = 2131362956;

    public static int nsv_plan_detail = 2131362961;

    public static int number_iv = 2131362963;

    public static int number_tv = 2131362965;
    public static int number_wv = 2131362966;
    public static int nums_tv = 2131362967;
    public static int nutritionLayout = 2131362968;
    public static int nutritionUnitTv = 2131362969;
    public static int nutrition_layout = 2131362970;
    public static int nutrition_rv = 2131362971;

    public static int nutritionist_layout = 2131362972;
    public static int nvp_guide = 2131362973;
    public static int off_tv = 2131362975;

    public static int one_tv = 2131362980;
    public static int only_available_layout = 2131362981;
    public static int only_tv = 2131362982;
    public static int open_iv = 2131362983;

    /**
     * open_vip (2131362998) is 15 above open_iv (2131362983), and open_vip_layout follows at
     * 2131362999. These values are fixed only by the literals, not by how close the names are.
     */
    public static int open_vip = 2131362998;
    public static int open_vip_layout = 2131362999;
    public static int opening_layout = 2131363000;
    public static int opening_tv = 2131363001;
    public static int option_energy = 2131363002;
    public static int option_old = 2131363003;
    public static int option_tv = 2131363004;
    public static int original_price_layout = 2131363005;
    public static int original_price_tv = 2131363006;
    public static int ounce_iv = 2131363007;
    public static int ounce_layout = 2131363008;
    public static int ounce_tv = 2131363009;

    public static int oval_view = 2131363013;
    public static int over_time_iv = 2131363014;
    public static int overall_tv = 2131363015;

    public static int overview_layout = 2131363017;
    public static int overweight_tv = 2131363018;
    public static int overweight_view = 2131363019;
    public static int oz_tv = 2131363020;

    public static int paid_layout = 2131363022;

    public static int particle_view = 2131363028;

    public static int pattern_recycler = 2131363032;
    public static int pause = 2131363033;
    public static int pay_state_tv = 2131363034;

    public static int pending_layout = 2131363036;

    public static int percentTv = 2131363038;
    public static int percent_price_decimal_tv = 2131363039;
    public static int percent_price_layout = 2131363040;
    public static int percent_price_number_tv = 2131363041;
    public static int percent_price_value_tv = 2131363042;
    public static int percent_tv = 2131363043;
    public static int percent_type_tv = 2131363044;
    public static int periodTv = 2131363045;
    public static int periods_layout = 2131363046;
    public static int personal_plan_tv = 2131363047;
    public static int personal_rv = 2131363048;
    public static int personal_tv = 2131363049;
    public static int personalized_weight_tv = 2131363050;

    public static int picIv = 2131363051;
    public static int pieView = 2131363052;
    public static int planLayout = 2131363054;
    public static int planRecycler = 2131363055;
    public static int planTv = 2131363056;
    public static int plan_content_tv = 2131363057;
    public static int plan_desc_tv = 2131363058;

    /**
     * The plan_ fields run from plan_content_tv at 2131363057 to plan_type_tv at 2131363074.
     * planTv (2131363056) and plan_tv (2131363073) are 17 apart, and planing_layout and
     * planing_view come right after at 2131363075 and 2131363076 because '_' sorts before 'i'.
     */
    public static int plan_explain = 2131363059;
    public static int plan_intro = 2131363060;
    public static int plan_iv = 2131363061;
    public static int plan_layout = 2131363062;
    public static int plan_level_tv = 2131363063;
    public static int plan_lock_iv = 2131363064;
    public static int plan_name_tv = 2131363065;
    public static int plan_normal_iv = 2131363066;
    public static int plan_points_btn = 2131363067;
    public static int plan_points_rv = 2131363068;
    public static int plan_points_tv = 2131363069;
    public static int plan_prev_layout = 2131363070;
    public static int plan_preview_layout = 2131363071;
    public static int plan_suggest = 2131363072;
    public static int plan_tv = 2131363073;
    public static int plan_type_tv = 2131363074;
    public static int planing_layout = 2131363075;
    public static int planing_view = 2131363076;
    public static int play_iv = 2131363077;
    public static int policy_tv = 2131363078;

    public static int popup_layout = 2131363080;
    public static int posTv = 2131363081;
    public static int positive_tv = 2131363083;

    public static int praise_tv = 2131363085;
    public static int precautionsLayout = 2131363086;
    public static int precautions_btn = 2131363087;

    public static int prev_recycler = 2131363089;
    public static int preview_layout = 2131363090;
    public static int previous_iv = 2131363091;
    /**
     * price1Layout (2131363092), price2Layout (2131363093), priceLayout (2131363094), priceTv
     * (2131363095) and price_layout (2131363096) follow the rule of digit, then uppercase, then
     * underscore. priceLayout and price_layout are two apart.
     */
    public static int price1Layout = 2131363092;
    public static int price2Layout = 2131363093;
    public static int priceLayout = 2131363094;
    public static int priceTv = 2131363095;
    public static int price_layout = 2131363096;
    public static int price_month = 2131363097;
    public static int price_month_currency = 2131363098;
    public static int price_old = 2131363099;
    public static int price_tv = 2131363100;
    public static int price_year = 2131363101;
    public static int price_year_currency = 2131363102;
    public static int privacyTv = 2131363103;
    public static int privacy_policy_tv = 2131363104;
    public static int privacy_tv = 2131363105;
    public static int privileges_iv = 2131363106;
    public static int privileges_layout = 2131363107;
    public static int privileges_rv = 2131363108;
    public static int privileges_tv = 2131363109;
    public static int proIv = 2131363110;
    public static int pro_iv = 2131363111;
    public static int process_tv = 2131363112;
    public static int product_layout = 2131363113;
    public static int product_rv = 2131363114;
    public static int product_rv1 = 2131363115;
    public static int profile_tv = 2131363116;
    public static int progress = 2131363117;
    public static int progress_bar = 2131363118;

    public static int progress_key_tv = 2131363121;
    public static int progress_layout = 2131363122;
    public static int progress_num_layout = 2131363123;
    public static int progress_tv = 2131363124;
    public static int progress_value_tv = 2131363125;
    public static int progress_view = 2131363126;
    public static int prolong_tv = 2131363127;
    public static int protein = 2131363128;
    public static int proteinLayout = 2131363129;
    public static int proteinPercentTv = 2131363130;
    public static int proteinProgress = 2131363131;
    public static int proteinWeightTv = 2131363132;
    public static int qst_container = 2131363133;
    public static int qst_container_plan = 2131363134;
    public static int qstn_guide = 2131363135;
    public static int question_iv = 2131363136;
    public static int question_layout = 2131363137;
    public static int question_tv = 2131363138;
    public static int questions_layout = 2131363139;
    public static int radar_view = 2131363140;
    public static int rate_tv = 2131363143;
    /**
     * rating1_iv to rating5_iv are consecutive, 2131363144 to 2131363148, and rating_bar follows
     * at 2131363149. As written, rating1_iv + 4 equals rating5_iv.
     */
    public static int rating1_iv = 2131363144;
    public static int rating2_iv = 2131363145;
    public static int rating3_iv = 2131363146;
    public static int rating4_iv = 2131363147;
    public static int rating5_iv = 2131363148;
    public static int rating_bar = 2131363149;
    public static int rating_state_iv = 2131363150;
    public static int rating_tv = 2131363151;
    public static int rating_view = 2131363152;

    /**
     * The rb_ fields run from rb_diff_fashion at 2131363154 to rb_start_notify at 2131363165 with
     * no gap. rb_end_1hour_notify precedes rb_end_notify, and rb_start_1hour_notify precedes
     * rb_start_notify, because '1' sorts before 'n'.
     */
    public static int rb_diff_fashion = 2131363154;
    public static int rb_diff_level = 2131363155;
    public static int rb_diff_level_advance = 2131363156;
    public static int rb_easy = 2131363157;
    public static int rb_end_1hour_notify = 2131363158;
    public static int rb_end_notify = 2131363159;
    public static int rb_half_notify = 2131363160;
    public static int rb_hard = 2131363161;
    public static int rb_kg = 2131363162;
    public static int rb_medium = 2131363163;
    public static int rb_start_1hour_notify = 2131363164;
    public static int rb_start_notify = 2131363165;
    public static int rcy_detail = 2131363166;
    public static int rcy_plan = 2131363167;
    public static int rcy_small_detail = 2131363168;
    public static int reached_key_tv = 2131363169;
    public static int reached_value_tv = 2131363170;
    public static int realtime_duration_tv = 2131363171;
    public static int realtime_energy_tv = 2131363172;
    public static int realtime_layout = 2131363173;
    public static int reason_tv = 2131363174;
    public static int receive_layout = 2131363175;
    public static int receive_tv = 2131363176;
    public static int recent_tv = 2131363177;
    public static int recipe = 2131363178;
    public static int recipeIv = 2131363179;
    public static int recipeRecycler = 2131363180;
    public static int recipeTv = 2131363181;
    public static int recipe_iv = 2131363182;
    public static int recipes_container = 2131363183;
    public static int recipes_layout = 2131363184;
    public static int recommend_tv = 2131363185;
    public static int rect_view = 2131363187;
    /**
     * recyclerView and recyclerView1 to recyclerView3 are consecutive, 2131363190 to 2131363193.
     * recycler_view is 2131363207, 17 above recyclerView, so the two spellings are not
     * interchangeable.
     */
    public static int recyclerView = 2131363190;
    public static int recyclerView1 = 2131363191;
    public static int recyclerView2 = 2131363192;
    public static int recyclerView3 = 2131363193;
    public static int recycler_date_tv = 2131363194;
    public static int recycler_history_tv = 2131363195;
    /**
     * The recycler_item fields form three sets of iv, tv and tv2: item1 is 2131363196 to
     * 2131363198, item2 is 2131363199 to 2131363201, and item3 is 2131363202 to 2131363204. Each
     * set is the previous one plus 3 as the literals stand.
     */
    public static int recycler_item1_iv = 2131363196;
    public static int recycler_item1_tv = 2131363197;
    public static int recycler_item1_tv2 = 2131363198;
    public static int recycler_item2_iv = 2131363199;
    public static int recycler_item2_tv = 2131363200;
    public static int recycler_item2_tv2 = 2131363201;
    public static int recycler_item3_iv = 2131363202;
    public static int recycler_item3_tv = 2131363203;
    public static int recycler_item3_tv2 = 2131363204;
    public static int recycler_layout = 2131363205;
    public static int recycler_more = 2131363206;
    public static int recycler_view = 2131363207;
    public static int reduce_tv = 2131363208;
    public static int reflection_tv = 2131363209;

    /**
     * The remind fields run from remind_enable_iv at 2131363212 to reminds_tv at 2131363223 with
     * no gap. "remind_" sorts before "reminder", and "reminder" sorts before "reminds" because 'e'
     * precedes 's'.
     */
    public static int reload_tv = 2131363211;
    public static int remind_enable_iv = 2131363212;
    public static int remind_enable_tv = 2131363213;
    public static int remind_layout = 2131363214;
    public static int remind_period_rv = 2131363215;
    public static int remind_period_tv = 2131363216;
    public static int remind_time_layout = 2131363217;
    public static int remind_time_tv = 2131363218;
    public static int remind_tv = 2131363219;
    public static int reminder_interval_layout = 2131363220;
    public static int reminder_interval_tv = 2131363221;
    public static int reminder_tv = 2131363222;
    public static int reminds_tv = 2131363223;

    public static int report_tv = 2131363225;

    public static int restore_tv = 2131363227;
    public static int result_layout = 2131363228;
    public static int results_layout = 2131363229;

    public static int rg_feel = 2131363232;
    public static int ri_guide = 2131363233;
    public static int riceIv = 2131363234;
    public static int riceKeyTv = 2131363235;
    public static int riceValueTv = 2131363236;
    public static int right = 2131363237;
    public static int rightLine = 2131363238;
    public static int right_answer_iv = 2131363240;

    public static int right_iv = 2131363242;

    public static int right_tv = 2131363244;

    /**
     * riv_plan (2131363246) comes before the rl_ fields because "ri" sorts before "rl". The rl_
     * fields run on to rlv_questions at 2131363258 and root_layout at 2131363259.
     */
    public static int riv_plan = 2131363246;
    public static int rl_buble = 2131363247;
    public static int rl_container = 2131363248;
    public static int rl_current_target = 2131363249;
    public static int rl_current_weight = 2131363250;
    public static int rl_smegma = 2131363251;
    public static int rl_smegma2 = 2131363252;
    public static int rl_smegma3 = 2131363253;
    public static int rl_smegma4 = 2131363254;
    public static int rl_smegma5 = 2131363255;
    public static int rl_view1 = 2131363256;
    public static int rl_weight = 2131363257;
    public static int rlv_questions = 2131363258;
    public static int root_layout = 2131363259;

    public static int ruler_layout = 2131363266;
    public static int ruler_tv = 2131363267;
    public static int ruler_view = 2131363268;
    public static int rv_advance = 2131363269;
    public static int rv_detail = 2131363270;
    public static int rv_fashion = 2131363271;
    public static int rv_fast_record = 2131363272;
    public static int rv_feel_desc = 2131363273;
    public static int rv_history_record = 2131363274;
    public static int rv_list = 2131363275;
    public static int rv_more = 2131363276;
    public static int rv_question = 2131363277;
    public static int rv_seven_plan = 2131363278;
    public static int rv_work_record = 2131363279;
    public static int save_layout = 2131363280;
    public static int save_text_tv = 2131363283;
    public static int save_tv = 2131363284;

    public static int sb_detail = 2131363286;

    /**
     * scrollView is 2131363293, scroll_container is 2131363294 and scroll_view is 2131363295.
     * scroll_container falls between the two view spellings because 'c' sorts before 'v'.
     */
    public static int scale_view = 2131363288;
    public static int scrollView = 2131363293;
    public static int scroll_container = 2131363294;
    public static int scroll_view = 2131363295;

    public static int sdv_fast_result = 2131363297;
    public static int search_clear_iv = 2131363301;

    public static int search_empty_layout = 2131363304;

    public static int search_recycler_view = 2131363308;
    public static int search_rv = 2131363309;

    public static int search_tv = 2131363311;
    public static int secondContentTv = 2131363313;
    public static int secondNumberTv = 2131363314;
    public static int secondPicker_layout_time = 2131363315;
    public static int seconds_tv = 2131363316;
    public static int see_more_tv = 2131363317;
    public static int seekbar = 2131363318;

    public static int selected_iv = 2131363321;
    public static int selected_view = 2131363322;

    public static int serving_tv = 2131363325;
    public static int shadow_iv = 2131363326;
    public static int shape_layout = 2131363327;
    public static int share_item_icon = 2131363328;
    public static int share_item_name = 2131363329;
    public static int share_iv = 2131363330;
    public static int share_layout = 2131363331;
    public static int share_rv = 2131363332;
    public static int share_tv = 2131363333;

    public static int skip_num_tv = 2131363342;
    public static int skip_tv = 2131363343;

    public static int slimmingRecycler = 2131363348;
    public static int slimming_tv = 2131363349;

    public static int snacks_tv = 2131363352;

    public static int solve_your_iv = 2131363356;
    public static int solve_your_tv = 2131363357;

    public static int spacer = 2131363362;

    public static int special_subtitle_tv = 2131363364;
    public static int special_title_tv = 2131363365;

    public static int splash_lav = 2131363367;

    public static int sport_empty_view = 2131363370;
    public static int sport_iv = 2131363371;
    public static int sport_loading_layout = 2131363372;
    public static int sport_recycler_layout = 2131363373;
    public static int sport_recycler_view = 2131363374;

    public static int stage_iv = 2131363388;
    public static int stage_layout = 2131363389;
    public static int stage_no_tv = 2131363390;
    public static int stage_rv = 2131363391;
    public static int stage_tv = 2131363392;

    public static int standard_view = 2131363394;
    public static int star_iv = 2131363395;

    public static int start_again_tv = 2131363400;
    public static int start_day_tv = 2131363401;
    public static int start_edit_iv = 2131363402;
    public static int start_fast_tv = 2131363403;
    public static int start_iv = 2131363404;
    public static int start_layout = 2131363405;
    public static int start_time = 2131363406;
    public static int start_time_layout = 2131363407;
    public static int start_time_tv = 2131363408;
    public static int start_tv = 2131363409;
    public static int state_iv = 2131363410;
    public static int state_layout = 2131363411;
    public static int state_tv = 2131363412;

    public static int status_iv = 2131363416;
    public static int status_progress = 2131363417;
    public static int status_time_tv = 2131363418;
    /**
     * step1_iv (2131363419) comes before step_first_icon_tv (2131363420). "step_" names
     * (2131363420 to 2131363426) sort before the "steps" names (2131363427 to 2131363434) because
     * '_' is 95 and 's' is 115.
     */
    public static int step1_iv = 2131363419;
    public static int step_first_icon_tv = 2131363420;
    public static int step_first_tv = 2131363421;
    public static int step_key = 2131363422;
    public static int step_second_icon_tv = 2131363423;
    public static int step_second_tv = 2131363424;
    public static int step_tv = 2131363425;
    public static int step_value = 2131363426;
    public static int steps_count_tv = 2131363427;
    public static int steps_goal_tv = 2131363428;
    public static int steps_group = 2131363429;
    public static int steps_iv = 2131363430;
    public static int steps_layout = 2131363431;
    public static int steps_next_iv = 2131363432;
    public static int steps_today_tv = 2131363433;
    public static int steps_tv = 2131363434;
    public static int stick_tv = 2131363435;

    public static int stop_when_achieved_tv = 2131363437;
    public static int streak_key_tv = 2131363438;
    public static int streak_value_tv = 2131363439;

    public static int stroke = 2131363441;
    public static int stroke_view = 2131363442;
    public static int style_layout = 2131363443;
    public static int style_layout2 = 2131363444;
    public static int sub_protocol_tv = 2131363445;
    public static int sub_tv = 2131363446;

    /**
     * submessage_tv1 and submessage_tv2 are 2131363448 and 2131363449. 2131363447 is skipped
     * between sub_tv and submessage_tv1, which is another gap that only the literals show.
     */
    public static int submessage_tv1 = 2131363448;
    public static int submessage_tv2 = 2131363449;

    public static int subtitleTv = 2131363451;
    public static int subtitle_beginner = 2131363452;
    public static int subtitle_layout1 = 2131363453;
    public static int subtitle_layout2 = 2131363454;
    public static int subtitle_tv = 2131363455;
    public static int subtitle_tv1 = 2131363456;
    public static int subtitle_tv2 = 2131363457;
    public static int subtitle_women = 2131363458;
    public static int success_layout = 2131363459;
    public static int successfully_achieved_tv = 2131363460;
    public static int summaryHeatTv = 2131363461;
    public static int summaryLayout = 2131363462;
    public static int summaryTv = 2131363463;
    public static int summary_goal_layout = 2131363464;
    public static int summary_layout = 2131363465;
    public static int summary_progress_layout = 2131363466;
    public static int summary_title_tv = 2131363467;

    public static int switch_tv = 2131363471;
    public static int tab_iv = 2131363473;
    public static int tab_layout = 2131363474;
    public static int tab_tv = 2131363475;

    public static int tag_recycler_view = 2131363483;

    public static int tailored_tv = 2131363490;
    public static int take_plan_running_tv = 2131363491;
    public static int take_plan_tv = 2131363492;
    public static int target_key_tv = 2131363493;
    public static int target_layout = 2131363494;
    public static int target_value_tv = 2131363495;
    public static int target_weight = 2131363496;
    public static int target_weight_layout = 2131363497;
    public static int target_weight_tv = 2131363498;
    public static int temp_view = 2131363499;
    public static int terms_tv = 2131363500;

    public static int textView2 = 2131363508;

    public static int thigh_tv = 2131363520;

    public static int time_edit_iv = 2131363522;
    public static int time_kcal_tv = 2131363523;
    public static int time_layout = 2131363524;
    public static int time_limited_tv = 2131363525;
    public static int time_offer_tv = 2131363526;
    public static int time_tv = 2131363527;
    public static int timeout_iv = 2131363528;
    public static int tipLayout = 2131363529;
    public static int tip_iv = 2131363530;
    public static int tip_layout = 2131363531;
    public static int tip_subtitle2_tv = 2131363532;
    public static int tip_title_prefix_tv = 2131363533;
    public static int tip_title_tv = 2131363534;
    public static int tip_tv = 2131363535;
    public static int tips_iv = 2131363536;
    public static int tips_layout = 2131363537;
    public static int tips_tv = 2131363538;
    /**
     * title is 2131363539, title1_tv to title3_tv are 2131363540 to 2131363542, then titleTv is
     * 2131363544, title_bar 2131363545, title_layout 2131363546, title_tv 2131363548, title_tv2
     * 2131363549 and titlebarLayout 2131363550. The two skipped values, 2131363543 and 2131363547,
     * show that even a tight run of related names can have holes.
     */
    public static int title = 2131363539;
    public static int title1_tv = 2131363540;
    public static int title2_tv = 2131363541;
    public static int title3_tv = 2131363542;
    public static int titleTv = 2131363544;
    public static int title_bar = 2131363545;
    public static int title_layout = 2131363546;
    public static int title_tv = 2131363548;
    public static int title_tv2 = 2131363549;
    public static int titlebarLayout = 2131363550;

    public static int to_layout = 2131363551;
    public static int to_tv = 2131363552;
    public static int today_data_tv = 2131363553;
    /**
     * top, topIv and topLayout are 2131363555 to 2131363557. top_iv, top_layout and top_lottie are
     * 2131363559 to 2131363561, with one value skipped between the camel-case and underscore
     * groups.
     */
    public static int top = 2131363555;
    public static int topIv = 2131363556;
    public static int topLayout = 2131363557;

    public static int top_iv = 2131363559;
    public static int top_layout = 2131363560;
    public static int top_lottie = 2131363561;
    public static int totalTv = 2131363562;
    public static int total_energy_value_tv = 2131363563;
    public static int total_fast_tv = 2131363564;
    public static int total_hour_tv = 2131363565;
    public static int total_lose_layout = 2131363566;
    public static int total_tv = 2131363567;

    public static int tracking_tv = 2131363569;

    public static int trend_divider_view = 2131363577;
    public static int trend_recycler_view = 2131363578;
    public static int trend_title_tv = 2131363579;
    public static int trending_rv = 2131363580;
    public static int trending_tv = 2131363581;
    public static int triangle = 2131363582;

    public static int trust_layout = 2131363585;
    /**
     * tvContinue (2131363586) and tv_continue (2131363606) are 20 apart. tvContinue sorts before
     * tv_1 (2131363587) because 'C' is 67 and '_' is 95.
     */
    public static int tvContinue = 2131363586;
    /**
     * The tv_ fields run from tv_1 at 2131363587 to tv_year at 2131363757 with no gap, 171 values
     * in a row. The blank lines inside this run skip no numbers, and type_tv follows straight on
     * at 2131363758.
     */
    public static int tv_1 = 2131363587;
    public static int tv_2 = 2131363588;
    public static int tv_3 = 2131363589;
    public static int tv_add_up_weight = 2131363590;
    public static int tv_advance_desc = 2131363591;
    public static int tv_advance_title = 2131363592;
    public static int tv_age_tip = 2131363593;
    public static int tv_bias_line = 2131363594;
    public static int tv_bmi = 2131363595;
    public static int tv_bmi_level = 2131363596;
    public static int tv_bmi_triangle = 2131363597;
    public static int tv_body_fat = 2131363598;
    public static int tv_body_status_desc = 2131363599;
    public static int tv_cancel = 2131363600;
    public static int tv_check_more = 2131363601;
    public static int tv_close = 2131363602;
    public static int tv_content_desc = 2131363603;
    public static int tv_content_tips = 2131363604;
    public static int tv_content_title = 2131363605;
    public static int tv_continue = 2131363606;
    public static int tv_cum_month_weight = 2131363607;
    public static int tv_cur_weight = 2131363608;
    public static int tv_current_weight = 2131363609;
    public static int tv_curweight_title = 2131363610;
    public static int tv_date = 2131363611;
    public static int tv_day_weight = 2131363612;
    public static int tv_days = 2131363613;
    public static int tv_delete = 2131363614;
    public static int tv_desc = 2131363615;
    public static int tv_desc1 = 2131363616;
    public static int tv_dialog_title = 2131363617;
    public static int tv_diff = 2131363618;
    public static int tv_diff_title = 2131363619;
    public static int tv_difficulty_rate = 2131363620;
    public static int tv_discount_price = 2131363621;
    public static int tv_doing = 2131363622;
    public static int tv_doing_txt = 2131363623;
    public static int tv_duration = 2131363624;
    public static int tv_eating_nexttime = 2131363625;
    public static int tv_end_time_title = 2131363626;
    public static int tv_endtime_date = 2131363627;
    public static int tv_estimate_weekly = 2131363628;
    public static int tv_expect_result = 2131363629;
    public static int tv_expected_result = 2131363630;
    public static int tv_explain = 2131363631;
    public static int tv_fashion_desc = 2131363632;
    public static int tv_fashion_title = 2131363633;
    public static int tv_fast_days = 2131363634;
    public static int tv_fast_long = 2131363635;
    public static int tv_fast_times = 2131363636;
    public static int tv_fast_total_hours = 2131363637;
    public static int tv_feedback_title = 2131363638;
    public static int tv_feel = 2131363639;
    public static int tv_feel_str = 2131363640;
    public static int tv_first_time = 2131363641;
    public static int tv_go_fast = 2131363642;
    public static int tv_goal_title = 2131363643;
    public static int tv_goal_title1 = 2131363644;
    public static int tv_guide_desc = 2131363645;
    public static int tv_guide_title = 2131363646;
    public static int tv_health_title = 2131363647;
    public static int tv_hourglass_title = 2131363648;
    public static int tv_introduce_desc = 2131363649;
    public static int tv_introduce_start = 2131363650;
    public static int tv_introduce_title = 2131363651;
    public static int tv_invert_title = 2131363652;
    public static int tv_jump = 2131363653;
    public static int tv_kcal = 2131363654;
    public static int tv_label = 2131363655;
    public static int tv_level_title = 2131363656;
    public static int tv_line = 2131363657;
    public static int tv_line_per = 2131363658;
    public static int tv_line_price = 2131363659;
    public static int tv_line_symbol = 2131363660;
    public static int tv_line_was = 2131363661;
    public static int tv_line_year = 2131363662;
    public static int tv_longest_hours = 2131363663;
    public static int tv_lose_result = 2131363664;
    public static int tv_lose_title = 2131363665;
    public static int tv_low = 2131363666;
    public static int tv_marker_date = 2131363667;
    public static int tv_marker_weight = 2131363668;
    public static int tv_mask = 2131363669;
    public static int tv_message = 2131363670;
    public static int tv_month = 2131363671;
    public static int tv_month_summary_line = 2131363672;
    public static int tv_more = 2131363673;
    public static int tv_more_title = 2131363674;
    public static int tv_next_time = 2131363675;
    public static int tv_nodata_title = 2131363676;
    public static int tv_notify_desc = 2131363677;
    public static int tv_notify_tips = 2131363678;
    public static int tv_noviceguide = 2131363679;
    public static int tv_num_days = 2131363680;
    public static int tv_num_longest = 2131363681;
    public static int tv_num_times = 2131363682;
    public static int tv_num_total = 2131363683;
    public static int tv_number = 2131363684;
    public static int tv_obesity = 2131363685;
    public static int tv_occasion_desc = 2131363686;
    public static int tv_original_weight = 2131363687;
    public static int tv_plan_advice = 2131363688;
    public static int tv_plan_cycle = 2131363689;
    public static int tv_plan_intro = 2131363690;
    public static int tv_plan_level = 2131363691;
    public static int tv_plan_name = 2131363692;
    public static int tv_plan_prepare = 2131363693;
    public static int tv_plans_list = 2131363694;
    public static int tv_primer_desc = 2131363695;
    public static int tv_primer_title = 2131363696;
    public static int tv_progress = 2131363697;
    public static int tv_prompt = 2131363698;
    public static int tv_question_title = 2131363699;
    public static int tv_recmd_desc = 2131363700;
    public static int tv_recmd_jump = 2131363701;
    public static int tv_recommand_kcal = 2131363702;
    public static int tv_rectangle_title = 2131363703;
    public static int tv_result = 2131363704;
    public static int tv_result_bmi = 2131363705;
    public static int tv_result_desc = 2131363706;
    public static int tv_result_fast_plan = 2131363707;
    public static int tv_result_level = 2131363708;
    public static int tv_result_lose = 2131363709;
    public static int tv_result_time_plan = 2131363710;
    public static int tv_result_title = 2131363711;
    public static int tv_rounded_title = 2131363712;
    public static int tv_save = 2131363713;
    public static int tv_second_time = 2131363714;
    public static int tv_sex = 2131363715;
    public static int tv_sex_tip = 2131363716;
    public static int tv_shape_title = 2131363717;
    public static int tv_space = 2131363718;
    public static int tv_stan = 2131363719;
    public static int tv_start_time = 2131363720;
    public static int tv_start_weight_target = 2131363721;
    public static int tv_statement = 2131363722;
    public static int tv_statement_no = 2131363723;
    public static int tv_statement_yes = 2131363724;
    public static int tv_status_height = 2131363725;
    public static int tv_sub2_desc = 2131363726;
    public static int tv_sub_minute = 2131363727;
    public static int tv_sub_second = 2131363728;
    public static int tv_sub_weight = 2131363729;
    public static int tv_target_complete = 2131363730;
    public static int tv_target_weight = 2131363731;
    public static int tv_target_weight_unit = 2131363732;
    public static int tv_text = 2131363733;
    public static int tv_time = 2131363734;
    public static int tv_time_date = 2131363735;
    public static int tv_time_settings = 2131363736;
    public static int tv_times = 2131363737;
    public static int tv_tip = 2131363738;
    public static int tv_title = 2131363739;
    public static int tv_understand = 2131363740;
    public static int tv_unit = 2131363741;
    public static int tv_unit_days = 2131363742;
    public static int tv_unit_longest = 2131363743;
    public static int tv_unit_times = 2131363744;
    public static int tv_unit_total = 2131363745;
    public static int tv_unlock_now = 2131363746;

    /**
     * The blank line above marks no gap: tv_unlock_now is 2131363746 and tv_upordown is
     * 2131363747.
     */
    public static int tv_upordown = 2131363747;
    public static int tv_user_time = 2131363748;
    public static int tv_weekly_anim_title = 2131363749;
    public static int tv_weekly_detail = 2131363750;
    public static int tv_weekly_weight = 2131363751;
    public static int tv_weight = 2131363752;
    public static int tv_weight_data = 2131363753;
    public static int tv_weight_target = 2131363754;
    public static int tv_weight_title = 2131363755;
    public static int tv_weight_unit = 2131363756;

    public static int tv_year = 2131363757;
    public static int type_tv = 2131363758;

    /**
     * unit (2131363761) comes first, followed by unit_g, unit_layout, unit_ml and unit_tv at
     * 2131363762 to 2131363765. 2131363759 and 2131363760 are skipped between type_tv and unit.
     */
    public static int unit = 2131363761;
    public static int unit_g = 2131363762;
    public static int unit_layout = 2131363763;
    public static int unit_ml = 2131363764;
    public static int unit_tv = 2131363765;

    public static int unlimited_tv = 2131363767;
    public static int unlock_everything_tv = 2131363768;
    public static int unlock_tv = 2131363769;

    public static int upgrade_tv = 2131363771;

    public static int use_time_tv = 2131363773;
    public static int user_layout = 2131363774;
    /**
     * valueTv (2131363775) and value_tv (2131363776) are one apart. videoView (2131363780) and
     * video_view (2131363783) are three apart, with video_container between them at 2131363781.
     */
    public static int valueTv = 2131363775;
    public static int value_tv = 2131363776;
    public static int version_tv = 2131363777;
    public static int vertical = 2131363778;

    public static int videoView = 2131363780;
    public static int video_container = 2131363781;

    public static int video_view = 2131363783;
    /**
     * view is 2131363784, view1 to view6 are 2131363785 to 2131363790, and view_bmi to view_long
     * are 2131363791 to 2131363794. view_pager skips 2131363795 and lands at 2131363796, and
     * view_short and view_show follow.
     */
    public static int view = 2131363784;
    public static int view1 = 2131363785;
    public static int view2 = 2131363786;
    public static int view3 = 2131363787;
    public static int view4 = 2131363788;
    public static int view5 = 2131363789;
    public static int view6 = 2131363790;
    public static int view_bmi = 2131363791;
    public static int view_dash = 2131363792;
    public static int view_duration = 2131363793;
    public static int view_long = 2131363794;

    public static int view_pager = 2131363796;
    public static int view_short = 2131363797;
    public static int view_show = 2131363798;

    public static int vip_iv = 2131363804;
    public static int vip_layout = 2131363805;

    public static int vp_view = 2131363808;
    public static int waist_tv = 2131363809;
    public static int walkIv = 2131363810;
    public static int walkKeyTv = 2131363811;
    public static int walkValueTv = 2131363812;
    public static int warning_layout = 2131363813;
    public static int warning_tv = 2131363814;
    public static int water_iv = 2131363815;
    public static int water_layout = 2131363816;
    public static int water_tv = 2131363817;
    public static int water_unit_tv = 2131363818;
    public static int wave_container = 2131363819;
    public static int wave_view = 2131363820;
    public static int weekly_iv = 2131363821;
    public static int weekly_name_layout = 2131363822;
    public static int weekly_name_tv = 2131363823;
    public static int weekly_tv = 2131363824;
    /**
     * The weight_ fields run from weight_binding at 2131363825 to weight_view at 2131363839 with
     * no gap, 15 values in a row. weight_tv4_layout, weight_tv4_layout2 and weight_tv4_unit come
     * right after weight_tv4 because it is their prefix.
     */
    public static int weight_binding = 2131363825;
    public static int weight_desc_tv = 2131363826;
    public static int weight_iv = 2131363827;
    public static int weight_layout = 2131363828;
    public static int weight_tv = 2131363829;
    public static int weight_tv0 = 2131363830;
    public static int weight_tv1 = 2131363831;
    public static int weight_tv2 = 2131363832;
    public static int weight_tv3 = 2131363833;
    public static int weight_tv4 = 2131363834;
    public static int weight_tv4_layout = 2131363835;
    public static int weight_tv4_layout2 = 2131363836;
    public static int weight_tv4_unit = 2131363837;
    public static int weight_unit_tv = 2131363838;
    public static int weight_view = 2131363839;
    public static int welcome_iv = 2131363840;

    public static int wh_ratio_state_tv = 2131363842;
    public static int wh_ratio_tv = 2131363843;
    public static int what_eat_layout = 2131363844;
    public static int what_get_tv = 2131363845;
    public static int wheel_layout = 2131363846;
    public static int wheel_view = 2131363847;

    public static int which_plan_tv = 2131363849;

    public static int widget_edit_iv = 2131363851;
    public static int will_get_layout = 2131363852;
    public static int will_get_tv = 2131363853;
    public static int will_lose_tv = 2131363854;

    public static int witness_layout = 2131363858;
    public static int work_name_tv = 2131363859;
    public static int workout_chart = 2131363860;
    public static int workout_iv = 2131363861;
    public static int workout_layout = 2131363862;
    public static int workout_pager = 2131363863;

    public static int wrong_answer_tv = 2131363868;
    /**
     * ww_zs (2131363869) follows wrong_answer_tv (2131363868) because 'r' sorts before 'w' at the
     * second letter.
     */
    public static int ww_zs = 2131363869;

    public static int yearPicker_layout_date = 2131363873;
    public static int year_price_tv = 2131363874;
    public static int year_tv = 2131363875;
    public static int yes_tv = 2131363876;
    public static int your_answer_layout = 2131363877;
    public static int your_answer_tv = 2131363878;
    /**
     * your_weight_tv carries the largest value in the table, 2131363879, which is 2068 above
     * ImageButton's 2131361811. Every other field falls between those two, and most of the numbers
     * in that range that no field uses lie in the gaps noted above.
     */
    public static int your_weight_tv = 2131363879;

}
