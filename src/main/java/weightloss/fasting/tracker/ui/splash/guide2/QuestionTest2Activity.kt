/*
 * Activity that binds question_test2_activity through BaseActivity and does no view setup in
 * initView.
 */
package weightloss.fasting.tracker.ui.splash.guide2

import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.R
import analytics.AnalyticsPage

@AnalyticsPage
class QuestionTest2Activity : BaseActivity<ViewDataBinding>() {

	companion object{
		/**
		 * Companion constant exposed as zero.
		 */
		const val ZERO_VALUE = 0
	}

	override fun getLayoutId(): Int = R.layout.question_test2_activity

	override fun initView() {

	}
}
