package weightloss.fasting.tracker.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.core.view.e1_2;
import androidx.core.view.m0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import meal.MealFragment;

import app.ui.task.UiActionTask;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Posts pending state changes to a bottom or side sheet's view, and reports the active network type.
 */
public final class SheetStateController {
    /**
     * volatile is required for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    public static volatile SheetStateController sharedInstance;
    public final Object behavior;
    public final Object runnable;
    public boolean scheduled;
    public int pendingState;
    /**
     * 2 means a BottomSheetBehavior. For any other mode, scheduleUpdate casts behavior to
     * SideSheetBehavior.
     */
    public int mode;

    public SheetStateController(SideSheetBehavior behavior) {
        mode = 3;

        this.behavior = behavior;
        runnable = new UiActionTask(this, 0);
    }

    public SheetStateController(BottomSheetBehavior behavior) {
        mode = 2;

        this.behavior = behavior;
        runnable = new androidx.activity.i_2(this, 20);
    }

    /**
     * variant is ignored; this matches the one-argument constructor.
     */
    public SheetStateController(BottomSheetBehavior behavior, int variant) {
        this(behavior);
    }

    /**
     * Here the fields hold a ConcurrentHashMap and a MealFragment rather than a sheet behavior and
     * a task. pendingState starts at -1.
     */
    public SheetStateController() {
        mode = 0;
        this.pendingState = -1;
        runnable = new ConcurrentHashMap<>();
        behavior = new MealFragment(this, 4);
    }
    /** The network monitor's listeners (IntListener -> 0), as its callers name them. */
    public Object getListeners() {
        return runnable;
    }

    /** The network monitor's CONNECTIVITY_CHANGE receiver. */
    public Object getReceiver() {
        return behavior;
    }

    /** Whether the network receiver is registered. */
    public boolean getRegistered() {
        return scheduled;
    }

    public void setRegistered(boolean registered) {
        scheduled = registered;
    }

    /** The last network type seen (see getNetworkType), -1 at first. */
    public int getNetworkState() {
        return pendingState;
    }

    public void setNetworkState(int networkState) {
        pendingState = networkState;
    }

    /**
     * Get the type of the active network.
     *
     * @param context context used to reach the connectivity service
     * @return 1 for WIFI, 0 for any other connected type, -1 if not connected
     */
    public static int getNetworkType(Context context) {
        // Any exception, such as a missing network-state permission, is logged and reported as -1.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();

            // Both isConnected and the CONNECTED state must hold. Null info or a connecting
            // network gives -1.
            if (info != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED) {
                int type = info.getType();
                // Cellular, ethernet and every other non-Wi-Fi type give 0.
                return (type == ConnectivityManager.TYPE_WIFI) ? 1 : 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * Gets the singleton instance with double-checked locking for thread safety.
     */
    public static SheetStateController getInstance() {
        if (sharedInstance == null) {
            synchronized (SheetStateController.class) {
                if (sharedInstance == null) {
                    sharedInstance = new SheetStateController();
                }
            }
        }
        return sharedInstance;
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
