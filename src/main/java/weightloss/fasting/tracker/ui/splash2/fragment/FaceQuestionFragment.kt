/*
 * Shows a fixed title and a subtitle in which one core phrase is colored with the main color.
 * questionType chooses the text: 1 uses the dietary-plan strings, and any other value uses the
 * dietary-collocation strings. The whole content area is a debounced click target built with the
 * content view, this fragment and 13. It is hidden on pause and made visible again on resume.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.databinding.ContentBaseBinding
import com.ixlenia.fasting.core.base.DebouncedClickListener
import androidx.core.content.ContextCompat as ColorCompat
import app.resources.Color2 as ColorRes
import app.resources.LayoutRes
import app.resources.StringResources

class FaceQuestionFragment : BaseInsetFragment<ContentBaseBinding>() {
    /**
     * Read only in initView, so a change takes effect the next time the view is built.
     */
    @JvmField
    var questionType = 1

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_face_question_c
    }

    override fun onPause() {
        super.onPause()
        binding.contentLayout.visibility = View.GONE
    }

    override fun onResume() {
        // Visibility is set before super.onResume, the reverse of onPause, which hides the content
        // after super.onPause.
        binding.contentLayout.visibility = View.VISIBLE
        super.onResume()
    }

    override fun initListener() {}

    override fun initView() {
        super.initView()
        binding.titleView.text = resources.getString(StringResources.guide_face_question_1_title)
        val spannableString = when (questionType) {
            1 -> {
                SpannableStringBuilder(resources.getString(StringResources.guide_dietary_plan_title))
                    .apply {
                        val span = ColorCompat.getColor(getHostContext(), ColorRes.main_color)
                        val string = resources.getString(StringResources.guide_dietary_plan_title_core)
                        // The core phrase must occur inside the title. indexOf returns the first
                        // match, or -1 when there is none, which setSpan rejects.
                        val spans = this.toString().indexOf(string)
                        val spane = spans + string.length
                        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted right after the phrase
                        // takes the color too, while text inserted before it does not.
                        setSpan(ForegroundColorSpan(span), spans, spane, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
            }
            else -> {
                SpannableStringBuilder(resources.getString(StringResources.guide_dietary_collocation_title))
                    .apply {
                        val span = ColorCompat.getColor(getHostContext(), ColorRes.main_color)
                        val string = resources.getString(StringResources.guide_dietary_collocation_title_core)
                        val spans = this.toString().indexOf(string)
                        val spane = spans + string.length
                        setSpan(ForegroundColorSpan(span), spans, spane, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
            }
        }
        binding.subtitleView.text = spannableString
        binding.contentLayout.setOnClickListener(DebouncedClickListener(binding.contentLayout, this, 13))
    }

    companion object {
        const val defaultValue = 0
    }
}
