package toast

import androidx.annotation.StringRes

/** The app's short toasts, shown through utilcodex's ToastUtils. */
object ToastUtils {
    @JvmStatic
    fun show(@StringRes id: Int) = com.blankj.utilcode.util.ToastUtils.showShort(id)

    @JvmStatic
    fun showToast(@StringRes id: Int) = show(id)
}
