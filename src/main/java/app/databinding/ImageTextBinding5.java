/*
 * Abstract binding base that keeps an AppCompatTextView title and a RoundImageView as final
 * fields; the constructor takes the title first, then the image, and stores both.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class ImageTextBinding5 extends androidx.databinding.p_2 {

    public final AppCompatTextView titleTv;
    public final RoundImageView imageView;

    public ImageTextBinding5(Object component, View view, AppCompatTextView titleTv, RoundImageView imageView) {
        super(0, view, component);
        this.titleTv = titleTv;
        this.imageView = imageView;
    }
}
