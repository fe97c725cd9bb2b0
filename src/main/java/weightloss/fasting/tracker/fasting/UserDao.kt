/*
 * Maps the User entity to a 35-column SQLite table named USER for the greenDAO framework, creates
 * and drops that table, and converts between table rows and User objects. Reads go through readKey
 * and the two readEntity methods, which pull each column from a cursor by its offset. Writes go
 * through the two bindValues methods, which fill the 1-based parameters of an insert or update
 * statement in the same column order. The column order in createTable, the ordinals in Properties,
 * the cursor offsets and the bind indexes must all agree, so adding or moving a column means
 * changing every one of them together. Two Int lists are stored as JSON text, and the sync status
 * is stored as its enum name.
 */
package weightloss.fasting.tracker.fasting

import android.database.Cursor
import android.database.sqlite.SQLiteStatement

import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement
import org.greenrobot.greendao.internal.DaoConfig

import app.db.DialogController
import app.db.SyncStatusConverter

import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.User
import json.JsonUtils

/**
 * Keyed by a nullable Long that mirrors the AUTOINCREMENT _id column; a null key means no row id
 * has been assigned to that User object yet.
 */
open class UserDao : AbstractDao<User, Long> {

    companion object {
        /**
         * Table name used by the framework; the SQL in createTable and dropTable spells "USER" out
         * literally rather than reading this constant, so renaming the table means editing all
         * three.
         */
        const val TABLENAME = "USER"

        /**
         * Builds the CREATE TABLE statement; with ifNotExists true, the IF NOT EXISTS clause turns
         * a repeat call into a no-op instead of an error. _id and the TEXT columns (UID, NICKNAME,
         * USE_APP_TARGET, HEALTH_CONCERNS, WEEKLY_PLAN_NAME, STATUS) allow NULL, and every other
         * column is NOT NULL. An insert must therefore bind a value for each of those other
         * columns, which bindValues does unconditionally.
         */
        @JvmStatic
        fun createTable(db: Database, ifNotExists: Boolean) {
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            db.execSQL(
                "CREATE TABLE " + constraint + "\"USER\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"UID\" TEXT," +
                        "\"IS_VIP\" INTEGER NOT NULL ," +
                        "\"VIP_EXPIRED_TIME\" INTEGER NOT NULL ," +
                        "\"UNIT\" INTEGER NOT NULL ," +
                        "\"FIRST_USER_TIME\" INTEGER NOT NULL ," +
                        "\"NICKNAME\" TEXT," +
                        "\"USE_APP_TARGET\" TEXT," +
                        "\"EXPERIENCE\" INTEGER NOT NULL ," +
                        "\"GENDER\" INTEGER NOT NULL ," +
                        "\"AGE\" INTEGER NOT NULL ," +
                        "\"HEIGHT_FT\" REAL NOT NULL ," +
                        "\"HEIGHT_CM\" INTEGER NOT NULL ," +
                        "\"WEIGHT_KG\" REAL NOT NULL ," +
                        "\"WEIGHT_LB\" REAL NOT NULL ," +
                        "\"GOAL_WEIGHT_KG\" REAL NOT NULL ," +
                        "\"GOAL_WEIGHT_LB\" REAL NOT NULL ," +
                        "\"BODY_TYPE\" INTEGER NOT NULL ," +
                        "\"STATEMENT\" INTEGER NOT NULL ," +
                        "\"FITNESS\" INTEGER NOT NULL ," +
                        "\"INTERESTED_PLAN\" INTEGER NOT NULL ," +
                        "\"WORK_AND_REST\" INTEGER NOT NULL ," +
                        "\"HUNGRY\" INTEGER NOT NULL ," +
                        "\"BREAKFAST_TIME\" INTEGER NOT NULL ," +
                        "\"DINNER_TIME\" INTEGER NOT NULL ," +
                        "\"HEALTH_CONCERNS\" TEXT," +
                        "\"WEEKS\" INTEGER NOT NULL ," +
                        "\"WEIGHT_PER_WEEK_KG\" REAL NOT NULL ," +
                        "\"WEIGHT_PER_WEEK_LB\" REAL NOT NULL ," +
                        "\"WEEKLY_PLAN_NAME\" TEXT," +
                        "\"LEVEL\" INTEGER NOT NULL ," +
                        "\"MOTIVATOR\" INTEGER NOT NULL ," +
                        "\"HAVE_DIET\" INTEGER NOT NULL ," +
                        "\"SPECIAL_EVENT\" INTEGER NOT NULL ," +
                        "\"STATUS\" TEXT);"
            )
        }

        /**
         * Drops the USER table along with all its rows; with ifExists true, the built SQL is DROP
         * TABLE IF EXISTS "USER", which does not fail when the table is absent.
         */
        @JvmStatic
        fun dropTable(db: Database, ifExists: Boolean) {
            val sql = StringBuilder("DROP TABLE ")
            if (ifExists) sql.append("IF EXISTS ")
            sql.append("\"USER\"")
            db.execSQL(sql.toString())
        }
    }

    /**
     * Column metadata used to build queries: each Property carries its ordinal, Java type, entity
     * property name, primary-key flag and column name. The ordinal equals the cursor offset used
     * in readEntity, and the ordinal plus one gives the bind index in bindValues. For example,
     * Nickname is ordinal 6, read at offset + 6 and bound at index 7.
     */
    object Properties {
        /**
         * The only property flagged as primary key; it maps to the _id column, which createTable
         * declares INTEGER PRIMARY KEY AUTOINCREMENT.
         */
        @JvmField val Id = Property(0, java.lang.Long::class.java, "id", true, "_id")
        @JvmField val Uid = Property(1, String::class.java, "uid", false, "UID")
        /**
         * Declared as a boolean, but the column is an INTEGER holding 0 or 1, converted in
         * readEntity and bindValues.
         */
        @JvmField val IsVip = Property(2, java.lang.Boolean.TYPE, "isVip", false, "IS_VIP")
        @JvmField val VipExpiredTime = Property(3, Long::class.javaPrimitiveType, "vipExpiredTime", false, "VIP_EXPIRED_TIME")
        @JvmField val Unit = Property(4, Int::class.javaPrimitiveType, "unit", false, "UNIT")
        @JvmField val FirstUserTime = Property(5, Long::class.javaPrimitiveType, "firstUserTime", false, "FIRST_USER_TIME")
        @JvmField val Nickname = Property(6, String::class.java, "nickname", false, "NICKNAME")
        @JvmField val UseAppTarget = Property(7, String::class.java, "useAppTarget", false, "USE_APP_TARGET")
        @JvmField val Experience = Property(8, Int::class.javaPrimitiveType, "experience", false, "EXPERIENCE")
        @JvmField val Gender = Property(9, Int::class.javaPrimitiveType, "gender", false, "GENDER")
        @JvmField val Age = Property(10, Int::class.javaPrimitiveType, "age", false, "AGE")
        @JvmField val HeightFt = Property(11, Float::class.java, "heightFt", false, "HEIGHT_FT")
        @JvmField val HeightCm = Property(12, Int::class.javaPrimitiveType, "heightCm", false, "HEIGHT_CM")
        @JvmField val WeightKg = Property(13, Float::class.java, "weightKg", false, "WEIGHT_KG")
        @JvmField val WeightLb = Property(14, Float::class.java, "weightLb", false, "WEIGHT_LB")
        @JvmField val GoalWeightKg = Property(15, Float::class.java, "goalWeightKg", false, "GOAL_WEIGHT_KG")
        @JvmField val GoalWeightLb = Property(16, Float::class.java, "goalWeightLb", false, "GOAL_WEIGHT_LB")
        @JvmField val BodyType = Property(17, Int::class.javaPrimitiveType, "bodyType", false, "BODY_TYPE")
        @JvmField val Statement = Property(18, Int::class.javaPrimitiveType, "statement", false, "STATEMENT")
        @JvmField val Fitness = Property(19, Int::class.javaPrimitiveType, "fitness", false, "FITNESS")
        @JvmField val InterestedPlan = Property(20, Int::class.javaPrimitiveType, "interestedPlan", false, "INTERESTED_PLAN")
        @JvmField val WorkAndRest = Property(21, Int::class.javaPrimitiveType, "workAndRest", false, "WORK_AND_REST")
        @JvmField val Hungry = Property(22, Int::class.javaPrimitiveType, "hungry", false, "HUNGRY")
        @JvmField val BreakfastTime = Property(23, Int::class.javaPrimitiveType, "breakfastTime", false, "BREAKFAST_TIME")
        @JvmField val DinnerTime = Property(24, Int::class.javaPrimitiveType, "dinnerTime", false, "DINNER_TIME")
        @JvmField val HealthConcerns = Property(25, String::class.java, "healthConcerns", false, "HEALTH_CONCERNS")
        @JvmField val Weeks = Property(26, Int::class.javaPrimitiveType, "weeks", false, "WEEKS")
        @JvmField val WeightPerWeekKg = Property(27, Float::class.java, "weightPerWeekKg", false, "WEIGHT_PER_WEEK_KG")
        @JvmField val WeightPerWeekLb = Property(28, Float::class.java, "weightPerWeekLb", false, "WEIGHT_PER_WEEK_LB")
        @JvmField val WeeklyPlanName = Property(29, String::class.java, "weeklyPlanName", false, "WEEKLY_PLAN_NAME")
        @JvmField val Level = Property(30, Int::class.javaPrimitiveType, "level", false, "LEVEL")
        @JvmField val Motivator = Property(31, Int::class.javaPrimitiveType, "motivator", false, "MOTIVATOR")
        @JvmField val HaveDiet = Property(32, Int::class.javaPrimitiveType, "haveDiet", false, "HAVE_DIET")
        @JvmField val SpecialEvent = Property(33, Int::class.javaPrimitiveType, "specialEvent", false, "SPECIAL_EVENT")
        @JvmField val Status = Property(34, String::class.java, "status", false, "STATUS")
    }

    private val useAppTargetConverter = DialogController()

    private val healthConcernsConverter = DialogController()

    private val statusConverter = SyncStatusConverter()

    /**
     * Config-only constructor, with no session passed to the base class.
     */
    constructor(config: DaoConfig) : super(config)

    /**
     * Variant that also hands the owning DaoSession to the base class.
     */
    constructor(config: DaoConfig, daoSession: DaoSession) : super(config, daoSession)

    final override fun isEntityUpdateable(): Boolean = true

    /**
     * Reads only the primary key at offset + 0, returning null when the _id column is NULL,
     * without building a User.
     */
    override fun readKey(cursor: Cursor, offset: Int): Long? {
        return if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
    }

    /**
     * Builds a new User from one row; offset is where this table's columns start in the cursor, so
     * the columns need not begin at index 0. Nullable TEXT columns are checked with isNull before
     * reading, while NOT NULL columns are read directly. The arguments are positional, so their
     * order must match the User constructor's parameters.
     */
    override fun readEntity(cursor: Cursor, offset: Int): User {
        // isVip reads the stored integer as a short and compares it with 0, so 1 gives true and 0
        // gives false. useAppTarget and healthConcerns decode JSON text into Int lists through
        // JsonUtils.listFromJson, and status is rebuilt from the name string that bindValues
        // writes.
        val entity = User(
            if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0), // id
            if (cursor.isNull(offset + 1)) null else cursor.getString(offset + 1), // uid
            cursor.getShort(offset + 2).toInt() != 0, // isVip
            cursor.getLong(offset + 3), // vipExpiredTime
            cursor.getInt(offset + 4), // unit
            cursor.getLong(offset + 5), // firstUserTime
            if (cursor.isNull(offset + 6)) null else cursor.getString(offset + 6), // nickname
            if (cursor.isNull(offset + 7)) null else JsonUtils.listFromJson(Array<Int>::class.java, cursor.getString(offset + 7)), // useAppTarget
            cursor.getInt(offset + 8), // experience
            cursor.getInt(offset + 9), // gender
            cursor.getInt(offset + 10), // age
            cursor.getFloat(offset + 11), // heightFt
            cursor.getInt(offset + 12), // heightCm
            cursor.getFloat(offset + 13), // weightKg
            cursor.getFloat(offset + 14), // weightLb
            cursor.getFloat(offset + 15), // goalWeightKg
            cursor.getFloat(offset + 16), // goalWeightLb
            cursor.getInt(offset + 17), // bodyType
            cursor.getInt(offset + 18), // statement
            cursor.getInt(offset + 19), // fitness
            cursor.getInt(offset + 20), // interestedPlan
            cursor.getInt(offset + 21), // workAndRest
            cursor.getInt(offset + 22), // hungry
            cursor.getInt(offset + 23), // breakfastTime
            cursor.getInt(offset + 24), // dinnerTime
            if (cursor.isNull(offset + 25)) null else JsonUtils.listFromJson(Array<Int>::class.java, cursor.getString(offset + 25)), // healthConcerns
            cursor.getInt(offset + 26), // weeks
            cursor.getFloat(offset + 27), // weightPerWeekKg
            cursor.getFloat(offset + 28), // weightPerWeekLb
            if (cursor.isNull(offset + 29)) null else cursor.getString(offset + 29), // weeklyPlanName
            cursor.getInt(offset + 30), // level
            cursor.getInt(offset + 31), // motivator
            cursor.getInt(offset + 32), // haveDiet
            cursor.getInt(offset + 33), // specialEvent
            if (cursor.isNull(offset + 34)) null else SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 34)) // status
        )
        return entity
    }

    /**
     * Refreshes an existing User in place from the row, using the same offsets and conversions as
     * the constructor path above, so a change to one reading must be mirrored in the other. Every
     * field is overwritten, including id, and a NULL text column sets its field to null rather
     * than keeping the old value.
     */
    override fun readEntity(
        cursor: Cursor, entity: User, offset: Int
    ) {
        entity.id = if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
        entity.uid = if (cursor.isNull(offset + 1)) null else cursor.getString(offset + 1)
        entity.isVip = cursor.getShort(offset + 2).toInt() != 0
        entity.vipExpiredTime = cursor.getLong(offset + 3)
        entity.unit = cursor.getInt(offset + 4)
        entity.firstUserTime = cursor.getLong(offset + 5)
        entity.nickname = if (cursor.isNull(offset + 6)) null else cursor.getString(offset + 6)
        // NULL stays null; otherwise the stored text is parsed as JSON into a list of Int, the
        // reverse of JsonUtils.toJson in bindValues.
        entity.useAppTarget =
            if (cursor.isNull(offset + 7)) null else JsonUtils.listFromJson(Array<Int>::class.java, cursor.getString(offset + 7))
        entity.experience = cursor.getInt(offset + 8)
        entity.gender = cursor.getInt(offset + 9)
        entity.age = cursor.getInt(offset + 10)
        entity.heightFt = cursor.getFloat(offset + 11)
        entity.heightCm = cursor.getInt(offset + 12)
        entity.weightKg = cursor.getFloat(offset + 13)
        entity.weightLb = cursor.getFloat(offset + 14)
        entity.goalWeightKg = cursor.getFloat(offset + 15)
        entity.goalWeightLb = cursor.getFloat(offset + 16)
        entity.bodyType = cursor.getInt(offset + 17)
        entity.statement = cursor.getInt(offset + 18)
        entity.fitness = cursor.getInt(offset + 19)
        entity.interestedPlan = cursor.getInt(offset + 20)
        entity.workAndRest = cursor.getInt(offset + 21)
        entity.hungry = cursor.getInt(offset + 22)
        entity.breakfastTime = cursor.getInt(offset + 23)
        entity.dinnerTime = cursor.getInt(offset + 24)
        entity.healthConcerns =
            if (cursor.isNull(offset + 25)) null else JsonUtils.listFromJson(Array<Int>::class.java, cursor.getString(offset + 25))
        entity.weeks = cursor.getInt(offset + 26)
        entity.weightPerWeekKg = cursor.getFloat(offset + 27)
        entity.weightPerWeekLb = cursor.getFloat(offset + 28)
        entity.weeklyPlanName = if (cursor.isNull(offset + 29)) null else cursor.getString(offset + 29)
        entity.level = cursor.getInt(offset + 30)
        entity.motivator = cursor.getInt(offset + 31)
        entity.haveDiet = cursor.getInt(offset + 32)
        entity.specialEvent = cursor.getInt(offset + 33)
        // STATUS holds the enum constant's name as written by bindValues, and
        // SyncStatusConverter.parseSyncStatus turns that string back into a SyncStatus.
        entity.status = if (cursor.isNull(offset + 34)) null else SyncStatusConverter.parseSyncStatus(cursor.getString(offset + 34))
    }

    /**
     * Returns the row id of a User, or null when either the entity itself is null or it has no id
     * yet.
     */
    override fun getKey(entity: User?): Long? {
        if (entity != null) {
            return entity.id
        } else {
            return null
        }
    }

    /**
     * False while id is null, which is the state before updateKeyAfterInsert stores a row id.
     */
    override fun hasKey(entity: User): Boolean {
        return entity.id != null
    }

    /**
     * Receives the row id SQLite assigned after an insert; writing it into entity.id is what lets
     * later getKey and hasKey calls see the saved row.
     */
    final override fun updateKeyAfterInsert(entity: User, rowId: Long): Long {
        entity.id = rowId
        return rowId
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's DatabaseStatement
     * wrapper. Parameter n holds the column of ordinal n - 1, so the order here must follow
     * createTable and Properties.
     */
    final override fun bindValues(stmt: DatabaseStatement, entity: User) {
        // Resets every parameter to NULL first. The nullable fields below are skipped when null,
        // so without this reset a statement bound again would keep the previous entity's value in
        // those slots.
        stmt.clearBindings()

        // A null id leaves parameter 1 NULL, which lets the AUTOINCREMENT _id column pick the new
        // row id on insert.
        val id = entity.id
        if (id != null) {
            stmt.bindLong(1, id)
        }

        val uid = entity.uid
        if (uid != null) {
            stmt.bindString(2, uid)
        }
        // Stored as 1 or 0 to fit the NOT NULL INTEGER column.
        stmt.bindLong(3, (if (entity.isVip) 1L else 0L))
        stmt.bindLong(4, entity.vipExpiredTime)
        stmt.bindLong(5, entity.unit.toLong())
        stmt.bindLong(6, entity.firstUserTime)

        val nickname = entity.nickname
        if (nickname != null) {
            stmt.bindString(7, nickname)
        }

        // Serialized to JSON text with JsonUtils.toJson; a null list leaves the column NULL, and
        // readEntity maps NULL back to null.
        val useAppTarget = entity.useAppTarget
        if (useAppTarget != null) {
            stmt.bindString(8, JsonUtils.toJson(useAppTarget))
        }
        stmt.bindLong(9, entity.experience.toLong())
        stmt.bindLong(10, entity.gender.toLong())
        stmt.bindLong(11, entity.age.toLong())
        // Float fields are widened to Double for binding and narrowed back with getFloat on read,
        // so a value such as 70.5f round-trips unchanged.
        stmt.bindDouble(12, entity.heightFt.toDouble())
        stmt.bindLong(13, entity.heightCm.toLong())
        stmt.bindDouble(14, entity.weightKg.toDouble())
        stmt.bindDouble(15, entity.weightLb.toDouble())
        stmt.bindDouble(16, entity.goalWeightKg.toDouble())
        stmt.bindDouble(17, entity.goalWeightLb.toDouble())
        stmt.bindLong(18, entity.bodyType.toLong())
        stmt.bindLong(19, entity.statement.toLong())
        stmt.bindLong(20, entity.fitness.toLong())
        stmt.bindLong(21, entity.interestedPlan.toLong())
        stmt.bindLong(22, entity.workAndRest.toLong())
        stmt.bindLong(23, entity.hungry.toLong())
        stmt.bindLong(24, entity.breakfastTime.toLong())
        stmt.bindLong(25, entity.dinnerTime.toLong())

        val healthConcerns = entity.healthConcerns
        if (healthConcerns != null) {
            stmt.bindString(26, JsonUtils.toJson(healthConcerns))
        }
        stmt.bindLong(27, entity.weeks.toLong())
        stmt.bindDouble(28, entity.weightPerWeekKg.toDouble())
        stmt.bindDouble(29, entity.weightPerWeekLb.toDouble())

        val weeklyPlanName = entity.weeklyPlanName
        if (weeklyPlanName != null) {
            stmt.bindString(30, weeklyPlanName)
        }
        stmt.bindLong(31, entity.level.toLong())
        stmt.bindLong(32, entity.motivator.toLong())
        stmt.bindLong(33, entity.haveDiet.toLong())
        stmt.bindLong(34, entity.specialEvent.toLong())

        // Written as the enum constant's name; a null status leaves the nullable STATUS column
        // NULL.
        val status: SyncStatus? = entity.status
        if (status != null) {
            stmt.bindString(35, status.name)
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but against a raw Android SQLiteStatement.
     * The two bodies are line-for-line copies and must be kept identical, or rows written through
     * one path would read back differently from rows written through the other.
     */
    final override fun bindValues(stmt: SQLiteStatement, entity: User) {
        stmt.clearBindings()

        val id = entity.id
        if (id != null) {
            stmt.bindLong(1, id)
        }

        val uid = entity.uid
        if (uid != null) {
            stmt.bindString(2, uid)
        }
        stmt.bindLong(3, (if (entity.isVip) 1L else 0L))
        stmt.bindLong(4, entity.vipExpiredTime)
        stmt.bindLong(5, entity.unit.toLong())
        stmt.bindLong(6, entity.firstUserTime)

        val nickname = entity.nickname
        if (nickname != null) {
            stmt.bindString(7, nickname)
        }

        val useAppTarget = entity.useAppTarget
        if (useAppTarget != null) {
            stmt.bindString(8, JsonUtils.toJson(useAppTarget))
        }
        stmt.bindLong(9, entity.experience.toLong())
        stmt.bindLong(10, entity.gender.toLong())
        stmt.bindLong(11, entity.age.toLong())
        stmt.bindDouble(12, entity.heightFt.toDouble())
        stmt.bindLong(13, entity.heightCm.toLong())
        stmt.bindDouble(14, entity.weightKg.toDouble())
        stmt.bindDouble(15, entity.weightLb.toDouble())
        stmt.bindDouble(16, entity.goalWeightKg.toDouble())
        stmt.bindDouble(17, entity.goalWeightLb.toDouble())
        stmt.bindLong(18, entity.bodyType.toLong())
        stmt.bindLong(19, entity.statement.toLong())
        stmt.bindLong(20, entity.fitness.toLong())
        stmt.bindLong(21, entity.interestedPlan.toLong())
        stmt.bindLong(22, entity.workAndRest.toLong())
        stmt.bindLong(23, entity.hungry.toLong())
        stmt.bindLong(24, entity.breakfastTime.toLong())
        stmt.bindLong(25, entity.dinnerTime.toLong())

        val healthConcerns = entity.healthConcerns
        if (healthConcerns != null) {
            stmt.bindString(26, JsonUtils.toJson(healthConcerns))
        }
        stmt.bindLong(27, entity.weeks.toLong())
        stmt.bindDouble(28, entity.weightPerWeekKg.toDouble())
        stmt.bindDouble(29, entity.weightPerWeekLb.toDouble())

        val weeklyPlanName = entity.weeklyPlanName
        if (weeklyPlanName != null) {
            stmt.bindString(30, weeklyPlanName)
        }
        stmt.bindLong(31, entity.level.toLong())
        stmt.bindLong(32, entity.motivator.toLong())
        stmt.bindLong(33, entity.haveDiet.toLong())
        stmt.bindLong(34, entity.specialEvent.toLong())

        val status: SyncStatus? = entity.status
        if (status != null) {
            stmt.bindString(35, status.name)
        }
    }

}
