/*
 * Turns one Integer value into the checked state of 23 check boxes. The box read from array slot n
 * is checked once the value reaches a threshold that never falls as n grows. The private
 * constructor stores each box and hands slots 24, 25 and 0 to IconLabelBinding. setValue and k()
 * set bits in dirtyFlags under the instance lock. d() takes and clears those bits in one locked
 * step and, if either of the low two is set, pushes every box's state through
 * BindingAdapters.setChecked.
 */
package app.databinding;

import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import component.BindingComponent;

public final class CheckboxListBinding extends IconLabelBinding {
    /**
     * Maps the back_iv and title_tv view ids to slots 24 and 25, the slots the private constructor
     * casts to ImageView and TextView for IconLabelBinding.
     */
    public static final SparseIntArray idMap;
    
    /**
     * Pending-update bits, guarded by synchronized(this): bit 1 is set by setValue and bit 2 by
     * k(), and d() acts when either is within mask 3. The -1 start value is replaced by 2 when the
     * constructor ends with k().
     */
    public long dirtyFlags = -1L;

    /**
     * Field names do not follow slot order (checkOne is slot 1, checkTwelve slot 2, checkTwo slot
     * 10), and d() ties each threshold to the slot. Check the cast below and the threshold in d()
     * together before moving or renaming a box.
     */
    public final CheckBox checkOne;
    public final CheckBox checkTwo;
    public final CheckBox checkThree;
    public final CheckBox checkFour;
    public final CheckBox checkFive;
    public final CheckBox checkSix;
    public final CheckBox checkSeven;
    public final CheckBox checkEight;
    public final CheckBox checkNine;
    public final CheckBox checkTen;
    public final CheckBox checkEleven;
    public final CheckBox checkTwelve;
    public final CheckBox checkThirteen;
    public final CheckBox checkFourteen;
    public final CheckBox checkFifteen;
    public final CheckBox checkSixteen;
    public final CheckBox checkSeventeen;
    public final CheckBox checkEighteen;
    public final CheckBox checkNineteen;
    public final CheckBox checkTwenty;
    public final CheckBox checkTwentyOne;
    public final CheckBox checkTwentyTwo;
    public final CheckBox checkTwentyThree;

    public CheckboxListBinding(View root, BindingComponent bindingComponent) {
        // Fetches the 26-entry view array from p_2.o with idMap; the private constructor reads
        // slots 0 through 25 from it.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 26, null, idMap));
    }

    private CheckboxListBinding(View root, BindingComponent bindingComponent, Object[] objects) {
        // Each cast throws ClassCastException if the layout puts another view type in that slot:
        // slot 24 must be an ImageView, 25 a TextView and 0 a ConstraintLayout.
        super(root, ((ImageView)objects[24]), (TextView)objects[25], ((ConstraintLayout)objects[0]), bindingComponent);
        ImageView backIv = (ImageView)objects[24];
        ConstraintLayout container = (ConstraintLayout)objects[0];
        this.container.setTag((Object)null);
        // Slots 1 through 23 are all check boxes; each is stored in its final field and then has
        // its plain tag cleared.
        this.checkOne = (CheckBox)objects[1];
        this.checkOne.setTag((Object)null);
        this.checkTwo = (CheckBox)objects[10];
        this.checkTwo.setTag((Object)null);
        this.checkThree = (CheckBox)objects[11];
        this.checkThree.setTag((Object)null);
        this.checkFour = (CheckBox)objects[12];
        this.checkFour.setTag((Object)null);
        this.checkFive = (CheckBox)objects[13];
        this.checkFive.setTag((Object)null);
        this.checkSix = (CheckBox)objects[14];
        this.checkSix.setTag((Object)null);
        this.checkSeven = (CheckBox)objects[15];
        this.checkSeven.setTag((Object)null);
        this.checkEight = (CheckBox)objects[16];
        this.checkEight.setTag((Object)null);
        this.checkNine = (CheckBox)objects[17];
        this.checkNine.setTag((Object)null);
        this.checkTen = (CheckBox)objects[18];
        this.checkTen.setTag((Object)null);
        this.checkEleven = (CheckBox)objects[19];
        this.checkEleven.setTag((Object)null);
        this.checkTwelve = (CheckBox)objects[2];
        this.checkTwelve.setTag((Object)null);
        this.checkThirteen = (CheckBox)objects[20];
        this.checkThirteen.setTag((Object)null);
        this.checkFourteen = (CheckBox)objects[21];
        this.checkFourteen.setTag((Object)null);
        this.checkFifteen = (CheckBox)objects[22];
        this.checkFifteen.setTag((Object)null);
        this.checkSixteen = (CheckBox)objects[23];
        this.checkSixteen.setTag((Object)null);
        this.checkSeventeen = (CheckBox)objects[3];
        this.checkSeventeen.setTag((Object)null);
        this.checkEighteen = (CheckBox)objects[4];
        this.checkEighteen.setTag((Object)null);
        this.checkNineteen = (CheckBox)objects[5];
        this.checkNineteen.setTag((Object)null);
        this.checkTwenty = (CheckBox)objects[6];
        this.checkTwenty.setTag((Object)null);
        this.checkTwentyOne = (CheckBox)objects[7];
        this.checkTwentyOne.setTag((Object)null);
        this.checkTwentyTwo = (CheckBox)objects[8];
        this.checkTwentyTwo.setTag((Object)null);
        this.checkTwentyThree = (CheckBox)objects[9];
        this.checkTwentyThree.setTag((Object)null);
        // Stores this binding on the root under the dataBinding key, so code holding only the root
        // view can fetch it with getTag on that key.
        root.setTag(tags.BindingTags.dataBinding, this);
        // Runs last so every final field is assigned before the dirty bits are set and s() is
        // called.
        this.k();
    }

    @Override
    public final void d() {
        long flags;
        // Reading and zeroing under one lock means a setValue on another thread either lands
        // before the snapshot and is applied now, or sets its bit after the reset and shows up in
        // j().
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer value = this.value;

        int count = 0;

        if ((flags & 3L) != 0L) {
            count = p_2.u(value);

        }
        // Each box is checked once the value reaches its threshold.
        boolean atLeast16;
        boolean atLeast5;
        boolean atLeast9;
        boolean atLeast12;
        boolean atLeast22;
        boolean atLeast2;
        boolean atLeast19;
        boolean atLeast17;
        boolean atLeast6;
        boolean atLeast13;
        boolean atLeast3;
        boolean atLeast18;
        boolean atLeast14;
        boolean atLeast20;
        boolean atLeast7;
        boolean atLeast10;
        boolean atLeast8;
        boolean atLeast15;
        boolean atLeast4;
        boolean atLeast11;
        boolean atLeast21;
        boolean atLeast1;
        // Example: count 3 makes atLeast1, atLeast2 and atLeast3 true and the rest false, so
        // checkOne, checkTwelve and checkSeventeen are checked and the other twenty boxes are not.
        if ((flags & 3L) != 0L) {
            atLeast16 = count >= 16;
            atLeast5 = count >= 5;
            atLeast9 = count >= 9;
            atLeast12 = count >= 12;
            atLeast22 = count >= 22;
            atLeast2 = count >= 2;
            atLeast19 = count >= 19;
            atLeast17 = count >= 17;
            atLeast6 = count >= 6;
            atLeast13 = count >= 13;
            atLeast3 = count >= 3;
            atLeast18 = count >= 18;
            atLeast14 = count >= 14;
            atLeast20 = count >= 20;
            atLeast7 = count >= 7;
            atLeast10 = count >= 10;
            atLeast8 = count >= 8;
            atLeast15 = count >= 15;
            atLeast4 = count >= 4;
            atLeast11 = count >= 11;
            atLeast21 = count >= 21;
            atLeast1 = count >= 1;
        } else {
            // These false values only satisfy Java's definite-assignment rule; the setChecked
            // calls sit behind the same mask test, so they are never applied.
            atLeast21 = false;
            atLeast11 = false;
            atLeast4 = false;
            atLeast15 = false;
            atLeast8 = false;
            atLeast10 = false;
            atLeast7 = false;
            atLeast20 = false;
            atLeast14 = false;
            atLeast18 = false;
            atLeast3 = false;
            atLeast13 = false;
            atLeast6 = false;
            atLeast17 = false;
            atLeast19 = false;
            atLeast2 = false;
            atLeast22 = false;
            atLeast12 = false;
            atLeast9 = false;
            atLeast5 = false;
            atLeast16 = false;
            atLeast1 = false;
        }

        // Every box gets an explicit true or false, so a lower value unchecks boxes: going from
        // count 10 to 3 unchecks checkTwo (slot 10, needs 9) and checkThree (slot 11, needs 10).
        if ((flags & 3L) != 0L) {
            BindingAdapters.setChecked(this.checkOne, atLeast1);
            BindingAdapters.setChecked(this.checkTwo, atLeast9);
            BindingAdapters.setChecked(this.checkThree, atLeast10);
            BindingAdapters.setChecked(this.checkFour, atLeast11);
            BindingAdapters.setChecked(this.checkFive, atLeast12);
            BindingAdapters.setChecked(this.checkSix, atLeast13);
            BindingAdapters.setChecked(this.checkSeven, atLeast14);
            BindingAdapters.setChecked(this.checkEight, atLeast15);
            BindingAdapters.setChecked(this.checkNine, atLeast16);
            BindingAdapters.setChecked(this.checkTen, atLeast17);
            BindingAdapters.setChecked(this.checkEleven, atLeast18);
            BindingAdapters.setChecked(this.checkTwelve, atLeast2);
            BindingAdapters.setChecked(this.checkThirteen, atLeast19);
            BindingAdapters.setChecked(this.checkFourteen, atLeast20);
            BindingAdapters.setChecked(this.checkFifteen, atLeast21);
            BindingAdapters.setChecked(this.checkSixteen, atLeast22);
            BindingAdapters.setChecked(this.checkSeventeen, atLeast3);
            BindingAdapters.setChecked(this.checkEighteen, atLeast4);
            BindingAdapters.setChecked(this.checkNineteen, atLeast4);
            BindingAdapters.setChecked(this.checkTwenty, atLeast5);
            BindingAdapters.setChecked(this.checkTwentyOne, atLeast6);
            BindingAdapters.setChecked(this.checkTwentyTwo, atLeast7);
            BindingAdapters.setChecked(this.checkTwentyThree, atLeast8);
        }

    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        s();
    }

    @Override
    public final boolean p(int x0, int x1, Object x2) {
        return false;
    }

    @Override
    public final void setValue(Integer value) {
        this.value = value;

        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(39);
        s();
    }


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ViewIds.back_iv, 24);
        sparseIntArray.put(ViewIds.title_tv, 25);
        idMap = sparseIntArray;
    }
}
