package weightloss.fasting.tracker.ui.workout.component;

import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.widget.ExpandableTextHolder;

import weightloss.fasting.tracker.widget.ExpandableTextView;

/**
 * Only onAnimationEnd acts. actionType 0 needs target to be a RelaxComponent; any other value
 * needs an ExpandableTextHolder.
 */
public final class ComponentAnimationListener implements Animation.AnimationListener {

    public final int actionType;
    public final java.lang.Object target;

    public ComponentAnimationListener(java.lang.Object obj, int type) {
        this.actionType = type;
        this.target = obj;
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        int type = this.actionType;
        java.lang.Object target = this.target;

        switch (type) {
            case 0:
                ((RelaxComponent) target).finishWithNextAction(true, true);
                break;
            default:
                ExpandableTextView expandableTextView = ((ExpandableTextHolder) target).view;
                expandableTextView.clearAnimation();
                // animating is cleared only after the animation has ended and been removed.
                expandableTextView.animating = false;
                TextView textView = expandableTextView.textView;
                boolean collapsed = expandableTextView.expanded;
                // ExpandableTextView's expanded is the limited state (its own listener does the same):
                // no line limit otherwise. Limited text is cut to collapsedLines,
                // e.g. 3 keeps three lines.
                int maxLines = Integer.MAX_VALUE;
                if (collapsed) {
                    maxLines = expandableTextView.collapsedLines;
                }
                textView.setMaxLines(maxLines);
                break;
        }
        
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
