package weightloss.fasting.tracker.ui.fasting.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a [Function1] to an [Observer] and exposes the function through the
 * [FunctionAdapter] interface.
 */
internal class LiveDataObserverAdapter<T>(
    val function: Function1<T, Unit>,
    val variant: Int,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any adapter exposing the same delegate counts as equal, whatever its concrete class; variant
     * is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Compare the delegates' equality to allow equality to pass through
            // adaptation
            return function == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes only the delegate, so adapters that compare equal also share a hash code.
     */
    override fun hashCode() = function.hashCode()
}
