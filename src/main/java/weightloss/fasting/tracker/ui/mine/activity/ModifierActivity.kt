package weightloss.fasting.tracker.ui.mine.activity

import analytics.AnalyticsPage
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import bus.Subscriber
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.event.EventMessage2
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import app.util2.CommonUtils
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.ui.splash1.fragment.SexQuestionTestFragment
import weightloss.fasting.tracker.ui.splash2.fragment.AgeChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.BodyShapeFragment
import weightloss.fasting.tracker.ui.splash2.fragment.GenderChooseFragment
import weightloss.fasting.tracker.ui.splash2.fragment.HeightFragment
import weightloss.fasting.tracker.ui.splash2.fragment.QuestionFragment
import weightloss.fasting.tracker.ui.splash2.fragment.WeightChooseFragment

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

        val fragment: BaseSplashFragment? = when (questionId) {
            101 -> {
                AgeChooseFragment().apply {
                    CommonUtils.applyArguments(this, ProfileBundleInitializer)
                }
            }

            70200, 701 -> {
                WeightChooseFragment().apply {
                    CommonUtils.putQidArgument(this, 701)
                    CommonUtils.applyArguments(this, ProfileBundleInitializerD)
                }
            }

            501 -> {
                HeightFragment().apply {
                    CommonUtils.putQidArgument(this, 501)
                    CommonUtils.applyArguments(this, ProfileBundleInitializerC)
                }
            }

            91 -> {
                SexQuestionTestFragment().apply {
                    CommonUtils.applyArguments(this, ProfileBundleInitializerB)
                }
            }

            406 -> {
                GenderChooseFragment().apply {
                    CommonUtils.putQidArgument(this, 406)
                    CommonUtils.applyArguments(this, ProfileFlagApplier)
                }
            }

            201 -> {
                BodyShapeFragment().apply {
                    CommonUtils.putQidArgument(this, questionId)
                    CommonUtils.applyArguments(this, ProfileFlagWriter)
                }
            }

            1 -> {
                QuestionFragment().apply {
                    CommonUtils.putQidArgument(this, questionId)
                    CommonUtils.applyArguments(this, ProfileFlagSetter)
                }
            }

            else -> null
        }
        if (fragment != null) {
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
                    KawaiiDbManager.INSTANCE.newSession(user)?.update(user)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }


                finish()
            }

            else -> {

            }
        }
    }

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
