/*
 * Abstract holder for a layout with three RecyclerViews (rootRv, rv, searchRv), an EditText, two
 * Group views, image and text views, and two included bindings, HintTextBinding and
 * ImageOnlyBinding3. Every reference is final and set once by the constructor, and no values are
 * bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends p_2 {
  public final TextView empty;

  public final ImageView clearIv;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  public final Group mainGroup;

  public final RecyclerView rootRv;

  public final Group searchGroup;

  public final ImageView searchIcon;

  public final HintTextBinding includedLayout;

  public final RecyclerView rv;

  public final EditText searchInput;

  public final ImageOnlyBinding3 iconBinding;

  public final RecyclerView searchRv;

  public SearchListBinding2(Object component, View root, TextView empty, ImageView clearIv,
      Group mainGroup, RecyclerView rootRv, Group searchGroup, ImageView searchIcon,
      HintTextBinding includedLayout, RecyclerView rv, EditText searchInput,
      ImageOnlyBinding3 iconBinding, RecyclerView searchRv) {
    // 2 matches the two included bindings, includedLayout and iconBinding.
    super(2, root, component);
      this.empty = empty;
      this.clearIv = clearIv;
      this.mainGroup = mainGroup;
      this.rootRv = rootRv;
      this.searchGroup = searchGroup;
      this.searchIcon = searchIcon;
      this.includedLayout = includedLayout;
      this.rv = rv;
      this.searchInput = searchInput;
      this.iconBinding = iconBinding;
      this.searchRv = searchRv;
  }
}
