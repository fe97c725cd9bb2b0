/*
 * Builds and holds one data-access object for each of 25 stored entity types. All of them share
 * one database connection and one identity-scope policy. The constructor works in three phases.
 * First it copies each entity's DaoConfig out of the supplied map and sets up that copy's identity
 * scope. Then it creates the DAO over the copy, with a back-reference to this session, and
 * registers the DAO under its entity class so the base session's generic entity methods can find
 * it. clear() empties the identity caches held by those copies, and the getters hand out DAOs that
 * stay fixed for the session's lifetime.
 */
package weightloss.fasting.tracker.fasting;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import weightloss.fasting.tracker.engine.model.DailyHistory;
import weightloss.fasting.tracker.engine.model.DailyPlan;
import weightloss.fasting.tracker.engine.model.DailyPlaning;
import weightloss.fasting.tracker.engine.model.DrinkHistory;
import weightloss.fasting.tracker.engine.model.KvModel;
import weightloss.fasting.tracker.engine.model.StepHistory;
import weightloss.fasting.tracker.engine.model.User;
import weightloss.fasting.tracker.engine.model.WeeklyHistory;
import weightloss.fasting.tracker.engine.model.WeeklyPlan;
import weightloss.fasting.tracker.engine.model.WeeklyPlaning;
import weightloss.fasting.tracker.engine.model.WeightHistory;
import weightloss.fasting.tracker.engine.model.WorkoutHistory;
import weightloss.fasting.tracker.engine.model.bodyparts.ChestHistory;
import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory;
import weightloss.fasting.tracker.engine.model.bodyparts.LegsHistory;
import weightloss.fasting.tracker.engine.model.bodyparts.ThighHistory;
import weightloss.fasting.tracker.engine.model.bodyparts.UpperArmsHistory;
import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory;
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory;
import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity;
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory;
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory;
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity;
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity;
import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity;

/**
 * Extends greenDAO's AbstractDaoSession, which keeps the Database passed to super and the
 * entity-class-to-DAO map filled by registerDao; this subclass adds typed access to each DAO. Any
 * identity cache belongs to this session alone, so entity instances loaded here are not shared
 * with another session built from the same config map.
 */
public class DaoSession  extends AbstractDaoSession {

    /**
     * Per-session copies of the entity configs, holding table, column and statement data plus the
     * identity scope; clear() reaches the caches through these fields rather than through the
     * DAOs.
     */
    private final DaoConfig dailyHistoryDaoConfig;
    private final DaoConfig dailyPlanDaoConfig;
    private final DaoConfig dailyPlaningDaoConfig;
    private final DaoConfig drinkHistoryDaoConfig;
    private final DaoConfig kvModelDaoConfig;
    private final DaoConfig stepHistoryDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig weeklyHistoryDaoConfig;
    private final DaoConfig weeklyPlanDaoConfig;
    private final DaoConfig weeklyPlaningDaoConfig;
    private final DaoConfig weightHistoryDaoConfig;
    private final DaoConfig workoutHistoryDaoConfig;
    private final DaoConfig chestHistoryDaoConfig;
    private final DaoConfig hipsHistoryDaoConfig;
    private final DaoConfig legsHistoryDaoConfig;
    private final DaoConfig thighHistoryDaoConfig;
    private final DaoConfig upperArmsHistoryDaoConfig;
    private final DaoConfig waistHistoryDaoConfig;
    private final DaoConfig calorieHistoryDaoConfig;
    private final DaoConfig customRecipeEntityDaoConfig;
    private final DaoConfig recipeCollectHistoryDaoConfig;
    private final DaoConfig recipeResidentHistoryDaoConfig;
    private final DaoConfig sportHistoryEntityDaoConfig;
    private final DaoConfig sportItemEntityDaoConfig;
    private final DaoConfig sportLabelEntityDaoConfig;

    /**
     * One DAO per entity type, each built over the matching config above and bound to this
     * session; being final, each getter returns the same instance for as long as the session
     * lives.
     */
    private final DailyHistoryDao dailyHistoryDao;
    private final DailyPlanDao dailyPlanDao;
    private final DailyPlaningDao dailyPlaningDao;
    private final DrinkHistoryDao drinkHistoryDao;
    private final KvModelDao kvModelDao;
    private final StepHistoryDao stepHistoryDao;
    private final UserDao userDao;
    private final WeeklyHistoryDao weeklyHistoryDao;
    private final WeeklyPlanDao weeklyPlanDao;
    private final WeeklyPlaningDao weeklyPlaningDao;
    private final WeightHistoryDao weightHistoryDao;
    private final WorkoutHistoryDao workoutHistoryDao;
    private final ChestHistoryDao chestHistoryDao;
    private final HipsHistoryDao hipsHistoryDao;
    private final LegsHistoryDao legsHistoryDao;
    private final ThighHistoryDao thighHistoryDao;
    private final UpperArmsHistoryDao upperArmsHistoryDao;
    private final WaistHistoryDao waistHistoryDao;
    private final CalorieHistoryDao calorieHistoryDao;
    private final CustomRecipeEntityDao customRecipeEntityDao;
    private final RecipeCollectHistoryDao recipeCollectHistoryDao;
    private final RecipeResidentHistoryDao recipeResidentHistoryDao;
    private final SportHistoryEntityDao sportHistoryEntityDao;
    private final SportItemEntityDao sportItemEntityDao;
    private final SportLabelEntityDao sportLabelEntityDao;

    /**
     * db is the database every DAO runs against, and type picks greenDAO's identity-scope mode for
     * all 25 types at once (Session caches loaded entities by key, None caches nothing).
     * daoConfigMap must hold an entry for each of the 25 DAO classes looked up below: a missing
     * key makes get return null, and the following clone then throws a NullPointerException before
     * any DAO exists.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // The base session keeps db and starts the empty entity-to-DAO registry that the
        // registerDao calls below fill.
        super(db);

        // Cloning means initIdentityScope attaches a scope to this session's copy only, leaving
        // the map's entry as a template for other sessions; each of the 25 pairs that follow
        // repeats this two-step pattern.
        dailyHistoryDaoConfig = daoConfigMap.get(DailyHistoryDao.class).clone();
        dailyHistoryDaoConfig.initIdentityScope(type);

        dailyPlanDaoConfig = daoConfigMap.get(DailyPlanDao.class).clone();
        dailyPlanDaoConfig.initIdentityScope(type);

        dailyPlaningDaoConfig = daoConfigMap.get(DailyPlaningDao.class).clone();
        dailyPlaningDaoConfig.initIdentityScope(type);

        drinkHistoryDaoConfig = daoConfigMap.get(DrinkHistoryDao.class).clone();
        drinkHistoryDaoConfig.initIdentityScope(type);

        kvModelDaoConfig = daoConfigMap.get(KvModelDao.class).clone();
        kvModelDaoConfig.initIdentityScope(type);

        stepHistoryDaoConfig = daoConfigMap.get(StepHistoryDao.class).clone();
        stepHistoryDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        weeklyHistoryDaoConfig = daoConfigMap.get(WeeklyHistoryDao.class).clone();
        weeklyHistoryDaoConfig.initIdentityScope(type);

        weeklyPlanDaoConfig = daoConfigMap.get(WeeklyPlanDao.class).clone();
        weeklyPlanDaoConfig.initIdentityScope(type);

        weeklyPlaningDaoConfig = daoConfigMap.get(WeeklyPlaningDao.class).clone();
        weeklyPlaningDaoConfig.initIdentityScope(type);

        weightHistoryDaoConfig = daoConfigMap.get(WeightHistoryDao.class).clone();
        weightHistoryDaoConfig.initIdentityScope(type);

        workoutHistoryDaoConfig = daoConfigMap.get(WorkoutHistoryDao.class).clone();
        workoutHistoryDaoConfig.initIdentityScope(type);

        chestHistoryDaoConfig = daoConfigMap.get(ChestHistoryDao.class).clone();
        chestHistoryDaoConfig.initIdentityScope(type);

        hipsHistoryDaoConfig = daoConfigMap.get(HipsHistoryDao.class).clone();
        hipsHistoryDaoConfig.initIdentityScope(type);

        legsHistoryDaoConfig = daoConfigMap.get(LegsHistoryDao.class).clone();
        legsHistoryDaoConfig.initIdentityScope(type);

        thighHistoryDaoConfig = daoConfigMap.get(ThighHistoryDao.class).clone();
        thighHistoryDaoConfig.initIdentityScope(type);

        upperArmsHistoryDaoConfig = daoConfigMap.get(UpperArmsHistoryDao.class).clone();
        upperArmsHistoryDaoConfig.initIdentityScope(type);

        waistHistoryDaoConfig = daoConfigMap.get(WaistHistoryDao.class).clone();
        waistHistoryDaoConfig.initIdentityScope(type);

        calorieHistoryDaoConfig = daoConfigMap.get(CalorieHistoryDao.class).clone();
        calorieHistoryDaoConfig.initIdentityScope(type);

        customRecipeEntityDaoConfig = daoConfigMap.get(CustomRecipeEntityDao.class).clone();
        customRecipeEntityDaoConfig.initIdentityScope(type);

        recipeCollectHistoryDaoConfig = daoConfigMap.get(RecipeCollectHistoryDao.class).clone();
        recipeCollectHistoryDaoConfig.initIdentityScope(type);

        recipeResidentHistoryDaoConfig = daoConfigMap.get(RecipeResidentHistoryDao.class).clone();
        recipeResidentHistoryDaoConfig.initIdentityScope(type);

        sportHistoryEntityDaoConfig = daoConfigMap.get(SportHistoryEntityDao.class).clone();
        sportHistoryEntityDaoConfig.initIdentityScope(type);

        sportItemEntityDaoConfig = daoConfigMap.get(SportItemEntityDao.class).clone();
        sportItemEntityDaoConfig.initIdentityScope(type);

        sportLabelEntityDaoConfig = daoConfigMap.get(SportLabelEntityDao.class).clone();
        sportLabelEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope initialized, because the DAO base
        // class reads the config's identity scope when constructed. Moving these lines above the
        // initIdentityScope calls would leave the DAOs without the cache that clear() later
        // empties.
        dailyHistoryDao = new DailyHistoryDao(dailyHistoryDaoConfig, this);
        dailyPlanDao = new DailyPlanDao(dailyPlanDaoConfig, this);
        dailyPlaningDao = new DailyPlaningDao(dailyPlaningDaoConfig, this);
        drinkHistoryDao = new DrinkHistoryDao(drinkHistoryDaoConfig, this);
        kvModelDao = new KvModelDao(kvModelDaoConfig, this);
        stepHistoryDao = new StepHistoryDao(stepHistoryDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        weeklyHistoryDao = new WeeklyHistoryDao(weeklyHistoryDaoConfig, this);
        weeklyPlanDao = new WeeklyPlanDao(weeklyPlanDaoConfig, this);
        weeklyPlaningDao = new WeeklyPlaningDao(weeklyPlaningDaoConfig, this);
        weightHistoryDao = new WeightHistoryDao(weightHistoryDaoConfig, this);
        workoutHistoryDao = new WorkoutHistoryDao(workoutHistoryDaoConfig, this);
        chestHistoryDao = new ChestHistoryDao(chestHistoryDaoConfig, this);
        hipsHistoryDao = new HipsHistoryDao(hipsHistoryDaoConfig, this);
        legsHistoryDao = new LegsHistoryDao(legsHistoryDaoConfig, this);
        thighHistoryDao = new ThighHistoryDao(thighHistoryDaoConfig, this);
        upperArmsHistoryDao = new UpperArmsHistoryDao(upperArmsHistoryDaoConfig, this);
        waistHistoryDao = new WaistHistoryDao(waistHistoryDaoConfig, this);
        calorieHistoryDao = new CalorieHistoryDao(calorieHistoryDaoConfig, this);
        customRecipeEntityDao = new CustomRecipeEntityDao(customRecipeEntityDaoConfig, this);
        recipeCollectHistoryDao = new RecipeCollectHistoryDao(recipeCollectHistoryDaoConfig, this);
        recipeResidentHistoryDao = new RecipeResidentHistoryDao(recipeResidentHistoryDaoConfig, this);
        sportHistoryEntityDao = new SportHistoryEntityDao(sportHistoryEntityDaoConfig, this);
        sportItemEntityDao = new SportItemEntityDao(sportItemEntityDaoConfig, this);
        sportLabelEntityDao = new SportLabelEntityDao(sportLabelEntityDaoConfig, this);

        // Registration maps each entity class to its DAO in the base session, which is how generic
        // calls such as insert(entity) or load(SomeEntity.class, key) find the right DAO from the
        // entity's class. An entity class left out here would fail that lookup even though its
        // typed getter still works.
        registerDao(DailyHistory.class, dailyHistoryDao);
        registerDao(DailyPlan.class, dailyPlanDao);
        registerDao(DailyPlaning.class, dailyPlaningDao);
        registerDao(DrinkHistory.class, drinkHistoryDao);
        registerDao(KvModel.class, kvModelDao);
        registerDao(StepHistory.class, stepHistoryDao);
        registerDao(User.class, userDao);
        registerDao(WeeklyHistory.class, weeklyHistoryDao);
        registerDao(WeeklyPlan.class, weeklyPlanDao);
        registerDao(WeeklyPlaning.class, weeklyPlaningDao);
        registerDao(WeightHistory.class, weightHistoryDao);
        registerDao(WorkoutHistory.class, workoutHistoryDao);
        registerDao(ChestHistory.class, chestHistoryDao);
        registerDao(HipsHistory.class, hipsHistoryDao);
        registerDao(LegsHistory.class, legsHistoryDao);
        registerDao(ThighHistory.class, thighHistoryDao);
        registerDao(UpperArmsHistory.class, upperArmsHistoryDao);
        registerDao(WaistHistory.class, waistHistoryDao);
        registerDao(CalorieHistory.class, calorieHistoryDao);
        registerDao(CustomRecipeEntity.class, customRecipeEntityDao);
        registerDao(RecipeCollectHistory.class, recipeCollectHistoryDao);
        registerDao(RecipeResidentHistory.class, recipeResidentHistoryDao);
        registerDao(SportHistoryEntity.class, sportHistoryEntityDao);
        registerDao(SportItemEntity.class, sportItemEntityDao);
        registerDao(SportLabelEntity.class, sportLabelEntityDao);
    }
    
    /**
     * Empties the identity cache of all 25 configs without touching stored rows. The next load
     * through any DAO then builds fresh objects from the database instead of returning cached
     * instances, which matters after data has changed by a path that bypassed these DAOs. Entity
     * objects already held by callers are not refreshed by this call.
     */
    public void clear() {
        dailyHistoryDaoConfig.clearIdentityScope();
        dailyPlanDaoConfig.clearIdentityScope();
        dailyPlaningDaoConfig.clearIdentityScope();
        drinkHistoryDaoConfig.clearIdentityScope();
        kvModelDaoConfig.clearIdentityScope();
        stepHistoryDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        weeklyHistoryDaoConfig.clearIdentityScope();
        weeklyPlanDaoConfig.clearIdentityScope();
        weeklyPlaningDaoConfig.clearIdentityScope();
        weightHistoryDaoConfig.clearIdentityScope();
        workoutHistoryDaoConfig.clearIdentityScope();
        chestHistoryDaoConfig.clearIdentityScope();
        hipsHistoryDaoConfig.clearIdentityScope();
        legsHistoryDaoConfig.clearIdentityScope();
        thighHistoryDaoConfig.clearIdentityScope();
        upperArmsHistoryDaoConfig.clearIdentityScope();
        waistHistoryDaoConfig.clearIdentityScope();
        calorieHistoryDaoConfig.clearIdentityScope();
        customRecipeEntityDaoConfig.clearIdentityScope();
        recipeCollectHistoryDaoConfig.clearIdentityScope();
        recipeResidentHistoryDaoConfig.clearIdentityScope();
        sportHistoryEntityDaoConfig.clearIdentityScope();
        sportItemEntityDaoConfig.clearIdentityScope();
        sportLabelEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Getters are ordered by entity name rather than by the field order above; each returns the
     * DAO created in the constructor, so none is null once construction has finished.
     */
    public CalorieHistoryDao getCalorieHistoryDao() {
        return calorieHistoryDao;
    }

    public ChestHistoryDao getChestHistoryDao() {
        return chestHistoryDao;
    }

    public CustomRecipeEntityDao getCustomRecipeEntityDao() {
        return customRecipeEntityDao;
    }

    public DailyHistoryDao getDailyHistoryDao() {
        return dailyHistoryDao;
    }

    public DailyPlanDao getDailyPlanDao() {
        return dailyPlanDao;
    }

    public DailyPlaningDao getDailyPlaningDao() {
        return dailyPlaningDao;
    }

    public DrinkHistoryDao getDrinkHistoryDao() {
        return drinkHistoryDao;
    }

    public HipsHistoryDao getHipsHistoryDao() {
        return hipsHistoryDao;
    }

    public KvModelDao getKvModelDao() {
        return kvModelDao;
    }

    public LegsHistoryDao getLegsHistoryDao() {
        return legsHistoryDao;
    }

    public RecipeCollectHistoryDao getRecipeCollectHistoryDao() {
        return recipeCollectHistoryDao;
    }

    public RecipeResidentHistoryDao getRecipeResidentHistoryDao() {
        return recipeResidentHistoryDao;
    }

    public SportHistoryEntityDao getSportHistoryEntityDao() {
        return sportHistoryEntityDao;
    }

    public SportItemEntityDao getSportItemEntityDao() {
        return sportItemEntityDao;
    }

    public SportLabelEntityDao getSportLabelEntityDao() {
        return sportLabelEntityDao;
    }

    public StepHistoryDao getStepHistoryDao() {
        return stepHistoryDao;
    }

    public ThighHistoryDao getThighHistoryDao() {
        return thighHistoryDao;
    }

    public UpperArmsHistoryDao getUpperArmsHistoryDao() {
        return upperArmsHistoryDao;
    }

    /**
     * Like every getter here, this returns a DAO whose reads go through this session's identity
     * scope. With caching on, two loads of the same key through it return one shared object until
     * clear() runs.
     */
    public UserDao getUserDao() {
        return userDao;
    }

    public WaistHistoryDao getWaistHistoryDao() {
        return waistHistoryDao;
    }

    public WeeklyHistoryDao getWeeklyHistoryDao() {
        return weeklyHistoryDao;
    }

    public WeeklyPlanDao getWeeklyPlanDao() {
        return weeklyPlanDao;
    }

    public WeeklyPlaningDao getWeeklyPlaningDao() {
        return weeklyPlaningDao;
    }

    public WeightHistoryDao getWeightHistoryDao() {
        return weightHistoryDao;
    }

    /**
     * Last of the typed accessors. Adding an entity type means adding, together, its config field,
     * clone-and-init step, DAO construction, registerDao call, clear() line and getter; otherwise
     * that type misses caching, generic lookup or clearing.
     */
    public WorkoutHistoryDao getWorkoutHistoryDao() {
        return workoutHistoryDao;
    }
}
