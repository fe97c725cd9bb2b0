/*
 * Decides once, at construction, whether data collection is on: a boolean stored in
 * device-protected shared preferences wins, then the app manifest meta-data under the same key,
 * then true.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;
public final class DataCollectionSettings {

    static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";
    public final boolean dataCollectionEnabled;

    public DataCollectionSettings(Context context, String sharedPrefsName) {
        // Device-protected storage lets this preference be read before the user unlocks the
        // device.
        Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
        // Mode 0 is private; the caller's name is appended to a fixed prefix, so each name gets
        // its own preference file.
        SharedPreferences prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + sharedPrefsName, 0);
        boolean shouldEnable = true;
        if (prefs.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
            shouldEnable = prefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
        } else {
            // Fall back to the manifest meta-data, enabled by default
            try {
                PackageManager pm = storageContext.getPackageManager();
                if (pm != null) {
                    // Flag 128 requests meta-data; without it metaData would be null.
                    ApplicationInfo ai = pm.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (ai != null) {
                        BaseBundle metadata = ai.metaData;
                        if (metadata != null && metadata.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
                            // Bundle.getBoolean gives false when the stored value under this key
                            // is not a boolean.
                            shouldEnable = ai.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // keep the default
            }
        }
        this.dataCollectionEnabled = shouldEnable;
    }
}
