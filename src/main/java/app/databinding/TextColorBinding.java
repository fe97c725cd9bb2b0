/*
 * Colours one text view in two shades, Color2.grey_666666 and Color2.white, through setColors. It
 * is built around an existing view rather than a views array, and its constructor does not call
 * k().
 */
package app.databinding;

import component.BindingAdapters;
import app.resources.Color2;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;


public final class TextColorBinding extends TitleOnlyBinding2 {

  /**
   * Defaults to 0, so nothing is applied until k() sets bit 0x1. The following d() then calls
   * setColors once and clears the bit.
   */
  public long mDirtyFlags;

  public TextColorBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, textView);
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters styler = v.adapters;
      styler.setColors(this.labelTv, p_2.i(this.labelTv, Color2.grey_666666),
          p_2.i(this.labelTv, Color2.white));
    }
  }

  @Override
  public final void k() {
    synchronized (this) {
          mDirtyFlags = 0x1L;
    }
    s();
  }
}
