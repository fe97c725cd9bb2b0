/*
 * Groups workout parameters into a Parcelable generated by @Parcelize, so it can go in a Bundle;
 * only cid and from lack defaults.
 */
package weightloss.fasting.tracker.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.plan.model.PlanType

@Parcelize
data class WorkoutParams(
    val cid: Long,
    val courseLevel: Float = 0f,
    val from: PlanType,
    val pid: Int = 0,
    val planName: String? = null,
    val style: Int = -1,
    val course: String? = null
) : Parcelable
