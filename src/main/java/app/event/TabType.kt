package app.event

/**
 * The five tabs of MainActivity in page order; event 108 carries one to switch the main screen to
 * that tab, and the "extra_parcel" extra can name the tab to open.
 */
enum class TabType {
    TAB_TODAY,
    TAB_HOME,
    TAB_RECIPE,
    TAB_WORKOUT,
    TAB_MINE
}
