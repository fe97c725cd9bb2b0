package weightloss.fasting.tracker.engine.model;

/**
 * <p>每日执行状态</p>
 */
public enum DailyStatus {
    /**
     * Constant order fixes each ordinal(); reordering changes those values.
     */
    UNSTART,// 未开始
    EXPIRED,// 已过期
    PROCESS,// 执行中
    SKIPPED,// 手动跳过
    COMPLETED,// 已完成
    UNDONE// 未完成
}
