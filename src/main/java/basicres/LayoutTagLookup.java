package basicres;

import java.util.HashMap;

import weightloss.fasting.tracker.R;

/**
 * Tag-to-layout table of this module's data-binding mapper (getLayoutId).
 */
public final class LayoutTagLookup {
    public static final HashMap<String, Integer> keys = new HashMap<>();

    static {
        keys.put("layout/dialog_loading_0", R.layout.dialog_loading);
    }

    private LayoutTagLookup() {
    }
}
