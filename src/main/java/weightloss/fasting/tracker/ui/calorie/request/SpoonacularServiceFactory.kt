package weightloss.fasting.tracker.ui.calorie.request

/**
 * Creates the Spoonacular service from the shared Retrofit instance.
 */
object SpoonacularServiceFactory : () -> Spoonacular {

    /**
     * Each call creates a new proxy, but all proxies share one lazily built Retrofit.
     */
    override fun invoke(): Spoonacular {
        return SpoonacularClient.instance.retrofit.create(Spoonacular::class.java)
    }
}
