/*
 * Supplies a ViewModelStore on demand. It invokes the wrapped owner producer, casts the result to
 * ViewModelStoreOwner and returns that owner's store.
 */
package weightloss.fasting.tracker.ui.today.sport;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
	public final Function0 ownerProducer;

	@Override
	public final ViewModelStore invoke() {
		ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
		ViewModelStore store = owner.getViewModelStore();
		// Throws if the owner returns a null store, rather than handing null on to the view model
		// lazy.
		Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
		return store;
	}

	public ViewModelStoreProducer(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}
}
