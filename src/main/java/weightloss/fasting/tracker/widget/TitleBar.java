/*
 * Title bar built from an inflated data-binding layout: the constructor inflates it into this
 * view, reads styled attributes for the title, left icon, right icon and right text, and pushes
 * them into the binding and its views. Every getter and setter goes through binding, which stays
 * null if inflation throws; getters then return null and setters do nothing. onMeasure gives the
 * bar a fixed height unless the parent sets one exactly.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;
import app.databinding.ProgressValueBinding;
import app.resources.Color2;
import app.resources.Dimen;
import app.resources.Font;
import app.resources.LayoutRes;
import app.resources.StyleableIds;
import app.util2.CommonUtils;
import font.FontLoader;

/**
 * 标题自定义栏
 */

public class TitleBar extends ConstraintLayout {

    public ProgressValueBinding binding;
    /**
     * When true, onMeasure replaces any non-exact height with the title height plus top padding.
     */
    public boolean paddingEnabled;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        binding = null;
        paddingEnabled = true;
        LayoutInflater inflater = LayoutInflater.from(context);
        try {
            // 通过DataBindUtil将LayoutInflater与ViewGroup绑定到Binding类中
            binding = DataBindingUtil.inflate(inflater, LayoutRes.layout_title_bar,
                    this, true);
        } catch (Throwable throwable) {
            // A failed inflation is only printed, so construction carries on with no child views.
            throwable.printStackTrace();
        }

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.TitleBar);
        String titleText = a.getString(StyleableIds.TitleBar_titleText);
        boolean titleBold = a.getBoolean(StyleableIds.TitleBar_titleBold, true);

        // leftImg
        boolean leftImgVisibility = a.getBoolean(StyleableIds.TitleBar_leftImgVisibility, true);
        int leftImgColor = a.getColor(StyleableIds.TitleBar_leftIconsColor, ContextCompat.getColor(context, Color2.main_color));

        // rightImg
        int rightImgRes = a.getResourceId(StyleableIds.TitleBar_rightImgRes, Color2.transparent);

        int titleColor = a.getColor(StyleableIds.TitleBar_titleColor,
                ContextCompat.getColor(context, Color2.grey_333333));
        // The default size is 18 sp rounded to pixels: a scaledDensity of 2.75 gives 49.5 + 0.5,
        // so 50.
        int titleSize = a.getDimensionPixelSize(StyleableIds.TitleBar_titleSize,
                (int) (18 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f));

        int rightNumberSize = a.getDimensionPixelSize(StyleableIds.TitleBar_rightTextSize,
                (int) (18 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f));

        int rightNumberColor = a.getColor(StyleableIds.TitleBar_rightTextColor,
                ContextCompat.getColor(context, Color2.grey_888888));
        String rightText = a.getString(StyleableIds.TitleBar_rightText);

        paddingEnabled = a.getBoolean(StyleableIds.TitleBar_paddingEnabled, true);

        a.recycle();
        // An absent titleText or rightText attribute reads as null and is passed on as is.
        setTitle(titleText);
        setRightText(rightText);

        if (binding != null) {
            binding.iconStart.setVisibility(leftImgVisibility ? VISIBLE : GONE);

            if (titleBold) {
                Typeface typeface1 = FontLoader.getTypeface(Font.poppins_semibold, getContext());
                binding.valueTv.setTypeface(typeface1);
            }

            binding.iconEnd.setImageResource(rightImgRes);

            // Title color, title size, right text size and right text color go to the binding
            // through these four setters, in that order.
            binding.setProgress(titleColor);
            binding.setMaxValue(titleSize);
            binding.setDefaultValue(rightNumberSize);
            binding.setCurrentValue(rightNumberColor);
        }

        // Runs outside the binding check because setBackColor checks binding itself.
        setBackColor(leftImgColor);
    }

    public ImageView getLeftImg() {
        if (binding != null) {
            return binding.iconStart;
        } else {
            return null;
        }
    }

    public ImageView getRightImg() {
        if (binding != null) {
            return binding.iconEnd;
        } else {
            return null;
        }
    }

    public TextView getRightTv() {
        if (binding != null) {
            return binding.labelTv;
        } else {
            return null;
        }
    }

    public TextView getTitleTv() {
        if (binding != null) {
            return binding.valueTv;
        } else {
            return null;
        }
    }

    public void setBackColor(int color) {
        if (binding != null) {
            // The color tints the back icon through a color filter on the ImageView.
            binding.iconStart.setColorFilter(color);
        }
    }

    public void setBackColorRes(int res) {
        // Expects a color resource id, not a color value.
        int color = ContextCompat.getColor(getContext(), res);
        setBackColor(color);
    }

    public void setRightText(String text) {
        if (binding != null) {
            binding.setUnitText(text);
        }
    }

    public void setTitle(String text) {
        if (binding != null) {
            binding.setValueText(text);
        }
    }

    public void setTitleColor(int color) {
        if (binding != null) {
            // Same binding setter the constructor uses for titleColor.
            binding.setProgress(color);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (paddingEnabled) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            if (mode != MeasureSpec.EXACTLY) {
                // Example: a title_height of 56 px and top padding of 24 px give an exact height
                // of 80 px; bottom padding is not added.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        ((int) getContext().getResources().getDimension(Dimen.title_height))
                                + getPaddingTop(), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
