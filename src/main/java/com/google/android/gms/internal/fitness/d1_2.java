/*
 * Completes a Task from a Status-only result. setResult casts the incoming value to Status, and
 * TaskUtil then either completes the stored TaskCompletionSource or fails it with an ApiException
 * built from that status.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class d1_2 implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource a;

    @Override
    public final void setFailedResult(Status status) {
        // Only setResult is meant to complete the task, so this path throws
        // UnsupportedOperationException whenever it is reached.
        throw new UnsupportedOperationException("This method should never get invoked");
    }

    @Override
    public final void setResult(Object obj) {
        Status status = (Status) obj;
        TaskUtil.setResultOrApiException(status, this.a);
    }

    public d1_2(TaskCompletionSource taskCompletionSource) {
        this.a = taskCompletionSource;
    }
}
