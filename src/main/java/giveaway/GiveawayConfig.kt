package giveaway

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The giveaway switch: on while remote config grants giveaway days (ef_app_RateUs > 0). */
class GiveawayConfig private constructor() {
    fun isEnabled(): Boolean = try {
        FirebaseRemoteConfig.getInstance().getLong("ef_app_RateUs") > 0L
    } catch (e: Throwable) {
        false
    }

    companion object {
        @JvmStatic
        val instance: GiveawayConfig by lazy { GiveawayConfig() }
    }
}
