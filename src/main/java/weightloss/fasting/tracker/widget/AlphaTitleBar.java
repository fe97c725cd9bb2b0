/*
 * Title bar whose content crossfades between two states as a screen scrolls. One state shows
 * subtitleTv, labelTv and rightIv; the other shows extraView over a background that turns opaque.
 * The constructor inflates layout_alpha_tb into the bar, and outside the layout editor it adds
 * status bar padding and reads a title and an icon from attributes. Callers drive the fade through
 * updateScrollAlpha with a scroll offset, or through setAlphas with a fraction.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.IconTitleGridBinding;

import app.util3.AppUtils;

import app.resources.StyleableIds;

import device.util.DeviceUtilsKt;

import weightloss.fasting.tracker.R;
import app.util2.CommonUtils;

public final class AlphaTitleBar extends ConstraintLayout {
    public final IconTitleGridBinding mBinding;

    public AlphaTitleBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_alpha_tb, this, true);
        mBinding = (IconTitleGridBinding) inflate;
        if (!isInEditMode()) {
            DeviceUtilsKt.applyStatusBarPadding(this);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.AlphaTitleBar);
            // Attribute index 1 gives the title, which is shown in both states; index 0 gives the
            // right icon, or 0 when it is unset.
            String string = obtainStyledAttributes.getString(1);

            mBinding.extraView.setText(string);
            mBinding.subtitleTv.setText(string);
            int resourceId = obtainStyledAttributes.getResourceId(0, 0);

            mBinding.rightIv.setImageResource(resourceId);
            obtainStyledAttributes.recycle();
        }
    }

    public final void updateScrollAlpha(int i) {
        // The background fades in as the scroll offset reaches the bar's height
        float height = ((float) i) / ((float) getHeight());
        if (height > 1.0f) {
            height = 1.0f;
        }
        if (height < 1.0f) {
            setBackgroundColor(AppUtils.withAlpha(-1, height));
        } else {
            setBackgroundColor(-1);
        }
        // Any nonzero offset hides the first state at once; only offset 0 shows it.
        float alpha = i != 0 ? 0.0f : 1.0f;
        mBinding.subtitleTv.setAlpha(alpha);
        mBinding.rightIv.setAlpha(alpha);
        mBinding.labelTv.setAlpha(alpha);
        mBinding.extraView.setAlpha(height);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Unless the height spec already has the mode used below, the height is forced to
        // title_height plus the top padding, in that same mode.
        if (View.MeasureSpec.getMode(i2) != 1073741824) {
            i2 = View.MeasureSpec.makeMeasureSpec((int) getContext().getResources().getDimension(R.dimen.title_height) + getPaddingTop(), 1073741824);
        }
        super.onMeasure(i, i2);
    }

    public final void setAlphas(float f) {
        // f = 0.3 gives the first state alpha 0.7 and extraView 0.3.
        mBinding.subtitleTv.setAlpha(1 - f);
        mBinding.labelTv.setAlpha(1 - f);
        mBinding.rightIv.setAlpha(1 - f);
        mBinding.extraView.setAlpha(f);
    }

    public final void setLabel(@Nullable String str) {
        mBinding.labelTv.setText(str);
        TextView textView = mBinding.labelTv;
        // Null or empty text hides the label; any other text shows it.
        CommonUtils.setVisibleOrGone(textView, !(str == null || str.length() == 0));
    }

    public final void setRightTv(@NonNull String rightTv) {
        // descView takes the bar's own current visibility before its text is set.
        mBinding.descView.setVisibility(getVisibility());
        mBinding.descView.setText(rightTv);
    }

    public final void setTitle(@Nullable String str) {
        mBinding.extraView.setText(str);
        mBinding.subtitleTv.setText(str);
    }

    @NonNull
    public final ImageView getBackIv() {
        ImageView imageView = mBinding.backIv;
        return imageView;
    }

    @NonNull
    public final ImageView getRightIv() {
        ImageView imageView = mBinding.rightIv;
        return imageView;
    }

    @NonNull
    public final TextView getSubtitle() {
        TextView textView = mBinding.subtitleTv;
        return textView;
    }
}
