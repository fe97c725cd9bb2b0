package display

/**
 * Holds the display-cutout height (top safe inset, px) that SplashActivity measures when the
 * device has a cutout.
 */
object StreamUtils {
    @JvmStatic
    var cutoutHeight = 0
}
