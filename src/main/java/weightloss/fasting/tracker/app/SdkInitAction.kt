package weightloss.fasting.tracker.app

/** A step run once something is ready (AppDatabaseHelper runs it after creating the tables). */
typealias SdkInitAction = () -> Unit
