/*
 * Holds final references to a nested TextPairBinding4, a GalleryLayout and a RecyclerView, each
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.GalleryLayout;

public abstract class GalleryBinding extends p_2 {

    public final TextPairBinding4 galleryHeader;
    public final GalleryLayout galleryLayout;
    public final RecyclerView galleryList;

    public GalleryBinding(Object component, View root, TextPairBinding4 ph, GalleryLayout gl, RecyclerView gl2) {
        // Passes 1, like the other bindings here that hold a nested binding field.
        super(1, root, component);
        galleryHeader = ph;
        galleryLayout = gl;
        galleryList = gl2;
    }
}
