package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import util.androidx.appcompat.widget.TopCropImageView;

/**
 * Holds a title, subtitle and top-cropped image for subclasses. The first super argument, 0, is
 * the local field count.
 */
public abstract class CropTextBaseBinding extends p_2 {

    public final AppCompatTextView subTitleTv;
    public final AppCompatTextView titleTv;
    public final TopCropImageView cropImageView;

    /**
     * Title comes before subtitle here, the reverse of the field order. A swapped call still
     * compiles.
     */
    public CropTextBaseBinding(Object _bindingComponent, View _root
                , AppCompatTextView titleTv
                , AppCompatTextView subTitleTv
                , TopCropImageView cropImageView) {
        super(0, _root, _bindingComponent);
        this.titleTv = titleTv;
        this.subTitleTv = subTitleTv;
        this.cropImageView = cropImageView;
    }

}
