/*
 * Renders a centisecond count as HH:MM:SS:CC into the title text of the Sub2Component binding.
 */
package weightloss.fasting.tracker.ui.main.component

import java.util.concurrent.TimeUnit

class CountdownFormatLambda(private val sub2Component: Sub2Component) : ((Int) -> Unit) {
	override fun invoke(centiseconds: Int) {
		// Each centisecond is 10 ms, so 366123 gives 3661230 ms, which splits into 1 h, 1 min, 1 s
		// and 23 cs and is shown as 01:01:01:23.
		val totalMillis = centiseconds * 10L
		val hours = TimeUnit.MILLISECONDS.toHours(totalMillis)
		val minutes = TimeUnit.MILLISECONDS.toMinutes(totalMillis - hours * 60 * 60 * 1000)
		val seconds = TimeUnit.MILLISECONDS.toSeconds(
			totalMillis - minutes * 60 * 1000 - hours * 60 * 60 * 1000
		)
		val remaining =
			(totalMillis - seconds * 1000 - minutes * 60 * 1000 - hours * 60 * 60 * 1000) / 10
		sub2Component.binding.titleTv.text =
			String.format("%02d:%02d:%02d:%02d", hours, minutes, seconds, remaining)
	}
}
