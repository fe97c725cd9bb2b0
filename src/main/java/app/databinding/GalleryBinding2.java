/*
 * Abstract binding for a gallery screen holding a nested CaptionTextBinding, a GalleryTest2Layout
 * pager, six item layouts, five check boxes and several texts, all assigned once in the
 * constructor. It also carries one mutable Integer, selectedIndex, whose setter each subclass must
 * supply while the getter here only returns the field.
 */
package app.databinding;

import android.view.View;

public abstract class GalleryBinding2 extends androidx.databinding.p_2 {
    /**
     * A binding object rather than a view, stored as given by the constructor.
     */
    public final CaptionTextBinding captionBinding;

    public final android.widget.TextView leftTv;
    public final android.widget.TextView rightTv;
    public final weightloss.fasting.tracker.widget.GalleryTest2Layout viewPager;
    public final androidx.constraintlayout.widget.ConstraintLayout item0Layout;
    public final androidx.constraintlayout.widget.ConstraintLayout item1Layout;
    public final androidx.constraintlayout.widget.ConstraintLayout item2Layout;
    public final androidx.constraintlayout.widget.ConstraintLayout item3Layout;
    public final androidx.constraintlayout.widget.ConstraintLayout item4Layout;
    public final androidx.constraintlayout.widget.ConstraintLayout item5Layout;
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public final android.widget.TextView moreTv;
    public final android.widget.CheckBox checkBox0;
    public final android.widget.CheckBox checkBox1;
    public final android.widget.CheckBox checkBox2;
    public final android.widget.CheckBox checkBox3;
    public final android.widget.CheckBox checkBox4;

    /**
     * Public and not final, so code can write it directly without going through setSelectedIndex;
     * being an Integer, it may also be null.
     */
    public Integer selectedIndex;

    public GalleryBinding2(Object bindingComponent, View root, CaptionTextBinding captionBinding,
      android.widget.TextView leftTv,
 android.widget.TextView rightTv,
 weightloss.fasting.tracker.widget.GalleryTest2Layout viewPager,
 androidx.constraintlayout.widget.ConstraintLayout item0Layout,
 androidx.constraintlayout.widget.ConstraintLayout item1Layout,
 androidx.constraintlayout.widget.ConstraintLayout item2Layout,
 androidx.constraintlayout.widget.ConstraintLayout item3Layout,
 androidx.constraintlayout.widget.ConstraintLayout item4Layout,
 androidx.constraintlayout.widget.ConstraintLayout item5Layout,
 androidx.appcompat.widget.AppCompatTextView titleTv,
 android.widget.TextView moreTv,
 android.widget.CheckBox checkBox0,
 android.widget.CheckBox checkBox1,
 android.widget.CheckBox checkBox2,
 android.widget.CheckBox checkBox3,
 android.widget.CheckBox checkBox4
    ) {
                // Passes 1 as the local field count, where CircleProgressBinding2 and several
                // other view-only bindings here pass 0.
                super(1, root, bindingComponent);
        this.captionBinding = captionBinding;
        this.leftTv = leftTv;
        this.rightTv = rightTv;
        this.viewPager = viewPager;
        this.item0Layout = item0Layout;
        this.item1Layout = item1Layout;
        this.item2Layout = item2Layout;
        this.item3Layout = item3Layout;
        this.item4Layout = item4Layout;
        this.item5Layout = item5Layout;
        this.titleTv = titleTv;
        this.moreTv = moreTv;
        this.checkBox0 = checkBox0;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
    }
        /**
         * Each concrete subclass decides how a new index is stored and what it updates.
         */
        public abstract void setSelectedIndex(Integer selectedIndex) ;

        /**
         * Returns the field as is, so it is null until something assigns it.
         */
        public Integer getSelectedIndex() {
            return selectedIndex;
        }

}
