package analytics;

import android.os.Bundle;

/** A receiver of analytics events with their parameters (CompatAdapter passes them to its EventLogger). */
public interface AnalyticsReceiver {
    void logEvent(Bundle bundle);
}
