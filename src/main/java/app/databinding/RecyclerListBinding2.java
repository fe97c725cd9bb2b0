/*
 * Holds a LinearLayoutCompat container and the RecyclerView inside it for a list layout. The
 * constructor stores both views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends p_2 {

    public final LinearLayoutCompat containerLayout;

    public final RecyclerView contentList;

    public RecyclerListBinding2(Object _bindingComponent, View _root
        , LinearLayoutCompat containerLayout, RecyclerView contentList
    ) {
        // Passes 0 as the first argument, as in most bindings in this package.
        super(0, _root, _bindingComponent);
        this.containerLayout = containerLayout;
        this.contentList = contentList;
    }

}
