/*
 * Holds an immutable progress and total pair as a download state, with equality, hashing and text
 * built from both values, so two updates with the same numbers compare equal.
 */
package weightloss.fasting.tracker.ui.workout.download;

public final class DownloadProgress extends DownloadState {
    public final long progress;
    public final long total;

    public DownloadProgress(long progress, long total) {
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DownloadProgress)) {
            return false;
        }

        DownloadProgress other = (DownloadProgress) o;
        if (this.progress != other.progress) {
            return false;
        }

        if (this.total != other.total) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as hash(total) + 31 * hash(progress): progress 1 of total 2 gives 2
        // + 31 * 1 = 33.
        return Long.hashCode(this.total) + Long.hashCode(this.progress) * 31;
    }

    @Override
    public final String toString() {
        return "Process(progress=" + this.progress + ", total=" + this.total + ")";
    }
}
