/*
 * Wraps one untyped delegate, and each method assumes a different type for it. apply treats it as
 * a Fragment and returns an activity result registry. The corner setters treat it as a
 * CornerHolder and replace its radii. Each method casts the delegate, so a delegate of the wrong
 * type makes that call throw.
 */
package androidx.fragment.app

import android.graphics.RectF
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.arch.core.util.Function
import okhttp3.internal.concurrent.TaskRunner
import corners.CornerHolder
import okhttp3.internal.connection.RealConnectionPool
import java.util.concurrent.TimeUnit

class v_2 : Function<Any?, Any?> {
    /**
     * Exposed as a plain field and reassignable, so every cast sees whatever value is current at
     * call time.
     */
    @JvmField
    var delegate: Any? = null

    constructor() {}

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // Kind 4 holds corner radii; any other kind holds a default connection pool.
    constructor(kind: Int) : this(
        when(kind){
            4 -> CornerHolder().apply {
                bounds = RectF()
                radii = FloatArray(8)
            }
            else -> RealConnectionPool(TaskRunner.INSTANCE, 5, 5, TimeUnit.MINUTES)
        }
    ) {

    }

    /**
     * Same pool type as the default kind, but with caller-chosen idle limit and keep-alive.
     */
    constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) : this(RealConnectionPool(TaskRunner.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit)) {

    }

    /**
     * Prefers the host's own registry; otherwise requireActivity throws if the fragment is not
     * attached. The argument t is ignored.
     */
    override fun apply(t: Any?): Any? {
        val delegate = delegate as Fragment
        val host = delegate.mHost

        return if (host is ActivityResultRegistryOwner) {
            host.activityResultRegistry
        } else {
            delegate.requireActivity().activityResultRegistry
        }

    }
    fun setCornerRadius(value: Float) {
        val delegate = this.delegate as CornerHolder
        delegate.radii = floatArrayOf(
            value,
            value,  // top-left corner
            value,
            value,  // top-right corner
            value,
            value,  // bottom-right corner
            value,
            value   // bottom-left corner
        )
    }

    /**
     * Each radius fills two slots, so (1, 2, 3, 4) yields [1, 1, 2, 2, 3, 3, 4, 4].
     */
    fun setCornerRadii(
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomRightRadius: Float,
        bottomLeftRadius: Float
    ) {
        val delegate = this.delegate as CornerHolder
        delegate.radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
    }
}
