/*
 * Static card for a skipped day: it only inflates the skipped layout and binds no data or
 * listeners.
 */
package weightloss.fasting.tracker.ui.fasting.component;

import com.ixlenia.fasting.core.base.BaseComponent;

import app.databinding.BaseBinding;

import weightloss.fasting.tracker.R;

public final class SkippedComponent extends BaseComponent<BaseBinding> {
    @Override
    public final void initView() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_skipped;
    }
}
