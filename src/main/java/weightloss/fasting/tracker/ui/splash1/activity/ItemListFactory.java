/*
 * Zero-argument function object that builds a new empty fragment list. QstnWeekActivity passes
 * INSTANCE to LazyKt.lazy, so its page list is created on the first getItems call.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import base.BaseFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemListFactory extends Lambda<ArrayList<BaseFragment<?>>> implements Function0<ArrayList<BaseFragment<?>>> {
    public static final ItemListFactory INSTANCE = new ItemListFactory();

    public ItemListFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ArrayList<BaseFragment<?>> invoke() {
        return new ArrayList<>();
    }
}
