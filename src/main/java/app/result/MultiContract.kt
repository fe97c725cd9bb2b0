/*
 * One contract class serves three launch types chosen by kind: 1 starts an IntentSenderRequest, 0
 * asks for a single permission, and any other value opens CustomizedAddActivity with a list of
 * names. createIntent, parseResult and getSynchronousResult each branch on the same kind, so input
 * and output types must match the chosen kind or the casts fail.
 */
package app.result

import android.content.Intent
import android.util.Log
import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import androidx.core.content.ContextCompat
import weightloss.fasting.tracker.ui.today.sport.CustomizedAddActivity

class MultiContract(val kind: Int) : ActivityResultContract<Any, Any>() {
    override fun createIntent(context: Context, input: Any): Intent {
        when (kind) {
            1 -> {

                // Declared var because the request may be rebuilt below.
                var request = input as IntentSenderRequest
                val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                val fillInIntent = request.fillInIntent
                if (fillInIntent != null) {
                    // Moves the activity options onto the outer intent; the fragment flag also drops the fill-in intent
                    val optionsBundle = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                    if (optionsBundle != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", optionsBundle)
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            // The rebuilt request keeps the intent sender, flags and mask.
                            request = IntentSenderRequest.Builder(request.intentSender).setFillInIntent(null).setFlags(request.flagsValues, request.flagsMask).build()
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request)
                // Logs the built intent only when verbose logging is enabled for the
                // FragmentManager tag.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: $intent")
                }
                return intent
            }
            0 -> {

                val permission = input as String
                // The single permission is wrapped in a one-element array, the form the
                // permissions extra takes.
                return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(permission))
            }
            else -> {

                val items = input as java.util.ArrayList<String>
                // Passes the names under key_name_list; parseResult hands back the bare result
                // code for this kind.
                return Intent(context, CustomizedAddActivity::class.java).putStringArrayListExtra("key_name_list", items)
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any {
        when (kind) {
            1 -> {

                return ActivityResult(resultCode, intent)
            }
            0 -> {

                // -1 is RESULT_OK; a missing intent or any other code counts as not granted.
                if (intent == null || resultCode != -1) return false
                val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                // True if any grant result equals 0, meaning granted; with one permission asked
                // that is its outcome, and a missing array gives false.
                return grantResults?.any { it == 0 } ?: false
            }
            else -> {
                return resultCode
            }
        }
    }

    override fun getSynchronousResult(context: Context, input: Any): SynchronousResult<Any>? {
        when (kind) {
            1 -> {

                return null
            }
            0 -> {

                val permission = input as String
                // An already granted permission answers true at once and skips the request; null
                // tells the caller to launch it.
                return if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                    SynchronousResult(true)
                } else null
            }
            else -> {

                return null
            }
        }
    }
}
