/*
 * Welcome screen that shows typed welcome text, then waits one second and routes to the question
 * page. initListener fills the three text views and gives each an IntroduceCListener with its own
 * index. launchNavigationJob is the entry that starts the jump. The destroy flag is set in onPause
 * and read in onResume, and it restarts the jump whenever the screen returns to the foreground.
 * Each new jump cancels the one held in mLoadJob, so only one jump is pending at a time.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import android.view.View
import android.widget.Toast
import app.event.Tagged
import app.databinding.TypeTextBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlenia.fasting.core.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.utils.AppUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/guide/welcome_test3")
class IntroduceCActivity : BaseActivity<TypeTextBinding>() {
    /**
     * The pending delayed jump, which is replaced on every goToQuestionPage call.
     */
    private var mLoadJob: Job? = null
    /**
     * Time of the last back press that showed the exit toast; 0 means no press yet.
     */
    private var backTime: Long = 0
    /**
     * Set by onPause and cleared by onResume; it does not track onDestroy.
     */
    private var destroy = false

    override fun initView() {
        kotlinx.coroutines.b0(window)

        binding.titleText.visibility = View.VISIBLE
        binding.titleText.startTyping(getString(R.string.welcome_type_title))
    }

    override fun onResume() {
        super.onResume()
        // Returning after a pause runs the jump again, so leaving the screen during the delay
        // still ends on the question page. This fires even if the typing has not finished.
        if (destroy) {
            destroy = false
            goToQuestionPage()
        }
    }

    // 取消上一次的跳转任务，延迟 1 秒后进入问题页
    fun goToQuestionPage() {
        mLoadJob?.cancel()
        // This scope is not tied to the activity lifecycle, so only cancelling it through mLoadJob
        // stops the jump.
        val job = CoroutineScope(Dispatchers.IO).launch {
            delay(1000L)
            kotlinx.coroutines.n0("/guide/page_question_c", null, null, 15)
            overridePendingTransition(R.anim.splash_exit, R.anim.splash_enter)
            EventBus.getDefault().post(Tagged(313, "1"))
        }
        mLoadJob = job
        job.start()
    }

    /** The step the typing chain ends with (UiActionTask kind 14, after the third line). */
    fun launchNavigationJob() {
        goToQuestionPage()
    }

    override fun onPause() {
        super.onPause()
        destroy = true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_c_introduce
    }

    override fun initData() {
    }

    override fun initListener() {
        FirebaseAnalytics.getInstance(this)
            .setUserProperty("ob_version", "v3")
        AppUtils.logFirebaseEvent("Guide_WelcmRobot_Show")
        binding.titleText.text = getString(R.string.welcome_type_title)
        binding.messageText.text = getString(R.string.welcome_type_title2)
        binding.valueText.text = getString(R.string.welcome_type_title3)
        // Each typing view gets its own listener carrying its position: 0 for the title, 1 for the
        // message and 2 for the value line.
        binding.titleText.setOnTypeViewListener(IntroduceCListener(this, FIRST_INDEX))
        binding.messageText.setOnTypeViewListener(IntroduceCListener(this, FIRST_INDEX + 1))
        binding.valueText.setOnTypeViewListener(IntroduceCListener(this, FIRST_INDEX + 2))
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms exit the screen. The first press, or one after a longer gap,
        // only shows the toast and records its time. For example, presses at t and t+1500 exit.
        if (System.currentTimeMillis() - backTime > 2000) {
            Toast.makeText(context, getString(R.string.out_app_tips), Toast.LENGTH_SHORT).show()
            backTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun isBackBlocked(): Boolean {
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        private const val FIRST_INDEX = 0
    }
}
