package weightloss.fasting.tracker.ui.workout.component;

import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.widget.a3_2;

import weightloss.fasting.tracker.widget.ExpandableTextView;

/**
 * Only onAnimationEnd acts. actionType 0 needs target to be a RelaxComponent; any other value
 * needs an a3_2 whose b is an ExpandableTextView.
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
                a3_2 holder = (a3_2) target;
                ((ExpandableTextView) holder.b).clearAnimation();
                ExpandableTextView expandableTextView = (ExpandableTextView) holder.b;
                // animating is cleared only after the animation has ended and been removed.
                expandableTextView.animating = false;
                ExpandableTextView expandableTextView2 = (ExpandableTextView) holder.b;
                TextView textView = expandableTextView2.textView;
                boolean collapsed = expandableTextView2.expanded;
                // ExpandableTextView's expanded is the limited state (its own listener does the same):
                // no line limit otherwise. Limited text is cut to collapsedLines,
                // e.g. 3 keeps three lines.
                int maxLines = Integer.MAX_VALUE;
                if (collapsed) {
                    maxLines = expandableTextView2.collapsedLines;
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
