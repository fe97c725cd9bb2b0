/*
 * Zero-argument function that returns the fragment passed to its constructor. SportSearchFragment
 * wraps it in a ViewModelStoreProducer so its view model lives in that fragment's own
 * ViewModelStore.
 */
package weightloss.fasting.tracker.ui.today.sport;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
	public final Fragment fragment;

	@Override
	public final Fragment invoke() {
		return this.fragment;
	}

	public FragmentOwnerProducer(Fragment $receiver) {
		super(0);
		this.fragment = $receiver;
	}
}
