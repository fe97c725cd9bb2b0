/*
 * Binds a daily dashboard that has no plain view ids and is built from four included layouts. The
 * static block records today_weight, today_drink, today_body and today_energy under slots 1 to 4.
 * The private constructor casts those slots to four panel bindings, links each non-null panel back
 * to this binding, and calls k(). k(), j() and d() each act on this binding's flags and then on
 * all four panels, in the order fourth, second, first, third. p() maps each panel's change to its
 * own dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.LayoutRes;
import tags.BindingTags;

public final class TodayBinding extends FourPanelBinding {
  // Included layouts and their indices in the bindings array
  public static final androidx.appcompat.widget.p2_2 sIncludes;

  static {
    // Five slots: the root at 0 plus the four included layouts.
    sIncludes = new androidx.appcompat.widget.p2_2(5);
    // The slot array and the two layout arrays line up by position, so slot 1 goes with
    // today_weight and slot 4 with today_energy.
    sIncludes.Q(0, new int[]{1, 2, 3, 4},
        new int[]{LayoutRes.today_weight, LayoutRes.today_drink, LayoutRes.today_body, LayoutRes.today_energy},
        new String[]{"today_weight", "today_drink", "today_body", "today_energy"});
  }

  public long dirtyFlags = -1L;
  public TodayBinding(View view, BindingComponent bindingComponent) {
    // Passes null for the id map because every non-root slot comes from an include.
    this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 5, sIncludes, null));
  }
  private TodayBinding(BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Superclass order is slot 3, 2, 4, 1; in the includes table those slots are today_body,
    // today_drink, today_energy and today_weight.
    super(bindingComponent, root
      , (BaseBinding2) bindings[3]
      , (TwoTextBinding3) bindings[2]
      , (BaseViewBinding) bindings[4]
      , (PriceTextBinding) bindings[1]
      );
    androidx.databinding.p_2 firstBinding = this.firstPanel;
    if (firstBinding != null) {
      firstBinding.w = this;
    }
    androidx.databinding.p_2 secondBinding = this.secondPanel;
    if (secondBinding != null) {
      secondBinding.w = this;
    }
    androidx.databinding.p_2 thirdBinding = this.thirdPanel;
    if (thirdBinding != null) {
      thirdBinding.w = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    androidx.databinding.p_2 fourthBinding = this.fourthPanel;
    if (fourthBinding != null) {
      fourthBinding.w = this;
    }
    root.setTag(BindingTags.dataBinding, this);
    k();
  }
  @Override
  public final void k() {
    synchronized(this) {
        // 0x10 is the bit above the four panel bits 0x1 to 0x8 set by the onChange handlers. For
        // example, after k() the flags are 0x10; a change in the second panel with fieldId 0 makes
        // them 0x18.
        dirtyFlags = 0x10L;
    }
    // Refreshes every panel, so each one becomes dirty along with this binding.
    fourthPanel.k();
    secondPanel.k();
    firstPanel.k();
    thirdPanel.k();
    s();
  }
  @Override
  public final boolean j() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Returns at the first dirty panel; the later panels are not asked.
    if (fourthPanel.j()) {
        return true;
    }
    if (secondPanel.j()) {
        return true;
    }
    if (firstPanel.j()) {
        return true;
    }
    if (thirdPanel.j()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    // Local ids 0, 1, 2 and 3 go to the first, third, fourth and second panels, which set bits
    // 0x1, 0x2, 0x4 and 0x8; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstPanel((BaseBinding2) object, fieldId);
      case 1 :
        return onChangeThirdPanel((BaseViewBinding) object, fieldId);
      case 2 :
        return onChangeFourthPanel((PriceTextBinding) object, fieldId);
      case 3 :
        return onChangeSecondPanel((TwoTextBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstPanel(BaseBinding2 FirstPanel, int fieldId) {
    // Only fieldId 0 counts as a change; every other id leaves the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThirdPanel(BaseViewBinding ThirdPanel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFourthPanel(PriceTextBinding FourthPanel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondPanel(TwoTextBinding3 SecondPanel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
    // Clears this binding's own flags, then calls e() on each panel in the same order k() used.
    fourthPanel.e();
    secondPanel.e();
    firstPanel.e();
    thirdPanel.e();
  }
}
