package weightloss.fasting.tracker.ui.today.activity;

import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory;

/**
 * Holds an {@link IBodyHistory} reference.
 */
public final class BodyHistoryHolder {
    /**
     * Not set at construction, so it is null until assigned.
     */
    public IBodyHistory bodyHistory;
}
