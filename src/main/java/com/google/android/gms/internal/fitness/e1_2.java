/*
 * Completes a Task<Boolean> from a Status-only result, turning the status into a task value or an
 * ApiException.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class e1_2 implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource a;

    @Override
    public final void setFailedResult(Status status) {
        // Only setResult is meant to complete the task; reaching this throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("This method should never get invoked");
    }

    @Override
    public final void setResult(Object obj) {
        Status status = (Status) obj;
        // For a success status the task receives Boolean.TRUE; for a failure status it fails with
        // an ApiException instead.
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(status.isSuccess()), this.a);
    }

    public e1_2(TaskCompletionSource taskCompletionSource) {
        this.a = taskCompletionSource;
    }
}
