/*
 * Each call returns true at once when access is already held; otherwise it suspends inside ask
 * until AnswerFragment resumes it. ask hands the fragment its continuation and request before
 * committing, so the fragment's onCreate can issue the request during the commit.
 */
package weightloss.fasting.tracker.controller.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import weightloss.fasting.tracker.controller.GoogleFitHelper
import kotlin.coroutines.resume

/**
 * Asks for a runtime permission, or for the Google Fit account access (by request code), and
 * suspends until the user answers: true when granted. The question is asked from a headless
 * fragment added to the activity, which hands the answer back and removes itself.
 */
object PermissionRequester {

    suspend fun requestPermission(activity: FragmentActivity, permission: String): Boolean {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
        // Fragment.requestPermissions delivers the answer to
        // AnswerFragment.onRequestPermissionsResult, which does not check the request code.
        return ask(activity) { it.requestPermissions(arrayOf(permission), PERMISSION_CODE) }
    }

    suspend fun requestPermission(activity: FragmentActivity, requestCode: Int): Boolean {
        val options = GoogleFitHelper.buildFitnessOptions()
        val account = GoogleSignIn.getAccountForExtension(activity, options)
        if (GoogleSignIn.hasPermissions(account, options)) return true
        // The Google sign-in result comes back through the fragment's onActivityResult, where
        // RESULT_OK counts as granted.
        return ask(activity) { GoogleSignIn.requestPermissions(it, requestCode, account, options) }
    }

    private suspend fun ask(activity: FragmentActivity, request: (Fragment) -> Unit): Boolean =
        suspendCancellableCoroutine { continuation ->
            val fragment = AnswerFragment()
            fragment.continuation = continuation
            fragment.request = request
            // commitNow, rather than commit, runs the fragment's onCreate before this block
            // returns, so both fields must already be set.
            activity.supportFragmentManager.beginTransaction().add(fragment, AnswerFragment::class.java.name).commitNow()
        }

    private const val PERMISSION_CODE = 10085

    /** Asks once it is attached and resumes the waiting coroutine with the answer. */
    class AnswerFragment : Fragment() {
        var continuation: CancellableContinuation<Boolean>? = null
        var request: ((Fragment) -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            retainInstance = true
            // request returns Unit, so answer(false) runs only when no request was set.
            request?.invoke(this) ?: answer(false)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // An empty grantResults array, as when the dialog is interrupted, counts as denied.
            // When several permissions are asked, all of them must be granted.
            answer(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            answer(resultCode == Activity.RESULT_OK)
        }

        private fun answer(granted: Boolean) {
            // Skips a cancelled or already-resumed continuation. Clearing it means a second answer
            // cannot resume the coroutine twice.
            continuation?.takeIf { it.isActive }?.resume(granted)
            continuation = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
