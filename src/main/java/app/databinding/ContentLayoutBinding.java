/*
 * Holds one LinearLayoutCompat for subclasses and passes 0, the root view and the component to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ContentLayoutBinding extends androidx.databinding.p_2 {
    public final LinearLayoutCompat contentLayout;

    public ContentLayoutBinding(Object component, View rootView, LinearLayoutCompat contentLayout) {
        super(0, rootView, component);
        this.contentLayout = contentLayout;
    }
}
