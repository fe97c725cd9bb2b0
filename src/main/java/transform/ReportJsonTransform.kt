package transform

import android.util.JsonReader
import android.util.JsonToken

/**
 * The object reader that the crash-report parsers merged into androidx.media3.exoplayer.w_2 call
 * (kinds 1 and up): one JSON value read as maps, lists, strings, numbers, booleans or null.
 */
object ReportJsonTransform {
    @JvmStatic
    fun parseObject(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val map = LinkedHashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) map[reader.nextName()] = parseObject(reader)
            reader.endObject()
            map
        }
        JsonToken.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(parseObject(reader))
            reader.endArray()
            list
        }
        JsonToken.NUMBER -> reader.nextString().let { it.toLongOrNull() ?: it.toDouble() }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> reader.nextNull().let { null }
        else -> reader.nextString()
    }
}
