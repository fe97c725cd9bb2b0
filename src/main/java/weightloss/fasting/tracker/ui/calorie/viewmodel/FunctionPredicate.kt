/*
 * Adapts a Kotlin boolean function to java.util.function.Predicate; test ignores the kind value.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import java.util.function.Predicate

class FunctionPredicate<T>(val function: (t: T) -> Boolean, val kind: Int) : Predicate<T> {
	override fun test(t: T): Boolean {
		return function.invoke(t)
	}
}
