/*
 * Writes five inherited string fields into five TextViews of a history item row. setNoteText
 * stores a value, sets a flag bit and calls s(). d() then takes and clears the flags under the
 * lock and rewrites only the texts whose own bit, or the full-refresh bit 32 from k(), is set. The
 * constructor ends with k(), so the first d() fills every text.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import com.bumptech.glide.c_2;
import component.BindingComponent;

public final class ExpressionItemBinding extends AbstractItemHistoryBinding {

  /**
   * Holds only slots 6, 7 and 8; the constructor also reads slots 1 to 5, which have no entry
   * here.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public final TextView subtitleTv;

  public final TextView titleTv;

  /**
   * Bits 1, 2, 4, 8 and 16 each mark one text as stale, and 32 marks all of them.
   */
  public long dirtyFlags;

  static {
    viewIds.put(ViewIds.tv_doing, 6);
    viewIds.put(ViewIds.iv_expression, 7);
    viewIds.put(ViewIds.tv_line, 8);
  }

  public ExpressionItemBinding(View view, BindingComponent bindingComponent) {
      this(view, bindingComponent, p_2.o(bindingComponent, view, 9, null, viewIds));
  }

  private ExpressionItemBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
    // Slot order differs from the superclass parameter order; slot 7, the ImageView, is passed
    // first. Swapping indices would cast or store the wrong view.
    super(view, (ImageView) bindings[7],
        (TextView) bindings[6],
        (TextView) bindings[5],
        (TextView) bindings[8],
        (TextView) bindings[1],
        (TextView) bindings[3],
        bindingComponent);
    this.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // titleTv and subtitleTv are fields of this class, not the superclass, so they are assigned
    // here after super returns.
    this.titleTv = (TextView) bindings[2];
    this.titleTv.setTag(null);
    this.subtitleTv = (TextView) bindings[4];
    this.subtitleTv.setTag(null);
    this.dateTv.setTag(null);
    this.valueTv.setTag(null);
    this.unitTv.setTag(null);
    // Stores this binding on the root view under a keyed tag, so code that holds only the view can
    // reach it.
    view.setTag(tags.BindingTags.dataBinding, this);
    k();
  }

  @Override
  public void d() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The fields are read after the flags are cleared, so a setter that runs in between sets its
    // bit again and the next pass rewrites that text.
    String valueString = this.weightText;
    String dateString = this.dateText;
    String unitString = this.unitText;
    String titleString = this.statusText;
    String subtitleString = this.noteText;
    // Bit 32 is set by a full invalidation, so every text is rebound then.
    long ignored0 = flags & 34;
    long ignored1 = flags & 36;
    long ignored2 = flags & 40;
    long ignored3 = flags & 48;
    // Bit 1 or bit 32 rewrites titleTv with valueString.
    if ((flags & 33) != 0) {
      c_2.n(this.titleTv, valueString);
    }
    if (ignored2 != 0) {
      c_2.n(this.subtitleTv, titleString);
    }
    if (ignored3 != 0) {
      c_2.n(this.dateTv, subtitleString);
    }
    // Example: after setNoteText alone, flags is 2. 2 & 34 is nonzero, so only valueTv gets
    // dateString, and every other test gives zero.
    if (ignored0 != 0) {
      c_2.n(this.valueTv, dateString);
    }
    if (ignored1 != 0) {
      c_2.n(this.unitTv, unitString);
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
   * Uses 32, the full-refresh bit, so the next d() passes every test.
   */
  @Override
  public void k() {
    synchronized (this) {
      this.dirtyFlags = 32L;
    }
    this.s();
  }

  /**
   * Returns false for every field id, because nothing here is observed.
   */
  @Override
  public boolean p(int i, int i2, Object obj) {
    return false;
  }

  /**
   * Stores the argument into dateText and sets bit 2, so d() rewrites valueTv. It then reports
   * property id 31 and calls s().
   */
  @Override
  public void setNoteText(String noteText) {
    this.dateText = noteText;
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(31);
    this.s();
  }
}
