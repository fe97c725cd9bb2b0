/*
 * Gson TypeToken for Map<String, Any>, which keeps the generic map type for deserialization.
 */
package weightloss.fasting.tracker.core.utils

import com.google.gson.reflect.TypeToken

class StringObjectMapToken : TypeToken<Map<String, Any>>()
