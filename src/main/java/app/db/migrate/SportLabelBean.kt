/*
 * Pairs a sport label id with an optional name; both fields are read-only.
 */
package app.db.migrate

data class SportLabelBean(val id: Long, val name: String?)
