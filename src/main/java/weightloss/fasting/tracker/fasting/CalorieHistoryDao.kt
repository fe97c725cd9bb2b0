/*
 * Maps CalorieHistory entities to rows of the CALORIE_HISTORY SQLite table for greenDAO's
 * AbstractDao, which drives the calls: on insert or update it calls bindValues to fill a prepared
 * statement, then updateKeyAfterInsert to copy the new row id back; on query it calls readEntity
 * or readKey with a cursor. Each column's position is fixed in four places that must agree: the
 * Properties ordinals, the createTable column order, the 1-based bind indices (ordinal + 1) and
 * the cursor offsets (offset + ordinal). Meal and nutrient values are turned into text on write
 * and parsed back on read.
 */
package weightloss.fasting.tracker.fasting

import android.database.Cursor
import android.database.sqlite.SQLiteStatement

import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement
import org.greenrobot.greendao.internal.DaoConfig

import app.db.NutritionListConverter
import app.db.RecipeMealConverter

import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.Nutrition
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import json.JsonUtils

/**
 * DAO for table "CALORIE_HISTORY".
 */
class CalorieHistoryDao : AbstractDao<CalorieHistory, Long?> {
    /**
     * Turns the stored MEAL text back into a RecipeMeal when rows are read; writes store meal.name
     * directly instead of going through it.
     */
    private val mealConverter = RecipeMealConverter()
    private val nutrientsConverter = NutritionListConverter()

    /**
     * Both constructors pass straight to AbstractDao; the second also links the DAO to a
     * DaoSession.
     */
    constructor(config: DaoConfig?) : super(config) {}
    constructor(config: DaoConfig?, daoSession: DaoSession?) : super(config, daoSession) {}

    /** Properties of entity CalorieHistory.  */
    class Properties {
        /**
         * Each Property's first argument is its column ordinal, which is the cursor offset used in
         * readEntity, and its last is the column name used in createTable.
         */
        companion object {
            @JvmField
            val Id: Property = Property(0, Long::class.javaObjectType, "id", true, "_id")
            @JvmField
            val Rid: Property = Property(1, Long::class.java, "rid", false, "RID")
            @JvmField
            val Timestamp: Property = Property(2, Long::class.java, "timestamp", false, "TIMESTAMP")
            @JvmField
            val Title: Property = Property(3, String::class.java, "title", false, "TITLE")
            @JvmField
            val Image: Property = Property(4, String::class.java, "image", false, "IMAGE")
            @JvmField
            val Servings: Property = Property(5, Int::class.java, "servings", false, "SERVINGS")
            @JvmField
            val Amount: Property = Property(6, Float::class.java, "amount", false, "AMOUNT")
            @JvmField
            val Unit: Property = Property(7, String::class.java, "unit", false, "UNIT")
            @JvmField
            val Eaten: Property = Property(8, Float::class.java, "eaten", false, "EATEN")
            @JvmField
            val Meal: Property = Property(9, String::class.java, "meal", false, "MEAL")
            @JvmField
            val Nutrients: Property = Property(10, String::class.java, "nutrients", false, "NUTRIENTS")
            @JvmField
            val Levels: Property = Property(11, Int::class.java, "levels", false, "LEVELS")
            @JvmField
            val Summary: Property = Property(12, String::class.java, "summary", false, "SUMMARY")
            @JvmField
            val Ingredients: Property = Property(13, String::class.java, "ingredients", false, "INGREDIENTS")
            @JvmField
            val Instructions: Property = Property(14, String::class.java, "instructions", false, "INSTRUCTIONS")
        }
    }

    /**
     * Returns null both for a null entity and for one not yet inserted, since id stays null until
     * updateKeyAfterInsert runs.
     */
    public override fun getKey(entity: CalorieHistory?): Long? {
        return entity?.id
    }

    public override fun hasKey(entity: CalorieHistory): Boolean {
        return entity.id != null
    }

    /**
     * Reads only the key column at offset + 0, returning null when that column is NULL.
     */
    public override fun readKey(cursor: Cursor, offset: Int): Long? {
        return if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
    }

    /**
     * Stores the SQLite row id from the insert on the entity so later updates and deletes target
     * the same row; an insert that gets row 42 leaves entity.id = 42.
     */
    public override fun updateKeyAfterInsert(entity: CalorieHistory, rowId: Long): Long? {
        entity.id = rowId
        return rowId
    }

    public override fun bindValues(stmt: DatabaseStatement, entity: CalorieHistory) {
        // Clearing is needed because the statement is reused across entities and nullable fields
        // are simply not bound when null; without it a null title would keep the previous entity's
        // title instead of becoming NULL.
        stmt.clearBindings()
        val id = entity.id
        // A null id leaves parameter 1 as NULL, so the INTEGER PRIMARY KEY AUTOINCREMENT column
        // gets a new row id from SQLite.
        if (id != null) {
            stmt.bindLong(1, id)
        }
        // Non-null columns are always bound; the parameter index is the Properties ordinal plus
        // one, e.g. rid (ordinal 1) goes to parameter 2.
        stmt.bindLong(2, entity.rid)
        stmt.bindLong(3, entity.timestamp)
        val title = entity.title
        if (title != null) {
            stmt.bindString(4, title)
        }
        val image = entity.image
        if (image != null) {
            stmt.bindString(5, image)
        }
        stmt.bindLong(6, entity.servings.toLong())
        // Floats are widened to double for the REAL column; readEntity narrows them back with
        // getFloat.
        stmt.bindDouble(7, entity.amount.toDouble())
        val unit = entity.unit
        if (unit != null) {
            stmt.bindString(8, unit)
        }
        stmt.bindDouble(9, entity.eaten.toDouble())
        val meal = entity.meal
        if (meal != null) {
            // The meal is saved as its name string; readEntity rebuilds it with
            // mealConverter.convertToEntityProperty, so both sides must agree on this text, which
            // is also part of the unique index.
            stmt.bindString(10, meal.name)
        }
        val nutrients = entity.nutrients
        if (nutrients != null) {
            // The nutrient list is stored as one JSON text value; readEntity parses it back with
            // JsonUtils.listFromJson into Nutrition objects.
            stmt.bindString(11, JsonUtils.toJson(nutrients))
        }
        stmt.bindLong(12, entity.levels.toLong())
        val summary = entity.summary
        if (summary != null) {
            stmt.bindString(13, summary)
        }
        val ingredients = entity.ingredients
        if (ingredients != null) {
            stmt.bindString(14, ingredients)
        }
        val instructions = entity.instructions
        if (instructions != null) {
            stmt.bindString(15, instructions)
        }
    }

    /**
     * Builds a new entity from the row whose columns start at offset; with offset 0, column 3 is
     * title and column 10 the nutrients JSON. Nullable columns are checked with isNull first so
     * NULL maps to Kotlin null rather than a default value.
     */
    public override fun readEntity(cursor: Cursor, offset: Int): CalorieHistory {
        val entity = CalorieHistory(
                /* id */if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0),
                /* rid */cursor.getLong(offset + 1),
                /* timestamp */cursor.getLong(offset + 2),
                /* title */if (cursor.isNull(offset + 3)) null else cursor.getString(offset + 3),
                /* image */if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4),
                /* servings */cursor.getInt(offset + 5),
                /* amount */cursor.getFloat(offset + 6),
                /* unit */if (cursor.isNull(offset + 7)) null else cursor.getString(offset + 7),
                /* eaten */cursor.getFloat(offset + 8),
                /* meal */if (cursor.isNull(offset + 9)) null else mealConverter.convertToEntityProperty(cursor.getString(offset + 9)),
                /* nutrients */if (cursor.isNull(offset + 10)) null else JsonUtils.listFromJson(Array<Nutrition>::class.java, cursor.getString(offset + 10)),
                /* levels */cursor.getInt(offset + 11),
                /* summary */if (cursor.isNull(offset + 12)) null else cursor.getString(offset + 12),
                /* ingredients */if (cursor.isNull(offset + 13)) null else cursor.getString(offset + 13),
                /* instructions */if (cursor.isNull(offset + 14)) null else cursor.getString(offset + 14)
        )
        return entity
    }

    /**
     * Overwrites every field of an existing entity from the cursor, using the same offsets and
     * conversions as the constructor-based readEntity; keep both in step when columns change.
     */
    public override fun readEntity(cursor: Cursor, entity: CalorieHistory, offset: Int) {
        entity.id = if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
        entity.rid = cursor.getLong(offset + 1)
        entity.timestamp = cursor.getLong(offset + 2)
        entity.title = if (cursor.isNull(offset + 3)) null else cursor.getString(offset + 3)
        entity.image = if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4)
        entity.servings = cursor.getInt(offset + 5)
        entity.amount = cursor.getFloat(offset + 6)
        entity.unit = if (cursor.isNull(offset + 7)) null else cursor.getString(offset + 7)
        entity.eaten = cursor.getFloat(offset + 8)
        entity.meal = if (cursor.isNull(offset + 9)) null else mealConverter.convertToEntityProperty(cursor.getString(offset + 9))
        entity.nutrients = if (cursor.isNull(offset + 10)) null else JsonUtils.listFromJson(Array<Nutrition>::class.java, cursor.getString(offset + 10))
        entity.levels = cursor.getInt(offset + 11)
        entity.summary = if (cursor.isNull(offset + 12)) null else cursor.getString(offset + 12)
        entity.ingredients = if (cursor.isNull(offset + 13)) null else cursor.getString(offset + 13)
        entity.instructions = if (cursor.isNull(offset + 14)) null else cursor.getString(offset + 14)
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; any column
     * change has to be made in both.
     */
    public override fun bindValues(stmt: SQLiteStatement, entity: CalorieHistory) {
        stmt.clearBindings()
        val id = entity.id
        if (id != null) {
            stmt.bindLong(1, id)
        }
        stmt.bindLong(2, entity.rid)
        stmt.bindLong(3, entity.timestamp)
        val title = entity.title
        if (title != null) {
            stmt.bindString(4, title)
        }
        val image = entity.image
        if (image != null) {
            stmt.bindString(5, image)
        }
        stmt.bindLong(6, entity.servings.toLong())
        stmt.bindDouble(7, entity.amount.toDouble())
        val unit = entity.unit
        if (unit != null) {
            stmt.bindString(8, unit)
        }
        stmt.bindDouble(9, entity.eaten.toDouble())
        val meal = entity.meal
        if (meal != null) {
            stmt.bindString(10, meal.name)
        }
        val nutrients = entity.nutrients
        if (nutrients != null) {
            stmt.bindString(11, JsonUtils.toJson(nutrients))
        }
        stmt.bindLong(12, entity.levels.toLong())
        val summary = entity.summary
        if (summary != null) {
            stmt.bindString(13, summary)
        }
        val ingredients = entity.ingredients
        if (ingredients != null) {
            stmt.bindString(14, ingredients)
        }
        val instructions = entity.instructions
        if (instructions != null) {
            stmt.bindString(15, instructions)
        }
    }

    /**
     * Returning true lets AbstractDao run update calls on this entity type.
     */
    public override fun isEntityUpdateable(): Boolean {
        return true
    }

    companion object {
        const val TABLENAME = "CALORIE_HISTORY"

        /** Creates the underlying database table.  */
        @JvmStatic
        fun createTable(db: Database, ifNotExists: Boolean) {
            // Prefixes IF NOT EXISTS to both the table and the index statements, so
            // createTable(db, true) can run on a database that already has them.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            // Column order here must match the Properties ordinals, since bindValues and
            // readEntity address columns by position; NOT NULL is set exactly on the columns that
            // bindValues always binds.
            db.execSQL("CREATE TABLE " + constraint + "\"CALORIE_HISTORY\" (" +
                    "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +  // 0: id
                    "\"RID\" INTEGER NOT NULL ," +  // 1: rid
                    "\"TIMESTAMP\" INTEGER NOT NULL ," +  // 2: timestamp
                    "\"TITLE\" TEXT," +  // 3: title
                    "\"IMAGE\" TEXT," +  // 4: image
                    "\"SERVINGS\" INTEGER NOT NULL ," +  // 5: servings
                    "\"AMOUNT\" REAL NOT NULL ," +  // 6: amount
                    "\"UNIT\" TEXT," +  // 7: unit
                    "\"EATEN\" REAL NOT NULL ," +  // 8: eaten
                    "\"MEAL\" TEXT," +  // 9: meal
                    "\"NUTRIENTS\" TEXT," +  // 10: nutrients
                    "\"LEVELS\" INTEGER NOT NULL ," +  // 11: levels
                    "\"SUMMARY\" TEXT," +  // 12: summary
                    "\"INGREDIENTS\" TEXT," +  // 13: ingredients
                    "\"INSTRUCTIONS\" TEXT);") // 14: instructions
            // Allows at most one row per (RID, MEAL, TIMESTAMP); inserting a second row with the
            // same three values fails with a constraint error. SQLite treats NULLs as distinct in
            // unique indexes, so rows with a null MEAL never collide.
            db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CALORIE_HISTORY_RID_MEAL_TIMESTAMP ON \"CALORIE_HISTORY\"" +
                    " (\"RID\" ASC,\"MEAL\" ASC,\"TIMESTAMP\" ASC);")
        }

        /** Drops the underlying database table.  */
        @JvmStatic
        fun dropTable(db: Database, ifExists: Boolean) {
            // With ifExists false, dropping a missing table makes execSQL fail; with true it does
            // nothing.
            val sql = "DROP TABLE " + (if (ifExists) "IF EXISTS " else "") + "\"CALORIE_HISTORY\""
            db.execSQL(sql)
        }
    }
}
