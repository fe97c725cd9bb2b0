/*
 * Lets a piece of UI live inside any ViewGroup with its own lifecycle and view models. onAttach
 * must be called first: it takes mContext from the parent, inflates the layout into the parent,
 * runs initView, initData and initListener, and then observes the host activity's lifecycle. Each
 * activity event is relayed into the component's own LifecycleRegistry, which lifecycle and
 * isViewVisible read. Destruction comes either from the activity or from the root view leaving the
 * window, and drops the EventBus registration, the dialog and the ViewModelStore.
 */
package com.ixlenia.fasting.core.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.findViewTreeLifecycleOwner
import dialog.LoadingDialog
import analytics.AnalyticsPage
import org.greenrobot.eventbus.EventBus
abstract class BaseComponent<T : ViewDataBinding> : IComponent {

    lateinit var mContext: Context
    lateinit var mBinding: T

    val binding: T
        get() = mBinding
    var view: View? = null
    abstract fun getLayoutId(): Int

    private var progressDialog: LoadingDialog? = null

    private val lifecycleRegistry : LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    protected val className: String = javaClass.simpleName

    protected abstract fun initView()

    protected open fun initData() {
    }

    protected open fun initListener() {
    }

    /**
     * An Activity context yields its application; any other context is cast to Application, which
     * throws for a context that is neither.
     */
    final override val application : Application
        get() {
            return if(mContext is Activity){
                (mContext as Activity).application!!
            }else{
                mContext as Application
            }
        }

    private var viewModelStoreInstance: ViewModelStore? = null
    /**
     * Created on first access and cleared in onDestroy, so view models obtained through
     * viewModels() end with the component, not with the activity.
     */
    final override val viewModelStore: ViewModelStore
        get() {
            return viewModelStoreInstance ?: ViewModelStore().also {
                this.viewModelStoreInstance = it
            }
        }

    fun getContext2(): Context = mContext

    /**
     * Renamed to context2Value on the JVM because getContext2() above already takes the getter's
     * signature.
     */
    @get:JvmName("context2Value")
    val context2: Context
        get() = mContext

    val context: Context
        get() = mContext

    /** The host activity; mContext is the activity the component was attached in. */
    val activity: FragmentActivity
        get() = mContext as FragmentActivity

    fun requireActivity(): FragmentActivity = activity

    fun requireContext(): Context = mContext

    /**
     * Taken from the host activity, so it throws unless mContext is a FragmentActivity.
     */
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = activity.defaultViewModelProviderFactory

    /** `by viewModels<VM>()` for components: the view model lives in this component's store. */
    inline fun <reified VM : androidx.lifecycle.ViewModel> viewModels(): Lazy<VM> =
        androidx.lifecycle.ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory })

    fun getString(res: Int): String = getString2(res)

    fun string2(res: Int): String = getString2(res)

    fun getString2(res : Int): String {
        return mContext.resources.getString(res)
    }

    fun getFormattedString(res: Int, vararg formatArgs: Any): String {
        return mContext.resources.getString(res, *formatArgs)
    }

    /**
     * True only while the root view has a parent and the relayed lifecycle is at least STARTED.
     */
    fun isViewVisible(): Boolean {
        return view?.parent != null && lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    /**
     * Does nothing unless the context is a FragmentActivity; the first call creates the dialog and
     * later calls reuse it.
     */
    fun showProgressDialog() {
        (this.mContext as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            progressDialog = (progressDialog ?: LoadingDialog()).also {
                it.message = null
                it.showSafely(fm)
            }
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    open fun removeViewFromParent() {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    final override fun onAttach(parent: ViewGroup) {
        mContext = parent.context
        // Inflated with attachToRoot true, so the layout joins parent here and
        // removeViewFromParent can later take it out.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            getLayoutId(), parent, true
        )
        view = mBinding.root
        if(javaClass.isAnnotationPresent(AnalyticsPage::class.java) && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // These run while the component's lifecycle is still INITIALIZED; the activity observer is
        // added only afterwards and is brought up to the activity's current state, so a component
        // attached while the activity is resumed receives onCreate, onStart and onResume at once
        // and its registry reaches RESUMED.
        initView()
        initData()
        initListener()
        (mContext as? FragmentActivity)?.lifecycle?.addObserver(this)
        view?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            // Once detached, the component stops following both the activity and the view tree
            // lifecycle owner and is destroyed unless it already was. (Removing the view from its
            // parent here would detach it again and recurse while the parent is itself being
            // detached.)
            override fun onViewDetachedFromWindow(v: View) {
                (mContext as? FragmentActivity)?.lifecycle?.removeObserver(this@BaseComponent)
                v.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this@BaseComponent)
                // DESTROYED ranks below CREATED, so a second detach, or a component the activity
                // already destroyed, skips onDestroy.
                if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    onDestroy(this@BaseComponent)
                }
            }
        })
    }

    /**
     * onCreate and onStop are final; subclasses overriding onStart, onResume, onPause or onDestroy
     * must call super to keep the registry in step with the activity.
     */
    final override fun onCreate(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    final override fun onStop(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * Moves the registry to DESTROYED and stops observing the activity, then clears the store and
     * with it every view model it holds.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dismissProgressDialog()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        (mContext as? FragmentActivity)?.lifecycle?.removeObserver(this)
        viewModelStoreInstance?.clear()
    }

    //生命周期
    final override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
