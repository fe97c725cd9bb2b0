/*
 * Lets the user pick a gender on a splash step by tapping one of two layouts, and animates the
 * choice. A tap first goes through resetProfile, which writes the gender to the view model's user,
 * zeroes every height and weight field and reposts a single DelayedAction on the shared
 * main-thread handler. updateGender then rearranges genderLayout. onResume replays updateGender
 * from the stored gender so the highlight comes back on return to the screen, and onDestroy
 * empties the handler so a posted action cannot run after the fragment is gone.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.compat.bridge.CompatAdapter
import app.databinding.ActionItemBinding as GenderBinding
import app.util2.setTextColorRes
import app.util2.clickWithTrigger
import app.reminder.DelayedAction
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.e0

class GenderFragment : BaseSplashFragment<GenderBinding>() {
    /**
     * Created on first use on the main looper; resetProfile posts to it through the fragment
     * reference and onDestroy empties it, so both must see this same instance.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun getLayoutId(): Int {
        return R.layout.fragment_gender
    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        CompatAdapter.getInstance()

        with(binding) {
            // A stored gender of 0 or below means none was chosen yet, so nothing is highlighted;
            // 1 and 2 restore the female or male look.
            getViewModel().getUser().gender.takeIf { it > 0 }?.let { updateGender(it) }
        }
    }



    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, not only the
        // DelayedAction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initListener() {
        binding.maleLayout.clickWithTrigger(View.OnClickListener {
            // Tapping male again still runs resetProfile, so a repeat tap clears height and weight
            // again and restarts the 350 ms delay.
            resetProfile(this@GenderFragment, 2)
            updateGender(2)

        })

        binding.femaleLayout.clickWithTrigger(View.OnClickListener {
            resetProfile(this@GenderFragment, 1)
            updateGender(1)

        })
    }

    override fun canContinue(): Boolean {
        // The event name is picked from getUser().e0(): true logs the female event, anything else
        // logs the male one.
        val id = when (getViewModel().getUser().e0()) {
            true -> "Guider_Gender_Female"
            else -> "Guider_Gender_Male"
        }
        AppUtils.logFirebaseEvent(id)
        // Always true, so the gender step never blocks moving on, even if no gender was tapped.
        return true
    }

    /**
     * Any value other than 2 takes the female branch, though onResume only passes values above 0.
     */
    fun updateGender(gender: Int) {
        if (gender == 2) {
            binding.maleLayout.scaleX = 1f
            binding.maleLayout.scaleY = 1f

            binding.maleImage.setImageResource(R.drawable.img_men_choosed)
            binding.maleTv.setTextColorRes(R.color.grey_333333)

            // The set starts as a copy of genderLayout's current constraints, so only the anchors
            // cleared and connected below change when applyTo runs.
            val set = ConstraintSet()
            set.clone(binding.genderLayout)

            var transition: Transition = AutoTransition()
            transition.duration = 200L

            // Must run before applyTo: it records the current positions so the constraint changes
            // made in this frame animate over 200 ms instead of jumping.
            TransitionManager.beginDelayedTransition(binding.genderLayout, transition)
            set.clear(
                R.id.male_layout,
                1
            )
            set.clear(
                R.id.male_layout,
                2
            )
            set.clear(
                R.id.male_layout,
                1,
            )
            // With both sides tied to the parent's matching sides, the chosen male layout sits
            // centered.
            set.connect(
                R.id.male_layout,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )

            set.connect(
                R.id.male_layout,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT
            )

            set.clear(
                R.id.female_layout,
                2,
            )
            set.clear(
                R.id.female_layout,
                1
            )
            set.clear(
                R.id.female_layout,
                2
            )
            // Both sides of the female layout are tied to the parent's right edge, which moves it
            // onto that edge while the male layout is centered.
            set.connect(
                R.id.female_layout,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )
            set.connect(
                R.id.female_layout,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID, ConstraintSet.RIGHT
            )
            set.applyTo(binding.genderLayout)

            // The unchosen option is shrunk to 75% and greyed; the scale is set directly after
            // applyTo.
            binding.femaleLayout.scaleX = 0.75f
            binding.femaleLayout.scaleY = 0.75f
            binding.femaleImage.setImageResource(R.drawable.img_women_normal)
            binding.femaleTv.setTextColorRes(R.color.grey_CACACA)

        } else {
            binding.femaleLayout.scaleX = 1f
            binding.femaleLayout.scaleY = 1f

            binding.femaleImage.setImageResource(R.drawable.img_women_choosed)
            binding.femaleTv.setTextColorRes(R.color.grey_333333)


            val set = ConstraintSet()
            set.clone(binding.genderLayout)

            var transition: Transition = AutoTransition()
            // The female branch animates over 300 ms, where the male branch uses 200 ms.
            transition.duration = 300L

            TransitionManager.beginDelayedTransition(binding.genderLayout, transition)


            set.clear(
                R.id.male_layout,
                1
            )
            set.clear(
                R.id.male_layout,
                1
            )
            set.clear(
                R.id.male_layout,
                2
            )
            // Both sides of the male layout are tied to the parent's left edge, moving it onto
            // that edge while the female layout is centered below.
            set.connect(
                R.id.male_layout,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT
            )

            set.connect(
                R.id.male_layout,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT
            )

            set.clear(
                R.id.female_layout,
                1
            )
            set.clear(
                R.id.female_layout,
                2
            )
            set.clear(
                R.id.female_layout,
                2
            )
            set.connect(
                R.id.female_layout,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )
            set.connect(
                R.id.female_layout,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID, ConstraintSet.LEFT
            )
            set.applyTo(binding.genderLayout)


            binding.maleLayout.scaleX = 0.75f
            binding.maleLayout.scaleY = 0.75f
            binding.maleImage.setImageResource(R.drawable.img_men_normal)
            binding.maleTv.setTextColorRes(R.color.grey_CACACA)
        }
    }


    companion object {
        const val DEFAULT_GENDER = 0
        @JvmStatic
        fun resetProfile(fragment: GenderFragment, gender: Int) {
            fragment.getViewModel().getUser().let {
                it.gender = gender
                // Height and both current and goal weights are zeroed in both units, so values
                // entered under the earlier gender are not kept.
                it.heightCm = 0
                it.heightFt = 0F
                it.weightKg = 0F
                it.weightLb = 0F
                it.goalWeightKg = 0F
                it.goalWeightLb = 0F
            }

            // Removing everything first means rapid taps leave only one DelayedAction pending, and
            // it fires 350 ms after the last tap.
            fragment.handler.removeCallbacksAndMessages(null)
            fragment.handler.postDelayed(DelayedAction(17), 350)
        }
    }
}
