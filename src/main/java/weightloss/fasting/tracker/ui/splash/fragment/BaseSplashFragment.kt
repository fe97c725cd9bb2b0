/*
 * Base for the guide pages. It gives each page a SplashViewModel2 held in a lazy property, plus a
 * question id and a profile flag read from the fragment arguments. The owner chain,
 * FragmentOwnerLambda wrapped by ViewModelOwnerLambda2, resolves to this fragment, and the extras
 * and factory lambdas take their values from that owner. Subclasses override canContinue to store
 * their answer; the default just returns true.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ixlenia.fasting.core.base.BaseFragment
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2

abstract class BaseSplashFragment<T : ViewDataBinding> : BaseFragment<T>() {
    var profileMode: Boolean = false
    val viewModelLazy: Lazy<SplashViewModel2>
    var questionId: Int

    init {
        val ownerProducer = FragmentOwnerLambda(this)
        // NONE skips locking, so this lazy must first be read on one thread, which is the main
        // thread for fragment callbacks.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda2(ownerProducer))
        viewModelLazy = com.bumptech.glide.c_2.b(
            this,
            SplashViewModel2::class,
            ViewModelStoreOwnerProvider(owner),
            SplashViewModelExtrasLambda(null, owner),
            SplashViewModelFactoryLambda(this, owner)
        )
        questionId = -1
    }

    open fun canContinue(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both are read before delegating to BaseFragment, so the fields hold the arguments by
        // then. Missing arguments give -1 and false.
        questionId = arguments?.getInt("QID", -1) ?: -1
        profileMode = arguments?.getBoolean("profile") ?: false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    final override fun shouldSkipLazyLoad(): Boolean {
        return true
    }

    /** The same view model as getViewModel(), for the callers that read it as a property. */
    val viewModel: SplashViewModel2
        @JvmName("viewModel") get() = viewModelLazy.value

    val isProfileMode: Boolean
        get() = profileMode

    /** The attached context, under the names the guide pages read it by. */
    val appContext: Context
        get() = mContext

    fun requireContext3(): Context = requireContext()

    val mActivity: FragmentActivity
        get() = requireActivity()

    /**
     * viewModel and this method read the same lazy, so whichever is called first creates the view
     * model.
     */
    fun getViewModel(): SplashViewModel2 {
        return viewModelLazy.value
    }
}
