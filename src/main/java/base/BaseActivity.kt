/*
 * Base FragmentActivity whose onCreate sets orientation and binds getLayoutId through data
 * binding. It then passes saved state to restoreState or, on a fresh start, the intent to
 * handleIntent, and finally calls initData, initView and initListener in that order. Activity
 * results are fanned out to every fragment and its nested children. onDestroy dismisses any
 * loading dialog and unregisters from EventBus. Back-key handling swallows the key on a plan
 * preview and finishes the activity when one back stack entry remains.
 */
package base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import weightloss.fasting.tracker.R
import dialog.LoadingDialog
import weightloss.fasting.tracker.ui.splash.activity.PlanPreviewActivity
import weightloss.fasting.tracker.ui.subscription.activity.SubscriptionBaseActivity
import kotlinx.coroutines.H0
import kotlinx.coroutines.I0
import kotlinx.coroutines.J0
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : FragmentActivity() {

    lateinit var mContext: Context

    lateinit var mBinding: ViewDataBinding

    var loadingDialog: LoadingDialog? = null //可能为null

    companion object {
        const val NO_VALUE = 0

        /**
         * Calls the fragment itself first, then recurses depth-first into each non-null child, so
         * fragments nested at any depth get the result.
         */
        @JvmStatic
        fun forwardActivityResult(
            fragment: Fragment,
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ) {
            fragment.onActivityResult(requestCode, resultCode, data)
            if (fragment.childFragmentManager.fragments.isNotEmpty()) {
                for (childFragment in fragment.childFragmentManager.fragments) {
                    if (childFragment != null) {
                        forwardActivityResult(childFragment, requestCode, resultCode, data)
                    }
                }
            }
        }

        /**
         * Returns early if the activity is finishing; otherwise reuses the activity's dialog or
         * creates one, stores it back, clears any earlier dismiss listener, and shows it through
         * showSafely.
         */
        @JvmStatic
        fun showLoadingDialog(activity: SubscriptionBaseActivity<*>) {
            if (activity.isFinishing) {
                return
            }
            val temp = activity.loadingDialog ?: LoadingDialog()
            activity.loadingDialog = temp
            temp.onDismissListener = null
            temp.showSafely(activity.supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android 8.0 上，半透明或浮动窗口的 Activity 清除方向，否则固定竖屏
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            var isTranslucentOrFloating = false
            try {
                // Reads the hidden Window styleable by reflection and passes the themed attributes
                // to ActivityInfo.isTranslucentOrFloating; any reflection failure leaves the flag
                // false, so the activity falls back to portrait.
                val styleableClass = Class.forName("com.android.internal.R\$styleable")
                val mWindow = styleableClass.getField("Window").get(null)
                val m = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                m.setAccessible(true)
                val ta = obtainStyledAttributes(mWindow as IntArray)
                // recycle sits in finally so the TypedArray is released even when invoke throws.
                isTranslucentOrFloating = try { m.invoke(null, ta) as Boolean } finally { ta.recycle() }
                m.setAccessible(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isTranslucentOrFloating) {
                try {
                    // Orientation is cleared directly on the private mActivityInfo field, not
                    // through requestedOrientation.
                    val mActivityInfo = Activity::class.java.getDeclaredField("mActivityInfo")
                    mActivityInfo.setAccessible(true)
                    val o: ActivityInfo = mActivityInfo.get(this) as ActivityInfo
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    mActivityInfo.setAccessible(false)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)

        mContext = this
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        window?.let { it.J0() }
        window?.let { it.H0() }
        // Saved state wins: handleIntent runs only when there is no saved bundle, so a recreated
        // activity does not handle its intent again.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        } else if (intent != null) {
            handleIntent(intent)
        }
        // Layouts without a back_view are skipped by the safe call.
        findViewById<View>(R.id.back_view)?.setOnClickListener {
            onBackPressed()
        }

        // Runs after binding and state or intent handling, so subclasses can already use mBinding
        // here.
        initData()
        initView()
        initListener()
    }


    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 是否沉浸
     */
    abstract fun isEdgeToEdge(): Boolean

    open fun restoreState(savedInstanceState: Bundle) {
    }

    open fun handleIntent(intent: Intent) {
    }

    open fun initListener() {

    }


    abstract fun initData()

    protected open override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Removing this key drops the saved fragment state, so fragments are not recreated from
        // the bundle on restore.
        outState.remove("android:support:fragments")
    }

    abstract fun initView()

    /**
     * Final and only calls super, so an intent delivered to a running instance never reaches
     * handleIntent.
     */
    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Final so subclasses cannot skip the fan-out; each top-level fragment and its descendants
     * receive the call.
     */
    @Suppress("DEPRECATION")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        for (fragment in this.supportFragmentManager.fragments) {
            if (fragment != null) {
                forwardActivityResult(fragment, requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        dismissLoadingDialog()
        // Only unregisters when registered, so subclasses that never subscribed are unaffected.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isEdgeToEdge()) {
            val rootView = findViewById<ViewGroup>(android.R.id.content)
            // Only direct children of the content view get I0, and only when isEdgeToEdge returns
            // true.
            rootView?.children?.forEach { childView: View -> childView.I0() }
        }
    }

    /**
     * Back is consumed on a plan preview; with exactly one back stack entry the activity finishes
     * instead of popping it. For example, a count of 1 finishes, while 0 or 2 falls through to
     * default handling.
     */
    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (isPlanPreview()) {
                return true
            } else if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Does nothing when no dialog was ever created.
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    open fun isPlanPreview(): Boolean {
        return this is PlanPreviewActivity
    }
}
