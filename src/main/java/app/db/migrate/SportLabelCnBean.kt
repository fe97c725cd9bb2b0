/*
 * Mutable label whose fields all have defaults, so it can be created empty and filled in.
 */
package app.db.migrate

data class SportLabelCnBean(var id: Long = 0, var name: String = "", var twName: String = "")
