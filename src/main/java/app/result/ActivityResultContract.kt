/*
 * Declares how a launch turns input into an Intent and a result code plus data back into output,
 * with an optional shortcut.
 */
package app.result

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: ComponentActivity, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O?
    open fun getSynchronousResult(context: ComponentActivity, input: I): SynchronousResult<O>? = null
}
