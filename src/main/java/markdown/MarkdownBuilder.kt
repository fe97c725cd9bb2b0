package markdown

import android.content.Context
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonPlugin

/** Collects Markwon plugins and builds the Markwon that renders with them. */
class MarkdownBuilder(private val context: Context) {
    val plugins = ArrayList<MarkwonPlugin>()

    fun build(): Markwon = Markwon.builder(context).usePlugins(plugins).build()
}
