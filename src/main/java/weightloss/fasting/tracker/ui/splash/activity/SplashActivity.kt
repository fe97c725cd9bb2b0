package weightloss.fasting.tracker.ui.splash.activity

import android.content.res.Configuration
import android.os.Build
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import display.StreamUtils
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import me.jessyan.autosize.internal.CancelAdapt
import remoteconfig.RemoteConfig
import resources.R
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.today.viewmodel.TodayViewModel
import kotlinx.coroutines.Dispatchers

class SplashActivity : BaseActivity<ViewDataBinding>(), CancelAdapt {

    private val viewModel by viewModels<TodayViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        // A launch that lands on top of an existing task closes at once, so the splash sequence
        // runs only in the root instance.
        if (!isTaskRoot) {
            finish()
            return
        }
        kotlinx.coroutines.b0(window)

        // A failed remote config fetch is only printed, so startup carries on with whatever values
        // are already active.
        try {
            Log.i(TAG, "fetchAndActivate")
            val mFirebaseRemoteConfig = RemoteConfig.getInstance()

            mFirebaseRemoteConfig.fetchAndActivate()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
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
        val splashAnimationFlow = SplashLaunchCoroutine(this, null)
        val launchFlow = flow(splashAnimationFlow).flowOn(Dispatchers.Default)
        kotlinx.coroutines.flow.f_2.h(SplashDataLoader(this, null), launchFlow)
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onAttachedToWindow() {
        // The display cutout API needs API 28, and root window insets exist only once the view is
        // attached, which is why this runs here and not in initView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                window?.decorView?.rootWindowInsets?.let { rootWindowInsets ->
                    val lp = window.attributes
                    // Devices above API 29 take the first branch; API 28 and 29 take the second.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        lp?.let { androidx.core.view.i_2.t(it) }
                    } else {
                        lp?.let { androidx.core.view.i_2.C(it) }
                    }
                    window.attributes = lp
                    rootWindowInsets.displayCutout?.let {
                        // The top inset is stored even when it is zero, unlike the check below.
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
                        androidx.core.view.i_2.t(lp)
                    } else {
                        androidx.core.view.i_2.C(lp)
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
