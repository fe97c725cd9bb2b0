/*
 * Keeps a flat table of named int identifiers, one public static field per name, read by other
 * code as Color2.name; there are no methods or constructors, so a static field read is the whole
 * interface. Values run upward in the same order as the field names, from 2131099648 at the first
 * field to 2131100781 at the last, across 346 fields. Because every field is static and not final,
 * the table is shared mutable state: a reassignment anywhere is seen by every later reader, and
 * the values are not compile-time constants.
 */
package app.resources;

/**
 * Declared abstract and holding only static members, so it is never created with new. Since the
 * fields lack final, they cannot serve as case labels in a switch, which needs constant
 * expressions, so code that branches on one of these values has to compare with if tests instead.
 */
public abstract class Color2 {
    /**
     * First and smallest value; the next field, bg_33A085F6, is 2131099682, 34 higher, so
     * neighbouring fields are not always one apart and no identifier may be computed by adding an
     * offset to another.
     */
    public static int C_8238FF = 2131099648;
    public static int bg_33A085F6 = 2131099682;
    public static int bg_A085F6 = 2131099683;
    public static int bg_ffa73a = 2131099684;
    public static int bg_guide = 2131099685;
    public static int bg_main = 2131099686;
    /**
     * From here through black_transparent_90 the values rise by exactly one per field, 34 fields
     * over 2131099687 to 2131099720. A value is an identifier unrelated to the digits in its name:
     * black_000000 holds 2131099688, not zero.
     */
    public static int black = 2131099687;
    public static int black_000000 = 2131099688;
    public static int black_151515 = 2131099689;
    public static int black_1B1A1A = 2131099690;
    public static int black_1C1C1C = 2131099691;
    public static int black_303838 = 2131099692;
    public static int black_3A3A3A = 2131099693;
    public static int black_4A4A4A = 2131099694;
    public static int black_4B4B4B = 2131099695;
    public static int black_52000000 = 2131099696;
    public static int black_59000000 = 2131099697;
    public static int black_60000000 = 2131099698;
    public static int black_66000000 = 2131099699;
    public static int black_666666 = 2131099700;
    public static int black_73000000 = 2131099701;
    /**
     * Order here follows the names as text, not the trailing numbers: black_transparent_4 is
     * 2131099709, between _35 at 2131099708 and _40 at 2131099710, and _6 and _8 likewise sit
     * after _55 and _70.
     */
    public static int black_transparent_10 = 2131099702;
    public static int black_transparent_12 = 2131099703;
    public static int black_transparent_15 = 2131099704;
    public static int black_transparent_20 = 2131099705;
    public static int black_transparent_25 = 2131099706;
    public static int black_transparent_30 = 2131099707;
    public static int black_transparent_35 = 2131099708;
    public static int black_transparent_4 = 2131099709;
    public static int black_transparent_40 = 2131099710;
    public static int black_transparent_43 = 2131099711;
    public static int black_transparent_50 = 2131099712;
    public static int black_transparent_55 = 2131099713;
    public static int black_transparent_6 = 2131099714;
    public static int black_transparent_60 = 2131099715;
    public static int black_transparent_69 = 2131099716;
    public static int black_transparent_70 = 2131099717;
    public static int black_transparent_8 = 2131099718;
    public static int black_transparent_80 = 2131099719;
    public static int black_transparent_90 = 2131099720;
    /**
     * The blue run covers 17 fields one apart, 2131099721 to 2131099737; the next field,
     * check_body_text, jumps to 2131099750, 13 higher.
     */
    public static int blue_338EFF = 2131099721;
    public static int blue_3CB9FF = 2131099722;
    public static int blue_4A99F9 = 2131099723;
    public static int blue_51447D = 2131099724;
    public static int blue_5DB1DA = 2131099725;
    public static int blue_6485D9 = 2131099726;
    public static int blue_697DFF = 2131099727;
    public static int blue_70E9E9 = 2131099728;
    public static int blue_9DB7F8 = 2131099729;
    public static int blue_A3DBF3 = 2131099730;
    public static int blue_B3A085F6 = 2131099731;
    public static int blue_CCA085F6 = 2131099732;
    public static int blue_CDCDCD = 2131099733;
    public static int blue_CFEEFE = 2131099734;
    public static int blue_F2F4FF = 2131099735;
    public static int blue_F8F6FE = 2131099736;
    public static int blue_FABA7D = 2131099737;
    /**
     * The check_, colour, color_ and com_ycuwq_datepicker fields form one unbroken run from
     * 2131099750 to 2131099767.
     */
    public static int check_body_text = 2131099750;
    public static int check_feeldesc_text = 2131099751;
    public static int check_unit_text = 2131099752;
    public static int colorAccent = 2131099753;
    public static int colorPrimary = 2131099754;
    public static int colorPrimaryDark = 2131099755;
    public static int color_7D501C = 2131099756;
    public static int color_8D8D8D = 2131099757;
    public static int color_A2A2A2 = 2131099758;
    public static int color_C6C6C6 = 2131099759;
    public static int color_DFDFDF = 2131099760;
    public static int color_F7380A = 2131099761;
    public static int color_FFC463 = 2131099762;
    public static int color_FFD8CB = 2131099763;
    public static int color_FFF5E8 = 2131099764;
    public static int color_FFF6F0 = 2131099765;
    public static int com_ycuwq_datepicker_divider = 2131099766;
    public static int com_ycuwq_datepicker_selectedTextColor = 2131099767;
    /**
     * green_03D39F at 2131099833 is 66 above com_ycuwq_datepicker_selectedTextColor at 2131099767;
     * from here the green and grey fields stay one apart through grey_f8f8f8 at 2131099904.
     */
    public static int green_03D39F = 2131099833;
    public static int green_079E60 = 2131099834;
    public static int green_18b08b = 2131099835;
    /**
     * green_26D7A1 is 2131099836 while text_26D7A1 further down is 2131100715, so fields whose
     * names end in the same characters hold different identifiers and cannot stand in for each
     * other.
     */
    public static int green_26D7A1 = 2131099836;
    public static int green_2AC691 = 2131099837;
    public static int green_31D756 = 2131099838;
    public static int green_34CDCF = 2131099839;
    public static int green_3CD197 = 2131099840;
    public static int green_52F4C2 = 2131099841;
    public static int green_AEFEDE = 2131099842;
    /**
     * The 62 grey fields run from 2131099843 to 2131099904 in character-code order of their names,
     * upper case before lower case: grey_7c7b7b follows grey_7B6600, and grey_cccccc, grey_e8e8e8
     * and grey_f8f8f8 come after grey_FFF7EC.
     */
    public static int grey_14441812 = 2131099843;
    public static int grey_2EFFFFFFF = 2131099844;
    public static int grey_333333 = 2131099845;
    public static int grey_3E3732 = 2131099846;
    public static int grey_444444 = 2131099847;
    public static int grey_494949 = 2131099848;
    public static int grey_4E4E4E = 2131099849;
    public static int grey_4F000000 = 2131099850;
    public static int grey_4FFFFFFFF = 2131099851;
    public static int grey_533016 = 2131099852;
    public static int grey_555555 = 2131099853;
    public static int grey_575757 = 2131099854;
    public static int grey_66000000 = 2131099855;
    public static int grey_666666 = 2131099856;
    public static int grey_68531B = 2131099857;
    public static int grey_777777 = 2131099858;
    public static int grey_796714 = 2131099859;
    public static int grey_7A4C09 = 2131099860;
    public static int grey_7B6600 = 2131099861;
    public static int grey_7c7b7b = 2131099862;
    public static int grey_84751F = 2131099863;
    public static int grey_858585 = 2131099864;
    public static int grey_888888 = 2131099865;
    public static int grey_999999 = 2131099866;
    public static int grey_9b9b9b = 2131099867;
    public static int grey_A7A7A7 = 2131099868;
    public static int grey_A9A9A9 = 2131099869;
    public static int grey_AAAAAA = 2131099870;
    public static int grey_B7B7B7 = 2131099871;
    public static int grey_BABABA = 2131099872;
    public static int grey_C1BAD7 = 2131099873;
    public static int grey_C1C1C1 = 2131099874;
    public static int grey_C4C4C4 = 2131099875;
    public static int grey_C5C5C5 = 2131099876;
    public static int grey_C7C7C7 = 2131099877;
    public static int grey_CACACA = 2131099878;
    public static int grey_CBC1A6 = 2131099879;
    public static int grey_D6D6D6 = 2131099880;
    public static int grey_D9D9D9 = 2131099881;
    public static int grey_DBDBDB = 2131099882;
    public static int grey_DCDCDC = 2131099883;
    public static int grey_DDDDDD = 2131099884;
    public static int grey_DEDEDE = 2131099885;
    public static int grey_E4E3E3 = 2131099886;
    public static int grey_E7E7E7 = 2131099887;
    public static int grey_EBE9E9 = 2131099888;
    public static int grey_EBEBEB = 2131099889;
    public static int grey_EDEDED = 2131099890;
    public static int grey_EEEEEE = 2131099891;
    public static int grey_EFEFEF = 2131099892;
    public static int grey_F0F1F5 = 2131099893;
    public static int grey_F2F2F2 = 2131099894;
    public static int grey_F3F3F3 = 2131099895;
    public static int grey_F5F5F5 = 2131099896;
    public static int grey_F6F6F6 = 2131099897;
    public static int grey_F9FAFC = 2131099898;
    public static int grey_FFE3CF = 2131099899;
    public static int grey_FFF3D6 = 2131099900;
    public static int grey_FFF7EC = 2131099901;
    public static int grey_cccccc = 2131099902;
    public static int grey_e8e8e8 = 2131099903;
    public static int grey_f8f8f8 = 2131099904;
    /**
     * The guide fields continue directly from grey_f8f8f8, taking 2131099905 to 2131099909;
     * honor_EFCFA9 then starts at 2131099912, three higher.
     */
    public static int guide_orange_80FF9141 = 2131099905;
    public static int guide_orange_EA9A41 = 2131099906;
    public static int guide_orange_FF9141 = 2131099907;
    public static int guide_test2_icon_tint_selector = 2131099908;
    public static int guide_text_selector = 2131099909;
    public static int honor_EFCFA9 = 2131099912;
    public static int honor_F8F4F1 = 2131099913;
    public static int honor_bg_white = 2131099914;
    /**
     * honor_black_000000 is 2131099915 while black_000000 is 2131099688; a prefixed name is its
     * own identifier, so swapping one for the other changes which value a reader gets.
     */
    public static int honor_black_000000 = 2131099915;
    public static int honor_black_60000000 = 2131099916;
    public static int honor_grey_333333 = 2131099917;
    public static int honor_grey_EBEBEB = 2131099918;
    public static int honor_grey_FFE3CF = 2131099919;
    public static int honor_text_white = 2131099920;
    public static int honor_white = 2131099921;
    public static int light_grey = 2131099922;
    /**
     * main_color at 2131100355 is 433 above light_grey at 2131099922, the widest step between
     * neighbouring fields in this class; orange_4AFF8469 follows 223 higher at 2131100578.
     */
    public static int main_color = 2131100355;
    /**
     * The 34 orange fields occupy 2131100578 to 2131100611 one apart, and the pink fields carry on
     * from 2131100612 to 2131100614 before purple starts at 2131100623.
     */
    public static int orange_4AFF8469 = 2131100578;
    public static int orange_725751 = 2131100579;
    public static int orange_80BD4A39 = 2131100580;
    public static int orange_BD4A39 = 2131100581;
    public static int orange_D16D57 = 2131100582;
    public static int orange_D48473 = 2131100583;
    public static int orange_E1856E = 2131100584;
    public static int orange_EA7C68 = 2131100585;
    public static int orange_EE816D = 2131100586;
    public static int orange_F18435 = 2131100587;
    public static int orange_F5C879 = 2131100588;
    public static int orange_F67563 = 2131100589;
    public static int orange_F69982 = 2131100590;
    public static int orange_F9944A = 2131100591;
    public static int orange_FA9F88 = 2131100592;
    public static int orange_FB3504 = 2131100593;
    public static int orange_FC8267 = 2131100594;
    public static int orange_FCE6D3 = 2131100595;
    public static int orange_FE8368 = 2131100596;
    public static int orange_FEE6E1 = 2131100597;
    public static int orange_FF6C50 = 2131100598;
    /**
     * orange_FF6D4E is 2131100599 and red_FF6D4E is 2131100682; likewise orange_FF8469 is
     * 2131100600 against red_FF8469 at 2131100685, so the group prefix, not the suffix, decides
     * which value a name reaches.
     */
    public static int orange_FF6D4E = 2131100599;
    public static int orange_FF8469 = 2131100600;
    public static int orange_FF9780 = 2131100601;
    public static int orange_FF9C87 = 2131100602;
    public static int orange_FFB46C = 2131100603;
    public static int orange_FFBF90 = 2131100604;
    public static int orange_FFC2B4 = 2131100605;
    public static int orange_FFD8CF = 2131100606;
    public static int orange_FFDC34 = 2131100607;
    public static int orange_FFE8E4 = 2131100608;
    public static int orange_FFEEE2 = 2131100609;
    public static int orange_FFF4F4 = 2131100610;
    public static int orange_FFFACE = 2131100611;
    public static int pink_FBF6FE = 2131100612;
    public static int pink_FCDED2 = 2131100613;
    public static int pink_FEF7F6 = 2131100614;
    /**
     * The 29 purple fields span 2131100623 to 2131100651; the question_, radio_ and recipe_ fields
     * continue the same run up to 2131100656 without a break.
     */
    public static int purple_1F8A6BEC = 2131100623;
    public static int purple_307F87FF = 2131100624;
    public static int purple_4954FC = 2131100625;
    public static int purple_4D7F87FF = 2131100626;
    public static int purple_6D76FF = 2131100627;
    public static int purple_7F87FF = 2131100628;
    public static int purple_8A6BEC = 2131100629;
    public static int purple_9C86EF = 2131100630;
    /**
     * purple_A085F6 at 2131100631 and bg_A085F6 at 2131099683 differ by 948 although their names
     * end alike.
     */
    public static int purple_A085F6 = 2131100631;
    public static int purple_A17F87FF = 2131100632;
    public static int purple_A68AFF = 2131100633;
    public static int purple_AE97F7 = 2131100634;
    public static int purple_AEB3FF = 2131100635;
    public static int purple_B7A0FF = 2131100636;
    public static int purple_B7A1FF = 2131100637;
    public static int purple_BAA7FF = 2131100638;
    public static int purple_BCA7FF = 2131100639;
    public static int purple_BDA8FF = 2131100640;
    public static int purple_C3BBDF = 2131100641;
    public static int purple_CABAFF = 2131100642;
    public static int purple_D48A6BEC = 2131100643;
    public static int purple_DACFFF = 2131100644;
    public static int purple_DBD1FC = 2131100645;
    public static int purple_E0D6FF = 2131100646;
    public static int purple_EFEAFF = 2131100647;
    public static int purple_F2EEFF = 2131100648;
    public static int purple_F2F4FF = 2131100649;
    public static int purple_F3F0FF = 2131100650;
    public static int purple_b097ff = 2131100651;
    public static int question_test2_check_feeldesc_text = 2131100652;
    public static int radio_check_off = 2131100653;
    public static int radio_grey = 2131100654;
    public static int recipe_detail_unit_text = 2131100655;
    public static int recipe_plan_indicator_text_selector = 2131100656;
    /**
     * The 39 red fields run one apart from 2131100657 to 2131100695, with the lower-case
     * red_ffc1b4 and red_ffd9c4 last, after red_FFF0ED.
     */
    public static int red_0DFF8469 = 2131100657;
    public static int red_80FF8D7D = 2131100658;
    public static int red_CCFF8469 = 2131100659;
    public static int red_DF5D54 = 2131100660;
    public static int red_EDC7C7 = 2131100661;
    public static int red_EF8A70 = 2131100662;
    public static int red_EFAE8E = 2131100663;
    public static int red_F02424 = 2131100664;
    public static int red_F45959 = 2131100665;
    public static int red_F69982 = 2131100666;
    public static int red_F8F4F1 = 2131100667;
    public static int red_FA7912 = 2131100668;
    public static int red_FB3303 = 2131100669;
    public static int red_FC715D = 2131100670;
    public static int red_FE7456 = 2131100671;
    public static int red_FE7966 = 2131100672;
    public static int red_FEEEEC = 2131100673;
    public static int red_FEEFEC = 2131100674;
    public static int red_FEF5F4 = 2131100675;
    public static int red_FF3F3F = 2131100676;
    public static int red_FF4242 = 2131100677;
    public static int red_FF4B4B = 2131100678;
    public static int red_FF4D48 = 2131100679;
    public static int red_FF5959 = 2131100680;
    public static int red_FF6060 = 2131100681;
    public static int red_FF6D4E = 2131100682;
    public static int red_FF6D6D = 2131100683;
    public static int red_FF7456 = 2131100684;
    public static int red_FF8469 = 2131100685;
    public static int red_FF9780 = 2131100686;
    public static int red_FFB7A7 = 2131100687;
    public static int red_FFB9AA = 2131100688;
    public static int red_FFC8BC = 2131100689;
    public static int red_FFDCD4 = 2131100690;
    public static int red_FFE0DB = 2131100691;
    public static int red_FFE5E5 = 2131100692;
    public static int red_FFF0ED = 2131100693;
    public static int red_ffc1b4 = 2131100694;
    public static int red_ffd9c4 = 2131100695;
    /**
     * ripple_grey_color at 2131100696 is followed by selector_black_red at 2131100703, seven
     * higher; the selector_ fields, the shadow_ fields and sport_add_cust_confirm then run
     * consecutively to 2131100708.
     */
    public static int ripple_grey_color = 2131100696;
    public static int selector_black_red = 2131100703;
    public static int selector_navigation = 2131100704;
    public static int selector_white_black = 2131100705;
    public static int shadow_color = 2131100706;
    public static int shadow_color_light = 2131100707;
    public static int sport_add_cust_confirm = 2131100708;
    /**
     * The text_ fields start at 2131100715, seven above sport_add_cust_confirm; transparent
     * follows at 2131100720, five higher again.
     */
    public static int text_26D7A1 = 2131100715;
    public static int text_3d3d3d = 2131100716;
    public static int text_464646 = 2131100717;
    public static int transparent = 2131100720;
    /**
     * white and its variants are consecutive from 2131100721 to 2131100746; white_transparent_0
     * precedes _10, and _4 sits after _35, because order follows the names as text.
     */
    public static int white = 2131100721;
    public static int white_80FFFFFF = 2131100722;
    public static int white_91FFFFFF = 2131100723;
    public static int white_99FF7456 = 2131100724;
    public static int white_CCFFFFFF = 2131100725;
    public static int white_a35 = 2131100726;
    public static int white_a59 = 2131100727;
    public static int white_transparent_0 = 2131100728;
    public static int white_transparent_10 = 2131100729;
    public static int white_transparent_12 = 2131100730;
    public static int white_transparent_15 = 2131100731;
    public static int white_transparent_20 = 2131100732;
    public static int white_transparent_25 = 2131100733;
    public static int white_transparent_30 = 2131100734;
    public static int white_transparent_35 = 2131100735;
    public static int white_transparent_4 = 2131100736;
    public static int white_transparent_40 = 2131100737;
    public static int white_transparent_50 = 2131100738;
    public static int white_transparent_55 = 2131100739;
    public static int white_transparent_6 = 2131100740;
    public static int white_transparent_60 = 2131100741;
    public static int white_transparent_70 = 2131100742;
    public static int white_transparent_8 = 2131100743;
    public static int white_transparent_80 = 2131100744;
    public static int white_transparent_83 = 2131100745;
    public static int white_transparent_90 = 2131100746;
    /**
     * The 35 yellow fields, 2131100747 to 2131100781, close the table; yellow_7A4C09 here and
     * grey_7A4C09 at 2131099860 are separate identifiers, as are yellow_FFDC34 and orange_FFDC34
     * at 2131100607.
     */
    public static int yellow_7A4C09 = 2131100747;
    public static int yellow_7B4C00 = 2131100748;
    public static int yellow_80FFD26B = 2131100749;
    public static int yellow_80FFEE00 = 2131100750;
    public static int yellow_8B6603 = 2131100751;
    public static int yellow_997924 = 2131100752;
    public static int yellow_C79C29 = 2131100753;
    public static int yellow_CA9142 = 2131100754;
    public static int yellow_D48C1A = 2131100755;
    public static int yellow_E0AD01 = 2131100756;
    public static int yellow_E8B04C = 2131100757;
    public static int yellow_EFC031 = 2131100758;
    public static int yellow_F7DA55 = 2131100759;
    public static int yellow_F8F4F1 = 2131100760;
    public static int yellow_FCBC14 = 2131100761;
    public static int yellow_FDE7AD = 2131100762;
    public static int yellow_FEE12B = 2131100763;
    public static int yellow_FEFAF9 = 2131100764;
    public static int yellow_FFA73B = 2131100765;
    public static int yellow_FFA855 = 2131100766;
    public static int yellow_FFB140 = 2131100767;
    public static int yellow_FFBB08 = 2131100768;
    public static int yellow_FFBD5E = 2131100769;
    public static int yellow_FFC11A = 2131100770;
    public static int yellow_FFCF3E = 2131100771;
    public static int yellow_FFD26B = 2131100772;
    public static int yellow_FFD5571 = 2131100773;
    public static int yellow_FFD6B8 = 2131100774;
    public static int yellow_FFDC34 = 2131100775;
    public static int yellow_FFE2B9 = 2131100776;
    public static int yellow_FFE746 = 2131100777;
    public static int yellow_FFEDD3 = 2131100778;
    public static int yellow_FFEE00 = 2131100779;
    public static int yellow_FFF3D2 = 2131100780;
    /**
     * Largest value in the class, 1133 above the 2131099648 of the first field.
     */
    public static int yellow_FFF6ED = 2131100781;
}
