package weightloss.fasting.tracker.ui.workout.download

/**
 * Removes the job stored for [key] from [DownloadJobStore.jobs].
 */
internal fun DownloadJobStore.removeJobOnError(key: String) {
    // The job is dropped without being cancelled. An absent key changes nothing.
    jobs.remove(key)
}
