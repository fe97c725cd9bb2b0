/*
 * Copies of kotlinx-coroutines' service-loader internals (dispatcher factories) that stood in GeneralUtilsKt.kt and that nothing calls. Kept here, out of the build.
 */
package app.utils

import android.view.View
import logging.AppLogger
import app.router.AppInitializer
import bodymetrics.FastingUtils
import com.alibaba.android.arouter.facade.template.IProvider
import java.util.Calendar
import java.util.ServiceConfigurationError
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.internal.r_2

fun loadCoroutineFactories(): Iterator<c0_2> {
    return try {
        // The iterator always yields exactly one factory. Any failure while building it is
        // rethrown as ServiceConfigurationError, with the message and cause kept.
        listOf<c0_2>(kotlinx.coroutines.android.b_2()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

fun loadMainCoroutineFactories(): Iterator<r_2> {
    return try {
        listOf<r_2>(kotlinx.coroutines.android.a_2()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}
