/*
 * Renders an HTML fragment into the card's text view through a Markdown renderer extended with
 * HTML and table plugins, then logs the raw input under the "markdown" tag.
 */
package weightloss.fasting.tracker.ui.fasting.component

import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.SingleTextBinding6
import io.noties.markwon.ext.tables.TablePlugin
import logging.AppLogger
import markdown.MarkdownBuilder
import io.noties.markwon.html.HtmlPlugin
import weightloss.fasting.tracker.R

class HtmlComponent(val html: String?) : BaseComponent<SingleTextBinding6>() {

    override fun getLayoutId() = R.layout.component_html

    override fun initView() {
        val builder = MarkdownBuilder(getContext2())
        val plugin = HtmlPlugin.create()
        val plugins = builder.plugins
        plugins.add(plugin)
        plugins.add(TablePlugin.create(getContext2()))
        val renderer = builder.build()
        // Adds a break after each closing paragraph and drops the last one, so "<p>a</p><p>b</p>"
        // becomes "<p>a</p><br><p>b</p>"; null renders as an empty string.
        val content = html?.replace("</p>", "</p><br>")?.removeSuffix("<br>").orEmpty()
        binding.textView.text = renderer.toMarkdown(content)
        AppLogger.i("markdown", "html = \n$html")
    }
}
