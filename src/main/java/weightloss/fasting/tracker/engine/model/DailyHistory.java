/*
 * Records one day's fasting run for storage through the KawaiiModel interface: a weekly id, start
 * and end times, the plan name and length, a feel score, whether the goal was reached, and a
 * SyncStatus. It is a plain holder whose getters and setters do no checking or conversion.
 */
package weightloss.fasting.tracker.engine.model;

import weightloss.fasting.tracker.core.db.KawaiiModel;

/**
 * <p>每日执行历史</p>
 */
public class DailyHistory implements KawaiiModel {

    /**
     * Boxed so it can stay null, unlike the other numeric fields, which default to 0.
     */
    private Long id;
    private long weeklyId;
    private long startTime;    // 开始时间
    private long endTime;      // 结束时间
    private String planName;   // 计划名称
    private int fastTime;               // 计划时长
    private int feel;                   // 感受
    private boolean isReachGoal;
    /**
     * NORMAL applies only through the no-argument constructor; the full constructor replaces it
     * with the argument given, null included.
     */
    private SyncStatus status = SyncStatus.NORMAL;
    public DailyHistory(Long id, long weeklyId, long startTime, long endTime,
            String planName, int fastTime, int feel, boolean isReachGoal,
            SyncStatus status) {
        this.id = id;
        this.weeklyId = weeklyId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.planName = planName;
        this.fastTime = fastTime;
        this.feel = feel;
        this.isReachGoal = isReachGoal;
        this.status = status;
    }
    public DailyHistory() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public long getWeeklyId() {
        return this.weeklyId;
    }
    public void setWeeklyId(long weeklyId) {
        this.weeklyId = weeklyId;
    }
    public long getStartTime() {
        return this.startTime;
    }
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    public long getEndTime() {
        return this.endTime;
    }
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
    public String getPlanName() {
        return this.planName;
    }
    public void setPlanName(String planName) {
        this.planName = planName;
    }
    public int getFastTime() {
        return this.fastTime;
    }
    public void setFastTime(int fastTime) {
        this.fastTime = fastTime;
    }
    public int getFeel() {
        return this.feel;
    }
    public void setFeel(int feel) {
        this.feel = feel;
    }
    /**
     * The getter keeps the field's is prefix, giving getIsReachGoal rather than isReachGoal.
     */
    public boolean getIsReachGoal() {
        return this.isReachGoal;
    }
    public void setIsReachGoal(boolean isReachGoal) {
        this.isReachGoal = isReachGoal;
    }
    public SyncStatus getStatus() {
        return this.status;
    }
    public void setStatus(SyncStatus status) {
        this.status = status;
    }


}
