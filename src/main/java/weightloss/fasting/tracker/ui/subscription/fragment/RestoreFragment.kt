/*
 * Runs a purchase restore from a fragment that has no view. On creation it checks for a network
 * connection and reads the VipManager verifying flag. If either check fails, it shows a toast and
 * removes itself. Otherwise it collects the view model's restoreState and starts the restore. A
 * success shows a toast, removes the fragment and calls onDismissCallback. An error shows an alert
 * whose button removes the fragment. onDestroy dismisses any dialog still showing.
 */
package weightloss.fasting.tracker.ui.subscription.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import network.NetworkUtils

import kotlinx.coroutines.launch
import weightloss.fasting.tracker.R
import app.util4.AppUtils

import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

import weightloss.fasting.tracker.widget.dialog.BottomDialog
import kotlinx.coroutines.Dispatchers

class RestoreFragment : Fragment() {
    /**
     * Set in onAttach, which runs before onCreate, so the network check and the failure dialog can
     * read it.
     */
    private lateinit var mContext: Context
    /**
     * Invoked only after a successful restore, right after removal is requested; early exits and
     * failures never call it.
     */
    var onDismissCallback: (() -> Unit)? = null

    private val viewModel: VipViewModel by viewModels()

    /**
     * Never assigned here; onDestroy dismisses it only if a caller has set it.
     */
    var bottomDialog: BottomDialog? = null

    private var alertDialog: FastAlertDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These early exits return before the collector or the restore coroutine is launched, so
        // no restore request is made.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            AppUtils.showStringToast(R.string.no_internet_desc)
            removeSelf()
            return
        }
        // The restore continues only when this flag reads true; false shows the support message
        // instead.
        val customerInfoUpdatedQueryData = VipManager.instance.verifying.get()
        if (!customerInfoUpdatedQueryData) {
            AppUtils.showStringToast(R.string.support_issue)
            removeSelf()
            return
        }
        // Collection is tied to lifecycleScope and stops when the fragment is destroyed; Loading
        // and any other state fall into the empty else branch.
        lifecycleScope.launch {
            viewModel.restoreState.collect {
                when (it) {
                    is Result.Success<*> -> {
                        AppUtils.showStringToast(R.string.restore_success)
                        removeSelf()
                        onDismissCallback?.invoke()
                    }

                    is Result.Error -> {
                        showRestoreFailureDialog()
                    }

                    else -> {}
                }
            }
        }
        val restoreViewModel = viewModel
        // Loading is set first so observers see an in-progress state, then replaced by whatever
        // Result restorePurchases returns, off the main thread on Dispatchers.Default.
        restoreViewModel.viewModelScope.launch(Dispatchers.Default) {
            restoreViewModel.restoreState.value = Result.Loading
            restoreViewModel.restoreState.value = VipManager.instance.restorePurchases()
        }
    }

    override fun onDestroy() {
        alertDialog?.dismiss()
        bottomDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Commits with allowStateLoss so removal still goes through after state is saved; nothing
     * happens without an activity, and any exception is printed and swallowed.
     */
    private fun removeSelf() {
        try {
            activity?.supportFragmentManager?.commit(allowStateLoss = true) {
                remove(this@RestoreFragment)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Kept in alertDialog so onDestroy can dismiss it; the single neutral button closes the dialog
     * and then removes the fragment.
     */
    private fun showRestoreFailureDialog() {
        val builder = DialogBuilder(mContext)
        builder.setTitle(R.string.restore_failure)
        builder.setMessage(R.string.restore_failure_msg)
        builder.iconRes = R.drawable.img_dialog_alert
        builder.bottomText = builder.context.getString(R.string.vip_restore_failed_btn)
        builder.neutralListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            removeSelf()
        }
        alertDialog = FastAlertDialog(builder)
        alertDialog?.show()
    }
}
