/*
 * Reacts to the end of a guide animation. For type 0 it leaves the guide flow and saves the
 * current user; for any other type it hands back to GuideAnimationActivity. Start, cancel and
 * repeat events are ignored.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.animation.Animator
import androidx.lifecycle.Lifecycle
import bodymetrics.FastingUtils
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import kotlinx.coroutines.o0

internal class GuideAnimationListener(private val activity: GuideAnimationActivity,private val type : Int) : Animator.AnimatorListener  {
  override fun onAnimationStart(p0: Animator) {

  }

  override fun onAnimationEnd(p0: Animator) {
        when(type){
          0->{
            // If the activity is below RESUMED when the animation ends, type 0 does nothing at
            // all.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
              // Opens the exclusive plan page and closes all open activities
              "/guide/exclusive_plan_b".o0(activity)
              activity.finish()
              FastingUtils.getInstance().run{
                try {
                  // The loop runs over a copy of the keys, so the map can change while activities
                  // finish; null and already finishing entries are skipped.
                  java.util.ArrayList(mActivityList.keys).forEach {
                    if (it!=null)if (!it.isFinishing)it.finish()
                  }
                } catch (e: Exception) {
                  e.printStackTrace()
                }
              }
              val user = UserSession.currentUser
              try {
                // newSession may return null, and then the user is not written; exceptions here
                // are printed and swallowed.
                KawaiiDbManager.INSTANCE.newSession(user).apply { this?.run {
                  insertOrReplace(user)
                } }
              } catch (e: Exception) {
                e.printStackTrace()
              }


            }
        }
          else->GuideAnimationActivity.resumeAnimations(activity)
        }


  }

  override fun onAnimationCancel(p0: Animator) {
  }

  override fun onAnimationRepeat(p0: Animator) {
  }
}
