/*
 * Binds a summary card whose only work in d() is a white background on the root layout. The
 * constructor receives its views ready-made and neither sets dirtyFlags nor calls k(), so the
 * flags start at 0 until k() sets bit 0x4. d() then snapshots and clears the flags and, with 0x4
 * set, applies the background once; a second d() without another k() does nothing.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.Dimen;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class PlanLevelBinding2 extends SummaryCardBinding{
	
	public static final SparseIntArray viewsWithIds;
	public long        dirtyFlags;
	public PlanLevelBinding2(Object obj, View root, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
		super(obj, root, constraintLayout, textView, textView2, textView3, textView4, textView5);
	}
	
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.view1, 1);
		viewsWithIds.put(ViewIds.level_tv, 2);
		viewsWithIds.put(ViewIds.ll_view4, 3);
		viewsWithIds.put(ViewIds.tv_recommand_kcal, 4);
		viewsWithIds.put(ViewIds.tv_start_weight_target, 5);
		viewsWithIds.put(ViewIds.unit, 6);
		viewsWithIds.put(ViewIds.tv_plan_cycle, 7);
		viewsWithIds.put(ViewIds.tv_plan_level, 8);
	}

	@Override
	public final void d() {
		final long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		if ((flags & 0x4L) != 0L) {
			// Passes the root layout, the result of i() for Color2.white, the dp_14 dimension
			// converted to pixels by getDimension, and two zero floats.
			v.adapters.applyBackground(this.rootLayout, i(this.rootLayout,
				Color2.white), this.rootLayout.getResources().getDimension(Dimen.dp_14), 0.0f,
				0.0f);
		}
	}
	
	@Override
	public final boolean j() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void k() {
		synchronized (this) {
			// This is the only bit d() tests, so it is what triggers the background.
			this.dirtyFlags = 4L;
		}
		s();
	}
	
	@Override
	public final boolean p(final int localFieldId, final int fieldId, final Object object) {
		return false;
	}
}
