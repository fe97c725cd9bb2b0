/*
 * Maps RecipeCollectHistory objects to rows of the RECIPE_COLLECT_HISTORY SQLite table through
 * greenDAO. On writes, bindValues copies each field into a 1-based statement slot. On reads,
 * readEntity takes the same fields back from cursor columns counted from an offset. Both follow
 * the column order fixed by Properties and by the CREATE TABLE statement. The meal is kept as its
 * name text and the nutrient list as JSON text. After an insert, updateKeyAfterInsert writes the
 * row id SQLite generated back into the entity, and a unique index allows one row per rid and
 * non-null meal pair.
 */
package weightloss.fasting.tracker.fasting

import android.database.Cursor
import android.database.sqlite.SQLiteStatement

import app.db.NutritionListConverter
import app.db.RecipeMealConverter

import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement

import weightloss.fasting.tracker.engine.model.calorie.Nutrition
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import json.JsonUtils

/**
 * Uses a nullable Long key, so an entity whose id is null counts as not yet stored; getKey and
 * hasKey both read that id.
 */
open class RecipeCollectHistoryDao:
AbstractDao<RecipeCollectHistory, Long?> {

    /**
     * Each ordinal is the property's zero-based position in the row read by readEntity and one
     * less than its slot in bindValues, so Rid at ordinal 1 is read from offset + 1 and bound at
     * slot 2. Reordering an entry needs the same change in bindValues, both readEntity methods and
     * createTable.
     */
    object Properties {
        /**
         * This is the only property flagged as primary key, and its nullable Long type lets new
         * entities be inserted without an id.
         */
        @JvmField
        val Id: Property = Property(0, java.lang.Long::class.java, "id", true, "_id")

        @JvmField
        val Rid: Property = Property(1, java.lang.Long.TYPE, "rid", false, "RID")

        @JvmField
        val Timestamp: Property = Property(2, java.lang.Long.TYPE, "timestamp", false, "TIMESTAMP")

        @JvmField
        val Title: Property = Property(3, String::class.java, "title", false, "TITLE")

        @JvmField
        val Image: Property = Property(4, String::class.java, "image", false, "IMAGE")

        @JvmField
        val Servings: Property = Property(5, Integer.TYPE, "servings", false, "SERVINGS")

        /**
         * Declared as Float, stored in a REAL column and bound as a double, so a value is widened
         * on write and narrowed back by getFloat on read.
         */
        @JvmField
        val Amount: Property = Property(6, java.lang.Float.TYPE, "amount", false, "AMOUNT")

        @JvmField
        val Unit: Property = Property(7, String::class.java, "unit", false, "UNIT")

        /**
         * Typed as String because the column holds the meal's name text, not the meal object.
         */
        @JvmField
        val Meal: Property = Property(8, String::class.java, "meal", false, "MEAL")

        /**
         * String column holding the JSON form of the nutrient list.
         */
        @JvmField
        val Nutrients: Property = Property(9, String::class.java, "nutrients", false, "NUTRIENTS")

        @JvmField
        val Levels: Property = Property(10, Integer.TYPE, "levels", false, "LEVELS")

        @JvmField
        val Summary: Property = Property(11, String::class.java, "summary", false, "SUMMARY")

        @JvmField
        val Ingredients: Property = Property(12, String::class.java, "ingredients", false, "INGREDIENTS")

        @JvmField
        val Instructions: Property = Property(13, String::class.java, "instructions", false, "INSTRUCTIONS")
    }

    private val mealConverter: RecipeMealConverter = RecipeMealConverter()
    private val nutrientsConverter: NutritionListConverter = NutritionListConverter()

    constructor(config: org.greenrobot.greendao.internal.DaoConfig?) : super(config) {
    }

    constructor(config: org.greenrobot.greendao.internal.DaoConfig?, daoSession: weightloss.fasting.tracker.fasting.DaoSession?) : super(
        config,
        daoSession
    ) {
    }

    /**
     * Clears earlier bindings first so a reused statement cannot carry a value over from the
     * previous entity. Each null field is then left unbound, which SQLite stores as NULL. This
     * overload and the DatabaseStatement one below must fill the same slots in the same way.
     */
    public final override fun bindValues(stmt: SQLiteStatement, entity: RecipeCollectHistory) {
        stmt.clearBindings()

        val id = entity.id
        // A null id leaves slot 1 unbound, so the AUTOINCREMENT primary key gets a fresh value
        // from SQLite, which updateKeyAfterInsert then copies into the entity.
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

        // Only the name is written, and readEntity turns it back with
        // RecipeMealConverter.parseRecipeMeal, so the stored text must be something that parser
        // accepts.
        val meal = entity.meal
        if (meal != null) {
            stmt.bindString(9, meal.name)
        }

        // The whole list becomes one JSON string, and readEntity parses it back with
        // JsonUtils.fromJson, so the two calls must agree on the format.
        val nutrients = entity.nutrients
        if (nutrients != null) {
            stmt.bindString(10, JsonUtils.toJson(nutrients))
        }
        // Like rid, timestamp and servings, levels is bound on every call because its column is
        // NOT NULL.
        stmt.bindLong(11, entity.levels.toLong())

        val summary = entity.summary
        if (summary != null) {
            stmt.bindString(12, summary)
        }

        val ingredients = entity.ingredients
        if (ingredients != null) {
            stmt.bindString(13, ingredients)
        }

        val instructions = entity.instructions
        if (instructions != null) {
            stmt.bindString(14, instructions)
        }
    }

    /**
     * Binds the same slots as the SQLiteStatement overload above, but through greenDAO's own
     * statement type.
     */
    public final override fun bindValues(stmt: DatabaseStatement, entity: RecipeCollectHistory) {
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

        val meal = entity.meal
        if (meal != null) {
            stmt.bindString(9, meal.name)
        }

        val nutrients = entity.nutrients
        if (nutrients != null) {
            stmt.bindString(10, JsonUtils.toJson(nutrients))
        }
        stmt.bindLong(11, entity.levels.toLong())

        val summary = entity.summary
        if (summary != null) {
            stmt.bindString(12, summary)
        }

        val ingredients = entity.ingredients
        if (ingredients != null) {
            stmt.bindString(13, ingredients)
        }

        val instructions = entity.instructions
        if (instructions != null) {
            stmt.bindString(14, instructions)
        }
    }

    /**
     * Reads from the given offset, so the key can be taken from a row where this entity's columns
     * do not start at zero. A NULL _id yields null.
     */
    public override fun readKey(cursor: Cursor, offset: Int): Long? {
        return if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
    }

    /**
     * Passes the columns to the constructor by position, so their order must match the
     * RecipeCollectHistory constructor parameters exactly. Nullable columns are checked with
     * isNull first, while NOT NULL ones such as servings are read directly.
     */
    public override fun readEntity(cursor: Cursor, offset: Int): RecipeCollectHistory {
        val entity = RecipeCollectHistory(
            if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0),  // id
            cursor.getLong(offset + 1),  // rid
            cursor.getLong(offset + 2),  // timestamp
            if (cursor.isNull(offset + 3)) null else cursor.getString(offset + 3),  // title
            if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4),  // image
            cursor.getInt(offset + 5),  // servings
            cursor.getFloat(offset + 6),  // amount
            if (cursor.isNull(offset + 7)) null else cursor.getString(offset + 7),  // unit
            if (cursor.isNull(offset + 8)) null else RecipeMealConverter.parseRecipeMeal(cursor.getString(offset + 8)),  // meal
            if (cursor.isNull(offset + 9)) null else JsonUtils.fromJson<ArrayList<Nutrition>>(
                Array<Nutrition>::class.java,
                cursor.getString(offset + 9)
            ),  // nutrients
            cursor.getInt(offset + 10),  // levels
            if (cursor.isNull(offset + 11)) null else cursor.getString(offset + 11),  // summary
            if (cursor.isNull(offset + 12)) null else cursor.getString(offset + 12),  // ingredients
            if (cursor.isNull(offset + 13)) null else cursor.getString(offset + 13),
        )
        return entity
    }

    /**
     * Overwrites every field of an existing instance from the cursor, the in-place refresh that
     * isEntityUpdateable returning true allows.
     */
    public override fun readEntity(cursor: Cursor, entity: RecipeCollectHistory, offset: Int) {
        entity.id = if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
        entity.rid = cursor.getLong(offset + 1)
        entity.timestamp = cursor.getLong(offset + 2)
        entity.title = if (cursor.isNull(offset + 3)) null else cursor.getString(offset + 3)
        entity.image = if (cursor.isNull(offset + 4)) null else cursor.getString(offset + 4)
        entity.servings = cursor.getInt(offset + 5)
        entity.amount = cursor.getFloat(offset + 6)
        entity.unit = if (cursor.isNull(offset + 7)) null else cursor.getString(offset + 7)
        entity.meal =
            if (cursor.isNull(offset + 8)) null else RecipeMealConverter.parseRecipeMeal(cursor.getString(offset + 8))
        entity.nutrients =
            if (cursor.isNull(offset + 9)) null else JsonUtils.fromJson<ArrayList<Nutrition>>(
                Array<Nutrition>::class.java,
                cursor.getString(offset + 9)
            )
        entity.levels = cursor.getInt(offset + 10)
        entity.summary = if (cursor.isNull(offset + 11)) null else cursor.getString(offset + 11)
        entity.ingredients = if (cursor.isNull(offset + 12)) null else cursor.getString(offset + 12)
        entity.instructions = if (cursor.isNull(offset + 13)) null else cursor.getString(offset + 13)
    }

    /**
     * Stores the row id that SQLite gave the insert as the entity's id and returns it as the key,
     * so hasKey becomes true after the first insert.
     */
    public final override fun updateKeyAfterInsert(entity: RecipeCollectHistory, rowId: Long): Long {
        entity.id = rowId
        return rowId
    }

    public override fun getKey(entity: RecipeCollectHistory?): Long? {
        return entity?.id
    }

    public override fun hasKey(entity: RecipeCollectHistory): Boolean {
        return entity.id != null
    }

    public final override fun isEntityUpdateable(): Boolean {
        return true
    }

    companion object {
        const val TABLENAME = "RECIPE_COLLECT_HISTORY"

        /** Creates the underlying database table.  */
        @JvmStatic
        fun createTable(db: Database, ifNotExists: Boolean) {
            // The same prefix goes into both the table statement and the index statement. With
            // ifNotExists true, a second call changes nothing. With false, the second call fails
            // at the first execSQL because the table already exists.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            // Columns are listed in Properties order. The unique index that follows rejects a
            // second row with, say, rid 42 and the same meal name as an existing row. Rows whose
            // MEAL is NULL never clash, because SQLite treats NULLs as distinct in unique indexes.
            db.execSQL(
                "CREATE TABLE " +
                        constraint +
                        "\"RECIPE_COLLECT_HISTORY\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +  // 0: id
                        "\"RID\" INTEGER NOT NULL ," +  // 1: rid
                        "\"TIMESTAMP\" INTEGER NOT NULL ," +  // 2: timestamp
                        "\"TITLE\" TEXT," +  // 3: title
                        "\"IMAGE\" TEXT," +  // 4: image
                        "\"SERVINGS\" INTEGER NOT NULL ," +  // 5: servings
                        "\"AMOUNT\" REAL NOT NULL ," +  // 6: amount
                        "\"UNIT\" TEXT," +  // 7: unit
                        "\"MEAL\" TEXT," +  // 8: meal
                        "\"NUTRIENTS\" TEXT," +  // 9: nutrients
                        "\"LEVELS\" INTEGER NOT NULL ," +  // 10: levels
                        "\"SUMMARY\" TEXT," +  // 11: summary
                        "\"INGREDIENTS\" TEXT," +  // 12: ingredients
                        "\"INSTRUCTIONS\" TEXT);"
            ) // 13: instructions
            // Add Indexes
            db.execSQL(
                "CREATE UNIQUE INDEX " + constraint + "IDX_RECIPE_COLLECT_HISTORY_RID_MEAL ON " + "\"RECIPE_COLLECT_HISTORY\" (" +
                        "\"RID\" ASC," +
                        "\"MEAL\" ASC);"
            )
        }

        /** Drops the underlying database table.  */
        @JvmStatic
        fun dropTable(db: Database, ifExists: Boolean) {
            // With ifExists false, dropping a missing table fails. Dropping the table also removes
            // its unique index on RID and MEAL.
            val sql = "DROP TABLE " + (if (ifExists) "IF EXISTS " else "") + "\"RECIPE_COLLECT_HISTORY\""
            db.execSQL(sql)
        }
    }
}
