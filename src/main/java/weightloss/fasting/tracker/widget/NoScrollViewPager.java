/*
 * ViewPager whose swiping can be turned off through scrollEnabled, which also decides whether
 * setCurrentItem(int) animates the page change.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public boolean scrollEnabled = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int i) {
        // Smooth scrolling follows scrollEnabled, so with swiping off the page jumps at once.
        setCurrentItem(i, scrollEnabled);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public final int getChildDrawingOrder(int childCount, int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            return super.getChildDrawingOrder(childCount, i);
        }
        // Below API 28, an exception from the base drawing-order lookup is logged and order 0 is
        // returned instead of failing the draw.
        try {
            return super.getChildDrawingOrder(childCount, i);
        } catch (Throwable e) {
            Log.e("NoScrollViewPager", "getChildDrawingOrder, childCount:" + childCount + ", i:" + i + ", Throwable:" + e);
            return 0;
        }
    }

    @Override
    public final void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrollEnabled false, neither this nor onTouchEvent claims touches, so they pass on
        // to children or parents.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }
}
