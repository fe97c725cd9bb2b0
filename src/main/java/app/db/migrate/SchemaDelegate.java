/*
 * Creates, drops, opens and checks the SQLite schema for one of two Room databases, chosen by the
 * integer kind given at construction. Kind 0 selects the four sport and sport-label tables, and
 * any other value selects the single step table. The Room open helper drives these hooks: on a
 * fresh file it creates the tables and then runs the create callbacks, and on a destructive
 * migration it drops the tables and notifies callbacks. After creation or migration it compares
 * each live table against a hand-built expected description. The hooks that reach callbacks cast
 * the stored database to the class matching the kind, so both constructor arguments must agree.
 */
package app.db.migrate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;


import app.utils.GeneralUtilsKt;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import weightloss.fasting.tracker.ui.today.sport.db.SportsDb_Impl;
import weightloss.fasting.tracker.ui.today.step.db.StepDb_Impl;

/**
 * Every switch here treats 0 as the sports schema and sends all other values to default, so an
 * unexpected kind such as 5 is handled as the step database rather than rejected.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    // 0 = sports database, anything else = step database
    public final int dbKind;

    /**
     * Held so onCreate, dropAllTables and onOpen can reach its registered callbacks and its open
     * hook; it must be a SportsDb_Impl when dbKind is 0 and a StepDb_Impl otherwise, or those
     * casts throw ClassCastException.
     */
    public final RoomDatabase database;

    public SchemaDelegate(RoomDatabase db, int resetVersion, int dbKind) {
        // The second constructor argument is passed to the Room delegate as its schema version and
        // is not read anywhere else in this class.
        super(resetVersion);
        this.database = db;
        this.dbKind = dbKind;
    }

    /**
     * Runs once migrations finish; both kinds take the same action, asking Room's DBUtil to remove
     * full-text-search sync triggers from the file.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db){
        switch (this.dbKind){
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                break;
        }
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so on a file that already holds some tables only the
     * missing ones are built and existing rows survive; an existing table with a different shape
     * is left unaltered and is only caught later by onValidateSchema.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (this.dbKind){
            case 0:
                // The two label tables are created before the sport tables whose labelId columns
                // reference them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sport_label` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sport_label_cn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `twName` TEXT NOT NULL)");
                // The foreign key declares NO ACTION for both update and delete. The separate
                // ascending index on labelId must keep the exact name index_sport_labelId, because
                // onValidateSchema expects an Index with that name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `met` REAL NOT NULL, `name` TEXT NOT NULL, `labelId` INTEGER NOT NULL, FOREIGN KEY(`labelId`) REFERENCES `sport_label`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sport_labelId` ON `sport` (`labelId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sport_cn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `met` REAL NOT NULL, `name` TEXT NOT NULL, `twName` TEXT NOT NULL, `labelId` INTEGER NOT NULL, FOREIGN KEY(`labelId`) REFERENCES `sport_label_cn`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sport_cn_labelId` ON `sport_cn` (`labelId`)");
                // The master table records the schema identity this file was built with; INSERT OR
                // REPLACE on the fixed id keeps a single row there and overwrites any earlier
                // value.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec3c6187dc158466159434ac42f3fd9f')");
                break;
            default:
                // The step table has no generated id: date is the primary key, so two rows with
                // the same date value cannot coexist, and a second insert for that date conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `step_table` (`date` INTEGER NOT NULL, `step` INTEGER NOT NULL, `timezone` INTEGER NOT NULL, `goal` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`date`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '676c48ee464e2d250e2d4d447f4b48dd')");
                break;
        }

    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Called after createAllTables on a newly created file. It forwards onCreate to each callback
     * registered on the database in list order, and a null callback list means nothing is
     * notified.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        switch (this.dbKind){
            case 0:
                SportsDb_Impl re = (SportsDb_Impl)this.database;
                int version = SportsDb_Impl.VERSION;

                List callbacks = re.getCallbacks();
                if(callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    while(iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onCreate(db);
                    }
                }
                break;
            default:
                List callbacks1 = ((StepDb_Impl) this.database).getCallbacks();
                if(callbacks1 != null) {
                    Iterator iterator = callbacks1.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onCreate(db);
                    }
                }
                break;
        }

    }

    /**
     * Used for destructive migration. Each DROP carries IF EXISTS so a partly built file does not
     * throw, and callbacks hear onDestructiveMigration only after the tables are gone. The master
     * table is not dropped; its row is replaced by createAllTables.
     */
    @Override
    public void dropAllTables(
            SupportSQLiteDatabase db
    ) {
        switch (this.dbKind){
            case 0:
                // All four sport-side tables are removed, but their indices need no separate
                // statement because SQLite drops a table's indices along with it.
                db.execSQL("DROP TABLE IF EXISTS `sport_label`");
                db.execSQL("DROP TABLE IF EXISTS `sport_label_cn`");
                db.execSQL("DROP TABLE IF EXISTS `sport`");
                db.execSQL("DROP TABLE IF EXISTS `sport_cn`");

                SportsDb_Impl re = (SportsDb_Impl)this.database;
                int version = SportsDb_Impl.VERSION;
                List callbacks = re.getCallbacks();
                if(callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    while(iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(db);
                    }
                }
                break;
            default:
                db.execSQL("DROP TABLE IF EXISTS `step_table`");

                List callbacks1 = ((StepDb_Impl) this.database).getCallbacks();
                if(callbacks1 != null) {
                    Iterator iterator = callbacks1.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(db);
                    }
                }
                break;
        }

    }

    /**
     * Called whenever a connection opens. Each branch runs the database's own open hook first and
     * then forwards onOpen to every registered callback, so callbacks see a database that has
     * already finished its own setup.
     */
    @Override
    public void onOpen(
            SupportSQLiteDatabase db
    ) {
        switch (this.dbKind){
            case 0:
                SportsDb_Impl re = (SportsDb_Impl)this.database;
                int version = SportsDb_Impl.VERSION;

                db.execSQL("PRAGMA foreign_keys = ON");

                ((SportsDb_Impl)this.database).onDatabaseOpened(db);

                List callbacks = ((SportsDb_Impl)this.database).getCallbacks();
                if(callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    while(iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onOpen(db);
                    }
                }
                break;
            default:
                ((StepDb_Impl)this.database).onDatabaseOpened(db);

                List callbacks1 = ((StepDb_Impl) this.database).getCallbacks();
                if(callbacks1 != null) {
                    Iterator iterator = callbacks1.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onOpen(db);
                    }
                }
                break;
        }

    }

    /**
     * Builds an expected TableInfo for each table and compares it with what TableInfo.read finds
     * in the file. At the first mismatch it returns a failed result holding the table name, its
     * mapped entity class and both descriptions, so tables later in the chain are not inspected
     * once one fails.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(
            SupportSQLiteDatabase db
    ) {

        // The success result, with no message, returned when every table in the chosen branch
        // matches.
        RoomOpenHelper.ValidationResult re = new RoomOpenHelper.ValidationResult(true, null);
        switch (this.dbKind){
            case 0:
                HashMap labelColumns = new HashMap(2);
                // Column arguments start with name, declared type, not-null flag and primary-key
                // position; position 1 marks id as the first key column, while 0 marks an ordinary
                // column, so a key change in createAllTables needs the same change here.
                labelColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                labelColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                HashSet labelForeignKeys = new HashSet(0);
                HashSet labelIndices = new HashSet(0);
                TableInfo labelExpected = new TableInfo("sport_label", labelColumns, labelForeignKeys, labelIndices);
                // Reads the live table's shape from the open database; the expected and found
                // descriptions are then compared with equals.
                TableInfo labelFound = TableInfo.read(db, "sport_label");
                if (!labelExpected.equals(labelFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "sport_label(weightloss.fasting.tracker.ui.today.sport.db.SportLabelBean).\n Expected:\n" + labelExpected + "\n Found:\n" + labelFound);
                } else {
                    HashMap labelCnColumns = new HashMap(3);
                    labelCnColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    labelCnColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                    labelCnColumns.put("twName", new TableInfo.Column("twName", "TEXT", true, 0, null, 1));
                    HashSet labelCnForeignKeys = new HashSet(0);
                    HashSet labelCnIndices = new HashSet(0);
                    TableInfo labelCnExpected = new TableInfo("sport_label_cn", labelCnColumns, labelCnForeignKeys, labelCnIndices);
                    TableInfo labelCnFound = TableInfo.read(db, "sport_label_cn");
                    if (!labelCnExpected.equals(labelCnFound)) {
                        return new RoomOpenHelper.ValidationResult(false, "sport_label_cn(weightloss.fasting.tracker.ui.today.sport.db.SportLabelCnBean).\n Expected:\n" + labelCnExpected + "\n Found:\n" + labelCnFound);
                    } else {
                        HashMap sportColumns = new HashMap(4);
                        sportColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        sportColumns.put("met", new TableInfo.Column("met", "REAL", true, 0, null, 1));
                        sportColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                        sportColumns.put("labelId", new TableInfo.Column("labelId", "INTEGER", true, 0, null, 1));
                        HashSet sportForeignKeys = new HashSet(1);
                        // Expects labelId to reference sport_label.id with NO ACTION on update and
                        // delete, matching the clause in createAllTables; a sport table created
                        // without that clause fails here.
                        sportForeignKeys.add(new TableInfo.ForeignKey("sport_label", "NO ACTION", "NO ACTION", Arrays.asList("labelId"), Arrays.asList("id")));
                        HashSet sportIndices = new HashSet(1);
                        // The index entry must match the name, non-unique flag, column list and
                        // ASC order produced by the CREATE INDEX in createAllTables.
                        sportIndices.add(new TableInfo.Index("index_sport_labelId", false, Arrays.asList("labelId"), Arrays.asList("ASC")));
                        TableInfo sportExpected = new TableInfo("sport", sportColumns, sportForeignKeys, sportIndices);
                        TableInfo sportFound = TableInfo.read(db, "sport");
                        if (!sportExpected.equals(sportFound)) {
                            return new RoomOpenHelper.ValidationResult(false, "sport(weightloss.fasting.tracker.ui.today.sport.db.SportBean).\n Expected:\n" + sportExpected + "\n Found:\n" + sportFound);
                        } else {
                            HashMap sportCnColumns = new HashMap(5);
                            sportCnColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                            sportCnColumns.put("met", new TableInfo.Column("met", "REAL", true, 0, null, 1));
                            sportCnColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                            sportCnColumns.put("twName", new TableInfo.Column("twName", "TEXT", true, 0, null, 1));
                            sportCnColumns.put("labelId", new TableInfo.Column("labelId", "INTEGER", true, 0, null, 1));
                            HashSet sportCnForeignKeys = new HashSet(1);
                            sportCnForeignKeys.add(new TableInfo.ForeignKey("sport_label_cn", "NO ACTION", "NO ACTION", Arrays.asList("labelId"), Arrays.asList("id")));
                            HashSet sportCnIndices = new HashSet(1);
                            // Mirrors the sport index check for sport_cn, which points at
                            // sport_label_cn instead of sport_label.
                            sportCnIndices.add(new TableInfo.Index("index_sport_cn_labelId", false, Arrays.asList("labelId"), Arrays.asList("ASC")));
                            TableInfo sportCnExpected = new TableInfo("sport_cn", sportCnColumns, sportCnForeignKeys, sportCnIndices);
                            TableInfo sportCnFound = TableInfo.read(db, "sport_cn");
                            if (!sportCnExpected.equals(sportCnFound)) {
                                return new RoomOpenHelper.ValidationResult(false, "sport_cn(weightloss.fasting.tracker.ui.today.sport.db.SportCnBean).\n Expected:\n" + sportCnExpected + "\n Found:\n" + sportCnFound);
                            }
                        }
                    }
                }
                break;
            default:
                // The step schema has a single table, so at most one comparison decides the result
                // for any non-zero kind.
                HashMap stepColumns = new HashMap(6);
                // date carries primary-key position 1, matching PRIMARY KEY(`date`) in
                // createAllTables; the other five columns are ordinary not-null integers.
                stepColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, 1));
                stepColumns.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, 1));
                stepColumns.put("timezone", new TableInfo.Column("timezone", "INTEGER", true, 0, null, 1));
                stepColumns.put("goal", new TableInfo.Column("goal", "INTEGER", true, 0, null, 1));
                stepColumns.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                stepColumns.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
                HashSet stepForeignKeys = new HashSet(0);
                HashSet stepIndices = new HashSet(0);
                TableInfo stepExpected = new TableInfo("step_table", stepColumns, stepForeignKeys, stepIndices);
                TableInfo stepFound = TableInfo.read(db, "step_table");
                if (!stepExpected.equals(stepFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "step_table(weightloss.fasting.tracker.ui.today.step.db.StepEntity).\n Expected:\n" + stepExpected + "\n Found:\n" + stepFound);
                }
                break;
        }

        // Reached only when no branch returned early, meaning every table checked for this kind
        // matched its expected description.
        return re;
    }
}
