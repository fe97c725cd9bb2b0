/*
 * Base for the app's data-bound activities. onCreate fixes the orientation, inflates getLayoutId()
 * into mBinding, injects routed fields, sets the status bar flags and reads the referrer page
 * name, then calls initView, initData and initListener in that order. Subclasses change behaviour
 * through hooks such as isBackBlocked, shouldAdjustStatusBar, onRestoreState and handleIntent.
 * Activities annotated with AnalyticsPage stay on the default EventBus from creation to
 * destruction, and activity results are passed down to every fragment, including nested ones.
 */
package com.ixlenia.fasting.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.service.AutowiredService
import weightloss.fasting.tracker.R
import dialog.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import util.StatusBarUtils
import java.lang.reflect.Method
import weightloss.fasting.tracker.ui.calorie.activity.CalorieAddActivity
import weightloss.fasting.tracker.ui.splash.activity.SplashActivity
import weightloss.fasting.tracker.ui.workout.activity.WorkoutActivity
import analytics.AnalyticsPage
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VB : ViewDataBinding> : FragmentActivity() {
    lateinit var mContext: Context
    /**
     * The getter is renamed to contextValue on the JVM because the getContext() function below
     * already uses that signature; both return mContext, which is set in onCreate, so reading
     * either earlier throws.
     */
    @get:JvmName("contextValue")
    val context: Context
        get() = mContext

    /** The activity's context, as callers written against getContext() read it. */
    fun getContext(): Context = mContext

    fun getContext3(): Context = mContext

    companion object {
        /**
         * JvmStatic lets Java call BaseActivity.showProgress(activity) directly; it only forwards
         * to the instance method.
         */
        @JvmStatic
        fun showProgress(activity: BaseActivity<*>) = activity.showProgress()
    }
    abstract fun getLayoutId(): Int
    abstract fun initView()

    open fun initData() {
    }

    open fun initListener() {
    }

    lateinit var mBinding: VB

    val binding: VB
        get() = mBinding

    private val progressDialog : LoadingDialog by lazy {
        LoadingDialog()
    }

    protected val className: String = javaClass.simpleName

    protected var referrerPageName: String? = null

    /**
     * Returning true makes onKeyDown swallow the back key; by default only SplashActivity does.
     */
    protected open fun isBackBlocked(): Boolean {
        return this is SplashActivity
    }

    /**
     * When true, onAttachedToWindow passes each direct child of the content view to
     * StatusBarUtils; CalorieAddActivity opts out by default.
     */
    protected open fun shouldAdjustStatusBar(): Boolean {
        return this !is CalorieAddActivity
    }

    protected open fun onRestoreState(savedInstanceState: Bundle) {

    }

    protected open fun handleIntent(intent: Intent) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldAdjustStatusBar()) {
            val viewGroup = findViewById<ViewGroup>(android.R.id.content)
            val count = viewGroup.childCount
            if (count > 0) {
                for (i in 0 until count) {
                    val child = viewGroup.getChildAt(i)
                    StatusBarUtils.adjustStatusBar(this,child)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        var translucentOrFloating = false
        // On API 26 only, the window style is read through reflection to learn whether the
        // activity is translucent or floating; any failure is printed and leaves the flag false,
        // so the activity is then locked to portrait like the others.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            try {
                //反射出来
                val styleableRes = Class.forName("com.android.internal.R\$styleable")
                val windowField = styleableRes.getField("Window")
                val windowRes = windowField[null] as IntArray
                val ta = this.obtainStyledAttributes(windowRes)
                try {
                    val m: Method =
                        ActivityInfo::class.java.getMethod(
                            "isTranslucentOrFloating",
                            TypedArray::class.java
                        )
                    m.isAccessible = true
                    translucentOrFloating = (m.invoke(null, *arrayOf<Any>(ta)) as Boolean)
                    m.isAccessible = false
                } finally {
                    ta.recycle()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // For a translucent or floating activity, the orientation stored in its ActivityInfo
            // is reset to unspecified so it carries no fixed orientation.
            if (translucentOrFloating) {
                try {
                    val activity = Activity::class.java
                    val oActivity = activity.getDeclaredField("mActivityInfo")
                    oActivity.isAccessible = true
                    val acInfo = oActivity.get(this) as ActivityInfo
                    acInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    oActivity.isAccessible = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        //WorkoutActivity can rotate screen
        if(!translucentOrFloating && this !is WorkoutActivity){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        mContext = this
        mBinding = DataBindingUtil.setContentView(
            this,
            getLayoutId()
        )
        // inject fields through the autowired service
        ARouter.getInstance()
        // The lookup may return null, in which case nothing is injected; otherwise the routed
        // fields of this activity are filled in before initView runs.
        val autowiredService = ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        autowiredService?.autowire(this)
        window?.let { w ->
            w.decorView?.let {
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                w.statusBarColor = Color.TRANSPARENT
                it.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
        window?.let {
            it.decorView?.let {
                // This replaces the flags set just above, so the decor view ends with a light
                // status bar and a layout behind it, while the transparent colour and the cleared
                // translucent flag remain.
                it.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        // Saved state wins over the intent: on recreation the referrer comes from the bundle and
        // onRestoreState runs, while handleIntent runs only on a fresh start with a non-null
        // intent.
        savedInstanceState?.let {
            referrerPageName = it.getString("referrer_page_name")
            onRestoreState(it)
        } ?: run {
            intent?.let {
                referrerPageName = it.getStringExtra("referrer_page_name")
                handleIntent(it)
            }
        }

        // The isRegistered check avoids a second register, which EventBus rejects.
        if(javaClass.isAnnotationPresent(AnalyticsPage::class.java)){
            if(!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this)
            }
        }

        // Any layout with a back_iv view gets a back button that finishes the activity; the init
        // methods run afterwards, so they may replace this listener.
        findViewById<View?>(R.id.back_iv)?.setOnClickListener { finish() }
        initView()
        initData()
        initListener()
    }

    override fun onDestroy() {
        // The dialog is hidden and the EventBus subscription dropped before super.onDestroy,
        // undoing what onCreate and showProgress set up.
        hideProgress()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun showProgress() {
        // No dialog is shown once the activity is finishing; the message is cleared so every call
        // shows the plain loading dialog.
        if(isFinishing){
            return
        }
        Log.i(className, "PURCHASING::1.2, showProgress")
        progressDialog.message = null
        progressDialog.showSafely(supportFragmentManager)
    }

    fun hideProgress() {
        Log.i(className, "PURCHASING::2.1, hideProgress")
        progressDialog.dismiss()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode && isBackBlocked()) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Final so every subclass keeps the fan-out: after the platform handles the result, each
     * top-level fragment gets it through dispatchActivityResult.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            if(null != it){
                dispatchActivityResult(it, requestCode, resultCode, data)
            }
        }
    }

    private fun dispatchActivityResult(
        fragment: Fragment,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Depth first: a fragment receives the result before the fragments of its child manager,
        // so a fragment two levels down sees it after its parent and grandparent.
        fragment.onActivityResult(requestCode, resultCode, data)
        fragment.childFragmentManager.fragments.forEach {
            if(null != it){
                dispatchActivityResult(it, requestCode, resultCode, data)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("referrer_page_name", referrerPageName)
        // Dropping the saved fragment state keeps the fragment manager from recreating the
        // previous fragments when the activity is restored, so layouts must add their fragments
        // again.
        outState.remove("android:support:fragments")
    }

}
