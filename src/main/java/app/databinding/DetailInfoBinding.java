/*
 * Binds five strings to five labels and shows each label only when its string is non-empty. Each
 * setter stores its string in a superclass field, ORs its own bit into mDirtyFlags under the lock,
 * calls notifyPropertyChanged with a fixed id and then calls s. d takes a snapshot of the flags,
 * clears them and refreshes only the labels whose own bit, or the bit 32 set by k, is present.
 * Each setXText ends up on the label with the same ordinal, but it passes through a field with a
 * different number: setFirstText fills secondText, and d shows secondText on firstLabel.
 */
package app.databinding;

import component.BindingAdapters;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class DetailInfoBinding extends ShareTextBinding {

    /**
     * Pairs close_iv with index 6 and iv_dialog with index 7, the two ImageView slots passed first
     * to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1, 2, 4, 8 and 16 are set by setFirstText, setThirdText, setFifthText, setFourthText
     * and setSecondText respectively; bit 32 makes every label refresh.
     */
    public long mDirtyFlags;

    public DetailInfoBinding(View view, BindingComponent scope) {
        this(scope, view, androidx.databinding.p_2.o(scope, view, 8, null, sViewsWithIds));
    }

    /**
     * Needs a LinearLayout at index 0, TextViews at 1 through 5 and ImageViews at 6 and 7, or the
     * casts throw ClassCastException.
     */
    private DetailInfoBinding(BindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view, (ImageView) object[6], (ImageView) object[7], (TextView) object[2], (TextView) object[5], (TextView) object[4], (TextView) object[3], (TextView) object[1]);
        // k below overwrites this with 32, so the first d pass refreshes all five labels from
        // whatever the fields hold.
        this.mDirtyFlags = -1L;
        this.b();
        ((LinearLayout) object[0]).setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    /**
     * Stores into secondText, which d shows on firstLabel under mask 33.
     */
    @Override
    public final void setFirstText(String headline) {
        this.secondText = headline;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(24);
        this.s();
    }

    /**
     * Stores into fourthText, which d shows on thirdLabel under mask 34.
     */
    @Override
    public final void setThirdText(String description) {
        this.fourthText = description;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(27);
        this.s();
    }

    /**
     * Stores into firstText, which d shows on fifthLabel under mask 36.
     */
    @Override
    public final void setFifthText(String footer) {
        this.firstText = footer;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(46);
        this.s();
    }

    /**
     * Stores into thirdText, which d shows on fourthLabel under mask 40.
     */
    @Override
    public final void setFourthText(String buttonText) {
        this.thirdText = buttonText;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(32);
        this.s();
    }

    /**
     * Stores into fifthText, which d shows on secondLabel under mask 48.
     */
    @Override
    public final void setSecondText(String subtitle) {
        this.fifthText = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(26);
        this.s();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // The flags are taken and zeroed atomically, so a setter that runs during the view updates
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All five fields are read on every pass; the masks below decide which of them reach a
        // view.
        String headline = this.secondText;
        String description = this.fourthText;
        String footer = this.firstText;
        String buttonText = this.thirdText;
        String subtitle = this.fifthText;
        // Each mask is a setter's bit plus 32, for example 33 = 1 | 32. TextUtils.isEmpty treats
        // null and "" alike, so a label is visible only for a string of length at least one.
        boolean headlineVisible = (dirtyFlags & 33L) != 0 ? !TextUtils.isEmpty(headline) : false;
        boolean descriptionVisible = (dirtyFlags & 34L) != 0 ? !TextUtils.isEmpty(description) : false;
        boolean footerVisible = (dirtyFlags & 36L) != 0 ? !TextUtils.isEmpty(footer) : false;
        boolean buttonTextVisible = (dirtyFlags & 40L) != 0 ? !TextUtils.isEmpty(buttonText) : false;
        boolean subtitleVisible = (dirtyFlags & 48L) != 0 ? !TextUtils.isEmpty(subtitle) : false;
        if ((dirtyFlags & 33L) != 0) {
            com.bumptech.glide.c_2.n(this.firstLabel, headline);
            BindingAdapters.setVisible(this.firstLabel, headlineVisible);
        }
        if ((48L & dirtyFlags) != 0) {
            com.bumptech.glide.c_2.n(this.secondLabel, subtitle);
            BindingAdapters.setVisible(this.secondLabel, subtitleVisible);
        }
        // Example: after setThirdText("") the flags are 2; only 34 & 2 is nonzero, so thirdLabel
        // alone is passed to c_2.n with "" and to setVisible with false.
        if ((34L & dirtyFlags) != 0) {
            com.bumptech.glide.c_2.n(this.thirdLabel, description);
            BindingAdapters.setVisible(this.thirdLabel, descriptionVisible);
        }
        if ((40L & dirtyFlags) != 0) {
            com.bumptech.glide.c_2.n(this.fourthLabel, buttonText);
            BindingAdapters.setVisible(this.fourthLabel, buttonTextVisible);
        }
        if ((36L & dirtyFlags) != 0) {
            com.bumptech.glide.c_2.n(this.fifthLabel, footer);
            BindingAdapters.setVisible(this.fifthLabel, footerVisible);
        }
    }

    /**
     * True while any bit is pending, checked under the lock.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 32, so the next d rewrites every label from the current fields.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.s();
    }

    /**
     * Ignores its arguments and always returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.close_iv, 6);
        sViewsWithIds.put(ViewIds.iv_dialog, 7);
    }

}
