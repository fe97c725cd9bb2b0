/*
 * Sets the starting page of an onboarding pager once layout is done, reading the fragment's bound
 * views and flags directly. Every global layout pass runs onGlobalLayout again. Because of that,
 * each branch checks a flag on the fragment (hasAnimated or firstTime) and sets it after the first
 * jump, so later passes do nothing. Start pages come from SplashViewModel2 or
 * UserSession.currentUser.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import android.view.ViewTreeObserver
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2

/**
 * type picks the fragment class: 0 is WeightTargetFragment, 1 is GenderChooseFragment, and anything
 * else is BodyShapeFragment. A mismatch fails the cast.
 */
class ViewTreeLayoutListener(
    private val fragment: BaseInsetFragment<*>,
    private val type: Int
) : ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        when (type) {
            0 -> {
                val pagerFragment = fragment as WeightTargetFragment
                // For question 201 the start page comes from testMode. A value of -1 means no
                // choice yet and jumps to page 2 without animation. Other values scroll smoothly
                // to that index, and tv4 shows the title at the same index.
                if (pagerFragment.mQuestionId == 201) {
                    val testMode = SplashViewModel2.testMode
                    if (!pagerFragment.hasAnimated) {
                        if (testMode == -1) {
                            pagerFragment.binding.pager.setCurrentItem(2, false)
                            pagerFragment.binding.tv4.text =
                                pagerFragment.titles[2]
                        } else {
                            pagerFragment.binding.pager.setCurrentItem(testMode)
                            pagerFragment.binding.tv4.text =
                                pagerFragment.titles[testMode]
                        }
                        pagerFragment.hasAnimated = true
                    }
                } else if (!pagerFragment.hasAnimated) {
                    // Other questions use unitMode: 0 jumps to page 0 without animation, and any
                    // other value scrolls smoothly to that index.
                    val unitMode = SplashViewModel2.unitMode
                    if (unitMode == 0) {
                        pagerFragment.binding.pager.setCurrentItem(0, false)
                        pagerFragment.binding.tv4.text = pagerFragment.titles[0]
                    } else {
                        pagerFragment.binding.pager.setCurrentItem(unitMode)
                        pagerFragment.binding.tv4.text = pagerFragment.titles[unitMode]
                    }
                    pagerFragment.hasAnimated = true
                }
            }

            1 -> {
                val genderFragment = fragment as GenderChooseFragment
                // Setting firstTime to true marks the jump as done; in profile mode the intro
                // pager is never moved here.
                if(!genderFragment.firstTime&&!genderFragment.profileMode){
                    genderFragment.binding.introPager.setCurrentItem(0)
                    genderFragment.firstTime = true
                }
            }

            else->{
                val bodyTypeFragment = fragment as BodyShapeFragment
                val userBodyType = UserSession.currentUser.bodyType
                if (bodyTypeFragment.mQuestionId == 201) {
                    if (!bodyTypeFragment.hasAnimated) {
                        // In question 201 the stored body type is itself the page index, and -1
                        // opens page 2.
                        if (userBodyType == -1) {
                            bodyTypeFragment.binding.viewPager.setCurrentItem(2, false)
                        } else {
                            bodyTypeFragment.binding.viewPager.setCurrentItem(userBodyType)
                        }
                        bodyTypeFragment.hasAnimated = true
                    }
                } else if (!bodyTypeFragment.hasAnimated) {
                    // Outside question 201 the body type is shifted down by one, so body type 3
                    // opens page 2, while 0 opens page 0.
                    if (userBodyType == 0) {
                        bodyTypeFragment.binding.viewPager.setCurrentItem(0, false)
                    } else {
                        bodyTypeFragment.binding.viewPager.setCurrentItem(userBodyType - 1)
                    }
                    bodyTypeFragment.hasAnimated = true
                }
            }
        }
    }
}
