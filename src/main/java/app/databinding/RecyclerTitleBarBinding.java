/*
 * Abstract base storing a RecyclerView and a TitleBar as final fields, assigned once after
 * super(0, root, component); it declares no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class RecyclerTitleBarBinding extends p_2 {

    // Views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    public RecyclerTitleBarBinding(@Nullable Object component, @NonNull View root, RecyclerView recyclerView, TitleBar titleBar) {
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
