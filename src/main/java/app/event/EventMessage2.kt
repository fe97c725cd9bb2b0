/*
 * Immutable event holding an integer code and two optional payloads.
 */
package app.event

data class EventMessage2(
    val what: Int,
    val arg: Any? = null,
    val arg1: Any? = null
) {
    override fun toString(): String {
        return "EventMessage(what=$what, arg=$arg, arg1=$arg1)"
    }
}
