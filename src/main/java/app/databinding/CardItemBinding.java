/*
 * Abstract view holder for a card row. It keeps final references to a trophy image, the name and
 * days texts, an achievement row, a "has" label and a right arrow, all supplied once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class CardItemBinding extends p_2 {
    public final RoundImageView ivTrophy;
    public final TextView tvName;
    public final LinearLayout llTrophyAchieve;
    public final TextView tvDays;
    public final AppCompatTextView tvHas;
    public final ImageView ivRightArrow;

    /**
     * Each view argument is stored as given. Only the binding component and root view go to the
     * superclass, together with a fixed 0.
     */
    public CardItemBinding(Object bindingComponent1, View root, RoundImageView ivTrophy, TextView tvName, LinearLayout llTrophyAchieve, TextView tvDays, AppCompatTextView tvHas, ImageView ivRightArrow) {
        super(0, root, bindingComponent1);
        this.ivTrophy = ivTrophy;
        this.tvName = tvName;
        this.llTrophyAchieve = llTrophyAchieve;
        this.tvDays = tvDays;
        this.tvHas = tvHas;
        this.ivRightArrow = ivRightArrow;
    }
}
