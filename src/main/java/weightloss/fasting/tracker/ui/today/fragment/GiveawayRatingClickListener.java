/*
 * Serves two unrelated clicks with one class chosen by kind. Kind 0 belongs to a ConstraintLayout
 * of TodayFragment2 and passes the "/mine/giveaway_web" route, with a GiveawayBundleLambda built
 * from the fragment and position, to j0_2.n0. Any other kind belongs to one star ImageView of a
 * RatingView and sets the rating. Both first run the shared repeat-tap check on the stored view.
 */
package weightloss.fasting.tracker.ui.today.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.resources.DrawableIds;
import app.util2.CommonUtils;
import weightloss.fasting.tracker.widget.RatingView;

// 0：打开 giveaway 页面；其余：RatingView 评星点击
public final class GiveawayRatingClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    /**
     * Typed as Object because it holds a TodayFragment2 for kind 0 and a RatingView otherwise. The
     * cast in each branch throws ClassCastException if kind and target do not match.
     */
    public final Object target;
    /**
     * Zero-based star index for the rating branch; for kind 0 it is only passed on to
     * GiveawayBundleLambda.
     */
    public final int position;

    public GiveawayRatingClickListener(View view, Object obj, int position, int kind) {
        this.kind = kind;
        this.view = view;
        this.target = obj;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int position = this.position;
        Object target = this.target;
        View v = this.view;
        switch (i) {
            case 0:
                long timeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, timeMillis) <= 500) {
                        return;
                    }
                CommonUtils.setTriggerLastTime(v, timeMillis);
                ConstraintLayout constraintLayout = (ConstraintLayout) v;
                kotlinx.coroutines.j0_2.n0("/mine/giveaway_web", null, new GiveawayBundleLambda((TodayFragment2) target, position), 7);
                break;
            default:
                long starTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(v, starTimeMillis) <= 500) {
                        return;
                    }
                CommonUtils.setTriggerLastTime(v, starTimeMillis);
                ImageView imageView = (ImageView) v;
                RatingView ratingView = (RatingView) target;
                // Stars count from 1, so tapping index 2 sets 3 stars. The callback receives
                // getMStar(), not position.
                ratingView.setMStar(position + 1);
                Function1<Integer, Unit> function1 = ratingView.getMOnRatingStar();
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(ratingView.getMStar()));
                }
                ratingView.stopAnimations();
                int index = 0;
                // Paints every star up to and including the tapped index yellow and the rest grey.
                // With position 2 and five stars, indices 0 to 2 turn yellow and 3 to 4 grey. The
                // index < 0 check only fires if the counter wraps past Integer.MAX_VALUE.
                for (Object obj : RatingView.ratingIvsOf(ratingView)) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((ImageView) obj).setImageResource(index <= position ? DrawableIds.ic_star_yellow : DrawableIds.ic_star_grey);
                    index = next;
                }
                break;
        }
    }
}
