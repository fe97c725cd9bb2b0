package weightloss.fasting.tracker.ui.subscription.activity

class Test8ContextHelperFactory(
    private val activity: Sub1Test8Activity
) : Function0<PriceCardAdapter> {
    /**
     * Builds a new PriceCardAdapter from activity.context on every call.
     */
    override operator fun invoke(): PriceCardAdapter {
        return PriceCardAdapter(activity.context)
    }
}
