/*
 * Wraps a guide layout that has a video player, a number, and title and description texts, and
 * passes the views it is given straight to PlayerBinding. sViewsWithIds assigns five ids to slots
 * 1 to 5. The flag methods only track whether a pass is pending: k() sets bit 0 and calls s(), j()
 * reports nonzero flags, and d() clears them without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.resources.ViewIds;

public final class GuideVideoBinding extends PlayerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.cl_video, 1);
    sViewsWithIds.put(ViewIds.video_view, 2);
    sViewsWithIds.put(ViewIds.tv_number, 3);
    sViewsWithIds.put(ViewIds.tv_guide_title, 4);
    sViewsWithIds.put(ViewIds.tv_guide_desc, 5);
  }

  /**
   * Starts at 0, unlike the root-built classes here that start at -1, so j() is false until k()
   * runs.
   */
  public long mDirtyFlags;

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    s();
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object variable) {
    switch (localFieldId) {
      case 0 :
        return false;
      default:
        break;
    }
    return false;
  }

  public GuideVideoBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, TextView firstText, TextView secondText, TextView thirdText,
      PlayerView playerView) {
    super(_bindingComponent, _root, firstLayout, secondLayout, firstText, secondText, thirdText, playerView);
  }

}
