/*
 * Maps WeeklyPlan objects to rows of the WEEKLY_PLAN table for greenDAO's AbstractDao, using one
 * column layout across Properties, both readEntity overloads, both bindValues overloads and
 * createTable. The meal is stored as its integer value and turned back into a Meal on read, and
 * the daily-plan list is written with JsonUtils.toJson and read back with JsonUtils.listFromJson,
 * so those two must stay symmetric. Plan names are unique within the table.
 */
package weightloss.fasting.tracker.fasting

import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import app.db.DailyPlanListConverter
import app.db.MealConverter
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement
import org.greenrobot.greendao.internal.DaoConfig
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.Meal
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import json.JsonUtils

open class WeeklyPlanDao : AbstractDao<WeeklyPlan, Long> {

    private val plansConverter = DailyPlanListConverter()

    private val mealConverter = MealConverter()

    constructor(config: DaoConfig) : super(config)

    constructor(config: DaoConfig, daoSession: DaoSession) : super(config, daoSession)

    open class Properties {
        companion object {
            @JvmField
            val Id = Property(0, java.lang.Long::class.java, "id", true, "_id")

            @JvmField
            val Level = Property(1, Int::class.java, "level", false, "LEVEL")

            @JvmField
            val MealsNum = Property(2, Int::class.java, "mealsNum", false, "MEALS_NUM")

            /**
             * Uses the boxed Integer type rather than Int, matching a MEAL column that may be
             * NULL.
             */
            @JvmField
            val Meal = Property(3, Integer::class.java, "meal", false, "MEAL")

            @JvmField
            val Name = Property(4, String::class.java, "name", false, "NAME")

            @JvmField
            val StartTime = Property(5, Long::class.java, "startTime", false, "START_TIME")

            @JvmField
            val Plans = Property(6, String::class.java, "plans", false, "PLANS")
        }
    }

    /**
     * Gives null both for a null entity and for one whose id has not been set yet.
     */
    public override fun getKey(entity: WeeklyPlan?): Long? {
        return entity?.let { it.id }
    }

    public override fun hasKey(entity: WeeklyPlan): Boolean {
        return entity.id != null
    }

    public final override fun isEntityUpdateable(): Boolean {
        return true
    }

    // Stored meal values without a matching Meal fall back to Meal.ALL
    public override fun readEntity(cursor: Cursor, offset: Int): WeeklyPlan {
        // A NULL MEAL column still gives null, not Meal.ALL, because the elvis belongs only to the
        // else branch; LEVEL, MEALS_NUM and START_TIME are NOT NULL and read directly.
        return WeeklyPlan(
            if (cursor.isNull(offset)) null else cursor.getLong(offset),
            cursor.getInt(offset + 1),
            cursor.getInt(offset + 2),
            if (cursor.isNull(offset + 3)) null else cursor.getInt(offset + 3).let { Meal.fromValue(it) } ?: Meal.ALL,
            if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4),
            cursor.getLong(offset + 5),
            if (cursor.isNull(offset + 6)) null else JsonUtils.listFromJson(Array<DailyPlan>::class.java, cursor.getString(offset + 6))
        )
    }
    /**
     * Fills an existing entity in place; its offsets and meal fallback must match the overload
     * above.
     */
    public override fun readEntity(cursor: Cursor, entity: WeeklyPlan, offset: Int) {
        entity.id = if (cursor.isNull(offset)) null else cursor.getLong(offset)
        entity.level = cursor.getInt(offset + 1)
        entity.mealsNum = cursor.getInt(offset + 2)
        entity.meal = if (cursor.isNull(offset + 3)) null else cursor.getInt(offset + 3).let { Meal.fromValue(it) } ?: Meal.ALL
        entity.name = if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4)
        entity.startTime = cursor.getLong(offset + 5)
        entity.plans = if (cursor.isNull(offset + 6)) null else JsonUtils.listFromJson(Array<DailyPlan>::class.java, cursor.getString(offset + 6))
    }
    public override fun readKey(cursor: Cursor, offset: Int): Long? {
        return if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
    }
    /**
     * Stores the row id SQLite assigned to the AUTOINCREMENT _id so the entity can be updated by
     * key afterwards.
     */
    public final override fun updateKeyAfterInsert(entity: WeeklyPlan, rowId: Long): Long {
        entity.id = rowId
        return rowId
    }
    /**
     * Binds parameters 1 to 7 in column order after clearBindings, so a null meal, name or plans
     * field leaves that parameter NULL rather than carrying a value over from an earlier entity on
     * a reused statement.
     */
    public final override fun bindValues(stmt: SQLiteStatement, entity: WeeklyPlan) {
        stmt.clearBindings()

        val id = entity.id
        if (id != null) {
            stmt.bindLong(1, id)
        }
        stmt.bindLong(2, entity.level.toLong())
        stmt.bindLong(3, entity.mealsNum.toLong())

        val meal = entity.meal
        if (meal != null) {
            // Writes meal.value, which Meal.fromValue maps back on read; a stored value with no
            // matching Meal loads as Meal.ALL, so changing a constant's value alters how existing
            // rows load.
            stmt.bindLong(4, meal.value.toLong())
        }

        val name = entity.name
        if (name != null) {
            stmt.bindString(5, name)
        }
        stmt.bindLong(6, entity.startTime)

        val plans = entity.plans
        if (plans != null) {
            // readEntity reverses this with listFromJson into an array of DailyPlan, so the JSON
            // shape must stay compatible.
            stmt.bindString(7, JsonUtils.toJson(plans))
        }
    }
    /**
     * Counterpart of the SQLiteStatement overload for greenDAO's DatabaseStatement wrapper;
     * indexes and conversions must stay identical.
     */
    public final override fun bindValues(ssParamsOfBeingOps: DatabaseStatement, entity: WeeklyPlan) {
        ssParamsOfBeingOps.clearBindings()

        val id = entity.id
        if (id != null) {
            ssParamsOfBeingOps.bindLong(1, id)
        }

        ssParamsOfBeingOps.bindLong(2, entity.level.toLong())
        ssParamsOfBeingOps.bindLong(3, entity.mealsNum.toLong())

        val meal = entity.meal
        if (meal != null) {
            ssParamsOfBeingOps.bindLong(4, meal.value.toLong())
        }

        val name = entity.name
        if (name != null) {
            ssParamsOfBeingOps.bindString(5, name)
        }

        ssParamsOfBeingOps.bindLong(6, entity.startTime)

        val plans = entity.plans
        if (plans != null) {
            ssParamsOfBeingOps.bindString(7, JsonUtils.toJson(plans))
        }
    }

    companion object {
        const val TABLENAME = "WEEKLY_PLAN"

        @JvmStatic
        fun createTable(db: Database, ifNotExists: Boolean) {
            // NAME is UNIQUE, so inserting a second plan with an existing name fails with a
            // constraint error unless the insert replaces rows; several NULL names are still
            // allowed, since SQLite treats NULLs as distinct.
            val createTableSql = "CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}\"WEEKLY_PLAN\" (" +
                    "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                    "\"LEVEL\" INTEGER NOT NULL ," +
                    "\"MEALS_NUM\" INTEGER NOT NULL ," +
                    "\"MEAL\" INTEGER," +
                    "\"NAME\" TEXT UNIQUE ," +
                    "\"START_TIME\" INTEGER NOT NULL ," +
                    "\"PLANS\" TEXT" +
                    ");"
            db.execSQL(createTableSql)
        }

        @JvmStatic
        fun dropTable(db: Database, ifExists: Boolean) {
            db.execSQL("DROP TABLE ${if (ifExists) "IF EXISTS " else ""}\"WEEKLY_PLAN\"")
        }
    }
}
