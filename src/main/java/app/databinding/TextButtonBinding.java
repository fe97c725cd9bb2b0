/*
 * Abstract base with two final view fields, set once in the constructor after super(0, root,
 * component); the divider is typed as a plain View, so any view class fits there.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

// TextButtonBinding - TextView with a divider view
public abstract class TextButtonBinding extends p_2 {

    // Views
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final View divider;

    public TextButtonBinding(@Nullable Object component, @NonNull View root, AppCompatTextView textView, View divider) {
        super(0, root, component);
        this.textView = textView;
        this.divider = divider;
    }
}
