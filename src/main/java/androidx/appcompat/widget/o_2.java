package androidx.appcompat.widget;

import android.view.View;

/** A view action of the merged CompatAdapter (a swipe-dismiss behaviour's dismiss): true when it acted. */
public interface o_2 {
    boolean e(View view);
}
