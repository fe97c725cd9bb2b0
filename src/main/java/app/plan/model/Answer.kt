package app.plan.model

/**
 * Only icon is mutable; emoji, emojiSize and message have defaults.
 */
data class Answer(
    val answerId: Int,
    val answer: String,
    var icon: Int = 0,
    val emoji: String? = null, // Emoji character
    val emojiSize: Int? = null,
    val message: String = ""
) {
    /** The form the guide question loader builds: id, label and icon resource. */
    constructor(id: Int, label: String, iconRes: Int) : this(answerId = id, answer = label, icon = iconRes)
}
