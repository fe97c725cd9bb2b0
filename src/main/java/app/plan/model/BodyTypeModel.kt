/*
 * Groups an integer body type with its name and integer icon and preview values.
 */
package app.plan.model

data class BodyTypeModel(val bodyType: Int, val name: String, val icon: Int, val preview: Int)
