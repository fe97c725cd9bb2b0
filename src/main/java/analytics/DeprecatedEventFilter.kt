/*
 * Drops app events whose names are in a set of deprecated names, and fills that set and a list of
 * per-event parameter configs from the event config JSON in the server settings.
 * loadDeprecatedEvents has to fill the set before filterDeprecatedEvents can remove anything, and
 * filtering does nothing while enabled is false. Both methods hand failures to CrashShieldHandler.
 */
package analytics

import appevents.AppEvent
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject
import app.reminder.AppContextHolder
import sdkcore.AppSettingsManager
import sdkcore.StreamUtils

object DeprecatedEventFilter {
	@JvmField
	val deprecatedEventNames = HashSet<String>()
	@JvmField
	val deprecatedEventConfigs = ArrayList<DeprecatedEventConfig>()
	@JvmField
	var enabled = false

	@JvmStatic
	fun filterDeprecatedEvents(events: MutableList<AppEvent>) {
		// Leaves the list untouched once CrashShieldHandler has flagged this class.
		if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
			return
		}
		try {
			if (!enabled) {
				return
			}
			// Removal goes through the iterator so the list can shrink while it is walked; three
			// events with only the middle one deprecated leave two.
			val iterator = events.iterator()
			while (iterator.hasNext()) {
				val event = iterator.next()
				if (deprecatedEventNames.contains(event.name)) {
					iterator.remove()
				}
			}
		} catch (t: Throwable) {
			CrashShieldHandler.handleThrowable(DeprecatedEventFilter::class.java, t)
		}
	}

	@Synchronized
	fun loadDeprecatedEvents() {
		val eventConfigJson: String

		if (CrashShieldHandler.isObjectCrashing(this)) {
			return
		}
		try {
			val applicationId = AppContextHolder.getApplicationId()
			val queryAppSettings = AppSettingsManager.fetchServerRules(applicationId, false)
			if (queryAppSettings == null) {
				return
			}
			// Null settings or null config JSON return with nothing changed, and an empty string
			// also changes nothing.
			eventConfigJson = queryAppSettings.eventConfigJson ?: return
			if (eventConfigJson.isNotEmpty()) {
				val eventConfig = JSONObject(eventConfigJson)
				// Only the configs list is cleared here, so names added by earlier loads stay in
				// the set.
				deprecatedEventConfigs.clear()
				for (key in eventConfig.keys()) {
					var config = eventConfig.getJSONObject(key)
					if (config != null) {
						// A flagged event is dropped whole; any other event gets a config listing
						// its deprecated_param values, or an empty list when that array is
						// missing.
						if (config.optBoolean("is_deprecated_event")) {
							deprecatedEventNames.add(key)
						} else {
							val deprecatedParam = config.optJSONArray("deprecated_param")
							val param = mutableListOf<String>()
							val eventConfig = DeprecatedEventConfig(key, param)
							if (deprecatedParam != null) {
								eventConfig.deprecateParams = StreamUtils.convertJsonArrayToList(deprecatedParam)
							}
							deprecatedEventConfigs.add(eventConfig)
						}
					}
				}
			}
		} catch (e: Exception) {
		} catch (t2: Throwable) {
			CrashShieldHandler.handleThrowable(this, t2)
		}
	}
}
