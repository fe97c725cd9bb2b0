/*
 * Inflates the rating layout into a given RatingView and returns the layout's binding. It serves
 * as the initializer for that view's lazy binding, so inflation waits until the binding is first
 * read.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.ImageGridBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BindingInflater extends Lambda<ImageGridBinding> implements Function0<ImageGridBinding> {
    public final Context context;
    public final RatingView ratingView;

    @Override
    public final ImageGridBinding invoke() {
        // Because the RatingView is passed as the parent and attach is true, the inflated children
        // are added straight into that view.
        Object binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), weightloss.fasting.tracker.R.layout.layout_rating, this.ratingView, true);
        return (ImageGridBinding) binding;
    }

    public BindingInflater(Context context, RatingView ratingView) {
        super(0);
        this.context = context;
        this.ratingView = ratingView;
    }
}
