/*
 * Shows ViewPager pages as a carousel. The pager is narrowed to horizontalPadding pixels and
 * centred, and because clipping is off, neighbour pages stay visible on both sides. Pages scale
 * from full size at the centre down to minScale at one page away or more. The page margin is
 * reduced so that the visible gap between the centred page and a shrunk neighbour stays pageGap.
 * The adapter and the current item pass through to the pager, and touches on the frame go to a
 * GalleryTouchListener built with this layout.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.resources.StyleableIds;

import ug.GalleryTouchListener;

public final class GalleryLayout extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;
    // maxSale 最大缩放系数
    public final float maxScale = 1.0f;
    // minScale 最小缩放系数
    public float minScale;
    // horizontalPadding 展示区域的宽度
    public int horizontalPadding;
    public int pageGap;

    public final ViewPager pager;

    public GalleryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);

        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.GalleryLayout);
        // Defaults: minimum scale 0.5, zero padding and zero gap.
        minScale = attributes.getFloat(1, 0.5f);
        horizontalPadding = attributes.getDimensionPixelOffset(0,
                DEFAULT_VALUE);
        pageGap = attributes.getDimensionPixelOffset(2, DEFAULT_VALUE);
        attributes.recycle();

        setOnTouchListener(new GalleryTouchListener(this));
        // Clipping is turned off here and on the pager so pages drawn outside the pager's narrowed
        // bounds still show.
        setClipChildren(false);

        ViewParent parent = pager.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(pager);
        }
        addView(pager, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        pager.setClipChildren(false);
        pager.setClipToPadding(false);
        pager.setOverScrollMode(OVER_SCROLL_NEVER);
        // Three pages on each side stay attached, so the ones visible past the pager edges are
        // already laid out.
        pager.setOffscreenPageLimit(3);
        pager.setPageTransformer(false, new ScalePageTransformer());

        // With a centre pivot a page at minScale loses (1 - minScale) * width / 2 on each side;
        // for example minScale 0.5, horizontalPadding 600 and pageGap 20 give v = 150 and a page
        // margin of -130.
        float v = (1 - minScale) * horizontalPadding / 2;
        pager.setPageMargin(pageGap - (int) v);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // For example width 1080 and horizontalPadding 600 give margins of 240, leaving the pager
        // 600 wide.
        int margin = (w - horizontalPadding) / 2;
        ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
        // The pager was added with FrameLayout.LayoutParams, which are margin params, so this
        // branch applies to it.
        ViewGroup.MarginLayoutParams lp = layoutParams instanceof ViewGroup.MarginLayoutParams ?
                (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (lp != null) {
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            pager.setLayoutParams(lp);
        }
    }

    public final void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    public final int getCurrentItem() {
        return pager.getCurrentItem();
    }


    public final void setAdapter(PagerAdapter adapter) {
        this.pager.setAdapter(adapter);
    }

    public final class ScalePageTransformer implements ViewPager.PageTransformer {

        @Override
        public final void transformPage(final View page, float position) {
            if (position < -1 || position > 1) {
                page.setScaleX(minScale);
                page.setScaleY(minScale);
            } else {
                // [minScale, maxScale]
                float scale = minScale + (maxScale - minScale) * (1 - Math.abs(position));
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    }
}
