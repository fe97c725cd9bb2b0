/*
 * Holds the five views of one weight record row, found once when the row is created.
 * SmallDetailAdapter later sets the trend arrow, background, colour, change, weight and date on
 * them.
 */
package weightloss.fasting.tracker.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class SmallDetailViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shows the size of the change; its colour follows the sign of the change.
     */
    public final TextView upOrDownText;

    public final TextView weightText;

    public final TextView dateText;

    public final ImageView trendIcon;

    /**
     * Background behind the trend arrow, swapped between a red and a plain shape by the sign of
     * the change.
     */
    public final LinearLayout trendContainer;

    public SmallDetailViewHolder(View itemView) {
        super(itemView);
        upOrDownText = itemView.findViewById(ViewIds.tv_upordown);
        weightText = itemView.findViewById(ViewIds.tv_weight);
        dateText = itemView.findViewById(ViewIds.tv_date);
        trendIcon = itemView.findViewById(ViewIds.iv_tatio);
        trendContainer = itemView.findViewById(ViewIds.ll_tatio);
    }
}
