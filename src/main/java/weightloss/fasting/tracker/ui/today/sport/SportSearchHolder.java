/*
 * A mutable holder for one search keyword string, null until set.
 */
package weightloss.fasting.tracker.ui.today.sport;

public final class SportSearchHolder {
    public String keyword;
}
