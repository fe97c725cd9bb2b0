package helper

/** Conversions the onboarding pickers share. */
object BindingHelper {
    /** Feet and inches as decimal feet (5 ft 6 in gives 5.5); null when the feet are missing. */
    @JvmStatic
    fun feetInchesToFloat(feet: Int?, inches: Int?): Float? {
        if (feet == null) return null
        return feet + (inches ?: 0) / 12f
    }
}
