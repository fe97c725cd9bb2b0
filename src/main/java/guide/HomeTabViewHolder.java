package guide;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Written from its one user, SmallDetailAdapter's tab mode (no other copy exists): the row of
 * item_home_tab; the adapter sets image (iv_img) and loads a drawable into it.
 */
public final class HomeTabViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public HomeTabViewHolder(View itemView) {
        super(itemView);
    }
}
