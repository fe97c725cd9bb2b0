/*
 * Holds a pull-to-refresh screen: a SmartRefreshLayout, two RecyclerViews, the root RelativeLayout
 * and two nested bindings for the included header and footer. The views inside the header and
 * footer are reached through those nested bindings, not through fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractRefreshListBinding extends p_2 {
    public final ImageOnlyBinding3 includeFooter;
    public final ImageTextBinding3 includeHeader;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlRoot;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;

    public AbstractRefreshListBinding(Object bindingComponent, View view, RelativeLayout rlRoot, ImageTextBinding3 includeHeader, ImageOnlyBinding3 includeFooter, SmartRefreshLayout refreshLayout, RecyclerView rvFirst, RecyclerView rvSecond) {
        // Unlike the other abstract bindings in this package, this one passes 2 rather than 0 as
        // the first argument to its super constructor.
        super(2, view, bindingComponent);
        this.rlRoot = rlRoot;
        this.includeHeader = includeHeader;
        this.includeFooter = includeFooter;
        this.refreshLayout = refreshLayout;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
    }
}
