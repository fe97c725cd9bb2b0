package app.db.migrate

import androidx.room.RoomDatabase

/**
 * DAO of SportsDb. Its callers build their queries themselves and run them on database; kind is
 * the schema kind of SchemaDelegate (0 = sports).
 */
class SportDao(val database: RoomDatabase, val kind: Int)
