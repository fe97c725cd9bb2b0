package report

import com.facebook.internal.instrument.InstrumentData
import org.json.JSONArray

/** One instrumentation log (crash, ANR, shield, ...) as AppUtils builds it and reads it back. */
class LogReport {
    var type: InstrumentData.Type? = null
    var fileName: String? = null
    var appVersion: String? = null
    var reason: String? = null
    var callStack: String? = null
    var timestamp: Long? = null
    var featureNames: JSONArray? = null
}
