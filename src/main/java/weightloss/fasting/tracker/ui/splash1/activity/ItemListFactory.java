package weightloss.fasting.tracker.ui.splash1.activity;

import base.BaseFragment;

import helpers.Lambda;

import java.util.ArrayList;

import util.function.ZeroArgFunction;

/**
 * Creates a new empty mutable list on every call. Through the lazy, the activity holds one list.
 */
public final class ItemListFactory extends Lambda<ArrayList<BaseFragment<?>>> implements ZeroArgFunction<ArrayList<BaseFragment<?>>> {
    public static final ItemListFactory INSTANCE = new ItemListFactory();

    public ItemListFactory() {
        super(0);
    }

    @Override // util.function.ZeroArgFunction
    public final ArrayList<BaseFragment<?>> invoke() {
        return new ArrayList<>();
    }
}
