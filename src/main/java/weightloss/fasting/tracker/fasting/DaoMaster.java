/*
 * Ties the schema together for greenDAO. The static createAllTables and dropAllTables run each
 * DAO's own createTable or dropTable on one database. The constructor registers each DAO class
 * with the base class under SCHEMA_VERSION, and newSession builds a DaoSession from the
 * configurations registered that way. The three lists name the same 25 DAOs in the same order, so
 * a new entity needs a line in each list.
 */
package weightloss.fasting.tracker.fasting;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of schema version 37: knows every DAO class of DaoSession, creates and drops their tables
 * and opens sessions on one database.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the base class by the constructor. A greenDAO open helper compares it with the
     * version stored in the database, so a change to any table's columns goes with a higher
     * number.
     */
    public static final int SCHEMA_VERSION = 37;

    /** Creates the tables of all DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // As WorkoutHistoryDao.createTable shows, ifNotExists becomes IF NOT EXISTS. With true,
        // tables that already exist are left alone and only missing ones are added. With false, a
        // table that already exists makes its CREATE fail.
        DailyHistoryDao.createTable(db, ifNotExists);
        DailyPlanDao.createTable(db, ifNotExists);
        DailyPlaningDao.createTable(db, ifNotExists);
        DrinkHistoryDao.createTable(db, ifNotExists);
        KvModelDao.createTable(db, ifNotExists);
        StepHistoryDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        WeeklyHistoryDao.createTable(db, ifNotExists);
        WeeklyPlanDao.createTable(db, ifNotExists);
        WeeklyPlaningDao.createTable(db, ifNotExists);
        WeightHistoryDao.createTable(db, ifNotExists);
        WorkoutHistoryDao.createTable(db, ifNotExists);
        ChestHistoryDao.createTable(db, ifNotExists);
        HipsHistoryDao.createTable(db, ifNotExists);
        LegsHistoryDao.createTable(db, ifNotExists);
        ThighHistoryDao.createTable(db, ifNotExists);
        UpperArmsHistoryDao.createTable(db, ifNotExists);
        WaistHistoryDao.createTable(db, ifNotExists);
        CalorieHistoryDao.createTable(db, ifNotExists);
        CustomRecipeEntityDao.createTable(db, ifNotExists);
        RecipeCollectHistoryDao.createTable(db, ifNotExists);
        RecipeResidentHistoryDao.createTable(db, ifNotExists);
        SportHistoryEntityDao.createTable(db, ifNotExists);
        SportItemEntityDao.createTable(db, ifNotExists);
        SportLabelEntityDao.createTable(db, ifNotExists);
    }

    /** Drops the tables of all DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so a missing table is skipped instead of failing. The rows of
        // each dropped table are lost, which is why MigrationHelper.migrate copies them into
        // temporary tables before its drop step.
        DailyHistoryDao.dropTable(db, ifExists);
        DailyPlanDao.dropTable(db, ifExists);
        DailyPlaningDao.dropTable(db, ifExists);
        DrinkHistoryDao.dropTable(db, ifExists);
        KvModelDao.dropTable(db, ifExists);
        StepHistoryDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        WeeklyHistoryDao.dropTable(db, ifExists);
        WeeklyPlanDao.dropTable(db, ifExists);
        WeeklyPlaningDao.dropTable(db, ifExists);
        WeightHistoryDao.dropTable(db, ifExists);
        WorkoutHistoryDao.dropTable(db, ifExists);
        ChestHistoryDao.dropTable(db, ifExists);
        HipsHistoryDao.dropTable(db, ifExists);
        LegsHistoryDao.dropTable(db, ifExists);
        ThighHistoryDao.dropTable(db, ifExists);
        UpperArmsHistoryDao.dropTable(db, ifExists);
        WaistHistoryDao.dropTable(db, ifExists);
        CalorieHistoryDao.dropTable(db, ifExists);
        CustomRecipeEntityDao.dropTable(db, ifExists);
        RecipeCollectHistoryDao.dropTable(db, ifExists);
        RecipeResidentHistoryDao.dropTable(db, ifExists);
        SportHistoryEntityDao.dropTable(db, ifExists);
        SportItemEntityDao.dropTable(db, ifExists);
        SportLabelEntityDao.dropTable(db, ifExists);
    }

    /**
     * Each registerDaoClass call stores a DaoConfig for that DAO in daoConfigMap, and both
     * newSession overloads pass that map to DaoSession. A DAO left out here has no configuration
     * in any session.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DailyHistoryDao.class);
        registerDaoClass(DailyPlanDao.class);
        registerDaoClass(DailyPlaningDao.class);
        registerDaoClass(DrinkHistoryDao.class);
        registerDaoClass(KvModelDao.class);
        registerDaoClass(StepHistoryDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(WeeklyHistoryDao.class);
        registerDaoClass(WeeklyPlanDao.class);
        registerDaoClass(WeeklyPlaningDao.class);
        registerDaoClass(WeightHistoryDao.class);
        registerDaoClass(WorkoutHistoryDao.class);
        registerDaoClass(ChestHistoryDao.class);
        registerDaoClass(HipsHistoryDao.class);
        registerDaoClass(LegsHistoryDao.class);
        registerDaoClass(ThighHistoryDao.class);
        registerDaoClass(UpperArmsHistoryDao.class);
        registerDaoClass(WaistHistoryDao.class);
        registerDaoClass(CalorieHistoryDao.class);
        registerDaoClass(CustomRecipeEntityDao.class);
        registerDaoClass(RecipeCollectHistoryDao.class);
        registerDaoClass(RecipeResidentHistoryDao.class);
        registerDaoClass(SportHistoryEntityDao.class);
        registerDaoClass(SportItemEntityDao.class);
        registerDaoClass(SportLabelEntityDao.class);
    }

    /**
     * Uses the Session identity scope: within one session, loading the same key returns the same
     * cached entity object.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller choose the scope. For example, IdentityScopeType.None gives new objects on
     * every load and uses no cache.
     */
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
