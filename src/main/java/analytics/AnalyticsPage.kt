package analytics

/**
 * Marks a screen, fragment or component that the base classes register on the EventBus while it
 * lives (BaseActivity, BaseFragment and BaseComponent test for it).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AnalyticsPage
