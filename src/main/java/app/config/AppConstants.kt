package app.config

/** Shared constants of the app. */
object AppConstants {
    /** The neutral value a caller starts from before a real one is known. */
    const val DEFAULT_VALUE = 0
}
