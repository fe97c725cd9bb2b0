/*
 * Abstract base that holds three text views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBinding4 extends androidx.databinding.p_2 {

    public final TextView secondText;
    public final TextView thirdText;

    /**
     * lastPressTv becomes firstText, lastWeightTv becomes secondText and moodTitleTv becomes
     * thirdText.
     */
    public ThreeTextBinding4(Object _bindingComponent, View _root, TextView lastPressTv, TextView lastWeightTv, TextView moodTitleTv) {
        super(0, _root, _bindingComponent);
        this.firstText = lastPressTv;
        this.secondText = lastWeightTv;
        this.thirdText = moodTitleTv;
    }

    public final TextView firstText;
}
