/*
 * Forwards each emitted StyledLabel list straight to MineFragment's mineAdapter through setList.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import app.drawing.StyledLabel

class RecordListObserver(
    private val fragment: MineFragment,
) : (List<StyledLabel>) -> Unit {
    override fun invoke(
        it: List<StyledLabel>,
    ) {
        fragment.run {
            mineAdapter.setList(it)
        }
    }
}
