/*
 * Holds direct references to the views of a banner gallery layout: a title TextView, the gallery
 * container, a circle page indicator, a nested TextPairBinding3 and a RecyclerView. A subclass
 * passes them in, and the constructor stores each one once as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.indicator.CircleIndicator;

import weightloss.fasting.tracker.widget.GalleryLayout;

public abstract class BannerGalleryBinding extends p_2 {

    public final TextView titleText;

    public final GalleryLayout galleryLayout;

    public final CircleIndicator pageIndicator;

    public final TextPairBinding3 bannerModel;

    public final RecyclerView pagerList;

    public BannerGalleryBinding(Object _bindingComponent, View _root, TextView titleText, GalleryLayout galleryLayout, CircleIndicator pageIndicator, TextPairBinding3 bannerModel, RecyclerView pagerList) {
        // Passes 1 here, where the sibling bindings pass 0. PlainBinding3 names this first
        // superclass argument localFieldCount.
        super(1, _root, _bindingComponent);
        this.titleText = titleText;
        this.galleryLayout = galleryLayout;
        this.pageIndicator = pageIndicator;
        this.bannerModel = bannerModel;
        this.pagerList = pagerList;
    }

}
