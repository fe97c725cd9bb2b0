/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package weightloss.fasting.tracker.ui.workout.download;

public interface DownloadCallback {

}
