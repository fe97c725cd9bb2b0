/*
 * Abstract base holding four TextViews, an ImageView and a RecyclerView as final fields supplied
 * once by a subclass constructor; the root view and binding component are forwarded to
 * androidx.databinding.p_2 together with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PlanListBaseBinding extends androidx.databinding.p_2 {
    public final TextView firstTv;
    public final ImageView iconIv;
    public final RecyclerView recyclerView;
    public final TextView secondTv;
    public final TextView thirdTv;
    public final TextView fourthTv;

    /**
     * Four parameters share the TextView type, so a call that misorders them compiles but binds
     * the wrong views; nothing here checks for null.
     */
    public PlanListBaseBinding(Object bindingComponent, View root, TextView firstTv, ImageView iconIv,
            RecyclerView recyclerView, TextView secondTv, TextView thirdTv, TextView fourthTv) {
        super(0, root, bindingComponent);
        this.firstTv = firstTv;
        this.iconIv = iconIv;
        this.recyclerView = recyclerView;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
        this.fourthTv = fourthTv;
    }
}
