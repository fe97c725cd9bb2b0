/*
 * DialogFragment base that inflates a typed data-binding layout and shapes the dialog window. The
 * context is stored in onAttach, and onCreateDialog builds a plain Dialog with style, the key
 * listener and the show listener. onCreateView inflates the binding, and onViewCreated sets window
 * size, dim, gravity and animation before calling initViews and then afterViewInit. Showing and
 * dismissing go through isShownByMe, which reads DialogFragment's private mShownByMe field by
 * reflection, so repeated calls are skipped and errors are logged instead of thrown.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import binding.BindingComponentProvider
import weightloss.fasting.tracker.R.style as DialogStyles

abstract class BaseBindingDialogFragment<T : ViewDataBinding> : DialogFragment(),
    DialogInterface.OnKeyListener {

    // 使用类的simpleName作为tag
    private val tag = this::class.java.simpleName
    lateinit var mBinding: T
    val binding: T
        get() = mBinding
    /**
     * Set in onAttach; every context accessor below throws UninitializedPropertyAccessException if
     * read before attach.
     */
    lateinit var mContext: Context

    abstract fun getLayoutId(): Int
    abstract fun initViews()

    /** The context the dialog was attached with. */
    @get:JvmName("appContextValue")
    val appContext: Context
        get() = mContext

    fun getAppContext(): Context = mContext

    fun getSafeContext(): Context = mContext

    fun hideDialog() = dismiss()

    var height = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Read when the dialog is created, so changes must come before showing; the same holds for
     * onShowListener.
     */
    var style = DialogStyles.DialogStyle
    var gravity = Gravity.CENTER
    private val cancelable = true
    var onDismissListener: DialogInterface.OnDismissListener? = null
    var onShowListener: DialogInterface.OnShowListener? = null
    private val popAnim = DialogStyles.pop_y_spread_anim
    private var widthRatio: Float = 1.0f
    private val bottomAnim = DialogStyles.bottom_spread_anim

    /**
     * If the normal dismiss throws, the exception is printed and dismissAllowingStateLoss is used
     * instead, so a dismiss is still attempted.
     */
    final override fun dismiss() {
        try {
            if (isShownByMe()) {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dismissAllowingStateLoss()
        }
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i(tag, "onCreateDialog, mStyle:$style")
        return Dialog(mContext, style).apply {
            setOnKeyListener(this@BaseBindingDialogFragment)
            // cancelable is always true, so a touch outside the window cancels the dialog.
            setCanceledOnTouchOutside(cancelable)
            setOnShowListener(onShowListener)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 设置window属性
        val lp: WindowManager.LayoutParams?
        val dialogWindow = windowOrNull
        if (dialogWindow != null) {
            lp = dialogWindow.attributes
            // Width is the screen width times widthRatio, for example 1080 px times 0.9 gives 972
            // px.
            lp.width = (mContext.resources.displayMetrics.widthPixels * widthRatio).toInt() // 宽度
            lp.height = height // 高度
            dialogWindow.attributes = lp
            dialogWindow.setDimAmount(0.6f)//透明度
            // 设置显示位置
            dialogWindow.setGravity(gravity)
            if (popAnim != 0)
                dialogWindow.setWindowAnimations(popAnim)
            if (gravity == Gravity.BOTTOM)
                dialogWindow.setWindowAnimations(bottomAnim)
        }

        // initViews runs after the window is set up, so subclasses may change window settings
        // there and keep the change.
        initViews()
        afterViewInit()
    }

    open fun afterViewInit() {

    }

    final override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false leaves every key, including back, to the dialog's default handling.
        return false
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is passed only for layout params; attachToParent is false because the
        // fragment attaches the root itself.
        mBinding = DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                container,
                false,
                BindingComponentProvider.provide()
        )
        return mBinding.root
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling, so the listener sees a dismissed dialog.
        onDismissListener?.onDismiss(dialog)
    }

    final override fun onPause() {
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
    }

    val windowOrNull: Window?
        get() = dialog?.window

    fun isShownByMe(): Boolean {
        var value = false
        try {
            val field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            field.isAccessible = true
            value = (field.get(this) as Boolean)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // If the field can't be read, a showing dialog, or else an added fragment, counts as
            // shown.
            value = dialog?.isShowing ?: isAdded
        }
        return value
    }

    /**
     * Stored for onViewCreated and also applied at once if the window exists, so it works both
     * before and after showing.
     */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
        windowOrNull?.let {
            val params: WindowManager.LayoutParams?
            params = it.attributes
            params.width =
                (mContext.resources.displayMetrics.widthPixels * widthRatio).toInt() // 宽度
            it.attributes = params
        }
    }

    fun showSafely(manager: FragmentManager) {
        try {
            if (!isShownByMe()) {
                // showNow commits the transaction synchronously, so the dialog is added on return;
                // any exception is printed and dropped.
                super.showNow(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showAtBottom(manager: FragmentManager) {
        // Gravity must be set before showing, because onViewCreated reads it once.
        gravity = Gravity.BOTTOM
        showSafely(manager)
    }

}
