/*
 * Abstract holder that keeps one FrameLayout from the bound layout as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.p_2;

public abstract class FrameBinding2 extends p_2 {

    public final FrameLayout frameLayout;

    public FrameBinding2(Object dataBinding, View view, FrameLayout frameLayout) {
        super(0, view, dataBinding);
        this.frameLayout = frameLayout;
    }


}
