/*
 * Square text view that draws its content rotated by degree about the view centre. degree starts
 * from the LeanTextView_degree attribute, or 0 when it is unset, and setmDegrees replaces it and
 * redraws.
 */
package weightloss.fasting.tracker.ui.subscription.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.StyleableIds;

public class LeanTextView extends AppCompatTextView {

    public int degree;

    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        setGravity(Gravity.CENTER);
        TypedArray a = context
                .obtainStyledAttributes(attrs, StyleableIds.LeanTextView);
        degree = a.getDimensionPixelSize(StyleableIds.LeanTextView_degree, 0);
        a.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // save and restore keep the translate and rotate from carrying over into later drawing on
        // this canvas.
        canvas.save();
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        // For a 200x200 view the pivot is (100, 100).
        canvas.rotate(degree, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int i, int j) {
        // super.onMeasure must run first so the width is set; a 300x120 result becomes 300x300.
        super.onMeasure(i, j);
        // square view: height follows the measured width
        int w = getMeasuredWidth();
        int row = w;
        setMeasuredDimension(w, row);
    }

    public void setmDegrees(int degrees){
        this.degree = degrees;
        invalidate();
    }

    public int getmDegrees(){
        return degree;
    }
}
