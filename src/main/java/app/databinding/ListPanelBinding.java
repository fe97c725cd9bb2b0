/*
 * Holds final references to a divider view, a header TextView, a RecyclerView and a footer
 * TextView, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends p_2 {

    public final View dividerView;
    public final TextView headerText;
    public final RecyclerView panelList;
    public final TextView footerText;

    public ListPanelBinding(Object component, View root, View divider, TextView header,
                               RecyclerView rv, TextView footer) {
        // Passes 0, since it has no nested binding field.
        super(0, root, component);
        dividerView = divider;
        headerText = header;
        panelList = rv;
        footerText = footer;
    }
}
