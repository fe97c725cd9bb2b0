package androidx.appcompat.widget;

/**
 * App holder (R8 merged it into this package; no other copy exists), written from its one user,
 * ComponentAnimationListener: b is the ExpandableTextView whose expand animation has ended.
 */
public final class a3_2 {
    public Object b;
}
