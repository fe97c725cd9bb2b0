/*
 * Holds a final reference to the WeightDetailActivity it was built with, and has no methods of its
 * own.
 */
package weightloss.fasting.tracker.ui.mine.activity;

public final class WeightDetailPresenter {

    public final WeightDetailActivity activity;

    public WeightDetailPresenter(WeightDetailActivity _activity) {
        this.activity = _activity;
    }
}
