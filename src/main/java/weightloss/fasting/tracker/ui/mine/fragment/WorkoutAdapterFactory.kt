/*
 * Builds a fresh WorkoutRecordAdapter from the fragment's context3 every time it is invoked, for
 * use as a lazy adapter source.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import weightloss.fasting.tracker.ui.mine.adapter.WorkoutRecordAdapter

class WorkoutAdapterFactory(
    private val binding: WorkoutRecordFragment
): (() -> WorkoutRecordAdapter) {

    override fun invoke(): WorkoutRecordAdapter {
        return (WorkoutRecordAdapter(binding.context3))
    }
}
