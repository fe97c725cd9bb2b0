/*
 * Nine consecutive int identifiers, 2131296256 to 2131296264, exposed as mutable public static
 * fields read as Font.name, with the din_ names before the poppins_ ones.
 */
package app.resources;

public abstract class Font {
    public static int din_black = 2131296256;
    public static int din_bold = 2131296257;
    public static int din_medium = 2131296258;
    public static int poppins_black = 2131296259;
    public static int poppins_bold = 2131296260;
    public static int poppins_extrabold = 2131296261;
    public static int poppins_medium = 2131296262;
    public static int poppins_regular = 2131296263;
    public static int poppins_semibold = 2131296264;
}
