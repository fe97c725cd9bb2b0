/*
 * Pairs each named group with an int array and gives every entry of that group a named index field
 * holding its position in the array. For a group X, the fields named X_something take the values
 * 0, 1, 2 and so on, in declaration order. The array X has exactly as many entries as there are
 * such fields, so X[X_something] picks the value that field names. Fields with no initializer take
 * Java's default of 0 and point at the first slot. Some values appear in more than one array at
 * different positions, so an index is only meaningful with the array of its own group.
 */
package app.resources;

/**
 * Abstract and made only of static members, so it is never instantiated directly and every member
 * is read as StyleableIds.name.
 */
public abstract class StyleableIds
{
    /**
     * Has no initializer, so it is 0 and AlphaTitleBar[AlphaTitleBar_atl_right_res] yields
     * 2130968652, while atl_title at 1 yields 2130968653.
     */
    public static int AlphaTitleBar_atl_right_res;
    public static int AlphaTitleBar_atl_title = 1;
    /**
     * Nine fields, 0 to 8, match the nine AndRatingBar entries: bgColor at 0 reads 2130968737 and
     * subStarColor at 8 reads the last entry, 2130970256, so the fields and the array have to stay
     * aligned one for one.
     */
    public static int AndRatingBar_bgColor;
    public static int AndRatingBar_bgDrawable = 1;
    public static int AndRatingBar_keepOriginColor = 2;
    public static int AndRatingBar_right2Left = 3;
    public static int AndRatingBar_scaleFactor = 4;
    public static int AndRatingBar_starColor = 5;
    public static int AndRatingBar_starDrawable = 6;
    public static int AndRatingBar_starSpacing = 7;
    public static int AndRatingBar_subStarColor = 8;
    /**
     * The only BMIbar field, so 0 is the single valid index into its one-entry array.
     */
    public static int BMIbar_bar_txt;
    /**
     * Twenty-two fields, 0 to 21, cover Banner, whose values run without gaps from 2130968696, so
     * entry i equals 2130968696 + i; banner_loop_time at 15 gives 2130968711.
     */
    public static int Banner_banner_auto_loop;
    public static int Banner_banner_indicator_gravity = 1;
    public static int Banner_banner_indicator_height = 2;
    public static int Banner_banner_indicator_margin = 3;
    public static int Banner_banner_indicator_marginBottom = 4;
    public static int Banner_banner_indicator_marginLeft = 5;
    public static int Banner_banner_indicator_marginRight = 6;
    public static int Banner_banner_indicator_marginTop = 7;

    public static int Banner_banner_indicator_normal_color = 8;

    public static int Banner_banner_indicator_normal_width = 9;
    public static int Banner_banner_indicator_radius = 10;

    public static int Banner_banner_indicator_selected_color = 11;

    public static int Banner_banner_indicator_selected_width = 12;
    public static int Banner_banner_indicator_space = 13;
    public static int Banner_banner_infinite_loop = 14;
    public static int Banner_banner_loop_time = 15;
    public static int Banner_banner_orientation = 16;
    public static int Banner_banner_radius = 17;
    public static int Banner_banner_round_bottom_left = 18;
    public static int Banner_banner_round_bottom_right = 19;
    public static int Banner_banner_round_top_left = 20;
    public static int Banner_banner_round_top_right = 21;
    /**
     * The CircleProgressView values run without gaps from 2130969237 to 2130969246, so
     * cpv_textSize at 9 reads 2130969246.
     */
    public static int CircleProgressView_cpv_endColor;
    public static int CircleProgressView_cpv_gradient = 1;
    public static int CircleProgressView_cpv_maxProgress = 2;
    public static int CircleProgressView_cpv_progress = 3;
    public static int CircleProgressView_cpv_roundBgColor = 4;
    public static int CircleProgressView_cpv_roundColor = 5;
    public static int CircleProgressView_cpv_startColor = 6;
    public static int CircleProgressView_cpv_strokeWidth = 7;
    public static int CircleProgressView_cpv_textColor = 8;
    public static int CircleProgressView_cpv_textSize = 9;
    /**
     * Suffixes are ordered by character code, which places cut_radius at 2, between the lb/lt and
     * rb/rt corner fields; CutoutView[2] is 2130969265.
     */
    public static int CutoutView_cut_lb_radius;
    public static int CutoutView_cut_lt_radius = 1;
    public static int CutoutView_cut_radius = 2;
    public static int CutoutView_cut_rb_radius = 3;
    public static int CutoutView_cut_rt_radius = 4;

    /**
     * DashView holds five consecutive values, so dv_width at 4 reads 2130969325.
     */
    public static int DashView_dv_color;
    public static int DashView_dv_interval = 1;
    public static int DashView_dv_orientation = 2;
    public static int DashView_dv_phase = 3;
    public static int DashView_dv_width = 4;
    /**
     * DatePicker, HourAndMinutePicker and HourMinuteSecondPicker list the same fourteen values in
     * the same order, so their indices agree. WheelPicker's do not: DatePicker_itemTextColor is 2
     * and reads 2130969581, but WheelPicker keeps that value at 7.
     */
    public static int DatePicker_halfVisibleItemCount;
    public static int DatePicker_itemHeightSpace = 1;
    public static int DatePicker_itemTextColor = 2;
    public static int DatePicker_itemTextSize = 3;
    public static int DatePicker_itemWidthSpace = 4;
    public static int DatePicker_selectedTextColor = 5;
    public static int DatePicker_selectedTextSize = 6;
    public static int DatePicker_textGradual = 7;
    public static int DatePicker_wheelCurtain = 8;
    public static int DatePicker_wheelCurtainBorder = 9;
    public static int DatePicker_wheelCurtainBorderColor = 10;
    public static int DatePicker_wheelCurtainColor = 11;
    public static int DatePicker_wheelCyclic = 12;
    public static int DatePicker_zoomInSelectedItem = 13;
    /**
     * Ordering by character code puts mSelectorValue at 0, ahead of max at 1, because uppercase S
     * sorts before lowercase a. They read 2130969732 and 2130969784.
     */
    public static int DiaryScaleView_mSelectorValue;
    public static int DiaryScaleView_max = 1;
    public static int DiaryScaleView_min = 2;
    public static int DiaryScaleView_spacing = 3;
    /**
     * The two DrawableIndicator values, 2130969890 and 2130970083, are far apart, so array
     * positions cannot be derived by offset from the first value.
     */
    public static int DrawableIndicator_normal_drawable;
    public static int DrawableIndicator_selected_drawable = 1;
    /**
     * The same character-code order puts expandToggleType at 4 before expandableTextId at 5,
     * because uppercase T precedes lowercase a; the two read 2130969365 and 2130969789.
     */
    public static int ExpandableTextView_animDuration;
    public static int ExpandableTextView_collapseIndicator = 1;
    public static int ExpandableTextView_expandCollapseToggleId = 2;
    public static int ExpandableTextView_expandIndicator = 3;
    public static int ExpandableTextView_expandToggleType = 4;
    public static int ExpandableTextView_expandableTextId = 5;
    public static int ExpandableTextView_maxCollapsedLines = 6;

    /**
     * The three GalleryLayout values are consecutive, from 2130969457 to 2130969459.
     */
    public static int GalleryLayout_gl_max_width;
    public static int GalleryLayout_gl_min_scale = 1;
    public static int GalleryLayout_gl_page_margin = 2;
    /**
     * Seventeen fields, 0 to 16, over consecutive values starting at 2130969488; hsv_value at 16
     * reads 2130969504, and hsv_scale sits at 4 because of suffix order.
     */
    public static int HorizontalScaleView_hsv_large_scale_height;
    public static int HorizontalScaleView_hsv_max_value = 1;
    public static int HorizontalScaleView_hsv_middle_scale_height = 2;
    public static int HorizontalScaleView_hsv_min_value = 3;
    public static int HorizontalScaleView_hsv_scale = 4;
    public static int HorizontalScaleView_hsv_scale_color = 5;
    public static int HorizontalScaleView_hsv_scale_spacing = 6;
    public static int HorizontalScaleView_hsv_scale_width = 7;
    public static int HorizontalScaleView_hsv_selected_scale_color = 8;
    public static int HorizontalScaleView_hsv_selected_scale_height = 9;
    public static int HorizontalScaleView_hsv_selected_text_color = 10;
    public static int HorizontalScaleView_hsv_selected_text_size = 11;
    public static int HorizontalScaleView_hsv_small_scale_height = 12;
    public static int HorizontalScaleView_hsv_text_color = 13;
    public static int HorizontalScaleView_hsv_text_margin = 14;
    public static int HorizontalScaleView_hsv_text_size = 15;
    public static int HorizontalScaleView_hsv_value = 16;
    /**
     * Same suffixes and positions as the DatePicker fields, backed by an array with identical
     * contents.
     */
    public static int HourAndMinutePicker_halfVisibleItemCount;
    public static int HourAndMinutePicker_itemHeightSpace = 1;
    public static int HourAndMinutePicker_itemTextColor = 2;
    public static int HourAndMinutePicker_itemTextSize = 3;
    public static int HourAndMinutePicker_itemWidthSpace = 4;
    public static int HourAndMinutePicker_selectedTextColor = 5;
    public static int HourAndMinutePicker_selectedTextSize = 6;
    public static int HourAndMinutePicker_textGradual = 7;
    public static int HourAndMinutePicker_wheelCurtain = 8;
    public static int HourAndMinutePicker_wheelCurtainBorder = 9;
    public static int HourAndMinutePicker_wheelCurtainBorderColor = 10;
    public static int HourAndMinutePicker_wheelCurtainColor = 11;
    public static int HourAndMinutePicker_wheelCyclic = 12;
    public static int HourAndMinutePicker_zoomInSelectedItem = 13;
    /**
     * Again mirrors the DatePicker positions one for one, so wheelCyclic at 12 reads 2130970492
     * here as well.
     */
    public static int HourMinuteSecondPicker_halfVisibleItemCount;
    public static int HourMinuteSecondPicker_itemHeightSpace = 1;
    public static int HourMinuteSecondPicker_itemTextColor = 2;
    public static int HourMinuteSecondPicker_itemTextSize = 3;
    public static int HourMinuteSecondPicker_itemWidthSpace = 4;
    public static int HourMinuteSecondPicker_selectedTextColor = 5;
    public static int HourMinuteSecondPicker_selectedTextSize = 6;
    public static int HourMinuteSecondPicker_textGradual = 7;
    public static int HourMinuteSecondPicker_wheelCurtain = 8;
    public static int HourMinuteSecondPicker_wheelCurtainBorder = 9;
    public static int HourMinuteSecondPicker_wheelCurtainBorderColor = 10;
    public static int HourMinuteSecondPicker_wheelCurtainColor = 11;
    public static int HourMinuteSecondPicker_wheelCyclic = 12;
    public static int HourMinuteSecondPicker_zoomInSelectedItem = 13;

    /**
     * The only LeanTextView field; index 0 reads 2130969281.
     */
    public static int LeanTextView_degree;
    /**
     * Nine consecutive MpLineChart values from 2130969818; mlc_y_text_color at 8 reads 2130969826.
     */
    public static int MpLineChart_mlc_high_light_color;
    public static int MpLineChart_mlc_limit_line_color = 1;
    public static int MpLineChart_mlc_value_icon = 2;
    public static int MpLineChart_mlc_value_line_color = 3;
    public static int MpLineChart_mlc_value_selected_icon = 4;
    public static int MpLineChart_mlc_value_text_color = 5;
    public static int MpLineChart_mlc_x_text_color = 6;
    public static int MpLineChart_mlc_y_grid_color = 7;
    public static int MpLineChart_mlc_y_text_color = 8;
    /**
     * Declared after MpLineChart, yet its values, 2130969797 to 2130969805, are lower, so
     * declaration order across groups says nothing about value order.
     */
    public static int MyBarChart_mbc_high_light_color;
    public static int MyBarChart_mbc_limit_bar_color = 1;
    public static int MyBarChart_mbc_value_bar_color = 2;
    public static int MyBarChart_mbc_value_icon = 3;
    public static int MyBarChart_mbc_value_selected_icon = 4;
    public static int MyBarChart_mbc_value_text_color = 5;
    public static int MyBarChart_mbc_x_text_color = 6;
    public static int MyBarChart_mbc_y_grid_color = 7;
    public static int MyBarChart_mbc_y_text_color = 8;

    /**
     * ParticleView reads 2130969987, 2130969988, 2130969990 and 2130969991. The skipped 2130969989
     * belongs to PlaningView, which uses the same pv_ suffix prefix with its own array and
     * indices.
     */
    public static int ParticleView_pv_count;
    public static int ParticleView_pv_drawable = 1;
    public static int ParticleView_pv_max_size = 2;
    public static int ParticleView_pv_min_size = 3;

    /**
     * pv_back_strokeW sorts first, at 0, reading 2130969986; pv_sweep_angle at 7 reads 2130969997.
     */
    public static int PlaningView_pv_back_strokeW;
    public static int PlaningView_pv_end_color = 1;
    public static int PlaningView_pv_progress_color = 2;
    public static int PlaningView_pv_stable_color = 3;
    public static int PlaningView_pv_start_angle = 4;
    public static int PlaningView_pv_start_color = 5;
    public static int PlaningView_pv_strokeW = 6;
    public static int PlaningView_pv_sweep_angle = 7;

    /**
     * The ProgressView values are consecutive from 2130969978, so prv_stroke_width at 7 reads
     * 2130969985.
     */
    public static int ProgressView_prv_color;
    public static int ProgressView_prv_dot_color = 1;
    public static int ProgressView_prv_dot_radius = 2;
    public static int ProgressView_prv_max = 3;
    public static int ProgressView_prv_progress = 4;
    public static int ProgressView_prv_progress_color = 5;
    public static int ProgressView_prv_progress_end_color = 6;
    public static int ProgressView_prv_stroke_width = 7;
    /**
     * Ten consecutive values, 2130970050 to 2130970059; rwv_style at 9 reads the last one.
     */
    public static int RectWaveView_rwv_angle;
    public static int RectWaveView_rwv_auto_wave = 1;
    public static int RectWaveView_rwv_color = 2;
    public static int RectWaveView_rwv_duration = 3;
    public static int RectWaveView_rwv_min_height = 4;
    public static int RectWaveView_rwv_radius = 5;
    public static int RectWaveView_rwv_ratio = 6;
    public static int RectWaveView_rwv_speed = 7;
    public static int RectWaveView_rwv_stroke_width = 8;
    public static int RectWaveView_rwv_style = 9;
    /**
     * The RectangleView values, 2130970041 to 2130970049, sit just below the RectWaveView range;
     * rv_style at 8 reads 2130970049.
     */
    public static int RectangleView_rv_angle;
    public static int RectangleView_rv_color = 1;
    public static int RectangleView_rv_lb_radius = 2;
    public static int RectangleView_rv_lt_radius = 3;
    public static int RectangleView_rv_radius = 4;
    public static int RectangleView_rv_rb_radius = 5;
    public static int RectangleView_rv_rt_radius = 6;
    public static int RectangleView_rv_stroke_width = 7;
    public static int RectangleView_rv_style = 8;
    /**
     * Same five-corner layout as CutoutView: riv_radius at 2 reads 2130970033.
     */
    public static int RoundImageView_riv_lb_radius;
    public static int RoundImageView_riv_lt_radius = 1;
    public static int RoundImageView_riv_radius = 2;
    public static int RoundImageView_riv_rb_radius = 3;
    public static int RoundImageView_riv_rt_radius = 4;
    /**
     * The RoundRectLayout values are spread out, from center_color at 0 (2130969054) to
     * stroke_width at 9 (2130970254), so each position has to be looked up rather than computed.
     */
    public static int RoundRectLayout_center_color;
    public static int RoundRectLayout_end_color = 1;
    public static int RoundRectLayout_gradient_angle = 2;
    public static int RoundRectLayout_is_fill = 3;
    public static int RoundRectLayout_is_gradient = 4;
    public static int RoundRectLayout_paint_color = 5;
    public static int RoundRectLayout_radius_x = 6;
    public static int RoundRectLayout_radius_y = 7;
    public static int RoundRectLayout_start_color = 8;
    public static int RoundRectLayout_stroke_width = 9;

    /**
     * Eleven fields, 0 to 10: leftIconsColor reads 2130969684 and titleText reads 2130970419.
     */
    public static int TitleBar_leftIconsColor;
    public static int TitleBar_leftImgVisibility = 1;
    public static int TitleBar_paddingEnabled = 2;
    public static int TitleBar_rightImgRes = 3;
    public static int TitleBar_rightText = 4;
    public static int TitleBar_rightTextColor = 5;
    public static int TitleBar_rightTextSize = 6;
    public static int TitleBar_titleBold = 7;
    public static int TitleBar_titleColor = 8;
    public static int TitleBar_titleSize = 9;
    public static int TitleBar_titleText = 10;
    /**
     * Two entries: trv_color at 0 reads 2130970459 and trv_direction at 1 reads 2130970460.
     */
    public static int TriangleView_trv_color;

    public static int TriangleView_trv_direction = 1;

    /**
     * Twelve consecutive values from 2130970517, so wv_width at 11 reads 2130970528.
     */
    public static int WaveView_wv_background_color;
    public static int WaveView_wv_background_icon = 1;
    public static int WaveView_wv_color = 2;
    public static int WaveView_wv_end_color = 3;
    public static int WaveView_wv_height = 4;
    public static int WaveView_wv_interval = 5;
    public static int WaveView_wv_max = 6;
    public static int WaveView_wv_mode = 7;
    public static int WaveView_wv_progress = 8;
    public static int WaveView_wv_speed = 9;
    public static int WaveView_wv_start_color = 10;
    public static int WaveView_wv_width = 11;

    /**
     * Nineteen fields. Five suffixes that the date and time pickers lack (currentItemPosition, the
     * three indicator fields and itemMaximumWidthText) are interleaved by suffix order. That
     * shifts every shared field: halfVisibleItemCount is 1 here but 0 in DatePicker.
     */
    public static int WheelPicker_currentItemPosition;
    public static int WheelPicker_halfVisibleItemCount = 1;
    public static int WheelPicker_indicatorText = 2;
    public static int WheelPicker_indicatorTextColor = 3;
    public static int WheelPicker_indicatorTextSize = 4;
    public static int WheelPicker_itemHeightSpace = 5;
    public static int WheelPicker_itemMaximumWidthText = 6;
    public static int WheelPicker_itemTextColor = 7;
    public static int WheelPicker_itemTextSize = 8;
    public static int WheelPicker_itemWidthSpace = 9;
    public static int WheelPicker_selectedTextColor = 10;
    public static int WheelPicker_selectedTextSize = 11;
    public static int WheelPicker_textGradual = 12;
    public static int WheelPicker_wheelCurtain = 13;

    public static int WheelPicker_wheelCurtainBorder = 14;
    public static int WheelPicker_wheelCurtainBorderColor = 15;
    public static int WheelPicker_wheelCurtainColor = 16;
    public static int WheelPicker_wheelCyclic = 17;
    public static int WheelPicker_zoomInSelectedItem = 18;
    /**
     * wheelCyclic at 0 reads 2130970492, the same value WheelPicker keeps at 17 and DatePicker at
     * 12.
     */
    public static int WheelView_wheelCyclic;
    public static int WheelView_wheelDividerColor = 1;
    public static int WheelView_wheelEntries = 2;
    public static int WheelView_wheelHighlightColor = 3;
    public static int WheelView_wheelItemCount = 4;
    public static int WheelView_wheelItemHeight = 5;
    public static int WheelView_wheelItemWidth = 6;
    public static int WheelView_wheelSelectedTextColor = 7;
    public static int WheelView_wheelTextColor = 8;
    public static int WheelView_wheelTextSize = 9;
    /**
     * Positions follow suffix order, not meaning: endYear is 0 (2130969344) and startYear is 1
     * (2130970238).
     */
    public static int YearPicker_endYear;
    public static int YearPicker_startYear = 1;
    /**
     * The lowercase group name is a separate identifier from WheelView because Java names are
     * case-sensitive. Its values continue directly after WheelView's last one, from 2130970502 to
     * 2130970506.
     */
    public static int wheelview_wheelview_gravity;
    public static int wheelview_wheelview_lineSpacingMultiplier = 1;
    public static int wheelview_wheelview_textColorCenter = 2;
    public static int wheelview_wheelview_textColorOut = 3;
    public static int wheelview_wheelview_textSize = 4;
    /**
     * Each array below backs the index fields that share its name, and every array lists its
     * entries in ascending order.
     */
    public static int[] AlphaTitleBar = {2130968652, 2130968653};
    public static int[] AndRatingBar = {2130968737, 2130968738, 2130969586, 2130970025, 2130970061, 2130970227, 2130970228, 2130970229, 2130970256};
    public static int[] BMIbar = {2130968721};
    /**
     * Twenty-two entries, matching Banner_banner_auto_loop (0) through
     * Banner_banner_round_top_right (21).
     */
    public static int[] Banner = {2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717};
    public static int[] CircleProgressView = {2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246};
    public static int[] CutoutView = {2130969263, 2130969264, 2130969265, 2130969266, 2130969267};
    public static int[] DashView = {2130969321, 2130969322, 2130969323, 2130969324, 2130969325};
    /**
     * Fourteen entries; slot 13, zoomInSelectedItem, reads 2130970532.
     */
    public static int[] DatePicker = {2130969463, 2130969554, 2130969581, 2130969582, 2130969584, 2130970081, 2130970082, 2130970357, 2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970532};
    public static int[] DiaryScaleView = {2130969732, 2130969784, 2130969812, 2130970137};
    public static int[] DrawableIndicator = {2130969890, 2130970083};
    public static int[] ExpandableTextView = {2130968638, 2130969119, 2130969362, 2130969363, 2130969364, 2130969365, 2130969789};
    public static int[] GalleryLayout = {2130969457, 2130969458, 2130969459};
    /**
     * Seventeen entries; the largest hsv index, 16, is its last valid slot.
     */
    public static int[] HorizontalScaleView = {2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504};
    /**
     * Same values as DatePicker, but each array initializer creates its own array object, so
     * writing to one leaves the other unchanged.
     */
    public static int[] HourAndMinutePicker = {2130969463, 2130969554, 2130969581, 2130969582, 2130969584, 2130970081, 2130970082, 2130970357, 2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970532};
    public static int[] HourMinuteSecondPicker = {2130969463, 2130969554, 2130969581, 2130969582, 2130969584, 2130970081, 2130970082, 2130970357, 2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970532};
    public static int[] LeanTextView = {2130969281};
    /**
     * Has length 0 and no index fields, so any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] MonthPicker = new int[0];
    public static int[] MpLineChart = {2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826};
    public static int[] MyBarChart = {2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805};
    /**
     * Four entries with a gap at 2130969989, which is found in PlaningView below.
     */
    public static int[] ParticleView = {2130969987, 2130969988, 2130969990, 2130969991};
    /**
     * Eight entries, interleaved in value with ParticleView's.
     */
    public static int[] PlaningView = {2130969986, 2130969989, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997};
    public static int[] ProgressView = {2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985};
    public static int[] RectWaveView = {2130970050, 2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058, 2130970059};
    public static int[] RectangleView = {2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049};
    public static int[] RoundImageView = {2130970031, 2130970032, 2130970033, 2130970034, 2130970035};
    /**
     * Ten entries, indexed by RoundRectLayout_center_color (0) through
     * RoundRectLayout_stroke_width (9).
     */
    public static int[] RoundRectLayout = {2130969054, 2130969345, 2130969461, 2130969549, 2130969550, 2130969925, 2130970005, 2130970006, 2130970239, 2130970254};
    public static int[] TitleBar = {2130969684, 2130969685, 2130969916, 2130970026, 2130970027, 2130970028, 2130970029, 2130970406, 2130970409, 2130970418, 2130970419};
    public static int[] TriangleView = {2130970459, 2130970460};
    public static int[] WaveView = {2130970517, 2130970518, 2130970519, 2130970520, 2130970521, 2130970522, 2130970523, 2130970524, 2130970525, 2130970526, 2130970527, 2130970528};
    /**
     * Nineteen entries; the last value, 2130970532, also ends the fourteen-entry picker arrays.
     */
    public static int[] WheelPicker = {2130969248, 2130969463, 2130969531, 2130969532, 2130969533, 2130969554, 2130969561, 2130969581, 2130969582, 2130969584, 2130970081, 2130970082, 2130970357, 2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970532};
    /**
     * Starts at 2130970492, the value that ends the shared picker range before 2130970532.
     */
    public static int[] WheelView = {2130970492, 2130970493, 2130970494, 2130970495, 2130970496, 2130970497, 2130970498, 2130970499, 2130970500, 2130970501};
    public static int[] YearPicker = {2130969344, 2130970238};
    /**
     * Five consecutive entries for the lowercase wheelview fields, 0 to 4.
     */
    public static int[] wheelview = {2130970502, 2130970503, 2130970504, 2130970505, 2130970506};
}
