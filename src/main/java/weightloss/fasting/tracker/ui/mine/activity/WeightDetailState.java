package weightloss.fasting.tracker.ui.mine.activity;

import java.util.ArrayList;

import db.HistorySummary;

/**
 * Plain holder. records is a raw ArrayList, so its element type is unchecked.
 */
public final class WeightDetailState {
    public HistorySummary weightEntry;
    public boolean changed;
    public ArrayList records;
}
