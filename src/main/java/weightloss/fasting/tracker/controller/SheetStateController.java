package weightloss.fasting.tracker.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import meal.MealFragment;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's network monitor (getInstance) and the active network type. The sheet state settling
 * that R8 merged in (modes 2 and 3) is in SheetStateControllerCopies.java, out of the build.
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
    /** 0, the network monitor (the sheet modes 2 and 3 are in SheetStateControllerCopies.java). */
    public int mode;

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
}
