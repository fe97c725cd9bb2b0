/*
 * Copies of library internals that stood in SheetStateController.java (material's
 * BottomSheetBehavior/SideSheetBehavior state-settling tracker that R8 merged with the app's network
 * monitor: its two sheet constructors and scheduleUpdate, moved here unchanged). Nothing of the app
 * constructs them, and they reach package-private library fields (viewRef) and obfuscated core
 * internals. Kept here, out of the build.
 */
package weightloss.fasting.tracker.controller;

import android.view.View;
import androidx.core.view.e1_2;
import androidx.core.view.m0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import app.ui.task.UiActionTask;
import java.lang.ref.Reference;
import java.lang.reflect.Field;

final class SheetStateControllerCopies {
    public final Object behavior;
    public final Object runnable;
    public boolean scheduled;
    public int pendingState;
    public int mode;

    public SheetStateControllerCopies(SideSheetBehavior behavior) {
        mode = 3;

        this.behavior = behavior;
        runnable = new UiActionTask(this, 0);
    }

    public SheetStateControllerCopies(BottomSheetBehavior behavior) {
        mode = 2;

        this.behavior = behavior;
        runnable = new androidx.activity.i_2(this, 20);
    }

    /**
     * variant is ignored; this matches the one-argument constructor.
     */
    public SheetStateControllerCopies(BottomSheetBehavior behavior, int variant) {
        this(behavior);
    }
    /**
     * Records the target state and, unless already scheduled, posts the runnable
     * on the sheet's view for the next animation frame.
     *
     * @param state the target sheet state
     */
    public final void scheduleUpdate(int state) {
        // While scheduled is set, calls only replace pendingState and post nothing more, so the
        // latest state wins.
        switch (mode) {
            case 2: {
                Reference weakRef = ((BottomSheetBehavior) behavior).U;
                // If there is no view yet or it was collected, the state is dropped rather than
                // kept.
                if (weakRef == null || weakRef.get() == null) {
                    return;
                }
                pendingState = state;
                if (!scheduled) {
                    Field field = e1_2.a;
                    m0_2.m(((View) ((BottomSheetBehavior) behavior).U.get()), (Runnable) runnable);
                    scheduled = true;
                }
                return;
            }
            default: {
                Reference weakRef = ((SideSheetBehavior) behavior).p;
                if (weakRef == null || weakRef.get() == null) {
                    return;
                }
                pendingState = state;
                if (!scheduled) {
                    Field field2 = e1_2.a;
                    m0_2.m(((View) ((SideSheetBehavior) behavior).p.get()), (Runnable) runnable);
                    scheduled = true;
                }
                return;
            }
        }
    }
}
