/*
 * Keeps one caption TextView, set once by the constructor as a final field for subclasses of p_2
 * to share, and passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class CaptionTextBinding extends p_2 {

    public final TextView captionText;

    public CaptionTextBinding(Object _bindingComponent, View _root, TextView captionText) {
        super(0, _root, _bindingComponent);
        this.captionText = captionText;
    }

}
