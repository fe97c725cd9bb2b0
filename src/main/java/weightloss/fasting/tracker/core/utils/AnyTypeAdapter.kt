/*
 * A Gson adapter reads any JSON into plain values, calling itself recursively for nested arrays
 * and objects. Arrays become lists, and objects become LinkedTreeMaps, which keep key order.
 * Numbers become Long when they are integral and Double otherwise. Writing produces no output.
 */
package weightloss.fasting.tracker.core.utils

import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class AnyTypeAdapter : TypeAdapter<Any>() {

    override fun read(reader: JsonReader): Any? {
        return when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                val list: MutableList<Any?> = ArrayList()
                reader.beginArray()
                while (reader.hasNext()) {
                    list.add(read(reader))
                }
                reader.endArray()
                list
            }
            JsonToken.BEGIN_OBJECT -> {
                val map: MutableMap<String, Any?> = LinkedTreeMap<String, Any?>()
                reader.beginObject()
                while (reader.hasNext()) {
                    map[reader.nextName()] = read(reader)
                }
                reader.endObject()
                map
            }
            JsonToken.STRING -> reader.nextString()
            // Numbers are parsed as Double first: "42" gives 42.0, which round-trips, so it
            // becomes 42L; "42.5" stays a Double; "1e3" gives 1000.0, fails toLongOrNull and
            // becomes 1000L through n.toLong(); values above Long.MAX_VALUE stay Double.
            JsonToken.NUMBER -> {
                val s = reader.nextString()
                val n = s.toDouble()
                if (n > Long.MAX_VALUE) n else
                    // Prevent integral numbers from being set to doubles by default...
                    if (n.toLong().toDouble() == n) s.toLongOrNull() ?: n.toLong() else n
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> throw IllegalStateException()
        }
    }

    // Writing is not supported; nothing is emitted.
    override fun write(out: JsonWriter, value: Any?) {
    }
}
