package app.ui.click

import app.databinding.ImageTitleBinding

/**
 * The media controller popup's views by the names it uses: bgm_iv's view, and the popup's root,
 * which covers the window and closes the popup when tapped.
 */
val ImageTitleBinding.bgmIv get() = imageLeft
val ImageTitleBinding.closeView get() = root
