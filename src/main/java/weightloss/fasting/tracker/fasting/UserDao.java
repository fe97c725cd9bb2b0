/*
 * Maps the User model to the USER table and back. createTable and dropTable build the DDL text for
 * the table's 35 columns, which Properties also lists. c and d write a User's fields into a
 * prepared statement at positions 1 to 35, and r rebuilds a User from cursor columns 0 to 34. s
 * and i give the row key from a cursor or from an entity, and after an insert w copies the new row
 * id into the entity. Column order is the contract they all share: Properties ordinal n, cursor
 * column n and statement position n+1 must name the same field, so adding or moving a column means
 * changing every one of these places together.
 */
package weightloss.fasting.tracker.fasting;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.c_2;


import database.ListConverter;

import java.util.List;

import converter.EnumConverter;

import weightloss.fasting.tracker.engine.model.SyncStatus;
import weightloss.fasting.tracker.engine.model.User;

import session.DaoSession;
import yc.a_2;
import yc.d_2;
import json.JsonUtils;

/** 
 * DAO for table "USER".
*/
public final class UserDao extends a_2 {
    /**
     * Name of the table this DAO maps. createTable and dropTable spell it out again as a quoted
     * literal, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. r reads Id from cursor column 0 and c binds it
         * at position 1. The same off-by-one holds for every entry below, down to Status at column
         * 34 and position 35.
         */
        public final static d_2 Id = new d_2(0, Long.class, "id", true, "_id");
        public final static d_2 Uid = new d_2(1, String.class, "uid", false, "UID");
        /**
         * A Java boolean kept in an INTEGER column: c writes 1 for true and 0 for false, and r
         * treats any non-zero value as true.
         */
        public final static d_2 IsVip = new d_2(2, boolean.class, "isVip", false, "IS_VIP");
        public final static d_2 VipExpiredTime = new d_2(3, long.class, "vipExpiredTime", false, "VIP_EXPIRED_TIME");
        public final static d_2 Unit = new d_2(4, int.class, "unit", false, "UNIT");
        public final static d_2 FirstUserTime = new d_2(5, long.class, "firstUserTime", false, "FIRST_USER_TIME");
        public final static d_2 Nickname = new d_2(6, String.class, "nickname", false, "NICKNAME");
        /**
         * Typed String because the column holds JSON text made from the List<Integer> that
         * getUseAppTarget returns. HealthConcerns at ordinal 25 is stored the same way.
         */
        public final static d_2 UseAppTarget = new d_2(7, String.class, "useAppTarget", false, "USE_APP_TARGET");
        public final static d_2 Experience = new d_2(8, int.class, "experience", false, "EXPERIENCE");
        public final static d_2 Gender = new d_2(9, int.class, "gender", false, "GENDER");
        public final static d_2 Age = new d_2(10, int.class, "age", false, "AGE");
        public final static d_2 HeightFt = new d_2(11, float.class, "heightFt", false, "HEIGHT_FT");
        public final static d_2 HeightCm = new d_2(12, int.class, "heightCm", false, "HEIGHT_CM");
        public final static d_2 WeightKg = new d_2(13, float.class, "weightKg", false, "WEIGHT_KG");
        public final static d_2 WeightLb = new d_2(14, float.class, "weightLb", false, "WEIGHT_LB");
        public final static d_2 GoalWeightKg = new d_2(15, float.class, "goalWeightKg", false, "GOAL_WEIGHT_KG");
        public final static d_2 GoalWeightLb = new d_2(16, float.class, "goalWeightLb", false, "GOAL_WEIGHT_LB");
        public final static d_2 BodyType = new d_2(17, int.class, "bodyType", false, "BODY_TYPE");
        public final static d_2 Statement = new d_2(18, int.class, "statement", false, "STATEMENT");
        public final static d_2 Fitness = new d_2(19, int.class, "fitness", false, "FITNESS");
        public final static d_2 InterestedPlan = new d_2(20, int.class, "interestedPlan", false, "INTERESTED_PLAN");
        public final static d_2 WorkAndRest = new d_2(21, int.class, "workAndRest", false, "WORK_AND_REST");
        public final static d_2 Hungry = new d_2(22, int.class, "hungry", false, "HUNGRY");
        public final static d_2 BreakfastTime = new d_2(23, int.class, "breakfastTime", false, "BREAKFAST_TIME");
        public final static d_2 DinnerTime = new d_2(24, int.class, "dinnerTime", false, "DINNER_TIME");
        public final static d_2 HealthConcerns = new d_2(25, String.class, "healthConcerns", false, "HEALTH_CONCERNS");
        public final static d_2 Weeks = new d_2(26, int.class, "weeks", false, "WEEKS");
        public final static d_2 WeightPerWeekKg = new d_2(27, float.class, "weightPerWeekKg", false, "WEIGHT_PER_WEEK_KG");
        public final static d_2 WeightPerWeekLb = new d_2(28, float.class, "weightPerWeekLb", false, "WEIGHT_PER_WEEK_LB");
        public final static d_2 WeeklyPlanName = new d_2(29, String.class, "weeklyPlanName", false, "WEEKLY_PLAN_NAME");
        public final static d_2 Level = new d_2(30, int.class, "level", false, "LEVEL");
        public final static d_2 Motivator = new d_2(31, int.class, "motivator", false, "MOTIVATOR");
        public final static d_2 HaveDiet = new d_2(32, int.class, "haveDiet", false, "HAVE_DIET");
        public final static d_2 SpecialEvent = new d_2(33, int.class, "specialEvent", false, "SPECIAL_EVENT");
        /**
         * c writes this column as the SyncStatus constant's name(), while r hands the stored text
         * to statusConverter.i.
         */
        public final static d_2 Status = new d_2(34, String.class, "status", false, "STATUS");
    }

    public final ListConverter useAppTargetConverter = new ListConverter();
    public final ListConverter healthConcernsConverter = new ListConverter();
    /**
     * Only r uses this field: it passes the STATUS text to its i method to get the status argument
     * for the User constructor. c does not touch it.
     */
    public final EnumConverter statusConverter = new EnumConverter();


    public UserDao(ad.a_2 config, DaoSession daoSession) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.a_2 db, boolean ifNotExists) {
        // The prefix is added only when asked for, so calling with true on an existing table
        // leaves it alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Reference-typed fields (id, uid, nickname, the two lists, weeklyPlanName, status) get
        // nullable columns, and every primitive field gets NOT NULL. This matches c and d, which
        // bind primitives unconditionally and leave null references unbound.
        org.greenrobot.greendao.a_2.j("CREATE TABLE ", constraint, "\"USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" TEXT," + // 1: uid
                "\"IS_VIP\" INTEGER NOT NULL ," + // 2: isVip
                "\"VIP_EXPIRED_TIME\" INTEGER NOT NULL ," + // 3: vipExpiredTime
                "\"UNIT\" INTEGER NOT NULL ," + // 4: unit
                "\"FIRST_USER_TIME\" INTEGER NOT NULL ," + // 5: firstUserTime
                "\"NICKNAME\" TEXT," + // 6: nickname
                "\"USE_APP_TARGET\" TEXT," + // 7: useAppTarget
                "\"EXPERIENCE\" INTEGER NOT NULL ," + // 8: experience
                "\"GENDER\" INTEGER NOT NULL ," + // 9: gender
                "\"AGE\" INTEGER NOT NULL ," + // 10: age
                "\"HEIGHT_FT\" REAL NOT NULL ," + // 11: heightFt
                "\"HEIGHT_CM\" INTEGER NOT NULL ," + // 12: heightCm
                "\"WEIGHT_KG\" REAL NOT NULL ," + // 13: weightKg
                "\"WEIGHT_LB\" REAL NOT NULL ," + // 14: weightLb
                "\"GOAL_WEIGHT_KG\" REAL NOT NULL ," + // 15: goalWeightKg
                "\"GOAL_WEIGHT_LB\" REAL NOT NULL ," + // 16: goalWeightLb
                "\"BODY_TYPE\" INTEGER NOT NULL ," + // 17: bodyType
                "\"STATEMENT\" INTEGER NOT NULL ," + // 18: statement
                "\"FITNESS\" INTEGER NOT NULL ," + // 19: fitness
                "\"INTERESTED_PLAN\" INTEGER NOT NULL ," + // 20: interestedPlan
                "\"WORK_AND_REST\" INTEGER NOT NULL ," + // 21: workAndRest
                "\"HUNGRY\" INTEGER NOT NULL ," + // 22: hungry
                "\"BREAKFAST_TIME\" INTEGER NOT NULL ," + // 23: breakfastTime
                "\"DINNER_TIME\" INTEGER NOT NULL ," + // 24: dinnerTime
                "\"HEALTH_CONCERNS\" TEXT," + // 25: healthConcerns
                "\"WEEKS\" INTEGER NOT NULL ," + // 26: weeks
                "\"WEIGHT_PER_WEEK_KG\" REAL NOT NULL ," + // 27: weightPerWeekKg
                "\"WEIGHT_PER_WEEK_LB\" REAL NOT NULL ," + // 28: weightPerWeekLb
                "\"WEEKLY_PLAN_NAME\" TEXT," + // 29: weeklyPlanName
                "\"LEVEL\" INTEGER NOT NULL ," + // 30: level
                "\"MOTIVATOR\" INTEGER NOT NULL ," + // 31: motivator
                "\"HAVE_DIET\" INTEGER NOT NULL ," + // 32: haveDiet
                "\"SPECIAL_EVENT\" INTEGER NOT NULL ," + // 33: specialEvent
                "\"STATUS\" TEXT);", db); // 34: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.a_2 db, boolean ifExists) {
        // With ifExists false, the DROP fails when USER is absent. With true, it does nothing in
        // that case.
        org.greenrobot.greendao.a_2.k(c_2.c("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"USER\"", db);
    }

    @Override
    public final void c(SQLiteStatement sta, Object o) {
        User po = (User) o;
        // Needed because the statement is reused and null fields are skipped below. Without
        // clearing, a skipped position would keep the value bound for the previous User instead of
        // becoming NULL.
        sta.clearBindings();
 
        Long id = po.getId();
        if (id != null) {
            // When the id is null it stays unbound, so the AUTOINCREMENT primary key lets SQLite
            // pick the row id, which w later writes back into the entity.
            sta.bindLong(1, id);
        }
 
        String uid = po.getUid();
        if (uid != null) {
            sta.bindString(2, uid);
        }
        sta.bindLong(3, po.getIsVip() ? 1L: 0L);
        sta.bindLong(4, po.getVipExpiredTime());
        sta.bindLong(5, po.getUnit());
        sta.bindLong(6, po.getFirstUserTime());
 
        String nickname = po.getNickname();
        if (nickname != null) {
            sta.bindString(7, nickname);
        }
 
        List<Integer> useAppTarget = po.getUseAppTarget();
        if (useAppTarget != null) {
            // A null list leaves the column NULL, but an empty list is non-null and so is written
            // as JSON text. r tells the two apart only by isNull on column 7.
            sta.bindString(8, JsonUtils.toJson(useAppTarget));
        }
        sta.bindLong(9, po.getExperience());
        sta.bindLong(10, po.getGender());
        sta.bindLong(11, po.getAge());
        // The float widens to double for binding. r reads it back with getFloat, so the value
        // round-trips at float precision.
        sta.bindDouble(12, po.getHeightFt());
        sta.bindLong(13, po.getHeightCm());
        sta.bindDouble(14, po.getWeightKg());
        sta.bindDouble(15, po.getWeightLb());
        sta.bindDouble(16, po.getGoalWeightKg());
        sta.bindDouble(17, po.getGoalWeightLb());
        sta.bindLong(18, po.getBodyType());
        sta.bindLong(19, po.getStatement());
        sta.bindLong(20, po.getFitness());
        sta.bindLong(21, po.getInterestedPlan());
        sta.bindLong(22, po.getWorkAndRest());
        sta.bindLong(23, po.getHungry());
        sta.bindLong(24, po.getBreakfastTime());
        sta.bindLong(25, po.getDinnerTime());
 
        List<Integer> healthConcerns = po.getHealthConcerns();
        if (healthConcerns != null) {
            sta.bindString(26, JsonUtils.toJson(healthConcerns));
        }
        sta.bindLong(27, po.getWeeks());
        sta.bindDouble(28, po.getWeightPerWeekKg());
        sta.bindDouble(29, po.getWeightPerWeekLb());
 
        String weeklyPlanName = po.getWeeklyPlanName();
        if (weeklyPlanName != null) {
            sta.bindString(30, weeklyPlanName);
        }
        sta.bindLong(31, po.getLevel());
        sta.bindLong(32, po.getMotivator());
        sta.bindLong(33, po.getHaveDiet());
        sta.bindLong(34, po.getSpecialEvent());
 
        SyncStatus status = po.getStatus();
        if (status != null) {
            // Stored by constant name, so renaming a SyncStatus constant changes the text that
            // ends up in STATUS for new rows.
            sta.bindString(35, status.name());
        }
    }

    /**
     * Binds the same fields at the same positions with the same null checks as c, but on the other
     * statement type. Any column change made in c must be repeated here.
     */
    @Override
    public final void d(org.greenrobot.greendao.database.c_2 sta, Object o) {
        User po = (User) o;
        sta.g();
 
        Long id = po.getId();
        if (id != null) {
            sta.f(1, id);
        }
 
        String uid = po.getUid();
        if (uid != null) {
            sta.d(2, uid);
        }
        sta.f(3, po.getIsVip() ? 1L: 0L);
        sta.f(4, po.getVipExpiredTime());
        sta.f(5, po.getUnit());
        sta.f(6, po.getFirstUserTime());
 
        String nickname = po.getNickname();
        if (nickname != null) {
            sta.d(7, nickname);
        }
 
        List<Integer> useAppTarget = po.getUseAppTarget();
        if (useAppTarget != null) {
            sta.d(8, JsonUtils.toJson(useAppTarget));
        }
        sta.f(9, po.getExperience());
        sta.f(10, po.getGender());
        sta.f(11, po.getAge());
        sta.e(12, po.getHeightFt());
        sta.f(13, po.getHeightCm());
        sta.e(14, po.getWeightKg());
        sta.e(15, po.getWeightLb());
        sta.e(16, po.getGoalWeightKg());
        sta.e(17, po.getGoalWeightLb());
        sta.f(18, po.getBodyType());
        sta.f(19, po.getStatement());
        sta.f(20, po.getFitness());
        sta.f(21, po.getInterestedPlan());
        sta.f(22, po.getWorkAndRest());
        sta.f(23, po.getHungry());
        sta.f(24, po.getBreakfastTime());
        sta.f(25, po.getDinnerTime());
 
        List<Integer> healthConcerns = po.getHealthConcerns();
        if (healthConcerns != null) {
            sta.d(26, JsonUtils.toJson(healthConcerns));
        }
        sta.f(27, po.getWeeks());
        sta.e(28, po.getWeightPerWeekKg());
        sta.e(29, po.getWeightPerWeekLb());
 
        String weeklyPlanName = po.getWeeklyPlanName();
        if (weeklyPlanName != null) {
            sta.d(30, weeklyPlanName);
        }
        sta.f(31, po.getLevel());
        sta.f(32, po.getMotivator());
        sta.f(33, po.getHaveDiet());
        sta.f(34, po.getSpecialEvent());
 
        SyncStatus status = po.getStatus();
        if (status != null) {
            sta.d(35, status.name());
        }
    }

    @Override
    public final Object i(Object o) {
        User entity = (User) o;
        // A null entity gives null instead of throwing, and so does a User whose id is null.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public final void l() {
    }

    @Override
    public final Object s(Cursor cursor) {
        // Column 0 is _id; a NULL there is returned as null rather than as a number.
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }    

    @Override
    public final Object r(Cursor cursor) {
        // Reads fixed columns 0 to 34 with no offset, so the cursor must begin with USER's columns
        // in createTable order. Only nullable columns are checked with isNull, so a NULL there
        // becomes a Java null and is never passed to the JSON parser or the status converter.
        User entity = new User( //
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.isNull(1) ? null : cursor.getString(1), // uid
            cursor.getShort(2) != 0, // isVip
            cursor.getLong(3), // vipExpiredTime
            cursor.getInt(4), // unit
            cursor.getLong(5), // firstUserTime
            cursor.isNull(6) ? null : cursor.getString(6), // nickname
            cursor.isNull(7) ? null : JsonUtils.listFromJson(cursor.getString(7), Integer[].class), // useAppTarget
            cursor.getInt(8), // experience
            cursor.getInt(9), // gender
            cursor.getInt(10), // age
            cursor.getFloat(11), // heightFt
            cursor.getInt(12), // heightCm
            cursor.getFloat(13), // weightKg
            cursor.getFloat(14), // weightLb
            cursor.getFloat(15), // goalWeightKg
            cursor.getFloat(16), // goalWeightLb
            cursor.getInt(17), // bodyType
            cursor.getInt(18), // statement
            cursor.getInt(19), // fitness
            cursor.getInt(20), // interestedPlan
            cursor.getInt(21), // workAndRest
            cursor.getInt(22), // hungry
            cursor.getInt(23), // breakfastTime
            cursor.getInt(24), // dinnerTime
            cursor.isNull(25) ? null : JsonUtils.listFromJson(cursor.getString(25), Integer[].class), // healthConcerns
            cursor.getInt(26), // weeks
            cursor.getFloat(27), // weightPerWeekKg
            cursor.getFloat(28), // weightPerWeekLb
            cursor.isNull(29) ? null : cursor.getString(29), // weeklyPlanName
            cursor.getInt(30), // level
            cursor.getInt(31), // motivator
            cursor.getInt(32), // haveDiet
            cursor.getInt(33), // specialEvent
            cursor.isNull(34) ? null : statusConverter.i(cursor.getString(34)) // status
        );
        return entity;
    }
     
    @Override
    public final Object w(Object o, long rowId) {
        User entity = (User) o;
        // For example, an insert that returns rowId 42 sets the User's id to 42 and returns 42 as
        // its key, so later i calls on that entity see 42.
        entity.setId(rowId);
        return rowId;
    }
    
}
