/*
 * Stores one finished workout and exposes it through KawaiiModel, IEnergy and IChart. The energy
 * and both chart y values all read the calories field, while the chart x and the date read the
 * timestamp. Both goal values are fixed at -1. getDurationInMin treats duration as seconds and
 * rounds it to whole minutes.
 */
package weightloss.fasting.tracker.engine.model;

import weightloss.fasting.tracker.core.db.IChart;
import weightloss.fasting.tracker.core.db.KawaiiModel;
import weightloss.fasting.tracker.engine.model.energy.IEnergy;

public class WorkoutHistory implements KawaiiModel, IEnergy, IChart {
    /**
     * Boxed, so it may be null; getX maps null to 0, while getDate unboxes it directly and throws
     * NullPointerException in that case.
     */
    private Long timestamp;
    private int pid;
    private String pname;
    private String cid;
    private String cname;
    private int calories;
    private long duration;
    /**
     * NORMAL only under the no-argument constructor; the full constructor stores whatever is
     * passed.
     */
    private SyncStatus status = SyncStatus.NORMAL;

    public WorkoutHistory(Long timestamp, int pid, String pname, String cid, String cname, int calories, long duration, SyncStatus status) {
        this.timestamp = timestamp;
        this.pid = pid;
        this.pname = pname;
        this.cid = cid;
        this.cname = cname;
        this.calories = calories;
        this.duration = duration;
        this.status = status;
    }

    public WorkoutHistory() {

    }

    public int getCalories() {
        return calories;
    }

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public long getDuration() {
        return duration;
    }

    public int getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public SyncStatus getStatus() {
        return status;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setStatus(SyncStatus status) {
        this.status = status;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }


    @Override
    public int getEnergyInKcal() {
        return calories;
    }

    @Override
    public long getDate() {
        // Unboxes timestamp, so a workout with no timestamp throws NullPointerException here
        // rather than returning 0 as getX does.
        return timestamp;
    }

    @Override
    public float getY() {
        return calories;
    }

    @Override
    public String getName() {
        return cname;
    }

    @Override
    public float getGoalY() {
        // Fixed at -1 for every workout; no field feeds it.
        return -1;
    }

    @Override
    public int getDurationInMin() {
        // Splits seconds into whole minutes and a remainder, then rounds up when the remainder is
        // 30 or more. For example, 89 s gives 1 min 29 s, so 1; 90 s gives 1 min 30 s, so 2; 29 s
        // gives 0.
        int min = (int) (duration / 60);
        int sec = (int) (duration % 60);
        if (sec >= 30) {
            min += 1;
        }
        return min;
    }

    @Override
    public long getX() {
        // Returns 0 for a missing timestamp instead of unboxing null, so chart code gets a value
        // for every workout.
        return timestamp == null ? 0 : timestamp;
    }

    @Override
    public float getYUnitB() {
        // Same calories value as getY; no unit conversion is applied.
        return calories;
    }

    @Override
    public float getGoalYUnitB() {
        // Fixed at -1, matching getGoalY.
        return -1;
    }
}
