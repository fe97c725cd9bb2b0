package markup

/**
 * Reads a string whose link texts stand in braces, e.g. "Read {Terms} and {Privacy}" (the form the
 * subscription screens' Regex("\\{([^}]*)\\}") reads): the link texts in order, and the plain text
 * with the braces removed.
 */
class TermsParser(private val text: String) {
    private val regex = Regex("\\{([^}]*)\\}")

    fun getLinkTexts(): List<String> = regex.findAll(text).map { it.groupValues[1] }.toList()

    override fun toString(): String = regex.replace(text) { it.groupValues[1] }
}
