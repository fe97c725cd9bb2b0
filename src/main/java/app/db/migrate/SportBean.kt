/*
 * Holds one sport entry: id, met value, optional name, label id defaulting to 0.
 */
package app.db.migrate

data class SportBean(val id: Long, val met: Float, val name: String?, val labelId: Long = 0)
