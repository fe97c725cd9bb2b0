/*
 * Shows an HTML string as styled text. initView builds a Markdown renderer with HTML and table
 * plugins, spaces out paragraphs, renders the result into the title text view and logs the source
 * string.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import android.content.Context;
import android.widget.TextView;

import app.databinding.TitleTextBinding4;

import com.ixlenia.fasting.core.base.BaseComponent;

import markdown.Markdown;
import markdown.MarkdownBuilder;

import html.HtmlPlugin;

import table.TablePlugin;

import logging.AppLogger;
import text.StringReplacer;
import text.StringExtensions;

import weightloss.fasting.tracker.R;

public final class HtmlComponent extends BaseComponent<TitleTextBinding4> {

    public final String html;

    public HtmlComponent(String html) {
        this.html = html;
    }

    @Override
    public final void initView() {
        TextView textView = getBinding().titleTv;
        Context context = getContext();
        MarkdownBuilder builder = new MarkdownBuilder(context);
        
        builder.usePlugin(new HtmlPlugin());
        builder.usePlugin(new TablePlugin());
        // A new renderer is built on every initView call.
        Markdown markdown = builder.build();

        // Adds a line break after each paragraph and drops the trailing one.
        textView.setText(markdown.render(html == null ? "" : StringExtensions.removeSuffix(StringReplacer.replace(html, "</p>", "</p><br>" ), "<br>")));
        AppLogger.i("markdown", "html = \n" + html);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_html;
    }

}
