/*
 * Turns off the Google Fit configuration for the signed-in account and logs the outcome. The
 * callback-based disableFit task is bridged into a suspend call: the success, failure and complete
 * listeners all share one continuation, and the coroutine resumes with a Result that is logged as
 * Success, Error or Ended.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.login.DisconnectCompleteListener
import app.login.DisconnectFailureListener
import app.login.DisconnectSuccessListener
import app.login.FitHelper
import logging.AppLogger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import kotlinx.coroutines.suspendCancellableCoroutine
import weightloss.fasting.tracker.data.response.Result

suspend fun DisconnectFitCoroutine(activity: StepCountActivity) {
    val mFitHelper = FitHelper.instance
    // Suspends until one of the three listeners resumes the continuation.
    val result = suspendCancellableCoroutine<Result<Boolean>> { cancellableContinuation ->
        val mGoogleSignInAccount = mFitHelper.googleAccount
        Fitness
            .getConfigClient(
                activity,
                GoogleSignIn.getAccountForExtension(activity, mGoogleSignInAccount)
            )
            .disableFit()
            .addOnSuccessListener(
                DisconnectSuccessListener(cancellableContinuation)
            )
            .addOnFailureListener(
                DisconnectFailureListener(cancellableContinuation)
            )
            .addOnCompleteListener(
                DisconnectCompleteListener(cancellableContinuation)
            )
    }
    // The three checks are independent; a Result of any other type logs nothing.
    if (result is Result.Success) {
        AppLogger.i("STEP::mDisconnectDialog, onSuccess")
    }
    if (result is Result.Error) {
        AppLogger.i("STEP::mDisconnectDialog, onError, ${result.msg}")
    }
    if (result is Result.Ended) {
        AppLogger.i("STEP::mDisconnectDialog, onEnded")
    }
}
