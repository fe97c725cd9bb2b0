/*
 * Abstract holder for a summary layout with a title bar, one image view and fourteen text views,
 * filled by position with a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class SummaryBinding2 extends p_2 {
    public final TextView textOne;
    public final ImageView imageView;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;
    public final TextView textThirteen;
    public final TitleBar titleBar;
    public final TextView textFourteen;
    
    /**
     * Argument order: textOne, then imageView, then textTwo through textThirteen, then titleBar,
     * then textFourteen. Because twelve TextViews run in a row, the compiler cannot catch a
     * shifted argument among them.
     */
    public SummaryBinding2(Object _bindingComponent, View _root, TextView textOne2, ImageView imageView2, TextView textTwo2,
                           TextView textThree2, TextView textFour2, TextView textFive2, TextView textSix2, TextView textSeven2, 
                           TextView textEight2, TextView textNine2, TextView textTen2, TextView textEleven2,
                           TextView textTwelve2, TextView textThirteen2, TitleBar titleBar2, TextView textFourteen2) {
        super(0, _root, _bindingComponent);
        textOne = textOne2;
        imageView = imageView2;
        textTwo = textTwo2;
        textThree = textThree2;
        textFour = textFour2;
        textFive = textFive2;
        textSix = textSix2;
        textSeven = textSeven2;
        textEight = textEight2;
        textNine = textNine2;
        textTen = textTen2;
        textEleven = textEleven2;
        textTwelve = textTwelve2;
        textThirteen = textThirteen2;
        titleBar = titleBar2;
        textFourteen = textFourteen2;
    }

}
