/*
 * Shared zero-argument factory that builds a new WeightViewModel on every invoke.
 * SportSearchFragment hands INSTANCE to a lazy holder, so each fragment gets one dialog, created
 * on first use.
 */
package weightloss.fasting.tracker.ui.today.sport;

import app.share.dialog.WeightViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HistoryDialogFactory extends Lambda<WeightViewModel> implements Function0<WeightViewModel> {
	public static final HistoryDialogFactory INSTANCE = new HistoryDialogFactory();

	public HistoryDialogFactory() {
		super(0);
	}

	@Override
	public final WeightViewModel invoke() {
		return new WeightViewModel();
	}

}
