/*
 * Binds a screen layout through ProgressBannerBinding: four ProgressBar and TextView pairs, a
 * title, a trust layout, a Banner and three indicator images. The public constructor passes
 * viewIds and an array size of 19 to p_2.o and gives the returned array to the private
 * constructor. The private constructor casts each slot to its view type, hands the typed views to
 * the superclass, tags the root view and calls k(). No method binds data: d() only clears the
 * dirty flags, j() reports whether any are set, and p() handles no change.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;

import com.youth.banner.Banner;
import component.BindingComponent;

public final class AnalyzingBinding2 extends ProgressBannerBinding {

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is the root
   * NestedScrollView, so the entries run 1 to 18.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Pending-work bits, read and written under synchronized(this): -1 in the constructor, 1 after
   * k(), 0 after d().
   */
  public long dirtyFlags;

  static {
    // The ProgressBars sit in slots 3, 6, 9 and 12 and their TextViews in 4, 7, 10 and 13; the
    // constructor casts by these numbers, so any renumbering must change the casts as well.
    viewIds.put(ViewIds.title_tv, 1);
    viewIds.put(ViewIds.analyzing_tv1, 2);
    viewIds.put(ViewIds.analyzing_pb1, 3);
    viewIds.put(ViewIds.analyzing_progress_tv1, 4);
    viewIds.put(ViewIds.analyzing_tv2, 5);
    viewIds.put(ViewIds.analyzing_pb2, 6);
    viewIds.put(ViewIds.analyzing_progress_tv2, 7);
    viewIds.put(ViewIds.analyzing_tv3, 8);
    viewIds.put(ViewIds.analyzing_pb3, 9);
    viewIds.put(ViewIds.analyzing_progress_tv3, 10);
    viewIds.put(ViewIds.analyzing_tv4, 11);
    viewIds.put(ViewIds.analyzing_pb4, 12);
    viewIds.put(ViewIds.analyzing_progress_tv4, 13);
    viewIds.put(ViewIds.trust_layout, 14);
    viewIds.put(ViewIds.banner, 15);
    viewIds.put(ViewIds.indicator1Image, 16);
    viewIds.put(ViewIds.indicator2Image, 17);
    viewIds.put(ViewIds.indicator3Image, 18);
  }

  public AnalyzingBinding2(View view, BindingComponent bindingComponent) {
      // 19 is one more than the highest slot, 18, so the array holds slot 0 and every mapped view.
      this(view, bindingComponent, p_2.o(bindingComponent, view, 19, null, viewIds));
  }

  private AnalyzingBinding2(View view, BindingComponent bindingComponent, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, view, ((ProgressBar) bindings[3]), ((ProgressBar) bindings[6]), ((ProgressBar) bindings[9]), ((ProgressBar) bindings[12]), ((TextView) bindings[4]), ((TextView) bindings[7]), ((TextView) bindings[10]), ((TextView) bindings[13]), ((Banner) bindings[15]), ((ImageView) bindings[16]), ((ImageView) bindings[17]), ((ImageView) bindings[18]));
    ProgressBar progressBar = (ProgressBar) bindings[3];
    ProgressBar progressBar2 = (ProgressBar) bindings[6];
    ProgressBar progressBar3 = (ProgressBar) bindings[9];
    ProgressBar progressBar4 = (ProgressBar) bindings[12];
    TextView textView = (TextView) bindings[4];
    TextView textView2 = (TextView) bindings[7];
    TextView textView3 = (TextView) bindings[10];
    TextView textView4 = (TextView) bindings[13];
    TextView textView5 = (TextView) bindings[2];
    TextView textView6 = (TextView) bindings[5];
    TextView textView7 = (TextView) bindings[8];
    TextView textView8 = (TextView) bindings[11];
    Banner banner = (Banner) bindings[15];
    ImageView imageView = (ImageView) bindings[16];
    ImageView imageView2 = (ImageView) bindings[17];
    ImageView imageView3 = (ImageView) bindings[18];
    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
    LinearLayout linearLayout = (LinearLayout) bindings[14];
    this.dirtyFlags = -1L;
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view under a keyed tag, so code that holds only the view can
    // reach the binding.
    view.setTag(tags.BindingTags.dataBinding, this);
    // k() replaces the -1 set above with 1 before it calls s().
    k();
  }

  /**
   * No view text comes from data, so this method only clears the flags under the lock.
   */
  @Override
  public void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * True from construction or the last k() until the next d().
   */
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
   * Sets flag 1 under the lock and calls s() only after the lock is released.
   */
  @Override
  public void k() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.s();
  }

  /**
   * Always false: this binding handles no field change id.
   */
  @Override
  public boolean p(int i, int i2, Object obj) {
    return false;
  }
}
