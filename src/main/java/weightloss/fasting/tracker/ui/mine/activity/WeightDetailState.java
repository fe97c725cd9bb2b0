package weightloss.fasting.tracker.ui.mine.activity;

import java.util.ArrayList;

import db.HistorySummary;

/**
 * Plain holder of one month of step history: the days in records, changed = expanded.
 */
public final class WeightDetailState {
    public HistorySummary weightEntry;
    public boolean changed;
    public ArrayList<weightloss.fasting.tracker.engine.model.StepHistory> records;
}
