/*
 * Disables Google Fit for the account tied to the app's fitness options and suspends until one of
 * the task listeners resumes the coroutine, then logs the outcome by its Result kind. As an
 * extension on StepCountActivity, the activity serves as the Context for both the config client
 * and the account lookup.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.callback.SuccessCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.tasks.OnCompleteListener
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import weightloss.fasting.tracker.controller.CompleteResumeListener
import weightloss.fasting.tracker.controller.FailureResumeListener
import weightloss.fasting.tracker.controller.GoogleFitHelper as GoogleFitController
import weightloss.fasting.tracker.controller.ResumeWithSuccessLambda
import weightloss.fasting.tracker.data.response.Result

suspend fun StepCountActivity.stepDisconnect() {
    // Reading the lazy value forces the fitness manager to be created before the config client is
    // built; the value itself is not used.
    GoogleFitController.fitnessManagerLazy.value
    // Turns off Google Fit for the signed-in account and waits for the outcome
    val result = suspendCancellableCoroutine<Any?> { cont ->
        Fitness.getConfigClient(this, GoogleSignIn.getAccountForExtension(this, GoogleFitController.buildFitnessOptions()))
            .disableFit()
            .addOnSuccessListener(SuccessCallback(ResumeWithSuccessLambda(cont)))
            .addOnFailureListener(FailureResumeListener(cont))
            .addOnCompleteListener(CompleteResumeListener(cont) as OnCompleteListener<Void>)
    }
    // Success, Error and Ended are checked separately, and a resumed value of any other type is
    // not logged.
    if (result is Result.Success<*>) {
        AppLogger.i("STEP::mDisconnectDialog, onSuccess")
    }
    if (result is Result.Error) {
        AppLogger.i("STEP::mDisconnectDialog, onError, ${result.msg}")
    }
    if (result is Result.Ended) {
        AppLogger.i("STEP::mDisconnectDialog, onEnded")
    }
}
