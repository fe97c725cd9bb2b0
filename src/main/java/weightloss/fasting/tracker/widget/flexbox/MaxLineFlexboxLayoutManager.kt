/*
 * Limits how many flex lines this layout manager keeps by trimming the list the Flexbox base class
 * returns each time it is read.
 */
package weightloss.fasting.tracker.widget.flexbox

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

class MaxLineFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    var maxLines = 0

    // Drops every flex line beyond maxLines (when maxLines is set).
    override fun getFlexLinesInternal(): List<FlexLine> {
        val flexLines = super.getFlexLinesInternal()
        val lines = flexLines.size
        // A maxLines of zero or less, or one not below the line count, leaves the list as it is;
        // with maxLines 2 and 5 lines, indices 2 to 4 are cleared in place through the backing
        // list.
        if (maxLines in 1 until lines) {
            flexLines.subList(maxLines, lines).clear()
        }
        return flexLines
    }

}
