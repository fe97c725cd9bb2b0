/*
 * Abstract Room database type for step data, extended by StepDb_Impl.
 */
package weightloss.fasting.tracker.ui.today.step.db

import androidx.room.RoomDatabase

abstract class StepDb : RoomDatabase()
