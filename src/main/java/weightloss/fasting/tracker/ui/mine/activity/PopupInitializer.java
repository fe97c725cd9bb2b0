/*
 * Supplies a new WeightViewModel each time it is invoked. WeightDetailActivity passes INSTANCE to
 * a lazy, so its popup object is created once, on first getPopup call.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import app.share.dialog.WeightViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PopupInitializer extends Lambda<WeightViewModel> implements Function0<WeightViewModel> {
    public static final PopupInitializer INSTANCE = new PopupInitializer();

    public final WeightViewModel invoke() {
        return new WeightViewModel();
    }

    public PopupInitializer() {
        super(0);
    }
}
