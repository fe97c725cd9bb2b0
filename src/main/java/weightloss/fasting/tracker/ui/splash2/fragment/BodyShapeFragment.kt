/*
 * Shows a swipeable pager of body-shape images and keeps viewModel.user.bodyType in step with the
 * chosen page. There are five images when viewModel.user.e0() is true and four otherwise. initView
 * builds the image list, the margin and scale page transformer and the adapter. It then preselects
 * a page from the stored bodyType, fills the title and description texts and writes the index back
 * through saveBodyType. initListener hands the four string arrays to a PageChangeCallback and adds
 * a layout listener to the pager. In profile mode the padding from the base class is replaced and
 * the button reads confirm instead of continue.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.content.Context
import android.util.Log
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.databinding.IndicatorPagerBinding
import app.clicks.ClickDispatcher
import com.p.indicator.P2Indicator
import app.fasting.history.UserSession
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.ui.mine.adapter.SmallDetailAdapter
import weightloss.fasting.tracker.utils.AppUtils
import java.util.ArrayList
import kotlinx.coroutines.e0
import app.util2.setOptionalPadding

class BodyShapeFragment : BaseInsetFragment<IndicatorPagerBinding>() {

    @JvmField
    var hasAnimated = false

    override fun getLayoutId(): Int {
        return LayoutRes.layout_body_shape_co
    }

    override fun onResume() {
        super.onResume()
        // Turns the button back on every time the page resumes, whatever state it was left in.
        binding.subtitleText.isEnabled = true
    }

    override fun initListener() {
        // All four arrays are read from resources once here and passed to PageChangeCallback in
        // the argument order shown below.
        val body_shape_arr = getHostContext().resources.getStringArray(ArrayRes.body_shape_arr_male)
        val body_shape_arr_male = getHostContext().resources.getStringArray(ArrayRes.body_shape_arr)
        val body_shape_desc_arr_male = getHostContext().resources.getStringArray(ArrayRes.body_shape_desc_arr_male)
        val body_shape_desc_arr_female = getHostContext().resources.getStringArray(ArrayRes.body_shape_desc_arr_female)

        val vto: ViewTreeObserver = binding.viewPager.viewTreeObserver
        // The listener gets this fragment and the integer 2.
        vto.addOnGlobalLayoutListener(ViewTreeLayoutListener(this, 2))

        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback(
            body_shape_arr_male,
            this,
            body_shape_arr,
            body_shape_desc_arr_male,
            body_shape_desc_arr_female))
    }

    override fun initView() {
        super.initView()
        val shapList: ArrayList<Int> = ArrayList()
        val isFemale = viewModel.user.e0()
        // body shape
        if (isFemale) {
            shapList.add(DrawableIds.guide_test3_shape_female_rectangle)
            shapList.add(DrawableIds.guide_test3_shape_female_pear)
            shapList.add(DrawableIds.guide_test3_shape_female_apple)
            shapList.add(DrawableIds.guide_test3_shape_female_triangle)
            shapList.add(DrawableIds.guide_test3_shape_female_hourglass)
        } else {
            shapList.add(DrawableIds.guide_test3_male_shape1)
            shapList.add(DrawableIds.guide_test3_male_shape2)
            shapList.add(DrawableIds.guide_test3_male_shape3)
            shapList.add(DrawableIds.guide_test3_male_shape4)
        }

        val transformer = CompositePageTransformer()
        // 20dp gap between pages
        val context: Context? = getHostContext()
        // Converts 20dp to whole pixels by adding 0.5 before truncating. At density 2.75 this
        // gives 20 × 2.75 + 0.5 = 55.5, so 55 px. With no host context the margin is 0.
        transformer.addTransformer(MarginPageTransformer(if (context == null) 0
            else (20.0f * context.resources.displayMetrics.density + 0.5f).toInt()))
        // CompositePageTransformer runs its transformers in the order they were added, so scaling
        // is applied after the margin offset.
        transformer.addTransformer(ScalePageTransformer(2))
        // Keeps up to three pages laid out on each side of the current one, so neighbours already
        // exist when they slide into view.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.setPageTransformer(transformer)

        val transRecyclerView: RecyclerView.Adapter<*> = SmallDetailAdapter(getHostContext(), shapList)
        binding.viewPager.adapter = transRecyclerView
        transRecyclerView.notifyDataSetChanged()

        // Any exception is logged. The remaining steps, including saving bodyType and binding the
        // indicator, are then skipped.
        try {
            // Index 2 is the default selection when bodyType is -1 or outside the shape list.
            var itemIndex = 2
            // The range check covers both -1 and an index saved with the other list length. With
            // the four male shapes, a stored bodyType of 4 falls outside 0..3, so index 2 is used.
            if (viewModel.user.bodyType in shapList.indices) {
                itemIndex = viewModel.user.bodyType
            }
            // Female takes body_shape_arr and the female descriptions, and otherwise the male
            // arrays. The gender is read from viewModel.user, the same source as the shape list.
            val titleArr =
                if (isFemale) app.util2.getStringArrayRes(ArrayRes.body_shape_arr, getHostContext()) else app.util2.getStringArrayRes(ArrayRes.body_shape_arr_male, getHostContext())
            // If either array has fewer entries than itemIndex needs, the index exception lands in
            // the catch below.
            val countArr =
                if (isFemale) app.util2.getStringArrayRes(ArrayRes.body_shape_desc_arr_female, getHostContext()) else app.util2.getStringArrayRes(ArrayRes.body_shape_desc_arr_male, getHostContext())
            binding.viewPager.setCurrentItem(itemIndex, true)
            binding.titleText.setText(titleArr[itemIndex])
            binding.countText.setText(countArr[itemIndex])
            // Writes the index back even when it is the default, so after this point bodyType
            // holds a valid page index unless an earlier line threw.
            saveBodyType(itemIndex)
            val indicatorOne: P2Indicator = binding.indicatorView
            // The indicator is linked only after the adapter and the current item are set.
            indicatorOne.setViewPager(binding.viewPager)
            Log.i(className, "SHAPE::initView, bodyType:" + viewModel.user.bodyType + ", titleArr[itemIndex]:" + titleArr[itemIndex])
        } catch (e: Throwable) {
            Log.e(className, "SHAPE::initView failed", e)
        }
        binding.subtitleText.setOnClickListener(ClickDispatcher(this, 26))
        // Profile mode replaces the padding that super.initView set. The top value becomes
        // kotlinx.coroutines.T() without the extra 58dp, and the bottom keeps the same
        // navigation-bar rule.
        if (isProfileMode) {
            binding.root.setOptionalPadding(0, kotlinx.coroutines.T(), 0,
                if (AppUtils.isNavigationBarVisible(requireActivity())) AppUtils.getBottomInsetHeight(requireActivity()) else 0)
        }
        binding.subtitleText.text = if (isProfileMode) getString(StringResources.confirm) else
            getString(StringResources.continue_text)
    }

    /**
     * Both hooks are left empty, so this page adds nothing on its first resume or on counted
     * resumes.
     */
    override fun onFirstResume() {}
    override fun onResumeCount(count: Int) {}

    /**
     * Called from initView with the preselected index. It stores the value on the user object
     * shared through viewModel, and the next initView reads it back to choose the page.
     */
    fun saveBodyType(bodyType: Int) {
        viewModel.user.bodyType = bodyType
        Log.i(className, "SHAPE::changeview, bodyType:" + viewModel.user.bodyType)
    }

    companion object {
        const val defaultValue = 0
    }
}
