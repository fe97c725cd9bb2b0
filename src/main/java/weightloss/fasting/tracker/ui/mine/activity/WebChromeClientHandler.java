/*
 * Chrome client that shows each page's received title in the hosting WebActivity's title text.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeClientHandler extends WebChromeClient {

    public final WebActivity activity;

    public WebChromeClientHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        // Requesting focus on the title view before setting the text lets it take focus and scroll
        // a long title.
        activity.getBinding().titleTv.requestFocus();
        activity.getBinding().titleTv.setText(title);
    }

}
