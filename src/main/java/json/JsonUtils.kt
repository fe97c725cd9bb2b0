package json

import com.google.gson.Gson

/**
 * Gson helpers for the JSON the app keeps in its key-value store and database columns. A null,
 * empty or malformed text reads as null.
 */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T? =
        try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = fromJson(type, json)

    /** Reads a JSON array as a list, with the array class of the elements. */
    @JvmStatic
    fun <T> listFromJson(arrayType: Class<Array<T>>, json: String?): List<T>? = fromJson(arrayType, json)?.toList()

    @JvmStatic
    fun <T> listFromJson(json: String?, arrayType: Class<Array<T>>): List<T>? = listFromJson(arrayType, json)
}
