package weightloss.fasting.tracker.core.utils

/**
 * Marks the User fields that the account keeps (ids, VIP state, unit, plan name, sync status);
 * nothing in the app reads it at run time.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class ReminderBaseBinding
