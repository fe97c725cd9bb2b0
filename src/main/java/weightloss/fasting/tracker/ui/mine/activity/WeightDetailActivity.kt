/*
 * Shows weight history by month. The view model's liveData is observed through WeightDetailBinder,
 * and each of MonthWeightAdapter's three callbacks gets its own WeightDetailPresenter. Clicks on
 * the bottom layout, the footer and the title-bar image go to WeightDetailClickListener with codes
 * 0 to 2. showDatePicker opens a bottom dialog whose callback runs WeightUpdateAction with the
 * chosen values. initView asks the view model to load the history.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.activity.viewModels
import app.databinding.RecordListBinding as ActivityWeightDetailBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseActivity
import core.GenericHolder
import app.util3.AppHelper
import weightloss.fasting.tracker.R.font
import weightloss.fasting.tracker.R.layout
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan as CustomTypefaceSpan2
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter
import weightloss.fasting.tracker.ui.mine.adapter.MonthWeightAdapter
import weightloss.fasting.tracker.ui.mine.viewmodel.WeightTrendViewModel
import weightloss.fasting.tracker.widget.dialog.BaseDialog
import weightloss.fasting.tracker.widget.dialog.BottomDialog
import kotlinx.coroutines.G0
import app.util2.getFontCompat

@Route(path = "/mine/weight_detial")
class WeightDetailActivity : BaseActivity<ActivityWeightDetailBinding>() {
    val viewModel: WeightTrendViewModel by viewModels()

    val adapter: MonthWeightAdapter by lazy { MonthWeightAdapter() }

    /**
     * The Lazy itself is public, and pickerDialog delegates to it. Both names therefore reach the
     * same BaseDialog, which is built on first access.
     */
    val deleteDialog = lazy { BaseDialog() }
    private val pickerDialog by deleteDialog
    val items = ArrayList<app.drawing.Timestamp>()
    // The adapter and the expanded-month list under the names the delete handler uses.
    val listAdapter get() = adapter
    val cachedGroups get() = items
    var timePickerDialog: BottomDialog? = null
    override fun getLayoutId() = layout.activity_weight_detail
    override fun initData() {
        viewModel.liveData.observe(this, LiveDataObserverAdapter(WeightDetailBinder(this), 4))
    }

    override fun initListener() {

        adapter.firstCallback = WeightDetailPresenter(this)
        adapter.secondCallback = WeightDetailPresenter(this)
        adapter.thirdCallback = WeightDetailPresenter(this)

        pickerDialog.selectionListener = GenericHolder(this, 0)

        binding.bottomLayout.let { it.setOnClickListener(WeightDetailClickListener(it, this, 0)) }

        binding.footerLayout.let { it.setOnClickListener(WeightDetailClickListener(it, this, 1)) }

        binding.titleBar.rightImg.let { it.setOnClickListener(WeightDetailClickListener(it, this, 2)) }


    }

    override fun initView() {
        viewModel.loadWeightHistory(this)
    }


    fun showDatePicker(i: Int, timeInMillis: Long) {
        // Only one picker is open at a time: any earlier one is dismissed and replaced.
        timePickerDialog?.dismiss()
        timePickerDialog = AppHelper.newQuestionFragment(i, timeInMillis, 2).apply {
            // Both callback values must be Floats, because they are cast before WeightUpdateAction
            // runs with the captured index and time.
            callback = { kg, lb -> WeightUpdateAction(i, timeInMillis, this@WeightDetailActivity)(kg as Float, lb as Float) }
        }
        timePickerDialog?.showAtBottom(supportFragmentManager)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
        @JvmStatic
        fun WeightDetailActivity.createStyledText(i: Float, string: String): SpannableString {
            // The float's own text comes first, so 65.0f with "kg" gives "65.0kg". The suffix
            // string, a size value of 12 and the semibold font are then passed to G0.
            val text = SpannableString("$i$string")
            text.G0(string,
                AbsoluteSizeSpan(b1_2.T0(12)), CustomTypefaceSpan2(
                    context.getFontCompat(font.poppins_semibold)
                ))
            return text
        }

        /** The Java-style call form WeightDetailBinder uses. */
        @JvmName("createStyledTextFor")
        fun createStyledText(activity: WeightDetailActivity, i: Float, string: String) = activity.createStyledText(i, string)
    }
}
