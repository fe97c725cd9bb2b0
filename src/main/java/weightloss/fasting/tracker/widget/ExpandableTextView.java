/*
 * Shows text that can be folded to a fixed number of lines and unfolded with an animated height
 * change, switched by a toggle child that shows either an image or a text indicator. setText marks
 * the view for a fresh measure. onMeasure then counts lines with no limit, stores the full text
 * height and, if the text is longer than collapsedLines, clamps it and records the folded height.
 * onClick flips the expanded flag and runs ExpandAnimation between the current height and one of
 * those stored heights. The animation listener applies the matching line limit once the animation
 * ends. When expanded is true the text is the one limited to collapsedLines.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources.StyleableIds;

import weightloss.fasting.tracker.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    public OnExpandStateChangeListener expandStateListener;
    public int collapsedLines;
    public TextView textView;
    public View toggleView;
    /**
     * True means the folded state: onMeasure and the end of the animation both apply
     * collapsedLines while this is set.
     */
    public boolean expanded = true;
    public int animationDuration;
    public boolean animating;
    public int textId = R.id.expandable_text;
    public int toggleId = R.id.expand_collapse;
    public ExpandIndicator indicator;
    /**
     * Measured height of the whole view in the folded state, used as the target height when
     * folding.
     */
    public int collapsedHeight;
    /**
     * View height minus text view height, used to turn an animated view height into a max height
     * for the text; set after layout by the runnable posted in onMeasure.
     */
    public int heightOffset;
    /**
     * Set by setText so the next onMeasure runs the line-count pass; cleared as soon as that pass
     * starts.
     */
    public boolean needsMeasure;
    /**
     * Height of all text lines plus the text view's compound padding, measured with no line limit.
     */
    public int fullTextHeight;
    public OnLineCountListener lineCountListener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.ExpandableTextView);
        // Defaults when the attributes are absent: 8 folded lines and a 300 ms animation.
        collapsedLines = a.getInt(6, 8);
        animationDuration = a.getInt(0, 300);
        textId = a.getResourceId(5, R.id.expandable_text);
        toggleId = a.getResourceId(2, R.id.expand_collapse);

        Context ctx = getContext();
        int toggleType = a.getInt(4, 0);
        // Type 0 uses drawables and falls back to the bundled arrow drawables; type 1 uses
        // strings; any other value fails construction.
        if (toggleType == 0) {
            Drawable expandDrawable = a.getDrawable(3);
            Drawable collapseDrawable = a.getDrawable(1);
            if (expandDrawable == null) {
                expandDrawable = ContextCompat.getDrawable(ctx, R.drawable.ic_arrow_orange_b);
            }
            if (collapseDrawable == null) {
                collapseDrawable = ContextCompat.getDrawable(ctx, R.drawable.ic_arrow_orange_t);
            }
            indicator = new DrawableExpandIndicator(expandDrawable, collapseDrawable);
        } else if (toggleType == 1) {
            indicator = new TextExpandIndicator(a.getString(3), a.getString(1));
        } else {
            throw new IllegalStateException("Must be of enum: ExpandableTextView_expandToggleType, one of EXPAND_INDICATOR_IMAGE_BUTTON or EXPAND_INDICATOR_TEXT_VIEW.");
        }
        a.recycle();
        setOrientation(VERTICAL);
        // The view stays hidden until setText receives non-empty text.
        setVisibility(GONE);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // The inflated layout must contain children with textId and toggleId; the toggle must be
        // an ImageButton for type 0 or a TextView for type 1, because bindToggleView casts it.
        textView = (TextView) findViewById(textId);
        toggleView = findViewById(toggleId);

        indicator.bindToggleView(toggleView);
        indicator.setExpanded(expanded);

        toggleView.setOnClickListener(this);
    }

    public CharSequence getText() {
        // Returns an empty string before inflation has bound the text view.
        return textView == null ? "" : textView.getText();
    }

    @Override
    public final void onClick(View view) {
        // The toggle is made visible only when onMeasure found more lines than collapsedLines, so
        // clicks on short text do nothing.
        if (toggleView.getVisibility() != VISIBLE) {
            return;
        }

        expanded = !expanded;
        indicator.setExpanded(expanded);

        animating = true;
        Animation animation;
        if (expanded) {
            // Folding: animate from the current height back to the height recorded in onMeasure.
            animation = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            // Unfolding: grow by the part of the text that is cut off; for example view 400, text
            // view 300 and full text 700 give an end height of 800.
            animation = new ExpandAnimation(this, getHeight(), getHeight() + fullTextHeight - textView.getHeight());
        }
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                clearAnimation();
                animating = false;
                if (expandStateListener != null) {
                    expandStateListener.onExpandStateChanged();
                }
                // The line limit changes only after the height animation, so the text is not cut
                // before the view has shrunk; unfolded text gets Integer.MAX_VALUE lines.
                textView.setMaxLines(expanded ? collapsedLines : Integer.MAX_VALUE);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }
        });
        clearAnimation();
        startAnimation(animation);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ordinary measuring unless setText asked for a new pass; while the view is GONE,
        // needsMeasure stays set for a later pass.
        if (!needsMeasure || getVisibility() == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        needsMeasure = false;
        // Hiding the toggle and lifting the line limit lets this first measure see the whole text
        // and its true line count.
        toggleView.setVisibility(View.GONE);
        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (lineCountListener != null) {
            textView.getLineCount();
            lineCountListener.onLineCountChanged();
        }

        // The text fits, so the toggle stays GONE and no heights are recorded.
        if (textView.getLineCount() <= collapsedLines) {
            return;
        }

        TextView tv = textView;
        // getLineTop(lineCount) is the bottom of the last line, so this is the full text height
        // plus padding.
        int textHeight = tv.getLayout().getLineTop(tv.getLineCount())
                + tv.getCompoundPaddingTop()
                + tv.getCompoundPaddingBottom();
        fullTextHeight = textHeight;

        if (expanded) {
            textView.setMaxLines(collapsedLines);
        }
        toggleView.setVisibility(VISIBLE);

        // A second measure, with the toggle visible and the lines clamped, gives the folded size
        // that is stored below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (expanded) {
            // the height taken by everything except the text, known only after layout
            textView.post(new Runnable() {
                @Override
                public final void run() {
                    heightOffset = getHeight() - textView.getHeight();
                }
            });
            collapsedHeight = getMeasuredHeight();
        }
    }

    @Override
    public void setOrientation(int orientation) {
        if (HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    public void setText(CharSequence text) {
        needsMeasure = true;
        expanded = true;
        textView.setText(text);
        indicator.setExpanded(expanded);
        // Null or empty text hides the whole view.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        clearAnimation();
        // An animation leaves a fixed height behind; WRAP_CONTENT lets the new measure size the
        // view to the new text.
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // While animating, every touch is taken from the children, so the toggle cannot be clicked
        // mid-animation.
        return animating;
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        expandStateListener = listener;
    }

    public void setOnLineCountListener(OnLineCountListener listener) {
        this.lineCountListener = listener;
    }

    public interface OnExpandStateChangeListener {

        void onExpandStateChanged();
    }

    public interface OnLineCountListener {

        void onLineCountChanged();
    }

    /**
     * Animates the whole view's layout height and, with it, the text view's max height.
     */
    public final class ExpandAnimation extends Animation {
        public final int startHeight;
        public final int endHeight;
        public final View targetView;

        public ExpandAnimation(View targetView, int startHeight, int endHeight) {
            this.targetView = targetView;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animationDuration);
        }

        @Override
        public final void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear interpolation: from 400 to 800 at interpolatedTime 0.25 gives 500.
            int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);

            // The text gets the height left after heightOffset; with an offset of 100 and a view
            // height of 500 the text may be 400 high.
            textView.setMaxHeight(newHeight - heightOffset);
            targetView.getLayoutParams().height = newHeight;
            targetView.requestLayout();
        }

        @Override
        public final void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public final boolean willChangeBounds() {
            return true;
        }
    }

    /**
     * Keeps the toggle child in step with the expanded flag; bindToggleView must run before
     * setExpanded.
     */
    public interface ExpandIndicator {
        void bindToggleView(View view);

        void setExpanded(boolean expanded);
    }

    /**
     * 使用图片指示器.
     */
    public static final class DrawableExpandIndicator implements ExpandIndicator {

        public final Drawable expandedDrawable;
        public final Drawable collapsedDrawable;
        public ImageButton toggleButton;

        public DrawableExpandIndicator(Drawable expandedDrawable, Drawable collapsedDrawable) {
            this.expandedDrawable = expandedDrawable;
            this.collapsedDrawable = collapsedDrawable;
        }

        @Override
        public final void bindToggleView(View view) {
            toggleButton = (ImageButton) view;
        }

        @Override
        public final void setExpanded(boolean expanded) {
            toggleButton.setImageDrawable(expanded ? expandedDrawable : collapsedDrawable);
        }
    }

    /**
     * 使用文字指示器.
     */
    public static final class TextExpandIndicator implements ExpandIndicator {

        public final String expandedText;
        public final String collapsedText;

        public TextView toggleText;

        public TextExpandIndicator(String expandedText, String collapsedText) {
            this.expandedText = expandedText;
            this.collapsedText = collapsedText;
        }

        @Override
        public final void bindToggleView(View view) {
            toggleText = (TextView) view;
        }

        @Override
        public final void setExpanded(boolean expanded) {
            toggleText.setText(expanded ? expandedText : collapsedText);
        }
    }
}
