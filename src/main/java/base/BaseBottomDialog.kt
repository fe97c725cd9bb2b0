package base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Data-bound dialog fragment: the layout of getLayoutId() is inflated into binding, then
 * initViews, bindData and bindListeners run in that order. It is shown full width at the bottom
 * of the screen unless showAtCenter is used; dismissListener hears every dismissal.
 */
abstract class BaseBottomDialog<VB : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: VB

    val binding: VB
        get() = mBinding

    /** The context the dialog is attached to. */
    @get:JvmName("appContextValue")
    val appContext: Context
        get() = requireContext()

    fun getAppContext(): Context = appContext

    var dismissListener: DialogInterface.OnDismissListener? = null

    /** Whether back dismisses the dialog (isCancelable). */
    var cancel: Boolean
        get() = isCancelable
        set(value) {
            isCancelable = value
        }

    var cancelOnTouchOutside = true

    private var gravity = Gravity.BOTTOM

    /** The dialog's width as a share of the screen width. */
    var widthRatio = 1.0f

    abstract fun getLayoutId(): Int

    open fun initViews() {
    }

    open fun bindData() {
    }

    open fun bindListeners() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        initViews()
        bindData()
        bindListeners()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(gravity)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    fun show(manager: FragmentManager) = showSafely(manager)

    fun showDialog(manager: FragmentManager) = showSafely(manager)

    /** Shows once: nothing happens while it is already added or the state is saved. */
    fun showSafely(manager: FragmentManager) {
        if (!isAdded && !manager.isStateSaved) {
            show(manager, javaClass.simpleName)
        }
    }

    fun showAtBottom(manager: FragmentManager) {
        gravity = Gravity.BOTTOM
        showSafely(manager)
    }

    fun showAtCenter(manager: FragmentManager) {
        gravity = Gravity.CENTER
        showSafely(manager)
    }
}
