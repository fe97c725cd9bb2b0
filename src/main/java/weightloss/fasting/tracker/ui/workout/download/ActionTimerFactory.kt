package weightloss.fasting.tracker.ui.workout.download

// Creates new DownloadTracker instances.
object ActionTimerFactory : () -> DownloadTracker {
    /**
     * Each call returns a new DownloadTracker, so no instance is shared.
     */
    override fun invoke(): DownloadTracker = DownloadTracker()
}
