/*
 * Full-screen-width loading dialog with no dim and no cancel, showing message under the spinner
 * only when message is non-empty; set message before showing, since it is read once in initViews.
 */
package dialog

import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import component.LoadingBinding
import weightloss.fasting.tracker.R

class LoadingDialog : BaseBindingDialogFragment<LoadingBinding>() {

    var message: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_loadin
    }

    override fun initViews() {
        windowOrNull?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        windowOrNull?.setDimAmount(0f)
        setCancelable(false)
        mBinding.txtMsg.text = message
        // A null or empty message hides the text view entirely, so it takes no layout space.
        mBinding.txtMsg.visibility = if (TextUtils.isEmpty(message)) View.GONE else View.VISIBLE
    }
}
