package app.db.migrate;

import androidx.media3.common.r_2;
import androidx.sqlite.db.framework.c_2;

import roomdb.BaseDatabase;

import app.utils.GeneralUtilsKt;

import dbutil.DbUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import weightloss.fasting.tracker.ui.today.sport.db.SportsDb_Impl;
import weightloss.fasting.tracker.ui.today.step.db.StepDb_Impl;

/**
 * One delegate serves two schemas. Every method branches on dbKind in the same way, so a new kind
 * has to be added to all of them together.
 */
public final class SchemaDelegate extends openhelper.OpenHelperDelegate {
    // 0 = sports database, anything else = step database
    public final int dbKind;

    public final BaseDatabase database;

    public SchemaDelegate(BaseDatabase db, int resetVersion, int dbKind) {
        super(resetVersion, 2);
        this.database = db;
        this.dbKind = dbKind;
    }

    @Override
    public final void onPostMigrate(androidx.sqlite.db.framework.c_2 db){
        switch (this.dbKind){
            case 0:
                DbUtils.postMigrate(db);
                break;
            default:
                DbUtils.postMigrate(db);
                break;
        }
    }

    @Override
    public void createAllTables(c_2 db) {
        switch (this.dbKind){
            case 0:
                // The label tables are created before the tables whose labelId foreign keys point
                // at them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sport_label` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sport_label_cn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `twName` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `met` REAL NOT NULL, `name` TEXT NOT NULL, `labelId` INTEGER NOT NULL, FOREIGN KEY(`labelId`) REFERENCES `sport_label`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The index name, its single labelId column and its non-unique flag must match
                // what onValidateSchema expects, or a freshly created database fails validation.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sport_labelId` ON `sport` (`labelId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sport_cn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `met` REAL NOT NULL, `name` TEXT NOT NULL, `twName` TEXT NOT NULL, `labelId` INTEGER NOT NULL, FOREIGN KEY(`labelId`) REFERENCES `sport_label_cn`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sport_cn_labelId` ON `sport_cn` (`labelId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row under id 42, so running creation again
                // overwrites the stored hash instead of failing on the primary key. Each schema
                // kind writes its own hash string.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec3c6187dc158466159434ac42f3fd9f')");
                break;
            default:
                // date is the primary key, so step_table holds at most one row per date value.
                // There is no separate autoincrement id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `step_table` (`date` INTEGER NOT NULL, `step` INTEGER NOT NULL, `timezone` INTEGER NOT NULL, `goal` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`date`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '676c48ee464e2d250e2d4d447f4b48dd')");
                break;
        }

    }

    @Override
    public void onPreMigrate() {
    }

    @Override
    public void onCreate() {
        switch (this.dbKind){
            case 0:
                BaseDatabase re = (SportsDb_Impl)this.database;
                int version = SportsDb_Impl.version;

                List callbacks = re.callbacks;
                if(callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if(iterator.hasNext()) {
                        GeneralUtilsKt.checkNullObject(iterator.next());
                        throw null;
                    }
                }
                break;
            default:
                List callbacks1 = ((StepDb_Impl) this.database).callbacks;
                if(callbacks1 != null) {
                    Iterator iterator = callbacks1.iterator();
                    if (iterator.hasNext()) {
                        GeneralUtilsKt.checkNullObject(iterator.next());
                        throw null;
                    }
                }
                break;
        }

    }

    @Override
    public void dropAllTables(
            c_2 db
    ) {
        switch (this.dbKind){
            case 0:
                // Dropping a table also drops its indices, so the two labelId indices need no
                // separate statements. room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `sport_label`");
                db.execSQL("DROP TABLE IF EXISTS `sport_label_cn`");
                db.execSQL("DROP TABLE IF EXISTS `sport`");
                db.execSQL("DROP TABLE IF EXISTS `sport_cn`");

                BaseDatabase re = (SportsDb_Impl)this.database;
                int version = SportsDb_Impl.version;
                List callbacks = re.callbacks;
                if(callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if(iterator.hasNext()) {
                        GeneralUtilsKt.checkNullObject(iterator.next());
                        throw null;
                    }
                }
                break;
            default:
                db.execSQL("DROP TABLE IF EXISTS `step_table`");

                List callbacks1 = ((StepDb_Impl) this.database).callbacks;
                if(callbacks1 != null) {
                    Iterator iterator = callbacks1.iterator();
                    if (iterator.hasNext()) {
                        GeneralUtilsKt.checkNullObject(iterator.next());
                        throw null;
                    }
                }
                break;
        }

    }

    @Override
    public void onOpen(
            c_2 db
    ) {
        switch (this.dbKind){
            case 0:
                SportsDb_Impl re = (SportsDb_Impl)this.database;
                int version = SportsDb_Impl.version;

                // SQLite turns foreign key enforcement off on every new connection, so it is
                // switched back on at each open, before onDatabaseOpened runs. Only the sports
                // schema declares foreign keys; the step branch has none to enforce.
                db.execSQL("PRAGMA foreign_keys = ON");

                ((SportsDb_Impl)this.database).onDatabaseOpened(db);

                List callbacks = ((SportsDb_Impl)this.database).callbacks;
                if(callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if(iterator.hasNext()) {
                        GeneralUtilsKt.checkNullObject(iterator.next());
                        throw null;
                    }
                }
                break;
            default:
                ((StepDb_Impl)this.database).onDatabaseOpened(db);

                List callbacks1 = ((StepDb_Impl) this.database).callbacks;
                if(callbacks1 != null) {
                    Iterator iterator = callbacks1.iterator();
                    if (iterator.hasNext()) {
                        GeneralUtilsKt.checkNullObject(iterator.next());
                        throw null;
                    }
                }
                break;
        }

    }

    @Override
    public r_2 onValidateSchema(
            c_2 db
    ) {

        // This result is returned only when every table of the chosen schema matches. Any mismatch
        // returns early with its own result.
        r_2 re = new r_2(null, true);
        switch (this.dbKind){
            case 0:
                HashMap labelColumns = new HashMap(2);
                // The first ColumnSchema argument is 1 only for the column declared PRIMARY KEY in
                // createAllTables: id here and in the other sport tables, date in step_table.
                labelColumns.put("id", new schema.ColumnSchema(1, 1, "id", "INTEGER", null, true));
                labelColumns.put("name", new schema.ColumnSchema(0, 1, "name", "TEXT", null, true));
                HashSet labelForeignKeys = new HashSet(0);
                HashSet labelIndices = new HashSet(0);
                schema.TableSchema labelExpected = new schema.TableSchema("sport_label", labelColumns, labelForeignKeys, labelIndices);
                schema.TableSchema labelFound = schema.TableSchema.read(db, "sport_label");
                // Tables are compared one at a time. The first mismatch returns false with a
                // message holding both the expected and the found schema, and later tables are not
                // read.
                if (!labelExpected.equals(labelFound)) {
                    return new r_2("sport_label(weightloss.fasting.tracker.ui.today.sport.db.SportLabelBean).\n Expected:\n" + labelExpected + "\n Found:\n" + labelFound, false);
                } else {
                    HashMap labelCnColumns = new HashMap(3);
                    labelCnColumns.put("id", new schema.ColumnSchema(1, 1, "id", "INTEGER", null, true));
                    labelCnColumns.put("name", new schema.ColumnSchema(0, 1, "name", "TEXT", null, true));
                    labelCnColumns.put("twName", new schema.ColumnSchema(0, 1, "twName", "TEXT", null, true));
                    HashSet labelCnForeignKeys = new HashSet(0);
                    HashSet labelCnIndices = new HashSet(0);
                    schema.TableSchema labelCnExpected = new schema.TableSchema("sport_label_cn", labelCnColumns, labelCnForeignKeys, labelCnIndices);
                    schema.TableSchema labelCnFound = schema.TableSchema.read(db, "sport_label_cn");
                    if (!labelCnExpected.equals(labelCnFound)) {
                        return new r_2("sport_label_cn(weightloss.fasting.tracker.ui.today.sport.db.SportLabelCnBean).\n Expected:\n" + labelCnExpected + "\n Found:\n" + labelCnFound, false);
                    } else {
                        HashMap sportColumns = new HashMap(4);
                        sportColumns.put("id", new schema.ColumnSchema(1, 1, "id", "INTEGER", null, true));
                        sportColumns.put("met", new schema.ColumnSchema(0, 1, "met", "REAL", null, true));
                        sportColumns.put("name", new schema.ColumnSchema(0, 1, "name", "TEXT", null, true));
                        sportColumns.put("labelId", new schema.ColumnSchema(0, 1, "labelId", "INTEGER", null, true));
                        HashSet sportForeignKeys = new HashSet(1);
                        // Both actions must read NO ACTION to match ON UPDATE and ON DELETE in the
                        // CREATE statement for sport.
                        sportForeignKeys.add(new schema.ForeignKeySchema("sport_label", "NO ACTION", "NO ACTION", Arrays.asList("labelId"), Arrays.asList("id")));
                        HashSet sportIndices = new HashSet(1);
                        sportIndices.add(new schema.IndexSchema("index_sport_labelId", false, Arrays.asList("labelId"), Arrays.asList("ASC")));
                        schema.TableSchema sportExpected = new schema.TableSchema("sport", sportColumns, sportForeignKeys, sportIndices);
                        schema.TableSchema sportFound = schema.TableSchema.read(db, "sport");
                        if (!sportExpected.equals(sportFound)) {
                            return new r_2("sport(weightloss.fasting.tracker.ui.today.sport.db.SportBean).\n Expected:\n" + sportExpected + "\n Found:\n" + sportFound, false);
                        } else {
                            HashMap sportCnColumns = new HashMap(5);
                            sportCnColumns.put("id", new schema.ColumnSchema(1, 1, "id", "INTEGER", null, true));
                            sportCnColumns.put("met", new schema.ColumnSchema(0, 1, "met", "REAL", null, true));
                            sportCnColumns.put("name", new schema.ColumnSchema(0, 1, "name", "TEXT", null, true));
                            sportCnColumns.put("twName", new schema.ColumnSchema(0, 1, "twName", "TEXT", null, true));
                            sportCnColumns.put("labelId", new schema.ColumnSchema(0, 1, "labelId", "INTEGER", null, true));
                            HashSet sportCnForeignKeys = new HashSet(1);
                            // This key points at sport_label_cn, not sport_label, just as the
                            // CREATE statement for sport_cn does.
                            sportCnForeignKeys.add(new schema.ForeignKeySchema("sport_label_cn", "NO ACTION", "NO ACTION", Arrays.asList("labelId"), Arrays.asList("id")));
                            HashSet sportCnIndices = new HashSet(1);
                            sportCnIndices.add(new schema.IndexSchema("index_sport_cn_labelId", false, Arrays.asList("labelId"), Arrays.asList("ASC")));
                            schema.TableSchema sportCnExpected = new schema.TableSchema("sport_cn", sportCnColumns, sportCnForeignKeys, sportCnIndices);
                            schema.TableSchema sportCnFound = schema.TableSchema.read(db, "sport_cn");
                            if (!sportCnExpected.equals(sportCnFound)) {
                                return new r_2("sport_cn(weightloss.fasting.tracker.ui.today.sport.db.SportCnBean).\n Expected:\n" + sportCnExpected + "\n Found:\n" + sportCnFound, false);
                            }
                        }
                    }
                }
                break;
            default:
                HashMap stepColumns = new HashMap(6);
                // These six columns must match the step_table CREATE statement column for column.
                // A column added there but not here makes validation fail.
                stepColumns.put("date", new schema.ColumnSchema(1, 1, "date", "INTEGER", null, true));
                stepColumns.put("step", new schema.ColumnSchema(0, 1, "step", "INTEGER", null, true));
                stepColumns.put("timezone", new schema.ColumnSchema(0, 1, "timezone", "INTEGER", null, true));
                stepColumns.put("goal", new schema.ColumnSchema(0, 1, "goal", "INTEGER", null, true));
                stepColumns.put("deleted", new schema.ColumnSchema(0, 1, "deleted", "INTEGER", null, true));
                stepColumns.put("uploaded", new schema.ColumnSchema(0, 1, "uploaded", "INTEGER", null, true));
                HashSet stepForeignKeys = new HashSet(0);
                HashSet stepIndices = new HashSet(0);
                schema.TableSchema stepExpected = new schema.TableSchema("step_table", stepColumns, stepForeignKeys, stepIndices);
                schema.TableSchema stepFound = schema.TableSchema.read(db, "step_table");
                if (!stepExpected.equals(stepFound)) {
                    return new r_2("step_table(weightloss.fasting.tracker.ui.today.step.db.StepEntity).\n Expected:\n" + stepExpected + "\n Found:\n" + stepFound, false);
                }
                break;
        }

        return re;
    }
}
