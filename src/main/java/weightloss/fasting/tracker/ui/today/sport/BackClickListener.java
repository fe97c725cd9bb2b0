/*
 * Click handler that closes the screen hosting a SportSearchFragment. When a click passes the 500
 * check, it records the click time on the view and finishes the fragment's activity.
 */
package weightloss.fasting.tracker.ui.today.sport;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class BackClickListener implements View.OnClickListener {

	public final View target;
	public final SportSearchFragment fragment;

	public BackClickListener(View target, SportSearchFragment fragment) {
		this.target = target;
		this.fragment = fragment;
	}


	
	@Override
	public void onClick(View p1)
	{
		long currentTime = System.currentTimeMillis();
		long scrollTime = a_2.b(target, currentTime);
		// Clicks are ignored unless a_2.b returns more than 500 for this view and time. Only
		// accepted clicks pass the current time to CommonUtils.setTriggerLastTime.
		if (scrollTime > 500) {
			CommonUtils.setTriggerLastTime(target, currentTime);
			TextView tv = (TextView) target;
			Activity activity = fragment.getActivity();
			// getActivity() returns null once the fragment is detached, so nothing is finished in
			// that case.
			if (activity != null) {
				activity.finish();
			}
		}
	}

}
