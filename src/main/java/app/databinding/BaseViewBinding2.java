/*
 * Abstract binding base that passes its source id, root view and component to the superclass and
 * adds nothing else.
 */
package app.databinding;

import android.view.View;

public abstract class BaseViewBinding2 extends androidx.databinding.p_2 {

    public BaseViewBinding2(int sourceId, View rootView, Object component) {
        super(sourceId, rootView, component);
    }
}
