/*
 * Binds a recipe detail layout. The root ConstraintLayout holds a title, an ingredient heading and
 * value, and an instructions heading with a RecyclerView. Only the ingredient value and the
 * recycler are passed to AbstractRecyclerBinding. No data is bound: the constructor marks the
 * binding dirty through k(), d() clears the flags, j() reports them, and p() handles no change.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;

public final class RecipeDetailBinding3 extends AbstractRecyclerBinding {

  /**
   * Holds slots 1 to 5 for the five children; slot 0 is the root, so the array size is 6.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIds.put(ViewIds.titleTv, 1);
    viewIds.put(ViewIds.ingredientTitle, 2);
    viewIds.put(ViewIds.ingredientValue, 3);
    viewIds.put(ViewIds.instructionsTitle, 4);
    viewIds.put(ViewIds.instructionsRecycler, 5);
  }

  public RecipeDetailBinding3(View view, BindingComponent bindingComponent) {
      this(view, bindingComponent, p_2.o(bindingComponent, view, 6, null, viewIds));
  }

  private RecipeDetailBinding3(View view, BindingComponent bindingComponent, Object[] bindings) {
    // Slot 3 must be an AppCompatTextView and slot 5 a RecyclerView, or the casts fail during
    // construction.
    super(bindingComponent, view, ((AppCompatTextView) bindings[3]), ((RecyclerView) bindings[5]));
    TextView textView = (TextView) bindings[2];
    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
    RecyclerView recyclerView = (RecyclerView) bindings[5];
    TextView textView2 = (TextView) bindings[4];
    TextView textView3 = (TextView) bindings[1];
    // The -1 set here is replaced by 1 when k() runs at the end of the constructor.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag.
    view.setTag(tags.BindingTags.dataBinding, this);
    k();
  }

  /**
   * Only clears the flags under the lock.
   */
  @Override
  public void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean j() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * Sets flag 1, which makes j() true, then calls s() outside the lock.
   */
  @Override
  public void k() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.s();
  }

  /**
   * Always false; no field is observed.
   */
  @Override
  public boolean p(int i, int i2, Object obj) {
    return false;
  }
}
