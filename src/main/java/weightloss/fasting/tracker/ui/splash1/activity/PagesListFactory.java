/*
 * Function0 singleton that returns a new, empty ArrayList of BaseFragment pages.
 * RadioTest2Activity's lazy page list calls it once, and initUi then fills that list in pager
 * order.
 */
package weightloss.fasting.tracker.ui.splash1.activity;

import app.ui.base.BaseFragment;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class PagesListFactory extends Lambda implements Function0 {
    public final static PagesListFactory INSTANCE = new PagesListFactory();

    public PagesListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<BaseFragment<?>> invoke() {
        return new ArrayList();
    }
}
