/*
 * Shows a body-shape picker page: a paged gallery of shape images, a title and description for the
 * current page, and a continue button. initView fills the adapter with one of two image sets and
 * moves the pager to the stored body type, or to the third page when none is stored. It then
 * writes that index back through changeBodyType. changeBodyType keeps the binding's selectedIndex
 * and viewModel.user.bodyType equal, and onPause logs the stored value. The private binding
 * properties at the end give the generic GalleryBinding2 slots the names this page uses.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.util.Log
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CaptionTextBinding
import app.databinding.GalleryBinding2
import weightloss.fasting.tracker.widget.GalleryTest2Layout
import com.google.android.gms.internal.play_billing.b1_2
import app.compat.bridge.CompatAdapter
import app.plan.model.BodyIndicatorItem
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.fasting.activity.SelectionListener
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import kotlinx.coroutines.e0
import app.util2.getStringArrayRes
import app.util2.setMargins

/**
 * Body shape
 */
class BodyShapeTestFragment : BaseSplashFragment<GalleryBinding2>() {

    companion object {
        const val DEFAULT_BODY_TYPE = 0
    }

    /**
     * Built by BodyIndicatorAdapterFactory on first access and reused after that; initView
     * replaces its items and calls notifyDataSetChanged itself.
     */
    val adapter: BodyIndicatorPagerAdapter by lazy(BodyIndicatorAdapterFactory(this))

    override fun getLayoutId() = R.layout.layout_body_shape_test2

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Log.i(className, "SHAPE:onPause, bodyType:${viewModel.user.bodyType}")
    }

    override fun onResume() {
        super.onResume()
        CompatAdapter.instance.adjustBottomMarginToExtract(binding.tvContentTitle, binding.contentLayout)
    }

    override fun initListener() {
        adapter.onPageClick = TabSelectedLambda(this)
        binding.galleryLayout.viewPager.addOnPageChangeListener(SelectionListener(this, 2))
        // The button is enabled without waiting for a page pick, because initView falls back to
        // index 2 when no body type is stored.
        binding.btnContinue.isEnabled = true
        binding.btnContinue.setOnClickListener(SwitchClickListener(binding.btnContinue, this, 12))
    }

    override fun initView() {
        // Set from the stored value first; changeBodyType below overwrites it with the resolved
        // index.
        binding.selectedIndex = viewModel.user.bodyType

        if (viewModel.user.e0()) {
            // Five shape items with values 1f to 5f in page order, so page indices run 0 to 4; the
            // other branch gives four items, 1f to 4f, and indices 0 to 3.
            adapter.items = (
                listOf(
                    BodyIndicatorItem(R.drawable.guide_test2_shape_female_rectangle, 1f),
                    BodyIndicatorItem(R.drawable.guide_test2_shape_female_pear, 2f),
                    BodyIndicatorItem(R.drawable.guide_test2_shape_female_triangle, 3f),
                    BodyIndicatorItem(R.drawable.guide_test2_shape_female_apple, 4f),
                    BodyIndicatorItem(R.drawable.guide_test2_shape_female_hourglass, 5f),
                )
            )
            adapter.notifyDataSetChanged()
        } else {
            adapter.items = (
                listOf(
                    BodyIndicatorItem(R.drawable.guide_test2_male_shape1, 1f),
                    BodyIndicatorItem(R.drawable.guide_test2_male_shape2, 2f),
                    BodyIndicatorItem(R.drawable.guide_test2_male_shape3, 3f),
                    BodyIndicatorItem(R.drawable.guide_test2_male_shape4, 4f),
                )
            )
            adapter.notifyDataSetChanged()
        }
        // The adapter already holds its full item list when it is handed to the gallery.
        binding.galleryLayout.setAdapter(adapter)
        // Any exception in this block, such as an index past the end of a string array, is caught
        // and dropped. The title, description and stored body type then keep their previous
        // values, though the pager may already have moved.
        kotlin.runCatching {
            // -1 means no choice yet and falls back to the third page: bodyType -1 gives index 2,
            // and changeBodyType(2) then stores 2.
            val itemIndex = if (viewModel.user.bodyType == -1) 2 else viewModel.user.bodyType
            // The title and description arrays are chosen by UserSession.currentUser.gender, where
            // 1 selects the female arrays, and are read at the same itemIndex as the pager page.
            val titleArr = if (UserSession.currentUser.gender == 1) {
                getStringArrayRes(R.array.body_shape_arr, mContext)
            } else {
                getStringArrayRes(R.array.body_shape_arr_male, mContext)
            }

            val titleDescArr = if (UserSession.currentUser.gender == 1) {
                getStringArrayRes(R.array.body_shape_desc_arr_female, mContext)
            } else {
                getStringArrayRes(R.array.body_shape_desc_arr_male, mContext)
            }
            // Smooth-scrolls to the page; this runs before the array lookups, so it takes effect
            // even if they throw.
            binding.galleryLayout.viewPager.setCurrentItem(itemIndex, true)
            binding.tvTitle.text = titleArr[itemIndex]
            binding.tvDesc.text = titleDescArr[itemIndex]
            // Writes the resolved index back, so a stored -1 becomes 2 once this page has opened.
            changeBodyType(itemIndex)
            Log.i(className, "SHAPE::initView, bodyType:${viewModel.user.bodyType}, titleArr[itemIndex]:${titleArr[itemIndex]}")
        }
        postToBottom(binding.topInclude.root)
        // The top margin takes 48f in profile mode and 98f otherwise, passed through b1_2.H.
        binding.tvContentTitle.setMargins(
            top = b1_2.H(if (isProfileMode) 48f else 98f)
        )
        binding.btnContinue.setText(if(isProfileMode) getString(R.string.confirm) else getString(R.string.continue_text))
    }

    fun onNextStep() {
    }

    fun onStepChanged(step: Int) {
    }

    /**
     * Updates the binding's selectedIndex and viewModel.user.bodyType together, so the highlighted
     * item and the stored answer stay equal.
     */
    fun changeBodyType(bodyType: Int) {
        binding.selectedIndex = bodyType
        viewModel.user.bodyType = bodyType
        Log.i(className, "SHAPE::changeview, bodyType:${viewModel.user.bodyType}")
    }
}

// The views of layout_body_shape_test2 under this page's names, slot by slot as
// GalleryTest2Binding maps them.
internal val GalleryBinding2.galleryLayout: GalleryTest2Layout get() = viewPager
/**
 * The same viewPager as galleryLayout, under a second name.
 */
internal val GalleryBinding2.bodyIndicator: GalleryTest2Layout get() = viewPager
private val GalleryBinding2.tvTitle: TextView get() = rightTv
private val GalleryBinding2.tvDesc: TextView get() = leftTv
private val GalleryBinding2.topInclude: CaptionTextBinding get() = captionBinding
private val GalleryBinding2.tvContentTitle: AppCompatTextView get() = titleTv
private val GalleryBinding2.contentLayout: ConstraintLayout get() = item5Layout
private val GalleryBinding2.btnContinue: TextView get() = moreTv
