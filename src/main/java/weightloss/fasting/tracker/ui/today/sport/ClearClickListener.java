/*
 * Click handler for the search clear icon. After the same 500 check used by the other listeners
 * here, it hides the clear icon and empties the search field of the given SportSearchFragment.
 */
package weightloss.fasting.tracker.ui.today.sport;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class ClearClickListener implements View.OnClickListener
{
	public final View target;
	public final SportSearchFragment fragment;

	public ClearClickListener(View target, SportSearchFragment fragment) {
		this.target = target;
		this.fragment = fragment;
	}


	
	@Override
	public void onClick(View p1)
	{
		long currentTime = System.currentTimeMillis();
		long scrollTime = a_2.b(target, currentTime);
		// Only a click for which a_2.b returns more than 500 acts. The current time is then passed
		// to setTriggerLastTime for the view.
		if (scrollTime > 500) {
			CommonUtils.setTriggerLastTime(target, currentTime);
			ImageView imageView = (ImageView) target;
			ImageView imageView2 = SportSearchFragment.bindingOf(fragment).searchClearIv;
			Intrinsics.checkNotNullExpressionValue(imageView2, "mBinding.searchClearIv");
			CommonUtils.setVisibleOrGone(imageView2, false);
			// Clearing the Editable fires the fragment's TextWatcher. Its empty-text branch calls
			// search("") and hides the empty state, which brings back the start view with history
			// and the medium group.
			SportSearchFragment.bindingOf(fragment).searchTv.getText().clear();
		}
	}
}
