/*
 * Holds one answer option with an id and text; icon stays mutable, while emoji, emojiSize and
 * message are optional.
 */
package app.plan.model

data class Answer(
    val answerId: Int,
    val answer: String,
    var icon: Int = 0,
    val emoji: String? = null, // Emoji character
    val emojiSize: Int? = null,
    val message: String = ""
)
