// Stand-in for MPAndroidChart (not served by any registry): its Utils under the flattened name the app uses; c(dp) = pixels.
package app.parcel;

import android.content.res.Resources;

public final class i_2 {
    private i_2() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
