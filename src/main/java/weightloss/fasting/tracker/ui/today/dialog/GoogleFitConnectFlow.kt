/*
 * Moves GoogleFitDialog forward through its three connect steps, one step per confirm click. Steps
 * 1 and 2 can stop early with a toast, which leaves currentStep unchanged so the next click
 * repeats that step. When they succeed, control falls through to increment currentStep and refresh
 * the UI. Step 3 dismisses the dialog without incrementing, and a value outside 1–3 matches no
 * branch and is simply incremented.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.resources.StringResources
import androidx.core.content.ContextCompat as PermissionCompat
import toast.ToastUtils
import weightloss.fasting.tracker.controller.GoogleFitHelper
import weightloss.fasting.tracker.controller.permission.PermissionRequester
import weightloss.fasting.tracker.core.utils.KeyValueStore

suspend fun GoogleFitDialog.connectFlow() {
    when (currentStep) {
        1 -> {
            // Google Fit has to be installed before it can be connected
            val installed = try {
                // getPackageInfo throws NameNotFoundException for an absent package, and that is
                // caught here and treated as not installed.
                appContext.packageManager.getPackageInfo(
                    "com.google.android.apps.fitness",
                    PackageManager.GET_META_DATA
                ) != null
            } catch (e: Exception) {
                Log.w("f", e)
                false
            }
            if (!installed) {
                ToastUtils.show(StringResources.please_download_gf)
                return
            }
        }
        2 -> {
            val activity = requireActivity()
            //android Q的活动识别权限
            val recognitionGranted = if (Build.VERSION.SDK_INT >= 29 &&
                PermissionCompat.checkSelfPermission(
                    activity,
                    "android.permission.ACTIVITY_RECOGNITION"
                ) == PackageManager.PERMISSION_DENIED
            ) {
                // The requested flag is written before the prompt, so it is set even if the user
                // denies.
                KeyValueStore.put(true, "key_permission_requested_android.permission.ACTIVITY_RECOGNITION")
                PermissionRequester.requestPermission(activity, "android.permission.ACTIVITY_RECOGNITION")
            } else {
                true
            }
            if (!recognitionGranted) {
                ToastUtils.show(StringResources.activity_recognition_denied)
                return
            }

            //google fit的权限
            if (!PermissionRequester.requestPermission(activity, requestCode = 10086)) {
                ToastUtils.show(StringResources.google_fit_denied)
                return
            }
            // The connection is marked only after both permission checks pass.
            GoogleFitHelper.setGoogleFitConnected(true)
        }
        3 -> {
            dismiss()
            return
        }
    }
    currentStep++
    updateStepUi()
}
