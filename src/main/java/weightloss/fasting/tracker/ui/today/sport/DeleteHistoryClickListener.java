/*
 * Click handler that asks for confirmation before search history is deleted. After the 500 check
 * it shows the fragment's history dialog through the child fragment manager and sets the dialog's
 * hint text. The deletion itself happens in the dialog listener set in SportSearchFragment.initUi,
 * which stores an empty list and reloads the history adapter.
 */
package weightloss.fasting.tracker.ui.today.sport;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.databinding.ThreeTextBaseBinding;

import dialog.BaseBindingDialogFragment;

import weightloss.fasting.tracker.R;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class DeleteHistoryClickListener implements View.OnClickListener
{
	public final View target;
	public final SportSearchFragment fragment;

	public DeleteHistoryClickListener(View target, SportSearchFragment fragment) {
		this.target = target;
		this.fragment = fragment;
	}


	
	@Override
	public void onClick(View p1)
	{
		long currentTime = System.currentTimeMillis();
		long scrollTime = a_2.b(target, currentTime);
		// A click acts only when a_2.b returns more than 500, and only then is the trigger time
		// updated.
		if (scrollTime > 500) {
			CommonUtils.setTriggerLastTime(target, currentTime);
			ImageView imageView = (ImageView) target;
			// getHistoryDialog returns the fragment's single lazily created dialog, so every click
			// shows the same instance.
			BaseBindingDialogFragment dialog = SportSearchFragment.getHistoryDialog(fragment);
			FragmentManager childFragmentManager = fragment.getChildFragmentManager();
			Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
			dialog.showSafely(childFragmentManager);
			((ThreeTextBaseBinding) SportSearchFragment.getHistoryDialog(fragment).getBinding()).hintTv.setText(R.string.sport_search_delete);
		}
	}

}
