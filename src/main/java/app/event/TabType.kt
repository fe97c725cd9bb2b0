package app.event

/**
 * The main screen's tabs, in pager order; posted with tag 108 to switch tab.
 */
enum class TabType {
    TAB_TODAY,
    TAB_HOME,
    TAB_RECIPE,
    TAB_WORKOUT,
    TAB_MINE
}
