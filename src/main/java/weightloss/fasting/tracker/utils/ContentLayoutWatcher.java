/*
 * Takes the root view an activity placed in its content frame, registers a global layout listener
 * on it, and keeps that view's layout parameters.
 */
package weightloss.fasting.tracker.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import listeners.GlobalLayoutListener;

public final class ContentLayoutWatcher {
    public final Activity activity;
    public final View contentView;
    public int usableHeight;
    public final FrameLayout.LayoutParams contentLayoutParams;
    public boolean fullScreen = true;
    public int keyboardHeight;

    public ContentLayoutWatcher(Activity activity) {
        this.activity = activity;
        // The content frame must already have a child, so construct this after setContentView;
        // otherwise getChildAt(0) returns null and the next line throws.
        this.contentView = ((FrameLayout)activity.findViewById(android.R.id.content)).getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, 3));
        // The cast holds because a direct child of that FrameLayout carries
        // FrameLayout.LayoutParams.
        this.contentLayoutParams = (FrameLayout.LayoutParams)this.contentView.getLayoutParams();
    }



}
