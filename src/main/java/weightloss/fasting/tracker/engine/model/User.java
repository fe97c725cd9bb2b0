/*
 * Holds one user's profile as a mutable record. It covers account fields (id, uid, VIP state,
 * unit, first-use time), questionnaire answers such as gender, age, body measurements and goals,
 * the chosen weekly plan name, and a SyncStatus. Data goes in through the all-fields constructor,
 * or through the no-argument constructor followed by setters, and comes out through plain getters.
 * No method converts, validates or derives any value, so metric and imperial fields stay separate
 * and callers keep them in step.
 */
package weightloss.fasting.tracker.engine.model;

import java.util.List;

import weightloss.fasting.tracker.core.db.KawaiiModel;
import weightloss.fasting.tracker.core.utils.ReminderBaseBinding;

/**
 * Overrides nothing from KawaiiModel; every member below is a field, a constructor or a getter or
 * setter, so the class only carries state.
 */
public class User implements KawaiiModel {
    @ReminderBaseBinding
    private Long id;
    @ReminderBaseBinding
    private String uid;
    @ReminderBaseBinding
    private boolean isVip;
    /**
     * Stored separately from isVip; neither getIsVip nor any other method here compares it with
     * the current time.
     */
    @ReminderBaseBinding
    private long vipExpiredTime;
    /**
     * Starts at 1 only when the no-argument constructor is used; the full constructor overwrites
     * it with its argument, even 0.
     */
    @ReminderBaseBinding
    private int unit = 1;
    @ReminderBaseBinding
    private long firstUserTime;
    private String nickname;
    /**
     * Kept by reference: the constructor, setter and getter neither copy nor wrap the list, so a
     * caller that edits the list it passed in or got back changes this User too. Null until set.
     */
    private List<Integer> useAppTarget;
    private int experience;
    private int gender;
    private int age;
    private float heightFt;
    /**
     * Whole centimetres, while heightFt is a float; the two are filled independently and nothing
     * here converts one to the other.
     */
    private int heightCm;
    /**
     * Each weight, goal weight and weekly-rate value exists as a kilogram field and a pound field.
     * Setting one leaves its partner unchanged, so callers must set both to keep them matching.
     */
    private float weightKg;
    private float weightLb;
    private float goalWeightKg;
    private float goalWeightLb;
    /**
     * Under the no-argument constructor, bodyType and fitness start at -1 and statement starts at
     * 1, unlike the other ints, which start at 0.
     */
    private int bodyType = -1;
    private int statement = 1;
    private int fitness = -1;
    private int interestedPlan;
    private int workAndRest;
    private int hungry;
    private int breakfastTime;
    private int dinnerTime;
    /**
     * Same reference rules as useAppTarget: stored and returned without copying, null until set.
     */
    private List<Integer> healthConcerns;
    private int weeks;
    private float weightPerWeekKg;
    private float weightPerWeekLb;
    @ReminderBaseBinding
    private String weeklyPlanName;
    private int level;
    private int motivator;
    private int haveDiet;
    private int specialEvent;
    @ReminderBaseBinding
    private SyncStatus status = SyncStatus.NORMAL;

    /**
     * Assigns every field from the argument of the same name, replacing all field initialisers. So
     * unit 0, bodyType 0 or a null status come through as given rather than falling back to the
     * defaults.
     */
    public User(Long id, String uid, boolean isVip, long vipExpiredTime, int unit, long firstUserTime, String nickname, List<Integer> useAppTarget, int experience, int gender, int age, float heightFt, int heightCm, float weightKg, float weightLb, float goalWeightKg, float goalWeightLb, int bodyType, int statement, int fitness, int interestedPlan, int workAndRest, int hungry, int breakfastTime, int dinnerTime, List<Integer> healthConcerns, int weeks, float weightPerWeekKg, float weightPerWeekLb, String weeklyPlanName
            , int level, int motivator, int haveDiet, int specialEvent, SyncStatus status) {
        this.id = id;
        this.uid = uid;
        this.isVip =isVip;
        this.vipExpiredTime = vipExpiredTime;
        this.unit = unit;
        this.firstUserTime = firstUserTime;
        this.nickname = nickname;
        this.useAppTarget = useAppTarget;
        this.experience = experience;
        this.gender = gender;
        this.age = age;
        this.heightFt = heightFt;
        this.heightCm = heightCm;
        this.weightKg = weightKg;
        this.weightLb = weightLb;
        this.goalWeightKg = goalWeightKg;
        this.goalWeightLb = goalWeightLb;
        this.bodyType = bodyType;
        this.statement = statement;
        this.fitness = fitness;
        this.interestedPlan = interestedPlan;
        this.workAndRest = workAndRest;
        this.hungry = hungry;
        this.breakfastTime = breakfastTime;
        this.dinnerTime = dinnerTime;
        this.healthConcerns = healthConcerns;
        this.weeks = weeks;
        this.weightPerWeekKg = weightPerWeekKg;
        this.weightPerWeekLb = weightPerWeekLb;
        this.weeklyPlanName = weeklyPlanName;
        this.level = level;
        this.motivator = motivator;
        this.haveDiet = haveDiet;
        this.specialEvent = specialEvent;
        this.status = status;
    }

    /**
     * Keeps the field initialisers: unit and statement 1, bodyType and fitness -1, status NORMAL,
     * other numbers 0, isVip false and the remaining references null.
     */
    public User() {

    }

    public int getAge() {
        return age;
    }

    public int getBodyType() {
        return bodyType;
    }

    public int getBreakfastTime() {
        return breakfastTime;
    }

    public int getDinnerTime() {
        return dinnerTime;
    }

    public int getExperience() {
        return experience;
    }

    public long getFirstUserTime() {
        return firstUserTime;
    }

    public int getFitness() {
        return fitness;
    }

    public int getGender() {
        return gender;
    }

    public float getGoalWeightKg() {
        return goalWeightKg;
    }

    public float getGoalWeightLb() {
        return goalWeightLb;
    }

    public int getHaveDiet() {
        return haveDiet;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this User.
     */
    public List<Integer> getHealthConcerns() {
        return healthConcerns;
    }

    public int getHeightCm() {
        return heightCm;
    }

    public float getHeightFt() {
        return heightFt;
    }

    public int getHungry() {
        return hungry;
    }

    public Long getId() {
        return id;
    }

    public int getInterestedPlan() {
        return interestedPlan;
    }

    /**
     * Reports the stored flag only; it pairs with setIsVip and does not look at vipExpiredTime.
     */
    public boolean getIsVip() {
        return isVip;
    }

    public int getLevel() {
        return level;
    }

    public int getMotivator() {
        return motivator;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSpecialEvent() {
        return specialEvent;
    }

    public int getStatement() {
        return statement;
    }

    public SyncStatus getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public int getUnit() {
        return unit;
    }

    public List<Integer> getUseAppTarget() {
        return useAppTarget;
    }

    public long getVipExpiredTime() {
        return vipExpiredTime;
    }

    public String getWeeklyPlanName() {
        return weeklyPlanName;
    }

    public int getWeeks() {
        return weeks;
    }

    public float getWeightKg() {
        return weightKg;
    }

    public float getWeightLb() {
        return weightLb;
    }

    public float getWeightPerWeekKg() {
        return weightPerWeekKg;
    }

    public float getWeightPerWeekLb() {
        return weightPerWeekLb;
    }

    public int getWorkAndRest() {
        return workAndRest;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBodyType(int bodyType) {
        this.bodyType = bodyType;
    }

    public void setBreakfastTime(int breakfastTime) {
        this.breakfastTime = breakfastTime;
    }

    public void setDinnerTime(int dinnerTime) {
        this.dinnerTime = dinnerTime;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public void setFirstUserTime(long firstUserTime) {
        this.firstUserTime = firstUserTime;
    }

    public void setFitness(int fitness) {
        this.fitness = fitness;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGoalWeightKg(float goalWeightKg) {
        this.goalWeightKg = goalWeightKg;
    }

    public void setGoalWeightLb(float goalWeightLb) {
        this.goalWeightLb = goalWeightLb;
    }

    public void setHaveDiet(int haveDiet) {
        this.haveDiet = haveDiet;
    }

    /**
     * Stores the given reference as is; passing null makes later getHealthConcerns calls return
     * null.
     */
    public void setHealthConcerns(List<Integer> healthConcerns) {
        this.healthConcerns = healthConcerns;
    }

    public void setHeightCm(int heightCm) {
        this.heightCm = heightCm;
    }

    public void setHeightFt(float heightFt) {
        this.heightFt = heightFt;
    }

    public void setHungry(int hungry) {
        this.hungry = hungry;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInterestedPlan(int interestedPlan) {
        this.interestedPlan = interestedPlan;
    }

    public void setIsVip(boolean vip) {
        isVip = vip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMotivator(int motivator) {
        this.motivator = motivator;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSpecialEvent(int specialEvent) {
        this.specialEvent = specialEvent;
    }

    public void setStatement(int statement) {
        this.statement = statement;
    }

    public void setStatus(SyncStatus status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Accepts any int; no check here limits unit to particular values.
     */
    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setUseAppTarget(List<Integer> useAppTarget) {
        this.useAppTarget = useAppTarget;
    }

    public void setVipExpiredTime(long vipExpiredTime) {
        this.vipExpiredTime = vipExpiredTime;
    }

    public void setWeeklyPlanName(String weeklyPlanName) {
        this.weeklyPlanName = weeklyPlanName;
    }

    public void setWeeks(int weeks) {
        this.weeks = weeks;
    }

    /**
     * Changes only the kilogram field; weightLb keeps its old value until setWeightLb is called
     * too.
     */
    public void setWeightKg(float weightKg) {
        this.weightKg = weightKg;
    }

    public void setWeightLb(float weightLb) {
        this.weightLb = weightLb;
    }

    public void setWeightPerWeekKg(float weightPerWeekKg) {
        this.weightPerWeekKg = weightPerWeekKg;
    }

    public void setWeightPerWeekLb(float weightPerWeekLb) {
        this.weightPerWeekLb = weightPerWeekLb;
    }

    public void setWorkAndRest(int workAndRest) {
        this.workAndRest = workAndRest;
    }
}
