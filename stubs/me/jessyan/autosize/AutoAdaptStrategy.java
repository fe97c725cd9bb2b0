// Stand-in for AndroidAutoSize (not served by any registry): what is done to adapt a screen or fragment.
package me.jessyan.autosize;

import android.app.Activity;

public interface AutoAdaptStrategy {
    void applyAdapt(Object target, Activity activity);
}
