/*
 * Copy of library code that R8 merged into ClickDispatcher2 as its type 0 (media3
 * PlayerControlView's private playback speed adapter); nothing of the app constructs
 * ClickDispatcher2 with this type. Kept here unchanged, out of the build.
 */
package app.clicks

// when (type) {
            0 -> {
                target as SelectionAdapter
                val oldSelection = target.selectedIndex
                val durationAdapter = target.owner
                // Clicking the option that is already selected only closes the popup.
                if (index != oldSelection) {
                    SelectionHost.applySelection(durationAdapter, target.options[index])
                }
                durationAdapter.popupWindow.dismiss()
            }
