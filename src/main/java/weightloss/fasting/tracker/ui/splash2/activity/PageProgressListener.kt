/*
 * Updates the questionnaire's three-part progress header each time the ViewPager selects a page.
 * On each selection it shows or hides the back image, sets the section subtitle and the three
 * progress bars, and switches the two milestone icons between their selected and unselected
 * drawables. The two shared flags record whether a milestone icon's entrance animation has already
 * played, so it runs once per arrival. Pages from 10 on only set syncBar to the page number minus
 * 9 (page 12 gives 3), leaving the icons and flags unchanged.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import android.view.View
import android.view.animation.AnimationUtils
import app.databinding.MainActivityBinding
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref
import weightloss.fasting.tracker.R

/**
 * The caller supplies the flags as Ref holders, so their values persist across callbacks; this
 * listener reads and overwrites them.
 */
class PageProgressListener(
    private val activity: QuestionCActivity,
    private val topFlag: Ref.BooleanRef,
    private val bottomFlag: Ref.BooleanRef
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(currentPage: Int) {
        // The left image appears from the second page onward; INVISIBLE on page 0 keeps its space
        // in the toolbar layout.
        if (currentPage > 0)
            (activity.binding as MainActivityBinding).toolbar.leftImg.visibility = View.VISIBLE
        else
            (activity.binding as MainActivityBinding).toolbar.leftImg.visibility = View.INVISIBLE

        // Pages below 2 belong to the target section, 2..9 to body data, the rest to "about you".
        when {
            // Page 1 sets loadingBar to 2. The later bars are set to zero, so going back here
            // clears any progress they showed.
            currentPage < 2 -> {
                (activity.binding as MainActivityBinding).tabSubtitle.setText(R.string.target_title)
                (activity.binding as MainActivityBinding).loadingBar.progress = currentPage + 1
                (activity.binding as MainActivityBinding).uploadBar.progress = 0
                (activity.binding as MainActivityBinding).syncBar.progress = 0

                // This holds only for page 1, the last target page.
                if (currentPage + 1 == 2) {
                    (activity.binding as MainActivityBinding).leftIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_select_for_c))

                    // Only page 0 clears topFlag, so going back from page 2 to page 1 does not
                    // replay the animation.
                    if (!topFlag.element) {
                        (activity.binding as MainActivityBinding).leftIcon.startAnimation(
                            AnimationUtils.loadAnimation(
                                activity.context, R.anim.progress_img_enter
                            )
                        )
                        topFlag.element = true
                    }
                } else {
                    (activity.binding as MainActivityBinding).leftIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_select_not_c))
                    topFlag.element = false
                }
                (activity.binding as MainActivityBinding).rightIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_select_not_c))
                // Returning to the target section clears bottomFlag, so the right icon animates
                // again the next time page 9 is reached.
                bottomFlag.element = false
            }

            // Page 5 sets uploadBar to 4 and page 9 sets it to 8; loadingBar keeps the value it
            // was last given.
            currentPage in 2..9 -> {
                (activity.binding as MainActivityBinding).tabSubtitle.setText(R.string.body_data_title)
                (activity.binding as MainActivityBinding).uploadBar.progress = currentPage - 1
                (activity.binding as MainActivityBinding).syncBar.progress = 0

                // Page 9 ends the body-data section and its icon behaves like the left one does on
                // page 1.
                if (currentPage == 9) {
                    (activity.binding as MainActivityBinding).rightIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_select_for_c))

                    if (!bottomFlag.element) {
                        (activity.binding as MainActivityBinding).rightIcon.startAnimation(
                            AnimationUtils.loadAnimation(
                                activity.context, R.anim.progress_img_enter
                            )
                        )
                        bottomFlag.element = true
                    }
                } else {
                    (activity.binding as MainActivityBinding).rightIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_select_not_c))
                    bottomFlag.element = false
                }
            }

            else -> {
                (activity.binding as MainActivityBinding).tabSubtitle.setText(R.string.about_your)
                (activity.binding as MainActivityBinding).syncBar.progress = currentPage - 9
            }
        }
    }
}
