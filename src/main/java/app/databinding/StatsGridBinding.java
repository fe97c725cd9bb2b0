/*
 * Holds nine TextViews, assigned by the constructor to final fields in parameter order. A caller
 * that passes the views in another order gets them under the wrong names. Nothing is computed, and
 * the superclass receives 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class StatsGridBinding extends p_2 {

    public final TextView firstStat;

    public final TextView secondStat;

    public final TextView thirdStat;

    public final TextView fourthStat;

    public final TextView fifthStat;

    public final TextView sixthStat;

    public final TextView seventhStat;

    public final TextView eighthStat;

    public final TextView ninthStat;

    /**
     * Takes the binding component and root view first, then the nine stat views from first to
     * ninth.
     */
    public StatsGridBinding(Object _bindingComponent, View _root, TextView firstStat, TextView secondStat, TextView thirdStat, TextView fourthStat, TextView fifthStat, TextView sixthStat, TextView seventhStat, TextView eighthStat, TextView ninthStat) {
        super(0, _root, _bindingComponent);
        this.firstStat = firstStat;
        this.secondStat = secondStat;
        this.thirdStat = thirdStat;
        this.fourthStat = fourthStat;
        this.fifthStat = fifthStat;
        this.sixthStat = sixthStat;
        this.seventhStat = seventhStat;
        this.eighthStat = eighthStat;
        this.ninthStat = ninthStat;
    }

}
