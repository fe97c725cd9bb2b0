package weightloss.fasting.tracker.engine

class AnswerCodeBuilder(private val answerIds: Array<Array<Int>>) : (String) -> String {

    // Maps each 1-based answer digit to its id, joined by "_"; missing answers become 0.
    override fun invoke(input: String): String {
        val sb = StringBuilder()
        answerIds.forEachIndexed { index, ids ->
            val option = input.getOrNull(index)?.toString()
            // An answer digit of 0, or one beyond the option list, maps to 0. A non-digit
            // character throws.
            val answerId = option?.let { ids.getOrNull(it.toInt() - 1) } ?: 0
            sb.append(answerId).append("_")
        }
        return sb.toString().removeSuffix("_")
    }
}
