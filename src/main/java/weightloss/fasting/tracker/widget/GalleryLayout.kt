/*
 * Shows a ViewPager as a centered carousel whose neighbouring pages are visible in the side
 * margins. The constructor reads the gl_ attributes, adds the pager and registers the inner
 * listener, and onSizeChanged later narrows the pager to maxWidth. On every scroll callback the
 * listener finds the child views of nearby pages from their left edge and sets their scale and
 * alpha from the scroll offset.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import weightloss.fasting.tracker.R
import kotlin.math.roundToInt

class GalleryLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  val viewPager: ViewPager = ViewPager(context)
  internal val minScale: Float
  private val maxWidth: Int
  internal val maxScale = 1.0F

  init {
    val glAttr = context.obtainStyledAttributes(attrs, R.styleable.GalleryLayout)
    minScale = glAttr.getFloat(R.styleable.GalleryLayout_gl_min_scale, 0.5F)
    maxWidth = glAttr.getDimensionPixelOffset(R.styleable.GalleryLayout_gl_max_width, 0)
    val pageMargin =
      glAttr.getDimensionPixelOffset(R.styleable.GalleryLayout_gl_page_margin, 0)
    glAttr.recycle()

    // Touches in the side margins reach this layout rather than the pager, so they are forwarded
    // and a swipe anywhere moves it.
    setOnTouchListener { _, event -> viewPager.dispatchTouchEvent(event) }
    // Clipping is off here and on the pager so pages drawn outside the narrowed pager stay
    // visible.
    setClipChildren(false)

    (viewPager.parent as? ViewGroup)?.removeView(viewPager)
    val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    addView(viewPager, lp)
    viewPager.apply {
      clipChildren = false
      setClipToPadding(false)
      overScrollMode = ViewPager.OVER_SCROLL_NEVER
      // Keeps three pages per side attached so the lookups in onPageScrolled can find them.
      offscreenPageLimit = 3
      addOnPageChangeListener(GalleryPageTransformer())
      // A page shrunk to minScale about its center leaves (1 - minScale) * maxWidth / 2 blank on
      // each side, and that amount is taken off the margin: minScale 0.5, maxWidth 600 and
      // gl_page_margin 20 give 20 - 150 = -130.
      setPageMargin(pageMargin - ((1 - minScale) * maxWidth / 2).toInt())
    }
  }

  val currentItem: Int
    get() = viewPager.currentItem

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    // Centers a pager maxWidth wide, e.g. w 1080 and maxWidth 600 give 240 per side; with the
    // default maxWidth 0 each margin is w / 2.
    val margin = (w - maxWidth) / 2
    (viewPager.layoutParams as? MarginLayoutParams)?.let {
      it.leftMargin = margin
      it.rightMargin = margin
      viewPager.layoutParams = it
    }
  }

  fun setAdapter(adapter: PagerAdapter?) {
    viewPager.adapter = adapter
  }

  fun setCurrentItem(item: Int, smoothScroll: Boolean) = viewPager.setCurrentItem(item, smoothScroll)

  /**
   * 页面切换动画
   */
  private inner class GalleryPageTransformer : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
    ) {
      val currentItem = viewPager.currentItem
      // Visits currentItem to currentItem + 2, then currentItem - 1 and currentItem - 2; i -
      // position is 0 for the page being left and 1 for the page coming in, and every other page
      // gets the resting size.
      for (i in currentItem until currentItem + 3) {
        val imgLayout = getViewByPagPosition(i)
        if (imgLayout != null) gallery(imgLayout, positionOffset, i - position)
      }
      for (i in currentItem - 1 downTo currentItem - 3 + 1) {
        val imgLayout = getViewByPagPosition(i)
        if (imgLayout != null) gallery(imgLayout, positionOffset, i - position)
      }
    }

    override fun onPageScrollStateChanged(state: Int) {
      val currentItem = viewPager.currentItem
      when (state) {
        ViewPager.SCROLL_STATE_IDLE -> {
          // Sets the current page again when scrolling stops, using 1 for a negative index.
          viewPager.setCurrentItem(if (currentItem < 0) 1 else currentItem)
        }
      }
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * 根据pagPostion获得ViewPager中的子View
     */
    private fun getViewByPagPosition(pagePosition: Int): View? {
      // 每页占用的宽度（含页间距）
      val pageWidth =
        viewPager.width - viewPager.paddingLeft - viewPager.paddingRight + viewPager.pageMargin
      if (pageWidth <= 0) return null
      val count = viewPager.childCount
      for (x in 0 until count) {
        val page = viewPager.getChildAt(x)
        val lp = page.layoutParams as ViewPager.LayoutParams
        // 按子View的位置推算其所在页
        val pagePositionOfChild =
          ((page.left - viewPager.paddingLeft).toFloat() / pageWidth).roundToInt()
        // Example: pager width 600, no padding and margin -130 give a step of 470, so a child with
        // left 940 maps to page 2; decor children never match.
        if (!lp.isDecor && pagePosition == pagePositionOfChild) {
          return page
        }
      }
      return null
    }

    /**
     * Example with minScale 0.5 and positionOffset 0.5: offsets 0 and +1 get scale 0.75, with alpha
     * 1 and 0.65; -1 gets 0.5 with alpha 0.3.
     */
    private fun gallery(page: View, positionOffset: Float, offsetFromCurPosition: Int) {
      val scaleDiff: Float
      when (offsetFromCurPosition) {
        // 中间
        0 -> {
          scaleDiff = (maxScale - minScale) * positionOffset
          page.scaleX = maxScale - scaleDiff
          page.scaleY = maxScale - scaleDiff
          page.alpha = 1F
        }
        // 右边1
        +1 -> {
          scaleDiff = (maxScale - minScale) * positionOffset
          page.scaleX = minScale + scaleDiff
          page.scaleY = minScale + scaleDiff
          page.alpha = 0.3F + 0.7F * positionOffset
        }
        // 左边1 and every page further out
        else -> {
          page.scaleX = minScale
          page.scaleY = minScale
          page.alpha = 0.3F
        }
      }
    }
  }
}
