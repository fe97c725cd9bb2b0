/*
 * Orders values of many unrelated kinds, with the type given at construction choosing the rule, so
 * each instance handles one kind of value and casts both arguments to it. compare dispatches on
 * type, and the view cases go through compareViews, which dispatches on type again. Types 5 and 6,
 * and any value above 20, fall through to ordering by TwDayBean day. Arguments of another kind
 * throw ClassCastException at the cast.
 */
package sorting

import android.os.Message
import android.view.View
import androidx.core.view.ViewCompat
import androidx.datastore.preferences.protobuf.ByteString
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.DetectedActivity
import pager.PageInfo
import pager.PagerLayoutParams
import app.drawing.Selection
import app.drawing.TimedPoint
import weightloss.fasting.tracker.data.response.TwDayBean
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity

// Compares values by the ordering that [type] selects.
class MultiKeyComparator(
	@JvmField val type: Int
) : Comparator<Any?> {

	override fun compare(first: Any?, second: Any?): Int {
		when (type) {
			0 -> return compareViews(first as View, second as View)
			1 -> {
				first as ByteString
				second as ByteString
				// Bytes compare as unsigned 0..255, so 0x80 sorts after 0x7f; if one string is a
				// prefix of the other, the shorter sorts first.
				val thisIterator = first.iterator()
				val otherIterator = second.iterator()
				while (thisIterator.hasNext() && otherIterator.hasNext()) {
					val result = (thisIterator.nextByte().toInt() and 0xff).compareTo(
						(otherIterator.nextByte().toInt() and 0xff)
					)
					if (result != 0) {
						return result
					}
				}
				return first.size().compareTo(second.size())
			}
			2 -> {
				first as PageInfo
				second as PageInfo
				return first.order - second.order
			}
			3 -> return compareViews(first as View, second as View)
			4 -> {
				first as Scope
				second as Scope
				return first.scopeUri.compareTo(second.scopeUri)
			}
			7 -> {
				val activityTransition = first as ActivityTransition
				val activityTransition2 = second as ActivityTransition
				Preconditions.checkNotNull<ActivityTransition>(activityTransition)
				Preconditions.checkNotNull<ActivityTransition>(activityTransition2)
				// Ascending by activity type, with ties broken by ascending transition type.
				val firstActivityType = activityTransition.activityType
				val secondActivityType = activityTransition2.activityType
				if (firstActivityType != secondActivityType) {
					return if (firstActivityType < secondActivityType) -1 else 1
				}
				val firstTransitionType = activityTransition.transitionType
				val secondTransitionType = activityTransition2.transitionType
				return if (firstTransitionType != secondTransitionType) {
					if (firstTransitionType < secondTransitionType) -1 else 1
				} else 0

			}
			8 -> {
				val detectedActivity = first as DetectedActivity
				val detectedActivity2 = second as DetectedActivity
				Preconditions.checkNotNull<DetectedActivity>(detectedActivity)
				Preconditions.checkNotNull<DetectedActivity>(detectedActivity2)
				// The arguments are swapped so that higher confidence comes first, with 80 before
				// 40; equal confidences fall back to ascending type.
				val compare = detectedActivity2.confidence.compareTo(detectedActivity.confidence)
				return if (compare == 0) detectedActivity.type.compareTo(detectedActivity2.type) else compare
			}
			9 -> return compareViews(first as View, second as View)
			10 -> return (first as Message).`when`.compareTo(
				(second as Message).`when`
			)
			// Natural ordering, so both values must be mutually Comparable.
			11 -> return (first as Comparable<Any>).compareTo(second as Comparable<Any>)
			12 -> return compareSkippingPrefix(first as String, second as String)
			13 -> {
				// Anything other than SportHistoryEntity or WorkoutHistory counts as time 0, and
				// the second value is compared to the first. The newest comes first: timestamps
				// 100 and 200 give compareValues(200, 100) = 1, so the 100 item sorts after.
				val secondTime: Long? = if (second is SportHistoryEntity) {
					second.timestamp
				} else if (second is WorkoutHistory) {
					second.timestamp
				} else {
					0L
				}
				val firstTime: Long? = if (first is SportHistoryEntity) {
					first.timestamp
				} else if (first is WorkoutHistory) {
					first.timestamp
				} else {
					0L
				}
				return compareValues(secondTime, firstTime)
			}
			14 -> return compareValues((first as WorkoutHistory).timestamp, (second as WorkoutHistory).timestamp)
			// Types 15, 16, 18 and 20 pass second before first to sort descending, while types 14,
			// 17 and 19 sort ascending.
			15 -> return compareValues((second as Selection).key, (first as Selection).key)
			16 -> return compareValues((second as Selection).key, (first as Selection).key)
			17 -> return compareValues((first as DailyHistory).startTime, (second as DailyHistory).startTime)
			18 -> return compareValues((second as DailyHistory).startTime, (first as DailyHistory).startTime)
			19 -> return compareValues((first as WorkoutHistory).timestamp, (second as WorkoutHistory).timestamp)
			20 -> return compareValues((second as TimedPoint).time, (first as TimedPoint).time)
			else -> return compareValues((first as TwDayBean).day, (second as TwDayBean).day)
		}
	}

	fun compareViews(firstContainer: View, secondContainer: View): Int {
		// Type 0 sorts by Z, type 3 by pager layout params, and other types (9 from compare) by
		// ascending top edge.
		return when (type) {
			0 -> {
				// Higher value first
				val firstZ = ViewCompat.getZ(firstContainer)
				val secondZ = ViewCompat.getZ(secondContainer)
				if (firstZ > secondZ) -1 else if (firstZ < secondZ) 1 else 0
			}
			3 -> compareByLayoutParams(firstContainer, secondContainer)
			else -> firstContainer.top - secondContainer.top
		}
	}

	private fun compareByLayoutParams(firstContainer: View, secondContainer: View): Int {
		val firstContainerParams = firstContainer.layoutParams as PagerLayoutParams
		val secontContainerParams = secondContainer.layoutParams as PagerLayoutParams

		// Decor views sort after non-decor views whatever their position; views of the same kind
		// sort by ascending position.
		if (firstContainerParams.isDecor != secontContainerParams.isDecor) {
			return if (firstContainerParams.isDecor) 1 else -1
		}

		return firstContainerParams.position - secontContainerParams.position
	}

	// Compares character by character from index 4 on, then by length.
	private fun compareSkippingPrefix(charSequence: String, charSequence2: String): Int {
		val length = minOf(charSequence.length, charSequence2.length)
		// Indices 0 to 3 are never examined, so "abcdX" and "zzzzX" compare equal, and strings of
		// length 4 or less compare by length alone.
		for (i in 4 until length) {
			val charAt = charSequence[i]
			val charAt2 = charSequence2[i]
			if (charAt != charAt2) {
				if (charAt < charAt2) {
					return -1
				}
				return 1
			}
		}
		return if (charSequence.length == charSequence2.length) {
			0
		} else if (charSequence.length < charSequence2.length) {
			-1
		} else {
			1
		}
	}
}
