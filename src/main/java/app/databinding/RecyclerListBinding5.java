/*
 * Abstract holder for a RecyclerView list, the buttonsLayout LinearLayoutCompat and a
 * RelativeLayout. Each is kept in a final field that the constructor sets from arguments in the
 * order root layout, buttons, list.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5 extends p_2 {
    public final LinearLayoutCompat buttonsLayout;
    public final RecyclerView listView;
    public final RelativeLayout rootLayout;

    public RecyclerListBinding5(Object bindingComponent, View root, RelativeLayout rootLayout, LinearLayoutCompat buttonsLayout, RecyclerView listView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.buttonsLayout = buttonsLayout;
        this.listView = listView;
    }
}
