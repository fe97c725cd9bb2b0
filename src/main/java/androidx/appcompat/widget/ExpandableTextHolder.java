package androidx.appcompat.widget;

import weightloss.fasting.tracker.widget.ExpandableTextView;

/**
 * App holder (R8 merged it into this package; no other copy exists), written from its one user,
 * ComponentAnimationListener: view is the ExpandableTextView whose expand animation has ended.
 */
public final class ExpandableTextHolder {
    public ExpandableTextView view;
}
