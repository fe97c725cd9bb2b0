/*
 * Headless fragment that asks for one permission or for Google Fit access, reports the answer once
 * through resultCallback, then removes itself. onCreate picks the path from its arguments. An Int
 * "code" of 10086 starts the Google sign-in permission request, whose answer returns in
 * onActivityResult. Otherwise the "permission" string goes to the permission launcher on the first
 * ask and to X on later asks, using a per-permission counter kept in KeyValueStore. The caller
 * must set resultCallback before the fragment is created, because onCreate may already invoke it.
 */
package weightloss.fasting.tracker.controller.permission

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.Status
import androidx.core.content.ContextCompat
import kotlinx.coroutines.X
import weightloss.fasting.tracker.R
import app.util4.AppUtils.showStringToast
import weightloss.fasting.tracker.controller.GoogleFitHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore

class PermissionRequestFragment : Fragment() {

    /**
     * Receives true when access was granted. If it is left null, the answer is dropped, but the
     * fragment still removes itself.
     */
    var resultCallback: ((Boolean) -> Unit?)? = null

    var permissionRequested = false

    /**
     * Registered in a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires. A detached fragment ignores the result.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (!isDetached) {
            resultCallback?.invoke(it)
            removeFragment()
        }
    }

    fun removeFragment() {
        try {
            // Allowing state loss lets the removal go through after the activity has saved its
            // state. The catch covers a fragment that is no longer tied to a manager.
            parentFragmentManager.beginTransaction().remove(this@PermissionRequestFragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the Google Fit request started in onCreate are handled here.
        if (requestCode == 10086) {
            val googleSignInStatus = data?.getParcelableExtra<Status>("googleSignInStatus")
            // A sign-in status code of 7 only adds a toast; the callback below still reports
            // whether the result was RESULT_OK.
            if (googleSignInStatus?.statusCode == 7) {
                showStringToast(R.string.network_timeout_refresh)
            }
            resultCallback?.invoke(resultCode == RESULT_OK)
            removeFragment()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val requestCode = arguments?.getInt("code")
        if (requestCode == 10086) {
            val fitnessOptions = GoogleFitHelper.buildFitnessOptions()
            GoogleSignIn.requestPermissions(
                this,
                10086,
                GoogleSignIn.getAccountForExtension(requireContext(), fitnessOptions),
                fitnessOptions
            )
            return
        }
        val permission = arguments?.getString("permission")
        if (!permission.isNullOrEmpty()) {
            try {
                // Counts asks per permission under "key_permission_requested_count_" plus the
                // permission name. A count of 0 launches the system dialog and stores 1.
                val requested = KeyValueStore.getInt("key_permission_requested_count_" + permission, 0)
                if (requested >= 1) {
                    // Already asked once: send the user to the system settings instead
                    kotlinx.coroutines.X(requireActivity())
                } else {
                    permissionLauncher.launch(permission)
                    // Stored after the launch, so the next fragment for the same permission takes
                    // the branch above.
                    KeyValueStore.put(requested + 1, "key_permission_requested_count_" + permission)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                resultCallback?.invoke(false)
                removeFragment()
            }

        } else {
            // With no permission argument and no Google Fit code there is nothing to ask, so false
            // is reported at once.
            resultCallback?.invoke(false)
            removeFragment()
        }
    }

    override fun onPause() {
        super.onPause()
        val permission = arguments?.getString("permission") ?: ""
        // Reads a per-permission flag at pause. onResume only reports an answer when the flag was
        // set, checking the permission's actual state at that moment.
        permissionRequested = KeyValueStore.getBoolean("key_permission_requested_" + permission, false)
    }

    override fun onResume() {
        super.onResume()

        if (permissionRequested) {
            val permission = arguments?.getString("permission") ?: ""
            var granted = false
            try {
                // The empty name from the fallback above can reach this check. Any exception
                // leaves granted false.
                val status = ContextCompat.checkSelfPermission(requireContext(), permission)
                granted = status == PERMISSION_GRANTED
            } catch (e: Exception) {
                e.printStackTrace()
            }
            resultCallback?.invoke(granted)
            removeFragment()
        }
    }


    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
