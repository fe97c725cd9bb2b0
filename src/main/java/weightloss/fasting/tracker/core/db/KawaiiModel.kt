package weightloss.fasting.tracker.core.db

/**
 * Marker of a greenDAO entity: KawaiiDbManager and the extensions in KawaiiExtensions.kt find the
 * entity's DAO through the session by its runtime class.
 */
interface KawaiiModel
