package weightloss.fasting.tracker.controller.permission

import androidx.fragment.app.FragmentActivity
import app.progress.CoroutineBridge
import kotlinx.coroutines.suspendCancellableCoroutine
import app.util2.withArguments

/**
 * Suspends until the fragment reports a result. With the defaults (empty permission, code 10085)
 * it resumes with false right away.
 */
suspend fun requestPermission(activity: FragmentActivity, permission: String = "", code: Int = 10085): Boolean {
    return suspendCancellableCoroutine { cont ->
        val fragment = PermissionRequestFragment()
        fragment.resultCallback = {
            CoroutineBridge.resume(it, cont)
        }
        fragment.withArguments { bundle ->
            bundle.putString("permission", permission)
            bundle.putInt("code", code)
        }
        val fm = activity.supportFragmentManager
        val tag = "permission_fragment_tag"
        // Only one request fragment exists at a time. An earlier one under the same tag is removed
        // in the same transaction.
        val exist = fm.findFragmentByTag(tag)
        fm.beginTransaction().run {
            exist?.let {
                remove(it)
            }
            // Container id 0 adds the fragment without a view.
            add(0, fragment, tag)
            commitAllowingStateLoss()
        }
    }
}
