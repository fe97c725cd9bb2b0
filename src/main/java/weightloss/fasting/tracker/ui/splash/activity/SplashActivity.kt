/*
 * Launch screen that, when it is the task root, starts a Remote Config fetch and copies ad-unit
 * string resources into static fields. It then hands startup to a flow: SplashDataLoader emits
 * Navigator values on Dispatchers.Default, and SplashLaunchCoroutine handles each one on the main
 * thread. The flow lives in lifecycleScope, so it stops when the activity is destroyed. When its
 * window attaches in portrait on API 28+, it sets the window's display-cutout layout mode and
 * records the top safe inset.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.LottieBaseBinding
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import display.StreamUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.internal.CancelAdapt
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.today.viewmodel.TodayViewModel
import weightloss.fasting.tracker.utils.Navigator

class SplashActivity : BaseActivity<LottieBaseBinding>(), CancelAdapt {

    internal val viewModel by viewModels<TodayViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        // When this is not the task root, the activity finishes and skips every setup step below.
        if (!isTaskRoot) {
            finish()
            return
        }
        kotlinx.coroutines.b0(window)

        try {
            Log.i("SplashActivity", "fetchAndActivate")
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            // The fetch runs asynchronously and its result isn't awaited; the catch covers
            // getInstance throwing when no default FirebaseApp is initialized.
            mFirebaseRemoteConfig.fetchAndActivate()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            // Failures while reading these resources are ignored and leave the fields as they
            // were.
            com.bumptech.glide.c_2.c =
                applicationContext.getString(R.string.ads_sub1)
            com.bumptech.glide.c_2.d =
                applicationContext.getString(R.string.ads_sub1)
            com.bumptech.glide.c_2.e_3 =
                applicationContext.getString(R.string.ads_sub2)
            com.bumptech.glide.c_2.f =
                applicationContext.getString(R.string.ads_sub1)
        } catch (e: Throwable) {
        }

        // 整合启动和数据加载
        val dataLoader = SplashDataLoader(this)
        // This flowOn moves only the loader's emission to Dispatchers.Default; the later
        // flowOn(Main) then applies to the onEach handler.
        val launchFlow = flow<Navigator> { dataLoader.load(this) }.flowOn(Dispatchers.Default)
        launchFlow.onEach(SplashLaunchCoroutine(this))
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onAttachedToWindow() {
        // Cutout insets exist only from API 28, and rootWindowInsets stays null until the view is
        // attached, which is why this runs here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                window?.decorView?.rootWindowInsets?.let { rootWindowInsets ->
                    val lp = window.attributes
                    // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS exists only from API 30, so API 28 and
                    // 29 use SHORT_EDGES.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        lp?.let { it.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS }
                    } else {
                        lp?.let { it.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }
                    }
                    // Reassigning attributes applies the changed cutout mode to the window.
                    window.attributes = lp
                    rootWindowInsets.displayCutout?.let {
                        // The inset is stored even when its top value is 0, and skipped when the
                        // screen has no cutout.
                        KeyValueStore.put(it.safeInsetTop, "key_cutout_height")
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                window.decorView.rootWindowInsets?.let {
                    val lp = window.attributes
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    } else {
                        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
                    window.attributes = lp
                    it.displayCutout?.let { cutout ->
                        if (cutout.safeInsetTop > 0) {
                            StreamUtils.cutoutHeight = cutout.safeInsetTop
                        }
                    }
                }
            }
        }
    }

}
