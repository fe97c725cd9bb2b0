/*
 * Abstract holder that keeps seven views as untyped Object fields, with two ways to fill them. The
 * first constructor takes the local field count from its caller. The second fixes that count at 0
 * and takes typed views, storing them in order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class ItemInfoBinding extends p_2 {
    public final Object fieldOne;
    public final Object fieldTwo;
    public final Object fieldThree;
    public final Object fieldFour;
    public final Object fieldFive;
    public final Object fieldSix;
    public final Object fieldSeven;

    /**
     * Fields are filled in parameter order; since they are Object, callers must cast back to the
     * view type they passed.
     */
    public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Object fieldOne2, Object fieldTwo2,
                           Object fieldThree2, Object fieldFour2, Object fieldFive2, Object fieldSix2, Object fieldSeven2) {
        super(_localFieldCount, _root, _bindingComponent);
        this.fieldOne = fieldOne2;
        this.fieldTwo = fieldTwo2;
        this.fieldThree = fieldThree2;
        this.fieldFour = fieldFour2;
        this.fieldFive = fieldFive2;
        this.fieldSix = fieldSix2;
        this.fieldSeven = fieldSeven2;
    }

    /**
     * Arguments map by position: fieldOne takes the first TextView, fieldTwo the first
     * ConstraintLayout, and fieldFive the second ConstraintLayout. fieldFour, fieldSix and
     * fieldSeven take further TextViews.
     */
    public ItemInfoBinding(Object _bindingComponent, View _root, TextView itemTitle, ConstraintLayout container,
                           TextView itemContent, TextView icon, ConstraintLayout itemTitle2, TextView itemContent2, TextView constraintLayout) {
        super(0, _root, _bindingComponent);
        fieldOne = (Object)itemTitle;
        fieldTwo = (Object)container;
        fieldThree = (Object)itemContent;
        fieldFour = (Object)icon;
        fieldFive = (Object)itemTitle2;
        fieldSix = (Object)itemContent2;
        fieldSeven = (Object)constraintLayout;
    }

}
