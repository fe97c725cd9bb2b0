/*
 * Sport entry like SportBean, adding an optional twName and requiring labelId.
 */
package app.db.migrate

data class SportCnBean(val id: Long, val met: Float, val name: String?, val twName: String?,val labelId: Long)
