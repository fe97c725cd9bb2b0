/*
 * Wraps a single immutable int index in a final object.
 */
package weightloss.fasting.tracker.ui.splash.activity;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
