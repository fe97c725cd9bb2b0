package weightloss.fasting.tracker.ui.today.sport;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import util.function.ZeroArgFunction;

import internal.Lambda;

import jvm.Intrinsics;

/**
 * Resolves the owner on each call and returns its store. The owner must implement
 * ViewModelStoreOwner, and a null store throws.
 */
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements ZeroArgFunction<ViewModelStore>
{
	public final ZeroArgFunction ownerProducer;

	@Override
	public final ViewModelStore invoke() {
		ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
		ViewModelStore store = owner.getViewModelStore();
		Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
		return store;
	}

	public ViewModelStoreProducer(ZeroArgFunction ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}
}
