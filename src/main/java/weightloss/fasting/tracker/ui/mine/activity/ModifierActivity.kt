/*
 * Opens a single profile question screen, picked by the questionId taken from the "QId" extra, so
 * the user can change one answer. It then writes the session user back to the database on the way
 * out. initView turns the id into a fragment together with its argument initializer. An
 * EventMessage2 whose what is 0 saves the user and finishes, and the overridden finish saves
 * again, so the user is saved before any exit that goes through finish().
 */
package weightloss.fasting.tracker.ui.mine.activity

import analytics.AnalyticsPage
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import org.greenrobot.eventbus.Subscribe as Subscriber
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.event.EventMessage2
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.ui.splash1.fragment.SexQuestionTestFragment
import weightloss.fasting.tracker.ui.splash2.fragment.AgeChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.BodyShapeFragment
import weightloss.fasting.tracker.ui.splash2.fragment.GenderChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.HeightFragment
import weightloss.fasting.tracker.ui.splash2.fragment.QuestionFragment
import weightloss.fasting.tracker.ui.splash2.fragment.WeightChooseFragment
import app.util2.putQidArgument
import app.util2.withArguments

@AnalyticsPage
@Route(path = "/mine/modifier")
class ModifierActivity : BaseActivity<ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_modifier
    }

    @JvmField
    @Autowired(name = "QId")
    var questionId: Int = -1

    override fun initView() {
        val containerViewId: Int = R.id.container

        // 70200 and 701 both open WeightChooseFragment, but they pass the real id on so the
        // fragment can tell the two apart. The 501 and 406 branches pass a literal that equals
        // their own case. AgeChooseFragment and SexQuestionTestFragment get no qid argument.
        val fragment: BaseSplashFragment<*>? = when (questionId) {
            101 -> {
                AgeChooseFragment().apply {
                    this.withArguments(ProfileBundleInitializer)
                }
            }

            70200, 701 -> {
                WeightChooseFragment().apply {
                    this.putQidArgument(this@ModifierActivity.questionId)
                    this.withArguments(ProfileBundleInitializerD)
                }
            }

            501 -> {
                HeightFragment().apply {
                    this.putQidArgument(501)
                    this.withArguments(ProfileBundleInitializerC)
                }
            }

            91 -> {
                SexQuestionTestFragment().apply {
                    this.withArguments(ProfileBundleInitializerB)
                }
            }

            406 -> {
                GenderChooseFragment().apply {
                    this.putQidArgument(406)
                    this.withArguments(ProfileFlagApplier)
                }
            }

            201 -> {
                BodyShapeFragment().apply {
                    this.putQidArgument(this@ModifierActivity.questionId)
                    this.withArguments(ProfileFlagWriter)
                }
            }

            1 -> {
                QuestionFragment().apply {
                    this.putQidArgument(this@ModifierActivity.questionId)
                    this.withArguments(ProfileFlagSetter)
                }
            }

            else -> null
        }
        if (fragment != null) {
            // commit(true) allows state loss: the add does not throw if the activity state has
            // already been saved, but it may be dropped in that case.
            supportFragmentManager.commit(true) {
                add(containerViewId, fragment, null)
            }
        }
    }

    @Subscriber(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMessage: EventMessage2) { // 必须声明为 public
        when (eventMessage.what) {
            0 -> {
                val user = UserSession.currentUser
                try {
                    // newSession may return null, in which case the update is silently skipped.
                    // Any exception is printed and swallowed, so finish() still runs.
                    KawaiiDbManager.INSTANCE.newSession(user)?.update(user)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }


                // This calls the overridden finish below, so on this path the user is written to
                // the database twice.
                finish()
            }

            else -> {

            }
        }
    }

    /**
     * The user is saved before super.finish(), so any close that goes through finish() persists
     * the answer edited in the fragment. A failed save is only printed and does not stop the
     * close.
     */
    override fun finish() {
        val user = UserSession.currentUser
        try {
            KawaiiDbManager.INSTANCE.newSession(user)?.update(user)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.finish()
    }

    override fun initListener() {

    }

}
