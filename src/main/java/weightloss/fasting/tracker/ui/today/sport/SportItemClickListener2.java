/*
 * Shares one click listener among three sport-screen views, chosen by kind. Each kind runs the
 * repeat-tap check: the tap is dropped if a_2.b on the stored view returns 500 or less; otherwise
 * CommonUtils.setTriggerLastTime stores the time. After that check, only the last branch passes
 * the "/today/sport_search" route to j0_2.n0.
 */
package weightloss.fasting.tracker.ui.today.sport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.CommonUtils;

// 0/1 只做防重复点击；其余打开运动搜索页
public final class SportItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final View view;

    public SportItemClickListener2(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        // The view stored at construction is used, not the onClick argument, so the tap time is
        // kept on that view.
        View itemView = this.view;
        switch (i) {
            case 0:
                long layoutTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(itemView, layoutTimeMillis) <= 500) {
                                return;
                            }
                CommonUtils.setTriggerLastTime(itemView, layoutTimeMillis);
                // The cast throws ClassCastException if a kind-0 listener is set on a view that is
                // not a ConstraintLayout. Kind 1 needs a LinearLayout and any other kind needs a
                // TextView.
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                break;
            case 1:
                long linearTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(itemView, linearTimeMillis) <= 500) {
                                return;
                            }
                CommonUtils.setTriggerLastTime(itemView, linearTimeMillis);
                LinearLayout linearLayout = (LinearLayout) itemView;
                break;
            default:
                long searchTimeMillis = System.currentTimeMillis();
                if (org.greenrobot.greendao.a_2.b(itemView, searchTimeMillis) <= 500) {
                                return;
                            }
                CommonUtils.setTriggerLastTime(itemView, searchTimeMillis);
                TextView textView = (TextView) itemView;
                kotlinx.coroutines.j0_2.n0("/today/sport_search", null, null, 15);
                break;
        }
    }
}
