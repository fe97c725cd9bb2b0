/*
 * Supplies coroutine dispatchers to a component container by wrapping executors that are
 * registered under qualifier classes. Four shared instances cover IO, compute, blocking and UI.
 * create forwards to createDispatcher, which turns kind into a qualifier class. createExecutor
 * then fetches the Executor keyed by that qualifier paired with Executor and adapts it with
 * asCoroutineDispatcher.
 */
package app.executors

import androidx.appcompat.widget.WrapperState
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import qualifiers.BlockingQualifier
import qualifiers.ComputeQualifier
import qualifiers.IoQualifier
import qualifiers.UiQualifier
import components.ComponentFactory
import components.Qualified

class ExecutorProvider(val kind: Int) : ComponentFactory {
    companion object {
        // Selects which qualified executor the dispatcher is built from
        private const val KIND_IO = 0
        private const val KIND_COMPUTE = 1
        private const val KIND_BLOCKING = 2
        private const val KIND_UI = 3

        @JvmField
        val ioExecutorFactory: ExecutorProvider = ExecutorProvider(KIND_IO)
        @JvmField
        val computeExecutorFactory: ExecutorProvider = ExecutorProvider(KIND_COMPUTE)
        @JvmField
        val blockingExecutorFactory: ExecutorProvider = ExecutorProvider(KIND_BLOCKING)
        @JvmField
        val uiExecutorFactory: ExecutorProvider = ExecutorProvider(KIND_UI)
    }

    override fun create(map: WrapperState): Any {
        return createDispatcher(map)
    }

    /**
     * Kinds 0 to 2 pick IO, compute and blocking. Any other value, including 3, falls through to
     * the UI qualifier.
     */
    fun createDispatcher(map: WrapperState): CoroutineDispatcher {
        when (kind) {
            KIND_IO -> return createExecutor(map, IoQualifier::class.java)
            KIND_COMPUTE -> return createExecutor(map, ComputeQualifier::class.java)
            KIND_BLOCKING -> return createExecutor(map, BlockingQualifier::class.java)
        }
        return createExecutor(map, UiQualifier::class.java)

    }

    private fun createExecutor(parent: WrapperState, type: Class<*>): CoroutineDispatcher {
        // The lookup result is cast directly, so an entry of another type throws
        // ClassCastException here.
        val executor: Executor = parent.get(Qualified(type, Executor::class.java)) as Executor

        return executor.asCoroutineDispatcher()
    }
}
