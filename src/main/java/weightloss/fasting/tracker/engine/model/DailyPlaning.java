/*
 * Holds one day's fasting plan for storage through KawaiiModel: a name, start and end times,
 * fasting and eating durations, and a DailyStatus. Getters and setters copy values straight in and
 * out with no checking.
 */
package weightloss.fasting.tracker.engine.model;

import weightloss.fasting.tracker.core.db.KawaiiModel;

/**
 * <p>每日执行计划</p>
 */
public class DailyPlaning implements KawaiiModel {

    /**
     * Boxed so it can stay null, while the other numbers default to 0.
     */
    private Long id;
    private String name;       // 每日计划名称
    private long startTime;    // 开始时间
    private long endTime;      // 结束时间
    private int fastTime;               // 计划时长
    private int eatTime;                // 摄食时长
    /**
     * UNSTART applies only through the no-argument constructor; the full constructor overwrites it
     * with the passed status, which may be null.
     */
    private DailyStatus status = DailyStatus.UNSTART;
    public DailyPlaning(Long id, String name, long startTime, long endTime,
            int fastTime, int eatTime, DailyStatus status) {
        this.id = id;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fastTime = fastTime;
        this.eatTime = eatTime;
        this.status = status;
    }
    public DailyPlaning() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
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
    public int getFastTime() {
        return this.fastTime;
    }
    public void setFastTime(int fastTime) {
        this.fastTime = fastTime;
    }
    public int getEatTime() {
        return this.eatTime;
    }
    public void setEatTime(int eatTime) {
        this.eatTime = eatTime;
    }
    public DailyStatus getStatus() {
        return this.status;
    }
    public void setStatus(DailyStatus status) {
        this.status = status;
    }


}
