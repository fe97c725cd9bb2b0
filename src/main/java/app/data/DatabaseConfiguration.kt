package app.data

import android.content.Context
import app.sqlite.SqliteOpenHelperFactory
import java.util.concurrent.Executor

/**
 * A configuration for a database.
 *
 * @param context The [Context].
 * @param name The name of the database file, may be null.
 * @param sqliteOpenHelperFactory The open helper factory to use.
 * @param migrationContainer The migration container for migrations.
 * @param callback The list of callbacks, may be null.
 * @param journalMode Journal mode.
 * @param queryExecutor The Executor for queries.
 * @param transactionExecutor The Executor for transactions.
 * @param requireMigration Whether or not a migration is required.
 * @param migrationNotRequiredFrom Versions which do not have to be migrated.
 * @param typeConverters List of converters for custom types.
 * @param autoMigrationSpecs List of auto migration specs.
 */
class DatabaseConfiguration(
    val context: Context,
    val name: String?,
    val sqliteOpenHelperFactory: SqliteOpenHelperFactory,
    val migrationContainer: MigrationContainer,
    val callback: List<Any?>?,
    val journalMode: JournalMode,
    val queryExecutor: Executor,
    val transactionExecutor: Executor,
    val requireMigration: Boolean,
    val migrationNotRequiredFrom: Set<Int>?,
    val typeConverters: List<Any?>,
    val autoMigrationSpecs: List<Any?>,
) {
    // Always false for this configuration.
    val fallbackToDestructive = false

    /**
     * Returns whether [requireMigration] is enabled and [fromVersion] is not present in [migrationNotRequiredFrom].
     *
     * @return Whether migration is required or not.
     */
    fun isMigrationRequired(fromVersion: Int, toVersion: Int): Boolean {
        // toVersion plays no part in the result. With requireMigration true and the set {1, 2},
        // version 1 gives false and version 3 gives true. A null set means every version needs
        // migration. With requireMigration false, the result is always false.
        return requireMigration &&
                (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(fromVersion))
    }
}
