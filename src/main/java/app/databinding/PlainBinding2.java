/*
 * Forwards its int, view and object arguments unchanged to the superclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class PlainBinding2 extends p_2 {

    public PlainBinding2(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
