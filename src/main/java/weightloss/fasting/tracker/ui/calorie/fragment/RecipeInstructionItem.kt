package weightloss.fasting.tracker.ui.calorie.fragment

/**
 * Holds one instruction step with its position and a tail flag. The equals generated for the data
 * class is kept and still compares all three fields.
 */
data class RecipeInstructionItem(val name: String, val idx: Int, val isTail: Boolean) {
    // Hashes and prints idx first, then name, then isTail
    override fun hashCode(): Int {
        // With all three fields mixed in, items that are equal still hash the same.
        var result = idx.hashCode()
        result = result * 31 + name.hashCode()
        return result * 31 + if (isTail) 1 else 0
    }

    override fun toString(): String {
        return "RecipeInstructionItem(idx=$idx, name=$name, isTail=$isTail)"
    }
}
