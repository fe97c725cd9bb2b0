/*
 * Supplies a new FastRecordAdapter built from the fragment's context3 each time it is invoked.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import weightloss.fasting.tracker.ui.mine.adapter.FastRecordAdapter

class AdapterFactory(
    private val fragment: FastRecordFragment
) : (() -> FastRecordAdapter) {

    override fun invoke(): FastRecordAdapter {
        return FastRecordAdapter(fragment.context3)
    }
}
