/*
 * Immutable pair of a month adapter and one row position, handed to the nested record adapter.
 */
package weightloss.fasting.tracker.ui.mine.adapter;

public final class AdapterItemRef {

    public final MonthWeightAdapter owner;

    public final int position;

    public AdapterItemRef(MonthWeightAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
