/*
 * Holds a welcome card's icon, title and message; bgColor defaults to 0.
 */
package app.plan.model

data class WelcomeModel(val icon: Int, val title: String, val message: String, val bgColor: Int = 0)
