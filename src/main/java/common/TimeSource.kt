package common

/** The wall clock, in milliseconds. */
object TimeSource {
    @JvmStatic
    fun current(): Long = System.currentTimeMillis()
}
