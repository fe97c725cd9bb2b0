/*
 * Applies a capacity chosen in an edit dialog to every drink record of one local day. The row
 * index is fixed at construction, and its record's timestamp selects the day. Every DRINK_HISTORY
 * row in that day is read newest first. The newest row gets the new millilitre and ounce values,
 * the others are set to zero, and each one is saved through its DAO. The parent adapter is then
 * told to redraw, and a call is made with the default EventBus.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.database.Cursor;

import kotlin.collections.CollectionsKt;

import weightloss.fasting.tracker.core.db.KawaiiDbManager;

import weightloss.fasting.tracker.core.db.KawaiiExtensionsKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.AbstractDao;

import org.greenrobot.greendao.a_2;

import weightloss.fasting.tracker.engine.FastWorker;
import weightloss.fasting.tracker.engine.model.DrinkHistory;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DrinkCapacityUpdate extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
    public final DrinkHistoryDayAdapter this$0;

    public DrinkCapacityUpdate(DrinkHistoryDayAdapter dayAdapter, int i) {
        super(2);
        this.this$0 = dayAdapter;
        this.idx = i;
    }
    /**
     * Position of the edited row in the day adapter's items. It is used only to look up the
     * timestamp that chooses which day is rewritten.
     */
    public final int idx;
    @Override
    public Unit invoke(Integer p1, Integer p2) {
        invoke(p1.intValue(), p2.intValue());
        return Unit.INSTANCE;
    }

    /**
     * ml and oz are the two capacity values handed over by the dialog. They are stored exactly as
     * given, with no conversion between units.
     */
    public final void invoke(int ml, int oz) {
        List items = this.this$0.getItems();
        DrinkHistory item = items == null ? null : (DrinkHistory)items.get(idx);
        long selectedTimestamp;
        if (item != null) {
            selectedTimestamp = item.getTimestamp();
        } else {
            selectedTimestamp = -1;
        }
        
        FastWorker.Companion companion = FastWorker.Companion;
        // Throws NullPointerException if the FastWorker instance does not exist yet, before any
        // database work is done.
        Objects.requireNonNull(FastWorker.instance);
        
        List selectedItems = (List)new ArrayList();
        long j0 = selectedTimestamp;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(j0);
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing
            // them truncates to local midnight of the record's day, so 14:30 on a date becomes
            // 00:00 on that date.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long startTime = calendar.getTimeInMillis();
            // Window runs to the next local midnight: a record at midnight belongs to this day, one
            // at the next midnight to the next.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            long endTime = calendar.getTimeInMillis();
            // The bounds are inserted as long literals. DESC ordering puts the day's newest record
            // first, and the loop below relies on that to choose which record keeps the capacity.
            String sql = "SELECT * FROM DRINK_HISTORY WHERE TIMESTAMP >= " + startTime + " AND TIMESTAMP < " + endTime + " ORDER BY TIMESTAMP " + " DESC ";
            Database database = KawaiiExtensionsKt.database(new DrinkHistory());
            Cursor cursor;
            // A null database or cursor leaves the list empty. Nothing is saved then, but the
            // adapter refresh and the EventBus call below still run.
            if (database == null) {
                cursor = null;
            } else {
                cursor = database.rawQuery(sql, null);
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    DrinkHistory selected = new DrinkHistory();
                    // Only the id, timestamp, goal and capacity columns are copied. Every other
                    // field keeps the value a new DrinkHistory starts with.
                    selected.setId(cursor.getLong(cursor.getColumnIndex((String)"_id")));
                    selected.setTimestamp(cursor.getLong(cursor.getColumnIndex((String)"TIMESTAMP")));
                    selected.setGoalMl(cursor.getInt(cursor.getColumnIndex((String)"GOAL_ML")));
                    selected.setGoalOz(cursor.getInt(cursor.getColumnIndex((String)"GOAL_OZ")));
                    selected.setCapacityMl(cursor.getInt(cursor.getColumnIndex((String)"CAPACITY_ML")));
                    selected.setCapacityOz(cursor.getInt(cursor.getColumnIndex((String)"CAPACITY_OZ")));
                    selectedItems.add(selected);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        // The newest record of the day takes the new capacity, the others are cleared
        List results = new ArrayList(selectedItems.size());
        int index = 0;
        for (Object value : selectedItems) {
            int nextIndex = index + 1;
            // A negative index can only mean the int counter overflowed, which raises the Kotlin
            // index-overflow error.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DrinkHistory it = (DrinkHistory) value;
            Object result;
            try {
                // Example: three records at 20:00, 12:00 and 08:00 on the same day. After DESC
                // ordering the 20:00 record gets ml/oz, and the 12:00 and 08:00 records get 0/0.
                if (index == 0) {
                    it.setCapacityMl(ml);
                    it.setCapacityOz(oz);
                } else {
                    it.setCapacityMl(0);
                    it.setCapacityOz(0);
                }
                boolean saved;
                try {
                    // Each record is saved on its own. A failed save is printed and recorded as
                    // false, and the loop goes on to the next record.
                    AbstractDao repository = KawaiiDbManager.Companion.getINSTANCE().getDao(it);
                    if (repository != null) {
                        repository.save(it);
                    }
                    saved = true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    saved = false;
                }
                result = saved;
            } catch (Throwable ex) {
                ex.printStackTrace();
                result = Unit.INSTANCE;
            }
            results.add(result);
            index = nextIndex;
        }
        
        DrinkHistoryDayAdapter dayAdapter = this.this$0;
        // The parent adapter is refreshed rather than this day adapter, so the outer list rebinds
        // with the changed capacities.
        if (dayAdapter.getParentAdapter() != null) {
            dayAdapter.getParentAdapter().notifyDataSetChanged();
        }
        
        a_2.h(500, null, 6, EventBus.getDefault());
    }
}
