/*
 * Binding for a RelativeLayout with a text view, built from views passed in rather than resolved
 * by ID. The constructor leaves dirtyFlags at 0 and does not call k(); k() sets it to 1, j()
 * reports it as pending, and d() clears it without touching any view.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


public final class TitleSubtitleBinding2 extends RelativeBaseBinding{

	public static final SparseIntArray viewsWithIds;
	public long        dirtyFlags;
	public TitleSubtitleBinding2(Object obj, View root, RelativeLayout relativeLayout, TextView textView) {
		super(obj, root, relativeLayout, textView);
	}
	
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.view1, 1);
		viewsWithIds.put(ViewIds.view2, 2);
		viewsWithIds.put(ViewIds.view3, 3);
		viewsWithIds.put(ViewIds.title_tv, 4);
		viewsWithIds.put(ViewIds.subtitle_tv, 5);
		viewsWithIds.put(ViewIds.divider_v, 6);
	}

	@Override
	public final void d() {
		synchronized (this) {
			this.dirtyFlags = 0L;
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
			this.dirtyFlags = 1L;
		}
		s();
	}
	
	@Override
	public final boolean p(final int localFieldId, final int fieldId, final Object object) {
		// p() handles no localFieldId, so every notification returns false.
		return false;
	}
}
