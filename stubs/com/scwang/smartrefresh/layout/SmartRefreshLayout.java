// Stand-in for SmartRefreshLayout v1 (not served by any registry): holds its children one under
// the other; there is no pull-to-refresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SmartRefreshLayout extends LinearLayout {
    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** No footer is drawn by this stand-in: the height is kept only. */
    public SmartRefreshLayout setFooterHeight(float heightDp) {
        footerHeight = heightDp;
        return this;
    }

    private float footerHeight;

    /** There is no pull-to-refresh here, so no refresh starts: false, as the library answers when it cannot start one. */
    public boolean autoRefresh() {
        return false;
    }
}
