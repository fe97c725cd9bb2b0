/*
 * Holds standalone top-level helpers with no shared state, reached from Java as GeneralUtilsKt:
 * null-checked length and iterator getters, indexed lookups fed to a callback, wrapping integer
 * arithmetic, Calendar setters, string joining and logging, map and list helpers, and an ARouter
 * provider lookup.
 */
@file:JvmName("GeneralUtilsKt")

package app.utils

import android.view.View
import logging.AppLogger
import com.alibaba.android.arouter.launcher.ARouter
import bodymetrics.FastingUtils
import com.alibaba.android.arouter.facade.template.IProvider
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics

/**
 * Both arguments are checked for null first, naming the failing parameter in the exception; the
 * selector is never invoked, only the length is returned.
 */
inline fun countChars(sequence: CharSequence?, sequenceName: String, noinline selector: Function1<Char, Any>?, selectorName: String): Int {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(selector, selectorName)
    return sequence!!.length
}

inline fun <E> iteratorOf(iterable: Iterable<E>?, iterableName: String, noinline selector: Function1<E, Any>?, selectorName: String): Iterator<E> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(selector, selectorName)
    return iterable!!.iterator()
}

inline fun <E> sequenceIteratorOf(sequence: Sequence<E>?, sequenceName: String, noinline selector: Function1<E, Any>?, selectorName: String): Iterator<E> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(selector, selectorName)
    return sequence!!.iterator()
}

fun scaleFloat(scalar: Double, value: Float?, decimalPlaces: Int, mode: Int): Float {
    return FastingUtils.roundNumberDefault(FastingUtils.multiplyToFloat(value, scalar), decimalPlaces, mode)
}

/**
 * Int arithmetic wraps: 1.0f has hash 1065353216, so iter 1 and prime 31 give 33025949727, stored
 * as -1333788641.
 */
fun hashFloat(value: Float, iter: Int, prime: Int): Int {
    return (value.hashCode() + iter) * prime
}

/**
 * The sum wraps modulo 2^32: value 1u with delta -2 gives 4294967295u, which toInt turns into -1.
 */
fun addUInt(value: UInt, delta: Int): Int {
    return (value + delta.toUInt()).toInt()
}

/**
 * The range is inclusive, so 2 to 4 yields 2, 3, 4, and first above last yields nothing.
 */
fun intRangeIterator(first: Int, last: Int): IntIterator {
    return IntRange(first, last).iterator()
}

/**
 * Returns normally only for null; any element makes it throw ClassCastException.
 */
fun checkNullElement(element: CoroutineContext.Element?) {
    if (element != null)
        throw ClassCastException()
}

fun checkNullView(view: View?) {
    if (view != null)
        throw ClassCastException()
}

fun checkNullObject(obj: Any?) {
    if (obj != null)
        throw ClassCastException()
}

inline fun invokeCharAt(sequence: CharSequence, index: Int, block: Function1<Char, Any?>): Any? {
    return block.invoke(sequence[index])
}

inline fun invokeUByteAt(array: UByteArray, index: Int, block: Function1<UByte, Any?>): Any? {
    return block.invoke(array[index])
}

inline fun invokeULongAt(array: ULongArray, index: Int, block: Function1<ULong, Any?>): Any? {
    return block.invoke(array[index])
}

inline fun invokeUIntAt(array: UIntArray, index: Int, block: Function1<UInt, Any?>): Any? {
    return block.invoke(array[index])
}

inline fun invokeUShortAt(array: UShortArray, index: Int, block: Function1<UShort, Any?>): Any? {
    return block.invoke(array[index])
}

inline fun addRangeEnd(range: IntRange, delta: Int): Int {
    return range.endInclusive + delta
}

/**
 * Lenient Calendar fields roll over: DAY_OF_MONTH 32 on a January time lands on the first of
 * February.
 */
fun calendarAt(timeMillis: Long, field1: Int, value1: Int): Calendar{
    return Calendar.getInstance().apply{
        timeInMillis = timeMillis
        set(field1, value1)
    }
}

/**
 * Mutates the passed calendar and returns its time; field2 is set after field1, so it wins when
 * both name the same field.
 */
fun setCalendarDates(calendar: Calendar, field1: Int, value1: Int, field2: Int, value2: Int): Long {
    return calendar.apply{
        set(field1, value1)
        set(field2, value2)
    }.timeInMillis
}

inline fun reportWithValue(message: String, value: Int, logTag: String) {
    AppLogger.i(logTag, "$message$value")
}

inline fun reportConcat(message: String, value: String, logTag: String) {
    AppLogger.i(logTag, message + value)
}

inline fun concatThree(part1: String, part2: String, part3: String): String {
    return "$part1$part2$part3"
}

/**
 * key2 is written last, so if both keys are equal the map holds value2.
 */
fun putTwoInts(value1: Int, map: HashMap<in String, in Int>, key1: String, value2: Int, key2: String) {
    map[key1] = value1
    map[key2] = value2
}

/**
 * Counts back from the end: index 1 gives the last element, while 0 or anything above size throws.
 */
inline fun getFromEnd(list: ArrayList<*>, index: Int): Any? {
    return list[list.size - index]
}

// Stores a fresh list under the key and returns it
fun <K, V> getOrPutList(map: MutableMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
    val list = ArrayList<V>()
    map[key] = list
    return list
}

// Stores a fresh list under the key and returns it
inline fun <K, V> getOrPutLinkedList(map: LinkedHashMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
    val list = ArrayList<V>()
    map[key] = list
    return list
}

/**
 * The buffer is mutated, and the result holds its earlier text, then the list's toString such as
 * [a, b], then prefix.
 */
inline fun <E> appendList(buffer: StringBuilder, list: List<E>, prefix: Char): String {
    return buffer.append(list).append(prefix).toString()
}

inline fun concatLong(string: String, value: Long): String {
    return string.plus(value)
}

/**
 * A result that is null or not an IProvider makes the cast throw.
 */
inline fun getProvider(clazz: Class<*>): IProvider {
    return ARouter.getInstance().navigation(clazz) as IProvider
}
