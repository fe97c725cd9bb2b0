/*
 * Holds the six views of one month row, looked up once when the row is created. The bind step then
 * sets text, images and visibility without repeated findViewById calls.
 */
package weightloss.fasting.tracker.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class MonthWeightViewHolder extends RecyclerView.ViewHolder {

    /**
     * Nested list of the month's records; MonthWeightAdapter sets its adapter and toggles its
     * visibility.
     */
    public final RecyclerView detailList;

    /**
     * Arrow image; MonthWeightAdapter swaps it between an up and a grey down drawable depending on
     * the expanded state.
     */
    public final ImageView icon;

    public final TextView cumMonthWeightText;

    public final TextView dayWeightText;

    public final TextView monthText;

    public final TextView yearText;

    public MonthWeightViewHolder(View itemView) {
        super(itemView);
        detailList = itemView.findViewById(ViewIds.rcy_small_detail);
        icon = itemView.findViewById(ViewIds.iv_icon);
        cumMonthWeightText = itemView.findViewById(ViewIds.tv_cum_month_weight);
        dayWeightText = itemView.findViewById(ViewIds.tv_day_weight);
        monthText = itemView.findViewById(ViewIds.tv_month);
        yearText = itemView.findViewById(ViewIds.tv_year);
    }
}
