/*
 * Finishes a suspended coroutine when a dialog closes, resuming it with the stored
 * "key_google_fit_connected" flag, or false when unset, as its Boolean result.
 */
package weightloss.fasting.tracker.controller;

import android.content.DialogInterface;

import app.progress.CoroutineBridge;

import kotlinx.coroutines.CancellableContinuation;

import weightloss.fasting.tracker.core.utils.KeyValueStore;

public final class GoogleFitDismissListener implements DialogInterface.OnDismissListener {
    public final CancellableContinuation<Boolean> scope;
    public final GoogleFitHelper $helper;

    public GoogleFitDismissListener(CancellableContinuation<Boolean> continuation, GoogleFitHelper helper) {
        scope = continuation;
        $helper = helper;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The flag is read at dismissal time, so whatever was stored while the dialog was open
        // decides the result.
        CoroutineBridge.resume(KeyValueStore.getBoolean("key_google_fit_connected", false), scope);
    }
}
