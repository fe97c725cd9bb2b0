/*
 * Records one week of fasting history as a mutable record: start and end times, an int fastTime,
 * the plan name, that week's DailyHistory entries and a SyncStatus. Values pass in through the
 * full constructor or setters and out through getters with no checking. Nothing ties endTime to
 * startTime, or fastTime to the daily entries.
 */
package weightloss.fasting.tracker.engine.model;

import java.util.List;

import weightloss.fasting.tracker.core.db.KawaiiModel;

public class WeeklyHistory implements KawaiiModel {
    /**
     * Boxed, so getId returns null for a record built with the no-argument constructor until setId
     * is called.
     */
    private Long id;
    private long startTime;
    private long endTime;
    private int fastTime;
    private String planName;
    /**
     * Stored and returned by reference without copying, so edits to the list elsewhere show up
     * here; null until set.
     */
    private List<DailyHistory> histories;
    /**
     * NORMAL applies only under the no-argument constructor; the full constructor stores whatever
     * status it is given.
     */
    private SyncStatus status = SyncStatus.NORMAL;

    public WeeklyHistory(Long id, long startTime, long endTime, int fastTime, String planName, List<DailyHistory> histories, SyncStatus status) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fastTime = fastTime;
        this.planName = planName;
        this.histories = histories;
        this.status = status;
    }

    public WeeklyHistory() {

    }

    public long getEndTime() {
        return endTime;
    }

    public int getFastTime() {
        return fastTime;
    }

    public List<DailyHistory> getHistories() {
        return histories;
    }

    public Long getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }

    public long getStartTime() {
        return startTime;
    }

    public SyncStatus getStatus() {
        return status;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFastTime(int fastTime) {
        this.fastTime = fastTime;
    }

    public void setHistories(List<DailyHistory> histories) {
        this.histories = histories;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(SyncStatus status) {
        this.status = status;
    }
}
