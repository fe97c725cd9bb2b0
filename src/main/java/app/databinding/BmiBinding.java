/*
 * Holds the views of a BMI layout as public final fields: a BMIView, a title, an icon and two
 * RecyclerViews, each assigned once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.BMIView;

public abstract class BmiBinding extends p_2 {


    public final BMIView bmiView;

    public final AppCompatTextView titleTv;

    public final RecyclerView firstList;

    public final ImageView icon;

    public final RecyclerView secondList;

    public BmiBinding(Object bindingComponent, View root, BMIView bmiView, AppCompatTextView titleTv, RecyclerView firstList, ImageView icon, RecyclerView secondList) {
        // Puts the fixed 0 first and moves root ahead of bindingComponent, which is the reverse of
        // this constructor's own argument order.
        super(0, root, bindingComponent);

        this.bmiView = bmiView;
        this.titleTv = titleTv;
        this.firstList = firstList;
        this.icon = icon;
        this.secondList = secondList;
    }

}
