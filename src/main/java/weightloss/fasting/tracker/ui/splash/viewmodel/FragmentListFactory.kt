/*
 * Builds the ordered list of onboarding screens. Each call creates new fragment instances, so no
 * instance from an earlier list is reused. Question fragments are set up only through
 * putQidArgument ids. The same fragment class appears more than once with different ids.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import androidx.databinding.ViewDataBinding

import weightloss.fasting.tracker.ui.splash.fragment.AgeFragment
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.ui.splash.fragment.BodyTypeFragment
import weightloss.fasting.tracker.ui.splash.fragment.DetailFragment
import weightloss.fasting.tracker.ui.splash.fragment.GenderFragment
import weightloss.fasting.tracker.ui.splash.fragment.HeightFragment
import weightloss.fasting.tracker.ui.splash.fragment.NameFragment
import weightloss.fasting.tracker.ui.splash.fragment.RadioQuestionFragment
import weightloss.fasting.tracker.ui.splash.fragment.WeightFragment
import app.util2.putQidArgument

object FragmentListFactory : () -> List<BaseSplashFragment<out ViewDataBinding>> {
    override fun invoke(): List<BaseSplashFragment<out ViewDataBinding>> {
        val nameFg = NameFragment()
        // The ids given to the RadioQuestionFragment instances (1, 402, 406, 403, 405, 404, 21,
        // 20) each have a matching branch in loadQuestion.
        val goalFg = RadioQuestionFragment().also { it.putQidArgument(1) }
        val fastingLevel = RadioQuestionFragment().also { it.putQidArgument(402) }
        val genderFg = GenderFragment().also { it.putQidArgument(91) }
        val ageFg = AgeFragment()
        val heightFg = HeightFragment()
        // The two WeightFragment instances are told apart only by the id passed to putQidArgument.
        val currentWeightFg = WeightFragment().also { it.putQidArgument(70200) }
        val targetWeightFg = WeightFragment().also { it.putQidArgument(701) }
        val bodyLevelFg = BodyTypeFragment().also { it.putQidArgument(201) }
        val startingLevel = RadioQuestionFragment().also { it.putQidArgument(406) }
        val weeklyTarget = RadioQuestionFragment().also { it.putQidArgument(403) }
        val fastingSchedule = RadioQuestionFragment().also { it.putQidArgument(405) }
        val hungerLevel = RadioQuestionFragment().also { it.putQidArgument(404) }
        val breakfastFg = RadioQuestionFragment().also { it.putQidArgument(21) }
        val dinnerFg = RadioQuestionFragment().also { it.putQidArgument(20) }
        val detailFg = DetailFragment()
        // List order is the screen order. It holds sixteen entries, the same count as
        // GuideShowKeys returns.
        return listOf(
            nameFg, goalFg, fastingLevel, genderFg, ageFg, heightFg, currentWeightFg, targetWeightFg,
            bodyLevelFg, startingLevel, weeklyTarget, fastingSchedule, hungerLevel, breakfastFg,
            dinnerFg, detailFg)
    }
}
