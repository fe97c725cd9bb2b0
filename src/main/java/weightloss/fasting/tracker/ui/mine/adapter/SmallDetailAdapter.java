/*
 * Serves two unrelated lists, chosen once by the constructor through the final mode field. Mode 0,
 * from the no-argument constructor, shows TimedPoint weight records. Its caller must set items
 * before use. Records with a positive change are drawn with a red up arrow and the rest with a
 * green down arrow. Mode 1, from the Context constructor, shows Integer drawable ids in home tab
 * cells. Glide loads the images, and rows are inflated with the stored LayoutInflater.
 */
package weightloss.fasting.tracker.ui.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.drawing.TimedPoint;
import app.fasting.history.UserSession;
import app.resources.Color2;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;

import guide.HomeTabViewHolder;

import kotlinx.coroutines.j0_2;

public final class SmallDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 for weight records, 1 for home tab images. Every overridden method switches on it, and any
     * non-zero value takes the image path.
     */
    public final int mode;

    /**
     * In mode 1 this must be a Context, because Glide receives it through a cast. In mode 0 it may
     * hold anything.
     */
    public Object context;

    /**
     * Raw list whose element type depends on mode: TimedPoint in mode 0, Integer resource ids in
     * mode 1.
     */
    public List items;

    /**
     * Read only in mode 1, where it is cast to LayoutInflater. The home tab constructor fills it
     * from the given context.
     */
    public Object inflater;

    // Weight record list; items are set by the caller
    public SmallDetailAdapter() {
        super();
        mode = 0;
    }

    // Home tab adapter
    public SmallDetailAdapter(Context context, ArrayList items) {
        super();
        mode = 1;
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                SmallDetailViewHolder vh = (SmallDetailViewHolder) holder;
                Context ctx = vh.itemView.getContext();
                // The point's y is the signed change. Only values strictly above zero count as a
                // gain, so a change of exactly 0 takes the green down branch.
                float weightDelta = ((TimedPoint) items.get(i)).y;
                View trendContainer = vh.trendContainer;
                ImageView trendIcon = vh.trendIcon;
                TextView upOrDownText = vh.upOrDownText;
                if (weightDelta > 0.0f) {
                    trendIcon.setImageResource(DrawableIds.img_weight_arrow_up);
                    trendContainer.setBackgroundResource(DrawableIds.shape_weight_red_bg);
                    upOrDownText.setTextColor(ctx.getResources().getColor(Color2.red_FF4B4B));
                } else {
                    trendIcon.setImageResource(DrawableIds.img_weight_arrow_down);
                    trendContainer.setBackgroundResource(DrawableIds.shape_weight_bg);
                    upOrDownText.setTextColor(ctx.getResources().getColor(Color2.green_079E60));
                }
                String unitLabel = j0_2.Y0(UserSession.currentUser);
                // Only the size of the change is shown, because the arrow and colour carry the
                // sign. For example, y = -0.4 shows "0.4" in green with a down arrow.
                String abs = "" + Math.abs(((TimedPoint) items.get(i)).y);
                upOrDownText.setText(abs);
                // The point's x is the weight itself, shown with the same unit suffix as the month
                // rows.
                String weightStr = ((TimedPoint) items.get(i)).x + unitLabel;
                vh.weightText.setText(weightStr);
                String dateStr = j0_2.t(((TimedPoint) items.get(i)).time, ctx.getString(StringResources.format_mdhm));
                vh.dateText.setText(dateStr);
                // Both listeners capture index i at bind time. The click listener gets mode 0 to
                // tell it apart from month-row clicks, which pass 1.
                vh.itemView.setOnLongClickListener(new RecordLongClickListener(this, i));
                vh.itemView.setOnClickListener(new RecordClickListener(this, i, 0));
                break;
            default:
                HomeTabViewHolder holderHome = (HomeTabViewHolder) holder;
                Integer resourceId = (Integer) items.get(i);
                // Glide loads the drawable resource id into the tab image using the stored
                // context.
                com.bumptech.glide.Glide.with((Context) context).as(Drawable.class).load(resourceId).into(holderHome.image);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                // Mode 0 inflates from the parent's context, so it does not depend on the context
                // or inflater fields.
                View detailView = LayoutInflater.from(parent.getContext())
                        .inflate(LayoutRes.item_weight_small_detial, parent, false);
                return new SmallDetailViewHolder(detailView);
            default:
                View tabView = ((LayoutInflater) inflater).inflate(LayoutRes.item_home_tab, parent, false);
                HomeTabViewHolder tabHolder = new HomeTabViewHolder(tabView);
                // The image view is assigned after construction, so bind can rely on image being
                // set for every holder this adapter creates.
                tabHolder.image = tabView.findViewById(ViewIds.iv_img);
                return tabHolder;
        }
    }
}
