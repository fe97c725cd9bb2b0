/*
 * Gives 37 names fixed int values through public static, non-final fields. Values rise strictly in
 * ASCII name order, so no two fields share a value.
 */
package app.resources;

public abstract class StyleRes {
    public static int AppTheme = 2131951627;

    public static int AppThemeFullScreen = 2131951628;

    public static int CollapsingTextAppearance = 2131951910;

    public static int CollapsingTextAppearance_Expand = 2131951911;

    public static int CollapsingTextAppearance_Inverse = 2131951912;

    public static int CustomBottomSheetDialogTheme = 2131951913;

    public static int CustomBottomSheetStyle = 2131951914;

    public static int CustomDialog = 2131951915;

    public static int DatePickerBottomDialog = 2131951916;

    public static int DatePickerDialogAnim = 2131951917;

    public static int FullscreenNoNavigation = 2131951953;

    public static int HonorTheme = 2131951954;

    public static int MyDatePickerStyle = 2131951977;

    public static int ScrollableLayoutStyle = 2131952010;

    public static int SplashTheme = 2131952122;

    /**
     * First lowercase name: capitalized names sort before lowercase ones, so the 15 fields above
     * hold values from 2131951627 to 2131952122, and lowercase names start here.
     */
    public static int abtest_splash_title_style = 2131952841;

    public static int alphaWindowAnimation = 2131952842;

    public static int base_titlebar_setting = 2131952843;

    public static int base_titlebar_text = 2131952844;

    public static int button_text_white = 2131952846;

    public static int content_text_black = 2131952847;

    public static int content_text_black20 = 2131952848;

    public static int content_text_black_666 = 2131952849;

    public static int content_title_bold_text = 2131952850;

    public static int continue_style = 2131952851;

    public static int continue_style_test2 = 2131952852;

    public static int customCheckbox = 2131952853;

    public static int customRadio = 2131952854;

    public static int exclusive_text_black = 2131952855;

    public static int exclusive_text_grey = 2131952856;

    public static int mpchat_limit_lable = 2131952857;

    public static int myTransparent = 2131952858;

    public static int planRating = 2131952859;

    public static int planRatingMedium = 2131952860;

    public static int splash_c_title_style = 2131952862;

    /**
     * 2131952861 is skipped before this field, and 2131952845 is skipped after base_titlebar_text.
     */
    public static int sub1_test8_continue = 2131952863;

    public static int title_style = 2131952864;

    public static int title_style_test2 = 2131952865;
}
