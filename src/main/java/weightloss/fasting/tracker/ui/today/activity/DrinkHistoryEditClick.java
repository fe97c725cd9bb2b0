/*
 * Click handler for a day row in the drink history. It first points the shared edit dialog's
 * capacity callback at this row. For a record from an earlier day, it then shows the dialog at the
 * bottom of the top FragmentActivity, preset with the row's current millilitre and ounce
 * capacities and the unit from the saved drink config. A missing activity, a null record or a
 * record from today ends the call without showing the dialog.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import bodymetrics.FastingUtils;

import dialog.BaseBindingDialogFragment;

import app.drink.DrinkEditDialog;

import java.util.List;

import body.measure.DrinkUnitUtils;

import app.analytics2.ChartFormatter;

import weightloss.fasting.tracker.engine.model.DrinkHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrinkHistoryEditClick extends Lambda implements Function2 {
    public final DrinkHistoryActivity.DayAdapter this$0;

    public DrinkHistoryEditClick(DrinkHistoryActivity.DayAdapter dayAdapter, DrinkHistory item) {
        super(2);
        this.this$0 = dayAdapter;
        this.item = item;
    }
    public final DrinkHistory item;
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((View)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(View $noName_0, int idx) {
        Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
        
        DrinkEditDialog presenter = this.this$0.getPresenter();
        // The callback is replaced before any early return. Even when the dialog is not shown, the
        // presenter now points at this row's index.
        presenter.onCapacitySelected = new DrinkCapacityUpdate(this.this$0, idx);
        
        Activity topActivity = FastingUtils.getInstance().getTopActivity();
        // Only a FragmentActivity provides the support FragmentManager needed to show the dialog,
        // so any other top activity is handled as if there were none.
        if (!(topActivity instanceof FragmentActivity)) {
            topActivity = null;
        }
        FragmentActivity fragmentActivity = (FragmentActivity)topActivity;
        if (fragmentActivity == null) {
            return;
        }
        DrinkHistory item = this.item;
        DrinkHistoryActivity.DayAdapter dayAdapter2 = this.this$0;
        if (item == null) {
            return;
        }
        long timestamp = ((Number)item.getTimestamp()).longValue();
        ChartFormatter chartFormatter = ChartFormatter.sharedInstance;
        // Records of the current day are not editable here
        if (chartFormatter.floorToDay(timestamp) == chartFormatter.floorToDay(chartFormatter.getServerTimeMillis())) {
            return;
        }
        // Both presets stay at -1 when the adapter's list or the entry at idx is null.
        int initMl = -1;
        int initOz = -1;
        List items = dayAdapter2.items;
        if (items != null) {
            // The presets are read from the adapter's list at idx, not from the item captured at
            // construction.
            DrinkHistory item2 = (DrinkHistory)items.get(idx);
            if (item2 != null) {
                initMl = item2.getCapacityMl();
            }
        }
        List items2 = this.this$0.items;
        if (items2 != null) {
            DrinkHistory item3 = (DrinkHistory)items2.get(idx);
            if (item3 != null) {
                initOz = item3.getCapacityOz();
            }
        }
        BaseBindingDialogFragment presenter2 = this.this$0.getPresenter();
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "it.supportFragmentManager");
        // The dialog is shown first. The ml and oz presets are set afterwards on the same
        // presenter, and then selectUnit and populateEntries run with the metric flag taken from
        // the stored drink config.
        presenter2.showAtBottom(supportFragmentManager);
        DrinkEditDialog presenter3 = this.this$0.getPresenter();
        boolean metric = DrinkUnitUtils.INSTANCE.isMetric(DrinkUnitUtils.INSTANCE.loadDrinkConfig());
        presenter3.mlValue = initMl;
        presenter3.ozValue = initOz;
        presenter3.selectUnit(metric);
        presenter3.populateEntries(metric);
    }
}
