package weightloss.fasting.tracker.ui.today.activity;

/**
 * Holds a reference to a {@link StepCountActivity}.
 */
public final class StepCountHolder {
    /**
     * Fixed at construction and never reassigned.
     */
    public final StepCountActivity activity;

    public StepCountHolder(StepCountActivity activity) {
        this.activity = activity;
    }
}
