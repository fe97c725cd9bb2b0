/*
 * Keeps the obj2 argument in the final item field and forwards the int, the view and obj to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class SingleItemBinding extends p_2 {

    public final Object item;

    public SingleItemBinding(Object obj, View view, int i, Object obj2) {
        super(i, view, obj);
        this.item = obj2;
    }
}
