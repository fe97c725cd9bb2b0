/*
 * Animates a container's height between two values, writing the new height into the given view's
 * layout params on each frame and capping the ExpandableTextView's text height to match. The
 * duration is read from the target once, in the constructor, while textView and heightOffset are
 * read again on every frame.
 */
package weightloss.fasting.tracker.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {
    public final int startHeight;
    public final int endHeight;
    public final ExpandableTextView target;
    public final View contentView;

    public ExpandAnimation(ExpandableTextView target, ExpandableTextView contentView, int startHeight, int endHeight) {
        this.target = target;
        this.contentView = contentView;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        setDuration(target.animationDuration);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend of the two heights by the interpolated fraction, truncated to int: from 100
        // to 300 at 0.5 gives 200, and a start above the end shrinks instead.
        final int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
        ExpandableTextView target = this.target;
        // The text view gets the frame height minus heightOffset (the rest of the layout), so the
        // text stays clear of it while the container grows.
        target.textView.setMaxHeight(newHeight - target.heightOffset);
        // A height written straight into the layout params has no effect until requestLayout runs,
        // so both happen on each frame.
        contentView.getLayoutParams().height = newHeight;
        contentView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        // True tells the framework that this animation changes the view's size, not just how it is
        // drawn.
        return true;
    }
}
