/*
 * Holds the title, message and icon value for one privilege entry.
 */
package weightloss.fasting.tracker.data.response

data class PrivilegeModel(val title: String?, val message: String?, val icon: Int)
