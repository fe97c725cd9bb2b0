/*
 * Abstract base for a search screen's views. It holds a title, search and clear icons, an input
 * field with its layout, a search RecyclerView, and a list area with a content list, a
 * MultiStateLayout and a further list. All are final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.MultiStateLayout;

public abstract class SearchListBinding extends androidx.databinding.p_2 {

    public final EditText searchInput;
    public final ConstraintLayout searchLayout;
    public final RecyclerView searchList;
    public final ConstraintLayout listLayout;
    public final ImageView startIcon;
    public final RecyclerView contentList;
    public final MultiStateLayout stateLayout;
    public final RecyclerView resultList;

    public final TextView titleText;

    public final ImageView clearIcon;

    /**
     * Parameters map by position: searchTitleTv to titleText, searchIconIv to startIcon,
     * searchClearIv to clearIcon, searchListRv to searchList, lyRootLayout to listLayout, lyListRv
     * to contentList, lyMultiLayout to stateLayout and layNoLableList to resultList. The rest keep
     * their names.
     */
    public SearchListBinding(Object _bindingComponent, View _root, TextView searchTitleTv, ImageView searchIconIv, ImageView searchClearIv, EditText searchEt, ConstraintLayout searchLayout, RecyclerView searchListRv, ConstraintLayout lyRootLayout, RecyclerView lyListRv, MultiStateLayout lyMultiLayout, RecyclerView layNoLableList) {
        super(0, _root, _bindingComponent);
        this.titleText = searchTitleTv;
        this.startIcon = searchIconIv;
        this.clearIcon = searchClearIv;
        this.searchInput = searchEt;
        this.searchLayout = searchLayout;
        this.searchList = searchListRv;
        this.listLayout = lyRootLayout;
        this.contentList = lyListRv;
        this.stateLayout = lyMultiLayout;
        this.resultList = layNoLableList;
    }

}
