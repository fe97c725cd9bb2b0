package config

/**
 * The app's config manager, created once at start-up (App reads instance.value) like the other
 * lazily held controllers (TimerLazyHolder, ProviderLazyHolder).
 */
class AppConfigManager {
    companion object {
        @JvmStatic
        val instance: Lazy<AppConfigManager> = lazy { AppConfigManager() }
    }
}
