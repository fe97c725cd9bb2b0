package weightloss.fasting.tracker.ui.subscription.activity

class Test9ContextHelperFactory(
    private val activity: Sub1Test9Activity
) : Function0<PlanCardAdapter> {
    /**
     * Builds a new PlanCardAdapter from activity.context on every call.
     */
    override operator fun invoke(): PlanCardAdapter {
        return PlanCardAdapter(activity.context)
    }
}
