/*
 * Mutable holder for start and end history summaries, an active flag, a key and two history lists.
 */
package app.drawing;

import db.HistorySummary;
import java.util.ArrayList;

public final class Selection {
    public HistorySummary start;
    public HistorySummary end;
    public boolean active;
    public String key;
    /**
     * Both lists stay null until a caller assigns them.
     */
    public ArrayList<weightloss.fasting.tracker.engine.model.DailyHistory> anchors;
    public ArrayList<weightloss.fasting.tracker.engine.model.WorkoutHistory> pending;
}
