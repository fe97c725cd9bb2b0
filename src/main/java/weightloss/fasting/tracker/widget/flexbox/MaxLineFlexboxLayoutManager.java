/*
 * Lays out flex lines as the base manager does, but can cap how many lines it keeps; maxLines
 * defaults to -1, and any value below 1 keeps every line.
 */
package weightloss.fasting.tracker.widget.flexbox;

import android.content.Context;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public final class MaxLineFlexboxLayoutManager extends FlexboxLayoutManager {

    public int maxLines = -1;

    public MaxLineFlexboxLayoutManager(Context context) {
        super(context);
    }

    // 超出最大行数的行直接移除
    @Override
    public final List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> lines = super.getFlexLinesInternal();
        int lineNum = lines.size();
        // Example: maxLines 2 with 5 lines clears subList(2, 5), which cuts the list that super
        // returned down to 2 entries in place.
        if (1 <= maxLines && maxLines < lineNum) {
            lines.subList(maxLines, lineNum).clear();
        }
        return lines;
    }
}
