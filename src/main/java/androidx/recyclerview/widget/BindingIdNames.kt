package androidx.recyclerview.widget

import app.databinding.DetailContentBinding
import app.databinding.TitleBarBaseBinding
import app.databinding.VideoPageBinding

/**
 * The purchase screens' included title bars by the names the scroll listener (TitleBarScrollListener) uses: the
 * bar itself (its root), its text and its close icon; and the bars under the screens' names.
 */
val TitleBarBaseBinding.backgroundView get() = root
val TitleBarBaseBinding.titleView get() = labelTv
val TitleBarBaseBinding.closeIcon get() = iconView

val VideoPageBinding.toolbar get() = included
val DetailContentBinding.includedBinding get() = titleBar
