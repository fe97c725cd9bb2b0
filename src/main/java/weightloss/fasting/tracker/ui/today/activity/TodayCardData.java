/*
 * Holds one card of the today screen: a loaded flag, a title, its items and two lazily computed
 * Float values built by FirstBodyValue and LastBodyValue from this instance. LazyKt.lazy computes
 * each value once, on first getValue, and caches it.
 */
package weightloss.fasting.tracker.ui.today.activity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TodayCardData implements TodayItemsProvider {
    public boolean loaded;
    public String title;
    public ArrayList items;
    /**
     * Created in the constructor but evaluated only on first access, so the values reflect this
     * object's state at that moment.
     */
    public final Lazy lazyFirst$delegate;
    public final Lazy lazySecond$delegate;

    public TodayCardData() {
        super();
        this.lazyFirst$delegate = LazyKt.lazy(new FirstBodyValue(this));
        this.lazySecond$delegate = LazyKt.lazy(new LastBodyValue(this));
    }

    /** The month's first and last measurement (FirstBodyValue, LastBodyValue). */
    @SuppressWarnings("unchecked")
    public final Lazy<Float> getLazyFirst() {
        return (Lazy<Float>) this.lazyFirst$delegate;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<Float> getLazySecond() {
        return (Lazy<Float>) this.lazySecond$delegate;
    }

    @Override  // weightloss.fasting.tracker.ui.today.activity.TodayItemsProvider
    public final ArrayList getItems() {
        return this.items;
    }
}
