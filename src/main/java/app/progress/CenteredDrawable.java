/*
 * Wraps another drawable so it keeps a fixed width centred horizontally inside whatever bounds it
 * is given, with a fixed height of offsetY measured down from the top edge.
 */
package app.progress;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class CenteredDrawable extends DrawableWrapper {
    public final int intrinsicWidth;
    public final int offsetY;

    public CenteredDrawable(int intrinsicWidth, int offsetY, Drawable dr) {
        super(dr);
        this.intrinsicWidth = intrinsicWidth;
        this.offsetY = offsetY;
    }

    @Override
    public final void setBounds(int l, int t, int r, int b) {
        int w = r - l;

        // Example: bounds 0..100 with intrinsicWidth 40 give a centre of 50 and a half-width of
        // 20, so the drawable spans 30..70.
        if(w != intrinsicWidth) {
            // Adjust the left and right sides.
            int cw = w / 2 + l;
            int ow = intrinsicWidth / 2;

            r  = cw + ow;
            l  = cw - ow;
        }

        super.setBounds(l,t, r, t + offsetY);
    }
}
