/*
 * Maps RecipeResidentHistory objects to rows of the RECIPE_RESIDENT_HISTORY table, using the same
 * fourteen-column layout as RecipeCollectHistoryDao. A write goes through bindValues, which fills
 * statement slots 1 to 14 from the entity. A read goes through readEntity, which pulls the same
 * fields from cursor columns offset + 0 to offset + 13. The meal is kept as name text and parsed
 * back by RecipeMealConverter. The nutrients are kept as JSON through JsonUtils. An inserted
 * entity receives its generated id through updateKeyAfterInsert, and createTable adds a unique
 * index over RID and MEAL.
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
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory
import json.JsonUtils

/**
 * Keyed by a nullable Long id, so a null id means the entity has no row yet.
 */
open class RecipeResidentHistoryDao : AbstractDao<RecipeResidentHistory, Long?> {
    /**
     * Ordinals must match the column order in createTable, because readEntity reads each field at
     * offset plus its ordinal and bindValues binds it at ordinal plus one.
     */
    object Properties {
        @JvmField
        val Id: Property = Property(0, java.lang.Long::class.java, "id", true, "_id")

        /**
         * Primitive long type, matching the NOT NULL RID column that bindValues always fills.
         */
        @JvmField
        val Rid: Property = Property(1, java.lang.Long.TYPE, "rid", false, "RID")

        /**
         * Primitive long, always bound, because TIMESTAMP is declared NOT NULL.
         */
        @JvmField
        val Timestamp: Property = Property(2, java.lang.Long.TYPE, "timestamp", false, "TIMESTAMP")

        @JvmField
        val Title: Property = Property(3, String::class.java, "title", false, "TITLE")

        @JvmField
        val Image: Property = Property(4, String::class.java, "image", false, "IMAGE")

        @JvmField
        val Servings: Property = Property(5, Integer.TYPE, "servings", false, "SERVINGS")

        /**
         * A float in the entity but a REAL column in the table, written through bindDouble and
         * read back with getFloat.
         */
        @JvmField
        val Amount: Property = Property(6, java.lang.Float.TYPE, "amount", false, "AMOUNT")

        @JvmField
        val Unit: Property = Property(7, String::class.java, "unit", false, "UNIT")

        /**
         * String-typed because only the meal's name text is stored in this column.
         */
        @JvmField
        val Meal: Property = Property(8, String::class.java, "meal", false, "MEAL")

        /**
         * String-typed because the list is stored as JSON text.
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

    constructor(
        config: org.greenrobot.greendao.internal.DaoConfig?,
        daoSession: weightloss.fasting.tracker.fasting.DaoSession?
    ) : super(config, daoSession) {
    }

    /**
     * Calls clearBindings before binding, so a field left null here stays NULL instead of keeping
     * the previous entity's value. Slot numbers run one above the Properties ordinals, so title at
     * ordinal 3 goes to slot 4.
     */
    public final override fun bindValues(stmt: SQLiteStatement, entity: RecipeResidentHistory) {
        stmt.clearBindings()

        val id: Long? = entity.id
        // Leaving slot 1 unbound for a new entity lets SQLite assign the AUTOINCREMENT key, which
        // updateKeyAfterInsert then stores on the entity.
        if (id != null) {
            stmt.bindLong(1, id)
        }
        stmt.bindLong(2, entity.rid)
        stmt.bindLong(3, entity.timestamp)

        val title: String? = entity.title
        if (title != null) {
            stmt.bindString(4, title)
        }

        val image: String? = entity.image
        if (image != null) {
            stmt.bindString(5, image)
        }
        stmt.bindLong(6, entity.servings.toLong())
        stmt.bindDouble(7, entity.amount.toDouble())

        val unit: String? = entity.unit
        if (unit != null) {
            stmt.bindString(8, unit)
        }

        // The meal becomes its name string, and readEntity needs
        // RecipeMealConverter.parseRecipeMeal to turn that text back into a meal value.
        val meal: RecipeMeal? = entity.meal
        if (meal != null) {
            stmt.bindString(9, meal.name)
        }

        // A null list stays as a NULL column. A non-null one, even an empty list, is written as a
        // JSON string.
        val nutrients: List<Nutrition>? = entity.nutrients
        if (nutrients != null) {
            stmt.bindString(10, JsonUtils.toJson(nutrients))
        }
        stmt.bindLong(11, entity.levels.toLong())

        val summary: String? = entity.summary
        if (summary != null) {
            stmt.bindString(12, summary)
        }

        val ingredients: String? = entity.ingredients
        if (ingredients != null) {
            stmt.bindString(13, ingredients)
        }

        val instructions: String? = entity.instructions
        if (instructions != null) {
            stmt.bindString(14, instructions)
        }
    }

    /**
     * Must fill the same fourteen slots with the same rules as the SQLiteStatement overload above,
     * since both serve the same table.
     */
    public final override fun bindValues(stmt: DatabaseStatement, entity: RecipeResidentHistory) {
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
     * Null comes back only when the _id column at the offset is NULL.
     */
    public override fun readKey(cursor: Cursor, offset: Int): Long? {
        return if (cursor.isNull(offset + 0)) null else cursor.getLong(offset + 0)
    }

    /**
     * Arguments are matched to the RecipeResidentHistory constructor by position, so adding or
     * moving a column means changing this list, the constructor and createTable together. The
     * NUTRIENTS text is parsed by JsonUtils.fromJson with the Nutrition array class.
     */
    public override fun readEntity(cursor: Cursor, offset: Int): RecipeResidentHistory {
        val entity = RecipeResidentHistory(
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
     * Refreshes an instance already in memory, setting every field, including id, from the cursor
     * row at the offset.
     */
    public override fun readEntity(cursor: Cursor, entity: RecipeResidentHistory, offset: Int) {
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
        // The JSON is parsed only when the column is not NULL, so a missing list stays null rather
        // than empty.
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
     * After the insert, SQLite's row id becomes the entity's id, and later updates and deletes
     * through this DAO use it as the key.
     */
    public final override fun updateKeyAfterInsert(entity: RecipeResidentHistory, rowId: Long): Long {
        entity.id = rowId
        return rowId
    }

    /**
     * Gives null both for a null entity and for one not yet inserted.
     */
    public override fun getKey(entity: RecipeResidentHistory?): Long? {
        return entity?.id
    }

    /**
     * True only after an id is set, by updateKeyAfterInsert or by reading a stored row.
     */
    public override fun hasKey(entity: RecipeResidentHistory): Boolean {
        return entity.id != null
    }

    /**
     * Returning true allows greenDAO to refresh existing instances through the three-argument
     * readEntity.
     */
    public final override fun isEntityUpdateable(): Boolean {
        return true
    }

    companion object {
        const val TABLENAME = "RECIPE_RESIDENT_HISTORY"

        /** Creates the underlying database table.  */
        @JvmStatic
        fun createTable(db: Database, ifNotExists: Boolean) {
            // This prefix is shared by CREATE TABLE and CREATE UNIQUE INDEX, so both statements
            // are skipped or both are required to be new.
            val constraint = if (ifNotExists) "IF NOT EXISTS " else ""
            // Five columns are NOT NULL, matching the fields that bindValues binds
            // unconditionally. Because of the unique index on RID and MEAL, inserting rid 7 twice
            // with the same meal fails, while rid 7 with two different meals succeeds.
            db.execSQL(
                "CREATE TABLE " +
                        constraint +
                        "\"RECIPE_RESIDENT_HISTORY\" (" +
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
                "CREATE UNIQUE INDEX " + constraint + "IDX_RECIPE_RESIDENT_HISTORY_RID_MEAL ON " + "\"RECIPE_RESIDENT_HISTORY\" (" +
                        "\"RID\" ASC," +
                        "\"MEAL\" ASC);"
            )
        }

        /** Drops the underlying database table.  */
        @JvmStatic
        fun dropTable(db: Database, ifExists: Boolean) {
            // Builds either DROP TABLE or DROP TABLE IF EXISTS. The second form makes dropping an
            // absent table harmless, and the table's index goes with it.
            val sql = "DROP TABLE " + (if (ifExists) "IF EXISTS " else "") + "\"RECIPE_RESIDENT_HISTORY\""
            db.execSQL(sql)
        }
    }
}
