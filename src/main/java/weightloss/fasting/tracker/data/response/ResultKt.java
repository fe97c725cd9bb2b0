/*
 * Runs a caller's callback only when a Result is the matching variant. A consumer can call
 * onSuccess, onError, onLoading, onStarted and onEnded on the same value, and at most one of them
 * fires. None has no handler here, so for None nothing fires.
 */
package weightloss.fasting.tracker.data.response;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.function.p_2;

import kotlin.Unit;
public final class ResultKt {

    public static final <T> void onSuccess(Result<? extends T> resultFlows, Function1<? super T, Unit> success) {
        if (resultFlows instanceof Result.Success) {
            // The stored data is passed on unchanged, including null if the Success was built with
            // null.
            success.invoke((T) ((Result.Success) resultFlows).getData());
        }
    }

    public static final <T> void onError(Result<? extends T> resultFlows, p_2<? super Integer, ? super String, Unit> error) {
        if (resultFlows instanceof Result.Error) {
            // The error callback receives the code first and the message second, the same order as
            // Error's constructor.
            error.invoke(
                    ((Result.Error) resultFlows).getCode(),
                    ((Result.Error) resultFlows).getMsg()
            );
        }
    }

    public static final <T> void onLoading(Result<? extends T> resultFlows, Function0<Unit> loading) {
        if (resultFlows instanceof Result.Loading) {
            loading.invoke();
        }
    }

    public static final <T> void onStarted(Result<? extends T> resultFlows, Function0<Unit> started) {
        if (resultFlows instanceof Result.Started) {
            started.invoke();
        }
    }

    public static final <T> void onEnded(Result<? extends T> resultFlows, Function0<Unit> ended) {
        if (resultFlows instanceof Result.Ended) {
            ended.invoke();
        }
    }

    /**
     * Only Success counts; Error, the four markers and a null argument all give false, because
     * instanceof is false for null.
     */
    public static final <T> boolean isSuccessful(Result<? extends T> resultFlows) {
        return resultFlows instanceof Result.Success;
    }

}
