/*
 * Runs a guide step where the user picks a body type from a list, with a larger preview image of
 * the chosen type. BodyTypeAdapterFactory builds the adapter lazily with no selection. initView
 * then selects the user's stored body type, builds the rows and shows the matching preview. The
 * adapter's selectedPosition holds a body type code, not a row index, and canContinue writes that
 * code back to the user.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import androidx.media3.exoplayer.u_2 as CallbackDispatcher
import kotlinx.coroutines.e0
import weightloss.fasting.tracker.engine.model.User
import app.plan.model.BodyTypeModel
import app.databinding.RecyclerBaseBinding
import app.compat.bridge.CompatAdapter
import weightloss.fasting.tracker.ui.calorie.viewmodel.FunctionPredicate
import weightloss.fasting.tracker.ui.splash.adapter.BodyTypeAdapter
import weightloss.fasting.tracker.ui.splash.viewmodel.StatusTwoFilter
import weightloss.fasting.tracker.utils.AppUtils
import weightloss.fasting.tracker.R

class BodyTypeFragment : BaseSplashFragment<RecyclerBaseBinding>() {

    /**
     * Lazy, so the adapter is created on the first getAdapter call from the host context at that
     * moment; every later call gets the same instance.
     */
    val lazyAdapter: Lazy<BodyTypeAdapter> = lazy(BodyTypeAdapterFactory(this))

    override fun getLayoutId(): Int {
        return R.layout.fragment_body_type
    }

    public override fun onResume() {
        super.onResume()
        CompatAdapter.getInstance().adaptNestedScrollViewImmediate(binding.titleText, binding.scrollView)
    }

    public override fun initListener() {
        getAdapter().onItemClickListener = CallbackDispatcher(this, 16)
    }

    public override fun initView() {
        binding.recyclerView.setAdapter(getAdapter())
        getAdapter().selectedPosition = viewModel.getUser().getBodyType()
        getAdapter().notifyDataSetChanged()
        val context = getHostContext()
        // These are the body type codes in row order, and the same index picks the title and both
        // drawables. For example, the first row gets code 4, titles[0] and the rectangle images;
        // the second row gets code 0, titles[1] and the pear images.
        val bodyTypes = listOf(4, 0, 3, 1, 2)
        val resList = if (isFemale(viewModel.getUser())) listOf(
            R.drawable.ic_female_rectangle_small,
            R.drawable.ic_female_pear_small,
            R.drawable.ic_female_apple_small,
            R.drawable.ic_female_triangle_small,
            R.drawable.ic_female_hourglass_small
        ) else listOf(
            R.drawable.ic_male_rectangle_small,
            R.drawable.ic_male_pear_small,
            R.drawable.ic_male_apple_small,
            R.drawable.ic_male_triangle_small,
            R.drawable.ic_male_hourglass_small
        )
        val previews = if (isFemale(viewModel.getUser())) listOf(
            R.drawable.ic_female_rectangle,
            R.drawable.ic_female_pear,
            R.drawable.ic_female_apple,
            R.drawable.ic_female_triangle,
            R.drawable.ic_female_hourglass
        ) else listOf(
            R.drawable.ic_male_rectangle,
            R.drawable.ic_male_pear,
            R.drawable.ic_male_apple,
            R.drawable.ic_male_triangle,
            R.drawable.ic_male_hourglass
        )
        // The string array must hold at least five titles in the same order as bodyTypes, or
        // get(index) throws.
        val titles = app.util2.getStringArrayRes(R.array.body_type_arr, context)
        var items: List<BodyTypeModel> = bodyTypes.mapIndexed { index: Int, bodyType: Int ->
            BodyTypeModel(
                bodyType,
                titles.get(index),
                resList.get(index),
                previews.get(index)
            )
        }
        if (!isFemale(viewModel.getUser())) {
            // removeIf runs on a mutable copy of the mapped rows, and only for non-female users.
            items = items.toMutableList()
            items.removeIf(FunctionPredicate(StatusTwoFilter, 2))
        }
        getAdapter().replaceData(items)
        // If no row has the selected code, as with -1 or a row that was removed, the preview image
        // is left as it is.
        val selectedItem = items.firstOrNull { it.bodyType == getAdapter().selectedPosition }
        if (selectedItem != null) {
            binding.imageView.setImageResource(selectedItem.preview)
        }
    }

    public override fun canContinue(): Boolean {
        // Saves whatever selection code the adapter holds and always lets the step continue; the
        // analytics event is sent only outside profile mode.
        viewModel.getUser().setBodyType(getAdapter().selectedPosition)
        if (!isProfileMode) {
            AppUtils.logFirebaseEvent("Guide_BodyType_Btn_Click")
        }
        return true
    }

    fun getAdapter(): BodyTypeAdapter {
        return lazyAdapter.value
    }

    private fun isFemale(user: User) = user.e0()

    companion object {
        const val DEFAULT_BODY_TYPE = 0
    }
}
