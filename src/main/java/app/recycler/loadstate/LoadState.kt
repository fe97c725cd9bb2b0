package app.recycler.loadstate

/**
 * State of a list's load-more footer: idle after a page (Complete), loading, failed, or no more
 * pages (End).
 */
enum class LoadState {
    Complete,
    Loading,
    Fail,
    End
}
