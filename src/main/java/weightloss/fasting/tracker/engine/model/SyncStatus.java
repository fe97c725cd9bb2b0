/*
 * Names four sync states; DailyHistory starts new records at NORMAL.
 */
package weightloss.fasting.tracker.engine.model;

public enum SyncStatus {
    NORMAL,
    UPLOAD,
    DELETE,
    UPDATE
}
