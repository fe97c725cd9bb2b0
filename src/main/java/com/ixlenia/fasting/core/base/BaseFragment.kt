/*
 * Fragment base that inflates a data-bound layout and runs initView, initData and initListener
 * once per view, either in onCreateView or, when shouldSkipLazyLoad returns true, in the next
 * onResume. The dataLoaded flag and the cached rootView are reset in onDestroyView, so a recreated
 * view is inflated and initialised again. Fragments annotated with AnalyticsPage stay on the
 * EventBus until onDestroy.
 */
package com.ixlenia.fasting.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import analytics.AnalyticsPage
import org.greenrobot.eventbus.EventBus
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    abstract fun getLayoutId(): Int

    lateinit var mContext: Context

    var rootView: View? = null

    lateinit var mBinding: T

    val binding: T
        get() = mBinding

    /** The context the fragment was attached with. */
    val context3: Context
        get() = mContext

    fun getHostContext(): Context = mContext

    val className: String = javaClass.simpleName

    open fun shouldSkipLazyLoad(): Boolean {
        return false
    }

    //only load data one time
    protected var dataLoaded = false
    //resume call count, increased on each onResume
    private var resumeCount: Int = 0

    protected abstract fun initView()

    protected open fun initData() {

    }

    protected open fun initListener() {

    }

    private var isFirstResume = true

    protected open fun onFirstResume() {
        //run after initView && initData && initListener
    }

    protected open fun onResumeCount(count: Int){

    }

    var fragmentArguments: Bundle? = null

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments are replaced by an empty bundle, which becomes the fragment's
        // arguments only while its state is not yet saved, since setArguments is refused after
        // that.
        fragmentArguments = arguments ?: run {
            Bundle().also {
                if(!isStateSaved){
                    arguments = it
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView is null only on the first call or after onDestroyView; a view still inside an
        // old parent is removed so the new container can take it.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            rootView = mBinding.root
        }
        (rootView?.parent as? ViewGroup)?.removeView(rootView)

        //when shouldSkipLazyLoad() is true, loading is deferred to onResume
        if(!shouldSkipLazyLoad() && !dataLoaded) {
            dataLoaded = true
            initView()
            initData()
            initListener()
        }

        if(javaClass.isAnnotationPresent(AnalyticsPage::class.java)){
            if(!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this)
            }
        }

        return rootView
    }

    override fun onResume() {
        //check if lazy and load data
        if(!dataLoaded) {
            dataLoaded = true
            initView()
            initData()
            initListener()
        }

        // Counts every resume over the fragment's whole life: 1 on the first, 2 on the next, and
        // it is not reset when the view is destroyed.
        resumeCount += 1
        onResumeCount(resumeCount)

        // onFirstResume runs once per fragment instance, after the count hook.
        if(isFirstResume){
            onFirstResume()
            isFirstResume = false
        }

        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        rootView = null
        dataLoaded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
