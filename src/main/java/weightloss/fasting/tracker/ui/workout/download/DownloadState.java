/*
 * Declares an empty abstract base that download states such as DownloadProgress extend.
 */
package weightloss.fasting.tracker.ui.workout.download;

public abstract class DownloadState {

}
