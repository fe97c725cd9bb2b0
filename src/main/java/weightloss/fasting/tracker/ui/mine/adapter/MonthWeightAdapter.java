/*
 * Shows one row per month from a list of Marker objects. Each row has a header with a total, a
 * second weight figure, the month and the year, and an arrow icon. Under the header is a nested
 * RecyclerView that is visible only when the marker's visible flag is set. Every bind builds a new
 * SmallDetailAdapter over that month's points. It gives the new adapter AdapterItemRef objects
 * that carry this adapter and the row index. Row clicks go to a RecordClickListener that is given
 * the row index and the flag 1.
 */
package weightloss.fasting.tracker.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.drawing.Marker;
import app.fasting.history.UserSession;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.StringResources;

import kotlinx.coroutines.j0_2;

import weightloss.fasting.tracker.ui.mine.activity.WeightDetailPresenter;

public final class MonthWeightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public WeightDetailPresenter firstCallback;

    public WeightDetailPresenter secondCallback;

    public WeightDetailPresenter thirdCallback;

    /**
     * Must be set before the adapter is attached, because getItemCount reads its size directly and
     * a null list would throw.
     */
    public ArrayList<Marker> items;

    /** Redraws every month after a record was removed. */
    public final void refresh() {
        // Rebinds every row, so each month gets a fresh nested adapter built from its current
        // points.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MonthWeightViewHolder vh = (MonthWeightViewHolder) holder;
        Context ctx = vh.itemView.getContext();

        // Expand or collapse the month's records
        boolean expanded = ((Marker) items.get(i)).visible;
        ImageView icon = vh.icon;
        RecyclerView detailList = vh.detailList;

        if (expanded) {
            detailList.setVisibility(View.VISIBLE);
            icon.setImageResource(DrawableIds.icon_up);
        } else {
            detailList.setVisibility(View.GONE);
            icon.setImageResource(DrawableIds.icon_down_grey);
        }

        // A new nested adapter is made on each bind, so no record list state carries over between
        // binds or recycled rows.
        SmallDetailAdapter smallDetailAdapter = new SmallDetailAdapter();
        smallDetailAdapter.items = ((Marker) items.get(i)).points;
        detailList.setAdapter(smallDetailAdapter);

        // The suffix from j0_2.Y0 for the current user is appended straight after each number. For
        // example, an x of 3.5 displays as "3.5" followed by the suffix.
        String unitLabel = j0_2.Y0(UserSession.currentUser);

        String totalStr = ((Marker) items.get(i)).x + unitLabel;
        vh.cumMonthWeightText.setText(totalStr);
        String monthKg = ((Marker) items.get(i)).y + unitLabel;
        vh.dayWeightText.setText(monthKg);

        Long markerTime = ((Marker) items.get(i)).time;
        // j0_2.t formats the marker time with a pattern read from string resources. The same time
        // yields both the month text and the year text.
        vh.monthText.setText(j0_2.t(markerTime, ctx.getString(StringResources.format_month)));
        vh.yearText.setText(j0_2.t(markerTime, ctx.getString(StringResources.format_year)));

        // The listener captures the index i at bind time. Flag 1 marks a month row, while the
        // nested adapter passes 0 for single records.
        vh.itemView.setOnClickListener(new RecordClickListener(this, i, 1));
        // In mode 0 the nested adapter's own methods never read these two Object fields. They
        // carry this month adapter and the row index along with it.
        smallDetailAdapter.inflater = new AdapterItemRef(this, i);
        smallDetailAdapter.context = new AdapterItemRef(this, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.item_weight_detial, parent, false);
        return new MonthWeightViewHolder(root);
    }
}
